/*
 * RecyclerView adapter for attendance detail rows: each row binds an AttendanceDetail to its
 * data-binding layout and shows an icon for the record's numeric status. setList replaces the
 * whole list and rebinds every row, and row clicks go to an optional listener along with the
 * clicked position.
 */
package com.portal.www.demo_student.attendance.attendanceDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.ItemAttendanceDetailBinding;
import com.portal.www.demo_student.models.AttendanceDetail;

import java.util.List;

public class AttendanceDetailAdapter extends RecyclerView.Adapter<AttendanceDetailAdapter.ViewHolder> {

    /**
     * Optional; clicks are dropped while it is null.
     */
    private OnItemClickListener itemListener;
    private List<AttendanceDetail> listOfData;

    @Override
    public int getItemCount() {
        // Needs setList to have been called first, because listOfData has no default value.
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AttendanceDetail item = listOfData.get(position);
        holder.binding.setItem(item);
        int status = item.getStatus();
        // Statuses 1 to 4 map to the present, absent, leave and late icons; any other value keeps
        // 0, and setImageResource(0) clears the image so a recycled row does not keep a previous
        // row's icon.
        int drawableId = 0;
        switch (status) {
            case 1:
                drawableId = R.drawable.ic_present_tick_icon;
                break;
            case 2:
                drawableId = R.drawable.ic_absent_tick_icon;
                break;
            case 3:
                drawableId =  R.drawable.ic_leave_tick_icon;
                break;
            case 4:
                drawableId = R.drawable.ic_late_tick_icon;
                break;

        }
        holder.binding.ivAttendanceStatus.setImageResource(drawableId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attendance_detail, parent, false).getRoot();
        return new ViewHolder(v);
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<AttendanceDetail> listOfData) {
        // The caller's list is held directly, and notifyDataSetChanged rebinds every visible row.
        this.listOfData = listOfData;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemAttendanceDetailBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // The binding is taken from the view already inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // getLayoutPosition gives the row's position as currently laid out.
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }

    }
}
