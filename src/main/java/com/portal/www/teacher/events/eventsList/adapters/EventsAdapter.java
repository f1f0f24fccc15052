/*
 * Binds the events list to RecyclerView rows through data binding. setList swaps in a new list and
 * redraws every row. Each bound row gets its event as the binding item and a colour chosen by its
 * position. Row taps are reported by layout position to an optional listener.
 */
package com.portal.www.teacher.events.eventsList.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.TItemEventsBinding;
import com.portal.www.teacher.models.EventTeacher;
import com.portal.www.teacher.utils.UtilsK;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

  private OnItemClickListener itemListener;
  /**
   * Must be set through setList before the adapter is attached, because getItemCount reads its
   * size.
   */
  private List<EventTeacher> listOfData;

  @Override
  public int getItemCount() {
    return listOfData.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // set random color to vertical item line
    holder.binding.verticalLine.setBackgroundColor(
        UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));
    EventTeacher eventTeacher = listOfData.get(position);
    holder.binding.setItem(eventTeacher);
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    TItemEventsBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.t_item_events, parent,
            false);
    // The holder binds to the inflated root again in its constructor instead of receiving this
    // binding object.
    return new ViewHolder(binding.getRoot());
  }

  public void setItemListener(OnItemClickListener itemListener) {
    this.itemListener = itemListener;
  }

  public void setList(List<EventTeacher> listOfData) {
    this.listOfData = listOfData;
    notifyDataSetChanged();
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    TItemEventsBinding binding;

    public ViewHolder(View v) {
      super(v);
      v.setOnClickListener(this);
      binding = DataBindingUtil.bind(v);
    }

    @Override
    public void onClick(View view) {
      // Taps made before a listener is set are ignored. The listener receives the layout position
      // as the list index.
      if (itemListener != null) {
        itemListener.onItemClick(getLayoutPosition());
      }
    }
  }
}
