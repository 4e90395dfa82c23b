/*
 * Keeps integer settings in a private SharedPreferences file named "videoframerate". init sets the
 * static handle once, and a readbool or writebool call made before init throws
 * NullPointerException.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class VideoFrameRatePref {
	public static final String VIDEOFRAMERATE = "videoframerate";
	private static SharedPreferences VideoFrameRate = null;

	public static void init(Context c) {
		if (VideoFrameRate == null) {
			VideoFrameRate = c.getSharedPreferences(VIDEOFRAMERATE,
					Context.MODE_PRIVATE);
		}
	}

	/**
	 * If the key was saved with another type, getInt throws ClassCastException.
	 */
	public static int readbool(String key, int value) {
		return VideoFrameRate.getInt(key, value);
	}

	public static void writebool(String key, int value) {
		SharedPreferences.Editor editor = VideoFrameRate.edit();
		editor.putInt(key, value);
		editor.commit();
	}
}
