/*
 * Plain mutable holder for one row, filled through its setters and read through its getters;
 * nothing is checked, and unset fields stay null, zero or false.
 */
package com.gallarix.java.interviewaskedquestions.models;

/**
 * A Model Class For A Single Question Row Of The Database.
 * The Title Holds The Question And The Description Holds Its Answer.
 *
 */
public class ItemModel {

	/**
	 * The id has a setter but no getter, so it can be read only from inside this package.
	 */
	int id;
	String title;
	String description;
	String subDescription;
	String comment;
	String date;
	/**
	 * The three flags start false and stay false until their setters are called.
	 */
	boolean favorite;
	boolean backup;
	boolean delete;

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSubDescription() {
		return subDescription;
	}

	public void setSubDescription(String subDescription) {
		this.subDescription = subDescription;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public boolean isBackup() {
		return backup;
	}

	public void setBackup(boolean backup) {
		this.backup = backup;
	}

	public boolean isDelete() {
		return delete;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
	}

}
