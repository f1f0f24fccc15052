/*
 * Binds a list of UserDetails rows into a RecyclerView, using one row layout for the whole list
 * depending on whether the login is a student or a parent. Both layouts are filled the same way:
 * the badge is hidden, the item is bound, and either a circular profile picture or a text fallback
 * is shown. Only parent rows react to taps. A tap on the row body moves the single selection flag
 * to that row and reports it, and a tap on the delete icon reports the position as it is. The list
 * passed to setList is held by reference, so selection flags set here are seen by the list's
 * owner.
 */
package com.portal.www.demo_student.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListenerView;
import com.myapplication.models.UserDetails;
import com.myapplication.util.ImageLoader;
import com.portal.www.R;
import com.portal.www.databinding.ItemHomeBinding;
import com.portal.www.databinding.ItemHomeStudentBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives row and delete taps from parent rows; while it is null, taps are ignored.
     */
    private OnItemClickListenerView itemListener;
    private List<UserDetails> listOfItems = new ArrayList<>();

    private static final int VIEW_TYPE_STUDENT = 0;
    private static final int VIEW_TYPE_PARENT = 1;

    /**
     * Index of the row last seen with its selection flag set, updated during binding and on taps.
     * It starts at 0 and may point past the end after the list shrinks.
     */
    private int lastSelectedPosition = 0;

    /**
     * Fixed at construction, so every row uses the same view type; switching login type needs a
     * new adapter.
     */
    private final boolean isStudentLogin;

    public HomeAdapter(boolean isStudentLogin) {
        this.isStudentLogin = isStudentLogin;
    }

    @Override
    public int getItemCount() {
        return listOfItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not used: every row gets the same type.
        if (isStudentLogin)
            return VIEW_TYPE_STUDENT;
        else
            return VIEW_TYPE_PARENT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast below relies on onCreateViewHolder pairing each type constant with its holder
        // class.
        int type = holder.getItemViewType();
        switch (type) {
            case VIEW_TYPE_STUDENT:
                configureStudent((StudentViewHolder) holder, position);
                break;
            case VIEW_TYPE_PARENT:
                configureParent((ParentViewHolder) holder, position);
                break;

        }
    }


    private void configureStudent(StudentViewHolder viewHolder, int position) {
        UserDetails detail = listOfItems.get(position);
        // The badge is hidden on every bind, and nothing in this class makes it visible again.
        viewHolder.binding.tvNotificationsBadge.setVisibility(View.GONE);
        viewHolder.binding.setItem(detail);
        if (detail.isChildSelected()) lastSelectedPosition = position;

        // An empty picture path shows the text placeholder instead of the image view. Both
        // branches set both views, so a recycled row shows exactly one of them.
        if (detail.getProfilePic().isEmpty()) {
            viewHolder.binding.ivUser.setVisibility(View.GONE);
            viewHolder.binding.tvImage.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadCircularImage(detail.getProfilePic(), viewHolder.binding.ivUser);
            viewHolder.binding.ivUser.setVisibility(View.VISIBLE);
            viewHolder.binding.tvImage.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as configureStudent, on the parent layout's binding.
     */
    private void configureParent(ParentViewHolder viewHolder, int position) {
        UserDetails detail = listOfItems.get(position);
        viewHolder.binding.tvNotificationsBadge.setVisibility(View.GONE);

        viewHolder.binding.setItem(detail);
        if (detail.isChildSelected()) lastSelectedPosition = position;

        if (detail.getProfilePic().isEmpty()) {
            viewHolder.binding.ivUser.setVisibility(View.GONE);
            viewHolder.binding.tvImage.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadCircularImage(detail.getProfilePic(), viewHolder.binding.ivUser);
            viewHolder.binding.ivUser.setVisibility(View.VISIBLE);
            viewHolder.binding.tvImage.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView ;
        switch (viewType) {
            case VIEW_TYPE_STUDENT:
                itemView = inflater.inflate(R.layout.item_home_student, parent, false);
                holder = new StudentViewHolder(itemView);
                break;
            case VIEW_TYPE_PARENT:
                itemView = inflater.inflate(R.layout.item_home, parent, false);
                holder = new ParentViewHolder(itemView);
                break;

        }
        return holder;
    }

    public void setItemListener(OnItemClickListenerView itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<UserDetails> list) {
        // The list is kept by reference, not copied. Later changes the caller makes to it show up
        // at the next bind, and selection flags set here change the caller's objects.
        this.listOfItems = list;
        notifyDataSetChanged();
    }

    /**
     * Registers no click listeners, so student rows don't respond to taps.
     */
    private class StudentViewHolder extends RecyclerView.ViewHolder {
        ItemHomeStudentBinding binding;

        public StudentViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemHomeBinding binding;

        public ParentViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.flItem.setOnClickListener(this);
            binding.ivDelete.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {

            // With no listener set, taps change nothing, not even the selection. Neither does a tap
            // while an update is pending, before the row has an adapter position. The position is
            // read at tap time, because rows may have shifted since they were bound.
            final int position = getAdapterPosition();
            if (itemListener != null && position != RecyclerView.NO_POSITION) {
                int id = v.getId();
                if (id == R.id.flItem) {
                    // Rows may have been removed or the list replaced since binding, so look up
                    // the selected row in the current list.
                    for (int i = 0; i < listOfItems.size(); i++) {
                        if (listOfItems.get(i).isChildSelected()) lastSelectedPosition = i;
                    }
                    // Tapping the row that is already selected does nothing, not even a callback.
                    // Example: with row 1 selected, a tap on row 2 clears row 1 and redraws it,
                    // sets row 2 and redraws it, and the listener gets position 2.
                    if (lastSelectedPosition != position) {
                        // If no row is flagged, the index kept from before may be past the end of
                        // a shorter list, so clearing is skipped.
                        if (lastSelectedPosition < listOfItems.size()) {
                            listOfItems.get(lastSelectedPosition).setIsChildSelected(false);
                            notifyItemChanged(lastSelectedPosition);
                        }
                        lastSelectedPosition = position;
                        listOfItems.get(lastSelectedPosition).setIsChildSelected(true);
                        notifyItemChanged(lastSelectedPosition);
                        itemListener.onItemClick(v, lastSelectedPosition);
                    }
                } else if (id == R.id.ivDelete) {
                    // Delete taps leave the selection alone; the listener decides what happens.
                    itemListener.onItemClick(v, position);
                }

            }
        }
    }

}
