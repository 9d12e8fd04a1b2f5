package com.gallarix.java.interviewaskedquestions.controllers;

/**
 * This Interface Acts As An Listener For Action Bar OnNavigationItemSelected Event.
 * Provides A callBack When The Drop Down Item Is Selected On ActionBar.
 * 
 *
 */
public interface CompatActionBarNavListener {
	/**
	 * The position is the index of the drop-down entry that was selected.
	 */
	public void onCategorySelected(int position);
}
