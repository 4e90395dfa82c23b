/*
 * Keeps integer settings in a private SharedPreferences file named "VideobitRate". init must run
 * first, since readbool and writebool use the static field it fills.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class VideoBitRatePref {
	public static final String VIDEOBITRATE = "VideobitRate";
	private static SharedPreferences VideoBitRate = null;

	public static void init(Context c) {
		if (VideoBitRate == null) {
			VideoBitRate = c.getSharedPreferences(VIDEOBITRATE,
					Context.MODE_PRIVATE);
		}
	}

	public static int readbool(String key, int value) {
		return VideoBitRate.getInt(key, value);
	}

	/**
	 * commit saves synchronously on the calling thread before it returns.
	 */
	public static void writebool(String key, int value) {
		SharedPreferences.Editor editor = VideoBitRate.edit();
		editor.putInt(key, value);
		editor.commit();
	}
}
