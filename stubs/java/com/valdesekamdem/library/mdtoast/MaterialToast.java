// Stand-in for com.valdesekamdem.library.mdtoast.MaterialToast (a B4A toast library), which no registry serves.
package com.valdesekamdem.library.mdtoast;

import android.widget.Toast;
import anywheresoftware.b4a.BA;

public class MaterialToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    // Shows the toast at once. type (1 success, 2 warning, 3 error) would only colour it; text toasts take no style.
    public void Initialize(BA ba, String text, int duration, int type) {
        Toast.makeText(ba.context, text, duration).show();
    }
}
