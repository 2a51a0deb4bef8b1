// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.constants.Gravity, which no registry serves.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
            CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL, LEFT = android.view.Gravity.LEFT,
            RIGHT = android.view.Gravity.RIGHT, TOP = android.view.Gravity.TOP, BOTTOM = android.view.Gravity.BOTTOM,
            FILL = android.view.Gravity.FILL, CENTER = android.view.Gravity.CENTER;
}
