/*
 * Keeps integer settings in a private SharedPreferences file named "VideoTimedelay", which init
 * opens lazily. readbool and writebool use that static handle and need init to run first.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class VideoTimeDelayPref {
	public static final String VIDEOTIMEDEALY = "VideoTimedelay";
	private static SharedPreferences VideoTimeDelay = null;

	public static void init(Context c) {
		if (VideoTimeDelay == null) {
			VideoTimeDelay = c.getSharedPreferences(VIDEOTIMEDEALY,
					Context.MODE_PRIVATE);
		}
	}

	/**
	 * Returns the value argument unchanged when key is absent.
	 */
	public static int readbool(String key, int value) {
		return VideoTimeDelay.getInt(key, value);
	}

	public static void writebool(String key, int value) {
		SharedPreferences.Editor editor = VideoTimeDelay.edit();
		editor.putInt(key, value);
		editor.commit();
	}
}
