package galsavik.app.yas;

/**
 * Screen module of the app that the other modules only name as a field type.
 */
public class act_matn_musicme extends android.app.Activity {
}
