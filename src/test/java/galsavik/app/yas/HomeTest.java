/*
 * Checks act_home as main starts it: list contents and counts, which screen or external intent
 * each tap starts, the update and ring indicators, and the back-key order. Each test calls home,
 * which starts a new app run and gives it 2 s of app time for the backend answers. Started
 * activities are read one at a time from the shadow application's queue by started, so every
 * assert consumes one intent in launch order.
 */
package galsavik.app.yas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylavio.rv.Amir_RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The home screen (act_home) as main starts it, filled from the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

	private static act_home home() throws Exception {
		// 2000 ms is the time given for every home list and panel to be filled from the backend.
		Host.start(2000);
		return act_home.mostCurrent;
	}

	private static ViewGroup cells(Amir_RecyclerView rv) {
		// The cards sit two levels inside the view the list wrapper returns.
		return (ViewGroup) ((ViewGroup) rv.getObject().getChildAt(0)).getChildAt(0);
	}

	private static List<String> texts(View v, List<String> out) {
		// Walks depth first and collects the text of every TextView, including subclasses such as
		// buttons, so a card's title and like count end up in one list.
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
		return out;
	}

	private static List<String> card(Amir_RecyclerView rv, int i) {
		return texts(cells(rv).getChildAt(i), new ArrayList<>());
	}

	private String started() {
		Intent i = app.getNextStartedActivity();
		// Explicit starts give the class name with the 17-character "galsavik.app.yas." prefix cut
		// off. Implicit ones give the action and data, and an empty queue gives null.
		return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName().substring(17) : i.getAction() + " " + i.getDataString();
	}

	@Test
	public void homeTabShowsSliderBannersAndListsWithLikes() throws Exception {
		act_home h = home();
		assertTrue(h._home_scroll.getObject().isShown());
		assertEquals(3, cells(h._recycler).getChildCount());
		// The first slider cell must already hold a loaded image.
		assertNotNull(((ImageView) ((ViewGroup) cells(h._recycler).getChildAt(0)).getChildAt(0)).getDrawable());
		assertEquals(10, cells(h._rv_middle).getChildCount());
		// popular: the server's most liked first, appended in reverse
		assertEquals(4, cells(h._rv3).getChildCount());
		// The card is checked by its text contents because the order of its views is not asserted.
		assertTrue(card(h._rv3, 3).containsAll(List.of("مریم کریمی | کوهستان", "30")));
		assertTrue(card(h._rv3, 0).containsAll(List.of("سارا احمدی | دلتنگی", "0")));
		assertTrue(card(h._rv, 0).containsAll(List.of("سارا احمدی | دلتنگی", "0")));
		assertEquals(3, cells(h._rv2).getChildCount());
		assertTrue(card(h._rv2, 2).containsAll(List.of("گروه زاگرس | رقص محلی", "18")));
	}

	@Test
	public void listItemOpensMatnWithItsFields() throws Exception {
		act_home h = home();
		// Row 3 of the music list opens act_matn and leaves its fields in act_home's statics for
		// that screen to read.
		cells(h._rv).getChildAt(3).performClick();
		assertTrue(Host.run(300) instanceof act_matn);
		assertEquals("علی رضایی", act_home._name_actor);
		assertEquals("باران", act_home._name_music);
		assertEquals(Host.backend.baseUrl() + "media/song.mp3", act_home._link);
		assertEquals("ali_rezaei_baran", act_home._namefordown);
		assertEquals("12", act_home._likee);
		assertEquals(mycode._color2, act_home._pagecolor);
	}

	@Test
	public void bannerRunsItsActionAndIgnoresOneWithoutBr() throws Exception {
		act_home h = home();
		// Banners whose action is a link start ACTION_VIEW on it.
		cells(h._recycler).getChildAt(2).performClick();
		assertEquals(Intent.ACTION_VIEW + " " + Host.backend.baseUrl() + "media/pic-red.png", started());
		cells(h._rv_middle).getChildAt(4).performClick();
		assertEquals(Intent.ACTION_VIEW + " " + Host.backend.baseUrl() + "media/pic-green.png", started());
		// Middle banner 9 starts nothing and the home screen stays in front.
		cells(h._rv_middle).getChildAt(9).performClick();
		assertNull(started());
		assertTrue(Host.run(100) instanceof act_home);
	}

	@Test
	public void bottomNavigationSwitchesTheThreeScrollViews() throws Exception {
		act_home h = home();
		ViewGroup bar = (ViewGroup) h._bn.getObject();
		View[] scrolls = {h._moarefi_scroll.getObject(), h._home_scroll.getObject(), h._setting_scroll.getObject()};
		// The tabs are tapped out of order, 0, 2, 1, so each one has to hide a different previous
		// tab. Each pass checks that exactly the matching scroll view is visible.
		for (int tab : new int[] {0, 2, 1}) {
			bar.getChildAt(tab).performClick();
			for (int s = 0; s < 3; s++)
				assertEquals(tab + "/" + s, s == tab, scrolls[s].getVisibility() == View.VISIBLE);
		}
		Host.run(500);
		// Back on the home tab, after 500 ms the music list has 4 cards.
		assertEquals(4, cells(h._rv).getChildCount());
	}

	@Test
	public void updatePanelShowsForANewerVersionAndOkRunsItsAction() throws Exception {
		act_home h = home();
		// The installed version is below the backend's, so the panel is shown on start.
		assertTrue(h._pnl_update.getVisible());
		assertEquals("نسخه جدید برنامه آماده است", h._l_body.getText());
		h._lbl_ok.getObject().performClick();
		assertEquals(Intent.ACTION_VIEW + " " + Host.backend.baseUrl() + "media/pic-blue.png", started());
		assertFalse(h._pnl_update.getVisible());
	}

	@Test
	public void updatePanelStaysHiddenWhenTheAppIsCurrent() throws Exception {
		// Raising the installed version code to 2 makes the app current, and the panel stays
		// hidden.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("galsavik.app.yas").setLongVersionCode(2);
		assertFalse(home()._pnl_update.getVisible());
	}

	@Test
	public void ringBadgeShowsOnlyForMoreRingsThanSeen() throws Exception {
		assertTrue(home()._lbl_countring.getVisible());
		// Writing a seen count of 3 into the app's files dir before a new start hides the badge,
		// while a fresh start shows it.
		anywheresoftware.b4a.keywords.Common.File.WriteString(RuntimeEnvironment.getApplication().getFilesDir().toString(), "RingCount.txt", "3");
		assertFalse(home()._lbl_countring.getVisible());
	}

	@Test
	public void sideMenuAndBarIconsStartTheirScreens() throws Exception {
		act_home h = home();
		// The menu layer is the grandparent of _pnlbg. isShown is used because it checks every
		// ancestor's visibility too.
		View layer = (View) h._pnlbg.getObject().getParent().getParent();
		h._lbl_menu.getObject().performClick();
		assertTrue(layer.isShown());
		h._button2.getObject().performClick();
		// A menu button starts its screen and closes the menu.
		assertEquals("act_nazarsanji", started());
		assertFalse(layer.isShown());
		// Each icon is paired with the screen it must start. All of them are tapped with the menu
		// closed.
		Object[][] views = {{h._button3, "act_ring"}, {h._button4, "act_req"}, {h._lbl_ring, "act_ring"},
				{h._lbl_search, "act_search"}, {h._lbl_down, "act_musicsme"}, {h._lbl_more, "act_all"}};
		for (Object[] v : views) {
			((anywheresoftware.b4a.objects.ViewWrapper<?>) v[0]).getObject().performClick();
			assertEquals(v[1], started());
		}
		h._lbl_menu.getObject().performClick();
		// _button1 closes the menu and starts nothing.
		h._button1.getObject().performClick();
		assertFalse(layer.isShown());
		assertNull(started());
	}

	@Test
	public void backClosesOverlaysFirstThenTwiceExitsButNotTwoSecondsApart() throws Exception {
		act_home h = home();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back only hides the update panel.
		h.dispatchKeyEvent(back);
		Host.run(100);
		assertFalse(h._pnl_update.getVisible());
		View menu = h._slidingmenu.getMenu().getObject();
		h._lbl_menu.getObject().performClick();
		assertTrue(menu.isShown());
		// With the menu open, back closes it without a toast and without finishing.
		h.dispatchKeyEvent(back);
		Host.run(100);
		assertFalse(menu.isShown());
		assertEquals(0, ShadowToast.shownToastCount());
		assertFalse(h.isFinishing());
		h.dispatchKeyEvent(back);
		// The first plain back shows the exit toast. The 2.5 s wait lets its window pass, so the
		// next back does not exit.
		Host.run(2500);
		assertEquals("برای خروج دوباره بازگشت را بزنید", ShadowToast.getTextOfLatestToast());
		h.dispatchKeyEvent(back);
		Host.run(100);
		assertFalse(h.isFinishing());
		// A back right after the previous one exits.
		h.dispatchKeyEvent(back);
		Host.run(100);
		assertTrue(h.isFinishing());
	}
}
