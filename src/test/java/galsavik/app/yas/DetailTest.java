/*
 * Drives the item screens through Robolectric the way a user reaches them and checks what the app
 * shows and stores. Every test begins with a fresh app run through Host, then waits on conditions
 * rather than fixed sleeps wherever a backend answer is involved. The helpers form a chain: home
 * starts and settles the app, open taps a list row, and loaded waits for the item screen to come
 * to the front. The search variant is reached by filling act_search's statics before starting
 * act_matn_search directly. Downloads are checked against the SQL table tbl_music and the file
 * written under the external download folder.
 */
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

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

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
	/**
	 * Glyphs the like label shows: EMPTY before the item is liked and FULL after, as the like test
	 * checks both ways.
	 */
	private static final String FULL = "\ue87d", EMPTY = "\ue87e";

	private static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Runs the app until done holds (the backend answers on its own threads), at most 20 s of app time. */
	private static void await(BooleanSupplier done) throws Exception {
		// Host.run(50) steps the looper twice, at t=0 and t=50, so each pass is 100 ms of app
		// time. Adding 100 per pass caps the wait at 200 passes, or 20 s, and it returns early
		// once done holds.
		for (int t = 0; t < 20_000 && !done.getAsBoolean(); t += 100)
			Host.run(50);
	}

	/**
	 * Starts the app and runs it until the home screen has all its answers. An answer arriving after
	 * an item is opened overwrites act_home._link, the item's media link.
	 */
	private static void home() throws Exception {
		// With 0 ms the app gets only one looper step. main has not yet handed over to act_home,
		// so the next line waits for that.
		Host.start(0);
		await(() -> Host.front instanceof act_home);
		// Settling here lets every home request answer before a row is tapped, so no late answer
		// changes the opened item.
		Host.settle();
	}

	/** Starts the app and taps row pos of a home list (_rv music, _rv2 videos), as the user opens an item. */
	private static act_matn open(boolean video, int pos) throws Exception {
		home();
		// The clickable rows sit two levels inside the view the list wrapper returns. The same
		// walk appears as items in HomePlayerTest and cells in HomeTest.
		ViewGroup rows = (ViewGroup) ((ViewGroup) (video ? act_home.mostCurrent._rv2 : act_home.mostCurrent._rv).getObject().getChildAt(0)).getChildAt(0);
		// The list fills from network answers, so row pos may not exist yet right after home.
		await(() -> rows.getChildCount() > pos);
		rows.getChildAt(pos).performClick();
		return loaded();
	}

	/**
	 * Also used after a manual startActivity, because Host.run puts every started activity in
	 * Host.front.
	 */
	private static act_matn loaded() throws Exception {
		await(() -> Host.front instanceof act_matn);
		Host.settle();
		return (act_matn) Host.front;
	}

	private static int rows(String namefordown) {
		// Counts saved rows for one download name. The tests expect 1 after a download, still 1
		// after playing it, and 0 when the download is refused offline.
		return mycode._sql.ExecQuery2("SELECT * FROM tbl_music WHERE namefordown=?", new String[] {namefordown}).getCount();
	}

	private static File saved(String ext) {
		// Builds the path from act_home._namefordown, which the tapped row set, so the file name
		// follows whichever item was opened.
		return new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal() + "/download/muzicloriapp/" + act_home._namefordown + ext);
	}

	/** Opens the download panel with the play button (the file is not there yet) and downloads. */
	private static void download(act_matn a) throws Exception {
		// Before the file exists, the play button opens the download panel instead of playing,
		// which the assert checks.
		a._lblplay1.getObject().performClick();
		Host.run(300);
		assertTrue(a._pnl_download.getVisible());
		a._lbl_download.getObject().performClick();
		// The panel hiding is the only completion signal the test waits on.
		await(() -> !a._pnl_download.getVisible());
	}

	@Test
	public void likeThenUnlikeMovesCountAndHeartAndSurvivesReopening() throws Exception {
		act_matn a = open(false, 1);
		// The expected count is one more than the shown one, parsed and rebuilt as text: "12"
		// gives "13".
		String before = a._lbl_countlike.getText(), after = String.valueOf(Integer.parseInt(before) + 1);
		assertEquals(EMPTY, a._lbl_like.getText());
		a._lbl_like.getObject().performClick();
		await(() -> a._lbl_countlike.getText().equals(after));
		assertEquals(FULL, a._lbl_like.getText());
		a._lbl_back.getObject().performClick();
		assertTrue(a.isFinishing());
		// FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context. The
		// intent carries no extras, so the reopened screen shows whatever item the statics still
		// hold.
		app().startActivity(new Intent(app(), act_matn.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		act_matn b = loaded();
		assertEquals(after, b._lbl_countlike.getText());
		assertEquals(FULL, b._lbl_like.getText());
		b._lbl_like.getObject().performClick();
		// Waiting for the logged "okdellike" as well as the count means the delete request has
		// answered before the test ends, not just the local count change.
		BooleanSupplier delAnswered = () -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("okdellike"));
		await(() -> b._lbl_countlike.getText().equals(before) && delAnswered.getAsBoolean());
		assertEquals(before, b._lbl_countlike.getText());
		assertEquals(EMPTY, b._lbl_like.getText());
		assertTrue(delAnswered.getAsBoolean());
	}

	@Test
	public void downloadedMusicIsStoredOnceAndPlaysInTheFooter() throws Exception {
		act_matn a = open(false, 0);
		download(a);
		// The saved bytes must equal the server's media file exactly.
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/media/song.mp3")), Files.readAllBytes(saved(".mp3").toPath()));
		assertEquals(1, rows(act_home._namefordown));
		assertEquals(100, a._progressbar1.getObject().getProgress());
		assertEquals("دانلود شد", ShadowToast.getTextOfLatestToast());

		// A second player is started on act_home first, so the test can check below that playing
		// in the footer stops it.
		act_home._mp.Load(saved(".mp3").getParent(), saved(".mp3").getName());
		act_home._mp.Play();
		// The file now exists, so the same button plays in the footer instead of opening the
		// panel.
		a._lblplay1.getObject().performClick();
		Host.run(1200);
		assertTrue(a._footer.getVisible());
		assertEquals(act_home._name_actor + " | " + act_home._name_music, ((TextView) ((ViewGroup) a._footer.getObject()).getChildAt(0)).getText().toString());
		assertTrue(a._mp.IsPlaying());
		assertFalse(act_home._mp.IsPlaying());
		// The length is "3:00" because Host gives every media source 180000 ms.
		assertEquals("3:00", a._label4.getText());
		// Playing an already saved item must not add a second row.
		assertEquals(1, rows(act_home._namefordown));
	}

	@Test
	public void onlinePlayStreamsTheItemAndShowsItsLength() throws Exception {
		act_matn a = open(false, 0);
		a._lblplay1.getObject().performClick();
		Host.run(300);
		a._online_lblplayclick.getObject().performClick();
		Host.run(500);
		assertTrue(a._online_pnl.getVisible());
		assertEquals("3:00", a._online_lbl2.getText());
	}

	@Test
	public void downloadedVideoOpensInAnExternalPlayerThroughTheProvider() throws Exception {
		act_matn a = open(true, 0);
		download(a);
		assertTrue(saved(".mp4").exists());
		a._lblplay1.getObject().performClick();
		// Idling the main looper lets the posted start of the external player reach the shadow
		// application.
		shadowOf(Looper.getMainLooper()).idle();
		Intent i = shadowOf(app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("video/*", i.getType());
		// The content URI uses the provider authority plus the bare file name, and the read grant
		// lets the other app open it. Reading it back through the content resolver must give the
		// file's bytes.
		assertEquals("content://galsavik.app.yas.provider/" + saved(".mp4").getName(), i.getData().toString());
		assertTrue((i.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		assertArrayEquals(Files.readAllBytes(saved(".mp4").toPath()), app().getContentResolver().openInputStream(i.getData()).readAllBytes());
	}

	@Test
	public void refusedStoragePermissionShowsToastAndStartsNothing() throws Exception {
		act_matn a = open(false, 0);
		// Host.prepare grants this permission to every test, so it is taken back here to force the
		// request.
		shadowOf(app()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		a._lblplay1.getObject().performClick();
		Host.run(100);
		ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, r.requestedPermissions[0]);
		// The refusal is delivered by hand, as the shadow only records the request.
		a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
		Host.run(500);
		assertEquals("به برنامه دسترسی نداده اید!", ShadowToast.getTextOfLatestToast());
		assertFalse(a._pnl_download.getVisible());
		assertFalse(a._footer.getVisible());
		// The screen is still in front, so nothing was started after the refusal.
		assertSame(a, Host.front);
	}

	@Test
	public void commentsOpenMusicnazarWithTheItem() throws Exception {
		act_matn a = open(false, 2);
		a._lbl_musicnazar.getObject().performClick();
		assertTrue(Host.run(200) instanceof act_musicnazar);
		// act_home keeps the id as text while act_musicnazar takes it as a number, so the text is
		// parsed to compare.
		assertEquals(Integer.parseInt(act_home._id_music), act_musicnazar._getmusicid);
		assertEquals(act_home._name_actor + " | " + act_home._name_music, act_musicnazar._getmusicname);
	}

	@Test
	public void backClosesTheDownloadPanelBeforeTheScreen() throws Exception {
		act_matn a = open(false, 0);
		a._lblplay1.getObject().performClick();
		Host.run(300);
		assertTrue(a._pnl_download.getVisible());
		// The first back only hides the panel and the screen stays. The second back finishes it.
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
		// home runs first so that act_home's answers have settled before act_search's statics are
		// filled.
		home();
		act_search._id_music = "3";
		act_search._name_music = "شب لری";
		act_search._name_actor = "حسین مرادی";
		act_search._namefordown = "hossein_moradi_shab_lori";
		act_search._typee = "music";
		// The link points at the running backend's song file, the same one the home list items
		// use.
		act_search._link = Host.backend.baseUrl() + "media/song.mp3";
		act_search._musicmatn = "شب است و ماه\nبر دامنه زاگرس";
		app().startActivity(new Intent(app(), act_matn_search.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		await(() -> Host.front instanceof act_matn_search);
		Host.settle();
		return (act_matn_search) Host.front;
	}

	@Test
	public void searchDetailShowsAndCopiesTheItemActSearchHandsOn() throws Exception {
		act_matn_search s = search();
		// The title joins actor and name with " | ", as the home lists and footer do.
		assertEquals("حسین مرادی | شب لری", s._lbl_title.getText());
		assertEquals(act_search._musicmatn, s._lbl_matn.getText());
		s._lbl_matn.getObject().performClick();
		ClipboardManager cm = (ClipboardManager) s.getSystemService(Context.CLIPBOARD_SERVICE);
		// startsWith is used because only the title line and text at the start of the clip are
		// checked.
		assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().startsWith("حسین مرادی | شب لری\n" + act_search._musicmatn));
		assertEquals("متن کپی شد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchDetailOfflineDownloadOnlyWarns() throws Exception {
		act_matn_search s = search();
		s._lblplay1.getObject().performClick();
		Host.run(300);
		// The network is removed only after the panel is open, so the check on the download tap
		// itself is what gets tested.
		shadowOf((ConnectivityManager) s.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		s._lbl_download.getObject().performClick();
		Host.run(1000);
		assertEquals("وضعیت اینترنت خود را بررسی کنید", ShadowToast.getTextOfLatestToast());
		// An offline download stores no row and leaves the panel open.
		assertEquals(0, rows(act_search._namefordown));
		assertTrue(s._pnl_download.getVisible());
	}
}
