/*
 * Starts IndexActivity under Robolectric and checks that it stores user_code 270 in the config
 * preferences and asks for notification permission.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    @Test
    public void startSavesConfigAndAsksForNotifications() {
        // setup() runs create, start and resume, so work started in onCreate has already happened.
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // The default 0 makes a missing key fail too.
        assertEquals(270, activity.getSharedPreferences("config", 0).getInt("user_code", 0));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
