/*
 * Runs the app's home screen as a B4A activity. The Android lifecycle methods at the top pass
 * everything through processBA, which raises events into the static underscore subs below.
 * Activity create builds the top bar, three switchable scroll views, the side menu, the bottom
 * navigation, the mini player and the update and download panels. It then posts requests whose
 * replies all arrive in _job1_onnext, which picks a case by the request's Sender name and fills
 * the lists behind the recycler views. State is shared through statics: process fields such as the
 * chosen item, the play index _idp, the player and the timers outlive any one instance, while view
 * wrappers hang off mostCurrent and are recreated per instance by _globals.
 */
package galsavik.app.yas;
import sylavio.retrofit.Retrofit;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.VideoViewWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.sql.SQL;

import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVGalleryViewPager;
import com.jokar.meowbottomnavigation.Wrapper;
import com.valdesekamdem.library.mdtoast.MaterialToast;
import de.amberhome.objects.appcompat.AppCompatBase;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import ir.sylavio.radius.Radius;
import ir.sylavio.retrofitglide.Amir_Glide;
import android.view.View;
import android.content.DialogInterface;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import sylavio.retrofit.Amir_ResponseBody;
import anywheresoftware.b4a.keywords.constants.Gravity;
import sylavio.retrofit.Amir_RetrofitRequest;
import android.graphics.Bitmap;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import flm.b4a.animationplus.AnimationPlusWrapper;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.B4AApplication;
import com.madelephantstudios.MESShareLibrary.MESShareLibrary;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.app.Activity;
import android.view.MenuItem;
import anywheresoftware.b4a.BALayout;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import android.os.Bundle;
import anywheresoftware.b4a.B4AMenuItem;

/**
 * Implements B4AActivity so the B4A runtime can add menu items through addMenuItem. Every
 * lifecycle override also runs a processBA hook named after the callback in lower case, and a hook
 * that returns true can take over callbacks such as the key and menu ones.
 */
public class act_home extends AppCompatActivity implements B4AActivity {
	/**
	 * True until the first activity_create of the process has been raised. afterFirstLayout passes
	 * it as the FirstTime argument and clears it straight after, so a recreated activity receives
	 * false.
	 */
	static boolean isFirst = true;
	/**
	 * Menu entries handed over through addMenuItem before the options menu exists;
	 * onCreateOptionsMenu turns each one into a real MenuItem. Stays null when nothing was added,
	 * which makes that method return false.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Cached answer to whether an activity_keypress sub exists. Null means not asked yet; the
	 * first key press asks processBA once and every later press reuses the answer.
	 */
	private Boolean onKeySubExist = null;
	/**
	 * Same cache as onKeySubExist, for the activity_keyup sub.
	 */
	private Boolean onKeyUpSubExist = null;
	/**
	 * Weak link to the instance that last paused without finishing. A later onCreate finishes that
	 * instance when it is still alive and is not the new one; being weak, it does not keep a
	 * destroyed activity in memory.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
	 * mostCurrent pointing at this instance.
	 */
	public static boolean dontPause;
	/**
	 * Download button of the clip panel. _globals gives it a fresh wrapper and each _init_download
	 * initialises and places it again.
	 */
	public LabelWrapper _lbl_downloadclip = null;

	/**
	 * Returns the class object so other modules can name act_home as a StartActivity target, the
	 * same way this class calls act_all.getObject() and act_ring.getObject().
	 */
	public static Class<?> getObject() {
		return act_home.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first, because the layout waiter posted below and all the static event subs reach
		// this instance only through mostCurrent.
		mostCurrent = this;
		// processBA lives for the whole process, so it is built only on the first creation. Later
		// creations reuse it and instead finish any stale previous instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "galsavik.app.yas", "galsavik.app.yas.act_home");
			processBA.loadHtSubs(this.getClass());
			// Stores the display density so every DipToCurrent call converts dip values to pixels
			// for this device.
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (act_home).");
				p.finish();
			}
		}
		// Kept paused until afterFirstLayout has raised activity_create and unpauses it.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// act_home keeps its action bar, so no FEATURE_NO_TITLE request here.
		processBA.sharedProcessBA.activityBA = null;
		// The BALayout is the root content view; every view added through _activity ends up inside
		// it.
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is static, so it is reset for each new instance. WaitForLayout does the real
		// start-up only while it is false and the layout has been measured.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// startFromActivity receives the layout waiter; only when it returns true is the waiter
		// posted from here, 5 ms later.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
		// A newer instance may have replaced this one while it waited for layout; then no set-up
		// happens for this one.
		if (this != mostCurrent)
			return;
		// The activity BA ties this instance and its layout to the shared processBA; the weak
		// reference lets processBA find the current activity without keeping it alive.
		activityBA = new BA(this, layout, processBA, "galsavik.app.yas", "galsavik.app.yas.act_home");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Resets the view id counter so the views of this instance are numbered from zero.
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		// Clears the Msgbox dismissing flag before any event can open a dialog.
		anywheresoftware.b4a.Msgbox.isDismissing = false;
		// Process globals are initialised first, through main's initializeProcessGlobals, and then
		// the globals event resets this instance's fields; activity_create below relies on both
		// being in place.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (act_home) Create, isFirst = " + isFirst + " **");
		// Raises activity_create, which reaches _activity_create with isFirst as its argument. The
		// flag is cleared right after, so later instances report false.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start or finish activities, so the resume half is skipped when this
		// instance is no longer the current one.
		if (this != mostCurrent)
			return;
		// Only now is processBA unpaused and activity_resume raised, so on first start resume
		// always comes after create.
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (act_home) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// Rebuilds the options menu so that items added during create are shown.
		invalidateOptionsMenu();
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is made lazily on the first item; before that menuItems stays null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// A hook returning true has built the menu itself, so the B4A items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false when no items were added tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// Items flagged for the bar go into the action bar when there is room; the others stay
			// in the overflow menu.
			if (bmi.addToBar)
				mi.setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
			// Each click raises the item's event name, lower-cased with the process culture, with
			// _click appended.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// The hook may change the menu; the method returns true in all cases so the menu is shown.
		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		return true;
	}
	@Override
	protected void onStart() {
		super.onStart();
		processBA.runHook("onstart", this, null);
	}
	@Override
	protected void onStop() {
		super.onStop();
		processBA.runHook("onstop", this, null);
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key before any sub is consulted.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// subExists is asked only on the first key press; the answer is cached for the life of the
		// instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is not handled inline: it is posted to the handler and reported as consumed
			// right away, so activity_keypress, which may finish the activity, runs after this key
			// dispatch has ended.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				HandleKeyDelayed delayed = new HandleKeyDelayed();
				delayed.kc = keyCode;
				BA.handler.post(delayed);
				return true;
			}
			// Other keys go to activity_keypress at once; a true or missing result consumes the
			// key, a false result lets Android handle it.
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key release.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key; only an explicit false passes it on to
			// Android.
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls see it instead of the intent that first
		// started the activity.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override
	public void onPause() {
		super.onPause();
		// Nothing to pause when afterFirstLayout never ran for this instance.
		if (_activity == null)
			return;
		// An instance already replaced by a newer one must not raise pause events for it.
		if (this != mostCurrent)
			return;
		// Any open Msgbox is dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
		BA.LogInfo("** Activity (act_home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// The UserClosed argument is isFinishing: true when the activity is going away, false when
		// it is only moving to the background.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		// Unless dontPause is set, the process is marked paused and mostCurrent cleared, so
		// ResumeMessage and the layout waiter stop acting on this instance.
		if (!dontPause) {
			processBA.setActivityPaused(true);
			mostCurrent = null;
		}
		// A paused but living instance is remembered so the next onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		anywheresoftware.b4a.Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared on destroy so a later onCreate does not try to finish this instance.
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Becomes current again, since onPause may have cleared mostCurrent.
		mostCurrent = this;
		anywheresoftware.b4a.Msgbox.isDismissing = false;
		// activityBA is still null before the first layout; on first start afterFirstLayout raises
		// resume itself, so the message is posted only for later resumes.
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
		processBA.runHook("onresume", this, null);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// processBA handles the result first; the hook then gets only the request and result
		// codes, not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which resets this instance's fields in _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// One activity_permissionresult event per permission, carrying its name and whether it was
		// granted; the arrays are walked by the same index.
		for (int i = 0; i < permissions.length; i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}
	public static void initializeProcessGlobals() {
		try {
			// Reflection reaches the main module's initializeProcessGlobals through the package
			// name. Any failure, such as a missing class or method, is rethrown unchecked as a
			// RuntimeException.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Start-up runs inside ResumableSub_Activity_Create so it can pause on Sleep and continue later.
 * The parent passed is null; the state machine still reaches the static fields through it, and
 * resume starts it at state 0.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Back closes the side menu, the download panel, the update panel and the full-screen player
 * first. Otherwise a second back within the 2 s of _texit leaves the app.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only back is handled; every other key returns false so Android processes it.
if (_keycode!=anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return false;};
// The checks run in order and the first visible layer closes: side menu, download panel, update
// panel, then the expanded player.
if (mostCurrent._slidingmenu.getMenu().getObject().isShown()) { 
mostCurrent._slidingmenu.HideMenus();
 }else if (mostCurrent._pnl_download.getVisible()) { 
mostCurrent._pnl_download.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._pnl_update.getVisible()) { 
mostCurrent._pnl_update.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._playpanel.getVisible() && mostCurrent._playpanel.getTop()==0) { 
_lbl_closepnl2_click();
 }else {
// Each back press that reaches here raises the count. First press: 0 becomes 1, a toast shows and
// _texit starts. A second press before the 2000 ms tick makes it 2 and finishes; if the tick comes
// first it resets the count to 0.
_countexit = (int) (_countexit+1);
if (_countexit>=2) { 
mostCurrent._activity.Finish();
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f",MaterialToast.LENGTH_SHORT,(int) (2));
_texit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Every path that gets here returns true, so for back HandleKeyDelayed does not finish the
// activity itself; leaving happens only through _activity.Finish above.
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _texit_tick() throws Exception{
// Fires 2000 ms after the first back press. Resetting the count and stopping the timer makes the
// next back count as a first press again.
_countexit = (int) (0);
_texit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * _args[0] is the boxed audio focus change code, so equals compares it with the boxed AudioManager
 * constants. A code that matches none of them leaves the player as it is.
 */
public static Object  _audio_event(String _event,Object[] _args) throws Exception{
try {
if (_args[(int) (0)].equals((Object)(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)) || _args[(int) (0)].equals((Object)(android.media.AudioManager.AUDIOFOCUS_LOSS))) { 
_mp.Pause();
 }else if(_args[(int) (0)].equals((Object)(android.media.AudioManager.AUDIOFOCUS_GAIN))) { 
 // Only a player that was playing (_isplayingcheck 1) resumes; one the user paused or closed stays silent.
if (_mp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False && _isplayingcheck==1) { 
_mp.Play();
 };
 };
// The glyphs are refreshed in every case, so they match _mp after the change.
_showplaystate();
 } 
       catch (Exception e10) {
			// Any error, for example from an empty _args, is stored in processBA and swallowed;
			// the sub returns Null either way.
			processBA.setLastException(e10); };
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * Switches the three scroll views: 0 saved music, 1 home, 2 clips.
 */
public static String  _bn_click(int _id) throws Exception{
// For ids 0 to 2 exactly one scroll view gets true and shows; each change animates over 200 ms.
mostCurrent._moarefi_scroll.SetVisibleAnimated((int) (200),_id==0);
mostCurrent._home_scroll.SetVisibleAnimated((int) (200),_id==1);
mostCurrent._setting_scroll.SetVisibleAnimated((int) (200),_id==2);
// The saved-music tab reloads from the database and the home tab asks the server for the music
// list again; tab 2 keeps its clip list as it was loaded.
if (_id==0) { 
_load_musicplay();
 }else if(_id==1) { 
_loadmuzicclicktab();
 };
return "";
}
public static String  _check_middle() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
if (new ARIAlib().TestInterntConnection()) { 
// The base URL is passed through main._crypt.decrypt on each use, for the Retrofit instance and
// again for the full request address.
mostCurrent._retrocheckmiddle.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// The form holds only an empty key with an empty value.
_m.Put((Object)(""),(Object)(""));
// Sender names the reply: _job1_onnext switches on this string, so it has to match one of its case
// names exactly. The checkmiddle reply is what lays out the home sections.
mostCurrent._retrocheckmiddle.Sender = "checkmiddle";
mostCurrent._retrocheckmiddle.Post("job1",main._crypt.decrypt(mycode._baseurl)+"check_middle.php",(java.util.Map)(_m.getObject()));
 };
return "";
}
public static String  _updateload() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
// _maparry is emptied before the request, so the updateu case appends only the rows of the new
// reply.
mostCurrent._maparry.Initialize();
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._updatejob.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)(""),(Object)(""));
mostCurrent._updatejob.Sender = "updateu";
// Same request shape as _check_middle, sent to update.php; the reply decides whether the update
// panel shows.
mostCurrent._updatejob.Post("job1",main._crypt.decrypt(mycode._baseurl)+"update.php",(java.util.Map)(_m.getObject()));
 };
return "";
}
/**
 * The hidden update panel: picture, text and the two buttons that _job1_onnext fills.
 */
public static String  _update_app() throws Exception{
int _w = 0;
// The event prefix pnl_update routes taps on the panel to _pnl_update_click; the panel starts
// hidden.
mostCurrent._pnl_update.Initialize(mostCurrent.activityBA,"pnl_update");
mostCurrent._pnl_update.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cd = new ColorDrawable();
// White, with 10dip corners; _setcliptooutline below makes the picture follow the rounded edge.
mostCurrent._cd.Initialize(Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_update.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pnl_update.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
// Inset 20dip on each side, 80dip from the top and 420dip high.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_update.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (420)));
_setcliptooutline(mostCurrent._pnl_update);
// The width is read after AddView, so it is the real panel width: the activity width minus 40dip.
_w = mostCurrent._pnl_update.getWidth();
mostCurrent._img_up.Initialize(mostCurrent.activityBA,"");
mostCurrent._img_up.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// A 200dip picture strip across the top; the updateu reply loads the update picture into it.
mostCurrent._pnl_update.AddView((android.view.View)(mostCurrent._img_up.getObject()),(int) (0),(int) (0),_w,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
mostCurrent._l_body.Initialize(mostCurrent.activityBA,"");
mostCurrent._l_body.setTextColor(Colors.Black);
mostCurrent._l_body.setTextSize((float) (15));
mostCurrent._l_body.setTypeface(mycode._fontiransans.getObject());
mostCurrent._l_body.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.TOP));
// Body text sits 10dip under the picture at 210dip, 140dip high and inset 10dip on both sides, so
// it ends at 350dip.
mostCurrent._pnl_update.AddView((android.view.View)(mostCurrent._l_body.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)),(int) (_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)));
mostCurrent._lbl_ok.Initialize(mostCurrent.activityBA,"lbl_ok");
// The event prefixes route taps to _lbl_ok_click and _lbl_no_click.
mostCurrent._lbl_no.Initialize(mostCurrent.activityBA,"lbl_no");
mostCurrent._lbl_ok.setColor(mycode._color1);
mostCurrent._lbl_no.setColor(Colors.Gray);
// Both buttons share one style; their texts come from the btnok and btncancel fields of the reply.
for (LabelWrapper _b : new LabelWrapper[] {mostCurrent._lbl_ok,mostCurrent._lbl_no}) {
_b.setTextColor(Colors.White);
_b.setTextSize((float) (15));
_b.setTypeface(mycode._fontiransans.getObject());
_b.setGravity(Gravity.CENTER);
}
// Each button is half the width minus 15dip at 360dip from the top. With a 320dip panel the no
// button spans 10 to 155dip and the ok button 165 to 310dip, leaving 10dip at each edge and
// between them.
mostCurrent._pnl_update.AddView((android.view.View)(mostCurrent._lbl_ok.getObject()),(int) (_w/(double)2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (360)),(int) (_w/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._pnl_update.AddView((android.view.View)(mostCurrent._lbl_no.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (360)),(int) (_w/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * The side menu: _pnlbg in the theme colour holds one label per item. Each label's event name
 * reaches its click sub.
 */
public static String  _slidemenu2() throws Exception{
LabelWrapper[] _items = null;
String[] _texts = null;
String[] _events = null;
int _i = 0;
// _cd must already hold the theme colour; activity create initialises it with colorPrimary just
// before calling this sub.
mostCurrent._pnlbg.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
// The background panel fills the whole sliding menu, so its width is known when the rows are
// placed.
mostCurrent._slidingmenu.getMenu().AddView((android.view.View)(mostCurrent._pnlbg.getObject()),(int) (0),(int) (0),mostCurrent._slidingmenu.getMenu().getWidth(),mostCurrent._slidingmenu.getMenu().getHeight());
_items = new LabelWrapper[] {mostCurrent._button1,mostCurrent._button2,mostCurrent._button3,mostCurrent._button4};
_texts = new String[] {"\u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc","\u0646\u0638\u0631\u0633\u0646\u062c\u06cc","\u0627\u062e\u0628\u0627\u0631","\u062f\u0631\u062e\u0648\u0627\u0633\u062a"};
_events = new String[] {"lbl1","nazarsanji","news","request"};
// Rows are 56dip apart below a 20dip margin: item 0 starts at 20dip and item 3 at 188dip, each
// 56dip high and 20dip narrower than the panel.
for (_i = 0; _i < _items.length; _i++) {
// The label, its text and its event prefix share one index across the three arrays, so the arrays
// must stay aligned; lbl1 reaches _lbl1_click, nazarsanji _nazarsanji_click, and so on.
_items[_i].Initialize(mostCurrent.activityBA,_events[_i]);
_items[_i].setText(BA.ObjectToCharSequence(_texts[_i]));
_items[_i].setTextColor(Colors.White);
_items[_i].setTextSize((float) (16));
_items[_i].setTypeface(mycode._fontiransans.getObject());
_items[_i].setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._pnlbg.AddView((android.view.View)(_items[_i].getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_i*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (mostCurrent._pnlbg.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
}
return "";
}
public static int  _amir_getitemcount() throws Exception{
// The slider recycler and its gallery helper were created with the prefix Amir, which is why these
// adapter subs carry that name; the count is the slider list size.
return mostCurrent._itemlistslider.getSize();
}
public static String  _amir_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// One image per holder, inset 10dip, 80% of the activity width and 200dip high; onbind later sizes
// the holder to keep the same 10dip margin.
_holder.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._activity.getWidth()*0.8),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
return "";
}
public static String  _amir_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
galsavik.app.yas.act_home._getinfo_slider _getinfodata = null;
Amir_Glide _aglide = null;
// Each bind fetches the record at the position and reuses the image at child index 0 that
// oncreateviewholder added.
_getinfodata = (galsavik.app.yas.act_home._getinfo_slider)(mostCurrent._itemlistslider.Get(_position));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_holder.GetView((int) (0)).getObject()));
// The holder is clipped to its outline on Lollipop and later.
_setcliptooutline((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.getObject())));
// With no image link the bundled 01m.png shows; otherwise Amir_Glide loads the remote image,
// centre-cropped.
if ((_getinfodata.image_link).equals("")) { 
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject()));
 }else {
_aglide = new Amir_Glide();
_aglide.Load(_getinfodata.image_link).Apply(_aglide.getRO().CenterCrop()).Into(_img.getObject());
 };
// The holder is 80% of the activity width plus 20dip. On a 400px wide activity at density 1 the
// image is 320px and the holder 340px, 10px on each side; the 220dip height is likewise 200 plus
// 10 above and below.
_holder.setWidth((int) (mostCurrent._activity.getWidth()*0.8+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220)));
return "";
}
public static String  _amir_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
galsavik.app.yas.act_home._getinfo_slider _getinfodata = null;
_getinfodata = (galsavik.app.yas.act_home._getinfo_slider)(mostCurrent._itemlistslider.Get(_position));
// The slide's matn becomes the search text before its Ads string runs as an action in _runads.
_search_text = _getinfodata.matn;
_runads(_getinfodata.Ads);
return "";
}
/**
 * A tapped clip fills the item fields and shows the download panel built for it.
 */
