/*
 * RecyclerView adapter that binds TeacherAttendance rows to the t_item_attendance layout through
 * data binding. Each row's vertical line is colored by its position. Row taps are forwarded as
 * positions to an optional OnItemClickListener.
 */
package com.portal.www.teacher.attendance.attendanceList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.portal.www.R;
import com.portal.www.databinding.TItemAttendanceBinding;
import com.portal.www.teacher.models.TeacherAttendance;
import com.portal.www.teacher.utils.UtilsK;

import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {

	private List<TeacherAttendance> listOfData;
	private OnItemClickListener itemListener;

	public AttendanceAdapter() {
	}

	@Override
	public int getItemCount() {
		// setList must run before the RecyclerView asks for the count, because listOfData starts
		// null.
		return listOfData.size();
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

		View v = holder.binding.verticalLine;
		// The line color comes from UtilsK using the row position.
		v.setBackgroundColor(UtilsK.Companion.getRandomColor(v.getContext(), position));
		TeacherAttendance model = listOfData.get(position);
		holder.binding.setItem(model);
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		TItemAttendanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.t_item_attendance, parent, false);

		// The ViewHolder binds the inflated root again with DataBindingUtil.bind to get its
		// binding.
		return new ViewHolder(binding.getRoot());
	}

	public void setItemListener(OnItemClickListener itemListener) {
		this.itemListener = itemListener;
	}

	public void setList(List<TeacherAttendance> list) {
		this.listOfData = list;
		// The list reference is stored as given, and every row is redrawn.
		notifyDataSetChanged();
	}

	// region nested class

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		TItemAttendanceBinding binding;

		public ViewHolder(View itemView) {
			super(itemView);

			itemView.setOnClickListener(this);
			binding = DataBindingUtil.bind(itemView);
		}

		@Override
		public void onClick(View v) {

			if (itemListener != null) {
				// getLayoutPosition gives the row's position as currently laid out; taps are
				// dropped while no listener is set.
				itemListener.onItemClick(getLayoutPosition());
			}
		}
	}

	// endregion
}
