package com.gallarix.java.interviewaskedquestions.models;

import com.gallarix.java.interviewaskedquestions.utils.DatabaseHelper;

import java.util.List;

/**
 * A Class For Viewing List Of Items For A particular Category.
 *
 */
public class ItemCategory {

	/**
	 * This is null when the query found no rows, and getItemCount and getItem both need it
	 * non-null.
	 */
	List<ItemModel> mItemModels;

	/**
	 * Constructor For A Particular Category.
	 * @param categoryType Type Of The Category
	 */
	public ItemCategory(int categoryType) {
		DatabaseHelper db = new DatabaseHelper();
		// Cases 0, 1 and 2 follow the order of ItemSource.CATEGORIES. Any other value loads every
		// item.
		switch (categoryType) {
		case 0:
			mItemModels = db.getBasicItems();
			break;
		case 1:
			mItemModels = db.getIntermediateItems();
			break;
		case 2:
			mItemModels = db.getAdvancedItems();
			break;

		default:
			mItemModels = db.getAllItems();
			break;
		}
		
	}

	/**
	 * Gets The Count Of Item In Connected category.
	 */
	public int getItemCount() {
		return mItemModels.size();
	}

	/**
	 * Gets the Particular Item At The Given Index From List.
	 * @param itemPostion Position Of Item In List
	 * @return ItemModel
	 */
	public ItemModel getItem(int itemPostion) {
		return mItemModels.get(itemPostion);
	}

}
