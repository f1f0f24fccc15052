/*
 * Shows one card for each Attendance in a RecyclerView, and each card has an expandable block of
 * rows, one row per lecture type. Each ViewHolder pre-inflates as many child rows as the largest
 * lecture list in the current data, so setList must be called before the RecyclerView creates
 * holders. onBindViewHolder fills the first rows with the item's lectures and hides the rest.
 * Tapping the card toggles the child block. Tapping a child row reports the card position and the
 * row index to the OnSubItemClickListener set through setItemListener.
 */
package com.portal.www.demo_student.attendance.attendanceList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnSubItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.ItemAttendanceBinding;
import com.portal.www.databinding.ItemAttendanceExpandableBinding;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Lecture;
import com.portal.www.teacher.utils.UtilsK;

import java.util.List;

/**
 * This class used to display list view of Attendance
 */

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {
    /**
     * Read by getItemCount and by the ViewHolder constructor, so it must be set through setList
     * before the adapter is attached.
     */
    private List<Attendance> listOfData;
    private OnSubItemClickListener itemListener;

     /**
      * Package-private. AttendanceFragment creates it and calls setList and setItemListener before
      * attaching it.
      */
     AttendanceAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent, as RecyclerView requires. The ViewHolder gets
        // its binding from this root again.
        ItemAttendanceBinding itemAttendanceBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_attendance, parent, false);

        return new ViewHolder(itemAttendanceBinding.getRoot());
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Context context = holder.itemBinding.verticalLine.getContext();
        // The stripe colour depends only on position, so a recycled holder takes the colour of its
        // new position.
        holder.itemBinding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(context, position));
        final Attendance attendance = listOfData.get(position);
        holder.itemBinding.setItem(attendance);
        // The card percentage colour comes from the item's total present percent.
        holder.itemBinding.tvPercentage.setTextColor(UtilsK.Companion.getPercentTextColor(context, attendance.getTotalPresentPercent()));
        int noOfViews = holder.itemBinding.llChilds.getChildCount();
        // Expanded state lives in the view, not in the data. The arrow follows the recycled
        // llChilds visibility, so a reused holder keeps the previous item's expanded or collapsed
        // state.
        if (holder.itemBinding.llChilds.getVisibility() == View.VISIBLE)
            holder.itemBinding.imageView.setImageResource(R.drawable.ic_expand_less_black_24dp);
        else
            holder.itemBinding.imageView.setImageResource(R.drawable.ic_expand_more_black_24dp);

        int size = attendance.getLectures().size();

        // For example, a holder with 4 pre-inflated rows bound to an item with 2 lectures hides
        // rows 2 and 3.
        if (size < noOfViews) {
            //set gone if extra
            for (int i = size; i < noOfViews ; i++) {
                holder.itemBinding.llChilds.getChildAt(i).setVisibility(View.GONE);
            }
        }

        for (int i = 0; i < size; i++) {
            // Needs at least size child rows. Holder creation sized them to the largest lecture
            // list in the data at that time.
            ConstraintLayout constraintLayout = (ConstraintLayout) holder.itemBinding.llChilds.getChildAt(i);
            // a recycled holder may have hidden this child for a previous item
            constraintLayout.setVisibility(View.VISIBLE);
            TextView tvTitle = constraintLayout.findViewById(R.id.tvTitle);
            TextView tvTotalLecture = constraintLayout.findViewById(R.id.tvTotalLecture);
            TextView tvPercentage = constraintLayout.findViewById(R.id.tvPercentage);
            Lecture lecture = attendance.getLectures().get(i);
            tvTitle.setText(lecture.getLectureType());
            // Each row shows the lecture count through the total_lecture_1 format and the percent
            // through percent_1.
            tvTotalLecture.setText(String.format(tvTitle.getContext().getString(R.string.total_lecture_1), lecture.getLectures()));
            tvPercentage.setText(String.format(tvTitle.getContext().getString(R.string.percent_1), lecture.getPresentPercent() + ""));
            tvPercentage.setTextColor(UtilsK.Companion.getPercentTextColor(context, lecture.getPresentPercent()));

            // onClick reads this row index back as the sub-item position.
            constraintLayout.setTag(i);
        }


    }


    @Override
    public int getItemCount() {
        return listOfData.size();
    }


    public void setList(List<Attendance> myDataList) {
        this.listOfData = myDataList;
        // Rebinds every visible item. Existing holders keep the child row count they were built
        // with.
        notifyDataSetChanged();
    }

    public void setItemListener(OnSubItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * One listener object serves both the card and each of its child rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemAttendanceBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            itemBinding.cv.setOnClickListener(this);
            //add child layouts
            int maxItems = 0;
            // For example, lecture lists of sizes 2, 5 and 3 give five child rows in every holder.
            for (int i = 0; i < listOfData.size(); i++) {
                int size1 = listOfData.get(i).getLectures().size();
                if (size1 > maxItems) maxItems = size1;
            }

            for (int i = 0; i < maxItems; i++) {
                ItemAttendanceExpandableBinding binding = ItemAttendanceExpandableBinding.inflate(LayoutInflater.from(itemView.getContext()), null, false);
                itemBinding.llChilds.addView(binding.getRoot());
                binding.clParent.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View v) {
            // A card tap toggles the block and swaps the arrow icon to match.
            if (v.getId() == R.id.cv) {
                if (itemBinding.llChilds.getVisibility() == View.VISIBLE) {
                    itemBinding.llChilds.setVisibility(View.GONE);
                    itemBinding.imageView.setImageResource(R.drawable.ic_expand_more_black_24dp);
                } else {
                    itemBinding.llChilds.setVisibility(View.VISIBLE);
                    itemBinding.imageView.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
            } else if (v.getId() == R.id.clParent) {
                // The tag was set in onBindViewHolder. getLayoutPosition gives the card's current
                // position for the listener.
                int tag = (int) v.getTag();
                if (itemListener != null) {
                    itemListener.onSubItemClick(getLayoutPosition(), tag);
                }
            }
        }
    }

}
