package galsavik.app.yas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import yas.server.Backend;

/**
 * Plays the system's part under Robolectric for the start command and the tests: runs the
 * stand-in backend, grants the permissions a user grants, gives media files their info, launches
 * each activity and service that the app starts, and runs the main looper.
 */
public final class Host {
	public static Backend backend;
	public static Activity front;
	public static final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

	public static void prepare() throws Exception {
		settle();
		newProcess();
		if (backend == null)
			backend = Backend.start(0);
		System.setProperty("yas.baseurl", backend.baseUrl());
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
				android.Manifest.permission.POST_NOTIFICATIONS);
		services.clear();
		front = null;
	}

	/**
	 * Runs the looper until no request of the app is on its way, so answers reach the screens that
	 * asked (at the start of a test: the previous test's, before its process state is cleared).
	 */
	public static void settle() throws Exception {
		for (int t = 0, quiet = 0; t < 400 && quiet < 3; t++) {
			run(0);
			quiet = Thread.getAllStackTraces().keySet().stream().anyMatch(th -> th.getName().startsWith("retrofit-")) ? 0 : quiet + 1;
		}
	}

	/**
	 * Each test is a new run of the app: the modules' process state (process BA, first-run flags,
	 * current instance) is cleared, so process globals run again against this test's files.
	 */
	static void newProcess() throws Exception {
		for (String module : new String[] {"main", "act_home", "act_matn", "act_matn_search", "mymusic"}) {
			for (java.lang.reflect.Field f : Class.forName("galsavik.app.yas." + module).getDeclaredFields()) {
				String n = f.getName();
				if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) || !(n.equals("processBA") || n.equals("mostCurrent")
						|| n.equals("isFirst") || n.equals("processGlobalsRun") || n.equals("previousOne")))
					continue;
				f.setAccessible(true);
				f.set(null, n.equals("isFirst") ? Boolean.TRUE : f.getType() == boolean.class ? Boolean.FALSE : null);
			}
		}
	}

	/** Starts the launcher activity and runs the app for the given simulated time. */
	public static Activity start(long millis) throws Exception {
		prepare();
		front = Robolectric.buildActivity(main.class).setup().get();
		return run(millis);
	}

	/**
	 * Runs the main looper in 50 ms steps of simulated time, giving background threads (network,
	 * image loads) real time to answer, and launches what the app starts. Returns the front screen.
	 */
	public static Activity run(long millis) throws Exception {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		for (long t = 0; t <= millis; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(5);
			Intent i;
			while ((i = app.getNextStartedActivity()) != null) {
				if (i.getComponent() == null)
					continue;
				Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
				ActivityController<? extends Activity> ac = Robolectric.buildActivity(c, i);
				front = ac.setup().get();
			}
			while ((i = app.getNextStartedService()) != null) {
				Class<? extends Service> c = Class.forName(i.getComponent().getClassName()).asSubclass(Service.class);
				ServiceController<? extends Service> sc = services.get(c);
				if (sc == null) {
					sc = Robolectric.buildService(c, i).create();
					services.put(c, sc);
				}
				sc.withIntent(i).startCommand(0, 0);
			}
			while ((i = app.getNextStoppedService()) != null) {
				ServiceController<? extends Service> sc = services.remove(Class.forName(i.getComponent().getClassName()));
				if (sc != null)
					sc.destroy();
			}
		}
		return front;
	}
}
