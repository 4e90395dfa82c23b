/*
 * Keeps integer settings in a private SharedPreferences file named "recordaudiosource". init opens
 * it once per process, and readbool and writebool dereference the field it fills, so init must run
 * first.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class RecordAudioSourcePref {
	public static final String RECORDAUDIOSOURCE = "recordaudiosource";
	private static SharedPreferences RecordAudioSource = null;

	public static void init(Context c) {
		if (RecordAudioSource == null) {
			RecordAudioSource = c.getSharedPreferences(RECORDAUDIOSOURCE,
					Context.MODE_PRIVATE);
		}
	}

	/**
	 * Returns the value argument when key has never been written.
	 */
	public static int readbool(String key, int value) {
		return RecordAudioSource.getInt(key, value);
	}

	public static void writebool(String key, int value) {
		SharedPreferences.Editor editor = RecordAudioSource.edit();
		editor.putInt(key, value);
		editor.commit();
	}
}
