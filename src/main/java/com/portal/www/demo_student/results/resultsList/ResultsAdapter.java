/*
 * RecyclerView adapter that shows a list of exams, one data-bound card per exam. Each row gets a
 * side line coloured by its position and a percentage coloured by the exam's subject percent. Taps
 * on the card are reported to the item listener by position.
 */
package com.portal.www.demo_student.results.resultsList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.ItemResultsBinding;
import com.portal.www.demo_student.models.Exam;
import com.portal.www.teacher.utils.UtilsK;

import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ViewHolder> {

    private List<Exam> listOfData;
    private OnItemClickListener itemListener;

    ResultsAdapter() {}

    @Override
    public int getItemCount() {
        // The list must be set through setList before the adapter is attached, because the count
        // is read straight from it.
        return (listOfData.size());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final Context context = holder.binding.verticalLine.getContext();
        // The colour depends only on the row position, not on the exam shown in that row.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(context, position));

        final Exam item = listOfData.get(position);
        holder.binding.setItem(item);
        holder.binding.tvPercentage.setTextColor(UtilsK.Companion.getPercentTextColor(context,item.getSubjectPercent()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemResultsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_results,parent,false);

        return new ViewHolder(binding.getRoot());
    }


    public void setItemListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    public void setList(List<Exam> listOfData) {
        // Keeps the given list by reference; the next line then redraws every row.
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }



    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemResultsBinding binding;

        public ViewHolder(View itemView) {

            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.cv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (itemListener != null) {
                // Reports the row's current layout position. Clicks are ignored while no listener
                // is set.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
        
    }
}
