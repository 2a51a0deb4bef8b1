// Stand-in for com.tamic.novate.util.NetworkUtil (Novate library), which no registry serves.
package com.tamic.novate.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import anywheresoftware.b4a.BA;

public class NetworkUtil {
	// True when the system has validated that the active network reaches the Internet.
	public static boolean connectionNetwork() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkCapabilities c = cm.getNetworkCapabilities(cm.getActiveNetwork());
		return c != null && c.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
	}
}
