/*
 * Drives the Amir_Glide wrappers against Host's backend under Robolectric. Each test starts a load
 * into a 60×30 ImageView, pumps the main looper with await until a condition holds, and then
 * inspects the bitmap shown, the request's state, or what the event subs recorded. Subs plays the
 * part of a B4A module: setUp registers its underscore methods as event subs on a fresh BA and
 * resets the static fields they write, so one test's results cannot satisfy another test's await.
 */
package ir.sylavio.retrofitglide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.Glide;

import galsavik.app.yas.Host;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RetrofitGlideTest {
	/** A B4A module's subs for the library's events. */
	public static class Subs {
		/**
		 * The fields and subs are static because BA.loadHtSubs registers only static methods and
		 * raiseEvent invokes them with no target object.
		 */
		static BA ba;
		static Object sender, model;
		static View animated;
		static String failure;

		/**
		 * loadHtSubs strips the underscore and lowercases the name, so this sub answers the event
		 * fade_onanimate, which the first test expects Animator(Subs.ba, "Fade", null) to raise
		 * with the animated view.
		 */
		public static void _fade_onanimate(View v) {
			animated = v;
		}

		public static boolean _img_onloadfailed(String message, Object m, boolean first) {
			failure = message;
			// getSender() is read during the call, while raiseEvent2 holds the event's sender; the
			// failure test expects it to be the "pic" passed to Listener.
			sender = ba.getSender();
			return true;
		}

		public static boolean _img_onresourceready(Object resource, Object m, String source, boolean first) {
			model = m;
			// After this returns false, the download test still expects the image to appear in the
			// view; the recorded model is the one that test checks to be a saved File.
			return false;
		}
	}

	private Amir_Glide g;
	private ImageView iv;

	@Before
	public void setUp() throws Exception {
		Host.prepare();
		Subs.ba = new BA(RuntimeEnvironment.getApplication(), null, null, "ir.sylavio.retrofitglide", Subs.class.getName());
		Subs.ba.loadHtSubs(Subs.class);
		Subs.sender = Subs.model = Subs.animated = null;
		Subs.failure = null;
		g = new Amir_Glide();
		iv = new ImageView(RuntimeEnvironment.getApplication());
		// Layout params give the unattached ImageView a size Glide can read without a layout pass,
		// so CenterCrop produces a 60×30 bitmap.
		iv.setLayoutParams(new ViewGroup.LayoutParams(60, 30));
	}

	private static String url(String name) {
		return Host.backend.baseUrl() + "media/" + name;
	}

	// Runs the app's looper until done holds, at most 10 s of simulated time.
	private static void await(BooleanSupplier done) throws Exception {
		// Returns quietly once the limit is reached, leaving the assertions that follow to report
		// a load that never finished.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++)
			Host.run(50);
	}

	private Bitmap shown() {
		// Assumes the view holds a BitmapDrawable, so a GIF or an empty view would throw
		// ClassCastException here.
		return ((BitmapDrawable) iv.getDrawable()).getBitmap();
	}

	@Test
	public void loadAppliesItsOptionsAndTransition() throws Exception {
		g.Load(url("pic-red.png")).Apply(g.getRO().CenterCrop())
				.Transition(new Amir_GlideTransitionOptions().Animator(Subs.ba, "Fade", null)).Into(iv);
		await(() -> Subs.animated != null);
		assertEquals(60, shown().getWidth());
		assertEquals(30, shown().getHeight());
		assertSame(iv, Subs.animated);
	}

	@Test
	public void loadWithATransformationChangesTheBitmap() throws Exception {
		// The 20×10 result shows that the Crop transformation runs after CenterCrop and its
		// output, not the 60×30 target size, is what gets shown.
		g.Load(url("pic-red.png")).Apply(g.getRO().CenterCrop().Transform(new Amir_GlideTransformation().Crop(20, 10))).Into(iv);
		await(() -> iv.getDrawable() != null);
		assertEquals(20, shown().getWidth());
		assertEquals(10, shown().getHeight());
	}

	@Test
	public void gifLoadsAsAnAnimationOfItsFrames() throws Exception {
		// Writes a two-frame 4×4 GIF in memory with ImageIO, red then blue, with default metadata,
		// so frame count and first-frame colour are known.
		ImageWriter w = ImageIO.getImageWritersByFormatName("gif").next();
		ByteArrayOutputStream gif = new ByteArrayOutputStream();
		try (ImageOutputStream out = ImageIO.createImageOutputStream(gif)) {
			w.setOutput(out);
			w.prepareWriteSequence(null);
			for (int color : new int[] {0xFFFF0000, 0xFF0000FF}) {
				BufferedImage frame = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
				int[] pixels = new int[16];
				Arrays.fill(pixels, color);
				frame.setRGB(0, 0, 4, 4, pixels, 0, 4);
				w.writeToSequence(new IIOImage(frame, null, null), null);
			}
			w.endWriteSequence();
		}
		File f = File.createTempFile("two", ".gif");
		Files.write(f.toPath(), gif.toByteArray());
		g.Load(f.getPath()).Into(iv);
		await(() -> iv.getDrawable() != null);
		Amir_GlidGifDrawable d = new Amir_GlidGifDrawable();
		assertTrue(d.Initialize(iv.getDrawable()));
		assertEquals(2, d.getFrameCount());
		// Pixel (1,1) lies inside the all-red first frame, so any colour but red means the frames
		// were reordered or re-encoded.
		assertEquals(0xFFFF0000, d.getFirstFrame().getPixel(1, 1));
		// Under Robolectric the window reports itself gone, so the view leaves its drawable hidden.
		d.setVisible(true, false);
		d.Start();
		assertTrue(d.isRunning());
		// frames of 100 ms each: the second shows from 100 ms on
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
		assertEquals(1, d.getFrameIndex());
	}

	@Test
	public void failedLoadRaisesTheFailureSub() throws Exception {
		Amir_Request q = g.Load(url("none.png")).Listener("Img", Subs.ba, "pic").Into(iv);
		await(() -> Subs.failure != null);
		assertTrue(q.isFailed());
		// The missing file on the backend gives HTTP 404, and the test expects that code inside
		// the message passed to the failure sub.
		assertTrue(Subs.failure.contains("404"));
		assertEquals("pic", Subs.sender);
	}

	@Test
	public void requestReportsItsState() throws Exception {
		Amir_Request q = g.Load(url("pic-green.png")).Into(iv);
		// isRunning must already hold straight after Into, before the looper has run at all.
		assertTrue(q.isRunning());
		await(q::isComplete);
		assertTrue(q.isComplete() && iv.getDrawable() != null);
		// Pause on a completed request still reports paused, and Begin afterwards must load it to
		// completion again.
		q.Pause();
		assertTrue(q.isPaused());
		q.Begin();
		await(q::isComplete);
		assertTrue(q.isComplete());
		q.Clear();
		assertTrue(q.isCancelled());
		// Clear marks the request cancelled and also takes the image back out of the view.
		assertNull(iv.getDrawable());
	}

	@Test
	public void rrequestDownloadsThenLoadsTheSavedFile() throws Exception {
		// The builder downloads through the shared Retrofit.r and then loads the saved file, which
		// is why the model seen by the resource-ready sub is a File.
		new Amir_RRequestBuilder().Initialize(url("pic-blue.png"), Glide.with(BA.applicationContext), ir.sylavio.retrofit.Retrofit.r)
				.Apply(g.getRO().CenterCrop()).Listener("img", Subs.ba, null).Into(iv);
		await(() -> iv.getDrawable() != null);
		assertTrue(((File) Subs.model).isFile());
		assertEquals(60, shown().getWidth());
	}
}