public static String  _rvclip_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
galsavik.app.yas.act_home._getinfo_clip _getinfodata = null;
// The clip's fields are copied into the process-wide item fields because _init_download builds the
// panel from those fields.
_getinfodata = (galsavik.app.yas.act_home._getinfo_clip)(mostCurrent._itemlistclip.Get(_position));
_id_music = _getinfodata.id;
_name_music = _getinfodata.name_music;
_name_actor = _getinfodata.name_actor;
_pic = _getinfodata.pic;
_link = _getinfodata.link;
_namefordown = _getinfodata.namefordown;
_typee = _getinfodata.typee;
_size = _getinfodata.size;
_time = _getinfodata.time;
_musicmatn = _getinfodata.musicmatn;
// The previous panel is removed and a new one built, so picture and texts belong to the tapped
// clip; it then fades in over 200 ms.
mostCurrent._pnl_download.RemoveView();
_init_download();
mostCurrent._pnl_download.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _amirclip_onerror(String _errormessage,int _errorcode) throws Exception{
// The error text replaces the title line of the download panel.
mostCurrent._label2clip.setText(BA.ObjectToCharSequence("Logs : Error"+anywheresoftware.b4a.keywords.Common.CRLF+"Error Message : "+_errormessage+anywheresoftware.b4a.keywords.Common.CRLF+"Error Code : "+BA.NumberToString(_errorcode)));
return "";
}
public static String  _amirclip_onprogress(String _tag,int _progress,long _downloadedsize,long _totalsize) throws Exception{
// The download in _lbl_downloadclip_click was started under Amirclip, the prefix of these three
// subs; the percentage goes to the bar unchanged.
mostCurrent._progressbar1clip.setProgress(_progress);
// Downloaded and total bytes are formatted by mycode._formatfilesize onto two lines.
mostCurrent._label1clip.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+mycode._formatfilesize(mostCurrent.activityBA,_downloadedsize)+"\n\u062d\u062c\u0645 \u06a9\u0644 : "+mycode._formatfilesize(mostCurrent.activityBA,_totalsize)));
return "";
}
public static String  _amirclip_onsucess(String _tag,String _savedfilepath,String _savedfilename,long _size) throws Exception{
// On success the status label changes, a toast shows and the panel fades out over 500 ms.
mostCurrent._label2clip.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"));
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f",MaterialToast.LENGTH_SHORT,(int) (1));
mostCurrent._pnl_download.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
// Moves made by code, such as _t_tick setting the value each second, are ignored, so the track is
// not seeked by its own progress updates.
if (_userchanged==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// The value is a percentage of the duration: 25 on a 200000 ms track seeks to 50000 ms.
_mp.setPosition((int) (_value/(double)100*_mp.getDuration()));
return "";
}
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_ph = new anywheresoftware.b4a.phone.Phone();
// setClipToOutline exists from Lollipop on, so older devices skip it; the call goes through
// JavaObject reflection on the panel's native view so rounded backgrounds also clip the children.
if (_ph.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _p.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
public static String  _t_tick() throws Exception{
// Runs only while playing, so a paused track leaves the bar and times where they were.
if (_mp.IsPlaying()) { 
// Position as a percentage of the track: 30000 of 120000 ms gives 25.
mostCurrent._seekbar1.setValue((int) (_mp.getPosition()/(double)_mp.getDuration()*100));
// Both times are formatted by act_matn._tabdil.
mostCurrent._lbl_min.setText(BA.ObjectToCharSequence(act_matn._tabdil(_mp.getPosition())));
mostCurrent._lbl_max.setText(BA.ObjectToCharSequence(act_matn._tabdil(_mp.getDuration())));
 };
return "";
}
    /**
     * Back presses counted toward leaving; raised in _activity_keypress, reset to 0 by _texit_tick
     * and by _globals.
     */
    public static int _countexit;
    public static String _idmusic = "";
    public static int _j;
    public static String _link = "";
    public static String _linkpic_up = "";
    public static String _matntabliqte = "";
    /**
     * True when the middle panel is shown; written by the checkmiddle reply and by both layout
     * subs.
     */
    public static boolean _middle_check;
    /**
     * Reset by _globals along with _idmusic.
     */
    public static String _musicid = "";
    public static String _name_actor = "";
    public static String _pathclip = "";
    /**
     * Text sent along with a shared mp3 by _lblmusic_share_click.
     */
    public static String _share2 = "";
    /**
     * Where the last touch on the player started; _playpanel_touch stores it on ACTION_DOWN and
     * compares the release point with it.
     */
    public static int _start_touchx;
    public static int _start_touchy;
    /**
     * Status field of the last update reply; the string 2 forces the update panel to show.
     */
    public static String _status = "";
    /**
     * Last tbl_midde value from the checkmiddle reply; 1 selects the home layout with the middle
     * panel. _globals sets it back to 0 for each instance.
     */
    public static int _tbl_middle;
    /**
     * The instance in front: set in onCreate and onResume, cleared in onPause unless dontPause.
     * Every static sub reaches the views through it.
     */
    public static act_home mostCurrent;
    /**
     * The player panel, either a 60dip bar above the bottom or expanded to the full screen; a top
     * of 0 marks the expanded state throughout.
     */
    public PanelWrapper _playpanel = null;
    /**
     * Control panel in the lower 250dip of the expanded player; _playpanel_click creates and fills
     * it on every call.
     */
    public PanelWrapper _playpanel2 = null;
    public LabelWrapper _lblnamemusic = null;
    public LabelWrapper _lblnameactor = null;
    public LabelWrapper _lblplay = null;
    /**
     * Large play glyph of the expanded player; its text mirrors _lblplay.
     */
    public LabelWrapper _lblplay2 = null;
    public LabelWrapper _lbl_back = null;
    public LabelWrapper _lbl_othermusic = null;
    public LabelWrapper _lbl_next = null;
    public LabelWrapper _lbl_down = null;
    public LabelWrapper _lbl_min = null;
    public LabelWrapper _lbl_max = null;
    /**
     * Actor and song labels of the expanded player, placed by _playpanel_click.
     */
    public LabelWrapper _lblnam = null;
    public LabelWrapper _lblmuzic = null;
    public LabelWrapper _lbl_closemusic = null;
    public LabelWrapper _lbl_closepnl2 = null;
    public ImageViewWrapper _imgplay = null;
    public ImageViewWrapper _imgplay2 = null;
    /**
     * Progress bar of the expanded player in percent; written by _t_tick, read by
     * _seekbar1_valuechanged.
     */
    public SeekBarWrapper _seekbar1 = null;
    /**
     * Header bar of a home section; one wrapper is re-initialised for each of the three headers.
     */
    public PanelWrapper _pnl_zanjir = null;
    public LabelWrapper _lbl_zanjir = null;
    public LabelWrapper _lbl_more = null;
    /**
     * rv lists the music rows, rv2 the music videos, rv3 the portarafdar rows and rv_play the
     * saved tracks; each adapter takes its item count and views from the subs with the same
     * prefix.
     */
    public Amir_RecyclerView _rv = null;
    public Amir_RecyclerView _rv2 = null;
    public Amir_RecyclerView _rv3 = null;
    public Amir_RecyclerView _rv_play = null;
    public Amir_RVAdapter _adapter_rv = null;
    public Amir_RVAdapter _adapter_rv2 = null;
    public Amir_RVAdapter _adapter_rv3 = null;
    public Amir_RVAdapter _adapter_rvplay = null;
    /**
     * One Retrofit per request kind, so each carries its own Sender name for _job1_onnext.
     */
    public Retrofit _retro = null;
    public Retrofit _retro2 = null;
    public Retrofit _retro3 = null;
    public Retrofit _retro_ring = null;
    public Retrofit _retrocheckmiddle = null;
    /**
     * Lists behind rv, rv2, rv3 and rv_play; the getitemcount subs return their sizes and the bind
     * subs cast each element back to its record type.
     */
    public List _itemlist = null;
    public List _itemlist2 = null;
    public List _itemlist3 = null;
    public List _itemlist_rv_play = null;
    public AppCompatBase _appcom = null;
    public XmlLayoutBuilder _xml = null;
    /**
     * Background panel of the side menu.
     */
    public PanelWrapper _pnlbg = null;
    public Radius _m1 = null;
    public SlidingMenuWrapper _slidingmenu = null;
    public LabelWrapper _button1 = null;
    public LabelWrapper _button2 = null;
    public LabelWrapper _button3 = null;
    public LabelWrapper _button4 = null;
    public LabelWrapper _button5 = null;
    public LabelWrapper _button6 = null;
    /**
     * Scratch ColorDrawable shared by many subs. Assigning a new one leaves the drawables already
     * set on other views untouched, so it only holds whatever background was made last.
     */
    public ColorDrawable _cd = null;
    public Wrapper _bn = null;
    /**
     * One scroll view per bottom tab: moarefi for id 0, home for id 1, setting for id 2, as
     * _bn_click shows.
     */
    public ScrollViewWrapper _home_scroll = null;
    public ScrollViewWrapper _moarefi_scroll = null;
    public ScrollViewWrapper _setting_scroll = null;
    /**
     * Pager with three blank pages at the top of the home scroll view; swiping is turned off.
     */
    public AHPageContainer _container = null;
    public AHViewPager _pager = null;
    /**
     * Slider recycler with its gallery helper; both use the Amir prefix and read _itemlistslider.
     */
    public Amir_RecyclerView _recycler = null;
    public Amir_RVGalleryViewPager _galleryvp = null;
    public Retrofit _retrofit_slider = null;
    public List _itemlistslider = null;
    /**
     * Top bar panel; its height sets where the scroll views start.
     */
    public PanelWrapper _paneltitle = null;
    public LabelWrapper _lbl_title = null;
    public LabelWrapper _lbl_menu = null;
    public LabelWrapper _lbl_ring = null;
    public LabelWrapper _lbl_countring = null;
    public LabelWrapper _lbl_search = null;
    public ImageViewWrapper _img_notmusic = null;
    /**
     * Cursor over tbl_music from the last _load_musicplay. Its rows come in the same order as
     * _itemlist_rv_play, so a list position doubles as a cursor position.
     */
    public SQL.CursorWrapper _cur3 = null;
    public MaterialToast _toast = null;
    /**
     * Update panel built by _update_app and filled by the updateu reply.
     */
    public PanelWrapper _pnl_update = null;
    public LabelWrapper _l_body = null;
    public LabelWrapper _lbl_ok = null;
    public LabelWrapper _lbl_no = null;
    public ImageViewWrapper _img_up = null;
    public Retrofit _updatejob = null;
    /**
     * Every row of the update reply, stored as a map.
     */
    public List _maparry = null;
    /**
     * Last row of the update reply; _lbl_ok_click reads its link again when pressed.
     */
    public Map _colmap = null;
    /**
     * Clip grid on the setting tab with its adapter, request and list.
     */
    public Amir_RecyclerView _rvclip = null;
    public Amir_RVAdapter _adapter_rvclip = null;
    public Retrofit _retroclip = null;
    public List _itemlistclip = null;
    public VideoViewWrapper _vv = null;
    public PanelWrapper _panel1 = null;
    /**
     * Middle panel of the home tab with its two-column grid, request and list.
     */
    public PanelWrapper _pnl_middle = null;
    public Amir_RecyclerView _rv_middle = null;
    public Retrofit _retrofit_middle = null;
    public List _itemlist_middle = null;
    public Amir_RVAdapter _adapter_rv_middle = null;
    /**
     * Clip download panel and its children, rebuilt by _init_download for each tapped clip.
     */
    public PanelWrapper _pnl_download = null;
    public ImageViewWrapper _imageview1clip = null;
    public ProgressBarWrapper _progressbar1clip = null;
    public LabelWrapper _label1clip = null;
    public LabelWrapper _label2clip = null;

    // Resets the activity globals and creates fresh wrapper objects for all views and helpers.
    public static String _globals() throws Exception{
// Static fields are reset here as well, so a new instance starts with no middle check, no back
// presses counted and no item chosen.
_middle_check = false;
_countexit = 0;
_idmusic = "";
_musicid = "";
_j = 0;
// The new wrappers are empty until a layout sub initialises them; a sub touching one before that
// finds an uninitialised view.
mostCurrent._playpanel = new PanelWrapper();
mostCurrent._playpanel2 = new PanelWrapper();
mostCurrent._lblnamemusic = new LabelWrapper();
mostCurrent._lblnameactor = new LabelWrapper();
mostCurrent._lblplay = new LabelWrapper();
mostCurrent._lblplay2 = new LabelWrapper();
mostCurrent._lbl_back = new LabelWrapper();
mostCurrent._lbl_othermusic = new LabelWrapper();
mostCurrent._lbl_next = new LabelWrapper();
mostCurrent._lbl_down = new LabelWrapper();
mostCurrent._lbl_min = new LabelWrapper();
mostCurrent._lbl_max = new LabelWrapper();
mostCurrent._lblnam = new LabelWrapper();
mostCurrent._lblmuzic = new LabelWrapper();
mostCurrent._lbl_closemusic = new LabelWrapper();
mostCurrent._lbl_closepnl2 = new LabelWrapper();
mostCurrent._imgplay = new ImageViewWrapper();
mostCurrent._imgplay2 = new ImageViewWrapper();
mostCurrent._seekbar1 = new SeekBarWrapper();
_start_touchx = 0;
_start_touchy = 0;
_share2 = "";
mostCurrent._pnl_zanjir = new PanelWrapper();
mostCurrent._lbl_zanjir = new LabelWrapper();
mostCurrent._lbl_more = new LabelWrapper();
mostCurrent._rv = new Amir_RecyclerView();
mostCurrent._rv2 = new Amir_RecyclerView();
mostCurrent._rv3 = new Amir_RecyclerView();
mostCurrent._rv_play = new Amir_RecyclerView();
mostCurrent._adapter_rv = new Amir_RVAdapter();
mostCurrent._adapter_rv2 = new Amir_RVAdapter();
mostCurrent._adapter_rv3 = new Amir_RVAdapter();
mostCurrent._adapter_rvplay = new Amir_RVAdapter();
mostCurrent._retro = new Retrofit();
mostCurrent._retro2 = new Retrofit();
mostCurrent._retro3 = new Retrofit();
mostCurrent._retro_ring = new Retrofit();
mostCurrent._retrocheckmiddle = new Retrofit();
mostCurrent._itemlist = new List();
mostCurrent._itemlist2 = new List();
mostCurrent._itemlist3 = new List();
mostCurrent._itemlist_rv_play = new List();
mostCurrent._appcom = new AppCompatBase();
mostCurrent._xml = new XmlLayoutBuilder();
mostCurrent._pnlbg = new PanelWrapper();
mostCurrent._m1 = new Radius();
mostCurrent._slidingmenu = new SlidingMenuWrapper();
mostCurrent._button1 = new LabelWrapper();
mostCurrent._button2 = new LabelWrapper();
mostCurrent._button3 = new LabelWrapper();
mostCurrent._button4 = new LabelWrapper();
mostCurrent._button5 = new LabelWrapper();
mostCurrent._button6 = new LabelWrapper();
mostCurrent._cd = new ColorDrawable();
mostCurrent._bn = new Wrapper();
mostCurrent._xml = new XmlLayoutBuilder();
mostCurrent._home_scroll = new ScrollViewWrapper();
mostCurrent._moarefi_scroll = new ScrollViewWrapper();
mostCurrent._setting_scroll = new ScrollViewWrapper();
mostCurrent._container = new AHPageContainer();
mostCurrent._pager = new AHViewPager();
mostCurrent._recycler = new Amir_RecyclerView();
mostCurrent._galleryvp = new Amir_RVGalleryViewPager();
mostCurrent._retrofit_slider = new Retrofit();
mostCurrent._itemlistslider = new List();
mostCurrent._paneltitle = new PanelWrapper();
mostCurrent._lbl_title = new LabelWrapper();
mostCurrent._lbl_menu = new LabelWrapper();
mostCurrent._lbl_ring = new LabelWrapper();
mostCurrent._lbl_countring = new LabelWrapper();
mostCurrent._lbl_search = new LabelWrapper();
mostCurrent._img_notmusic = new ImageViewWrapper();
mostCurrent._cur3 = new SQL.CursorWrapper();
mostCurrent._toast = new MaterialToast();
mostCurrent._pnl_update = new PanelWrapper();
mostCurrent._l_body = new LabelWrapper();
mostCurrent._lbl_ok = new LabelWrapper();
mostCurrent._lbl_no = new LabelWrapper();
mostCurrent._img_up = new ImageViewWrapper();
mostCurrent._updatejob = new Retrofit();
mostCurrent._maparry = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._colmap = new anywheresoftware.b4a.objects.collections.Map();
_link = "";
_status = "";
_linkpic_up = "";
_matntabliqte = "";
mostCurrent._rvclip = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent._adapter_rvclip = new com.sylavio.rv.Amir_RVAdapter();
mostCurrent._retroclip = new sylavio.retrofit.Retrofit();
mostCurrent._itemlistclip = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._vv = new anywheresoftware.b4a.audio.VideoViewWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._pnl_middle = new PanelWrapper();
mostCurrent._rv_middle = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent._retrofit_middle = new sylavio.retrofit.Retrofit();
mostCurrent._itemlist_middle = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._adapter_rv_middle = new com.sylavio.rv.Amir_RVAdapter();
// 0 until the checkmiddle reply of this instance sets it.
_tbl_middle = (int) (0);
mostCurrent._pnl_download = new PanelWrapper();
mostCurrent._imageview1clip = new ImageViewWrapper();
mostCurrent._progressbar1clip = new ProgressBarWrapper();
mostCurrent._label1clip = new LabelWrapper();
mostCurrent._label2clip = new LabelWrapper();
mostCurrent._lbl_downloadclip = new LabelWrapper();
_pathclip = "";
// A new request holder and Retrofit for clip downloads.
mostCurrent._req = new sylavio.retrofit.Amir_RetrofitRequest();
mostCurrent._retro_downclip = new sylavio.retrofit.Retrofit();
return "";
}
// Builds the hidden clip download panel: cover image, progress bar, info labels and download button.
public static String _init_download() throws Exception{
// The event prefix pnl_download routes taps on the panel to _pnl_download_click; the panel starts
// hidden until a clip is tapped.
mostCurrent._pnl_download.Initialize(mostCurrent.activityBA,"pnl_download");
mostCurrent._pnl_download.setVisible(anywheresoftware.b4a.keywords.Common.False);
// A new drawable is made so the theme-colour background does not change views that took the
// previous _cd.
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd.Initialize(mostCurrent._mycode._color1,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_download.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pnl_download.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// The panel spans the activity minus 20dip on each side and starts 100dip from the top, leaving
// 100dip below; on a 760dip tall activity it is 560dip high.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_download.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))));
_setcliptooutline(mostCurrent._pnl_download);
// Prefixes are given to the cover and the bar, though no subs for them appear in this class.
mostCurrent._imageview1clip.Initialize(mostCurrent.activityBA,"ImageView1clip");
mostCurrent._imageview1clip.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
Amir_Glide glide = new Amir_Glide();
// Without a cover picture fall back to the bundled placeholder image
if (_pic.equalsIgnoreCase("")) { 
mostCurrent._imageview1clip.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject()));
 } else {
glide.Load(_pic).Apply(glide.getRO().CenterCrop()).Into((android.widget.ImageView)(mostCurrent._imageview1clip.getObject()));
 };
// Cover across the full panel width, 300dip high; the progress bar goes 20dip under it at 320dip,
// 30dip high.
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._imageview1clip.getObject()),(int) (0),(int) (0),mostCurrent._pnl_download.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._progressbar1clip.Initialize(mostCurrent.activityBA,"ProgressBar1clip");
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._progressbar1clip.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._label2clip.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2clip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label2clip.setText(BA.ObjectToCharSequence(_name_actor+" | "+_name_music));
mostCurrent._label2clip.setTextSize((float) (16));
mostCurrent._label2clip.setTypeface(mostCurrent._mycode._fontiransans.getObject());
mostCurrent._label2clip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
// Each label is placed from the bottom of the view above plus 10dip: the bar ends at 350dip, so
// the title label starts at 360dip and ends at 400dip.
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._label2clip.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._progressbar1clip.getTop()+mostCurrent._progressbar1clip.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._label1clip.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1clip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Size and time come from the tapped clip's fields.
mostCurrent._label1clip.setText(BA.ObjectToCharSequence("  \u062d\u062c\u0645: "+_size+" |   \u0632\u0645\u0627\u0646: "+_time));
mostCurrent._label1clip.setTextSize((float) (16));
mostCurrent._label1clip.setTypeface(mostCurrent._mycode._fontiransans.getObject());
mostCurrent._label1clip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The size label starts 10dip under the title: 400 plus 10 gives 410dip, 50dip high.
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._label1clip.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._label2clip.getTop()+mostCurrent._label2clip.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The event prefix routes taps to _lbl_downloadclip_click.
mostCurrent._lbl_downloadclip.Initialize(mostCurrent.activityBA,"lbl_downloadclip");
mostCurrent._cd = new ColorDrawable();
// Transparent fill with 5dip corners and a 1dip white border gives an outlined button.
mostCurrent._cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_downloadclip.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._lbl_downloadclip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_downloadclip.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644"));
mostCurrent._lbl_downloadclip.setTextSize((float) (16));
mostCurrent._lbl_downloadclip.setTypeface(mostCurrent._mycode._fontiransans.getObject());
mostCurrent._lbl_downloadclip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The button's top edge is the panel height minus 70dip, so the 50dip
// button ends 20dip above the panel bottom. On a 600dip panel it spans 530 to 580dip.
// The button is inset 30dip on each side, so its width is the panel width minus 60dip.
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._lbl_downloadclip.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (mostCurrent._pnl_download.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
	/**
	 * Process-wide BA, created once in onCreate and shared by every instance; events reach the
	 * subs through it.
	 */
	public static BA processBA;
    /**
     * Wrapper of this instance's activity, made in afterFirstLayout; views are added to the screen
     * through it.
     */
    ActivityWrapper _activity;
    /**
     * Per-instance BA passed to every view Initialize call.
     */
    BA activityBA;
    public mycode _mycode = null;

    // Builds the top bar: title, menu, ringtone, ringtone counter and search icons.
    public static String _initappbar() throws Exception {
        mostCurrent._paneltitle.Initialize(mostCurrent.activityBA, "");
        mostCurrent._paneltitle.setColor(Colors.White);
        // Full width and 56dip high; the scroll views are placed at this panel's height.
        mostCurrent._activity.AddView(mostCurrent._paneltitle.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(56));

        mostCurrent._lbl_title.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lbl_title.setText(BA.ObjectToCharSequence("\u0631\u0633\u0627\u0646\u0647 \u0628\u0632\u0631\u06af \u0645\u0640\u0640\u0648\u0632\u06cc\u06a9 \u0644\u0640\u0631\u06cc"));
        mostCurrent._lbl_title.setTextColor(Colors.Black);
        mostCurrent._lbl_title.setTextSize(16.0F);
        mostCurrent._lbl_title.setTypeface(mycode._fontiransans.getObject());
        mostCurrent._lbl_title.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        // The title spans from the left edge to 60dip short of the right edge, right-aligned.
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_title.getObject(), 0, 0,
                mostCurrent._paneltitle.getWidth() - Common.DipToCurrent(60),
                mostCurrent._paneltitle.getHeight());

        mostCurrent._lbl_menu.Initialize(mostCurrent.activityBA, "lbl_menu");
        mostCurrent._lbl_menu.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_menu.setText(BA.ObjectToCharSequence(Common.Chr(58834)));
        mostCurrent._lbl_menu.setTextColor(Colors.Black);
        mostCurrent._lbl_menu.setTextSize(28.0F);
        mostCurrent._lbl_menu.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        // Menu icon 50dip wide, from 70dip before the right edge to 20dip before it; it raises
        // _lbl_menu_click.
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_menu.getObject(),
                mostCurrent._paneltitle.getWidth() - Common.DipToCurrent(70), 0, Common.DipToCurrent(50),
                mostCurrent._paneltitle.getHeight());

        mostCurrent._lbl_ring.Initialize(mostCurrent.activityBA, "lbl_ring");
        mostCurrent._lbl_ring.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_ring.setText(BA.ObjectToCharSequence(Common.Chr(59381)));
        mostCurrent._lbl_ring.setTextColor(Colors.Black);
        mostCurrent._lbl_ring.setTextSize(28.0F);
        mostCurrent._lbl_ring.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        // The ringtone icon sits at the left edge and the search icon at 38dip, each 40dip wide.
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_ring.getObject(), 0, Common.DipToCurrent(3),
                Common.DipToCurrent(40), Common.DipToCurrent(50));

        // Counter badge over the ringtone icon, hidden until needed.
        mostCurrent._lbl_countring.Initialize(mostCurrent.activityBA, "lbl_countring");
        mostCurrent._lbl_countring.setTextColor(Colors.Red);
        mostCurrent._lbl_countring.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
        mostCurrent._lbl_countring.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_countring.setText(BA.ObjectToCharSequence(Common.Chr(57441)));
        mostCurrent._lbl_countring.setTextSize(15.0F);
        // The showring reply shows it when the server count exceeds the saved one.
        mostCurrent._lbl_countring.setVisible(false);
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_countring.getObject(), 0, Common.DipToCurrent(5),
                Common.DipToCurrent(40), Common.DipToCurrent(25));

        mostCurrent._lbl_search.Initialize(mostCurrent.activityBA, "lbl_search");
        mostCurrent._lbl_search.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_search.setText(BA.ObjectToCharSequence(Common.Chr(59574)));
        mostCurrent._lbl_search.setTextColor(Colors.Black);
        mostCurrent._lbl_search.setTextSize(28.0F);
        mostCurrent._lbl_search.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_search.getObject(), Common.DipToCurrent(38),
                Common.DipToCurrent(3), Common.DipToCurrent(40), Common.DipToCurrent(50));
        return "";
    }

    // Builds the hidden mini player panel at the bottom of the screen.
    public static String _initplaypanel() throws Exception {
        mostCurrent._playpanel.Initialize(mostCurrent.activityBA, "playpanel");
        // Dark grey bar, raised 1dip, hidden until a saved track starts.
        mostCurrent._playpanel.setColor(Colors.RGB(33, 33, 33));
        mostCurrent._playpanel.setElevation(Common.DipToCurrent(1));
        mostCurrent._playpanel.setVisible(false);
        // The top is 116dip above the screen bottom and the bar is 60dip high, so its bottom edge
        // sits 56dip above the screen bottom; every collapse restores exactly these two values.
        mostCurrent._activity.AddView(mostCurrent._playpanel.getObject(), 0,
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(116),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(60));

        // The event prefixes tie each control to its sub: lblPlay2 to _lblplay2_click, seekbar1 to
        // _seekbar1_valuechanged, lbl_back and lbl_next to the track subs.
        mostCurrent._lblplay2.Initialize(mostCurrent.activityBA, "lblPlay2");
        mostCurrent._lbl_back.Initialize(mostCurrent.activityBA, "lbl_back");
        mostCurrent._lbl_next.Initialize(mostCurrent.activityBA, "lbl_next");
        mostCurrent._seekbar1.Initialize(mostCurrent.activityBA, "seekbar1");
        mostCurrent._lbl_min.Initialize(mostCurrent.activityBA, "lbl_min");
        mostCurrent._lbl_max.Initialize(mostCurrent.activityBA, "lbl_max");
        // Empty event names: the two cover images raise no events.
        mostCurrent._imgplay.Initialize(mostCurrent.activityBA, "");
        mostCurrent._imgplay2.Initialize(mostCurrent.activityBA, "");

        // The image stretches over its 50x50dip box.
        mostCurrent._imgplay.setGravity(Gravity.FILL);
        mostCurrent._imgplay.setColor(Colors.Transparent);
        mostCurrent._playpanel.AddView(mostCurrent._imgplay.getObject(), Common.DipToCurrent(5),
                Common.DipToCurrent(5), Common.DipToCurrent(50), Common.DipToCurrent(50));

        mostCurrent._lbl_closemusic.Initialize(mostCurrent.activityBA, "lbl_closemusic");
        mostCurrent._lbl_closemusic.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
        mostCurrent._lbl_closemusic.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_closemusic.setTextSize(35.0F);
        mostCurrent._lbl_closemusic.setTextColor(Colors.RGB(122, 122, 122));
        mostCurrent._lbl_closemusic.setText(BA.ObjectToCharSequence(Common.Chr(58829)));
        // Close icon 51dip in from the right edge, 50dip square.
        mostCurrent._playpanel.AddView(mostCurrent._lbl_closemusic.getObject(),
                mostCurrent._playpanel.getWidth() - Common.DipToCurrent(51), Common.DipToCurrent(5),
                Common.DipToCurrent(50), Common.DipToCurrent(50));

        mostCurrent._lblnamemusic.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lblnamemusic.setGravity(Gravity.LEFT);
        mostCurrent._lblnamemusic.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        mostCurrent._lblnamemusic.setTextSize(12.0F);
        mostCurrent._lblnamemusic.setColor(Colors.Transparent);
        // Both name labels share one text colour, given as a packed ARGB int.
        mostCurrent._lblnamemusic.setTextColor(-4737097);
        // Song name from 80dip, 162dip narrower than the screen, 34dip high.
        mostCurrent._playpanel.AddView(mostCurrent._lblnamemusic.getObject(), Common.DipToCurrent(80),
                Common.DipToCurrent(5),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(162),
                Common.DipToCurrent(34));

        mostCurrent._lblnameactor.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lblnameactor.setGravity(Gravity.LEFT);
        mostCurrent._lblnameactor.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        mostCurrent._lblnameactor.setTextSize(11.0F);
        mostCurrent._lblnameactor.setColor(Colors.Transparent);
        mostCurrent._lblnameactor.setTextColor(-4737097);
        // This reads the panel height set by its AddView (60dip). The label therefore starts at
        // 31dip.
        // Placed just below the vertical middle of the panel.
        mostCurrent._playpanel.AddView(mostCurrent._lblnameactor.getObject(), Common.DipToCurrent(80),
                (int) (mostCurrent._playpanel.getHeight() / 2.0 + Common.DipToCurrent(1)),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(162),
                Common.DipToCurrent(34));

        // Actor and song labels for the expanded view; they get text here only later, from the
        // track subs, and _playpanel_click places them.
        mostCurrent._lblnam.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lblmuzic.Initialize(mostCurrent.activityBA, "");

        mostCurrent._lblplay.Initialize(mostCurrent.activityBA, "lblPlay");
        mostCurrent._lblplay.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
        mostCurrent._lblplay.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lblplay.setTextSize(40.0F);
        mostCurrent._lblplay.setColor(Colors.Transparent);
        mostCurrent._lblplay.setTextColor(Colors.RGB(122, 122, 122));
        // Play glyph 102dip in from the right, just left of the close icon.
        mostCurrent._playpanel.AddView(mostCurrent._lblplay.getObject(),
                mostCurrent._playpanel.getWidth() - Common.DipToCurrent(102), Common.DipToCurrent(5),
                Common.DipToCurrent(50), Common.DipToCurrent(50));

        // lbl_down and lbl_closepnl2 only get their event prefixes here; _playpanel_click styles
        // and places them.
        mostCurrent._lbl_down.Initialize(mostCurrent.activityBA, "lbl_down");
        mostCurrent._lbl_closepnl2.Initialize(mostCurrent.activityBA, "lbl_closepnl2");
        return "";
    }

    // Builds the three-column clip grid inside the settings scroll view.
    public static String _initrv() throws Exception {
        // The clip list must exist before the adapter can ask for its size.
        mostCurrent._itemlistclip.Initialize();
        // Three-column grid; the prefix rvclip routes the adapter and click events to the _rvclip_
        // subs.
        mostCurrent._rvclip.Initializer(mostCurrent.activityBA, "rvclip").GridView(3).Build();
        // Fills the setting panel's width, 2dip from the top, 30dip shorter than the scroll view.
        mostCurrent._setting_scroll.getPanel()
                .AddView(mostCurrent._rvclip.getObject(), 0, Common.DipToCurrent(2),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                mostCurrent._setting_scroll.getHeight() - Common.DipToCurrent(30));
        mostCurrent._rvclip.ItemOffsetsListener(true);
        // The adapter uses the same rvclip prefix, so _rvclip_getitemcount and the bind subs feed
        // it.
        mostCurrent._adapter_rvclip.Initialize(processBA, "rvclip", mostCurrent._adapter_rvclip.LOOP_NEVER);
        mostCurrent._rvclip.setAdapter((RecyclerView.Adapter) mostCurrent._adapter_rvclip.getObject());
        // The scroll content ends 10dip below the grid.
        mostCurrent._setting_scroll.getPanel()
                .setHeight(mostCurrent._rvclip.getTop() + mostCurrent._rvclip.getHeight()
                + Common.DipToCurrent(10));
        return "";
    }
 public static String  _initscrollview() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _adpages = null;
