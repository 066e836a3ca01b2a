package com.alritra.gamesdk.util;

import android.content.Context;

public class ResourceUtil {

	/**
	 * The string resource of that name in the context's package; an unknown name throws
	 * Resources.NotFoundException.
	 */
	public static String getString(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
		return context.getString(id);
	}
}
