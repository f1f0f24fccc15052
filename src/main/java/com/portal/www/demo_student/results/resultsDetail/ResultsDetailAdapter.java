/*
 * Binds a list of ExamDetail rows to item_result_detail views and colors each status text red for
 * Fail or Absent and green otherwise. Taps on a row are reported to an optional listener by layout
 * position.
 */
package com.portal.www.demo_student.results.resultsDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.ItemResultDetailBinding;
import com.portal.www.demo_student.models.ExamDetail;

import java.util.List;

public class ResultsDetailAdapter extends RecyclerView.Adapter<ResultsDetailAdapter.ViewHolder> {

    /**
     * Null until setList is called, so getItemCount and binding need setList to run before the
     * adapter is attached.
     */
    private List<ExamDetail> listOfData;
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    /**
     * The color is set on every bind because holders are recycled: a holder reused from a failed
     * row would otherwise stay red. The status match ignores case, so "FAIL" or "absent" also turn
     * red, and the status must not be null.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExamDetail item = listOfData.get(position);
        holder.binding.setItem(item);
        int color = holder.binding.tvStatus.getContext().getResources().getColor(R.color.green_p);
        if (item.getExamStatus().equalsIgnoreCase("Fail") || item.getExamStatus().equalsIgnoreCase("Absent")) {
            color = holder.binding.tvStatus.getContext().getResources().getColor(R.color.red_p);
        }
        holder.binding.tvStatus.setTextColor(color);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_result_detail, parent, false);
        return new ViewHolder(v.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<ExamDetail> list) {
        listOfData = list;
        notifyDataSetChanged();
    }

    /**
     * Binds the data-binding object to the inflated root once and acts as its own click listener;
     * taps are dropped while no listener is set.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemResultDetailBinding binding;

        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            binding = DataBindingUtil.bind(v);
        }

        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }

}
