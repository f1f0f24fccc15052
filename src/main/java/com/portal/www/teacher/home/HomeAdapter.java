/*
 * Shows a list of Lecture items in a RecyclerView through data binding, one t_item_home row per
 * lecture. setList swaps in the backing list and redraws every row. Each bound row gets a
 * position-based color on its vertical line, and a tap on a row is passed to the optional listener
 * as the row's layout position, which indexes that same list.
 */
package com.portal.www.teacher.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.TItemHomeBinding;
import com.portal.www.teacher.models.Lecture;
import com.portal.www.teacher.utils.UtilsK;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private OnItemClickListener itemListener;
    private List<Lecture> listOfData;

    @Override
    public int getItemCount() {
        // Requires setList to have been called first, because listOfData starts unset.
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));
        Lecture data = listOfData.get(position);
        holder.binding.setItem(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup,  int viewType) {
        TItemHomeBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.t_item_home, viewGroup, false);

        return new ViewHolder(mBinding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Keeps the caller's list reference and redraws every row, since no finer-grained change
     * notifications are sent.
     */
    public void setList(List<Lecture> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TItemHomeBinding binding;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {
            if(itemListener!=null) {
                // When no listener has been set, taps are ignored. The layout position matches the
                // index in listOfData because the list is only ever replaced whole through
                // setList.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}
