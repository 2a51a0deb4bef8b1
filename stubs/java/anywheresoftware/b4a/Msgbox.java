// Stand-in for the B4A runtime class anywheresoftware.b4a.Msgbox, which no registry serves.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.widget.Button;
import java.util.ArrayList;

/**
 * Modal message boxes. msgbox2 shows a real AlertDialog and waits for a button: on a device in a
 * nested Looper.loop(); under Robolectric (no nested loop there) by running the host hook {@link #pump}
 * on the main thread, which must answer the dialog (e.g. click one of its buttons).
 */
public class Msgbox {
    public static boolean isDismissing;
    /** Host hook run while a message box waits; it must click a button, cancel or dismiss the dialog. */
    public static Runnable pump;

    private static final int NONE = Integer.MIN_VALUE;
    private static final ArrayList<Box> open = new ArrayList<>();

    private static class Box {
        final AlertDialog dialog;
        int result = NONE;
        Box(AlertDialog dialog) { this.dialog = dialog; }
    }

    private static class ExitLoop extends RuntimeException { }

    public static void dismiss(boolean cancel) {
        isDismissing = true;
        for (Box b : new ArrayList<>(open)) answer(b, -3);
    }

    private static void answer(Box b, int result) {
        if (b.result != NONE) return;
        b.result = result;
        open.remove(b);
        if (b.dialog.isShowing()) b.dialog.dismiss();
        if (pump == null && !isRobolectric()) BA.handler.post(() -> { throw new ExitLoop(); });
    }

    private static boolean isRobolectric() { return "robolectric".equals(Build.FINGERPRINT); }

    /** Returns -1 (positive), -2 (negative) or -3 (cancel button, back key or dismissal). */
    public static int msgbox2(Context ctx, CharSequence msg, CharSequence title, String positive, String cancel,
                              String negative, Bitmap icon) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx).setMessage(msg).setTitle(title);
        if (positive.length() > 0) builder.setPositiveButton(positive, null);
        if (negative.length() > 0) builder.setNegativeButton(negative, null);
        if (cancel.length() > 0) builder.setNeutralButton(cancel, null);
        if (icon != null) builder.setIcon(new BitmapDrawable(ctx.getResources(), icon));
        final Box box = new Box(builder.create());
        box.dialog.setOnCancelListener(d -> answer(box, -3));
        box.dialog.setOnDismissListener(d -> answer(box, -3));
        open.add(box);
        box.dialog.show();
        for (int which = -3; which <= -1; which++) {
            Button b = box.dialog.getButton(which);
            final int w = which;
            if (b != null) b.setOnClickListener(v -> answer(box, w));
        }
        while (box.result == NONE) {
            if (pump != null) {
                pump.run();
                if (box.result == NONE && !box.dialog.isShowing()) answer(box, -3);
                if (box.result == NONE) throw new IllegalStateException("Msgbox.pump left the message box unanswered");
            } else if (isRobolectric()) {
                throw new IllegalStateException("Msgbox2 under Robolectric needs Msgbox.pump to answer the dialog");
            } else {
                try {
                    Looper.loop();
                } catch (ExitLoop e) {
                    // the answer posted ExitLoop to leave this nested loop
                }
            }
        }
        return box.result;
    }
}
