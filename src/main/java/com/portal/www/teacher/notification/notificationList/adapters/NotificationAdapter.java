/*
 * Shows teacher notifications in a RecyclerView, one data-bound row per item. setList supplies the
 * list and triggers a full rebind. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder pushes the item into the binding and colours a side line. Each ViewHolder
 * reports taps through the listener set by setItemListener.
 */
package com.portal.www.teacher.notification.notificationList.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.TItemNotificationBinding;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.utils.UtilsK;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Held by reference from setList and must be set before the RecyclerView asks for its size,
     * since getItemCount reads it directly.
     */
    private List<NotificationTeacher> listOfData;
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The line colour comes from the row's context and its position, so it is worked out again
        // on every bind.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));
        NotificationTeacher data = listOfData.get(position);
        holder.binding.setItem(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.t_item_notification, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemNotificationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, so a tap anywhere in the item reaches onClick.
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            if (itemListener != null) {
                // getLayoutPosition gives the row's current place in the layout, and a tap does
                // nothing while no listener is set.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }

    public void setList(List<NotificationTeacher> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }
}
