/*
 * Keeps width and height integers in one private SharedPreferences file named "videoresolution",
 * which init opens once. The width methods and the height methods behave the same way, so only the
 * key keeps the two values apart.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class VideoResolutionPref {
	public static final String VIDEORESOLUTION = "videoresolution";
	private static SharedPreferences VideoResolutionSetting = null;

	public static void init(Context c) {
		if (VideoResolutionSetting == null) {
			VideoResolutionSetting = c.getSharedPreferences(VIDEORESOLUTION,
					Context.MODE_PRIVATE);
		}
	}

	public static int readWidth(String key, int value) {
		return VideoResolutionSetting.getInt(key, value);
	}

	public static void writeWidth(String key, int value) {
		SharedPreferences.Editor editor = VideoResolutionSetting.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * For example, after writeWidth("w", 1280), readHeight("w", 0) returns 1280, so callers need
	 * distinct keys.
	 */
	public static int readHeight(String key, int value) {
		return VideoResolutionSetting.getInt(key, value);
	}

	public static void writeHeight(String key, int value) {
		SharedPreferences.Editor editor = VideoResolutionSetting.edit();
		editor.putInt(key, value);
		editor.commit();
	}
}
