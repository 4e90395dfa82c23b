/*
 * Keeps integer settings in a private SharedPreferences file named "videoencoder", which init
 * opens once. readbool returns the stored int or the given default, and writebool saves one key at
 * a time.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class VideoEncoderPref {
	public static final String VIDEOENCODER = "videoencoder";
	private static SharedPreferences VideoEncodeSetting = null;

	public static void init(Context c) {
		// A second init leaves the already open file in place.
		if (VideoEncodeSetting == null) {
			VideoEncodeSetting = c.getSharedPreferences(VIDEOENCODER,
					Context.MODE_PRIVATE);
		}
	}

	public static int readbool(String key, int value) {
		return VideoEncodeSetting.getInt(key, value);
	}

	public static void writebool(String key, int value) {
		SharedPreferences.Editor editor = VideoEncodeSetting.edit();
		editor.putInt(key, value);
		editor.commit();
	}
}
