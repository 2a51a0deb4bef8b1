package galsavik.app.yas;

/**
 * Service module of the app that the other modules only name as a field type.
 */
public class starter extends android.app.Service {
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