int _i = 0;
int _top = 0;
int _pos_zanjir = 0;
// The pager container gets three blank 370dip pages; only page index 1 also adds the slider
// recycler to the scroll panel, 370dip high at 10dip.
mostCurrent._container.Initialize(mostCurrent.activityBA);
_adpages = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = _adpages.length;
for (int i0 = 0;i0 < d0;i0++) {
_adpages[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
// pager pages; the second one also places the recycler on the scroll panel
{
final int step5 = 1;
final int limit5 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_adpages[_i].Initialize(mostCurrent.activityBA,"");
_adpages[_i].setWidth(mostCurrent._activity.getWidth());
_adpages[_i].setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (370)));
if (_i==1) { 
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._recycler.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._home_scroll.getWidth(),_adpages[_i].getHeight());
 };
_adpages[_i].SendToBack();
// Each page goes in at its own index with an empty title.
mostCurrent._container.AddPageAt((android.view.ViewGroup)(_adpages[_i].getObject()),"",_i);
 }
};
// Pager events use the prefix Pager; swiping is turned off below.
mostCurrent._pager.Initialize2(mostCurrent.activityBA,mostCurrent._container,"Pager");
mostCurrent._pager.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
// The pager sits at the very top of the scroll panel, full width and 220dip high.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220)));
// The middle list is emptied again after the middle request may already be in flight; its reply
// refills it in case middle.
mostCurrent._itemlist_middle.Initialize();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Light grey with 5dip corners, raised 2dip.
mostCurrent._cd.Initialize((int) (0xfff2f1f1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._pnl_middle.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pnl_middle.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// The middle panel starts 20dip under the pager: 0 plus 220 plus 20 gives 240dip.
_top = (int) (mostCurrent._pager.getTop()+mostCurrent._pager.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_middle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
// Two-column grid inset 10dip on all sides of the 300dip panel, with the prefix rv_middle.
mostCurrent._rv_middle.Initializer(mostCurrent.activityBA,"rv_middle").GridView((int) (2)).Build();
mostCurrent._pnl_middle.AddView((android.view.View)(mostCurrent._rv_middle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._pnl_middle.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (mostCurrent._pnl_middle.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._rv_middle.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv_middle.Initialize(processBA,"rv_middle",mostCurrent._adapter_rv_middle.LOOP_NEVER);
mostCurrent._rv_middle.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._adapter_rv_middle.getObject()));
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The first header is drawn in mycode._color1, the second in _color2 and the third in _color3.
mostCurrent._cd.Initialize(mycode._color1,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("4655415","tbl_middle-- "+BA.NumberToString(_tbl_middle),0);
// the first header bar goes below the middle panel only when that panel is shown
if (_tbl_middle==1) { 
_middle_check = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnl_middle.setVisible(anywheresoftware.b4a.keywords.Common.True);
// With the panel shown the first header goes at 240 plus 300 plus 20, which is 560dip; otherwise
// it takes the middle panel's place at 240dip.
_pos_zanjir = (int) (mostCurrent._pnl_middle.getTop()+mostCurrent._pnl_middle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else {
_middle_check = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pnl_middle.setVisible(anywheresoftware.b4a.keywords.Common.False);
_pos_zanjir = (int) (mostCurrent._pager.getTop()+mostCurrent._pager.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_pos_zanjir,(int) (mostCurrent._home_scroll.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The first header's left label gets no event and empty text; only the two later headers have a
// tappable more label.
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_more.setTextSize((float) (18));
mostCurrent._lbl_more.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_more.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
// The portarafdar request goes out now; its reply, handled in _job1_onnext, fills _itemlist3 for
// rv3.
_load_portarafdar();
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("موزیک های پرطرفدار"));
mostCurrent._lbl_zanjir.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_zanjir.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
// Horizontal list stacking from the end, with the prefix rv3.
mostCurrent._rv3.Initializer(mostCurrent.activityBA,"rv3").ListView().Horizontal().StackFromEnd(anywheresoftware.b4a.keywords.Common.True).Build();
// Each list sits 10dip under its header and is 190dip high: with the middle panel, rv3 spans 610
// to 800dip.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv3.getObject()),(int) (0),(int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)));
mostCurrent._rv3.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv3.Initialize(processBA,"rv3",mostCurrent._adapter_rv3.LOOP_NEVER);
mostCurrent._rv3.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._adapter_rv3.getObject()));
// Initialize makes a new native panel, and the header added before stays in the scroll panel, so
// one wrapper field serves all three headers; the labels work the same way.
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize(mycode._color2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
// The second header is 20dip under rv3, at 820dip when the middle panel shows.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._rv3.getTop()+mostCurrent._rv3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (mostCurrent._home_scroll.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The prefix lbl_more1 routes taps to _lbl_more1_click.
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"lbl_more1");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence("بیشتر"));
mostCurrent._lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_more.setTextSize((float) (14));
mostCurrent._lbl_more.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_more.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("جدیدترین موزیک ها"));
mostCurrent._lbl_zanjir.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_zanjir.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
// The music request goes out before rv is built; its reply fills _itemlist.
_load_muzic();
mostCurrent._rv.Initializer(mostCurrent.activityBA,"rv").ListView().Horizontal().StackFromEnd(anywheresoftware.b4a.keywords.Common.True).Build();
// rv sits 10dip under the second header, spanning 870 to 1060dip with the middle panel.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv.getObject()),(int) (0),(int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)));
mostCurrent._rv.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv.Initialize(processBA,"rv",mostCurrent._adapter_rv.LOOP_NEVER);
mostCurrent._rv.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._adapter_rv.getObject()));
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize(mycode._color3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
// The third header is only 10dip under rv, at 1070dip.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._rv.getTop()+mostCurrent._rv.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._home_scroll.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The prefix lbl_more2 routes taps to _lbl_more2_click.
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"lbl_more2");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence("بیشتر"));
mostCurrent._lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_more.setTextSize((float) (14));
mostCurrent._lbl_more.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_more.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("جدیدترین موزیک ویدیو ها"));
mostCurrent._lbl_zanjir.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_zanjir.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
// The music video request; its reply fills _itemlist2 for rv2.
_load_muzicvideo();
mostCurrent._rv2.Initializer(mostCurrent.activityBA,"rv2").ListView().Horizontal().StackFromEnd(anywheresoftware.b4a.keywords.Common.True).Build();
// rv2 spans 1120 to 1310dip with the middle panel, so the scroll panel ends at 1325dip.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv2.getObject()),(int) (0),(int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)));
mostCurrent._rv2.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv2.Initialize(processBA,"rv2",mostCurrent._adapter_rv2.LOOP_NEVER);
mostCurrent._rv2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._adapter_rv2.getObject()));
// make the scroll panel tall enough for the last list
mostCurrent._home_scroll.getPanel().setHeight((int) (mostCurrent._rv2.getTop()+mostCurrent._rv2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Copy of the latest showring row count.
 */
public static int _count = 0;
/**
 * Rows counted in the latest showring reply, compared with the number stored in RingCount.txt.
 */
public static int _ringcount = 0;

/**
 * One row of the middle reply: an image link, an Ads action string for _runads and a matn text
 * that becomes the search text.
 */
public static class _getinfo_middle{
public boolean IsInitialized;
public String id;
public String image_link;
public String Ads;
public String matn;
/**
 * Sets every field to an empty string and IsInitialized to true; the reply handler calls it on
 * each new record before filling the fields.
 */
public void Initialize() {
IsInitialized = true;
id = "";
image_link = "";
Ads = "";
matn = "";
}
@Override
 public String toString() {
  // toString lists the fields through BA.TypeToString.
  return BA.TypeToString(this, false);
}}
/**
 * One slide of the gallery slider; same fields as a middle row.
 */
public static class _getinfo_slider{
public boolean IsInitialized;
public String id;
public String image_link;
public String Ads;
public String matn;
public void Initialize() {
IsInitialized = true;
id = "";
image_link = "";
Ads = "";
matn = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * One clip row: names, download name, time, size, type, picture and file link, category, text and
 * like count.
 */
public static class _getinfo_clip{
public boolean IsInitialized;
public String id;
public String name_music;
public String name_actor;
public String namefordown;
public String time;
public String size;
public String typee;
public String pic;
public String link;
public String cat;
public String musicmatn;
public String likee;
public void Initialize() {
IsInitialized = true;
id = "";
name_music = "";
name_actor = "";
namefordown = "";
time = "";
size = "";
typee = "";
pic = "";
link = "";
cat = "";
musicmatn = "";
likee = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * One portarafdar row, with the same fields as a clip row.
 */
public static class _getinfo_portarafdar{
public boolean IsInitialized;
public String id;
public String name_music;
public String name_actor;
public String namefordown;
public String time;
public String size;
public String typee;
public String pic;
public String link;
public String cat;
public String musicmatn;
public String likee;
public void Initialize() {
IsInitialized = true;
id = "";
name_music = "";
name_actor = "";
namefordown = "";
time = "";
size = "";
typee = "";
pic = "";
link = "";
cat = "";
musicmatn = "";
likee = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * One music video row, with the same fields.
 */
public static class _getinfo_musicvideo{
public boolean IsInitialized;
public String id;
public String name_music;
public String name_actor;
public String namefordown;
public String time;
public String size;
public String typee;
public String pic;
public String link;
public String cat;
public String musicmatn;
public String likee;
public void Initialize() {
IsInitialized = true;
id = "";
name_music = "";
name_actor = "";
namefordown = "";
time = "";
size = "";
typee = "";
pic = "";
link = "";
cat = "";
musicmatn = "";
likee = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * One music row, with the same fields; rv binds from it and _rv_onitemclick copies it into the
 * process fields.
 */
public static class _getinfo_music{
public boolean IsInitialized;
public String id;
public String name_music;
public String name_actor;
public String namefordown;
public String time;
public String size;
public String typee;
public String pic;
public String link;
public String cat;
public String musicmatn;
public String likee;
public void Initialize() {
IsInitialized = true;
id = "";
name_music = "";
name_actor = "";
namefordown = "";
time = "";
size = "";
typee = "";
pic = "";
link = "";
cat = "";
musicmatn = "";
likee = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

public static String _initscrollviewplay() throws Exception{
// Vertical list with the prefix rv_play.
mostCurrent._rv_play.Initializer(mostCurrent.activityBA,"rv_play").ListView().Build();
// Full screen width, 2dip from the top, with the full screen height minus 2dip.
mostCurrent._moarefi_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv_play.getObject()),(int) (0),Common.DipToCurrent((int) (2)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (2)));
// The adapter uses the rv_play prefix, so _rv_play_getitemcount and the bind subs feed it.
mostCurrent._adapter_rvplay.Initialize(processBA,"rv_play",mostCurrent._adapter_rvplay.LOOP_NEVER);
mostCurrent._rv_play.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rvplay.getObject()));
mostCurrent._img_notmusic.Initialize(mostCurrent.activityBA,"");
mostCurrent._img_notmusic.setGravity(Gravity.FILL);
mostCurrent._img_notmusic.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not_music.png").getObject());
// Shown in place of the list when there is nothing to play
mostCurrent._img_notmusic.setVisible(false);
// Inset 40dip on each side, 150dip from the top and 400dip high.
mostCurrent._moarefi_scroll.getPanel().AddView((android.view.View)(mostCurrent._img_notmusic.getObject()),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (150)),mostCurrent._activity.getWidth()-Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (400)));
// The scroll content ends 10dip below the list.
mostCurrent._moarefi_scroll.getPanel().setHeight(mostCurrent._rv_play.getTop()+mostCurrent._rv_play.getHeight()+Common.DipToCurrent((int) (10)));
return "";
}
public static String  _job1_onnext(Amir_ResponseBody _r) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
galsavik.app.yas.act_home._getinfo_music _item = null;
anywheresoftware.b4a.objects.collections.List _list_rv = null;
galsavik.app.yas.act_home._getinfo_musicvideo _item2 = null;
galsavik.app.yas.act_home._getinfo_portarafdar _item3 = null;
galsavik.app.yas.act_home._getinfo_slider _item4 = null;
galsavik.app.yas.act_home._getinfo_clip _item5 = null;
galsavik.app.yas.act_home._getinfo_middle _item6 = null;
int _i = 0;
// Any reply hides the progress dialog shown by _load_muzic, _load_portarafdar or activity create,
// whichever request returns first.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// The response is handled by the name of the request that produced it
switch (BA.switchObjectToInt(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)),"checkmiddle","muzic","muzicvideo","portarafdar","slider","showring","clip","middle","updateu")) {
// Cases follow the order of the name list: checkmiddle is 0 and updateu is 8; an unknown sender
// falls to default and nothing happens.
case 0: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_list_rv.Initialize();
// The body must be a JSON array of objects; each element is then wrapped as a Map.
_parser.Initialize(_r.getString());
_list_rv = _parser.NextArray();
{
final int step29 = 1;
final int limit29 = (int) (_list_rv.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
// Every row overwrites _tbl_middle, so the last row decides, read from the key tbl_midde; an empty
// array leaves the value from before.
_tbl_middle = (int) (BA.ObjectToNumber(_m.Get((Object)("tbl_midde"))));
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("41310737","middle_checkkkkk "+BA.NumberToString(_tbl_middle),0);
// A new middle panel is made before either layout sub adds it to the home scroll view.
mostCurrent._pnl_middle.Initialize(mostCurrent.activityBA,"");
// 1 means the middle banner is enabled
if (_tbl_middle==1) { 
_middle_check = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnl_middle.setVisible(anywheresoftware.b4a.keywords.Common.True);
// _load_middle both requests the middle items and lays out the whole home scroll view; the other
// branch lays it out with the panel hidden.
_load_middle();
 }else {
_initscrollview();
_middle_check = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pnl_middle.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 1: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_list_rv.Initialize();
_parser.Initialize(_r.getString());
_list_rv = _parser.NextArray();
{
final int step53 = -1;
final int limit53 = (int) (0);
// Walked from the last element down, so the list holds the reply in reverse: rows A, B, C arrive
// as C, B, A.
_i = (int) (_list_rv.getSize()-1) ;
for (;_i >= limit53 ;_i = _i + step53 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
_item = new galsavik.app.yas.act_home._getinfo_music();
_item.Initialize();
_item.id = BA.ObjectToString(_m.Get((Object)("id")));
_item.name_actor = BA.ObjectToString(_m.Get((Object)("name_actor")));
_item.name_music = BA.ObjectToString(_m.Get((Object)("name_music")));
_item.pic = BA.ObjectToString(_m.Get((Object)("pic")));
_item.link = BA.ObjectToString(_m.Get((Object)("link")));
_item.namefordown = BA.ObjectToString(_m.Get((Object)("namefordown")));
_item.typee = BA.ObjectToString(_m.Get((Object)("typee")));
_item.size = BA.ObjectToString(_m.Get((Object)("size")));
_item.time = BA.ObjectToString(_m.Get((Object)("time")));
_item.musicmatn = BA.ObjectToString(_m.Get((Object)("musicmatn")));
_item.likee = BA.ObjectToString(_m.Get((Object)("likee")));
// Rows are appended to the list that _load_muzic emptied before its request.
mostCurrent._itemlist.Add((Object)(_item));
 }
};
// Tells rv that the whole list changed, so it rebinds every visible item.
mostCurrent._rv.getAdapter2().NotifyDataSetChanged();
 break; }
case 2: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_list_rv.Initialize();
_parser.Initialize(_r.getString());
_list_rv = _parser.NextArray();
{
final int step105 = -1;
// Also reversed, into _itemlist2 for rv2.
final int limit105 = (int) (0);
_i = (int) (_list_rv.getSize()-1) ;
for (;_i >= limit105 ;_i = _i + step105 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
_item2 = new galsavik.app.yas.act_home._getinfo_musicvideo();
_item2.Initialize();
_item2.id = BA.ObjectToString(_m.Get((Object)("id")));
_item2.name_actor = BA.ObjectToString(_m.Get((Object)("name_actor")));
_item2.name_music = BA.ObjectToString(_m.Get((Object)("name_music")));
_item2.pic = BA.ObjectToString(_m.Get((Object)("pic")));
_item2.link = BA.ObjectToString(_m.Get((Object)("link")));
_item2.namefordown = BA.ObjectToString(_m.Get((Object)("namefordown")));
_item2.typee = BA.ObjectToString(_m.Get((Object)("typee")));
_item2.size = BA.ObjectToString(_m.Get((Object)("size")));
_item2.time = BA.ObjectToString(_m.Get((Object)("time")));
_item2.musicmatn = BA.ObjectToString(_m.Get((Object)("musicmatn")));
_item2.likee = BA.ObjectToString(_m.Get((Object)("likee")));
mostCurrent._itemlist2.Add((Object)(_item2));
 }
};
mostCurrent._rv2.getAdapter2().NotifyDataSetChanged();
 break; }
case 3: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_list_rv.Initialize();
_parser.Initialize(_r.getString());
_list_rv = _parser.NextArray();
// Only this case catches errors while filling; a failure is logged and the rows added up to then
// remain.
try {
{
final int step118 = -1;
final int limit118 = (int) (0);
_i = (int) (_list_rv.getSize()-1) ;
for (;_i >= limit118 ;_i = _i + step118 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
_item3 = new galsavik.app.yas.act_home._getinfo_portarafdar();
_item3.Initialize();
_item3.id = BA.ObjectToString(_m.Get((Object)("id")));
_item3.name_actor = BA.ObjectToString(_m.Get((Object)("name_actor")));
_item3.name_music = BA.ObjectToString(_m.Get((Object)("name_music")));
_item3.pic = BA.ObjectToString(_m.Get((Object)("pic")));
_item3.link = BA.ObjectToString(_m.Get((Object)("link")));
_item3.namefordown = BA.ObjectToString(_m.Get((Object)("namefordown")));
_item3.typee = BA.ObjectToString(_m.Get((Object)("typee")));
_item3.size = BA.ObjectToString(_m.Get((Object)("size")));
_item3.time = BA.ObjectToString(_m.Get((Object)("time")));
_item3.musicmatn = BA.ObjectToString(_m.Get((Object)("musicmatn")));
_item3.likee = BA.ObjectToString(_m.Get((Object)("likee")));
mostCurrent._itemlist3.Add((Object)(_item3));
 }
};
mostCurrent._rv3.getAdapter2().NotifyDataSetChanged();
 } 
       catch (Exception e131) {
			processBA.setLastException(e131);
anywheresoftware.b4a.keywords.Common.LogImpl("41310842",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
case 4: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_list_rv.Initialize();
_parser.Initialize(_r.getString());
_list_rv = _parser.NextArray();
{
final int step148 = -1;
final int limit148 = (int) (0);
// Reversed as well; the slides feed the gallery slider through the Amir subs.
_i = (int) (_list_rv.getSize()-1) ;
for (;_i >= limit148 ;_i = _i + step148 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
_item4 = new galsavik.app.yas.act_home._getinfo_slider();
_item4.Initialize();
_item4.id = BA.ObjectToString(_m.Get((Object)("id")));
_item4.image_link = BA.ObjectToString(_m.Get((Object)("image_link")));
_item4.Ads = BA.ObjectToString(_m.Get((Object)("Ads")));
_item4.matn = BA.ObjectToString(_m.Get((Object)("matn")));
mostCurrent._itemlistslider.Add((Object)(_item4));
 }
};
// The slider recycler is refreshed through its default adapter.
mostCurrent._recycler.getAdapter2().NotifyDataSetChanged();
 break; }
case 5: {
_ringcount = (int) (0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
// The rows are only counted; their contents are not read.
_parser.Initialize(_r.getString());
_list_rv = _parser.NextArray();
{
final int step177 = 1;
final int limit177 = (int) (_list_rv.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit177 ;_i = _i + step177 ) {
// Adds one per element, so the count equals the array size.
_ringcount = (int) (_ringcount+1);
 }
};
// _count keeps the total. With 12 rows and RingCount.txt holding 10 the badge shows; with 10 or
// fewer it hides. Activity create writes 0 to the file if it is missing, so it can be parsed.
_count = _ringcount;
// Show the badge when the server has more ringtones than were last seen
if (_ringcount>Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"RingCount.txt"))) { 
mostCurrent._lbl_countring.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lbl_countring.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("41310890",BA.NumberToString(_ringcount),0);
 break; }
case 6: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_list_rv.Initialize();
_parser.Initialize(_r.getString());
_list_rv = _parser.NextArray();
{
// Clips are kept in reply order, unlike the home lists.
final int step185 = 1;
final int limit185 = (int) (_list_rv.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit185 ;_i = _i + step185 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
_item5 = new galsavik.app.yas.act_home._getinfo_clip();
_item5.Initialize();
_item5.id = BA.ObjectToString(_m.Get((Object)("id")));
_item5.name_actor = BA.ObjectToString(_m.Get((Object)("name_actor")));
_item5.name_music = BA.ObjectToString(_m.Get((Object)("name_music")));
_item5.pic = BA.ObjectToString(_m.Get((Object)("pic")));
_item5.link = BA.ObjectToString(_m.Get((Object)("link")));
_item5.namefordown = BA.ObjectToString(_m.Get((Object)("namefordown")));
_item5.typee = BA.ObjectToString(_m.Get((Object)("typee")));
_item5.size = BA.ObjectToString(_m.Get((Object)("size")));
_item5.time = BA.ObjectToString(_m.Get((Object)("time")));
_item5.musicmatn = BA.ObjectToString(_m.Get((Object)("musicmatn")));
_item5.likee = BA.ObjectToString(_m.Get((Object)("likee")));
mostCurrent._itemlistclip.Add((Object)(_item5));
 }
};
mostCurrent._rvclip.getAdapter2().NotifyDataSetChanged();
 break; }
case 7: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_list_rv.Initialize();
_parser.Initialize(_r.getString());
_list_rv = _parser.NextArray();
{
// Middle items are kept in reply order as well.
final int step211 = 1;
final int limit211 = (int) (_list_rv.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit211 ;_i = _i + step211 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
_item6 = new galsavik.app.yas.act_home._getinfo_middle();
_item6.Initialize();
_item6.id = BA.ObjectToString(_m.Get((Object)("id")));
_item6.image_link = BA.ObjectToString(_m.Get((Object)("image_link")));
_item6.Ads = BA.ObjectToString(_m.Get((Object)("Ads")));
_item6.matn = BA.ObjectToString(_m.Get((Object)("matn")));
mostCurrent._itemlist_middle.Add((Object)(_item6));
 }
};
mostCurrent._rv_middle.getAdapter2().NotifyDataSetChanged();
 break; }
case 8: {
// A second hide, for the case where the update reply arrives first.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_r.getString());
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_list_rv = _parser.NextArray();
mostCurrent._colmap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step228 = 1;
final int limit228 = (int) (_list_rv.getSize()-1);
_i = (int) (0) ;
// Every row's map goes into _maparry while _colmap is replaced each time, so status, version and
// texts come from the final row.
for (;_i <= limit228 ;_i = _i + step228 ) {
mostCurrent._colmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
mostCurrent._maparry.Add((Object)(mostCurrent._colmap.getObject()));
 }
};
_status = BA.ObjectToString(mostCurrent._colmap.Get((Object)("status")));
// The update panel shows for a newer version or when the status is 2
if (anywheresoftware.b4a.keywords.Common.Application.getVersionCode()<BA.ObjectToNumber(mostCurrent._colmap.Get((Object)("newversion"))) || _status.equals(BA.NumberToString(2))) { 
// An installed version code of 5 with newversion 6 shows the panel; with equal codes it shows only
// when the status is the string 2.
mostCurrent._pnl_update.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._l_body.setText(BA.ObjectToCharSequence(mostCurrent._colmap.Get((Object)("body"))));
mostCurrent._lbl_ok.setText(BA.ObjectToCharSequence(mostCurrent._colmap.Get((Object)("btnok"))));
mostCurrent._lbl_no.setText(BA.ObjectToCharSequence(mostCurrent._colmap.Get((Object)("btncancel"))));
// The link is only logged here; _lbl_ok_click reads it again from _colmap when pressed.
String _link = BA.ObjectToString(mostCurrent._colmap.Get((Object)("link")));
// The picture link and the matn text are updated only when the panel shows; otherwise they keep
// their earlier values.
_linkpic_up = BA.ObjectToString(mostCurrent._colmap.Get((Object)("linkpic")));
_matntabliqte = BA.ObjectToString(mostCurrent._colmap.Get((Object)("matntabliqte")));
anywheresoftware.b4a.keywords.Common.LogImpl("41310966",_link,0);
 }else {
mostCurrent._pnl_update.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
Amir_Glide _gglide = new Amir_Glide();
// The picture is set either way; an empty link gives the bundled placeholder.
if (_linkpic_up.equals("")) { 
mostCurrent._img_up.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject());
 }else {
_gglide.Load(_linkpic_up).Apply(_gglide.getRO().CenterCrop()).Into((android.widget.ImageView)(mostCurrent._img_up.getObject()));
 };
 break; }
default:
 break;
}
;
return "";
}
	/**
	 * Index of the playing row in _itemlist_rv_play, kept as a number string; the back and next
	 * subs parse it, change it and store it back.
	 */
	public static String _idp = "";
	/**
	 * Created in _process_globals and initialised in activity create with the prefix mp, so the
	 * end of a track reaches _mp_complete.
	 */
	public static MediaPlayerWrapper _mp = null;
	/**
	 * Actor of the current track, passed to the mymusic service as the notification content.
	 */
	public static String _musicme = "";
	/**
	 * Title and row number for act_all, set by the more labels.
	 */
	public static String _name_title_radif = "";
	public static String _namefordown = "";
	public static int _number_radif = 0;
	/**
	 * Colour for the next opened screen; set just before the StartActivity calls.
	 */
	public static int _pagecolor;
	/**
	 * True when the search screen is opened from the search icon, false when a banner action opens
	 * a screen.
	 */
	public static boolean _search_check = false;
	public static String _search_text = "";
	/**
	 * Timer with the prefix t, ticking every 1000 ms into _t_tick.
	 */
	public static Timer _t = null;
public sylavio.retrofit.Amir_RetrofitRequest _req = null;
public sylavio.retrofit.Retrofit _retro_downclip = null;
public galsavik.app.yas.main _main = null;
public galsavik.app.yas.mymusic _mymusic = null;
public galsavik.app.yas.act_all _act_all = null;
public galsavik.app.yas.act_musicsme _act_musicsme = null;
public galsavik.app.yas.act_nazarsanji _act_nazarsanji = null;
public galsavik.app.yas.act_ring _act_ring = null;

	// Plays the previous track of the play list, wrapping around to the last one.
	public static String _lbl_back_click() throws Exception {
		// Saved tracks live under download/muzicloriapp on external storage, named after
		// namefordown with .mp3.
		String dir = File.getDirRootExternal() + "/download/muzicloriapp/";
		try {
			// Steps down while above 0 and wraps to the last row at 0: with 5 tracks, _idp 0
			// becomes 4.
			if (Double.parseDouble(_idp) > 0.0) {
				_idp = BA.NumberToString(Double.parseDouble(_idp) - 1.0);
				// The cursor moves to the same index; _load_musicplay fills the list from the
				// cursor in row order, so the two stay aligned.
				mostCurrent._cur3.setPosition((int) Double.parseDouble(_idp));
				_mp.Load(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				_mp.Play();
				// icon-font glyph shown while playing
				mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(62091)));
				// The bar labels and the expanded-view labels get the same song and actor.
				mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnameactor.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnam.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				_musicme = mostCurrent._cur3.GetString("name_actor");
				String pic = mostCurrent._cur3.GetString("pic");
				// Both covers are cleared before the new one loads.
				mostCurrent._imgplay.setBitmap((Bitmap) Common.Null);
				mostCurrent._imgplay2.setBitmap((Bitmap) Common.Null);
				Amir_Glide glide = new Amir_Glide();
				if (pic.equals("")) {
					mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
					mostCurrent._imgplay2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
				} else {
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay.getObject());
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay2.getObject());
				}
			} else {
				_idp = BA.NumberToString(mostCurrent._itemlist_rv_play.getSize() - 1);
				mostCurrent._cur3.setPosition((int) Double.parseDouble(_idp));
				_mp.Load(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				_mp.Play();
				mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(62091)));
				mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnameactor.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnam.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				_musicme = mostCurrent._cur3.GetString("name_actor");
				String pic = mostCurrent._cur3.GetString("pic");
				mostCurrent._imgplay.setBitmap((Bitmap) Common.Null);
				mostCurrent._imgplay2.setBitmap((Bitmap) Common.Null);
				Amir_Glide glide = new Amir_Glide();
				if (pic.equals("")) {
					mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
					mostCurrent._imgplay2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
				} else {
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay.getObject());
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay2.getObject());
				}
			}
			// Pushes the new title and play state to the glyphs and the notification.
			_shownotif();
		} catch (Exception e) {
			// Any failure, such as an empty _idp before a track was chosen, is logged and
			// swallowed.
			processBA.setLastException(e);
			Common.LogImpl("44325435", "Catch cur3", 0);
		}
		return "";
	}

	public static String _lbl_closemusic_click() throws Exception {
		// Stopping the timer freezes the progress, and _isplayingcheck 0 keeps a later audio focus
		// gain from restarting the track.
		_mp.Stop();
		_t.setEnabled(false);
		_isplayingcheck = 0;
		mostCurrent._playpanel.setVisible(false);
		// The mymusic service is stopped with the player.
		Common.StopService(processBA, mymusic.getObject());
		return "";
	}

	// Collapses the play panel back to the small bar at the bottom.
	public static String _lbl_closepnl2_click() throws Exception {
		AnimationPlusWrapper anim = new AnimationPlusWrapper();
		// Slides from the top of the screen down to the bar: with a 800dip tall expanded panel the
		// start offset is 116 minus 800, minus 684dip, and the new top is 684dip, so the motion
		// starts at 0.
		anim.InitializeTranslate(mostCurrent.activityBA, "anim1", 0.0F,
				-mostCurrent._playpanel.getHeight() + Common.DipToCurrent(116),
				mostCurrent._playpanel.getLeft(), 0.0F);
		// The bar position and height match _initplaypanel: 116dip above the bottom, 60dip high.
		mostCurrent._playpanel.setTop(Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(116));
		mostCurrent._playpanel.setHeight(Common.DipToCurrent(60));
		// The bar controls return and the expanded-only close and download icons hide.
		mostCurrent._lblplay.setVisible(true);
		mostCurrent._lbl_closemusic.setVisible(true);
		mostCurrent._lblnamemusic.setVisible(true);
		mostCurrent._lblnameactor.setVisible(true);
		mostCurrent._imgplay.setVisible(true);
		mostCurrent._lbl_closepnl2.setVisible(false);
		anim.setDuration(400L);
		anim.Start(mostCurrent._playpanel.getObject());
		mostCurrent._lbl_down.setVisible(false);
		return "";
	}

	public static String _lbl_down_click() throws Exception {
		// Opens act_musicsme.
		Common.StartActivity(processBA, act_musicsme.getObject());
		return "";
	}

	public static String _lbl_downloadclip_click() throws Exception {
		// Without a connection only a toast shows.
		if (new ARIAlib().isConnectedToInternet()) {
			Common.LogImpl("430801924", _name_actor + " nnn", 0);
			mostCurrent._retro_downclip.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
			// Progress and both labels are cleared before the new download starts.
			mostCurrent._progressbar1clip.setProgress(0);
			mostCurrent._label2clip.setText(BA.ObjectToCharSequence(""));
			mostCurrent._label1clip.setText(BA.ObjectToCharSequence(""));
			// The request is tagged Amirclip, the prefix of the _amirclip_ progress, success and
			// error subs, and fetches the clip's link.
			mostCurrent._req = mostCurrent._retro_downclip.Download("Amirclip", _link);
			mostCurrent._label2clip.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f"));
			// The target folder is created if missing; it is the same folder the saved music uses.
			if (!File.Exists(File.getDirRootExternal() + "/download", "muzicloriapp")) {
				File.MakeDir(File.getDirRootExternal() + "/download", "muzicloriapp");
			}
			_pathclip = File.getDirRootExternal() + "/download/muzicloriapp/";
			// Streaming download copied into that folder as namefordown with .mp4.
			mostCurrent._retro_downclip.SetDownloadOptions().Streaming(true)
					.Copy(_pathclip, _namefordown + ".mp4").WithName("").WithKey("Key").Build();
			mostCurrent._retro_downclip.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
		} else {
			mostCurrent._toast.Initialize(mostCurrent.activityBA,
					"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
					MaterialToast.LENGTH_SHORT, 2);
		}
		return "";
	}

	public static String _lbl_menu_click() throws Exception {
		// Shakes the menu icon, then opens the side menu built by _slidemenu2.
		mycode._shakeanimation(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) mostCurrent._lbl_menu.getObject()));
		mostCurrent._slidingmenu.ShowMenu();
		return "";
	}

	public static String _lbl_more1_click() throws Exception {
		// The title, row number 1 and color2 match the second home header; act_all starts once
		// they are set.
		_name_title_radif = "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0647\u0627";
		_number_radif = 1;
		_pagecolor = mycode._color2;
		Common.StartActivity(processBA, act_all.getObject());
		return "";
	}

	public static String _lbl_more2_click() throws Exception {
		// Row number 2 with color3, matching the third home header.
		_name_title_radif = "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627";
		_number_radif = 2;
		_pagecolor = mycode._color3;
		Common.StartActivity(processBA, act_all.getObject());
		return "";
	}

	// Plays the next track of the play list, wrapping around to the first one.
	public static String _lbl_next_click() throws Exception {
		String dir = File.getDirRootExternal() + "/download/muzicloriapp/";
		try {
			// Steps up while below the last index and wraps to 0 at the end: with 5 tracks, 4
			// becomes 0. _mp_complete calls this, so playback runs round the list.
			if (Double.parseDouble(_idp) < mostCurrent._itemlist_rv_play.getSize() - 1) {
				_idp = BA.NumberToString(Double.parseDouble(_idp) + 1.0);
				mostCurrent._cur3.setPosition((int) Double.parseDouble(_idp));
				// Loads the file of the new row from the saved-music folder.
				_mp.Load(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				_mp.Play();
				mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(62091)));
				mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnameactor.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnam.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				_musicme = mostCurrent._cur3.GetString("name_actor");
				String pic = mostCurrent._cur3.GetString("pic");
				mostCurrent._imgplay.setBitmap((Bitmap) Common.Null);
				mostCurrent._imgplay2.setBitmap((Bitmap) Common.Null);
				Amir_Glide glide = new Amir_Glide();
				if (pic.equals("")) {
					mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
					mostCurrent._imgplay2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
				} else {
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay.getObject());
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay2.getObject());
				}
			} else {
				// Back to the first row after the last.
				_idp = BA.NumberToString(0);
				mostCurrent._cur3.setPosition((int) Double.parseDouble(_idp));
				_mp.Load(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				_mp.Play();
				mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(62091)));
				mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnameactor.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnam.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				_musicme = mostCurrent._cur3.GetString("name_actor");
				String pic = mostCurrent._cur3.GetString("pic");
				mostCurrent._imgplay.setBitmap((Bitmap) Common.Null);
				mostCurrent._imgplay2.setBitmap((Bitmap) Common.Null);
				Amir_Glide glide = new Amir_Glide();
				if (pic.equals("")) {
					mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
					mostCurrent._imgplay2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
				} else {
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay.getObject());
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay2.getObject());
				}
			}
			_shownotif();
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("44390971", "Catch cur3", 0);
		}
		return "";
	}

	// The notification of a running mymusic service and act_home's play glyphs show the track that
	// is now loaded and whether it plays.
	public static String _shownotif() throws Exception {
		// The service's fields are set from the cursor row and _musicme before any refresh.
		mymusic._title = mostCurrent._cur3.GetString("name_music");
		mymusic._content = _musicme;
		mymusic._isplay = _mp.IsPlaying();
		// _isplayingcheck follows the real player state, so a later audio focus gain resumes only
		// what was actually playing.
		_isplayingcheck = _mp.IsPlaying() ? 1 : 0;
		_showplaystate();
		// The notification is refreshed only when the mymusic service has a current instance.
		if (mymusic.mostCurrent != null) {
			mymusic._startnotif(mymusic._isplay, mymusic._bt, mymusic._title, mymusic._content);
		}
		return "";
	}

	// act_home's two play glyphs show the player's state: pause while it plays, play otherwise.
	public static String _showplaystate() throws Exception {
		mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(_mp.IsPlaying() ? 57396 : 57399)));
		mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(_mp.IsPlaying() ? 62091 : 61764)));
		return "";
	}

	public static String _lbl_no_click() throws Exception {
		mostCurrent._pnl_update.setVisible(false);
		return "";
	}

	// _link holds "<action><br><argument>"; dispatches on the action part.
	public static String _lbl_ok_click() throws Exception {
		try {
			// Reads the link from the last row of the update reply.
			String link = BA.ObjectToString(mostCurrent._colmap.Get("link"));
			// For copy<br>hello the action is copy and the argument starts four characters after
			// the marker, giving hello. A link without the marker makes indexOf return -1,
			// substring throws, and the catch logs it.
			if (link.substring(0, link.indexOf("<br>")).equals("telegram")) {
				mycode._open_telegram(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("grouptelegram")) {
				mycode._open_grouptelegram(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("instagram")) {
				mycode._open_instagram(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("ussd")) {
				mycode._open_ussd(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("call")) {
				mycode._open_call(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("openactivity")) {
				// The search and colour globals are set before the activity named by the argument
				// is opened.
				_search_check = false;
				_search_text = _matntabliqte;
				_pagecolor = mycode._color4;
				mycode._open_activity(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("link")) {
				mycode._open_link(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("sharetxt")) {
				mycode._share(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()),
						"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u0630\u0631\u0627\u06cc");
			} else if (link.substring(0, link.indexOf("<br>")).equals("copy")) {
				mycode._copy(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
				mostCurrent._toast.Initialize(mostCurrent.activityBA,
						"\u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u0644\u06cc\u067e \u0628\u0648\u0631\u062f \u06a9\u067e\u06cc \u0634\u062f",
						MaterialToast.LENGTH_SHORT, 1);
			} else if (link.substring(0, link.indexOf("<br>")).equals("actnazarsanji")) {
				// Closes the side menu and starts act_nazarsanji before the named activity is
				// opened.
				mostCurrent._slidingmenu.HideMenus();
				Common.StartActivity(processBA, act_nazarsanji.getObject());
				mycode._open_activity(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("null")) {
				Common.LogImpl("45046315", "nothing", 0);
			}
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("45046319", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
		}
		// The panel hides whatever the action was, even after an error.
		mostCurrent._pnl_update.setVisible(false);
		return "";
	}

	public static String _lbl_ring_click() throws Exception {
		// Opens act_ring.
		Common.StartActivity(processBA, act_ring.getObject());
		return "";
	}
	/**
	 * 1 while a track is meant to play, 0 after a pause or close; _audio_event resumes on focus
	 * gain only when it is 1.
	 */
	public static int _isplayingcheck;
	public act_search _act_search = null;

	public static String _lbl_search_click() throws Exception {
		// The search screen opens with empty text, the search flag set and color4.
		_pagecolor = mycode._color4;
		_search_text = "";
		_search_check = true;
		Common.StartActivity(processBA, act_search.getObject());
		return "";
	}

	public static String _lbl1_click() throws Exception {
		// The first side-menu item only closes the menu.
		mostCurrent._slidingmenu.HideMenus();
		return "";
	}

	public static String _lblmusic_delete_click() throws Exception {
		// The sender is the tapped delete icon; _rv_play_onbindviewholder put the row position in
		// its tag.
		LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) Common.Sender(mostCurrent.activityBA));
		// the label's tag holds the row position in the cursor
		mostCurrent._cur3.setPosition((int) BA.ObjectToNumber(label.getTag()));
		String dir = File.getDirRootExternal() + "/download/muzicloriapp/";
		// Nothing happens when the mp3 is already gone.
		if (File.Exists(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3")) {
			// Msgbox2 blocks until answered; the positive button deletes the row by id and the
			// file, then reloads the list.
			int result = Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u06cc\u062e\u0648\u0627\u06cc\u062f "
					+ mostCurrent._cur3.GetString("name_actor") + " - "
					+ mostCurrent._cur3.GetString("name_music")
					+ " \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"),
					BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0645\u0648\u0632\u06cc\u06a9"), "\u0628\u0644\u0647",
					"", "\u062e\u06cc\u0631", (Bitmap) Common.Null, mostCurrent.activityBA);
			if (result == DialogInterface.BUTTON_POSITIVE) {
				mycode._sql.ExecNonQuery2("DELETE FROM tbl_music WHERE id =?",
						Common.ArrayToList(new Object[]{mostCurrent._cur3.GetString("id")}));
				File.Delete(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				_load_musicplay();
				mostCurrent._toast.Initialize(mostCurrent.activityBA, "\u062d\u0630\u0641 \u0634\u062f", MaterialToast.LENGTH_SHORT, 1);
			} else if (result == DialogInterface.BUTTON_NEGATIVE) {
				// The negative button only logs.
				Common.LogImpl("43866640", "", 0);
			}
		}
		return "";
	}

	public static String _lblmusic_share_click() throws Exception {
		LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) Common.Sender(mostCurrent.activityBA));
		// The share icon's tag holds the row position, so the cursor moves to that track.
		mostCurrent._cur3.setPosition((int) BA.ObjectToNumber(label.getTag()));
		String dir = File.getDirRootExternal() + "/download/muzicloriapp/";
		// Shares only when the mp3 is on disk.
		if (File.Exists(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3")) {
			String musicName = mostCurrent._cur3.GetString("name_music");
			String actorName = mostCurrent._cur3.GetString("name_actor");
			// The share text is built from the song and actor names plus the app's label name.
			_share2 = "\u0645\u0648\u0632\u06cc\u06a9 " + musicName + " | " + actorName
					+ "\n\u0627\u0631\u0634\u0627\u0644 \u0634\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 "
					+ B4AApplication.getLabelName()
					+ "\n\u0631\u0648\u06cc \u0644\u06cc\u0646\u06a9 \u0632\u06cc\u0631 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646 \u0648 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0648 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\nhttps://myket.ir/app/musiclori.app.yas\n-----------------\nID Instagram:Instagram.com/sample_music_page";
			// The mp3 is shared as audio/mp3 with _share2 as its text.
			new MESShareLibrary()
					.sharebinary(mostCurrent.activityBA, dir + mostCurrent._cur3.GetString("namefordown") + ".mp3",
					"audio/mp3", "", _share2, "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u0648\u0632\u06cc\u06a9");
		}
		return "";
	}

	// the label text is an icon glyph that toggles between the pause and play icons
	public static String _lblplay_click() throws Exception {
		// The glyph decides the branch, not the player; any other text leaves the player
		// untouched. _shownotif afterwards resets both glyphs from the player.
		if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57396)))) {
			mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57399)));
			mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(61764)));
			_mp.Pause();
			mymusic._isplay = false;
			_isplayingcheck = 0;
		} else if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57399)))) {
			mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
			mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(62091)));
			_mp.Play();
			mymusic._isplay = true;
			_isplayingcheck = 1;
		}
		_shownotif();
		return "";
	}

	public static String _lblplay2_click() throws Exception {
		// Reads _lblplay's glyph, so both play buttons toggle the same state.
		if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57396)))) {
			mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57399)));
			mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(61764)));
			_mp.Pause();
			mymusic._isplay = false;
			_isplayingcheck = 0;
		} else if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57399)))) {
			mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
			mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(62091)));
			_mp.Play();
			mymusic._isplay = true;
			_isplayingcheck = 1;
		}
		_shownotif();
		return "";
	}

	public static String _load_clip() throws Exception {
		// Clears the clip list, then requests show_clip.php under the name clip; the reply fills
		// it again.
		mostCurrent._itemlistclip.Clear();
		if (new ARIAlib().TestInterntConnection()) {
			mostCurrent._retroclip.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
			Map map = new Map();
			map.Initialize();
			map.Put("", "");
			mostCurrent._retroclip.Sender = "clip";
			mostCurrent._retroclip.Post("job1", main._crypt.decrypt(mycode._baseurl) + "show_clip.php", (java.util.Map) map.getObject());
		}
		return "";
	}

