/*
 * Keeps boolean settings in a private SharedPreferences file named "recordaudio", which init opens
 * lazily into a static field. Call init before readbool or writebool.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class RecordAudioPref {
	public static final String RECORDAUDIO = "recordaudio";
	private static SharedPreferences RecordAudioaSetting = null;

	public static void init(Context c) {
		if (RecordAudioaSetting == null) {
			RecordAudioaSetting = c.getSharedPreferences(RECORDAUDIO,
					Context.MODE_PRIVATE);
		}
	}

	public static Boolean readbool(String key, boolean value) {
		return RecordAudioaSetting.getBoolean(key, value);
	}

	public static void writebool(String key, boolean value) {
		SharedPreferences.Editor editor = RecordAudioaSetting.edit();
		editor.putBoolean(key, value);
		// commit saves the value synchronously on the calling thread before it returns.
		editor.commit();
	}
}
