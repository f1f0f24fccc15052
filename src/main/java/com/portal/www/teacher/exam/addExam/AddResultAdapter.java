/*
 * Draws one editable row per student for entering exam results: a picture or initials, the name
 * with the roll number, an absent checkbox, a marks field and a pass/fail label. Edits are not
 * written back into the list. They are reported by student id to the OnExamStatusChanged listener.
 * The pass/fail label compares the typed marks with mPassingMarks, and setPassingMarks redraws
 * every row when that value changes. Rows are recycled, so each bind detaches the previous row's
 * listeners before it fills in the new values.
 */
package com.portal.www.teacher.exam.addExam;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.util.ImageLoader;
import com.portal.www.R;
import com.portal.www.databinding.TItemAddExamBinding;
import com.portal.www.teacher.interfaces.OnExamStatusChanged;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;
import java.util.List;

public class AddResultAdapter extends RecyclerView.Adapter<AddResultAdapter.ViewHolder> {
    /**
     * Called from the checkbox and marks listeners without a null check, so
     * setOnAttendanceStatusChanged must be called before the user can touch a row.
     */
    private OnExamStatusChanged mOnExamStatusChanged;
    private List<Student> listOfItems = new ArrayList<Student>();
    /**
     * Zero, the default, or any negative value means no threshold, and setExamStatusText then
     * hides the label.
     */
    private int mPassingMarks;

    @Override
    public int getItemCount() {
        return listOfItems.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Student mItem = listOfItems.get(position);
        // getProfilePic must not be null. An empty value shows the name initials instead of an
        // image.
        if (mItem.getProfilePic().isEmpty()) {
            holder.binding.tvNameCharacter.setText(mItem.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.GONE);
        } else {
            ImageLoader.loadCircularImage(mItem.getProfilePic(), holder.binding.ivUser);
            holder.binding.tvNameCharacter.setVisibility(View.GONE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }
        holder.binding.tvName.setText(mItem.getName() + " - " + mItem.getRollNo());
        // The old listeners are cleared before setChecked and setText run. Otherwise the listeners
        // left from the student last bound to this recycled holder would fire and report the new
        // student's values under that earlier student's id.
        holder.binding.cbAbsent.setOnCheckedChangeListener(null);
        if (holder.marksWatcher != null) {
            holder.binding.etObtainedMarks.removeTextChangedListener(holder.marksWatcher);
        }
        holder.binding.cbAbsent.setChecked(mItem.attendanceStatusIsAbsent());
        holder.binding.etObtainedMarks.setText(mItem.getMarks());

        //enabling or disabling marks edittext by attendance status
        holder.binding.etObtainedMarks.setEnabled(!mItem.attendanceStatusIsAbsent());

        //setting test status
        if (mItem.attendanceStatusIsAbsent()) {
            // Both branches hide the label first. In the present case setExamStatusText may then
            // show it again with Pass or Fail.
            holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
            setExamStatusText(holder.binding.tvPassStatus, mItem.getMarks());
        }

        //attendance Status click listener
        holder.binding.cbAbsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is captured at bind time and looked up in the current list to get
                // the student id.
                mOnExamStatusChanged.onExamStatusChanged(listOfItems.get(position).getId(), isChecked);
                holder.binding.etObtainedMarks.setEnabled(!isChecked);
                if (isChecked) {
                    // The cleared text reaches the marks watcher as an empty string. The watcher
                    // ignores empty text, so no marks change is reported here.
                    holder.binding.etObtainedMarks.setText("");
                    holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
                }
            }
        });
        holder.marksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so deleting every digit reports nothing and leaves the
                // label as it was.
                if (!s.toString().isEmpty()) {
                    try {
                        String marks = s.toString();
                        mOnExamStatusChanged.onMarksAdded(listOfItems.get(position).getId(), marks);
                        setExamStatusText(holder.binding.tvPassStatus, marks);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // The watcher is kept on the holder so that the next bind of this holder can remove it.
        holder.binding.etObtainedMarks.addTextChangedListener(holder.marksWatcher);
    }


    @Override
    public AddResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemAddExamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.t_item_add_exam, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * The adapter keeps the caller's list object itself. clear() runs on whatever list it held
     * before that.
     */
    public void setList(List<Student> listOfItems) {
        this.listOfItems.clear();
        this.listOfItems = listOfItems;
        notifyDataSetChanged();
    }

    public void setOnAttendanceStatusChanged(OnExamStatusChanged mOnExamStatusChanged) {
        this.mOnExamStatusChanged = mOnExamStatusChanged;
    }

    /**
     * Redraws all rows so every pass/fail label is worked out again against the new threshold.
     */
    public void setPassingMarks(int marks) {
        mPassingMarks = marks;
        notifyDataSetChanged();
    }

    /**
     * Example with mPassingMarks 40: marks "35" gives red "Fail", "40" gives green "Pass".
     * Non-numeric text makes parseInt throw. The exception is caught, and the label's text, colour
     * and visibility stay unchanged.
     */
    private void setExamStatusText(TextView textView, String marks) {
        try {
            if (mPassingMarks > 0) {
                String text = "Pass";
                int mColor = textView.getContext().getResources().getColor(R.color.green);
                if (Integer.parseInt(marks) < mPassingMarks) {
                    text = "Fail";
                    mColor = textView.getContext().getResources().getColor(R.color.red);
                }
                textView.setText(text);
                textView.setTextColor(mColor);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * binding is attached to the inflated row view. marksWatcher stays null until the first bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TItemAddExamBinding binding;
        TextWatcher marksWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
