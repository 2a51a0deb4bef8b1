// Stand-in for the B4A runtime class anywheresoftware.b4a.BA, which no registry serves.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static final Locale cul = Locale.US;

    public BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public Activity activity;
    public Context context;
    public Service service;
    public HashMap<String, Method> htSubs;
    public final String packageName;
    public final String className;

    /** State shared by a module's process BA and all its activity BAs. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean paused;
        Exception lastException;
        Object sender;
        final HashMap<String, ArrayList<Waiter>> waiters = new HashMap<>();
    }

    static class Waiter {
        final BA ba;
        final ResumableSub rs;
        final Object senderFilter;
        Waiter(BA ba, ResumableSub rs, Object senderFilter) { this.ba = ba; this.rs = rs; this.senderFilter = senderFilter; }
    }

    public static abstract class ResumableSub {
        public int state;
        public int catchState;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }

    public BA(Context ctx, BALayout layout, BA processBA, String packageName, String className) {
        if (ctx != null) applicationContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        this.context = ctx;
        this.processBA = processBA;
        this.packageName = packageName;
        this.className = className;
        if (ctx instanceof Activity) activity = (Activity) ctx;
        if (ctx instanceof Service) service = (Service) ctx;
        if (processBA != null) {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        } else {
            sharedProcessBA = new SharedProcessBA();
            htSubs = new HashMap<>();
        }
    }

    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public void setActivityPaused(boolean paused) { sharedProcessBA.paused = paused; }

    /**
     * Runs no hook and always reports false, whereas B4A's runHook invokes the module's matching
     * hook sub when one is registered.
     */
    public boolean runHook(String hook, Object target, Object[] args) { return false; }

    public boolean subExists(String sub) { return htSubs.containsKey(sub.toLowerCase(cul)); }

    public void setLastException(Exception e) { sharedProcessBA.lastException = e; }

    public Exception getLastException() { return sharedProcessBA.lastException; }

    public Object getSender() { return sharedProcessBA.sender; }

    /** This BA's activity, else the module's live activity (sharedProcessBA.activityBA), else null. */
    public Activity getLiveActivity() {
        if (activity != null) return activity;
        BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return a == null ? null : a.activity;
    }

    /**
     * The body is empty, so results are delivered to no one; B4A's BA passes them to the listener
     * registered for that request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    /** Registers a one-shot resume of rs for the next raise of event on this module. */
    public void waitFor(String event, ResumableSub rs, Object senderFilter) {
        String ev = event.toLowerCase(cul);
        ArrayList<Waiter> l = sharedProcessBA.waiters.get(ev);
        if (l == null) sharedProcessBA.waiters.put(ev, l = new ArrayList<>());
        l.add(new Waiter(this, rs, senderFilter));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        SharedProcessBA s = sharedProcessBA;
        if (s.paused && !allowDuringPause) return null;
        String ev = event.toLowerCase(cul);
        ArrayList<Waiter> ws = s.waiters.get(ev);
        if (ws != null) {
            for (Waiter w : new ArrayList<>(ws)) {
                if (w.senderFilter == null || w.senderFilter == sender || w.senderFilter.equals(sender)) {
                    ws.remove(w);
                    resumeSub(w.ba, w.rs, params);
                }
            }
            if (ws.isEmpty()) s.waiters.remove(ev);
        }
        Method m = htSubs.get(ev);
        if (m == null) {
            if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + ev + " was not found.");
            return null;
        }
        Object old = s.sender;
        s.sender = sender;
        try {
            return m.invoke(null, convertArgs(m.getParameterTypes(), params));
        } catch (InvocationTargetException e) {
            throw rethrow(ev, e.getCause());
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw rethrow(ev, e);
        } finally {
            s.sender = old;
        }
    }

    public Object raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
        return null;
    }

    public Object raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                               final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(() -> raiseEvent2(sender, true, event, throwErrorIfMissingSub, params));
        return null;
    }

    /** Runs rs.resume(ba, result) now, reporting an exception that escapes the sub. */
    public static void resumeSub(BA ba, ResumableSub rs, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Throwable t) {
            throw rethrow(rs.getClass().getSimpleName(), t);
        }
    }

    private static RuntimeException rethrow(String where, Throwable t) {
        Log.e("B4A", "Error in " + where, t);
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    private static Object[] convertArgs(Class<?>[] types, Object[] params) throws IllegalAccessException {
        if (params == null) return null;
        Object[] out = params.clone();
        for (int i = 0; i < out.length && i < types.length; i++) {
            Class<?> t = types[i];
            Object o = out[i];
            if (o instanceof Number) {
                Number n = (Number) o;
                if (t == int.class || t == Integer.class) out[i] = n.intValue();
                else if (t == long.class || t == Long.class) out[i] = n.longValue();
                else if (t == float.class || t == Float.class) out[i] = n.floatValue();
                else if (t == double.class || t == Double.class) out[i] = n.doubleValue();
            } else if (o != null && AbsObjectWrapper.class.isAssignableFrom(t) && !t.isInstance(o)) {
                try {
                    out[i] = AbsObjectWrapper.ConvertToWrapper(t.getDeclaredConstructor().newInstance(), o);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalAccessException(e.toString());
                }
            }
        }
        return out;
    }

    public static void LogInfo(String msg) { Log.i("B4A", msg); }

    /**
     * Fixed at false, whereas B4A returns true when the app runs in the debugger's shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) { return false; }

    public static String ObjectToString(Object o) { return String.valueOf(o); }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Character) return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static String NumberToString(long n) { return Long.toString(n); }

    public static String NumberToString(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        return Double.toString(d);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test == null ? v == null : test.equals(v)) return i;
            if (test instanceof Number && v instanceof Number
                    && ((Number) test).doubleValue() == ((Number) v).doubleValue()) return i;
        }
        return -1;
    }

    public static String TypeToString(Object o, boolean includeClassName) {
        StringBuilder sb = new StringBuilder("[");
        for (java.lang.reflect.Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            if (sb.length() > 1) sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                sb.append(f.getName()).append("=?");
            }
        }
        return sb.append(']').toString();
    }
}
