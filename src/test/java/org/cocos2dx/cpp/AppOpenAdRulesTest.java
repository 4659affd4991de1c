package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdRulesTest {
    @Test
    public void anAdShowsOnlyWhenNothingBlocksIt() throws InterruptedException {
        CJni.tr_EatAdShepherd = 1; // the game holds the first ad back
        ActivityController<Activity> activity = AppRun.start();
        setter_url manager = CJni.tr_ProbablyHardly;
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

        // tr_EatAdShepherd is 1: a foreground shows nothing and asks for no second ad.
        manager.onStart();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(mainLooper.isIdle());

        CJni.tr_EatAdShepherd = 0;
        AppRun.foregroundAgain(activity);
        Dialog shown = ShadowDialog.getLatestDialog();

        // An ad is on screen: a foreground shows nothing new and asks for no second ad.
        CJni.tr_EatAdShepherd = 0;
        manager.onStart();
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(mainLooper.isIdle());

        // An ad that arrives over 2.1 s after the last foreground start, as the next one after a
        // dismissal can, leaves tr_EatAdShepherd at 0, so the next foreground shows it.
        shown.dismiss();
        Thread.sleep(2200);
        mainLooper.idle();
        assertEquals(0, CJni.tr_EatAdShepherd);
        AppRun.foregroundAgain(activity);
        assertNotSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
