/*
 * Callback that receives a chosen date; DatePickerFragment passes the month as 1 to 12.
 */
package com.myapplication.date_time;

public interface OnDateSelectListener{
    public abstract void onDateSet(int year, int month, int day);
}
