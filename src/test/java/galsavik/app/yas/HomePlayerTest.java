/*
 * Exercises the saved-music tab, the player panel and the clips tab of act_home, and the mymusic
 * service's notification. The tests insert rows into tbl_music and write small files before
 * opening the tab. Player state is read from act_home's shared static _mp and from the service
 * controllers that Host.run keeps in Host.services. Taps either go straight to a view or travel
 * through the window, and each one is followed by looper time so the app's handlers run.
 */
package galsavik.app.yas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Saved music, the home player, the clips tab and the media notification (J16-J23). */
@RunWith(RobolectricTestRunner.class)
public class HomePlayerTest {
	/**
	 * Glyphs of the play button. The notification test reads _lblplay to see which state the home
	 * player shows.
	 */
	private static final String PLAY = "\ue037", PAUSE = "\ue034";
	/**
	 * The same folder the app saves downloads in, so files written here count as saved music.
	 */
	private final File dir = new File(Environment.getExternalStorageDirectory(), "download/muzicloriapp");
	private act_home home;

	@After
	public void noPump() {
		// The delete test sets a pump that confirms the dialog. Clearing it keeps later tests from
		// having their dialogs answered on their own.
		Msgbox.pump = null;
	}

	// Starts main, saves one row per name (names starting "gone" get no mp3) and opens the saved tab.
	private void open(String... names) throws Exception {
		Host.start(1500);
		home = (act_home) Host.front;
		// Before any rows are inserted, the empty-list image is shown.
		assertTrue(home._img_notmusic.getVisible());
		dir.mkdirs();
		for (String n : names) {
			// The seven values fill the columns in table order, with Common.Null first. Each row
			// gets title "song n", singer "singer n", the file name n and length "3:00".
			mycode._sql.ExecNonQuery2("INSERT INTO tbl_music VALUES(?,?,?,?,?,?,?)",
					Common.ArrayToList(new Object[] {Common.Null, "song " + n, "singer " + n, n, "3:00", "", ""}));
			// The 16 zero bytes only have to exist, since Host answers every media file with 180 s
			// of info.
			if (!n.startsWith("gone"))
				Files.write(new File(dir, n + ".mp3").toPath(), new byte[16]);
		}
		tab(0);
	}

	private void tab(int i) throws Exception {
		((ViewGroup) home._bn.getObject()).getChildAt(i).performClick();
		Host.run(300);
	}

	private static ViewGroup items(View rv) {
		// The rows sit two levels inside the view the list wrapper returns.
		return (ViewGroup) ((ViewGroup) ((ViewGroup) rv).getChildAt(0)).getChildAt(0);
	}

	private View row(int i) {
		return items(home._rv_play.getObject()).getChildAt(i);
	}

	// 3 share, 4 delete
	private View rowIcon(int i, int k) {
		return ((ViewGroup) ((ViewGroup) row(i)).getChildAt(0)).getChildAt(k);
	}

	private String title() {
		return home._lblnamemusic.getText();
	}

	private void click(View v) throws Exception {
		// Every click is followed by 200 ms of app time so handlers and service starts run.
		v.performClick();
		Host.run(200);
	}

	private int saved() {
		// try-with-resources closes the cursor after counting.
		try (Cursor c = mycode._sql.ExecQuery("SELECT * FROM tbl_music")) {
			return c.getCount();
		}
	}

	@Test
	public void savedSongPlaysStartsTheServiceAndNextBackWrapOverTheList() throws Exception {
		open("a", "b", "c");
		assertEquals(3, items(home._rv_play.getObject()).getChildCount());
		assertFalse(home._img_notmusic.getVisible());
		click(row(0));
		assertTrue(home._playpanel.getVisible());
		assertEquals("song a", title());
		assertEquals("singer a", home._lblnameactor.getText());
		assertTrue(act_home._mp.IsPlaying());
		assertTrue(Host.services.containsKey(mymusic.class));
		// A touch that ends where it began opens the full player, so the panel's top is 0.
		swipe(70, 30, 70, 30);
		assertEquals(0, home._playpanel.getTop());
		// A swipe 190 px to the right from the first song moves back and wraps to the last one, c.
		// Next then wraps forward c→a, then a→b.
		swipe(10, 100, 200, 100);
		assertEquals("song c", title());
		assertEquals("song c", home._lblmuzic.getText());
		click(home._lbl_next.getObject());
		assertEquals("song a", title());
		click(home._lbl_next.getObject());
		assertEquals("song b", title());
		click(home._lblplay2.getObject());
		assertFalse(act_home._mp.IsPlaying());
		// Dragging 200 px down shrinks the player again, so its top is below 0.
		swipe(10, 100, 10, 300);
		assertTrue(home._playpanel.getTop() > 0);
	}

