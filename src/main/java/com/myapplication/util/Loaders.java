package com.myapplication.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one please-wait dialog of the app. It is kept here, so it can be cancelled from anywhere
 * without a context (for instance after logout, from the application).
 */
public class Loaders {

    private static ProgressDialog progressDialog;

    /**
     * Replaces a dialog still showing. context must be an activity's.
     */
    public static void showProgressDialog(Context context, String message) {
        cancelProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog is showing.
     */
    public static void cancelProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
