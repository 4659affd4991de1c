/*
 * Calls setter_url_LifecycleAdapter.callMethods directly. It uses CJni.tr_ProbablyHardly, cleared
 * to null before each probe and set again to the manager, as the sign that the manager's onStart
 * ran.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class setter_url_LifecycleAdapterTest {
    @Test
    public void onlyOnStartReachesTheManagerAndALoggerLetsItRunOnce() {
        AppRun.start();
        setter_url manager = CJni.tr_ProbablyHardly;
        setter_url_LifecycleAdapter adapter = new setter_url_LifecycleAdapter(manager);
        LifecycleOwner owner = ProcessLifecycleOwner.get();

        CJni.tr_ProbablyHardly = null;
        // When onAny is true, or the event is ON_STOP, nothing reaches onStart, so the field stays
        // null.
        adapter.callMethods(owner, Lifecycle.Event.ON_START, true, null);
        adapter.callMethods(owner, Lifecycle.Event.ON_STOP, false, null);
        assertNull(CJni.tr_ProbablyHardly);

        // MethodCallsLogger approves a given method name once, so a second ON_START with the same
        // logger is refused.
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, logger);
        assertSame(manager, CJni.tr_ProbablyHardly);
        CJni.tr_ProbablyHardly = null;
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, logger);
        assertNull(CJni.tr_ProbablyHardly);

        // Without a logger, each ON_START reaches onStart.
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, null);
        // Cleared again to prove the second logger-free call ran onStart too.
        CJni.tr_ProbablyHardly = null;
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, null);
        assertSame(manager, CJni.tr_ProbablyHardly);
    }
}
