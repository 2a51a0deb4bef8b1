/*
 * Runs the app, then walks the window's view tree depth first and prints one line per shown view
 * with its class, position in the window, size and, for text views, the text, indenting each level
 * of children by two more spaces.
 */
package galsavik.app.yas;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs the app under Robolectric with the stand-in backend and
 * prints the front screen, its visible views and their texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		// The run time comes from the yas.run system property, and Long.getLong falls back to 3000
		// when the property is unset or not a number.
		Activity a = Host.start(Long.getLong("yas.run", 3000));
		System.out.println("Backend: " + Host.backend.baseUrl());
		System.out.println("Front screen: " + a.getClass().getName());
		print(a.getWindow().getDecorView(), "");
	}

	private static void print(View v, String indent) {
		// Returning here also skips the whole subtree, so children of a hidden or fully clipped
		// view are never printed.
		if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect()))
			return;
		int[] xy = new int[2];
		v.getLocationInWindow(xy);
		String text = "";
		if (v instanceof TextView)
			for (char c : ((TextView) v).getText().toString().toCharArray())
				text += c >= 0xe000 && c <= 0xf8ff ? String.format("\\u%04x", (int) c) : String.valueOf(c);
		// Only text views get the quoted suffix, so an empty TextView still prints "".
		text = v instanceof TextView ? " \"" + text + "\"" : "";
		System.out.println(indent + v.getClass().getSimpleName() + " [" + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight() + "]" + text);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
