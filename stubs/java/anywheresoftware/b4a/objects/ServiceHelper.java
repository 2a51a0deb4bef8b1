// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.ServiceHelper, which no registry serves.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ServiceHelper {
    private final Service service;
    public int AutomaticForegroundMode;

    public ServiceHelper(Service service) { this.service = service; }

    public static void init() { }

    public void StartForeground(int id, Notification notification) { service.startForeground(id, notification); }

    /** This runtime never puts a service in the foreground on its own, so there is no automatic foreground to stop. */
    public void StopAutomaticForeground() { }

    /** The app has no starter service: activities and services start at once. */
    public static class StarterHelper {
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b) {
            return true;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean b, Class<?> cls) {
            context.startService(intent);
        }

        public static boolean startFromServiceCreate(BA processBA, boolean b) { return true; }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) { BA.handler.post(r); }

        public static void removeWaitForLayout() { }

        /** The intent a receiver wrapped in "b4a_internal_intent", else the start intent itself. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper w = new IntentWrapper();
            if (intent != null) {
                Intent inner = intent.getParcelableExtra("b4a_internal_intent", Intent.class);
                w.setObject(inner != null ? inner : intent);
            }
            return w;
        }
    }
}
