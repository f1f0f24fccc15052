package com.myapplication.dateTime.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * The time counterpart of date_time's DatePickerFragment. The callers hand it a
 * TimePickerDialog.OnTimeSetListener, which gets the hour of day (0-23) and the minute.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private TimePickerDialog.OnTimeSetListener timeSelectListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Opens on the current time, in the device's 12/24-hour style.
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        return new TimePickerDialog(getActivity(), this, hour, minute, DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The listener is optional, as in DatePickerFragment.
        if (null != timeSelectListener)
            timeSelectListener.onTimeSet(view, hourOfDay, minute);
    }

    public void setTimeSelectListener(TimePickerDialog.OnTimeSetListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }
}
