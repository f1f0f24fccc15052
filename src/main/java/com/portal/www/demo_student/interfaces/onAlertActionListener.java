/*
 * Listener handed the AlertDialog when an action on it fires.
 */
package com.portal.www.demo_student.interfaces;

import androidx.appcompat.app.AlertDialog;

public interface onAlertActionListener {
    void onActionClick(AlertDialog alertDialog);
}
