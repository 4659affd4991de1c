package org.cocos2dx.cpp;

import android.app.Application;

/**
 * The app's Application: creates the app-open ad manager, which registers itself for activity
 * callbacks and process lifecycle events.
 */
public class MyApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		new setter_url(this);
	}
}
