// Stand-in for the B4A runtime keyword class anywheresoftware.b4a.keywords.Common, which no registry serves.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final Bit Bit = new Bit();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final File File = new File();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final B4AApplication Application = new B4AApplication();

    private static ProgressDialog progressDialog;

    public static class ExceptionWrapper extends AbsObjectWrapper<Exception> { }

    public static int DipToCurrent(int dip) { return (int) (dip * Density); }

    public static int PerXToCurrent(float percent, BA ba) { return (int) (percent / 100 * layoutSize(ba, true)); }

    public static int PerYToCurrent(float percent, BA ba) { return (int) (percent / 100 * layoutSize(ba, false)); }

    private static int layoutSize(BA ba, boolean width) {
        Activity a = ba.getLiveActivity();
        View v = a == null ? null : a.findViewById(android.R.id.content);
        if (v instanceof android.view.ViewGroup && ((android.view.ViewGroup) v).getChildCount() > 0)
            v = ((android.view.ViewGroup) v).getChildAt(0);
        if (v != null) {
            int s = width ? v.getWidth() : v.getHeight();
            if (s > 0) return s;
        }
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    public static void LogImpl(String id, String msg, int color) { Log.i("B4A", msg); }

    public static char Chr(int code) { return (char) code; }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws java.io.IOException {
        Bitmap b;
        try (InputStream in = File.OpenInput(dir, file)) {
            b = BitmapFactory.decodeStream(in);
        }
        if (b == null) throw new java.io.IOException("Cannot decode bitmap " + file);
        return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), b);
    }

    public static Object LastException(BA ba) {
        return AbsObjectWrapper.ConvertToWrapper(new ExceptionWrapper(), ba.getLastException());
    }

    public static Object Sender(BA ba) { return ba.getSender(); }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        Activity a = ba.getLiveActivity();
        if (a == null || a.isFinishing()) return;
        progressDialog = new ProgressDialog(a);
        progressDialog.setMessage(text);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog == null) return;
        if (progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static int Msgbox2(CharSequence msg, CharSequence title, String positive, String cancel, String negative,
                              Bitmap icon, BA ba) {
        Activity a = ba.getLiveActivity();
        return Msgbox.msgbox2(a != null ? a : ba.context, msg, title, positive, cancel, negative, icon);
    }

    /** A module Class, a module name (simple, in the BA's package, or full) or an Intent. */
    private static Intent toIntent(BA ba, Object target) {
        if (target instanceof Intent) return (Intent) target;
        Class<?> c;
        if (target instanceof Class) c = (Class<?>) target;
        else {
            String name = String.valueOf(target);
            if (name.indexOf('.') < 0) name = ba.packageName + "." + name;
            try {
                c = Class.forName(name);
            } catch (ClassNotFoundException e) {
                try {
                    c = Class.forName(name.toLowerCase(BA.cul));
                } catch (ClassNotFoundException e2) {
                    throw new RuntimeException("Module not found: " + target, e2);
                }
            }
        }
        return new Intent(BA.applicationContext, c);
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent in = toIntent(ba, activity);
        Activity a = ba.getLiveActivity();
        if (a != null) a.startActivity(in);
        else {
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BA.applicationContext.startActivity(in);
        }
    }

    public static void StartService(BA ba, Object service) { BA.applicationContext.startService(toIntent(ba, service)); }

    public static void StopService(BA ba, Object service) { BA.applicationContext.stopService(toIntent(ba, service)); }

    /**
     * This stub only raises the sub when the component's static processBA field is already set, so
     * it does nothing if the component is not running. B4A's CallSubDelayed first starts a paused
     * activity or a stopped service and then calls the sub.
     */
    public static void CallSubDelayed(BA ba, Object component, String sub) {
        final Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
        BA.handler.post(() -> {
            BA target;
            try {
                target = (BA) c.getField("processBA").get(null);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            if (target != null) target.raiseEvent(null, sub.toLowerCase(BA.cul));
        });
    }

    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(() -> BA.resumeSub(ba, rs, null), Math.max(0, ms));
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) { ba.waitFor(event, rs, sender); }

    public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.setObject(new ArrayList<>(Arrays.asList(array)));
        return l;
    }

    public static double Abs(double n) { return Math.abs(n); }

    public static long Round(double n) { return Math.round(n); }

    public static double Floor(double n) { return Math.floor(n); }

    public static double Power(double base, double exp) { return Math.pow(base, exp); }

    public static double Logarithm(double n, double base) { return Math.log(n) / Math.log(base); }

    public static boolean Not(boolean b) { return !b; }

    /** Grouped integer part zero-padded to minInt digits, at most maxFrac decimals, no trailing zeros. */
    public static String NumberFormat(double n, int minInt, int maxFrac) {
        DecimalFormat f = new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(BA.cul));
        f.setMinimumIntegerDigits(minInt);
        f.setMaximumFractionDigits(maxFrac);
        return f.format(n);
    }

    public static String SmartStringFormatter(String format, Object value) {
        if (value instanceof Number && !(value instanceof Long || value instanceof Integer))
            return BA.NumberToString(((Number) value).doubleValue());
        return BA.ObjectToString(value);
    }
}
