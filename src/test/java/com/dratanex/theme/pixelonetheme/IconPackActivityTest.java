/*
 * Robolectric test that clicks the icon pack screen's apply button twice. It expects a launcher
 * intent naming this package first, then a toast once unmatched intents are made to fail.
 */
package com.dratanex.theme.pixelonetheme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IconPackActivityTest {
    @Test
    public void applyAsksLauncherElseToasts() {
        IconPackActivity activity = Robolectric.setupActivity(IconPackActivity.class);
        activity.findViewById(R.id.apply_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sonymobile.home.SET_ICON_PACK", intent.getAction());
        assertEquals(activity.getPackageName(), intent.getStringExtra("icon_pack_package_name"));
        // From here, starting an activity that no installed activity matches throws
        // ActivityNotFoundException, as on a device without that launcher.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.apply_button).performClick();
        assertEquals(activity.getString(R.string.set), ShadowToast.getTextOfLatestToast());
    }
}
