package com.myapplication.interfaces;

/**
 * A tap on a sub row: the row's position and the sub row's position in it.
 */
public interface OnSubItemClickListener {
    void onSubItemClick(int position, int subPosition);
}