public static String  _load_middle() throws Exception{
PanelWrapper[] _panel = null;
Map _params = null;
int _j = 0;
int _top = 0;
// Cleared before the show_middle request; the reply refills it in case middle.
mostCurrent._itemlist_middle.Clear();
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._retrofit_middle.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl) /*String*/ );
_params = new Map();
_params.Initialize();
_params.Put((Object)(""),(Object)(""));
mostCurrent._retrofit_middle.Sender = "middle";
mostCurrent._retrofit_middle.Post("job1",main._crypt.decrypt(mycode._baseurl) /*String*/ +"show_middle.php",(java.util.Map)(_params.getObject()));
 };
// The home scroll view is then laid out with the same sections and positions as in
// _initscrollview.
mostCurrent._container.Initialize(mostCurrent.activityBA);
_panel = new PanelWrapper[(int) (3)];
{
int d0 = _panel.length;
for (int i0 = 0;i0 < d0;i0++) {
_panel[i0] = new PanelWrapper();
}
}
;
{
final int step11 = 1;
final int limit11 = (int) (2);
// Three blank 370dip pages; page 1 also places the slider recycler on the scroll panel.
for (_j = (int) (0); (step11 > 0 && _j <= limit11) || (step11 < 0 && _j >= limit11); _j = ((int)(0 + _j + step11))) {
_panel[_j].Initialize(mostCurrent.activityBA,"");
_panel[_j].setWidth(mostCurrent._activity.getWidth());
_panel[_j].setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (370)));
if (_j==1) { 
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._recycler.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._home_scroll.getWidth(),_panel[_j].getHeight());
 };
