/*
 * Two tests cover Validation. One checks that only null or zero-length strings count as empty. The
 * other sets the active network on Robolectric's shadow ConnectivityManager and checks that
 * isNetworkAvailable is true only while that network is connected.
 */
package com.myapplication.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The checks login and add-child rest on before they call the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidationTest {

    @Test
    public void onlyNullOrZeroLengthCountsAsEmpty() {
        assertTrue(Validation.isNullOrEmptyString(null));
        assertTrue(Validation.isNullOrEmptyString(""));
        // A single space is not empty, so the check does not trim.
        assertFalse(Validation.isNullOrEmptyString(" "));
        assertFalse(Validation.isNullOrEmptyString("student1"));
    }

    @Test
    public void networkIsAvailableOnlyWhenAConnectedOneIsActive() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // An active Wi-Fi network in the CONNECTED state counts as available.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Validation.isNetworkAvailable(context));

        // The same network type in the DISCONNECTED state gives false, so the check reads the
        // connection state and not just whether a network is present.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Validation.isNetworkAvailable(context));

        // With no active network at all, the result is false and no exception is thrown.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Validation.isNetworkAvailable(context));
    }
}
