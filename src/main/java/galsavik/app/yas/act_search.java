package galsavik.app.yas;

/**
 * The search screen, started from act_home. The item chosen in it is handed on to act_matn_search
 * through these statics.
 */
public class act_search extends android.app.Activity {
	public static String _id_music = "";
	public static String _name_music = "";
	public static String _name_actor = "";
	public static String _namefordown = "";
	public static String _time = "";
	public static String _size = "";
	public static String _typee = "";
	public static String _pic = "";
	public static String _link = "";
	public static String _musicmatn = "";
	public static Class<?> getObject() {
		return act_search.class;
	}
}
