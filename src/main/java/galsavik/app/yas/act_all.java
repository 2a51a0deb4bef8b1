package galsavik.app.yas;

/**
 * Screen module that act_home starts; the other modules reach only its class.
 */
public class act_all extends android.app.Activity {
	public static Class<?> getObject() {
		return act_all.class;
	}
}
