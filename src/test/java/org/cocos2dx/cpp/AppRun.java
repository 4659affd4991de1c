package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Runs the app in Robolectric, which creates MyApplication from the manifest: once a JVM. */
final class AppRun {
    private AppRun() {
    }

    /** The system's part: the manifest's provider, then an activity comes to the foreground. */
    static ActivityController<Activity> start() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        return Robolectric.buildActivity(Activity.class).setup();
    }

    /** The app leaves the foreground, the process stops, and the activity comes back. */
    static void foregroundAgain(ActivityController<Activity> activity) {
        activity.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
