/*
 * Checks that a login saved in UserPreferences is still there for a fresh instance, as after a
 * restart. It then checks that clearing UserPreferences on logout leaves the tutorial and
 * FCM-token flags in AppPreference alone.
 */
package com.myapplication.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.myapplication.models.UserDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Splash routes on what UserPreferences kept from the login; logout clears it, but the tutorial
 * and FCM-token flags in AppPreference must survive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesTest {

    @Test
    public void loginOutlivesRestartAndLogoutKeepsAppFlags() {
        Context context = RuntimeEnvironment.getApplication();
        UserDetails user = new UserDetails();
        user.setId("7");
        user.setFirstName("Asha");
        user.setAccessToken("token-7");
        // The login type is "F", so the default "S" read later tells whether the stored value was
        // found.
        user.setLoginType("F");
        user.setIsChildSelected(true);

        UserPreferences.getInstance(context).setUserDetails(user);
        UserPreferences.getInstance(context).saveBoolean("pre_user_is_login", true);
        UserPreferences.getInstance(context).saveString("pre_user_is_type", "F");
        AppPreference.getInstance(context).saveBoolean("pre_show_tutorial", false);

        // Restart: a new instance that has only the stored preferences to go on.
        ReflectionHelpers.setStaticField(UserPreferences.class, "ourInstance", null);
        // With the singleton field set to null, this instance has only the values stored on disk
        // to go on.
        UserPreferences restarted = UserPreferences.getInstance(context);
        UserDetails stored = restarted.getUserDetails();
        assertEquals("7", stored.getId());
        // Only a first name is set, so getName is expected to return it as it is.
        assertEquals("Asha", stored.getName());
        assertEquals("token-7", stored.getAccessToken());
        assertEquals("F", stored.getLoginType());
        assertTrue(stored.isChildSelected());
        assertTrue(restarted.getBoolean("pre_user_is_login", false));
        assertEquals("F", restarted.getString("pre_user_is_type", "S"));

        // Logout
        restarted.clear();
        // This flag is written after the clear, which checks that AppPreference still keeps new
        // values after a logout.
        AppPreference.getInstance(context).saveBoolean("need_to_update_fcm_token", true);

        // After the clear, getUserDetails returns null, not an empty user.
        assertNull(restarted.getUserDetails());
        assertFalse(restarted.getBoolean("pre_user_is_login", false));
        // "S" is the default, which is what comes back once the key has been removed.
        assertEquals("S", restarted.getString("pre_user_is_type", "S"));
        // The tutorial flag was saved as false before logout. A default of true would come back
        // here if the clear had wiped AppPreference too.
        assertFalse(AppPreference.getInstance(context).getBoolean("pre_show_tutorial", true));
        assertTrue(AppPreference.getInstance(context).getBoolean("need_to_update_fcm_token", false));
    }
}
