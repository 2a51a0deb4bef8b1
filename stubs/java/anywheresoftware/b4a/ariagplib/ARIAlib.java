// Stand-in for the ARIAlib library class anywheresoftware.b4a.ariagplib.ARIAlib, which no registry serves.
package anywheresoftware.b4a.ariagplib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import anywheresoftware.b4a.BA;

public class ARIAlib {
    public boolean TestInterntConnection() { return isConnectedToInternet(); }

    public boolean isConnectedToInternet() {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }
}