_panel[_j].SendToBack();
mostCurrent._container.AddPageAt((android.view.ViewGroup)(_panel[_j].getObject()),BA.ObjectToString(""),_j);
 }
};
// The pager sits at the top of the scroll panel, 220dip high, with swiping turned off.
mostCurrent._pager.Initialize2(mostCurrent.activityBA,mostCurrent._container,"Pager");
mostCurrent._pager.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220)));
// Initialize empties the list again after the request went out; the reply adds its rows later.
mostCurrent._itemlist_middle.Initialize();
mostCurrent._cd = new ColorDrawable();
// -855567 is the same ARGB value as the 0xfff2f1f1 used in _initscrollview.
mostCurrent._cd.Initialize((int) (-855567),Common.DipToCurrent((int) (5)));
mostCurrent._pnl_middle.setBackground(mostCurrent._cd.getObject());
mostCurrent._pnl_middle.setElevation((float) (Common.DipToCurrent((int) (2))));
// The middle panel starts at the pager bottom plus 20dip, 240dip.
_top = (int) (mostCurrent._pager.getTop()+mostCurrent._pager.getHeight()+Common.DipToCurrent((int) (20)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_middle.getObject()),Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (300)));
// Two-column grid inset 10dip inside the 300dip panel.
mostCurrent._rv_middle.Initializer(mostCurrent.activityBA,"rv_middle").GridView((int) (2)).Build();
mostCurrent._pnl_middle.AddView((android.view.View)(mostCurrent._rv_middle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._pnl_middle.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (mostCurrent._pnl_middle.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._rv_middle.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv_middle.Initialize(processBA,"rv_middle",mostCurrent._adapter_rv_middle.LOOP_NEVER);
mostCurrent._rv_middle.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rv_middle.getObject()));
// Header bar of the first section; the header fields are re-initialized for every section
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd.Initialize(mycode._color1,Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground(mostCurrent._cd.getObject());
Common.LogImpl("4917571","tbl_middle-- "+BA.NumberToString(_tbl_middle),0);
// The middle panel is shown only when _tbl_middle is 1; the header goes below whichever view is last
if (_tbl_middle==1) { 
_middle_check = true;
mostCurrent._pnl_middle.setVisible(true);
// The header goes 20dip under the middle panel, at 560dip, when it shows; otherwise at 240dip.
_top = (int) (mostCurrent._pnl_middle.getTop()+mostCurrent._pnl_middle.getHeight()+Common.DipToCurrent((int) (20)));
 }else {
_middle_check = false;
mostCurrent._pnl_middle.setVisible(false);
_top = (int) (mostCurrent._pager.getTop()+mostCurrent._pager.getHeight()+Common.DipToCurrent((int) (20)));
 };
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (40)));
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_more.setTextColor(Colors.White);
mostCurrent._lbl_more.setTextSize((float) (18));
mostCurrent._lbl_more.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_more.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (3)),Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
// The portarafdar request; its reply fills _itemlist3 for rv3.
_load_portarafdar();
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("\u0645\u0648\u0632\u06cc\u06a9 \u0647\u0627\u06cc \u067e\u0631\u0637\u0631\u0641\u062f\u0627\u0631"));
mostCurrent._lbl_zanjir.setTextColor(Colors.White);
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_zanjir.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),Common.DipToCurrent((int) (110)),Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
mostCurrent._rv3.Initializer(mostCurrent.activityBA,"rv3").ListView().Horizontal().StackFromEnd(true).Build();
// rv3 sits 10dip under the first header.
_top = (int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+Common.DipToCurrent((int) (10)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv3.getObject()),(int) (0),_top,mostCurrent._home_scroll.getWidth(),Common.DipToCurrent((int) (190)));
mostCurrent._rv3.ItemOffsetsListener(true);
mostCurrent._adapter_rv3.Initialize(processBA,"rv3",mostCurrent._adapter_rv3.LOOP_NEVER);
mostCurrent._rv3.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rv3.getObject()));
// Header bar of the second section
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd.Initialize(mycode._color2,Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground(mostCurrent._cd.getObject());
// The second header is 20dip under rv3.
_top = (int) (mostCurrent._rv3.getTop()+mostCurrent._rv3.getHeight()+Common.DipToCurrent((int) (20)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (40)));
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"lbl_more1");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631"));
mostCurrent._lbl_more.setTextColor(Colors.White);
mostCurrent._lbl_more.setTextSize((float) (14));
mostCurrent._lbl_more.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_more.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (3)),Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0647\u0627"));
mostCurrent._lbl_zanjir.setTextColor(Colors.White);
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_zanjir.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),Common.DipToCurrent((int) (110)),Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
// The music request; its reply fills _itemlist for rv.
_load_muzic();
mostCurrent._rv.Initializer(mostCurrent.activityBA,"rv").ListView().Horizontal().StackFromEnd(true).Build();
_top = (int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+Common.DipToCurrent((int) (10)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv.getObject()),(int) (0),_top,mostCurrent._home_scroll.getWidth(),Common.DipToCurrent((int) (190)));
mostCurrent._rv.ItemOffsetsListener(true);
mostCurrent._adapter_rv.Initialize(processBA,"rv",mostCurrent._adapter_rv.LOOP_NEVER);
mostCurrent._rv.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rv.getObject()));
// Header bar of the third section
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd.Initialize(mycode._color3,Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground(mostCurrent._cd.getObject());
// The third header is 10dip under rv.
_top = (int) (mostCurrent._rv.getTop()+mostCurrent._rv.getHeight()+Common.DipToCurrent((int) (10)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (40)));
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"lbl_more2");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631"));
mostCurrent._lbl_more.setTextColor(Colors.White);
mostCurrent._lbl_more.setTextSize((float) (14));
mostCurrent._lbl_more.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_more.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (3)),Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627"));
mostCurrent._lbl_zanjir.setTextColor(Colors.White);
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_zanjir.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),Common.DipToCurrent((int) (110)),Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
// The music video request; its reply fills _itemlist2 for rv2.
_load_muzicvideo();
mostCurrent._rv2.Initializer(mostCurrent.activityBA,"rv2").ListView().Horizontal().StackFromEnd(true).Build();
// rv2 sits 10dip under the third header; the scroll content ends 15dip below it.
_top = (int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+Common.DipToCurrent((int) (10)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv2.getObject()),(int) (0),_top,mostCurrent._home_scroll.getWidth(),Common.DipToCurrent((int) (190)));
mostCurrent._rv2.ItemOffsetsListener(true);
mostCurrent._adapter_rv2.Initialize(processBA,"rv2",mostCurrent._adapter_rv2.LOOP_NEVER);
mostCurrent._rv2.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rv2.getObject()));
// Scroll content ends just below the last list
mostCurrent._home_scroll.getPanel().setHeight((int) (mostCurrent._rv2.getTop()+mostCurrent._rv2.getHeight()+Common.DipToCurrent((int) (15))));
return "";
}

    /**
     * One saved track as read from tbl_music for the play list; unlike the reply records it
     * carries no link, size or like count.
     */
    public static class _playmusic {
        public boolean IsInitialized;
        public String id;
        public String musicmatn;
        public String name_actor;
        public String name_music;
        public String namefordown;
        public String pic;
        public String time;

        public void Initialize() {
            IsInitialized = true;
            id = "";
            name_music = "";
            name_actor = "";
            namefordown = "";
            time = "";
            pic = "";
            musicmatn = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    // Fills the local play list from the downloaded music table.
    public static String _load_musicplay() throws Exception {
        // Cleared first so the list mirrors the table after each call, including after a delete.
        mostCurrent._itemlist_rv_play.Clear();
        // Creates the folder the player loads from when it is missing.
        if (!File.Exists(File.getDirRootExternal() + "/download", "muzicloriapp")) {
            File.MakeDir(File.getDirRootExternal() + "/download", "muzicloriapp");
        }
        // The previous load's cursor is closed before the new one takes its place.
        if (mostCurrent._cur3.IsInitialized()) {
            mostCurrent._cur3.Close();
        }
        mostCurrent._cur3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                mycode._sql.ExecQuery("SELECT * FROM tbl_music"));
        // lastRow is -1 for an empty table, so the loop body does not run.
        int lastRow = mostCurrent._cur3.getRowCount() - 1;
        int total = 0;
        for (int row = 0; row <= lastRow; row++) {
            // The cursor is moved row by row, so list index and cursor row stay the same.
            mostCurrent._cur3.setPosition(row);
            _playmusic item = new _playmusic();
            item.Initialize();
            item.id = mostCurrent._cur3.GetString("id");
            item.name_actor = mostCurrent._cur3.GetString("name_actor");
            item.name_music = mostCurrent._cur3.GetString("name_music");
            item.pic = mostCurrent._cur3.GetString("pic");
            item.namefordown = mostCurrent._cur3.GetString("namefordown");
            item.time = mostCurrent._cur3.GetString("time");
            item.musicmatn = mostCurrent._cur3.GetString("musicmatn");
            // total grows by row plus 1 on each pass, 1 + 2 + 3 = 6 for three rows; it is above 0
            // exactly when there is at least one row.
            total = total + row + 1;
            mostCurrent._itemlist_rv_play.Add(item);
        }
        // The placeholder image shows only for an empty table.
        if (total > 0) {
            mostCurrent._img_notmusic.setVisible(false);
        } else {
            mostCurrent._img_notmusic.setVisible(true);
        }
        // Refreshes rv_play and resizes the scroll content to 10dip below it.
        mostCurrent._rv_play.getAdapter2().NotifyDataSetChanged();
        mostCurrent._moarefi_scroll.getPanel()
                .setHeight(mostCurrent._rv_play.getTop() + mostCurrent._rv_play.getHeight()
                + Common.DipToCurrent(10));
        return "";
    }

    public static String _load_muzic() throws Exception {
        mostCurrent._itemlist.Clear();
        // Sends typee music to Show.php under the name muzic. A progress dialog shows until any
        // reply arrives; without a connection only a toast appears.
        if (new ARIAlib().TestInterntConnection()) {
            mostCurrent._retro.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Common.ProgressDialogShow(mostCurrent.activityBA,
                    BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"));
            Map map = new Map();
            map.Initialize();
            map.Put("typee", "music");
            mostCurrent._retro.Sender = "muzic";
            mostCurrent._retro.Post("job1", main._crypt.decrypt(mycode._baseurl) + "Show.php", (java.util.Map) map.getObject());
        } else {
            mostCurrent._toast.Initialize(mostCurrent.activityBA,
                    "\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0648 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                    MaterialToast.LENGTH_SHORT, 3);
        }
        return "";
    }

    public static String _load_muzicvideo() throws Exception {
        mostCurrent._itemlist2.Clear();
        if (new ARIAlib().TestInterntConnection()) {
            // Same endpoint with typee video, under the name muzicvideo, with no dialog or toast.
            mostCurrent._retro2.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Map map = new Map();
            map.Initialize();
            map.Put("typee", "video");
            mostCurrent._retro2.Sender = "muzicvideo";
            mostCurrent._retro2.Post("job1", main._crypt.decrypt(mycode._baseurl) + "Show.php", (java.util.Map) map.getObject());
        }
        return "";
    }

    public static String _load_portarafdar() throws Exception {
        mostCurrent._itemlist3.Clear();
        if (new ARIAlib().TestInterntConnection()) {
            // Asks show_portrafdar.php under the name portarafdar with a progress dialog; without
            // a connection a toast shows.
            mostCurrent._retro3.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Common.ProgressDialogShow(mostCurrent.activityBA,
                    BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"));
            Map map = new Map();
            map.Initialize();
            map.Put("typee", "music");
            mostCurrent._retro3.Sender = "portarafdar";
            mostCurrent._retro3.Post("job1", main._crypt.decrypt(mycode._baseurl) + "show_portrafdar.php", (java.util.Map) map.getObject());
        } else {
            mostCurrent._toast.Initialize(mostCurrent.activityBA,
                    "\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0648 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                    MaterialToast.LENGTH_SHORT, 3);
        }
        return "";
    }

    public static String _load_slider() throws Exception {
        mostCurrent._itemlistslider.Clear();
        if (new ARIAlib().TestInterntConnection()) {
            // Asks slider.php under the name slider; the reply fills the slider list.
            mostCurrent._retrofit_slider.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Map map = new Map();
            map.Initialize();
            map.Put("", "");
            mostCurrent._retrofit_slider.Sender = "slider";
            mostCurrent._retrofit_slider.Post("job1", main._crypt.decrypt(mycode._baseurl) + "slider.php", (java.util.Map) map.getObject());
        }
        return "";
    }

    // Same request as _load_muzic, without the progress dialog or the offline toast.
    public static String _loadmuzicclicktab() throws Exception {
        mostCurrent._itemlist.Clear();
        if (new ARIAlib().TestInterntConnection()) {
            mostCurrent._retro.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Map map = new Map();
            map.Initialize();
            map.Put("typee", "music");
            mostCurrent._retro.Sender = "muzic";
            mostCurrent._retro.Post("job1", main._crypt.decrypt(mycode._baseurl) + "Show.php", (java.util.Map) map.getObject());
        }
        return "";
    }

    public static String _mp_complete() throws Exception {
        // Runs when a track ends; _lbl_next_click moves to the next one and wraps to the first
        // after the last.
        _lbl_next_click();
        return "";
    }

    public static String _nazarsanji_click() throws Exception {
        // Closes the side menu and starts act_nazarsanji.
        mostCurrent._slidingmenu.HideMenus();
        Common.StartActivity(processBA, act_nazarsanji.getObject());
        return "";
    }

    public static String _news_click() throws Exception {
        // Shakes the menu icon, closes the menu and starts act_ring.
        mycode._shakeanimation(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) mostCurrent._lbl_menu.getObject()));
        mostCurrent._slidingmenu.HideMenus();
        Common.StartActivity(processBA, act_ring.getObject());
        return "";
    }

public static String _playpanel_click() throws Exception {
	// A top of 0 means expanded: collapse to the bar, otherwise expand to full screen.
	if (mostCurrent._playpanel.getTop() == 0) {
		// collapse the full-screen player back to the bottom bar
		AnimationPlusWrapper anim = new AnimationPlusWrapper();
		// Same slide as _lbl_closepnl2_click: it starts at the top of the screen and ends at the
		// bar position.
		anim.InitializeTranslate(mostCurrent.activityBA, "anim1", 0.0F,
				-mostCurrent._playpanel.getHeight() + Common.DipToCurrent(116),
				mostCurrent._playpanel.getLeft(), 0.0F);
		mostCurrent._playpanel.setTop(Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(116));
		mostCurrent._playpanel.setHeight(Common.DipToCurrent(60));
		mostCurrent._lblplay.setVisible(true);
		anim.setDuration(400L);
		anim.Start(mostCurrent._playpanel.getObject());
		mostCurrent._lbl_down.setVisible(false);
		mostCurrent._lbl_closemusic.setVisible(true);
		mostCurrent._lblnamemusic.setVisible(true);
		mostCurrent._lblnameactor.setVisible(true);
		mostCurrent._imgplay.setVisible(true);
		mostCurrent._lbl_closepnl2.setVisible(false);
	} else {
		// expand the bottom bar to the full-screen player
		AnimationPlusWrapper anim = new AnimationPlusWrapper();
		// Expanding slides up from the bar's old top: with the bar at 684dip, the panel moves to
		// top 0 and the motion runs from 684dip down to no offset.
		anim.InitializeTranslate(mostCurrent.activityBA, "anim1", 0.0F, mostCurrent._playpanel.getTop(), 0.0F, 0.0F);
		mostCurrent._lblplay.setVisible(false);
		mostCurrent._lbl_down.setVisible(true);
		mostCurrent._lbl_closepnl2.setVisible(true);
		mostCurrent._lbl_closemusic.setVisible(false);
		mostCurrent._lblnamemusic.setVisible(false);
		mostCurrent._lblnameactor.setVisible(false);
		mostCurrent._imgplay.setVisible(false);
		mostCurrent._playpanel.setTop(0);
		// Full screen height.
		mostCurrent._playpanel.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
		anim.setDuration(400L);
		anim.Start(mostCurrent._playpanel.getObject());
	}
	// bottom control panel of the full-screen player
	mostCurrent._playpanel2.Initialize(mostCurrent.activityBA, "PlayPanel2");
	mostCurrent._playpanel2.setColor(Colors.RGB(33, 33, 33));
	mostCurrent._playpanel2.setVisible(true);
	mostCurrent._playpanel2.BringToFront();
	// The control panel covers the bottom 250dip of the screen.
	mostCurrent._playpanel.AddView(mostCurrent._playpanel2.getObject(), 0,
			Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(250),
			Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(250));

	mostCurrent._lbl_closepnl2.RemoveView();
	mostCurrent._lbl_closepnl2.setGravity(Gravity.CENTER);
	mostCurrent._lbl_closepnl2.setTypeface(TypefaceWrapper.getFONTAWESOME());
	mostCurrent._lbl_closepnl2.setTextSize(45.0F);
	mostCurrent._lbl_closepnl2.setText(BA.ObjectToCharSequence(Common.Chr(61703)));
	mostCurrent._lbl_closepnl2.setTextColor(-4671304);
	// Close icon centred: half the width minus 25dip, 50dip wide, 30dip from the top.
	mostCurrent._playpanel.AddView(mostCurrent._lbl_closepnl2.getObject(),
			(int) (mostCurrent._playpanel2.getWidth() / 2.0 - Common.DipToCurrent(25)), Common.DipToCurrent(30),
			Common.DipToCurrent(50), Common.DipToCurrent(50));

	// rounded cover image panel
	PanelWrapper coverPanel = new PanelWrapper();
	coverPanel.Initialize(mostCurrent.activityBA, "pnl_imgcover");
	mostCurrent._cd = new ColorDrawable();
	mostCurrent._cd.Initialize(Colors.RGB(28, 28, 28), Common.DipToCurrent(10));
	coverPanel.setBackground(mostCurrent._cd.getObject());
	_setcliptooutline(coverPanel);
	coverPanel.setVisible(true);
	coverPanel.BringToFront();
	// The cover starts 60dip under the close icon, at 30 plus 50 plus 60 which is 140dip, inset
	// 45dip on each side and 300dip high.
	int coverTop = mostCurrent._lbl_closepnl2.getTop() + mostCurrent._lbl_closepnl2.getHeight()
			+ Common.DipToCurrent(60);
	mostCurrent._playpanel.AddView(coverPanel.getObject(), Common.DipToCurrent(45), coverTop,
			mostCurrent._playpanel.getWidth() - Common.DipToCurrent(90), Common.DipToCurrent(300));
	mostCurrent._imgplay2.RemoveView();
	mostCurrent._imgplay2.setGravity(Gravity.FILL);
	// The larger cover fills the rounded panel.
	coverPanel.AddView(mostCurrent._imgplay2.getObject(), 0, 0, coverPanel.getWidth(), coverPanel.getHeight());

	mostCurrent._lblnam.RemoveView();
	mostCurrent._lblnam.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.TOP));
	mostCurrent._lblnam.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
	mostCurrent._lblnam.setTextSize(11.0F);
	mostCurrent._lblnam.setTextColor(-6185571);

	mostCurrent._lblmuzic.RemoveView();
	mostCurrent._lblmuzic.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
	mostCurrent._lblmuzic.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
	mostCurrent._lblmuzic.setTextSize(14.0F);
	mostCurrent._lblmuzic.setTextColor(-3948609);
	// Song name along the top of the control panel, actor in the 40dip below it.
	mostCurrent._playpanel2.AddView(mostCurrent._lblmuzic.getObject(), Common.DipToCurrent(5), 0,
			mostCurrent._playpanel.getWidth() - Common.DipToCurrent(10), Common.DipToCurrent(40));
	mostCurrent._playpanel2.AddView(mostCurrent._lblnam.getObject(), Common.DipToCurrent(5),
			Common.DipToCurrent(40), mostCurrent._playpanel.getWidth() - Common.DipToCurrent(10),
			Common.DipToCurrent(40));

	mostCurrent._lblplay2.RemoveView();
	mostCurrent._lblplay2.setGravity(Gravity.CENTER);
	mostCurrent._lblplay2.setTypeface(TypefaceWrapper.getFONTAWESOME());
	mostCurrent._lblplay2.setTextSize(50.0F);
	mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(61764)));
	mostCurrent._lblplay2.setColor(Colors.Transparent);
	mostCurrent._lblplay2.setTextColor(-6185571);
	// Play is centred and 60dip wide. With a 360dip wide panel it spans 150 to 210dip, back 100 to
	// 140dip and next 220 to 260dip, all 80dip above the bottom.
	mostCurrent._playpanel2.AddView(mostCurrent._lblplay2.getObject(),
			(int) (mostCurrent._playpanel2.getWidth() / 2.0 - Common.DipToCurrent(30)),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(80), Common.DipToCurrent(60),
			Common.DipToCurrent(50));
	// mirror the bottom bar's play/pause state
	if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57396)))) {
		mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(62091)));
	} else if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57399)))) {
		mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(61764)));
	}

	mostCurrent._lbl_back.RemoveView();
	mostCurrent._lbl_back.setGravity(Gravity.CENTER);
	mostCurrent._lbl_back.setTypeface(TypefaceWrapper.getFONTAWESOME());
	mostCurrent._lbl_back.setTextSize(25.0F);
	mostCurrent._lbl_back.setText(BA.ObjectToCharSequence(Common.Chr(61512)));
	mostCurrent._lbl_back.setColor(Colors.Transparent);
	mostCurrent._lbl_back.setTextColor(-6185571);
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_back.getObject(),
			(int) (mostCurrent._playpanel2.getWidth() / 2.0 - Common.DipToCurrent(80)),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(80), Common.DipToCurrent(40),
			Common.DipToCurrent(50));

	mostCurrent._lbl_next.RemoveView();
	mostCurrent._lbl_next.setGravity(Gravity.CENTER);
	mostCurrent._lbl_next.setTypeface(TypefaceWrapper.getFONTAWESOME());
	mostCurrent._lbl_next.setTextSize(25.0F);
	mostCurrent._lbl_next.setText(BA.ObjectToCharSequence(Common.Chr(61521)));
	mostCurrent._lbl_next.setColor(Colors.Transparent);
	mostCurrent._lbl_next.setTextColor(-6185571);
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_next.getObject(),
			(int) (mostCurrent._playpanel2.getWidth() / 2.0 + Common.DipToCurrent(40)),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(80), Common.DipToCurrent(40),
			Common.DipToCurrent(50));

	mostCurrent._seekbar1.RemoveView();
	mostCurrent._seekbar1.setColor(Colors.Transparent);
	// Seek bar 150dip above the panel's bottom, inset 20dip on each side.
	mostCurrent._playpanel2.AddView(mostCurrent._seekbar1.getObject(), Common.DipToCurrent(20),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(150),
			mostCurrent._playpanel2.getWidth() - Common.DipToCurrent(40), Common.DipToCurrent(20));

	mostCurrent._lbl_min.RemoveView();
	mostCurrent._lbl_min.setGravity(Gravity.LEFT);
	mostCurrent._lbl_min.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
	mostCurrent._lbl_min.setTextSize(12.0F);
	mostCurrent._lbl_min.setColor(Colors.Transparent);
	mostCurrent._lbl_min.setTextColor(-6185571);
	// The time labels hang off back and next: min at back's left minus 90dip, max at next's left
	// plus 70dip; with 360dip width they span 10 to 70 and 290 to 350dip.
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_min.getObject(),
			mostCurrent._lbl_back.getLeft() - Common.DipToCurrent(90),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(130), Common.DipToCurrent(60),
			Common.DipToCurrent(40));

	mostCurrent._lbl_max.RemoveView();
	mostCurrent._lbl_max.setGravity(Gravity.RIGHT);
	mostCurrent._lbl_max.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
	mostCurrent._lbl_max.setTextSize(12.0F);
	mostCurrent._lbl_max.setColor(Colors.Transparent);
	mostCurrent._lbl_max.setTextColor(-6185571);
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_max.getObject(),
			mostCurrent._lbl_next.getLeft() + Common.DipToCurrent(70),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(130), Common.DipToCurrent(60),
			Common.DipToCurrent(40));

	mostCurrent._lbl_down.RemoveView();
	mostCurrent._lbl_down.setGravity(Gravity.CENTER);
	mostCurrent._lbl_down.setTypeface(TypefaceWrapper.getMATERIALICONS());
	mostCurrent._lbl_down.setTextSize(27.0F);
	mostCurrent._lbl_down.setText(BA.ObjectToCharSequence(Common.Chr(57439)));
	mostCurrent._lbl_down.setColor(Colors.Transparent);
	mostCurrent._lbl_down.setTextColor(Colors.White);
	// Download icon 80dip from the right edge at the level of the play controls; it raises
	// _lbl_down_click.
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_down.getObject(),
			mostCurrent._playpanel2.getWidth() - Common.DipToCurrent(80),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(80), Common.DipToCurrent(50),
			Common.DipToCurrent(50));
	return "";
}

