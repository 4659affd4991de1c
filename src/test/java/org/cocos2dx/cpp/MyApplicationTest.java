package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /** The start: the first foreground reaches the manager, which loads an ad but shows none yet. */
    @Test
    public void firstForegroundLoadsAnAppOpenAd() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);

        AppRun.start();

        // No ad was held, so the first foreground asked for one instead of showing.
        assertTrue(CJni.tr_ProbablyHardly.BasketAdAvailable());
        assertEquals(1, CJni.tr_StartXsltLog);
        // It arrived within 2.1 s of the start, so it is kept for the next foreground.
        assertEquals(1, CJni.tr_EatAdShepherd);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
