/*
 * Callback that receives a chosen time as an hour and a minute.
 */
package com.myapplication.dateTime;

public interface OnTimeSelectListener{
    public abstract void onDateSet(int hour, int minute);
}