public static String _playpanel_touch(int action, float x, float y) throws Exception {
	// ACTION_DOWN is case 0 and ACTION_UP case 1; moves and other actions do nothing.
	switch (BA.switchObjectToInt(action, ActivityWrapper.ACTION_DOWN, ActivityWrapper.ACTION_UP)) {
	case 0: {
		// The start point is kept for the matching release.
		_start_touchx = (int) x;
		_start_touchy = (int) y;
		break;
	}
	case 1: {
		if (mostCurrent._playpanel.getTop() == 0) {
			// vertical swipe on the expanded player
			if (Common.Abs(y - _start_touchy) > Common.DipToCurrent(50)) {
				// A drag of more than 50dip down collapses the player, exactly as
				// _lbl_closepnl2_click does; an upward drag is only logged.
				if (y > _start_touchy) {
					Common.LogImpl("44259851", "down", 0);
					AnimationPlusWrapper anim = new AnimationPlusWrapper();
					anim.InitializeTranslate(mostCurrent.activityBA, "anim1", 0.0F,
							-mostCurrent._playpanel.getHeight() + Common.DipToCurrent(116),
							mostCurrent._playpanel.getLeft(), 0.0F);
					mostCurrent._playpanel.setTop(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
							- Common.DipToCurrent(116));
					mostCurrent._playpanel.setHeight(Common.DipToCurrent(60));
					mostCurrent._lblplay.setVisible(true);
					mostCurrent._lbl_closemusic.setVisible(true);
					mostCurrent._lblnamemusic.setVisible(true);
					mostCurrent._lblnameactor.setVisible(true);
					mostCurrent._imgplay.setVisible(true);
					mostCurrent._lbl_closepnl2.setVisible(false);
					anim.setDuration(400L);
					anim.Start(mostCurrent._playpanel.getObject());
					mostCurrent._lbl_down.setVisible(false);
				}
				if (y < _start_touchy) {
					Common.LogImpl("44259867", "up", 0);
				}
			}
			// horizontal swipe switches tracks
			if (Common.Abs(x - _start_touchx) > Common.DipToCurrent(50)) {
				// A press at x 100 released at x 300, at density 1, is a 200px move right and
				// plays the previous track. The vertical and horizontal checks are separate, so a
				// diagonal drag can do both.
				if (x > _start_touchx) {
					_lbl_back_click();
					Common.LogImpl("44259874", "back", 0);
				}
				if (x < _start_touchx) {
					_lbl_next_click();
					Common.LogImpl("44259878", "next", 0);
				}
			}
		} else {
			// On the collapsed bar any release counts as a tap and expands the player.
			_playpanel_click();
		}
		break;
	}
	}
	return "";
}

public static String _pnl_download_click() throws Exception {
	// Only logs.
	Common.LogImpl("430736385", "", 0);
	return "";
}

public static String _pnl_update_click() throws Exception {
	// Only logs.
	Common.LogImpl("45177345", "pnl_update", 0);
	return "";
}
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * Fields of the item last tapped in a home list; the item clicks set them before act_matn or the
 * download panel opens.
 */
public static String _id_music = "";
public static String _name_music = "";
public static String _time = "";
public static String _size = "";
public static String _typee = "";
public static String _pic = "";
public static String _cat = "";
public static String _musicmatn = "";
public static String _likee = "";
/**
 * Slider fields, reset by _process_globals.
 */
public static String _id_slider = "";
public static String _image_link = "";
public static String _ads = "";
public static anywheresoftware.b4a.phone.Phone _phoneid = null;
public static int _id_likefirst = 0;
/**
 * Fields of the saved track last started from rv_play.
 */
public static String _name_musicp = "";
public static String _name_actorp = "";
public static String _namefordownp = "";
public static String _timep = "";
public static String _picp = "";
public static String _musicmatnp = "";
/**
 * 2000 ms timer armed by the first back press.
 */
public static anywheresoftware.b4a.objects.Timer _texit = null;
/**
 * Set to true just before act_req starts.
 */
public static boolean _req_check = false;
public galsavik.app.yas.act_req _act_req = null;
public static String  _process_globals() throws Exception{
// Resets the process-wide fields and creates new objects for the two timers and the player;
// activity create initialises them with their event prefixes.
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_id_music = "";
_name_music = "";
_name_actor = "";
_namefordown = "";
_time = "";
_size = "";
_typee = "";
_pic = "";
_link = "";
_cat = "";
_musicmatn = "";
_likee = "";
_name_title_radif = "";
_id_slider = "";
_image_link = "";
_ads = "";
_number_radif = 0;
_pagecolor = 0;
_phoneid = new anywheresoftware.b4a.phone.Phone();
_id_likefirst = (int) (0);
_ringcount = (int) (0);
_count = (int) (0);
_idp = "";
_name_musicp = "";
_name_actorp = "";
_namefordownp = "";
_timep = "";
_picp = "";
_musicmatnp = "";
_t = new anywheresoftware.b4a.objects.Timer();
_texit = new anywheresoftware.b4a.objects.Timer();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_isplayingcheck = (int) (0);
_musicme = "";
_search_check = anywheresoftware.b4a.keywords.Common.False;
_req_check = anywheresoftware.b4a.keywords.Common.False;
_search_text = "";
return "";
}
public static String  _refreshring() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _arialib1 = new anywheresoftware.b4a.ariagplib.ARIAlib();
boolean _is_net = false;
// Asks showring.php under the name showring; the reply counts the rows for the badge. Without a
// connection it only logs.
_is_net = _arialib1.TestInterntConnection();
if (_is_net) { 
mostCurrent._retro_ring.Initialize2(processBA,mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl));
anywheresoftware.b4a.objects.collections.Map _jober = new anywheresoftware.b4a.objects.collections.Map();
_jober.Initialize();
_jober.Put((Object)(""),(Object)(""));
mostCurrent._retro_ring.Sender = "showring";
mostCurrent._retro_ring.Post("job1",mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl)+"showring.php",(java.util.Map)(_jober.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("41376266","no net",0);
 };
return "";
}
public static String  _request_click() throws Exception{
// Shakes the menu icon, closes the menu and sets _req_check before starting act_req.
mostCurrent._mycode._shakeanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl_menu.getObject()))));
mostCurrent._slidingmenu.HideMenus();
_req_check = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_req.getObject()));
return "";
}
public static int  _rv_getitemcount() throws Exception{
// The music list size, read by rv's adapter.
return mostCurrent._itemlist.getSize();
}
public static int  _rv_middle_getitemcount() throws Exception{
// The middle list size, read by rv_middle's adapter.
return mostCurrent._itemlist_middle.getSize();
}
public static String  _rv_middle_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _item = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
Amir_Glide _aglide = null;
galsavik.app.yas.act_home._getinfo_middle _getinfodata = null;
anywheresoftware.b4a.objects.collections.List _lsdata = null;
try { 
_getinfodata = (galsavik.app.yas.act_home._getinfo_middle)(mostCurrent._itemlist_middle.Get(_position));
_lsdata = new anywheresoftware.b4a.objects.collections.List();
_lsdata.Initialize();
// The tag holds the row's id, image link and Ads string.
_lsdata.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{_getinfodata.id,_getinfodata.image_link,_getinfodata.Ads})));
_holder.setTag(_lsdata.getObject());
_item = new anywheresoftware.b4a.objects.PanelWrapper();
// The view tree from oncreateviewholder: a panel at index 0 of the holder, with the image at index
// 0 inside it.
_item = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize((int) (0xfff2f1f1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_item.setBackground(mostCurrent._cd.getObject());
_setcliptooutline(_item);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_item.GetView((int) (0)).getObject()));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_aglide = new Amir_Glide();
String _link = _getinfodata.image_link;
if ((_link).equals("")) { 
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject()));
 }else {
_aglide.Load(_link).Apply(_aglide.getRO().CenterCrop()).Into(_img.getObject());
 };
// Holder 140dip high: the 130dip panel plus 5dip above and below.
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("45898270",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _rv_middle_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _item = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
try { 
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item.Initialize(mostCurrent.activityBA,"");
// Panel 150 by 130dip at a 5dip inset; the image fills it.
_holder.AddView((android.view.View)(_item.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_item.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_item.getWidth(),_item.getHeight());
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("45832716",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _rv_middle_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
galsavik.app.yas.act_home._getinfo_middle _getinfodata = null;
anywheresoftware.b4a.objects.collections.List _lsdata = null;
String _s = "";
_getinfodata = (galsavik.app.yas.act_home._getinfo_middle)(mostCurrent._itemlist_middle.Get(_position));
_lsdata = new anywheresoftware.b4a.objects.collections.List();
_lsdata.Initialize();
// The tag holds id, image link, Ads and matn.
_lsdata.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{_getinfodata.id,_getinfodata.image_link,_getinfodata.Ads,_getinfodata.matn})));
_view.setTag(_lsdata.getObject());
// The item's matn becomes the search text before its action runs.
_search_text = _getinfodata.matn;
// Ads holds an action name and its argument, separated by "<br>"
_s = _getinfodata.Ads;
_runads(_s);
return "";
}
/**
 * Runs a banner action written as "<action><br><argument>".
 */
