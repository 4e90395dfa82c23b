/*
 * Keeps integer settings in a private SharedPreferences file named "VideoformatPref". init stores
 * it in a static field that readbool and writebool share.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class VideoFormatPref {
	public static final String VIDEOFORMAT = "VideoformatPref";
	private static SharedPreferences VideoFormat = null;

	public static void init(Context c) {
		if (VideoFormat == null) {
			VideoFormat = c
					.getSharedPreferences(VIDEOFORMAT, Context.MODE_PRIVATE);
		}
	}

	public static int readbool(String key, int value) {
		return VideoFormat.getInt(key, value);
	}

	/**
	 * Each call opens its own editor and commits one key synchronously.
	 */
	public static void writebool(String key, int value) {
		SharedPreferences.Editor editor = VideoFormat.edit();
		editor.putInt(key, value);
		editor.commit();
	}
}
