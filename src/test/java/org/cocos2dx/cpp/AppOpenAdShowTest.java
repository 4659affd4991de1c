/*
 * Checks that an ad held back on the first foreground, while tr_EatAdShepherd is 1, is shown on
 * the same activity once the flag is cleared and the app comes back to the foreground.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdShowTest {
    @Test
    public void heldAdShowsOnTheActivityWhenTheAppComesBack() {
        CJni.tr_EatAdShepherd = 1; // the game holds the first ad back
        ActivityController<Activity> activity = AppRun.start();
        CJni.tr_EatAdShepherd = 0; // the game lets the next foreground show an ad

        // Stops the activity, idles one second, restarts it and drains the main looper so posted
        // ad callbacks run.
        AppRun.foregroundAgain(activity);

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertSame(activity.get(), ad.getOwnerActivity());
        // Unlike a first-foreground show, this path expects tr_StartXsltLog to stay 0, while
        // tr_EatAdShepherd goes back to 1.
        assertEquals(0, CJni.tr_StartXsltLog);
        assertEquals(1, CJni.tr_EatAdShepherd);
    }
}
