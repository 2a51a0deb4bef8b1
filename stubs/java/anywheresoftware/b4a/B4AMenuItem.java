// Stand-in for the B4A runtime class anywheresoftware.b4a.B4AMenuItem, which no registry serves.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
    public CharSequence title;
    public Drawable drawable;
    public boolean addToBar;
    public String eventName;
}
