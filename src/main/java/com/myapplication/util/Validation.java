/*
 * Checks form input and network state and shows short messages to the user. The chk and match
 * methods return a ValidationEvent that pairs true with a string resource id on failure, or false
 * with 0 on success. The other helpers return booleans or display a Toast or Snackbar.
 */
package com.myapplication.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.portal.www.R;

public class Validation {
    private static final String TAG = Validation.class.getName();

    /**
     * Empty is tested before format, so null or "" reports empty_email, not valid_email.
     */
    public static ValidationEvent chkEmailValid(String etText) {
        if (isEmptyOrNullStr(etText)) {
            return new ValidationEvent(true, R.string.empty_email);
        } else if (isInValidEmailAddress(etText)) {
            return new ValidationEvent(true, R.string.valid_email);
        } else {
            return new ValidationEvent(false, 0);
        }
    }


    public static ValidationEvent chkValidPassword(String etText) {
        if (isEmptyOrNullStr(etText)) {
            return new ValidationEvent(true, R.string.empty_password);
        } else if (etText.length() < 5) {
            return new ValidationEvent(true, R.string.password_too_short);
        } else {
            return new ValidationEvent(false, 0);
        }
    }


    public static boolean isEmptyOrNullStr(String etText) {
        if (etText == null || etText.length() < 1) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for invalid input; null and "" count as invalid, and otherwise the whole string
     * must match Patterns.EMAIL_ADDRESS.
     */
    public static boolean isInValidEmailAddress(String emailAddress) {

        if (emailAddress == null || emailAddress.length() < 1) {
            return true;
        }
        return !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
    }

    public static ValidationEvent matchStrings(String password, String confirmPassword) {

        // Emptiness is checked first, so an empty confirmation reports empty_password rather than
        // a mismatch; the comparison is case-sensitive.
        if (isEmptyOrNullStr(password) || isEmptyOrNullStr(confirmPassword)) {
            return new ValidationEvent(true, R.string.empty_password);
        } else if (password.equals(confirmPassword)) {
            return new ValidationEvent(false, 0);
        } else {
            return new ValidationEvent(true, R.string.match_password);
        }
    }

    public static boolean isNetworkAvailable(Context context) {

        // Using ConnectivityManager to check for Network Connection
        NetworkInfo netWorkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // before isConnected.
        if (netWorkInfo != null && netWorkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Shows messageToDisplay as a Toast only when offline, and returns the same result as the
     * single-argument form.
     */
    public static boolean isNetworkAvailable(Context context, String messageToDisplay) {

        boolean isNetAvailable = isNetworkAvailable(context);
        if (!isNetAvailable) {
            showToastMsg(context, messageToDisplay);
        }
        return isNetAvailable;
    }

    public static void showSnackBar(View view, String str) {
        Snackbar.make(view, str, Snackbar.LENGTH_LONG).show();
    }

    public static void showToastMsg(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same test as isEmptyOrNullStr.
     */
    public static boolean isNullOrEmptyString(String string) {
        if (string == null || string.length() < 1) {
            return true;
        }
        return false;
    }

    public static void showSnackBar(View view, String message, String actionTitle, final View.OnClickListener clickListener) {
        final Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(actionTitle, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the bar first, then forwards the action view's click to the caller's
                // listener.
                snackbar.dismiss();
                clickListener.onClick(view);
            }
        });
        snackbar.show();


    }



   
}
