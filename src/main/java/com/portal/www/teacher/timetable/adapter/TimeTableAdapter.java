/*
 * Shows a teacher's timetable entries as a RecyclerView list, with each row bound to one
 * TimeTableTeacher through data binding. setList swaps the whole backing list and redraws every
 * row, and a row tap is reported to the optional listener as that row's layout position.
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
import com.portal.www.databinding.TItemTimetableDailyBinding;
import com.portal.www.teacher.models.TimeTableTeacher;
import com.portal.www.teacher.utils.UtilsK;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns zero before setList is called; setList replaces this
     * reference rather than copying the items.
     */
    private List<TimeTableTeacher> listOfTimeTable = new ArrayList<>();
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfTimeTable.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TimeTableAdapter.ViewHolder holder, int pos) {

        // set random color to index view

        View view = holder.binding.verticalLine;
        // The stripe colour is picked by UtilsK from the context and the row position, and it is
        // set again on every bind because holders are recycled between positions.
        view.setBackgroundColor(UtilsK.Companion.getRandomColor(view.getContext(), pos));

        // get current item
        TimeTableTeacher model = listOfTimeTable.get(pos);

        // set value

        holder.binding.setItem(model);
    }

    @Override
    public TimeTableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemTimetableDailyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.t_item_timetable_daily, parent, false);

        // The holder receives only the inflated root view and gets its binding from that view
        // again in its constructor.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public void setList(List<TimeTableTeacher> list) {
        this.listOfTimeTable = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemTimetableDailyBinding binding;

        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            binding = DataBindingUtil.bind(v);
        }

        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                // Nothing is sent when no listener has been set.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}
