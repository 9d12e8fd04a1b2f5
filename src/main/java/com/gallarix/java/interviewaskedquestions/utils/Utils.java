package com.gallarix.java.interviewaskedquestions.utils;

import android.os.Build;

/**
 * This Class Provides Class level Checks On For Phone.
 * Can Used Across Application To Change and Debug Code.
 *
 */
public class Utils {

	/**
	 * This is true on API level 11, Honeycomb, and every later level.
	 */
	public static boolean hasHoneyComb(){
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}
	
}
