/*
 * Shows the students of one exam as editable result rows, each with a photo or initials, name and
 * roll number, an absent checkbox, a marks field and a pass/fail label. setList stores the full
 * list. filter rebuilds the displayed subset, and every row position indexes that subset. Checkbox
 * toggles and non-empty marks edits go to the OnExamStatusChanged listener, which must be set
 * before the user can edit a row. The edit permission and passing marks are fields read during
 * binding, so their setters take effect on the next bind.
 */
package com.portal.www.teacher.exam.editExam;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.util.ImageLoader;
import com.portal.www.R;
import com.portal.www.databinding.TItemAddExamBinding;
import com.portal.www.teacher.interfaces.OnExamStatusChanged;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;
import java.util.List;

public class EditResultAdapter extends RecyclerView.Adapter<EditResultAdapter.ViewHolder> {

    /**
     * Full student list; setList keeps the caller's list reference in this field rather than
     * copying it.
     */
    private List<Student> listOfItems = new ArrayList<>();
    /**
     * Rows actually displayed; getItemCount and every position lookup in the row callbacks read
     * this list, not listOfItems.
     */
    private List<Student> listOfSearchData = new ArrayList<>();
    private OnExamStatusChanged mOnExamStatusChanged;
    /**
     * Defaults to false, so the checkbox and marks field start disabled until
     * setIsEditAllowed(true) is called.
     */
    private boolean mIsEditAllowed = false;
    /**
     * Defaults to 0; while it is 0 the marks watcher skips the pass/fail update, and binding
     * colours any non-negative marks green.
     */
    private int mPassingMarks;

    /**
     * Rebuilds the displayed list: "All" in any case copies every student, any other key keeps
     * students whose attendance status equals it ignoring case, so "Absent" matches "absent"; key
     * must not be null.
     */
    public void filter(String key) {

        listOfSearchData.clear();
        if (key.equalsIgnoreCase("All")) {
            listOfSearchData.addAll(listOfItems);
        }

        else {
            key = key.toLowerCase();
            for (Student item : listOfItems) {
                if (item.getAttendanceStatus().equalsIgnoreCase(key)) {
                    listOfSearchData.add(item);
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
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int pos) {

        // A recycled holder still carries the watcher from its previous row, and the setText calls
        // below would fire it and report marks for that old position.
        final Student model = listOfSearchData.get(pos);
        if (holder.marksWatcher != null) {
            holder.binding.etObtainedMarks.removeTextChangedListener(holder.marksWatcher);
        }
        holder.binding.cbAbsent.setEnabled(mIsEditAllowed);
        holder.binding.etObtainedMarks.setEnabled(mIsEditAllowed);
        holder.binding.etObtainedMarks.setFocusable(mIsEditAllowed);

        String profilePic = model.getProfilePic();
        if (profilePic.isEmpty()) {
            holder.binding.tvNameCharacter.setText(model.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.GONE);
        }
        else {
            ImageLoader.loadCircularImage(profilePic, holder.binding.ivUser);
            holder.binding.tvNameCharacter.setVisibility(View.GONE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }

        holder.binding.tvName.setText(model.getName() + " - " + model.getRollNo());

        // For an absent student the marks field is emptied and the pass label hidden, without
        // parsing any marks.
        if (model.attendanceStatusIsAbsent()) {
            holder.binding.etObtainedMarks.setEnabled(false);
            holder.binding.etObtainedMarks.setText("");
            holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
        }
        else {
            holder.binding.etObtainedMarks.setEnabled(true);
            holder.binding.etObtainedMarks.setText(model.getMarks());
            holder.binding.tvPassStatus.setText(model.getExamStatus());
            holder.binding.tvPassStatus.setVisibility(View.VISIBLE);
            // Green unless the stored marks, parsed as a double, are below passing marks; with
            // passing marks 33, "32.5" turns red and "33" stays green, so marks must be numeric
            // text here.
            int passStatusColor = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.green);
            if (Double.parseDouble(model.getMarks()) < mPassingMarks) {
                passStatusColor = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.red);
            }
            holder.binding.tvPassStatus.setTextColor(passStatusColor);
        }

        // Clears the old listener first so that setChecked on a recycled holder does not report a
        // change for another student.
        holder.binding.cbAbsent.setOnCheckedChangeListener(null);
        holder.binding.cbAbsent.setChecked(model.attendanceStatusIsAbsent());
        holder.binding.cbAbsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isAbsent) {
                // Reports the toggle, then updates the row and stores "2" for absent or "1" for
                // present on the student.
                mOnExamStatusChanged.onExamStatusChanged(listOfSearchData.get(pos).getId(), isAbsent);

                holder.binding.etObtainedMarks.setEnabled(!isAbsent);

                if (isAbsent) {
                    holder.binding.etObtainedMarks.setText("");
                    holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
                }

                listOfSearchData.get(pos).setAttendanceStatus(isAbsent ? "2" : "1");
            }
        });

        // Only non-empty text is handled; the raw text is forwarded first, then, if passing marks
        // is above 0, parsed as an int to set the label, e.g. passing 33 gives "40" as green Pass
        // and "20" as red Fail. Text such as "32.5" throws after forwarding, leaving the label
        // unchanged.
        holder.marksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    try {
                        String marks = editable.toString();
                        mOnExamStatusChanged.onMarksAdded(listOfSearchData.get(pos).getId(), marks);

                        if (mPassingMarks > 0) {
                            int color = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.green);
                            String status = "Pass";
                            // Pass or Fail is stored in the attendance status, which is the field
                            // filter compares against, so the Pass and Fail filters see the new
                            // value.
                            listOfSearchData.get(pos).setAttendanceStatus(status);

                            if (Integer.parseInt(marks) < mPassingMarks) {
                                color = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.red);
                                status = "Fail";
                                listOfSearchData.get(pos).setAttendanceStatus(status);
                            }

                            holder.binding.tvPassStatus.setText(status);
                            holder.binding.tvPassStatus.setTextColor(color);
                            holder.binding.tvPassStatus.setVisibility(View.VISIBLE);
                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }


            }
        };
        // Attached only after the text was set above, so binding never triggers this watcher.
        holder.binding.etObtainedMarks.addTextChangedListener(holder.marksWatcher);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TItemAddExamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.t_item_add_exam, parent, false);
        // The holder binds the root again to get its own binding object.
        return new ViewHolder(binding.getRoot());
    }

    public void setIsEditAllowed(boolean isEditAllowed) {
        mIsEditAllowed = isEditAllowed;
    }

    /**
     * Appends to the displayed list without clearing it; the fragment creates a new adapter for
     * each list, so that list starts empty.
     */
    public void setList(List<Student> list) {
        listOfItems = list;
        listOfSearchData.addAll(listOfItems);
        notifyDataSetChanged();
    }

    public void setOnAttendanceStatusChanged(OnExamStatusChanged onExamStatusChanged) {
        mOnExamStatusChanged = onExamStatusChanged;
    }

    public void setPassingMarks(int passingMarks) {
        mPassingMarks = passingMarks;
        // Rebinds all rows so that label colours and pass/fail checks use the new value.
        notifyDataSetChanged();
    }

    /**
     * Keeps the row binding and the watcher currently attached, so the next bind can remove that
     * watcher.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TItemAddExamBinding binding;
        TextWatcher marksWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
