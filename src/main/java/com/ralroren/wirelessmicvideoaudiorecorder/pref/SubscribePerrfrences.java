/*
 * Keeps boolean flags in a private SharedPreferences file named "payed", opened once by init into
 * a static field that readbool and writebool share.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class SubscribePerrfrences {
	public static final String PAYED = "payed";
	private static SharedPreferences PAYEDPAEREF = null;

	public static void init(Context c) {
		// Later calls keep the first file, so the Context passed to them is ignored.
		if (PAYEDPAEREF == null) {
			PAYEDPAEREF = c.getSharedPreferences(PAYED, Context.MODE_PRIVATE);
		}
	}

	public static Boolean readbool(String key, boolean value) {
		return PAYEDPAEREF.getBoolean(key, value);
	}

	public static void writebool(String key, boolean value) {
		SharedPreferences.Editor editor = PAYEDPAEREF.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
}
