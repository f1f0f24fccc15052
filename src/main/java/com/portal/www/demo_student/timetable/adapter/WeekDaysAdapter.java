/*
 * Shows a row of week dates and keeps exactly one of them selected. The selected index is taken
 * from whichever item binds as selected. A click on a different row tells the listener, clears the
 * old item's flag and sets the new one, and only those two rows are rebound.
 */
package com.portal.www.demo_student.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.teacher.models.WeeklyDates;
import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.ItemWeekDaysBinding;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.ViewHolder> {

    private OnItemClickListener itemListener;
    private List<WeeklyDates> listOfWeeklyDates;
    /**
     * Starts at 0 until an item marked selected is bound.
     */
    private int lastSelectedDateIndex;

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<WeeklyDates> listOfWeeklyDates) {
        this.listOfWeeklyDates = listOfWeeklyDates;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list starts null, so setList must be called before the RecyclerView asks for the
        // count.
        return listOfWeeklyDates.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        WeeklyDates weeklyDates = listOfWeeklyDates.get(position);
        holder.binding.setItem(weeklyDates);

        // Binding is where the adapter learns the selection from data set through setList.
        if (weeklyDates.isSelected()) lastSelectedDateIndex = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemWeekDaysBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_week_days, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemWeekDaysBinding binding;

        public ViewHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
            // Clicking the row that is already selected does nothing. For example, with index 2
            // selected, a click on 5 reports 5, unselects and rebinds item 2, and then selects and
            // rebinds item 5.
            if (lastSelectedDateIndex != position) {
                if (itemListener != null) itemListener.onItemClick(position);

                notifyItem(false);//Disable last Selected Index
                lastSelectedDateIndex = position;
                notifyItem(true);//Enable new Selected Index
            }
        }
    }

    /**
     * Acts on whatever index lastSelectedDateIndex holds, so the caller sets that index before or
     * after the call to pick the row.
     */
    private void notifyItem(boolean isSelected) {
        listOfWeeklyDates.get(lastSelectedDateIndex).setSelected(isSelected);
        notifyItemChanged(lastSelectedDateIndex);
    }

}
