/*
 * Links the action bar drop down and the list fragment to this activity. The activity keeps the
 * chosen category in mCategory and turns a tapped row position into an ItemModel from ItemSource.
 * Whether the inflated layout has a detail pane decides where the item goes: into that pane, or
 * into a new detail fragment pushed over the hidden list on the back stack. AdMobAds is driven
 * from each lifecycle callback, and onStart applies mCategory to the list again.
 */
package com.gallarix.java.interviewaskedquestions.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.widget.ArrayAdapter;

import com.gallarix.java.interviewaskedquestions.R;
import com.gallarix.java.interviewaskedquestions.controllers.CompatActionBarNavListener;
import com.gallarix.java.interviewaskedquestions.fragments.ItemDetailFragment;
import com.gallarix.java.interviewaskedquestions.fragments.MainListFragment;
import com.gallarix.java.interviewaskedquestions.models.ItemModel;
import com.gallarix.java.interviewaskedquestions.models.ItemSource;
import com.gallarix.java.interviewaskedquestions.utils.AdMobAds;

/**
 * The Home Screen Of The App, Started By SplashScreenActivity.
 * The Drop Down On The Action Bar Picks A Category, MainListFragment Lists Its Questions And
 * ItemDetailFragment Shows The Tapped Question With Its Answer. On A Large Screen Both Are Side
 * By Side, On A Phone The Question Takes The List's Place Until Back Is Pressed.
 *
 */
public class HomeActivity extends ActionBarActivity implements CompatActionBarNavListener,
		MainListFragment.OnItemSelectedListener {

	MainListFragment mListFragment;
	/**
	 * The detail pane of the large screen layout. This is null on a phone.
	 */
	ItemDetailFragment mDetailFragment;
	/**
	 * The category the list shows, which is also the one the drop down shows.
	 */
	int mCategory = 0;
	AdMobAds mAdMobAds = new AdMobAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		FragmentManager fragmentManager = getSupportFragmentManager();
		// Both fragments come from the layout inflated above, so setContentView must run first; if
		// the list fragment is absent, the next line throws.
		mListFragment = (MainListFragment) fragmentManager.findFragmentById(R.id.mainListFragment);
		mDetailFragment = (ItemDetailFragment) fragmentManager.findFragmentById(R.id.itemDetailFragment);
		mListFragment.setOnItemSelectedListener(this);
		// Beside the detail pane the tapped row stays checked.
		mListFragment.setSelectable(mDetailFragment != null);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		// The drop down rows are ItemSource.CATEGORIES in order, so the selected position is the
		// category index that onCategorySelected receives.
		actionBar.setListNavigationCallbacks(new ArrayAdapter<String>(actionBar.getThemedContext(),
				android.R.layout.simple_spinner_dropdown_item, ItemSource.CATEGORIES),
				new ActionBar.OnNavigationListener() {
					@Override
					public boolean onNavigationItemSelected(int itemPosition, long itemId) {
						onCategorySelected(itemPosition);
						return true;
					}
				});

		mAdMobAds.onCreate(this);
		mAdMobAds.createInterstitialAd();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// MainListFragment.onStart has just loaded category 0, so the chosen one is loaded again.
		mListFragment.loadCategory(mCategory);
	}

	@Override
	public void onCategorySelected(int position) {
		// Stored before loading, so a later onStart or onItemSelected resolves rows against the
		// same category.
		mCategory = position;
		mListFragment.loadCategory(position);
	}

	@Override
	public void onItemSelected(int position) {
		// The position indexes the current category's items, which is what the list shows; for
		// example, after drop down entry 1, row 2 yields that category's third item.
		ItemModel item = ItemSource.getInstance().getCategory(mCategory).getItem(position);
		if (mDetailFragment != null) {
			mDetailFragment.displayItem(item);
		} else {
			// On a phone the question replaces the list, and back shows the list again.
			ItemDetailFragment detailFragment = new ItemDetailFragment();
			detailFragment.displayItem(item);
			// Hiding the list instead of removing it keeps the fragment and its loaded rows, and
			// the back stack entry reverses both the hide and the add when back is pressed.
			getSupportFragmentManager().beginTransaction()
					.hide(mListFragment)
					.add(R.id.container, detailFragment)
					.addToBackStack(null)
					.commit();
		}
	}

	@Override
	protected void onPause() {
		// Ads pause before the activity and are destroyed before it, the reverse of onResume,
		// where they resume after it.
		mAdMobAds.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mAdMobAds.onResume();
	}

	@Override
	protected void onDestroy() {
		mAdMobAds.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// AdMobAds sees every back press, including one that only pops the detail fragment, before
		// the default handling pops the stack or finishes.
		mAdMobAds.onBackPressed();
		super.onBackPressed();
	}

}
