package com.myapplication.interfaces;

import android.view.View;

/**
 * Passes the tapped view too, so one listener can tell a row's actions apart by view id.
 */
public interface OnItemClickListenerView {
    void onItemClick(View view, int position);
}
