/*
 * Styles a plain TextView through Radius with a corner radius and normal and pressed colours for
 * background and text, calls Start, and then checks the background and text colour both at rest
 * and after the view is set pressed.
 */
package ir.sylavio.radius;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadiusTest {
	@Test
	public void setsTheViewsRadiusAndColours() {
		TextView v = new TextView(RuntimeEnvironment.getApplication());
		Radius r = new Radius();
		r.Initialize(v, new BA(v.getContext(), null, null, "ir.sylavio.radius", "x"));
		r.setRadius(12);
		r.setBackgroundColor(Color.RED);
		r.setBackgroundPressedColor(Color.BLUE);
		r.setTextColor(Color.WHITE);
		r.setTextPressedColor(Color.BLACK);
		r.Start();
		assertEquals(12, r.getRadius());
		assertEquals(Color.BLUE, r.getBackgroundPressedColor());
		// getCurrent() resolves the state-dependent background to the layer shown now, which is
		// why the same check after setPressed(true) sees the pressed colour.
		GradientDrawable d = (GradientDrawable) v.getBackground().getCurrent();
		assertEquals(12f, d.getCornerRadius(), 0);
		assertEquals(Color.RED, d.getColor().getDefaultColor());
		assertEquals(Color.WHITE, v.getCurrentTextColor());
		v.setPressed(true);
		assertEquals(Color.BLUE, ((GradientDrawable) v.getBackground().getCurrent()).getColor().getDefaultColor());
		assertEquals(Color.BLACK, v.getCurrentTextColor());
	}
}
