package com.gallarix.java.interviewaskedquestions.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gallarix.java.interviewaskedquestions.IAQ;
import com.gallarix.java.interviewaskedquestions.models.ItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Database Helper Class As Follows For Handling Local Database Operations.
 * 
 *
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * This name must match the asset file that SplashScreenActivity copies. With a different name
	 * the helper creates a new file, and the empty onCreate adds no table to it.
	 */
	private static final String DATABASE_NAME = "java.sqlite";
	/**
	 * Raising the version calls onUpgrade, which changes nothing.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_ITEMS = "itemMaster";

	private static final String KEY_ID = "id";
	private static final String KEY_TITLE = "title";
	private static final String KEY_DESCRIPTION = "description";
	private static final String KEY_SUB_DESCRIPTION = "sub_description";
	private static final String KEY_DATE = "date";
	private static final String KEY_FAVORITE = "isFavorite";
	private static final String KEY_BACKUP = "isBackup";
	private static final String KEY_DELETE = "isDelete";
	private static final String KEY_COMMENT = "comment";

	
	/**
	 * Create table statement The Same As The Database Created On The Initial
	 * day.
	 */
	private static String CREATE_TABLE_ITEMS = "CREATE TABLE " + TABLE_ITEMS
			+ "("
			+ KEY_ID + " INTEGER PRIMARY KEY,"
			+ KEY_TITLE + " TEXT,"
			+ KEY_DESCRIPTION + " TEXT,"
			+ KEY_SUB_DESCRIPTION + " TEXT,"
			+ KEY_COMMENT + " TEXT,"
			+ KEY_DATE + " TEXT,"
			+ KEY_FAVORITE + " INTEGER DEFAULT 0,"
			+ KEY_BACKUP + " INTEGER DEFAULT 1,"
			+ KEY_DELETE + " INTEGER DEFAULT 0" + ")";


	/**
	 * Constructor For DatabaseHelper.
	 * Uses Context From IAQ Class App Context.
	 */
	public DatabaseHelper() {
		// IAQ.getContext() must return a usable context whenever this helper is constructed.
		super(IAQ.getContext(), DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * This Methods Provides Opportunity For User To Create Database On OnCreate Method Of DatabaseHelper.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	/**
	 * This Method Provides User facility To Update Database Schema During Upgrading Database Schema
	 * When Database Version Is Upgraded.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * This Method Adds Item Into Database.
	 * 
	 * @param item ItemModel
	 * @return itemId For Added Item.
	 */
	public int addItem(ItemModel item) {

		SQLiteDatabase db = this.getWritableDatabase();

		// KEY_ID is not put into the values, so SQLite assigns the INTEGER PRIMARY KEY for the new
		// row.
		ContentValues values = getContentValuesFromModelItem(item);

		long id = db.insert(TABLE_ITEMS, null, values);

		db.close(); 

		// insert returns -1 on failure, and that is passed back unchanged. Row ids above
		// Integer.MAX_VALUE would wrap in this cast.
		return (int) id;
	}



	private ContentValues getContentValuesFromModelItem(ItemModel item) {

		ContentValues values = new ContentValues(); 
		values.put(KEY_TITLE, item.getTitle());
		values.put(KEY_DESCRIPTION, item.getDescription());
		values.put(KEY_SUB_DESCRIPTION, item.getSubDescription());
		values.put(KEY_COMMENT, item.getComment());
		values.put(KEY_DATE, item.getDate());
		// Flags are stored as 1 or 0. getItemModelFromCursor treats only 1 as true.
		values.put(KEY_FAVORITE, (item.isFavorite()) ? 1 : 0);
		values.put(KEY_BACKUP, (item.isBackup()) ? 1 : 0);
		values.put(KEY_DELETE, (item.isDelete()) ? 1 : 0);

		
		return values;
	}

	/**
	 * This Method Gets Item From The Database By Id.
	 * 
	 * @param id Question Id.
	 * @return ItemModel
	 */
	public ItemModel getItem(int id) {

		ItemModel item = null;
		SQLiteDatabase db = this.getReadableDatabase();

		// The id is bound as a query argument rather than joined into the SQL text.
		Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_ITEMS + " WHERE id=?",
				new String[] {
				String.valueOf(id)
		});
		// This returns null when no row has the given id.
		if (cursor != null && cursor.getCount() != 0) {
			cursor.moveToFirst();
			item = getItemModelFromCursor(cursor);
			db.close(); 
		}
		cursor.close();
		return item;
	}



	private ItemModel getItemModelFromCursor(Cursor cursor) {
		ItemModel item = new ItemModel();

		// Columns are looked up by name, so their order in the table does not matter. All nine
		// columns must exist.
		item.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
		item.setTitle(cursor.getString(cursor.getColumnIndex(KEY_TITLE)));
		item.setDescription(cursor.getString(cursor.getColumnIndex(KEY_DESCRIPTION)));
		item.setSubDescription(cursor.getString(cursor.getColumnIndex(KEY_SUB_DESCRIPTION)));
		item.setComment(cursor.getString(cursor.getColumnIndex(KEY_COMMENT)));
		item.setDate(cursor.getString(cursor.getColumnIndex(KEY_DATE)));
		// Any stored value other than 1 is read as false. That includes NULL, which getInt reads
		// as 0.
		boolean isFavorite = (cursor.getInt(cursor.getColumnIndex(KEY_FAVORITE)) == 1) ? true : false;
		boolean isBackup = (cursor.getInt(cursor.getColumnIndex(KEY_BACKUP)) == 1) ? true : false;
		boolean isDelete = (cursor.getInt(cursor.getColumnIndex(KEY_DELETE)) == 1) ? true : false;
		item.setFavorite(isFavorite);
		item.setBackup(isBackup);
		item.setDelete(isDelete);
		return item;
	}

	/**
	 * This Method Gets All Items From The Database.
	 * 
	 * @return List of ItemModel.
	 */
	public List<ItemModel> getAllItems() {

		List<ItemModel> items = null;

		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_ITEMS, null);

		// When there are no rows this returns null, not an empty list, and callers must handle
		// null.
		if (cursor != null && cursor.getCount() != 0) {
			items = new ArrayList<ItemModel>();
			// The cursor starts before the first row, so moveToNext visits every row, the first
			// one included.
			while (cursor.moveToNext()) {
				ItemModel item = getItemModelFromCursor(cursor);
				items.add(item);
			}
			db.close(); 
		}
		cursor.close();
		

		return items;
	}

	/**
	 * This Method Gets All Items From The Database For Basic Category.
	 * 
	 * @return List of ItemModel.
	 */
	public List<ItemModel> getBasicItems() {

		List<ItemModel> items = null;
		SQLiteDatabase db = this.getReadableDatabase();
		// Basic means ids below 51, so id 50 is Basic and id 51 is Intermediate.
		String selection = KEY_ID + "<?";
		String[] selectionArgs = { String.valueOf(51) };
		Cursor cursor = db.query(TABLE_ITEMS, null, selection, selectionArgs, null,
				null, null);

		if (cursor != null && cursor.getCount() != 0) {
			items = new ArrayList<ItemModel>();
			while (cursor.moveToNext()) {
				ItemModel item = getItemModelFromCursor(cursor);
				items.add(item);
			}
			db.close(); 
		}
		cursor.close();

		return items;
	}

	/**
	 * This Method Gets All Items From The Database For Intermediate Category.
	 * 
	 * @return List of ItemModel.
	 */
	public List<ItemModel> getIntermediateItems() {

		List<ItemModel> items = null;
		SQLiteDatabase db = this.getReadableDatabase();
		// BETWEEN includes both ends, so Intermediate is ids 51 through 150. It does not overlap
		// Basic (below 51) or Advanced (above 150).
		Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_ITEMS + " WHERE " + KEY_ID
				+ " BETWEEN ? AND ? ",
				new String[] {
				String.valueOf(51),
				String.valueOf(150)
		});

		if (cursor != null && cursor.getCount() != 0) {
			items = new ArrayList<ItemModel>();
			while (cursor.moveToNext()) {
				ItemModel item = getItemModelFromCursor(cursor);
				items.add(item);
			}
			db.close(); 
		}
		cursor.close();

		return items;
	}

	/**
	 * This Method Gets All Items From The Database For Advanced Category.
	 * 
	 * @return List of ItemModel.
	 */
	public List<ItemModel> getAdvancedItems() {

		List<ItemModel> items = null;
		SQLiteDatabase db = this.getReadableDatabase();
		// Advanced means ids above 150. Together the three ranges cover every possible id exactly
		// once.
		Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_ITEMS + " WHERE " + KEY_ID
				+ " > ?",
				new String[] {
				String.valueOf(150)
		});

		if (cursor != null && cursor.getCount() != 0) {
			items = new ArrayList<ItemModel>();
			while (cursor.moveToNext()) {
				ItemModel item = getItemModelFromCursor(cursor);
				items.add(item);
			}
			db.close(); 
		}
		cursor.close();

		return items;
	}



}