public static String  _runads(String _s) throws Exception{
try { 
// For an Ads string of null followed by the marker, the action null only logs. A string without
// the marker throws inside substring and the catch logs it.
if ((_s.substring((int) (0),_s.indexOf("<br>"))).equals("telegram")) { 
mostCurrent._mycode._open_telegram(mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("grouptelegram")) { 
mostCurrent._mycode._open_grouptelegram /*String*/ (mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("instagram")) { 
mostCurrent._mycode._open_instagram /*String*/ (mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("ussd")) { 
mostCurrent._mycode._open_ussd(mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("call")) { 
mostCurrent._mycode._open_call(mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("openactivity")) { 
// openactivity opens the named activity first, then clears the search flag and sets color4.
mostCurrent._mycode._open_activity /*String*/ (mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
_search_check = anywheresoftware.b4a.keywords.Common.False;
_pagecolor = mostCurrent._mycode._color4;
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("link")) { 
mostCurrent._mycode._open_link(mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("sharetxt")) { 
// The share title passed to mycode._share is fixed.
mostCurrent._mycode._share(mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()),"اشتراک کذرای");
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("copy")) { 
mostCurrent._mycode._copy(mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
mostCurrent._toast.Initialize(mostCurrent.activityBA,"در حافظه کلیپ بورد کپی شد",MaterialToast.LENGTH_SHORT,1);
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("actnazarsanji")) { 
mostCurrent._slidingmenu.HideMenus();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_nazarsanji.getObject()));
mostCurrent._mycode._open_activity /*String*/ (mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("null")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("45963822","nothing",0);
 };
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("45963826",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _rv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _item = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _panelnumlike = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblicon = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnumlik = null;
Amir_Glide _aglide = null;
galsavik.app.yas.act_home._getinfo_music _getinfodata = null;
anywheresoftware.b4a.objects.collections.List _lsdata = null;
try { 
// The tag holds the row's fields as a list, without musicmatn.
_getinfodata = (galsavik.app.yas.act_home._getinfo_music)(mostCurrent._itemlist.Get(_position));
_lsdata = new anywheresoftware.b4a.objects.collections.List();
_lsdata.Initialize();
_lsdata.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{_getinfodata.id,_getinfodata.name_music,_getinfodata.name_actor,_getinfodata.namefordown,_getinfodata.time,_getinfodata.size,_getinfodata.typee,_getinfodata.pic,_getinfodata.link,_getinfodata.cat,_getinfodata.likee})));
_holder.setTag(_lsdata.getObject());
_item = new anywheresoftware.b4a.objects.PanelWrapper();
// Tree: holder, panel 0, then image 0, name label 1 and like panel 2 with icon 0 and count 1; the
// indices follow the AddView order in _rv_oncreateviewholder.
_item = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Grey card with 4dip corners, clipped below so the image follows them.
_cd.Initialize((int) (0xffe5e5e5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_item.setBackground(_cd.getObject());
_setcliptooutline(_item);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_item.GetView((int) (0)).getObject()));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_aglide = new Amir_Glide();
String _link = _getinfodata.pic;
if ((_link).equals("")) { 
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject()));
 }else {
_aglide.Load(_link).Apply(_aglide.getRO().CenterCrop()).Into(_img.getObject());
 };
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (1)).getObject()));
// The label reads actor, a bar, then song.
_lbl.setText(BA.ObjectToCharSequence((_getinfodata.name_actor+" | ")+_getinfodata.name_music));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
_panelnumlike = new anywheresoftware.b4a.objects.PanelWrapper();
_panelnumlike = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_item.GetView((int) (2)).getObject()));
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Semi-transparent backing for the like badge, alpha 120.
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (181),(int) (4),(int) (51)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_panelnumlike.setBackground(mostCurrent._cd.getObject());
_lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblicon = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelnumlike.GetView((int) (0)).getObject()));
_lblicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
_lblnumlik = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnumlik = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelnumlike.GetView((int) (1)).getObject()));
_lblnumlik.setText(BA.ObjectToCharSequence(_getinfodata.likee));
// The count label is its text width plus 2dip, and the badge ends 4dip after it: a label at 30dip
// with 18dip of text is 20dip wide and the badge 54dip.
_lblnumlik.setWidth((int) (mostCurrent._mycode._gettextwidth(mostCurrent.activityBA,_lblnumlik)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_panelnumlike.setWidth((int) (_lblnumlik.getLeft()+_lblnumlik.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
// Holder 150 by 175dip: the 140 by 170dip card at 5dip from the left and top leaves 5dip on the
// right and none below.
_holder.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.LogImpl("42687026",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _rv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _item = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lblart = null;
anywheresoftware.b4a.objects.PanelWrapper _panellike = null;
anywheresoftware.b4a.objects.LabelWrapper _lblicon = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnumlike = null;
try { 
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item.Initialize(mostCurrent.activityBA,"");
// Red shows only until bind sets the grey background.
_item.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_holder.AddView((android.view.View)(_item.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (170)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
// The image covers the top 120dip; the name label starts at 120dip.
_item.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_item.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_lblart = new anywheresoftware.b4a.objects.LabelWrapper();
_lblart.Initialize(mostCurrent.activityBA,"");
_lblart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblart.setTextSize((float) (14));
_lblart.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_item.AddView((android.view.View)(_lblart.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),(int) (_item.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_panellike = new anywheresoftware.b4a.objects.PanelWrapper();
_panellike.Initialize(mostCurrent.activityBA,"");
// The like badge covers the image's bottom 30dip, from 90 to 120dip.
_item.AddView((android.view.View)(_panellike.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblicon.Initialize(mostCurrent.activityBA,"");
_lblicon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblicon.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lblicon.setTextSize((float) (25));
_lblicon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_panellike.AddView((android.view.View)(_lblicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblnumlike = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnumlike.Initialize(mostCurrent.activityBA,"");
_lblnumlike.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnumlike.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
_lblnumlike.setTextSize((float) (14));
_lblnumlike.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
// The count label starts at 30dip, beside the 40dip icon, and bind narrows it to fit.
_panellike.AddView((android.view.View)(_lblnumlike.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("42621480",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public act_matn _act_matn = null;

public static String  _rv_onitemclick(PanelWrapper _item,int _position) throws Exception{
act_home._getinfo_music _info = null;
List _in = null;
_info = (act_home._getinfo_music) mostCurrent._itemlist.Get(_position);
_in = new List();
_in.Initialize();
// The tag list here also includes musicmatn and likee.
_in.AddAll(Common.ArrayToList(new String[]{_info.id,_info.name_music,_info.name_actor,_info.namefordown,_info.time,_info.size,_info.typee,_info.pic,_info.link,_info.cat,_info.musicmatn,_info.likee}));
_item.setTag(_in.getObject());
// Copies the row into the process-wide item fields, then starts act_matn with color2.
_id_music = _info.id;
_name_music = _info.name_music;
_name_actor = _info.name_actor;
_pic = _info.pic;
_link = _info.link;
_namefordown = _info.namefordown;
_typee = _info.typee;
_size = _info.size;
_time = _info.time;
_musicmatn = _info.musicmatn;
_likee = _info.likee;
_pagecolor = mycode._color2;
Common.StartActivity(processBA, act_matn.getObject());
return "";
}

public static int  _rv_play_getitemcount() throws Exception{
return mostCurrent._itemlist_rv_play.getSize();
}

public static String  _rv_play_onbindviewholder(PanelWrapper _item,int _position) throws Exception{
act_home._playmusic _info = null;
List _in = null;
PanelWrapper _pnl = null;
ColorDrawable _cdpnl = null;
PanelWrapper _pnlimg = null;
ColorDrawable _cdimg = null;
ImageViewWrapper _img = null;
Amir_Glide _glide = null;
LabelWrapper _lblname = null;
LabelWrapper _lblactor = null;
// Record at the position in the saved-track list.
_info = (act_home._playmusic) mostCurrent._itemlist_rv_play.Get(_position);
_in = new List();
_in.Initialize();
_in.AddAll(Common.ArrayToList(new String[]{_info.id,_info.name_music,_info.name_actor,_info.namefordown,_info.time,_info.pic,_info.musicmatn}));
_item.setTag(_in.getObject());
// Tree: holder, card 0, then image panel 0 with the image 0, name 1, actor 2, share 3 and delete
// 4, in the AddView order of _rv_play_oncreateviewholder.
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _item.GetView(0).getObject());
_cdpnl = new ColorDrawable();
// Same light grey for the card and the image panel, 4dip corners.
_cdpnl.Initialize(-1710619, Common.DipToCurrent(4));
_pnl.setBackground(_cdpnl.getObject());
_pnlimg = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _pnl.GetView(0).getObject());
_cdimg = new ColorDrawable();
_cdimg.Initialize(-1710619, Common.DipToCurrent(4));
_pnlimg.setBackground(_cdimg.getObject());
_setcliptooutline(_pnlimg);
_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _pnlimg.GetView(0).getObject());
_img.setGravity(Gravity.FILL);
_glide = new Amir_Glide();
// An empty pic falls back to the bundled 01m.png.
String _link = _info.pic;
if ((_link).equals("")) {
_img.setBitmap(Common.LoadBitmap(File.getDirAssets(),"01m.png").getObject());
} else {
_glide.Load(_link).Apply(_glide.getRO().CenterCrop()).Into(_img.getObject());
}
_lblname = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl.GetView(1).getObject());
_lblname.setTypeface(mycode._fontiransans.getObject());
_lblname.setText(BA.ObjectToCharSequence(_info.name_music));
_lblactor = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl.GetView(2).getObject());
_lblactor.setTypeface(mycode._fontiransans.getObject());
_lblactor.setText(BA.ObjectToCharSequence(_info.name_actor));
// share and delete icons remember the row they belong to
((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl.GetView(3).getObject())).setTag(_position);
((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl.GetView(4).getObject())).setTag(_position);
// The holder is the 65dip card plus 10dip, 75dip, with the card sitting 8dip down.
_item.setHeight(_pnl.getHeight() + Common.DipToCurrent(10));
return "";
}

public static String  _rv_play_oncreateviewholder(PanelWrapper _parent,int _viewtype) throws Exception{
PanelWrapper _pnl = null;
PanelWrapper _pnlimg = null;
ImageViewWrapper _img = null;
LabelWrapper _lblname = null;
LabelWrapper _lblactor = null;
LabelWrapper _lblshare = null;
LabelWrapper _lbldelete = null;
_pnl = new PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA, "pnl_cover3");
// Card inset 15dip on each side, 8dip from the top, 65dip high; the prefix pnl_cover3 is set on
// it.
_parent.AddView(_pnl.getObject(), Common.DipToCurrent(15), Common.DipToCurrent(8), Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(30), Common.DipToCurrent(65));
_pnlimg = new PanelWrapper();
_pnlimg.Initialize(mostCurrent.activityBA, "");
// A 65dip square image panel on the left; the texts start at 75dip.
_pnl.AddView(_pnlimg.getObject(), 0, 0, Common.DipToCurrent(65), Common.DipToCurrent(65));
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA, "img_playmusic");
_pnlimg.AddView(_img.getObject(), 0, 0, _pnlimg.getWidth(), _pnlimg.getHeight());
_lblname = new LabelWrapper();
_lblname.Initialize(mostCurrent.activityBA, "lblll1");
_lblname.setTextColor(Colors.Black);
_lblname.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
_lblname.setTypeface(mycode._fontiransans.getObject());
// Name and actor each take half of the 65dip card, 120dip narrower than it.
_pnl.AddView(_lblname.getObject(), Common.DipToCurrent(75), Common.DipToCurrent(0), _pnl.getWidth() - Common.DipToCurrent(120), Common.DipToCurrent(32));
_lblactor = new LabelWrapper();
_lblactor.Initialize(mostCurrent.activityBA, "lbl2");
_lblactor.setTextColor(Colors.Black);
_lblactor.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
_lblactor.setTypeface(mycode._fontiransans.getObject());
_pnl.AddView(_lblactor.getObject(), Common.DipToCurrent(75), Common.DipToCurrent(32), _pnl.getWidth() - Common.DipToCurrent(120), Common.DipToCurrent(32));
_lblshare = new LabelWrapper();
_lblshare.Initialize(mostCurrent.activityBA, "lblmusic_share");
_lblshare.setTextColor(Colors.Black);
_lblshare.setGravity(Gravity.CENTER);
_lblshare.setTypeface(TypefaceWrapper.getMATERIALICONS());
// Material icon: share
_lblshare.setText(BA.ObjectToCharSequence(Common.Chr(0xe80d)));
_lblshare.setTextSize(20.0F);
// Share in the lower right 40dip column, delete above it; the prefixes lblmusic_share and
// lblmusic_delete route them to the share and delete subs.
_pnl.AddView(_lblshare.getObject(), _pnl.getWidth() - Common.DipToCurrent(40), Common.DipToCurrent(32), Common.DipToCurrent(32), Common.DipToCurrent(32));
_lbldelete = new LabelWrapper();
_lbldelete.Initialize(mostCurrent.activityBA, "lblmusic_delete");
_lbldelete.setTextColor(Colors.Black);
_lbldelete.setGravity(Gravity.CENTER);
_lbldelete.setTypeface(TypefaceWrapper.getMATERIALICONS());
// Material icon: delete
_lbldelete.setText(BA.ObjectToCharSequence(Common.Chr(0xe872)));
_lbldelete.setTextSize(20.0F);
_pnl.AddView(_lbldelete.getObject(), _pnl.getWidth() - Common.DipToCurrent(40), Common.DipToCurrent(0), Common.DipToCurrent(32), Common.DipToCurrent(32));
return "";
}

public static String  _rv_play_onitemclick(PanelWrapper _item,int _position) throws Exception{
act_home._playmusic _info = null;
List _in = null;
String _dir = "";
String _picture = "";
Amir_Glide _glide = null;
try {
_info = (act_home._playmusic) mostCurrent._itemlist_rv_play.Get(_position);
_in = new List();
_in.Initialize();
_in.AddAll(Common.ArrayToList(new String[]{_info.id,_info.name_music,_info.name_actor,_info.namefordown,_info.time,_info.pic,_info.musicmatn}));
_item.setTag(_in.getObject());
// _idp becomes the tapped position, which back and next then step from.
_idp = BA.NumberToString(_position);
_name_musicp = _info.name_music;
_name_actorp = _info.name_actor;
_namefordownp = _info.namefordown;
_timep = _info.time;
_picp = _info.pic;
_musicmatnp = _info.musicmatn;
// The cursor follows, so the track subs read this row.
mostCurrent._cur3.setPosition(_position);
_musicme = _name_actorp;
_dir = File.getDirRootExternal() + "/download/muzicloriapp/";
// Plays only when the mp3 is on disk.
if (File.Exists(_dir, _namefordownp + ".mp3")) {
mostCurrent._playpanel.setVisible(true);
// A playing track is stopped before the new one loads.
if (_mp.IsPlaying()) {
_mp.Stop();
Common.LogImpl("43604506", "OkStop", 0);
}
Common.LogImpl("43604508", _namefordownp, 0);
// Starts the 1000 ms progress timer.
_t.setEnabled(true);
_mp.Load(_dir, _namefordownp + ".mp3");
_mp.Play();
mymusic._isplay = true;
mymusic._title = _name_musicp;
mymusic._content = _name_actorp;
// The mymusic fields are set before the service starts.
Common.StartService(processBA, mymusic.getObject());
_isplayingcheck = 1;
_shownotif();
mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(_info.name_music));
mostCurrent._lblnameactor.setText(BA.ObjectToCharSequence(_info.name_actor));
mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(_info.name_music));
mostCurrent._lblnam.setText(BA.ObjectToCharSequence(_info.name_actor));
// Material icon: pause
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(0xe034)));
_picture = _info.pic;
mostCurrent._imgplay.setBitmap((Bitmap) Common.Null);
mostCurrent._imgplay2.setBitmap((Bitmap) Common.Null);
_glide = new Amir_Glide();
if (_picture.equals("")) {
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"01m.png").getObject());
mostCurrent._imgplay2.setBitmap(Common.LoadBitmap(File.getDirAssets(),"01m.png").getObject());
} else {
_glide.Load(_picture).Apply(_glide.getRO().CenterCrop()).Into(mostCurrent._imgplay.getObject());
_glide.Load(_picture).Apply(_glide.getRO().CenterCrop()).Into(mostCurrent._imgplay2.getObject());
}
} else {
// the file is gone: tell the user and drop it from the saved list
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0645\u0648\u0632\u06cc\u06a9 \u062f\u0627\u062e\u0644 \u067e\u0648\u0634\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!",MaterialToast.LENGTH_SHORT,2);
// The row is deleted by id and the list reloaded, so the missing track disappears.
mycode._sql.ExecNonQuery2("DELETE FROM tbl_music WHERE id =?",Common.ArrayToList(new Object[]{_info.id}));
_load_musicplay();
}
} catch (Exception e) {
processBA.setLastException(e);
// Any failure is logged and swallowed.
Common.LogImpl("43604542",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}

public static int  _rv2_getitemcount() throws Exception{
// The music video list size, read by rv2's adapter.
return mostCurrent._itemlist2.getSize();
}

public static String  _rv2_onbindviewholder(PanelWrapper _item,int _position) throws Exception{
act_home._getinfo_musicvideo _info = null;
List _in = null;
PanelWrapper _pnl = null;
ColorDrawable _cdpnl = null;
LabelWrapper _lblname = null;
PanelWrapper _pnl2 = null;
LabelWrapper _lbl = null;
ImageViewWrapper _img = null;
Amir_Glide _glide = null;
try {
_info = (act_home._getinfo_musicvideo) mostCurrent._itemlist2.Get(_position);
_in = new List();
_in.Initialize();
// The tag list stops at cat.
_in.AddAll(Common.ArrayToList(new String[]{_info.id,_info.name_music,_info.name_actor,_info.namefordown,_info.time,_info.size,_info.typee,_info.pic,_info.link,_info.cat}));
_item.setTag(_in.getObject());
// Tree: holder, card 0, then image 0, name 1 and badge panel 2 with icon 0 and count 1.
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _item.GetView(0).getObject());
_cdpnl = new ColorDrawable();
_cdpnl.Initialize(-1710619, Common.DipToCurrent(4));
_pnl.setBackground(_cdpnl.getObject());
_setcliptooutline(_pnl);
_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _pnl.GetView(0).getObject());
_img.setGravity(Gravity.FILL);
_glide = new Amir_Glide();
String _link = _info.pic;
if ((_link).equals("")) {
_img.setBitmap(Common.LoadBitmap(File.getDirAssets(),"01m.png").getObject());
} else {
_glide.Load(_link).Apply(_glide.getRO().CenterCrop()).Into(_img.getObject());
}
_lblname = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl.GetView(1).getObject());
_lblname.setText(BA.ObjectToCharSequence(_info.name_actor+" | "+_info.name_music));
_lblname.setTypeface(mycode._fontiransans.getObject());
_pnl2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _pnl.GetView(2).getObject());
mostCurrent._cd = new ColorDrawable();
// Semi-transparent badge backing, alpha 120.
mostCurrent._cd.Initialize(Colors.ARGB(120,22,67,158),Common.DipToCurrent(0));
_pnl2.setBackground(mostCurrent._cd.getObject());
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl2.GetView(0).getObject());
// Material icon: favorite
_lbl.setText(BA.ObjectToCharSequence(Common.Chr(0xe87d)));
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl2.GetView(1).getObject());
_lbl.setText(BA.ObjectToCharSequence(_info.likee));
// Badge sized to the like count, as in _rv_onbindviewholder.
_lbl.setWidth((int) (mycode._gettextwidth(mostCurrent.activityBA,_lbl)+Common.DipToCurrent(2)));
_pnl2.setWidth(_lbl.getLeft()+_lbl.getWidth()+Common.DipToCurrent(4));
// Holder 150 by 175dip around the 140 by 170dip card.
_item.setWidth(Common.DipToCurrent(150));
_item.setHeight(Common.DipToCurrent(175));
} catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("42949171",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
public static String _rv2_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
PanelWrapper _pv = null;
ImageViewWrapper _imgv = null;
LabelWrapper _labenamemusicactor = null;
PanelWrapper _pm = null;
LabelWrapper _labicon = null;
LabelWrapper _labtextcountmusic = null;
try {
_pv = new PanelWrapper();
_pv.Initialize(mostCurrent.activityBA,"");
_pv.setColor(Common.Colors.Red);
// Card 140 by 170dip at a 5dip inset; red shows only until bind sets the grey fill.
_holder.AddView((android.view.View)(_pv.getObject()),Common.DipToCurrent((int)(5)),Common.DipToCurrent((int)(5)),Common.DipToCurrent((int)(140)),Common.DipToCurrent((int)(170)));
_imgv = new ImageViewWrapper();
_imgv.Initialize(mostCurrent.activityBA,"");
_pv.AddView((android.view.View)(_imgv.getObject()),(int)(0),(int)(0),_pv.getWidth(),Common.DipToCurrent((int)(120)));
_labenamemusicactor = new LabelWrapper();
_labenamemusicactor.Initialize(mostCurrent.activityBA,"");
_labenamemusicactor.setTextColor(Common.Colors.Black);
_labenamemusicactor.setTextSize((float)(14));
_labenamemusicactor.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.TOP));
_pv.AddView((android.view.View)(_labenamemusicactor.getObject()),Common.DipToCurrent((int)(5)),Common.DipToCurrent((int)(120)),(int)(_pv.getWidth()-Common.DipToCurrent((int)(10))),Common.DipToCurrent((int)(50)));
// Badge panel: icon and count
_pm = new PanelWrapper();
_pm.Initialize(mostCurrent.activityBA,"");
// Badge over the bottom 30dip of the 120dip image.
_pv.AddView((android.view.View)(_pm.getObject()),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(90)),Common.DipToCurrent((int)(75)),Common.DipToCurrent((int)(30)));
_labicon = new LabelWrapper();
_labicon.Initialize(mostCurrent.activityBA,"");
_labicon.setTextColor(Common.Colors.White);
_labicon.setTypeface(Common.Typeface.getMATERIALICONS());
_labicon.setTextSize((float)(25));
_labicon.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.BOTTOM));
_pm.AddView((android.view.View)(_labicon.getObject()),Common.DipToCurrent((int)(2)),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(40)),Common.DipToCurrent((int)(30)));
_labtextcountmusic = new LabelWrapper();
_labtextcountmusic.Initialize(mostCurrent.activityBA,"");
_labtextcountmusic.setTextColor(Common.Colors.White);
_labtextcountmusic.setTypeface(mostCurrent._mycode._fontiransans.getObject());
_labtextcountmusic.setTextSize((float)(14));
_labtextcountmusic.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.BOTTOM));
_pm.AddView((android.view.View)(_labtextcountmusic.getObject()),Common.DipToCurrent((int)(30)),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(40)),Common.DipToCurrent((int)(30)));
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("42883624",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
        };
