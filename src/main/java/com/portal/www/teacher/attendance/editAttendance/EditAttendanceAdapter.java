/*
 * Shows one row per student with a radio group for attendance status. It keeps two lists: the full
 * roster and the rows shown under the current filter. setList fills both lists, and filter
 * rebuilds the shown rows from the roster. A row's radio change or setMarkAll writes the new
 * status into the Student objects, which both lists share. Each single-row change is also reported
 * through the OnAttendanceStatusChanged callback, which must be set before the user taps a row.
 */
package com.portal.www.teacher.attendance.editAttendance;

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

public class EditAttendanceAdapter extends RecyclerView.Adapter<EditAttendanceAdapter.ViewHolder> {
    private OnAttendanceStatusChanged mOnAttendanceStatusChanged;
    /**
     * Full roster given to setList; filter always rebuilds the shown rows from this list.
     */
    private List<Student> listOfItems = new ArrayList<>();
    /**
     * Rows actually bound; getItemCount and every position index into this list, whose entries are
     * references to the same Student objects held in listOfItems.
     */
    private List<Student> listOfSearchData = new ArrayList<>();
    /**
     * Read on every bind, so set it before the adapter is attached and the first rows already see
     * it.
     */
    private boolean mIsEditAllowed = false;

    /**
     * Linear search by id, ignoring case, that stops at the first match; an id not in the roster
     * changes nothing.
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
     * "All", in any case, copies the whole roster; any other value is matched against each
     * student's status string. For example, "3" keeps only the students whose status is "3", the
     * ones marked leave.
     */
    public void filter(String filter) {
        listOfSearchData.clear();
        if (filter.equalsIgnoreCase("All")) {
            listOfSearchData.addAll(listOfItems);
        } else {
            String status = filter.toLowerCase();
            for (Student student : listOfItems) {
                if (student.getAttendanceStatus().equalsIgnoreCase(status)) {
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
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Student student = listOfSearchData.get(position);
        holder.binding.setItem(student);
        // The buttons are only switched off here, when editing is not allowed, which leaves the
        // row read-only.
        if (!mIsEditAllowed) {
            holder.binding.rbAbsent.setEnabled(mIsEditAllowed);
            holder.binding.rbLate.setEnabled(mIsEditAllowed);
            holder.binding.rbLeave.setEnabled(mIsEditAllowed);
            holder.binding.rbPresent.setEnabled(mIsEditAllowed);
        }
        // With an empty picture value, the first two characters of the name are shown in place of
        // the image.
        if (student.getProfilePic().isEmpty()) {
            holder.binding.tvNameCharacter.setText(student.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.GONE);
        } else {
            ImageLoader.loadCircularImage(student.getProfilePic(), holder.binding.ivUser);
            holder.binding.tvNameCharacter.setVisibility(View.GONE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }
        holder.binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // The codes match the fragment's filter and mark-all groups: present 1, absent 2,
                // leave 3, late 4. A checked id outside these four buttons keeps the default "1".
                String status = "1";
                switch (checkedId) {
                    case R.id.rbPresent:
                        status = "1";
                        break;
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

                // The position captured when the row was bound finds the student; the same status
                // is then copied into the roster and reported with that student's id.
                listOfSearchData.get(position).setAttendanceStatus(status);
                setAttendanceToOriginalList(listOfSearchData.get(position).getId(), status);
                mOnAttendanceStatusChanged.onAttendanceStatusChanged(listOfSearchData.get(position).getId(), status);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, since RecyclerView adds the row view itself.
        TItemAttendanceDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.t_item_attendance_detail, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setIsEditAllowed(boolean isEditAllowed) {
        mIsEditAllowed = isEditAllowed;
    }

    /**
     * The given list becomes the roster, and its items are appended to the shown list so every
     * student is visible before any filter.
     */
    public void setList(List<Student> listOfItems) {
        this.listOfItems = listOfItems;
        this.listOfSearchData.addAll(this.listOfItems);
        notifyDataSetChanged();
    }

    /**
     * Shown rows are updated and redrawn first. The second pass reaches students hidden by the
     * current filter, because both lists hold the same objects.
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

    public void setOnAttendanceStatusChanged(OnAttendanceStatusChanged attendanceStatusChanged) {
        this.mOnAttendanceStatusChanged = attendanceStatusChanged;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TItemAttendanceDetailBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            // The binding is taken from the inflated root so the holder can reach the row's views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
