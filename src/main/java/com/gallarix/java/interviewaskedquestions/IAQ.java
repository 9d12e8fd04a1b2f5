/*
 * Keeps the application context in a static field set in onCreate, so code without a Context can
 * reach it through getContext. Before onCreate runs, getContext returns null.
 */
package com.gallarix.java.interviewaskedquestions;

import android.app.Application;
import android.content.Context;

/**
 * The Application Class Of The App, Registered In The Manifest.
 * Hands Out The Application Context To Classes That Have None, Such As DatabaseHelper.
 *
 */
public class IAQ extends Application {

	private static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
	}

	/**
	 * Gets The Application Context.
	 * @return Context Of The Application
	 */
	public static Context getContext() {
		return context;
	}

}
