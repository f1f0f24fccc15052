/*
 * Binds a list of events to item rows, tinting each row's vertical line with a color chosen by its
 * position, and reports taps by position to a listener. The list is held by reference and read
 * directly for the item count, so it must be set before the adapter is attached.
 */
package com.portal.www.demo_student.events.eventsList.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.ItemEventsBinding;
import com.portal.www.demo_student.models.Event;
import com.portal.www.teacher.utils.UtilsK;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {
    private List<Event> listOfData;
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The color depends only on position, so a row keeps the same color across rebinds.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));
        Event item = listOfData.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public EventsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEventsBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_events,
                parent, false);
        return new ViewHolder(dataBinding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<Event> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }

    /**
     * Non-static so the click handler reads the adapter's current listener; a tap with no listener
     * set is ignored.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemEventsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                // Layout position is what the presenter uses to index its list.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}
