/*
 * RecyclerView adapter that shows one row per student, each with an avatar and a radio group for
 * the attendance status. It keeps the full list and a filtered list, and only the filtered list is
 * displayed; filter rebuilds that list. Status changes made through the radio buttons or
 * setMarkAll are written to the students in both lists. Each radio change is also reported through
 * the OnAttendanceStatusChanged callback, so that callback must be set before rows are used.
 */
package com.portal.www.teacher.attendance.takeAttandance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.util.ImageLoader;
import com.portal.www.R;
import com.portal.www.databinding.TItemAttendanceDetailBinding;
import com.portal.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;
import java.util.List;

public class TakeAttendanceAdapter extends RecyclerView.Adapter<TakeAttendanceAdapter.ViewHolder> {

    /**
     * Full student list given to setList; filtering never removes entries from it.
     */
    private List<Student> listOfItems = new ArrayList<>();
    /**
     * Students currently displayed; row positions index into this list.
     */
    private List<Student> listOfSearchData = new ArrayList<>();
    private OnAttendanceStatusChanged mOnAttendanceStatusChanged;

    public TakeAttendanceAdapter() {

    }

    /**
     * Finds the student by id, ignoring case, in the full list, so that a change made on a
     * filtered row also reaches the full list. It stops at the first match.
     */
    private void setAttendanceToOriginalList(String studentId, String status) {
        for (Student student : listOfItems) {
            if (student.getId().equalsIgnoreCase(studentId)) {
                student.setAttendanceStatus(status);
                break;
            }
        }
    }

    /**
     * "All", in any letter case, shows every student. Any other value is compared with each status
     * string, so filter("2") keeps only students marked absent.
     */
    public void filter(String status) {
        listOfSearchData.clear();
        if (status.equalsIgnoreCase("All")) {
            listOfSearchData.addAll(listOfItems);
        } else {
            String query = status.toLowerCase();
            for (Student student : listOfItems) {
                if (student.getAttendanceStatus().equalsIgnoreCase(query)) {
                    listOfSearchData.add(student);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listOfSearchData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Student item = listOfSearchData.get(position);
        holder.binding.setItem(item);
        // A student with no picture shows the first two characters of the name in place of the
        // image.
        if (item.getProfilePic().isEmpty()) {
            holder.binding.tvNameCharacter.setText(item.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.GONE);
        } else {
            ImageLoader.loadCircularImage(item.getProfilePic(), holder.binding.ivUser);
            holder.binding.tvNameCharacter.setVisibility(View.GONE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }

        // A new listener replaces the previous one each time the row is bound.
        holder.binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // "1" present (default), "2" absent, "3" leave, "4" late
                String status = "1";
                switch (checkedId) {
                    case R.id.rbAbsent:
                        status = "2";
                        break;
                    case R.id.rbLeave:
                        status = "3";
                        break;
                    case R.id.rbLate:
                        status = "4";
                        break;
                }
                // Updates the displayed student first, then the matching entry in the full list,
                // then passes the id and new status to the callback.
                listOfSearchData.get(position).setAttendanceStatus(status);
                setAttendanceToOriginalList(listOfSearchData.get(position).getId(), status);
                mOnAttendanceStatusChanged.onAttendanceStatusChanged(listOfSearchData.get(position).getId(), status);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        TItemAttendanceDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_item_attendance_detail, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Keeps the given list by reference and appends its students to the displayed list.
     */
    public void setList(final List<Student> listOfItems) {
        this.listOfItems = listOfItems;
        listOfSearchData.addAll(this.listOfItems);
        notifyDataSetChanged();
    }

    /**
     * Sets the status on the displayed students and redraws, then sets it on every student in the
     * full list, including those hidden by the current filter.
     */
    public void setMarkAll(String status) {
        for (Student student : listOfSearchData) {
            student.setAttendanceStatus(status);
        }
        notifyDataSetChanged();
        for (Student student : listOfItems) {
            student.setAttendanceStatus(status);
        }
    }

    public void setOnAttendanceStatusChanged(OnAttendanceStatusChanged onAttendanceStatusChanged) {
        this.mOnAttendanceStatusChanged = onAttendanceStatusChanged;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TItemAttendanceDetailBinding binding;

        /**
         * Gets the binding for the inflated row so that onBindViewHolder can reach its views.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
