/*
 * Exercises HomeActivity through startApp: choosing categories, tapping rows on the default screen
 * and on a large one, and pressing back. Each helper changes the UI and then idles the main
 * looper, so posted work such as fragment transactions runs before the assertions. Expected titles
 * and answers come from the database the splash screen copies.
 */
package com.gallarix.java.interviewaskedquestions.activities;

import static com.gallarix.java.interviewaskedquestions.activities.SplashScreenActivityTest.listedTitles;
import static com.gallarix.java.interviewaskedquestions.activities.SplashScreenActivityTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarix.java.interviewaskedquestions.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * The rows of drop down entry 1 in list order; row 2 is the one the phone test taps.
	 */
	static final List<String> INTERMEDIATE_TITLES = Arrays.asList(
			"How does a HashMap store its entries?",
			"What is the difference between checked and unchecked exceptions?",
			"What does the transient keyword do?");

	static void selectCategory(HomeActivity home, int position) {
		home.getSupportActionBar().setSelectedNavigationItem(position);
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	static void tapRow(HomeActivity home, int position) {
		ListView list = (ListView) home.findViewById(android.R.id.list);
		// getChildAt counts visible rows, so it matches position only while the list is
		// unscrolled, which holds for these three-row lists.
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	static String shown(HomeActivity home, int textViewId) {
		return ((TextView) home.findViewById(textViewId)).getText().toString();
	}

	@Test
	public void switchingCategoryListsItsQuestionsAlsoAfterAStopAndStart() {
		ActivityController<HomeActivity> app = startApp();
		HomeActivity home = app.get();
		selectCategory(home, 1);
		assertEquals(INTERMEDIATE_TITLES, listedTitles(home));

		// The list reloads category 0 in its own onStart.
		app.pause().stop().restart().start().resume();
		// The drop down keeps index 1 across the restart, and HomeActivity.onStart reloads it
		// after the list's own reset.
		assertEquals(1, home.getSupportActionBar().getSelectedNavigationIndex());
		assertEquals(INTERMEDIATE_TITLES, listedTitles(home));
	}

	@Test
	public void onAPhoneATappedQuestionReplacesTheListUntilBack() {
		HomeActivity home = startApp().get();
		selectCategory(home, 1);
		tapRow(home, 2);

		assertEquals(INTERMEDIATE_TITLES.get(2), shown(home, R.id.textViewDetailQueation));
		assertTrue(shown(home, R.id.textViewDetailAnswer).startsWith("A transient field"));
		// The list fragment is hidden, not removed, so its view is still found, with GONE
		// visibility.
		assertEquals(View.GONE, home.findViewById(R.id.mainListFragment).getVisibility());

		home.onBackPressed();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, home.findViewById(R.id.mainListFragment).getVisibility());
		// Popping the back stack removes the detail fragment, so its question view leaves the
		// hierarchy.
		assertNull(home.findViewById(R.id.textViewDetailQueation));
		assertEquals(INTERMEDIATE_TITLES, listedTitles(home));
	}

	@Test
	@Config(qualifiers = "large")
	public void onALargeScreenATapFillsTheDetailPaneAndChecksTheRow() {
		HomeActivity home = startApp().get();
		// No category is chosen, so row 1 is the second item of category 0.
		tapRow(home, 1);

		assertEquals("Why is String immutable in Java?", shown(home, R.id.textViewDetailQueation));
		assertTrue(shown(home, R.id.textViewDetailAnswer).startsWith("A String never changes"));
		assertEquals(1, ((ListView) home.findViewById(android.R.id.list)).getCheckedItemPosition());
	}

	@Test
	public void theBannerSitsInRlBannerAndBackStillClosesTheHomeScreen() {
		HomeActivity home = startApp().get();

		RelativeLayout banner = (RelativeLayout) home.findViewById(R.id.rlBanner);
		assertTrue(banner.getChildAt(0) instanceof AdView);

		// The back stack is empty here, so back finishes the activity after AdMobAds handles it.
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

}
