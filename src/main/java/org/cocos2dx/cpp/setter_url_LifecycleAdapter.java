/*
 * Routes lifecycle events to setter_url, calling its onStart for ON_START only. Catch-all dispatch
 * returns early, and any other event is ignored.
 */
package org.cocos2dx.cpp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class setter_url_LifecycleAdapter implements GeneratedAdapter {
    final setter_url mReceiver;

    setter_url_LifecycleAdapter(setter_url receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, onStart runs only if `approveCall` approves it for the
            // given call type.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
        }
    }
}
