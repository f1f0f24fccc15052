/*
 * Shows drawer entries in a RecyclerView with two row kinds, clickable entries and separator
 * lines, chosen per item by isLineView. The list arrives through setList. A click on an entry row
 * moves a single selection: the old item is marked unselected, the new one selected, both rows are
 * redrawn, and the listener receives the clicked item's type. Selection is held both in
 * mSelectedItemPosition and in each item's selected flag, so the two are changed together.
 */
package com.portal.www.teacher.navigationDrawer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.portal.www.R;
import com.portal.www.databinding.TItemNavigationDrawerBinding;
import com.portal.www.databinding.TItemNavigationDrawerLineBinding;

import java.util.List;

public class NavigationDrawerItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int ITEM_VIEW_MAIN = 1;
    public final int ITEM_VIEW_LINE = 2;
    /**
     * Index of the currently selected item; it starts at 0, so the first click clears item 0's
     * flag before marking the new one.
     */
    private int mSelectedItemPosition;

    private OnItemClickListener itemListener;
    private List<NavigationDrawerItems> listNavigationDrawerItems;

    @Override
    public int getItemCount() {
        return listNavigationDrawerItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        NavigationDrawerItems item = listNavigationDrawerItems.get(position);
        if (item.isLineView()) {
            return ITEM_VIEW_LINE;
        } else {
            return ITEM_VIEW_MAIN;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Line rows get no binding, since they show no item data.
        if (holder.getItemViewType() == ITEM_VIEW_MAIN) {
            NavigationDrawerItems item = listNavigationDrawerItems.get(position);
            ViewHolderMain vh = (ViewHolderMain) holder;
            vh.binding.setNavigationDrawerItems(item);
            // The icon is set by hand from the item's drawable resource rather than through the
            // bound model.
            vh.binding.ivHomework.setImageResource(item.getDrawable());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than ITEM_VIEW_MAIN gets the line layout.
        if (viewType == ITEM_VIEW_MAIN) {
            TItemNavigationDrawerBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_item_navigation_drawer, parent, false);
            vh = new ViewHolderMain(binding.getRoot());
        } else {
            TItemNavigationDrawerLineBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_item_navigation_drawer_line, parent, false);
            vh = new ViewHolderLine(binding.getRoot());
        }
        return vh;
    }

    public class ViewHolderMain extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemNavigationDrawerBinding binding;

        public ViewHolderMain(View view) {
            super(view);
            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, clicks change neither the selection nor the row flags.
            if (itemListener != null) {
                int itemPosition = getLayoutPosition();
                // Must run before mSelectedItemPosition changes, because notifyItem acts on the
                // stored position; e.g. clicking row 3 while row 1 is selected clears row 1, then
                // sets row 3.
                notifyItem(false);
                mSelectedItemPosition = itemPosition;
                notifyItem(true);
                itemListener.onItemClick(listNavigationDrawerItems.get(mSelectedItemPosition).getItemType());
            }
        }
    }

    public class ViewHolderLine extends RecyclerView.ViewHolder {
        TItemNavigationDrawerLineBinding binding;

        public ViewHolderLine(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public void setItemListener(OnItemClickListener itemHomeworkListener) {
        this.itemListener = itemHomeworkListener;
    }

    /**
     * Replaces the list reference and redraws every row; the selection index is kept as it was.
     */
    public void setList(List<NavigationDrawerItems> list) {
        listNavigationDrawerItems = list;
        notifyDataSetChanged();
    }

    /**
     * Sets the selected flag of the item at mSelectedItemPosition and asks the RecyclerView to
     * rebind that row.
     */
    private void notifyItem(boolean isSelected) {
        NavigationDrawerItems previousItem = listNavigationDrawerItems.get(mSelectedItemPosition);
        previousItem.setSelected(isSelected);
        notifyItemChanged(mSelectedItemPosition);
    }
}
