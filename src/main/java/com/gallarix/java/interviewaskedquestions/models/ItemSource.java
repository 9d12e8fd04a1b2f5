package com.gallarix.java.interviewaskedquestions.models;

/**
 * A Class For Viewing List Of CATEGORIES and ItemModels Of Particular Category
 * 
 *
 */
public class ItemSource {

	public static final String[] CATEGORIES = { "Basic", "Intermediate", "Advanced" };
	static ItemSource instance = null;
	/**
	 * There is one slot per CATEGORIES entry. The slot index is passed as the category type to
	 * ItemCategory.
	 */
	ItemCategory mCategory[] = new ItemCategory[CATEGORIES.length];

	/**
	 * Implements Singleton Design Pattern For This Class.
	 * @return ItemSource Unique Class Object
	 */
	public static ItemSource getInstance() {
		// The first call builds all three categories, which runs three database queries.
		if (instance == null) {
			instance = new ItemSource();
		}
		return instance;
	}

	public ItemSource() {

		for (int i = 0; i < mCategory.length; i++) {
			mCategory[i] = new ItemCategory(i);
		}
	}

	public String[] getCategories() {
		return CATEGORIES;
	}

	public ItemCategory getCategory(int position) {
		// The position must be 0, 1 or 2, or the array access throws.
		return mCategory[position];
	}

}
