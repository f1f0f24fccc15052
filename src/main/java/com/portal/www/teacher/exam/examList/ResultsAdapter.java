/*
 * Shows teacher exams in a RecyclerView. Each row is bound through data binding to its ExamTeacher
 * item, and its vertical line gets a colour picked from the row position. Row clicks become
 * adapter positions that are passed to a listener set from outside.
 */
package com.portal.www.teacher.exam.examList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.TItemExamBinding;
import com.portal.www.teacher.models.ExamTeacher;
import com.portal.www.teacher.utils.UtilsK;

import java.util.ArrayList;
import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ViewHolder> {
    /**
     * Starts empty so the count is zero before setList; setList replaces this reference rather
     * than copying the list.
     */
    private List<ExamTeacher> listOfData = new ArrayList<>();
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The colour is requested with the row position before the item is bound.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));

        ExamTeacher data = listOfData.get(position);
        holder.binding.setItem(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches rows itself; the
        // holder then binds the root again to get the binding.
        TItemExamBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.t_item_exam, parent, false);
        final ViewHolder viewHolder = new ViewHolder(b.getRoot());
        return viewHolder;
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<ExamTeacher> listOfData) {
        this.listOfData = listOfData;
        // Redraws every row, because no per-item changes are worked out.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemExamBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each row view sends its clicks to this holder.
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored until a listener is set. The adapter position of the clicked row
            // is reported; it matches the current data, and a click while an update is pending (no
            // position yet) is ignored.
            int position = getAdapterPosition();
            if (itemListener != null && position != RecyclerView.NO_POSITION) {
                itemListener.onItemClick(position);
            }
        }
    }
}
