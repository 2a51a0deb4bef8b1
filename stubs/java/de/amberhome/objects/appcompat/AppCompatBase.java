// Stand-in for de.amberhome.objects.appcompat.AppCompatBase (a B4A AppCompat library), which no registry serves.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import anywheresoftware.b4a.BA;

public class AppCompatBase {
    // The value of a theme attribute of ba's context (an app attribute, else the framework's, e.g. colorPrimary).
    public int GetThemeAttribute(BA ba, String name) {
        Context c = ba.context;
        Resources r = c.getResources();
        int id = r.getIdentifier(name, "attr", c.getPackageName());
        if (id == 0) id = r.getIdentifier(name, "attr", "android");
        TypedValue v = new TypedValue();
        return id != 0 && c.getTheme().resolveAttribute(id, v, true) ? v.data : 0;
    }
}
