/*
 * Shows a row of week dates bound to WeeklyDates items, with one date marked as selected. The
 * selected index is learned while binding and moved on a tap: the old item is unflagged, the new
 * one is flagged, and only those two rows are redrawn.
 */
package com.portal.www.teacher.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.TItemWeekDaysBinding;
import com.portal.www.teacher.models.WeeklyDates;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.ViewHolder> {

    private List<WeeklyDates> listOfWeeklyDates;
    private OnItemClickListener itemListener;

    /**
     * Stays 0 until a bound item reports isSelected; clicks compare against it so that tapping the
     * current date does nothing.
     */
    private int lastSelectedDateIndex;

    private void notifyItem(boolean isSelect) {
        // Changes the flag on the model itself so the state survives rebinding; the index must be
        // in range for the current list.
        listOfWeeklyDates.get(lastSelectedDateIndex).setSelected(isSelect);
        notifyItemChanged(lastSelectedDateIndex);
    }

    @Override
    public int getItemCount() {
        return listOfWeeklyDates.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WeekDaysAdapter.ViewHolder holder, int pos) {
        // get current item
        WeeklyDates model = listOfWeeklyDates.get(pos);

        // set value
        holder.binding.setItem(model);


        // assign position with selectedPosition if current item is selected
        if (model.isSelected()) {
            // Binding only records a selected item and never clears the index, so if several items
            // are flagged, the last one bound wins.
            lastSelectedDateIndex = pos;
        }
    }

    @Override
    public WeekDaysAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemWeekDaysBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.t_item_week_days, parent, false);

        return new WeekDaysAdapter.ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public void setList(List<WeeklyDates> list) {
        this.listOfWeeklyDates = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemWeekDaysBinding binding;

        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            binding = DataBindingUtil.bind(v);
        }

        @Override
        public void onClick(View v) {
            int position = getLayoutPosition();
            // Example: with date 2 selected, tapping 5 calls the listener with 5, unflags and
            // redraws 2, then flags and redraws 5; tapping 5 again does nothing.
            if (lastSelectedDateIndex != position) {
                if (itemListener != null) {
                    itemListener.onItemClick(position);
                }

                notifyItem(false);
                lastSelectedDateIndex = position;
                notifyItem(true);
            }
        }
    }
}
