// Stand-in for the B4A runtime keyword class anywheresoftware.b4a.keywords.B4AApplication, which no registry serves.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.pm.PackageManager;
import anywheresoftware.b4a.BA;

public class B4AApplication {
    public static String getLabelName() {
        Context c = BA.applicationContext;
        return c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
    }

    public static int getVersionCode() {
        Context c = BA.applicationContext;
        try {
            return (int) c.getPackageManager().getPackageInfo(c.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
