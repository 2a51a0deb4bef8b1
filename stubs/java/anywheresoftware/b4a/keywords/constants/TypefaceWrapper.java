// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.constants.TypefaceWrapper, which no registry serves.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    private static Typeface materialIcons, fontAwesome;

    public static Typeface getMATERIALICONS() {
        if (materialIcons == null) materialIcons = LoadFromAssets("b4x_materialicons.ttf");
        return materialIcons;
    }

    public static Typeface getFONTAWESOME() {
        if (fontAwesome == null) fontAwesome = LoadFromAssets("b4x_fontawesome.ttf");
        return fontAwesome;
    }

    public static Typeface LoadFromAssets(String file) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
    }
}
