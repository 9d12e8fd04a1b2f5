package com.gallarix.java.interviewaskedquestions.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.gallarix.java.interviewaskedquestions.models.ItemCategory;
import com.gallarix.java.interviewaskedquestions.models.ItemSource;
import com.gallarix.java.interviewaskedquestions.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * This Fragment Class Implements The AdapterView.OnItemClickListener So As To Perform Functionalities
 * Of A Listener.
 *
 */
public class MainListFragment extends ListFragment implements AdapterView.OnItemClickListener {

	/**
	 * The adapter is backed by this same list. loadCategory changes it in place and then notifies
	 * the adapter.
	 */
	List<String> mItemList = new ArrayList<String>();
	ArrayAdapter<String> mListAdapter;

	// The Interface For Listening To The Event Happening On Click Of Any List Item
	public interface OnItemSelectedListener {
		public void onItemSelected(int position);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Populates the ListView on startup
		setListAdapter(mListAdapter);
		// The adapter was built in onCreate, which runs before onStart, so it is set here.
		getListView().setOnItemClickListener(this);
		// Every start reloads category 0 and replaces whatever category was shown before.
		loadCategory(0);
		// A transparent hint draws no solid colour behind rows while the list scrolls.
		getListView().setCacheColorHint(Color.TRANSPARENT);
	}

	OnItemSelectedListener mItemSelectedListener = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Gets a resource ID based on the Android in use.
		int listItemLayout = (Utils.hasHoneyComb()) ? android.R.layout.simple_list_item_activated_1
				: android.R.layout.simple_list_item_1;

		// Instantiates the ArrayAdapter
		mListAdapter = new ArrayAdapter<String>(
				getActivity(),
				listItemLayout,
				mItemList
				);
	}

	/**
	 * This Method Sets The Listener.
	 * 
	 * @param listener A Listener.
	 */
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {

		// Sets the listener.
		mItemSelectedListener = listener;

	}

	/**
	 * Loads The Items Of The Selected Category Using ItemSource Getters
	 * And Places Their Titles In The List.
	 * 
	 * @param categoryIndex Tells which category is selected.
	 */
	public void loadCategory(int categoryIndex) {
		mItemList.clear();
		// Choices are cleared so a row checked in the previous category does not stay highlighted.
		getListView().clearChoices();
		// The index must lie within ItemSource.CATEGORIES. The category's list must also be
		// non-null for the count below.
		ItemCategory cat = ItemSource.getInstance().getCategory(categoryIndex);
		for (int i = 0; i < cat.getItemCount(); i++) {
			mItemList.add(cat.getItem(i).getTitle());
		}
		mListAdapter.notifyDataSetChanged();
	}

	/**
	 * Calls OnItemClickListeners from listView When User Presses list Of Items.
	 * A Callback To mItemSelectedListener When List Item Is Clicked On.
	 * 
	 * @param list The Listview Of The Selected Category.
	 * @param view The List Item View.
	 * @param position Position Of Clicked Item.
	 * @param id Id For Clicked Item.
	 */
	@Override
	public void onItemClick(AdapterView<?> list, View view, int position, long id) {

		if (mItemSelectedListener != null) {
			// The row position equals the item index in the loaded category, because titles are
			// added in item order.
			mItemSelectedListener.onItemSelected(position);
		}
	}

	/**
	 * This Method Allows For a List Item To Get Selection Of Checked Item And Make It Appear Selected.
	 * 
	 * @param isSelectabale If True User Can Select The Item What Ever User Clicks.
	 * Else No Selection.
	 */
	public void setSelectable(boolean isSelectabale) {
		// Single choice keeps the clicked row checked. None shows no checked state at all.
		if (isSelectabale) {
			getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		} else {
			getListView().setChoiceMode(ListView.CHOICE_MODE_NONE);
		}
	}

}