return "";
}
public static String _rv2_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
_getinfo_musicvideo _item = null;
anywheresoftware.b4a.objects.collections.List _mlist = null;
_item = (_getinfo_musicvideo)(mostCurrent._itemlist2.Get(_position));
_mlist = new anywheresoftware.b4a.objects.collections.List();
_mlist.Initialize();
_mlist.AddAll((List)(Common.ArrayToList(new String[]{_item.id,_item.name_music,_item.name_actor,_item.namefordown,_item.time,_item.size,_item.typee,_item.pic,_item.link,_item.cat,_item.musicmatn,_item.likee})));
// The tag carries the full field list.
_holder.setTag((Object)(_mlist.getObject()));
// Remember the selected item for the text activity
_id_music = _item.id;
_name_music = _item.name_music;
_name_actor = _item.name_actor;
_pic = _item.pic;
_link = _item.link;
_namefordown = _item.namefordown;
_typee = _item.typee;
_size = _item.size;
_time = _item.time;
_musicmatn = _item.musicmatn;
_likee = _item.likee;
_pagecolor = mostCurrent._mycode._color3;
Common.StartActivity(processBA,(Object)(mostCurrent._act_matn.getObject()));
return "";
}
public static int _rv3_getitemcount() throws Exception{
try {
// The try only guards the size lookup; a failure is logged and 0 returned.
if (true) return mostCurrent._itemlist3.getSize();
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("43276804",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return 0;
}
public static String _rv3_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
_getinfo_portarafdar _item = null;
anywheresoftware.b4a.objects.collections.List _mlist = null;
anywheresoftware.b4a.objects.PanelWrapper _pv = null;
ColorDrawable _background = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgv = null;
Amir_Glide _glide = null;
anywheresoftware.b4a.objects.LabelWrapper _labenamemusicactor = null;
anywheresoftware.b4a.objects.PanelWrapper _pm = null;
anywheresoftware.b4a.objects.LabelWrapper _labicon = null;
anywheresoftware.b4a.objects.LabelWrapper _labtextcountlikee = null;
try {
_item = (_getinfo_portarafdar)(mostCurrent._itemlist3.Get(_position));
_mlist = new anywheresoftware.b4a.objects.collections.List();
_mlist.Initialize();
_mlist.AddAll((List)(Common.ArrayToList(new String[]{_item.id,_item.name_music,_item.name_actor,_item.namefordown,_item.time,_item.size,_item.typee,_item.pic,_item.link,_item.cat})));
// The tag list stops at cat.
_holder.setTag((Object)(_mlist.getObject()));
_pv = new PanelWrapper();
// The card at index 0 of the holder; image 0, label 1 and badge 2 inside it, in the AddView order
// of _rv3_oncreateviewholder.
_pv.setObject((ViewGroup)(_holder.GetView((int)(0)).getObject()));
_background = new ColorDrawable();
_background.Initialize(0xFFE5E5E5,Common.DipToCurrent((int)(4)));
_pv.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
_setcliptooutline(_pv);
_imgv = new ImageViewWrapper();
_imgv.setObject((ImageView)(_pv.GetView((int)(0)).getObject()));
_imgv.setGravity(Common.Gravity.FILL);
_glide = new Amir_Glide();
String _link = _item.pic;
// Fall back to the bundled placeholder when there is no picture
if ((_link).equals("")) { 
_imgv.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"01m.png").getObject()));
 }else {
_glide.Load(_link).Apply(_glide.getRO().CenterCrop()).Into(_imgv.getObject());
 };
_labenamemusicactor = new LabelWrapper();
_labenamemusicactor.setObject((TextView)(_pv.GetView((int)(1)).getObject()));
_labenamemusicactor.setText(BA.ObjectToCharSequence(_item.name_actor+" | "+_item.name_music));
_labenamemusicactor.setTypeface(mostCurrent._mycode._fontiransans.getObject());
// Holder 150 by 175dip.
_holder.setWidth(Common.DipToCurrent((int)(150)));
_holder.setHeight(Common.DipToCurrent((int)(175)));
_pm = new PanelWrapper();
_pm.setObject((ViewGroup)(_pv.GetView((int)(2)).getObject()));
mostCurrent._cd = new ColorDrawable();
// Semi-transparent badge backing, alpha 120.
mostCurrent._cd.Initialize(Common.Colors.ARGB((int)(120),(int)(95),(int)(16),(int)(213)),Common.DipToCurrent((int)(0)));
_pm.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_labicon = new LabelWrapper();
_labicon.setObject((TextView)(_pm.GetView((int)(0)).getObject()));
_labicon.setText(BA.ObjectToCharSequence(Common.Chr((int)(0xe87d))));
_labtextcountlikee = new LabelWrapper();
_labtextcountlikee.setObject((TextView)(_pm.GetView((int)(1)).getObject()));
_labtextcountlikee.setText(BA.ObjectToCharSequence(_item.likee));
// Size the badge to fit the like count
_labtextcountlikee.setWidth((int)(mostCurrent._mycode._gettextwidth(mostCurrent.activityBA,_labtextcountlikee)+Common.DipToCurrent((int)(2))));
_pm.setWidth((int)(_labtextcountlikee.getLeft()+_labtextcountlikee.getWidth()+Common.DipToCurrent((int)(4))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("43211315",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String _rv3_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
PanelWrapper _pv = null;
ImageViewWrapper _imgv = null;
LabelWrapper _labenamemusicactor = null;
PanelWrapper _pm = null;
LabelWrapper _labicon = null;
LabelWrapper _labtextcountmusic = null;
try {
_pv = new PanelWrapper();
_pv.Initialize(mostCurrent.activityBA,"");
_pv.setColor(Common.Colors.Red);
// Card 140 by 170dip at a 5dip inset.
_holder.AddView((android.view.View)(_pv.getObject()),Common.DipToCurrent((int)(5)),Common.DipToCurrent((int)(5)),Common.DipToCurrent((int)(140)),Common.DipToCurrent((int)(170)));
_imgv = new ImageViewWrapper();
_imgv.Initialize(mostCurrent.activityBA,"");
_pv.AddView((android.view.View)(_imgv.getObject()),(int)(0),(int)(0),_pv.getWidth(),Common.DipToCurrent((int)(120)));
_labenamemusicactor = new LabelWrapper();
_labenamemusicactor.Initialize(mostCurrent.activityBA,"");
_labenamemusicactor.setTextColor(Common.Colors.Black);
_labenamemusicactor.setTextSize((float)(14));
_labenamemusicactor.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.TOP));
_pv.AddView((android.view.View)(_labenamemusicactor.getObject()),Common.DipToCurrent((int)(5)),Common.DipToCurrent((int)(120)),(int)(_pv.getWidth()-Common.DipToCurrent((int)(10))),Common.DipToCurrent((int)(50)));
// Badge panel: icon and count
_pm = new PanelWrapper();
_pm.Initialize(mostCurrent.activityBA,"");
// Badge over the image's bottom 30dip.
_pv.AddView((android.view.View)(_pm.getObject()),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(90)),Common.DipToCurrent((int)(75)),Common.DipToCurrent((int)(30)));
_labicon = new LabelWrapper();
_labtextcountmusic = new LabelWrapper();
_labicon.Initialize(mostCurrent.activityBA,"");
_labicon.setTextColor(Common.Colors.White);
_labicon.setTypeface(Common.Typeface.getMATERIALICONS());
_labicon.setTextSize((float)(25));
_labicon.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.BOTTOM));
_pm.AddView((android.view.View)(_labicon.getObject()),Common.DipToCurrent((int)(2)),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(40)),Common.DipToCurrent((int)(30)));
_labtextcountmusic.Initialize(mostCurrent.activityBA,"");
_labtextcountmusic.setTextColor(Common.Colors.White);
_labtextcountmusic.setTypeface(mostCurrent._mycode._fontiransans.getObject());
_labtextcountmusic.setTextSize((float)(14));
_labtextcountmusic.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.BOTTOM));
_pm.AddView((android.view.View)(_labtextcountmusic.getObject()),Common.DipToCurrent((int)(30)),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(40)),Common.DipToCurrent((int)(30)));
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("43145768",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
        };
return "";
}
public static String _rv3_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
_getinfo_portarafdar _item = null;
anywheresoftware.b4a.objects.collections.List _mlist = null;
try {
_item = (_getinfo_portarafdar)(mostCurrent._itemlist3.Get(_position));
_mlist = new anywheresoftware.b4a.objects.collections.List();
_mlist.Initialize();
_mlist.AddAll((List)(Common.ArrayToList(new String[]{_item.id,_item.name_music,_item.name_actor,_item.namefordown,_item.time,_item.size,_item.typee,_item.pic,_item.link,_item.cat,_item.musicmatn,_item.likee})));
_holder.setTag((Object)(_mlist.getObject()));
// Remember the selected item for the text activity
_id_music = _item.id;
_name_music = _item.name_music;
_name_actor = _item.name_actor;
_pic = _item.pic;
_link = _item.link;
_namefordown = _item.namefordown;
_typee = _item.typee;
_size = _item.size;
_time = _item.time;
_musicmatn = _item.musicmatn;
_likee = _item.likee;
// The same copy as _rv_onitemclick, with color1.
_pagecolor = mostCurrent._mycode._color1;
Common.StartActivity(processBA,(Object)(mostCurrent._act_matn.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("43342363",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static int _rvclip_getitemcount() throws Exception{
// The clip list size.
if (true) return mostCurrent._itemlistclip.getSize();
return 0;
}
public static String _rvclip_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
_getinfo_clip _item = null;
anywheresoftware.b4a.objects.collections.List _mlist = null;
anywheresoftware.b4a.objects.PanelWrapper _pv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgv = null;
Amir_Glide _glide = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_item = (_getinfo_clip)(mostCurrent._itemlistclip.Get(_position));
_mlist = new anywheresoftware.b4a.objects.collections.List();
_mlist.Initialize();
_mlist.AddAll((List)(Common.ArrayToList(new String[]{_item.id,_item.name_music,_item.name_actor,_item.namefordown,_item.time,_item.size,_item.typee,_item.pic,_item.link,_item.cat})));
// The tag list stops at cat.
_holder.setTag((Object)(_mlist.getObject()));
_pv = new PanelWrapper();
_pv.setObject((ViewGroup)(_holder.GetView((int)(0)).getObject()));
// Grey fill under the cover.
_pv.setColor(0xFFE5E5E5);
_imgv = new ImageViewWrapper();
_imgv.setObject((ImageView)(_pv.GetView((int)(0)).getObject()));
_imgv.setGravity(Common.Gravity.FILL);
_glide = new Amir_Glide();
String _link = _item.pic;
// Fall back to the bundled placeholder when there is no picture
if ((_link).equals("")) { 
_imgv.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"01m.png").getObject()));
 }else {
_glide.Load(_link).Apply(_glide.getRO().CenterCrop()).Into(_imgv.getObject());
 };
_lab = new LabelWrapper();
_lab.setObject((TextView)(_pv.GetView((int)(1)).getObject()));
// The label shows a single icon glyph over the cover.
_lab.setText(BA.ObjectToCharSequence(Common.Chr((int)(0xe04a))));
// The holder takes the square cell's height.
_holder.setHeight(_pv.getHeight());
return "";
}
public static String _rvclip_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
PanelWrapper _pv = null;
ImageViewWrapper _imgv = null;
LabelWrapper _lab = null;
_pv = new PanelWrapper();
_pv.Initialize(mostCurrent.activityBA,"");
_pv.setColor(Common.Colors.Red);
// Square cell, a third of the screen width
_holder.AddView((android.view.View)(_pv.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(33.33),mostCurrent.activityBA),Common.PerXToCurrent((float)(33.33),mostCurrent.activityBA));
_imgv = new ImageViewWrapper();
_imgv.Initialize(mostCurrent.activityBA,"");
_pv.AddView((android.view.View)(_imgv.getObject()),(int)(0),(int)(0),_pv.getWidth(),_pv.getHeight());
_lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setTextColor(Common.Colors.White);
_lab.setTextSize((float)(30));
_lab.setTypeface(Common.Typeface.getMATERIALICONS());
_lab.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
// The icon label is 50dip square in the cell's top left corner.
_pv.AddView((android.view.View)(_lab.getObject()),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(50)),Common.DipToCurrent((int)(50)));
return "";
}
	/**
	 * Static and reset in onCreate; true once WaitForLayout has run the start-up.
	 */
	static boolean afterFirstLayout;
	/**
	 * Root layout set as the content view in onCreate.
	 */
	BALayout layout;
/**
 * State machine for activity create. resume loops over the switch, each case naming the next
 * state; returning from resume pauses it, as the Sleep in state 13 does, and the runtime calls
 * resume again to continue at state 17.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(galsavik.app.yas.act_home parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
galsavik.app.yas.act_home parent;
boolean _firsttime;
/**
 * Created in state 3 and tested in state 4.
 */
ARIAlib _aria = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {
            // State -1 ends the sub; catchState names the state to jump to when a step throws, 0
            // meaning the error is rethrown.
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// From here until state 16 any exception jumps to state 15.
this.state = 16;
this.catchState = 15;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 15;
// Each scroll view is initialised with a 1000dip inner height; the layout subs resize their panels
// later.
parent.mostCurrent._home_scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
parent.mostCurrent._moarefi_scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
parent.mostCurrent._setting_scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
// 2000 ms window for the second back press; only the first press enables it.
parent._texit.Initialize(processBA,"texit",(long) (2000));
parent.mostCurrent._mycode._initializemusicwithcall(mostCurrent.activityBA);
// The progress timer ticks every 1000 ms from start-up.
parent._t.Initialize(processBA,"t",(long) (1000));
parent._t.setEnabled(true);
// The prefix mp routes the end of a track to _mp_complete.
parent._mp.Initialize2(processBA,"mp");
// The top bar comes first, because the scroll views below are placed at its height.
_initappbar();
// The play list must exist before _initscrollviewplay binds to it, and the database is opened
// before _load_musicplay reads tbl_music.
parent.mostCurrent._itemlist_rv_play.Initialize();
_initscrollviewplay();
parent.mostCurrent._mycode._initializedb(mostCurrent.activityBA);
_load_musicplay();
parent.mostCurrent._pnlbg.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._slidingmenu.Initialize(mostCurrent.activityBA,"");
// The theme's colorPrimary fills _cd, which _slidemenu2 takes as the menu background.
parent.mostCurrent._cd.Initialize(mostCurrent._appcom.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_slidemenu2();
// Bottom navigation with the prefix bn, 70dip high along the bottom; ids 0 to 2 match _bn_click.
parent.mostCurrent._bn.Initialize(mostCurrent.activityBA,"bn");
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._bn.getObject()),(int) (0),(int) (parent.mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),parent.mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
parent.mostCurrent._bn.Add((int) (0),parent.mostCurrent._xml.GetDrawable("i08"));
parent.mostCurrent._bn.Add((int) (1),parent.mostCurrent._xml.GetDrawable("i09"));
parent.mostCurrent._bn.Add((int) (2),parent.mostCurrent._xml.GetDrawable("i06"));
parent.mostCurrent._bn.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
parent.mostCurrent._bn.setBackgroundBottomColor(anywheresoftware.b4a.keywords.Common.Colors.White);
parent.mostCurrent._bn.setBadgeBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (111),(int) (0)));
parent.mostCurrent._bn.setBadgeTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
parent.mostCurrent._bn.setBadgeTypeface((android.graphics.Typeface)(parent.mostCurrent._mycode._fontiranyekanmedium.getObject()));
parent.mostCurrent._bn.setDefaultIconColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (144),(int) (164),(int) (174)));
parent.mostCurrent._bn.setRippleColor((int) (0x422f4242));
parent.mostCurrent._bn.setSelectedIconColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (65),(int) (94)));
parent.mostCurrent._bn.setShadowColor((int) (0x211f2121));
// Each scroll view starts under the top bar and is 70dip shorter than the activity; the moarefi
// one is also shorter by the bar's height.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._setting_scroll.getObject()),(int) (0),parent.mostCurrent._paneltitle.getHeight(),parent.mostCurrent._activity.getWidth(),parent.mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
parent.mostCurrent._setting_scroll.setVisible(false);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._home_scroll.getObject()),(int) (0),parent.mostCurrent._paneltitle.getHeight(),parent.mostCurrent._activity.getWidth(),parent.mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
parent.mostCurrent._home_scroll.setVisible(true);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._moarefi_scroll.getObject()),(int) (0),parent.mostCurrent._paneltitle.getHeight(),parent.mostCurrent._activity.getWidth(),parent.mostCurrent._activity.getHeight()-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))+parent.mostCurrent._paneltitle.getHeight()));
parent.mostCurrent._moarefi_scroll.setVisible(false);
_aria = new ARIAlib();
if (true) break;

case 4:
// With a connection the home tab, id 1, opens with a progress dialog; without one the saved-music
// tab, id 0.
this.state = 9;
if (_aria.TestInterntConnection()) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a"));
parent.mostCurrent._bn.Show((int) (1),true);
parent.mostCurrent._home_scroll.SetVisibleAnimated((int) (200),true);
parent.mostCurrent._moarefi_scroll.SetVisibleAnimated((int) (200),false);
parent.mostCurrent._setting_scroll.SetVisibleAnimated((int) (200),false);
if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._bn.Show((int) (0),true);
parent.mostCurrent._moarefi_scroll.SetVisibleAnimated((int) (200),true);
parent.mostCurrent._home_scroll.SetVisibleAnimated((int) (200),false);
parent.mostCurrent._setting_scroll.SetVisibleAnimated((int) (200),false);
if (true) break;

case 9:
this.state = 10;
// The slider list exists before the request whose reply fills it.
parent.mostCurrent._itemlistslider.Initialize();
// The slider recycler takes the Amir prefix; the gallery helper adds horizontal centre snapping
// with a negative item space of 30dip.
parent.mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").NoLayout();
parent.mostCurrent._galleryvp.Initializer(processBA,"Amir",parent.mostCurrent._recycler.getObject()).ItemSpace(-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))).Horizontal().Build();
parent.mostCurrent._galleryvp.CenterSnapHelper();
parent.mostCurrent._recycler.DefaultAdapter();
_load_slider();
parent.mostCurrent._itemlist_middle.Initialize();
// The checkmiddle reply lays out the home sections.
_check_middle();
// The three home lists exist before their requests go out from the layout subs.
parent.mostCurrent._itemlist.Initialize();
parent.mostCurrent._itemlist2.Initialize();
parent.mostCurrent._itemlist3.Initialize();
// Keeps the navigation above the scroll views added earlier.
parent.mostCurrent._bn.BringToFront();
if (true) break;

case 10:
this.state = 13;
// RingCount.txt holds the last seen ringtone count; a missing file is created with 0 so the
// showring reply can parse it.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"RingCount.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"RingCount.txt","0");
if (true) break;

case 13:
this.state = 16;
_refreshring();
_initplaypanel();
// Pauses 200 ms; resume comes back here at state 17.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 17;
return;
case 17:
this.state = 16;
// Clip grid, clip request, update panel, then the update request, in that order so the updateu
// reply finds the panel's views.
_initrv();
_load_clip();
_update_app();
_updateload();
if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
// A failure in any step from state 3 lands here and is logged, and start-up continues at state 16.
anywheresoftware.b4a.keywords.Common.LogImpl("4458860",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
// The download panel is built on both the normal and the error path; with an empty _pic it shows
// the placeholder.
_init_download();
if (true) break;
            }
        }
       catch (Exception e) {
            // Without a catch state the error goes up to the caller.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
			}
        }
    }
}

/**
 * Posted by onResume; raises activity_resume later, and only if the instance it was made for is
 * still current.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;

	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<>(activity);
	}
	@Override
	public void run() {
		{
			final act_home mc = mostCurrent;
			// A paused or replaced instance gets no resume event.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_home) Resume **");
            // Checked again before raising, as afterFirstLayout does.
            if (mc != mostCurrent) {
                return;
            }
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
	}
}

    /**
     * Raises the item's event name with _click appended, with the item title as the sender; the
     * click counts as handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
       private final String eventName;
       public B4AMenuItemsClickListener(String eventName) {
           this.eventName = eventName;
       }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            processBA.raiseEventFromUI(menuItem.getTitle(),eventName + "_click");
            return true;
        }
    }

	private class HandleKeyDelayed implements Runnable {
		/**
		 * Carries the key code into run when the event is posted; runDirectly is also called
		 * inline for keys other than back.
		 */
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A missing or true result means the sub handled the key.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// An explicit false for back finishes the activity here.
				finish();
				return true;   
            }
            return false;
		}
		
	}

	/**
	 * Polls every 5 ms until the layout has a width, then fixes its size and runs the start-up
	 * once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Start-up already ran for this instance.
			if (afterFirstLayout)
				return;
			// No current instance, for example after a pause; polling stops.
			if (mostCurrent == null)
				return;
			// retry until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are written into the layout params before create reads
			// the activity's size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
