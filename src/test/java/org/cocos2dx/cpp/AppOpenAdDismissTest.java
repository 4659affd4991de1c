package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdDismissTest {
    @Test
    public void dismissingTheAdDropsItAndLoadsTheNext() {
        CJni.tr_EatAdShepherd = 1; // the game holds the first ad back
        ActivityController<Activity> activity = AppRun.start();
        CJni.tr_EatAdShepherd = 0;
        AppRun.foregroundAgain(activity);
        setter_url manager = CJni.tr_ProbablyHardly;

        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // A held ad is never replaced, so a newly loaded one shows that the shown ad was dropped.
        assertEquals(1, CJni.tr_StartXsltLog);
        assertTrue(manager.BasketAdAvailable());
    }
}
