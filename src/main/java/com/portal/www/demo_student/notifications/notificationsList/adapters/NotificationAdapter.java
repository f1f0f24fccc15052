/*
 * Binds notifications into RecyclerView rows inflated from item_notification and forwards row
 * taps, by adapter position, to a listener. setList replaces the contents, and each bind colors
 * the row's vertical line by its position before attaching the item to the row binding.
 */
package com.portal.www.demo_student.notifications.notificationsList.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.ItemNotificationBinding;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.teacher.utils.UtilsK;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * setList copies elements into this list, so later changes to the caller's list are not seen
     * until setList is called again.
     */
    private List<Notification> listOfData = new ArrayList<>();
    /**
     * May stay null; taps are then ignored.
     */
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View line = holder.binding.verticalLine;
        // Set on every bind because a recycled row would otherwise keep the line color of the row
        // it last showed.
        line.setBackgroundColor(UtilsK.Companion.getRandomColor(line.getContext(), position));
        Notification data = listOfData.get(position);
        holder.binding.setItem(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    public void setList(List<Notification> data) {
        listOfData.clear();
        listOfData.addAll(data);
        // Redraws every row; there is no item-level diffing.
        notifyDataSetChanged();
    }

    /**
     * Registers itself as the click listener for the whole row and holds the row's data binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemNotificationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attach a click listener to the entire row view
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        // Handles the row being clicked
        @Override
        public void onClick(View view) {
            if (itemListener != null) {
                // Adapter position matches the current data; clicks while an update is pending
                // (no position yet) are ignored.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    itemListener.onItemClick(position);
                }
            }
        }
    }


}
