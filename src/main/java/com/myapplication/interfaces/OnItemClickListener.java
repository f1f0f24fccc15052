/*
 * Reports a tap on an item by its position, without the view.
 */
package com.myapplication.interfaces;

public interface OnItemClickListener {
    void onItemClick(int position);
}
