/*
 * Adapter for a navigation drawer list made of two row kinds: clickable entries bound through data
 * binding, and plain divider lines. The list passed to setList is kept, not copied, and it holds
 * each entry's selected flag. A tap clears the flag on the previous selection, sets it on the
 * tapped row and refreshes both rows. It then reports the entry's item type, not its position, to
 * the listener.
 */
package com.myapplication.navigation_drawer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.portal.www.R;
import com.portal.www.databinding.ItemNavigationDrawerBinding;
import com.portal.www.databinding.ItemNavigationDrawerLineBinding;

import java.util.List;

public class NavigationDrawerItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    public final int ITEM_VIEW_MAIN = 1;
    public final int ITEM_VIEW_LINE = 2;
    private List<NavigationDrawerItems> listNavigationDrawerItems;
    private OnItemClickListener itemListener;
    /**
     * Index of the highlighted entry; it starts at 0, so the first row counts as the prior
     * selection on the first tap.
     */
    private int mSelectedItemPosition;

    public class ViewHolderMain extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemNavigationDrawerBinding binding;

        public ViewHolderMain(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                // getLayoutPosition gives the row's position as currently laid out, which is the
                // index into the list.
                int lastPosition = getLayoutPosition();
                // The order matters because notifyItem acts on whatever mSelectedItemPosition
                // holds. With 0 selected and row 3 tapped, item 0 is unselected and refreshed, the
                // index becomes 3, then item 3 is selected and refreshed.
                notifyItem(false);
                mSelectedItemPosition = lastPosition;
                notifyItem(true);
                itemListener.onItemClick(listNavigationDrawerItems.get(mSelectedItemPosition).getItemType());
            }
        }
    }

    /**
     * Writes the flag into the model and asks RecyclerView to rebind that row so the binding picks
     * it up.
     */
    private void notifyItem(boolean isSelected) {
        listNavigationDrawerItems.get(mSelectedItemPosition).setSelected(isSelected);
        notifyItemChanged(mSelectedItemPosition);
    }

    public class ViewHolderLine extends RecyclerView.ViewHolder {
        ItemNavigationDrawerLineBinding binding;

        public ViewHolderLine(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // setList must be called before the adapter is attached, since a null list would throw
        // here.
        return listNavigationDrawerItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (listNavigationDrawerItems.get(position).isLineView()) {
            return ITEM_VIEW_LINE;
        } else {
            return ITEM_VIEW_MAIN;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Line rows have nothing to bind, so only main rows get data.
        if (holder.getItemViewType() == ITEM_VIEW_MAIN) {
            NavigationDrawerItems navigationDrawerItems = listNavigationDrawerItems.get(position);
            ViewHolderMain viewHolderMain = (ViewHolderMain) holder;
            viewHolderMain.binding.setNavigationDrawerItems(navigationDrawerItems);
            // The icon is set by hand from the item's drawable resource id, alongside the binding
            // variable.
            viewHolderMain.binding.ivHomework.setImageResource(navigationDrawerItems.getDrawable());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_VIEW_MAIN) {
            // attachToParent is false because RecyclerView attaches the view itself.
            ItemNavigationDrawerBinding itemNavigationDrawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_navigation_drawer, parent, false);
            return new ViewHolderMain(itemNavigationDrawerBinding.getRoot());
        } else {
            ItemNavigationDrawerLineBinding itemNavigationDrawerLineBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_navigation_drawer_line, parent, false);
            return new ViewHolderLine(itemNavigationDrawerLineBinding.getRoot());
        }
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<NavigationDrawerItems> listNavigationDrawerItems) {
        this.listNavigationDrawerItems = listNavigationDrawerItems;
        // A full refresh, since the whole list reference is replaced.
        notifyDataSetChanged();
    }
}
