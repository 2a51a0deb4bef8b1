/*
 * Exercises the Retrofit wrapper and Amir_Utils: a post and downloads through Host's backend whose
 * results land on act_home, URL and size helpers, and network checks against Robolectric's
 * ConnectivityManager shadow. The request tests start the app first so act_home's processBA and
 * views exist, then pump the looper with await until act_home shows the result.
 */
package sylavio.retrofit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

import galsavik.app.yas.Host;
import galsavik.app.yas.act_home;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class RetrofitTest {
	@Test
	public void postRaisesOnnextWithTheSenderSetWhenSent() throws Exception {
		Host.start(3000);
		// The counter is reset so that await's non-zero check can only be met by this post's
		// reply.
		act_home._ringcount = 0;
		Retrofit r = new Retrofit();
		r.Initialize2(act_home.processBA, Host.backend.baseUrl());
		r.Sender = "showring";
		Amir_Utils.RunRequest(r, "post", "Job1", Host.backend.baseUrl() + "showring.php", new Object[] {Collections.singletonMap("", "")});
		// Sender is changed straight after RunRequest, yet the reply is expected to reach the
		// showring handling, so the sender must be captured when the request is sent, not when the
		// reply arrives.
		r.Sender = "none";
		await(() -> act_home._ringcount != 0);
		assertEquals(3, act_home._ringcount);
	}

	@Test
	public void downloadSavesWhereCopySaidAndAMissingFileRaisesTheError() throws Exception {
		Host.start(3000);
		String dir = RuntimeEnvironment.getApplication().getFilesDir() + "/dl";
		Retrofit r = new Retrofit();
		r.Initialize2(act_home.processBA, Host.backend.baseUrl());
		r.Download("Amirclip", Host.backend.baseUrl() + "media/video.mp4");
		r.SetDownloadOptions().Streaming(true).Copy(dir, "clip.mp4").WithName("").WithKey("Key").Build();
		await(() -> act_home.mostCurrent._label2clip.getText().equals("دانلود شد"));
		// The path is relative, so this test must run with the project root as its working
		// directory.
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/media/video.mp4")), Files.readAllBytes(Paths.get(dir, "clip.mp4")));
		assertEquals(100, ((android.widget.ProgressBar) act_home.mostCurrent._progressbar1clip.getObject()).getProgress());
		assertEquals("دانلود شد", act_home.mostCurrent._label2clip.getText());

		r.Download("Amirclip", Host.backend.baseUrl() + "media/none.mp4");
		// The second download reuses the same Retrofit object without streaming, and the test
		// expects a 404 from the backend to leave no file behind and end the label with the error
		// code.
		r.SetDownloadOptions().Copy(dir, "none.mp4").Build();
		await(() -> act_home.mostCurrent._label2clip.getText().startsWith("Logs : Error"));
		assertFalse(new File(dir, "none.mp4").exists());
		assertTrue(act_home.mostCurrent._label2clip.getText().endsWith("Error Code : 404"));
	}

	// Runs the app's looper until done holds, at most 10 s of simulated time.
	private static void await(BooleanSupplier done) throws Exception {
		// Stops quietly at the limit, leaving the assertions that follow to report a request that
		// never finished.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++)
			Host.run(50);
	}

	@Test
	public void urlHelpers() throws Exception {
		Amir_Utils u = new Amir_Utils();
		// The query string is dropped but the #t fragment is kept.
		assertEquals("http://h/a/b.mp3#t", u.GetUrlWithoutParameters("http://h/a/b.mp3?x=1&y=2#t"));
		assertEquals("b.mp3", u.GetFileNameWithURL("http://h/a/b.mp3?x=1"));
		// Encoding follows HTML form rules as in java.net.URLEncoder: a space becomes + and &
		// becomes %26.
		assertEquals("a+b%26c", u.URLEncoder("a b&c", "UTF-8"));
		assertEquals("a b&c", u.URLDecoder("a+b%26c", "UTF-8"));
	}

	@Test
	public void readableFileSize() {
		Amir_Utils u = new Amir_Utils();
		// 3<<20 = 3,145,728 bytes = 3 MB; 3<<19 = 1,572,864 = 1.5 MB; Integer.MAX_VALUE =
		// 2,147,483,647 ≈ 1.99999 GB is shown as 2GB, so the value is rounded and trailing zeros
		// are dropped.
		assertEquals("3MB", u.GetReadableFileSize(3 << 20));
		assertEquals("1.5MB", u.GetReadableFileSize(3 << 19));
		assertEquals("2GB", u.GetReadableFileSize(Integer.MAX_VALUE));
	}

	@Test
	public void networkState() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		BA ba = new BA(c, null, null, "sylavio.retrofit", "x");
		ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(Amir_Utils.IsWifi(ba) && !Amir_Utils.Is3G(ba) && Amir_Utils.IsNetworkAvailable(ba));
		// A connected Wi-Fi network with no validated capability is expected to give state 2.
		assertEquals(2, new Amir_Utils().GetNetState(ba));
		NetworkCapabilities nc = ShadowNetworkCapabilities.newInstance();
		shadowOf(nc).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
		shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
		// Adding NET_CAPABILITY_VALIDATED to the active network is expected to move the state from
		// 2 to 1.
		assertEquals(1, new Amir_Utils().GetNetState(ba));
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
		// Is3G follows the network type alone, since it holds here even though the mobile network
		// reports DISCONNECTED; the state then is 3.
		assertTrue(Amir_Utils.Is3G(ba));
		assertEquals(3, new Amir_Utils().GetNetState(ba));
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(Amir_Utils.IsNetworkAvailable(ba));
		// No active network at all gives state 4.
		assertEquals(4, new Amir_Utils().GetNetState(ba));
		// A direct proxy check connects straight to the check address.
		try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
			Amir_Utils u = new Amir_Utils();
			u.ProxyCheckAddress = "http://" + s.getInetAddress().getHostAddress() + ":" + s.getLocalPort() + "/";
			assertTrue(u.CheckProxy(2, "localhost", 8080));
		}
	}
}
