/*
 * Binds TimeTable items to rows of the daily timetable layout in a RecyclerView. setList replaces
 * the whole list and redraws everything. Each row's vertical line gets a color from the item's
 * position, and a click on a row reports its position to the listener if one is set.
 */
package com.portal.www.demo_student.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.ItemTimetableDaily1Binding;
import com.portal.www.demo_student.models.TimeTable;
import com.portal.www.teacher.utils.UtilsK;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {

    private OnItemClickListener itemListener;
    private List<TimeTable> listOfTimeTable = new ArrayList<>();


    @Override
    public int getItemCount() {
        return listOfTimeTable.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        /**Set a random color on the vertical line*/
        View verticalLine = holder.binding.verticalLine;
        // The position is passed in as well as the context, so the color is chosen per row
        // position.
        int randomColor = UtilsK.Companion.getRandomColor(verticalLine.getContext(),position);
        verticalLine.setBackgroundColor(randomColor);

        TimeTable timeTable = listOfTimeTable.get(position);
        // The row's content comes from the layout's data-binding expressions on this item.
        holder.binding.setItem(timeTable);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTimetableDaily1Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_timetable_daily_1, parent, false);
        // The holder builds from the root view alone and gets the binding back through
        // DataBindingUtil.bind.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * The passed list is kept as given, and every row is redrawn.
     */
    public void setList(List<TimeTable> listOfTimeTable) {
        this.listOfTimeTable = listOfTimeTable;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTimetableDaily1Binding binding;

        public ViewHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored while no listener is set.
            if (itemListener != null) itemListener.onItemClick(getLayoutPosition());
        }
    }

}
