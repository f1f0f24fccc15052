/*
 * Dialog fragment that opens a date picker preset to today's date. It forwards the chosen date to
 * the listener given through setDateSelectListener, then dismisses itself. The dialog reports the
 * pick back to this fragment, which converts the month before passing the date on.
 */
package com.myapplication.date_time.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.myapplication.date_time.OnDateSelectListener;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private OnDateSelectListener dateSelectListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Passing this makes the fragment the dialog's OnDateSetListener, so its onDateSet
        // receives the user's pick.
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        // With no listener set, the pick is dropped, but the dialog is still dismissed.
        if (null != dateSelectListener)
            dateSelectListener.onDateSet(year, month + 1, day);
        dismiss();
    }

    public void setDateSelectListener(OnDateSelectListener dateSelectListener){
        this.dateSelectListener = dateSelectListener;
    }

}
