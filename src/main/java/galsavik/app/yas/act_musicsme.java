package galsavik.app.yas;

/**
 * Screen module that act_home starts; the other modules reach only its class.
 */
public class act_musicsme extends android.app.Activity {
	public static Class<?> getObject() {
		return act_musicsme.class;
	}
}
