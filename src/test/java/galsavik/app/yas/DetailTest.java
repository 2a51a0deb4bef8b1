package galsavik.app.yas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The item screens act_matn (from a home list) and act_matn_search (from act_search's statics). */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
	private static final String FULL = "\ue87d", EMPTY = "\ue87e";

	/** Starts the app and taps row pos of a home list, as the user opens an item. */
	private static act_matn open(boolean video, int pos) throws Exception {
		Host.start(1500);
		RecyclerView rv = (video ? act_home.mostCurrent._rv2 : act_home.mostCurrent._rv).getObject();
		((ViewGroup) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getChildAt(pos).performClick();
		return (act_matn) Host.run(1500);
	}

	private static int rows(String namefordown) {
		return mycode._sql.ExecQuery2("SELECT * FROM tbl_music WHERE namefordown=?", new String[] {namefordown}).getCount();
	}

	private static File saved(String ext) {
		return new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal() + "/download/muzicloriapp/" + act_home._namefordown + ext);
	}

	@Test
	public void likeThenUnlikeMovesCountAndHeartAndSurvivesReopening() throws Exception {
		act_matn a = open(false, 1);
		int before = Integer.parseInt(a._lbl_countlike.getText());
		assertEquals(EMPTY, a._lbl_like.getText());
		a._lbl_like.getObject().performClick();
		Host.run(1000);
		assertEquals(String.valueOf(before + 1), a._lbl_countlike.getText());
		assertEquals(FULL, a._lbl_like.getText());
		a._lbl_back.getObject().performClick();
		assertTrue(a.isFinishing());
		RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), act_matn.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		a = (act_matn) Host.run(1500);
		assertEquals(String.valueOf(before + 1), a._lbl_countlike.getText());
		assertEquals(FULL, a._lbl_like.getText());
		a._lbl_like.getObject().performClick();
		Host.run(1000);
		assertEquals(String.valueOf(before), a._lbl_countlike.getText());
		assertEquals(EMPTY, a._lbl_like.getText());
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("okdellike")));
	}

	@Test
	public void downloadedMusicIsStoredOnceAndPlaysInTheFooter() throws Exception {
		act_matn a = open(false, 0);
		a._lblplay1.getObject().performClick();
		Host.run(300);
		assertTrue(a._pnl_download.getVisible());
		a._lbl_download.getObject().performClick();
		Host.run(1500);
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/media/song.mp3")), Files.readAllBytes(saved(".mp3").toPath()));
		assertEquals(1, rows(act_home._namefordown));
		assertEquals(100, a._progressbar1.getObject().getProgress());
		assertFalse(a._pnl_download.getVisible());
		assertEquals("دانلود شد", ShadowToast.getTextOfLatestToast());

		act_home._mp.Load(saved(".mp3").getParent(), saved(".mp3").getName());
		act_home._mp.Play();
		a._lblplay1.getObject().performClick();
		Host.run(1200);
		assertTrue(a._footer.getVisible());
		assertEquals(act_home._name_actor + " | " + act_home._name_music, ((TextView) ((ViewGroup) a._footer.getObject()).getChildAt(0)).getText().toString());
		assertTrue(a._mp.IsPlaying());
		assertFalse(act_home._mp.IsPlaying());
		assertEquals("3:00", a._label4.getText());
		assertEquals(1, rows(act_home._namefordown));
	}

	@Test
	public void downloadedVideoOpensInAnExternalPlayerThroughTheProvider() throws Exception {
		act_matn a = open(true, 0);
		a._lblplay1.getObject().performClick();
		Host.run(300);
		a._lbl_download.getObject().performClick();
		Host.run(1500);
		assertTrue(saved(".mp4").exists());
		a._lblplay1.getObject().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("video/*", i.getType());
		assertEquals("content://galsavik.app.yas.provider/" + saved(".mp4").getName(), i.getData().toString());
		assertTrue((i.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		assertArrayEquals(Files.readAllBytes(saved(".mp4").toPath()),
				RuntimeEnvironment.getApplication().getContentResolver().openInputStream(i.getData()).readAllBytes());
	}

	@Test
	public void refusedStoragePermissionShowsToastAndStartsNothing() throws Exception {
		act_matn a = open(false, 0);
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		a._lblplay1.getObject().performClick();
		Host.run(100);
		ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, r.requestedPermissions[0]);
		a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
		Host.run(500);
		assertEquals("به برنامه دسترسی نداده اید!", ShadowToast.getTextOfLatestToast());
		assertFalse(a._pnl_download.getVisible());
		assertFalse(a._footer.getVisible());
		assertSame(a, Host.front);
	}

	@Test
	public void commentsOpenMusicnazarWithTheItem() throws Exception {
		act_matn a = open(false, 2);
		a._lbl_musicnazar.getObject().performClick();
		assertTrue(Host.run(200) instanceof act_musicnazar);
		assertEquals(Integer.parseInt(act_home._id_music), act_musicnazar._getmusicid);
		assertEquals(act_home._name_actor + " | " + act_home._name_music, act_musicnazar._getmusicname);
	}

	@Test
	public void backClosesTheDownloadPanelBeforeTheScreen() throws Exception {
		act_matn a = open(false, 0);
		a._lblplay1.getObject().performClick();
		Host.run(300);
		assertTrue(a._pnl_download.getVisible());
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Host.run(100);
		assertFalse(a._pnl_download.getVisible());
		assertFalse(a.isFinishing());
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Host.run(100);
		assertTrue(a.isFinishing());
	}

	/** Opens act_matn_search on seed item 3 as act_search hands it on: its statics, then the start. */
	private static act_matn_search search() throws Exception {
		Host.start(1500);
		act_search._id_music = "3";
		act_search._name_music = "شب لری";
		act_search._name_actor = "حسین مرادی";
		act_search._namefordown = "hossein_moradi_shab_lori";
		act_search._typee = "music";
		act_search._link = Host.backend.baseUrl() + "media/song.mp3";
		act_search._musicmatn = "شب است و ماه\nبر دامنه زاگرس";
		Application app = RuntimeEnvironment.getApplication();
		app.startActivity(new Intent(app, act_matn_search.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		return (act_matn_search) Host.run(1500);
	}

	@Test
	public void searchDetailShowsAndCopiesTheItemActSearchHandsOn() throws Exception {
		act_matn_search s = search();
		assertEquals("حسین مرادی | شب لری", s._lbl_title.getText());
		assertEquals(act_search._musicmatn, s._lbl_matn.getText());
		assertEquals("7", s._lbl_countlike.getText());
		s._lbl_matn.getObject().performClick();
		ClipboardManager cm = (ClipboardManager) s.getSystemService(Context.CLIPBOARD_SERVICE);
		assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().startsWith("حسین مرادی | شب لری\n" + act_search._musicmatn));
		assertEquals("متن کپی شد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchDetailOfflineDownloadOnlyWarns() throws Exception {
		act_matn_search s = search();
		s._lblplay1.getObject().performClick();
		Host.run(300);
		shadowOf((ConnectivityManager) s.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		s._lbl_download.getObject().performClick();
		Host.run(1000);
		assertEquals("وضعیت اینترنت خود را بررسی کنید", ShadowToast.getTextOfLatestToast());
		assertEquals(0, rows(act_search._namefordown));
		assertTrue(s._pnl_download.getVisible());
	}
}