	@Test
	public void fullPlayerBottomRowAndOpenSideMenuTakeTapsAtTheirPlaceOnTheScreen() throws Exception {
		open("a");
		click(home._lbl_no.getObject());
		click(row(0));
		swipe(70, 30, 70, 30);
		// tap, unlike click, goes through the window. It hits the named view only if that view is
		// really on top at its place on screen.
		tap(home._lblplay2.getObject());
		assertFalse(act_home._mp.IsPlaying());
		tap(home._lbl_down.getObject());
		assertEquals(act_musicsme.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		swipe(10, 100, 10, 300);
		click(home._lbl_menu.getObject());
		tap(home._lblplay.getObject());
		assertFalse(act_home._mp.IsPlaying());
		assertTrue(((View) home._pnlbg.getObject()).isShown());
	}

	// A tap at the middle of v, dispatched from the window as the screen would.
	private void tap(View v) throws Exception {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		// The touch point is the view's centre in window coordinates: a view at (100, 40) sized
		// 80×20 is tapped at (140, 50).
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		View w = home.getWindow().getDecorView();
		w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		// Idling lets the click handlers that the touch posted run before the caller asserts.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	// A touch on the player panel from (x1, y1) to (x2, y2).
	private void swipe(float x1, float y1, float x2, float y2) throws Exception {
		View p = home._playpanel.getObject();
		// The coordinates are relative to the panel itself, and no move events are sent between
		// down and up.
		p.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
		p.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x2, y2, 0));
		Host.run(200);
	}

