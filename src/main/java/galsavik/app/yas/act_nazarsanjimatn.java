package galsavik.app.yas;

/**
 * Screen module of the app that the other modules only name as a field type.
 */
public class act_nazarsanjimatn extends android.app.Activity {
}
