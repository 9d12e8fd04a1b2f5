package com.gallarix.java.interviewaskedquestions.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallarix.java.interviewaskedquestions.R;
import com.gallarix.java.interviewaskedquestions.models.ItemModel;

/**
 * This Class Is Used For Displaying Back The Question And Answer When Clicked On Respective
 * Questions In The Main List Fragment.
 * This Class Is An Normal Fragment Which Uses Single Question And Answer To Display On The Screen.
 * Provides Update Option When The Fragment Is Created And Updates UI In Onstart() Method. 
 *
 */
public class ItemDetailFragment extends Fragment {

	/**
	 * This stays null until displayItem is called, and updateUI needs it to be set.
	 */
	ItemModel mItem = null;
	/**
	 * This is set when an item arrives before the view exists. onStart then shows that pending
	 * item once.
	 */
	private boolean reuqireUpdate = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_item_detail, container, false);
		return rootView;
	}

	/**
	 * By onStart the view from onCreateView exists, so updateUI can find its TextViews.
	 */
	@Override
	public void onStart() {
		super.onStart();

		// Ensures that updateUI() runs only after the fragment is started
		if (reuqireUpdate) {
			// Updates the displayed text with the contents of the ItemModel object
			updateUI();
			// Current update is done, so current data are updated.
			reuqireUpdate = false;
		}
	}

	/**
	 * This method receives the whole Model Item Class and displays the Question and answer for the same.
	 * 
	 * @param item Request Model Class
	 */
	public void displayItem(ItemModel item) {
		// Stores the ItemModel for display

		mItem = item;

		// Gets the view for this fragment and checks that the fragment has been initialized.
		if (getView() != null) {
			// Case where commands are received after the fragment is on screen.
			// Updates the display
			updateUI();
		} else {
			// Case where commands arrive before the fragment is on screen. Doesn't update the display yet...
			reuqireUpdate = true;
		}

	}

	// Updates the detail TextView with the contents of the current ItemModel object.
	void updateUI() {
		// getView() and mItem must both be non-null here. Callers reach this only after
		// displayItem has stored an item.
		TextView textViewDetailQueation = (TextView)getView().findViewById(R.id.textViewDetailQueation);
		TextView textViewDetailAnswer = (TextView)getView().findViewById(R.id.textViewDetailAnswer);

		textViewDetailQueation.setText(mItem.getTitle());
		textViewDetailAnswer.setText(mItem.getDescription());
	}

}
