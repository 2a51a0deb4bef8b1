package galsavik.app.yas;

/**
 * The comments screen of one item; act_matn and act_matn_search set the item before starting it.
 */
public class act_musicnazar extends android.app.Activity {
	public static int _getmusicid = 0;
	public static String _getmusicname = "";
	public static Class<?> getObject() {
		return act_musicnazar.class;
	}
}
