package com.gallarix.java.interviewaskedquestions.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This Activity is launched Once The App Is Started.
 * This is Intended To Copy The Database File Into The file System Of The App If And Only
 * If The Database File Is Not In The File System. On The First Run It Checks For The Database
 * File In The Devices File System.
 * If File Is Not Found It Copies File From The Assets Folder To The Respective Database Folder
 * Of The App.
 *
 */
public class SplashScreenActivity extends ActionBarActivity {

	private static final String DATABASE_NAME = "java.sqlite";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The database file is copied before HomeActivity starts, so nothing opens it before the
		// copy. The copy runs on the main thread.
		makeDatabaseReady();
		startActivity(new Intent(this, HomeActivity.class));
		// Finishing removes this screen from the back stack, so pressing back on the home screen
		// does not return here.
		finish();
	}

	/**
	 * Checks For Database Located In The Databases Folder Of The App. If The File Exists Does
	 * Nothing Else Creates The Database In The File System.
	 */
	 public void makeDatabaseReady(){
		 try {
			 String destinationPath = getDatabasePath(DATABASE_NAME).getParent();
			 String destinationPathWithDbName = getDatabasePath(DATABASE_NAME).getPath();

			 File destinationDirectory = new File(destinationPath);
			 File destinationDb = new File(destinationPathWithDbName);

			 if(!destinationDirectory.exists()){
				 destinationDirectory.mkdirs();
				 destinationDirectory.createNewFile();	
			 }
			 // The asset is copied only when the file is missing. An existing file is never
			 // overwritten.
			 if(!destinationDb.exists()){
				 copyDatabaseFile(destinationPathWithDbName);
			 }
		 } catch (FileNotFoundException e) {
			 e.printStackTrace();
		 } catch (IOException e) {
			 e.printStackTrace();
		 }
	}

	 /**
	  * Copies The Database File In The Assets Folder To The Destinastion Path.
	  * 
	  * @param destPath destination path
	  * @throws IOException If File Not Found In Asset Folder
	  */
	 public void copyDatabaseFile(String destPath) throws IOException {
	    //Open the empty db as the output stream
	    OutputStream myOutput = new FileOutputStream(destPath);
	    try {
	    // A 3000-byte asset takes three reads here: 1024, 1024, then 952 bytes.
	    byte[] buffer = new byte[1024];
	    //Open your local db as the input stream
	    InputStream myInput = getAssets().open(DATABASE_NAME);
	    //transfer bytes from the inputfile to the outputfile
	    int length;
	    // Only the first length bytes of the buffer are written. read returns -1 at the end of the
	    // asset, which ends the loop.
	    while ((length = myInput.read(buffer))>0){
	    	myOutput.write(buffer, 0, length);
	    	myOutput.flush();
	    }
	    //Close the streams
	    myInput.close();
	    myOutput.flush();
	    } catch (IOException e) {
	    	// A partial file would be taken as the database on every later start, so none is left.
	    	myOutput.close();
	    	new File(destPath).delete();
	    	throw e;
	    }
	    myOutput.close();
	}
}