	@Test
	public void seekBarAndAudioFocusDriveThePlayerAndTheEndPlaysTheNextSong() throws Exception {
		open("a", "b");
		click(row(0));
		Host.run(1000);
		// The length shows 180000 ms as "3:00".
		assertEquals("3:00", home._lbl_max.getText());
		SeekBar sb = home._seekbar1.getObject();
		// Seeking to 50 of 100 is 90 s, shown as "1:30". After the extra second of playback it may
		// read "1:31", hence the pattern.
		shadowOf(sb).getOnSeekBarChangeListener().onProgressChanged(sb, 50, true);
		Host.run(1000);
		assertEquals(50, home._seekbar1.getValue());
		assertTrue(home._lbl_min.getText().matches("1:3[01]"));
		AudioManager.OnAudioFocusChangeListener focus = shadowOf(RuntimeEnvironment.getApplication()
				.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
		// A transient focus loss pauses the player and a gain resumes it.
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
		assertFalse(act_home._mp.IsPlaying());
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertTrue(act_home._mp.IsPlaying());
		// Seeking to 99 leaves about 1.8 s of the 180 s song. The 2.5 s run lets it end, and the
		// next song starts.
		shadowOf(sb).getOnSeekBarChangeListener().onProgressChanged(sb, 99, true);
		Host.run(2500);
		assertEquals("song b", title());
		assertTrue(act_home._mp.IsPlaying());
		// a gain resumes only what the loss paused
		click(home._lblplay.getObject());
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertFalse(act_home._mp.IsPlaying());
		assertEquals(PLAY, home._lblplay.getText());
		click(home._lblplay.getObject());
		// After the music is closed, a focus gain must not start playback.
		click(home._lbl_closemusic.getObject());
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertFalse(act_home._mp.IsPlaying());
	}

	@Test
	public void shareSendsTheFileDeleteAsksThenRemovesRowAndFileAndAGoneFileLosesItsRow() throws Exception {
		open("a", "gone", "b");
		// Icon 3 of a row sends the file through a chooser. The real send intent sits inside it as
		// EXTRA_INTENT, carrying a file Uri to the mp3.
		rowIcon(0, 3).performClick();
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Uri.fromFile(new File(dir, "a.mp3")), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

		// The delete confirmation is answered by pressing its positive button on the latest
		// dialog.
		Msgbox.pump = () -> ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		click(rowIcon(0, 4));
		assertEquals("حذف شد", ShadowToast.getTextOfLatestToast());
		assertEquals(2, saved());
		assertFalse(new File(dir, "a.mp3").exists());
		assertEquals(2, items(home._rv_play.getObject()).getChildCount());

		// With "a" gone, row 0 is now "gone", whose mp3 was never written. Tapping it shows the
		// missing-file toast and removes its row, leaving one.
		click(row(0));
		assertEquals("موزیک داخل پوشه مورد نظر وجود ندارد!", ShadowToast.getTextOfLatestToast());
		assertEquals(1, saved());
		assertFalse(home._playpanel.getVisible());
		assertEquals(1, items(home._rv_play.getObject()).getChildCount());
	}

	@Test
	public void clipDownloadWritesTheMp4WithProgressAndABadLinkReportsTheError() throws Exception {
		Host.start(1500);
		home = (act_home) Host.front;
		// Tab 2 is the clips list, filled from the backend at start.
		tab(2);
		ViewGroup clips = items(home._rvclip.getObject());
		click(clips.getChildAt(0));
		assertTrue(home._pnl_download.getVisible());
		assertEquals("علی رضایی | کلیپ چوپی", home._label2clip.getText());
		click(home._lbl_downloadclip.getObject());
		Host.run(1000);
		File mp4 = new File(dir, "clip_chupi.mp4");
		// The served clip is 32 bytes, and the label reports that size.
		assertEquals(32, mp4.length());
		assertEquals(100, home._progressbar1clip.getObject().getProgress());
		assertTrue(home._label1clip.getText().contains("32 Byte"));
		assertEquals("دانلود شد", ShadowToast.getTextOfLatestToast());

		click(clips.getChildAt(1));
		// The link is replaced after the row is chosen, so the download asks for a missing file,
		// and the 404 appears in the title label.
		act_home._link = Host.backend.baseUrl() + "media/none.mp4";
		click(home._lbl_downloadclip.getObject());
		Host.run(1000);
		assertTrue(home._label2clip.getText().contains("Error Code : 404"));
		assertFalse(new File(dir, "clip_kuch.mp4").exists());
	}

	@Test
	public void notificationShowsTheSongAndKeepsItsPlayStateInStepWithTheHomePlayer() throws Exception {
		open("a", "b");
		click(row(0));
		assertEquals("song a", notice().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		click(row(1));
		Notification n = notice();
		assertEquals("song b", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		// While playing, button 1 carries action "play", and pressing it pauses. After the home
		// button paused playback, the fresh notification's button 1 carries "pause", and pressing
		// it resumes. The home label follows each change.
		n = press(n, 1, "play");
		assertFalse(act_home._mp.IsPlaying());
		assertEquals(PLAY, home._lblplay.getText());
		click(home._lblplay.getObject());
		assertTrue(act_home._mp.IsPlaying());
		click(home._lblplay2.getObject());
		n = notice();
		n = press(n, 1, "pause");
		assertTrue(act_home._mp.IsPlaying());
		assertEquals(PAUSE, home._lblplay.getText());
		// Button 2 moves to the next song, wrapping from b to a, and the returned notification
		// shows the new title.
		n = press(n, 2, "next");
		assertEquals("song a", title());
		assertEquals("song a", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertTrue(act_home._mp.IsPlaying());
		assertEquals("play", action(n, 1).getAction());
		// Button 3 clears playback: the panel hides, Host drops the stopped service and
		// _isplayingcheck is 0.
		press(n, 3, "clear");
		assertFalse(home._playpanel.getVisible());
		assertFalse(Host.services.containsKey(mymusic.class));
		assertEquals(0, act_home._isplayingcheck);
	}

	private static Notification notice() {
		// The notification is the last one the mymusic service put in the foreground. This fails
		// if the service is not running.
		return shadowOf(Host.services.get(mymusic.class).get()).getLastForegroundNotification();
	}

	private static Intent action(Notification n, int button) {
		// The intent stored in the button's PendingIntent is what the system would deliver when
		// the button is pressed.
		return shadowOf(n.actions[button].actionIntent).getSavedIntent();
	}

	// Fires a notification button as the system would and returns the notification shown after it.
	private Notification press(Notification n, int button, String action) throws Exception {
		Intent i = action(n, button);
		assertEquals(action, i.getAction());
		// startService only queues the intent. Host.run then hands it to the service's start
		// command, creating the service if needed.
		RuntimeEnvironment.getApplication().startService(i);
		Host.run(300);
		// After a press that stops the service there is no notification to return, so press gives
		// null.
		return Host.services.containsKey(mymusic.class)
				? shadowOf(Host.services.get(mymusic.class).get()).getLastForegroundNotification() : null;
	}
}
