/*
 * Checks the start path. Robolectric builds MyApplication from the manifest, and the first
 * activity in the foreground ends with a showing ad dialog owned by that activity, with
 * tr_StartXsltLog and tr_EatAdShepherd both at 1.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /** The start: the first foreground loads an ad, which arrives within 2.1 s and shows at once. */
    @Test
    public void firstForegroundLoadsAndShowsAnAppOpenAd() {
        // Everything below rests on the manifest naming MyApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);

        Activity activity = AppRun.start().get();

        assertSame(activity, ShadowDialog.getLatestDialog().getOwnerActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The stub load answers through the main looper, which setup() drains.
        assertEquals(1, CJni.tr_StartXsltLog);
        assertEquals(1, CJni.tr_EatAdShepherd);
    }
}
