/*
 * The two shorter constructors chain to the last one, passing null for what they omit; the
 * instance keeps no reference to the dialog it shows.
 */
package com.myapplication.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds and shows an alert as soon as it is constructed. It is closed only through its buttons; a
 * button without a listener just dismisses it.
 */
public class MyAlertDialog {

    public MyAlertDialog(Context context, String title, String message, String positiveText,
                         DialogInterface.OnClickListener positiveListener) {
        // Null negativeText: the second button is skipped below.
        this(context, title, message, positiveText, null, positiveListener, null);
    }

    public MyAlertDialog(Context context, String title, String message, String positiveText,
                         String negativeText, DialogInterface.OnClickListener positiveListener) {
        this(context, title, message, positiveText, negativeText, positiveListener, null);
    }

    public MyAlertDialog(Context context, String title, String message, String positiveText,
                         String negativeText, DialogInterface.OnClickListener positiveListener,
                         DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, positiveListener);
        // The positive button is always set, even for null text; the negative one only for a
        // non-null text.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        // show() creates and displays the dialog at once, so construction must run on the main
        // thread.
        builder.show();
    }
}
