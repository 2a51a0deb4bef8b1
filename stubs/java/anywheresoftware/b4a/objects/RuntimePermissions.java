// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.RuntimePermissions, which no registry serves.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;
import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    /**
     * Leads to one activity_permissionresult(permission, granted) on ba: posted at once when already
     * granted, else raised by the activity shell's onRequestPermissionsResult.
     */
    public void CheckAndRequest(BA ba, String permission) {
        Activity a = ba.getLiveActivity();
        boolean granted = BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        if (granted || a == null)
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false, new Object[]{permission, granted});
        else
            a.requestPermissions(new String[]{permission}, 1);
    }
}
