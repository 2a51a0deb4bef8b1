// Stand-in for the B4A Phone library class anywheresoftware.b4a.phone.PackageManagerWrapper, which no registry serves.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PackageManagerWrapper {
    /** The package's launch intent; an uninitialised wrapper when it has none. */
    public IntentWrapper GetApplicationIntent(String packageName) {
        IntentWrapper w = new IntentWrapper();
        Intent in = BA.applicationContext.getPackageManager().getLaunchIntentForPackage(packageName);
        if (in != null) w.setObject(in);
        return w;
    }
}
