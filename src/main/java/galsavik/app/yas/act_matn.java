/*
 * Shows the lyric text of the item currently selected in act_home, with server-backed likes, a
 * download panel, a local player for downloaded audio, a video launcher and an online streaming
 * panel. Android callbacks are forwarded to the BA runtime, which raises events by name that reach
 * the underscore-prefixed static methods below. onCreate waits until the layout has a size.
 * afterFirstLayout then builds activityBA, runs the globals and raises activity_create and
 * activity_resume. Every static method reaches views through the static mostCurrent instance. Each
 * like request posts with event prefix job1 and a Sender tag, so all replies meet in _job1_onnext.
 */
package galsavik.app.yas;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static fields keep their values across instances of the activity and share one process-wide
 * BA. The instance fields hold the view wrappers of a single instance, recreated by _globals each
 * time.
 */
public class act_matn extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, unless dontPause is set. The static
	 * methods dereference it without checks, so they rely on an instance being current when their
	 * events arrive.
	 */
	public static act_matn mostCurrent;
	/**
	 * Reset to false by each onCreate and set once by WaitForLayout, which stops polling as soon
	 * as it is true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. That value reaches
	 * _activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance. It holds
	 * the loaded event methods and the paused flag.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout and tied to this Activity and its layout. It stays
	 * null until then, which onResume uses to tell a finished create from a pending one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Lazily created by addMenuItem. While it is still null, onCreateOptionsMenu shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Three-state cache. It stays null until the first key press, then holds whether an
     * activity_keypress method exists, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = false;
	
    public static Class<?> getObject() {
		return act_matn.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is null only on the first creation in the process. That is when the BA is
        // built, its event methods are loaded from this class and the device density is recorded.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "galsavik.app.yas", "galsavik.app.yas.act_matn");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_matn).");
				p.finish();
			}
		}        
        // Events are held as paused until afterFirstLayout switches them back on after the create
        // event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // includeTitle is the constant false, so the title bar is always removed. Android requires
        // requestFeature to run before setContentView, which is the reason for this order.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		// Clears the shared reference to the previous instance's BA, so nothing uses it before
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The starter helper receives the layout waiter. When it returns true, polling starts here
        // after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a measured width. It then copies the measured
	 * height and width into the layout params, which fixes the layout at that size before the
	 * views are placed in pixels.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if the layout step already ran or no instance is current, for example after a
			// pause during the wait.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the same runnable is
            // posted again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first measured layout. It wires the runtime to this
	 * activity and raises the create and resume events in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout. In that
        // case nothing is set up for this one.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "galsavik.app.yas", "galsavik.app.yas.act_matn");

        // Published through a weak reference, so the process BA does not keep a destroyed activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "galsavik.app.yas.act_matn", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The process globals must come first, then this screen's globals. _globals allocates
        // every view wrapper that _activity_create dereferences, so activity_create may only be
        // raised after both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_matn) Create, isFirst = " + isFirst + " **");
        // isFirst goes to _activity_create and is then cleared, so later instances get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handlers of the create event can start or replace the activity. If another instance
		// became current meanwhile, the resume step is skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_matn) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later the menu is rebuilt through reflection, so items added during the
        // create event appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // method exists; reflection errors are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale, so the raised name matches
			// the lowercase method lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home item raises its own event and is consumed. Every other item goes to
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        // The hook gets the menu, and true is returned in every case, so the menu is always shown.
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    /**
     * onStart and onStop only forward to the runtime hooks after the superclass call.
     */
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * The focus change is raised only when a handler method exists, with the new focus state as
     * its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the menu item's title as the sender and always reports the
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// the back key is handled after the current event on newer systems
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed delayed = new HandleKeyDelayed();
				delayed.kc = keyCode;
				BA.handler.post(delayed);
				return true;
			}
			// A fresh helper is used only for its direct call; kc is needed only by the posted
			// form.
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either at once or later from the handler. A true result, or no result
     * at all, means the key was handled.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A false result for the back key still finishes the activity here, so a handler that
         * declines back ends the screen. Any other key with false returns false and falls to the
         * default handling.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Storing the intent makes later getIntent calls return this newest one and not the one the
	 * activity started with.
	 */
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_matn) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_matn) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		// Only a real pause marks the process BA paused and clears mostCurrent; with dontPause
		// both stay as they are.
		if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        
        // A paused but unfinished instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override 
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. When run, it does nothing unless that same activity is still
     * current, so a resume queued just before a pause is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            act_matn current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_matn) Resume **");
		    // Checked again after logging, since mostCurrent can change between the two checks.
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which reaches _globals and allocates this instance's wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Each grant result is sent as a (permission name, granted) pair. These pairs are what the
     * WaitFor calls in ResumableSub_lblplay1_Click receive as their result.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is raised as its own activity_permissionresult event.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set to 1 or 0 by the likeimg reply. _lbl_like_click uses it to choose between adding and
 * removing a like, and flips it after each tap.
 */
public static int _glike = 0;
/**
 * Tracks whether the like count sent to the server has been raised. It decides between sending
 * _lk+1, _lk-1 or _lk unchanged.
 */
public static int _ok_like = 0;
public com.valdesekamdem.library.mdtoast.MaterialToast _toast = null;
/**
 * Filled from the last row of the likeimg reply. _ipostlike is compared with the current item id
 * to decide the like state.
 */
public static String _ipostlike = "";
public static String _iuserlike = "";
/**
 * Like count from the last row of the getlike reply, shown in _lbl_countlike.
 */
public static int _likee = 0;
public anywheresoftware.b4a.objects.PanelWrapper _paneltitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_countlike = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_matn = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc = null;
public anywheresoftware.b4a.objects.PanelWrapper _footer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblplay1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpause = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbackward = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblforward = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_playlist = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
/**
 * Each request kind has its own Retrofit object with its own Sender tag, so _job1_onnext can tell
 * replies apart even though all use the job1 prefix.
 */
public sylavio.retrofit.Retrofit _retrofit = null;
public sylavio.retrofit.Retrofit _retrofit_likeadd = null;
public sylavio.retrofit.Retrofit _retrofit_likeup = null;
public sylavio.retrofit.Retrofit _retrofit_likedel = null;
public sylavio.retrofit.Retrofit _retrofit_likeimg = null;
public sylavio.retrofit.Retrofit _retrofit_getlike = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
/**
 * Handle of the current download, returned by Download and used by _unsubscribe_click to cancel
 * it.
 */
public sylavio.retrofit.Amir_RetrofitRequest _req = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_download = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Long copy of the latest like count. It is the base for the count sent to like_up.php.
 */
public static long _lk = 0L;
public static String _path = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_download = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * _mp plays downloaded audio files. The shared timer _t ticks once a second to move the seek bar
 * and the time labels while _mp plays.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public static anywheresoftware.b4a.objects.Timer _t = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_musicnazar = null;
public anywheresoftware.b4a.objects.PanelWrapper _online_pnl = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _online_seekbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _online_lbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _online_lbl2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _online_lblplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _online_lblplayclick = null;
public anywheresoftware.b4a.objects.LabelWrapper _online_lblclose = null;
/**
 * The online player streams act_home's link. _online_timer refreshes the elapsed time, and
 * _online_isplaying stays true from the first Create until a back action resets the panel.
 */
public MuiscStramer.MusicStramer _online_ms = null;
public anywheresoftware.b4a.objects.Timer _online_timer = null;
public static boolean _online_isplaying = false;
/**
 * References to the app's other modules. They are used to read shared state, mostly act_home's
 * current item and mycode's fonts, database and helpers.
 */
public galsavik.app.yas.main _main = null;
public galsavik.app.yas.act_home _act_home = null;
public galsavik.app.yas.mycode _mycode = null;
public galsavik.app.yas.act_matn_musicme _act_matn_musicme = null;
public galsavik.app.yas.act_matn_search _act_matn_search = null;
public galsavik.app.yas.act_matn2 _act_matn2 = null;
public galsavik.app.yas.act_musicnazar _act_musicnazar = null;
public galsavik.app.yas.mymusic _mymusic = null;
public galsavik.app.yas.act_req _act_req = null;
public galsavik.app.yas.act_all _act_all = null;
public galsavik.app.yas.act_musicsme _act_musicsme = null;
public galsavik.app.yas.act_nazarsanji _act_nazarsanji = null;
public galsavik.app.yas.act_nazarsanjimatn _act_nazarsanjimatn = null;
public galsavik.app.yas.act_ring _act_ring = null;
public galsavik.app.yas.act_ringdesc _act_ringdesc = null;
public galsavik.app.yas.act_search _act_search = null;
public galsavik.app.yas.starter _starter = null;
public galsavik.app.yas.httputils2service _httputils2service = null;

/**
 * Builds the screen in layers. Views added later draw above earlier ones, so the text scroll view
 * comes first, then the download panel, the footer controls and the online panel, which is added
 * last and is topmost. The like state and the count are requested before the views exist, and
 * their replies fill the like views once they arrive. _firsttime is not used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_initappbar();
_refreshlikeimg();
_load_like();
_gettext();
// Gives _retrofit a fixed base. _lbl_download_click re-initializes it with the decrypted base
// after it starts a download.
mostCurrent._retrofit.Initialize2(processBA,"https://media.example");
_init_download();
_initfooter();
mostCurrent._mycode._initializemusicwithcall(mostCurrent.activityBA);
// Timer events with prefix t reach _t_tick every 1000 ms. The timer is enabled here even though
// _t_tick does nothing until _mp plays.
_t.Initialize(processBA,"t",(long) (1000));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Player events with prefix mp reach _mp_complete when playback ends.
mostCurrent._mp.Initialize2(processBA,"mp");
mostCurrent._mycode._initializedb(mostCurrent.activityBA);
_initonlineplay();
return "";
}
/**
 * The back key closes the topmost overlay in a fixed order. First the download panel; then the
 * online panel, which reopens the download panel and resets the stream; then the footer player,
 * which stops _mp and restores the full text height. Otherwise it stops _mp, resumes act_home's
 * player when its isplayingcheck is 1, and finishes. Back always returns true, so HandleKeyDelayed
 * does not finish a second time, and other keys return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._pnl_download.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnl_download.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else 
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._online_pnl.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
// Leaving the online panel goes back to the download panel it was opened from.
mostCurrent._pnl_download.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._online_pnl.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
// The stream is stopped and its labels, seek bar and button text reset only if it was started. The
// button text is the same string set in _init_download.
if (_online_isplaying) { 
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
mostCurrent._online_ms.stop();
mostCurrent._online_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._online_lbl1.setText(BA.ObjectToCharSequence(""));
mostCurrent._online_lbl2.setText(BA.ObjectToCharSequence(""));
mostCurrent._online_seekbar.setValue((int) (0));
_online_isplaying = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._online_lblplayclick.setText(BA.ObjectToCharSequence("\u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646"));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else 
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._footer.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._footer.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label4.setText(BA.ObjectToCharSequence(""));
mostCurrent._mp.Stop();
mostCurrent._lblplay1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Returns the scroll view to its full height below the 56dip title bar. Opening the footer player
// had shortened it to the activity height minus 260dip.
mostCurrent._sc.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57)));
mostCurrent._sc.setHeight((int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57))));
mostCurrent._seekbar1.setValue((int) (0));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else 
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Stop();
 };
// Resumes act_home's player only when its isplayingcheck flag is 1.
if (mostCurrent._act_home._isplayingcheck==1) { 
mostCurrent._act_home._mp.Play();
 };
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Requests the like count again on every resume, so the count is fresh after returning from the
 * comments screen. On first creation this runs right after _activity_create, which has already
 * sent the same request.
 */
public static String  _activity_resume() throws Exception{
_load_like();
return "";
}
/**
 * Empty body. The permission results are taken by the WaitFor calls in
 * ResumableSub_lblplay1_Click.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Download error callback. It writes the message and code into label2 and hides the download panel
 * with a 500 ms animation.
 */
public static String  _amir_onerror(String _errormessage,int _errorcode) throws Exception{
mostCurrent._label2.setText(BA.ObjectToCharSequence("Logs : Error"+anywheresoftware.b4a.keywords.Common.CRLF+"Error Message : "+_errormessage+anywheresoftware.b4a.keywords.Common.CRLF+"Error Code : "+BA.NumberToString(_errorcode)));
mostCurrent._pnl_download.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Download progress callback. The percentage goes to the bar, and label1 shows the downloaded and
 * total sizes, both formatted by mycode._formatfilesize.
 */
public static String  _amir_onprogress(String _tag,int _progress,long _downloadedsize,long _totalsize) throws Exception{
mostCurrent._progressbar1.setProgress(_progress);
mostCurrent._label1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+mostCurrent._mycode._formatfilesize(mostCurrent.activityBA,_downloadedsize)+"\n\u062d\u062c\u0645 \u06a9\u0644 : "+mostCurrent._mycode._formatfilesize(mostCurrent.activityBA,_totalsize)));
return "";
}
/**
 * Download success callback. For music it inserts act_home's current item into tbl_music and shows
 * a toast; for any other type it only logs. Both then update label2, show a toast and hide the
 * panel. A failed insert is only logged, and the later steps still run.
 */
public static String  _amir_onsucess(String _tag,String _savedfilepath,String _savedfilename,long _size) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("47012354",_savedfilepath,0);
anywheresoftware.b4a.keywords.Common.LogImpl("47012355",_savedfilename,0);
if (mostCurrent._act_home._typee.equals("music")) { 
try {
// Seven values: a null first column, then name_music, name_actor, namefordown, time, pic and
// musicmatn. This is the same order used by the insert in ResumableSub_lblplay1_Click.
mostCurrent._mycode._sql.ExecNonQuery2("INSERT INTO tbl_music VALUES(?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Null),(Object)(mostCurrent._act_home._name_music),(Object)(mostCurrent._act_home._name_actor),(Object)(mostCurrent._act_home._namefordown),(Object)(mostCurrent._act_home._time),(Object)(mostCurrent._act_home._pic),(Object)(mostCurrent._act_home._musicmatn)}));
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("47012364",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0627\u0636\u0627\u0641\u0647 \u0634\u062f",mostCurrent._toast.LENGTH_SHORT,(int) (1));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("47012368","this is video",0);
 };
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"));
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f",mostCurrent._toast.LENGTH_SHORT,(int) (1));
mostCurrent._pnl_download.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("47012374",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Audio focus handler. Transient or permanent loss pauses _mp, and gain restarts it only if it is
 * not playing. Any other value does nothing, and exceptions are only stored as the last exception.
 */
public static Object  _audio_event(String _event,Object[] _args) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("48192002",BA.ObjectToString(_args[(int) (0)])+" kgbg",0);
if (_args[(int) (0)].equals((Object)(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)) || _args[(int) (0)].equals((Object)(android.media.AudioManager.AUDIOFOCUS_LOSS))) { 
mostCurrent._mp.Pause();
 }else if(_args[(int) (0)].equals((Object)(android.media.AudioManager.AUDIOFOCUS_GAIN))) { 
if (mostCurrent._mp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mp.Play();
 };
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
return anywheresoftware.b4a.keywords.Common.Null;
}
public static String  _footer_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("48585217","footer",0);
return "";
}
/**
 * Places a scroll view at 57dip from the top, filling the rest of the height. Inside it goes a
 * right-aligned label, inset 10dip from each side and 5dip from the top, holding act_home's text.
 * The inner height given at Initialize is replaced below by the measured text height.
 */
public static String  _gettext() throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.agraham.reflection.Reflection _re = null;
mostCurrent._sc.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sc.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57)),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57))));
mostCurrent._lbl_matn.Initialize(mostCurrent.activityBA,"lbl_matn");
mostCurrent._lbl_matn.setText(BA.ObjectToCharSequence(mostCurrent._act_home._musicmatn));
mostCurrent._lbl_matn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl_matn.setTextSize((float) (16));
mostCurrent._lbl_matn.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._lbl_matn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._sc.getPanel().AddView((android.view.View)(mostCurrent._lbl_matn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._sc.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (mostCurrent._sc.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 // size the label to its text so the whole text can be scrolled
_su = new anywheresoftware.b4a.objects.StringUtils();
// Label height is the measured text height plus 4% of the screen height, and the panel adds
// another 2%. Example: 1800px of text on a 2000px-tall screen gives a label of 1880px and a panel
// of 1920px.
mostCurrent._lbl_matn.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl_matn.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl_matn.getText()))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._sc.getPanel().setHeight((int) (mostCurrent._lbl_matn.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
_re = new anywheresoftware.b4a.agraham.reflection.Reflection();
_re.Target = (Object)(mostCurrent._sc.getObject());
// The argument is passed as a string with the primitive boolean type name, and the library
// converts it. The result is that the vertical scroll bar is hidden.
_re.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
/**
 * Runs once per instance, from afterFirstLayout, before activity_create. Every view and Retrofit
 * wrapper is replaced with a new, uninitialized object, and the like strings, _likee, _lk and
 * _path are reset.
 */
public static String  _globals() throws Exception{
mostCurrent._toast = new com.valdesekamdem.library.mdtoast.MaterialToast();
_ipostlike = "";
_iuserlike = "";
_likee = 0;
mostCurrent._paneltitle = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_like = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_countlike = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_matn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sc = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._footer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblplay1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpause = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbackward = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblforward = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_playlist = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._retrofit = new sylavio.retrofit.Retrofit();
mostCurrent._retrofit_likeadd = new sylavio.retrofit.Retrofit();
mostCurrent._retrofit_likeup = new sylavio.retrofit.Retrofit();
mostCurrent._retrofit_likedel = new sylavio.retrofit.Retrofit();
mostCurrent._retrofit_likeimg = new sylavio.retrofit.Retrofit();
mostCurrent._retrofit_getlike = new sylavio.retrofit.Retrofit();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._req = new sylavio.retrofit.Amir_RetrofitRequest();
mostCurrent._pnl_download = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_lk = 0L;
// Because _path is cleared here, each new instance starts with an empty folder path until the play
// launcher runs again.
_path = "";
mostCurrent._lbl_download = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lbl_musicnazar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._online_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._online_seekbar = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._online_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._online_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._online_lblplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._online_lblplayclick = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._online_lblclose = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._online_ms = new MuiscStramer.MusicStramer();
mostCurrent._online_timer = new anywheresoftware.b4a.objects.Timer();
_online_isplaying = anywheresoftware.b4a.keywords.Common.False;
return "";
}

/**
 * Calls the main module's initializeProcessGlobals by reflection. Any failure is rethrown
 * unchecked, which ends afterFirstLayout before any event is raised.
 */
public static void initializeProcessGlobals() {
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Builds the hidden download panel: a rounded box in the page colour, inset 20dip at the sides,
 * starting at 100dip and 200dip shorter than the activity. Inside are the cover image, a progress
 * bar, a title line and a size/time line stacked downwards, with the buttons near the bottom.
 */
public static String  _init_download() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
ir.sylavio.retrofitglide.Amir_Glide _ag = null;
int _mr = 0;
int _l = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
int _btn = 0;
mostCurrent._pnl_download.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnl_download.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(mostCurrent._act_home._pagecolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_download.setBackground(_cd.getObject());
mostCurrent._pnl_download.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_download.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))));
// With the outline clipped to the rounded background, the cover image at the top follows the
// panel's rounded corners.
_setcliptooutline(mostCurrent._pnl_download);
mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"ImageView1");
mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ag = new ir.sylavio.retrofitglide.Amir_Glide();
// An empty picture URL shows the bundled asset image. Any other value is loaded by Glide with a
// centre crop.
if ((mostCurrent._act_home._pic).equals("")) { 
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject());
 }else {
_ag.Load(mostCurrent._act_home._pic).Apply(_ag.getRO().CenterCrop()).Into(mostCurrent._imageview1.getObject());
 };
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._imageview1.getObject()),(int) (0),(int) (0),mostCurrent._pnl_download.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._progressbar1.Initialize(mostCurrent.activityBA,"ProgressBar1");
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._progressbar1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._label2.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._act_home._name_actor+" | "+mostCurrent._act_home._name_music));
mostCurrent._label2.setTextSize((float) (16));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
// Each label starts 10dip below the view above it. The progress bar at 320dip with a height of
// 30dip puts label2 at 360dip, and label2's 40dip height puts label1 at 410dip.
_mr = (int) (mostCurrent._progressbar1.getTop()+mostCurrent._progressbar1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._label2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_mr,(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label1.setText(BA.ObjectToCharSequence("  \u062d\u062c\u0645: "+mostCurrent._act_home._size+" |   \u0632\u0645\u0627\u0646: "+mostCurrent._act_home._time));
mostCurrent._label1.setTextSize((float) (16));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l = (int) (mostCurrent._label2.getTop()+mostCurrent._label2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_l,(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lbl_download.Initialize(mostCurrent.activityBA,"lbl_download");
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_download.setBackground(_cd1.getObject());
mostCurrent._lbl_download.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_download.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644"));
mostCurrent._lbl_download.setTextSize((float) (16));
mostCurrent._lbl_download.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._lbl_download.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._online_lblplayclick.Initialize(mostCurrent.activityBA,"online_lblplayclick");
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._online_lblplayclick.setBackground(_cd2.getObject());
mostCurrent._online_lblplayclick.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._online_lblplayclick.setText(BA.ObjectToCharSequence("\u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646"));
mostCurrent._online_lblplayclick.setTextSize((float) (16));
mostCurrent._online_lblplayclick.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._online_lblplayclick.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Buttons sit 70dip above the panel's bottom. Example at density 3 with an activity 1920px tall:
// the panel is 1920-600=1320px, so _btn is 1320-210=1110px.
_btn = (int) (mostCurrent._pnl_download.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
// Music gets two 150dip buttons, download on the right and online play on the left. Other types
// get only the download button, spanning the width minus 60dip, with online play hidden.
if (mostCurrent._act_home._typee.equals("music")) { 
mostCurrent._online_lblplayclick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._lbl_download.getObject()),(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (170))),_btn,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._online_lblplayclick.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_btn,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 }else {
mostCurrent._online_lblplayclick.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._lbl_download.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),_btn,(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
return "";
}
/**
 * Draws a 56dip bar across the full width in the page colour and sets the status bar to match. The
 * title fills all but the right 70dip, and a 50dip back label sits in that strip. The text scroll
 * view starts at 57dip, just below the bar.
 */
public static String  _initappbar() throws Exception{
mostCurrent._paneltitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._paneltitle.setColor(mostCurrent._act_home._pagecolor);
mostCurrent._mycode._setstatusbarcolor(mostCurrent.activityBA,mostCurrent._act_home._pagecolor);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._paneltitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lbl_title.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_home._name_actor+" | "+mostCurrent._act_home._name_music));
mostCurrent._lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_title.setTextSize((float) (16));
mostCurrent._lbl_title.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._lbl_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._paneltitle.AddView((android.view.View)(mostCurrent._lbl_title.getObject()),(int) (0),(int) (0),(int) (mostCurrent._paneltitle.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),mostCurrent._paneltitle.getHeight());
mostCurrent._lbl_back.Initialize(mostCurrent.activityBA,"lbl_back");
mostCurrent._lbl_back.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lbl_back.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lbl_back.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_back.setTextSize((float) (28));
mostCurrent._lbl_back.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._paneltitle.AddView((android.view.View)(mostCurrent._lbl_back.getObject()),(int) (mostCurrent._paneltitle.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),mostCurrent._paneltitle.getHeight());
return "";
}
/**
 * Places the bottom row 70dip above the bottom edge: like icon at 20dip, count at 70dip, comments
 * button at the right and the play launcher centred. It also builds the hidden 200dip footer
 * player: name, seek bar, elapsed and total labels, and a play glyph. Backward, forward, pause and
 * playlist are added hidden.
 */
public static String  _initfooter() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
int _y = 0;
mostCurrent._lbl_like.Initialize(mostCurrent.activityBA,"lbl_like");
mostCurrent._lbl_like.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
mostCurrent._lbl_like.setTextColor(mostCurrent._act_home._pagecolor);
mostCurrent._lbl_like.setTextSize((float) (40));
mostCurrent._lbl_like.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lbl_like.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lbl_countlike.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_countlike.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._lbl_countlike.setTextColor(mostCurrent._act_home._pagecolor);
mostCurrent._lbl_countlike.setTextSize((float) (18));
mostCurrent._lbl_countlike.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lbl_countlike.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lbl_musicnazar.Initialize(mostCurrent.activityBA,"lbl_musicnazar");
mostCurrent._lbl_musicnazar.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiranyekanmedium.getObject()));
mostCurrent._lbl_musicnazar.setText(BA.ObjectToCharSequence("\u0646\u0638\u0631\u0627\u062a"));
mostCurrent._lbl_musicnazar.setTextColor(mostCurrent._act_home._pagecolor);
_cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd3.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._act_home._pagecolor);
mostCurrent._lbl_musicnazar.setBackground(_cd3.getObject());
mostCurrent._lbl_musicnazar.setTextSize((float) (14));
mostCurrent._lbl_musicnazar.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lbl_musicnazar.getObject()),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lblplay1.Initialize(mostCurrent.activityBA,"lblplay1");
mostCurrent._lblplay1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
mostCurrent._lblplay1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf144))));
mostCurrent._lblplay1.setTextColor(mostCurrent._act_home._pagecolor);
mostCurrent._lblplay1.setTextSize((float) (45));
mostCurrent._lblplay1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Centres a 50dip view: half the activity width minus 25dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblplay1.getObject()),(int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._footer.Initialize(mostCurrent.activityBA,"footer");
mostCurrent._footer.setColor(mostCurrent._act_home._pagecolor);
mostCurrent._footer.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The footer covers the lowest 200dip and stays hidden until a downloaded file plays.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._footer.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
mostCurrent._lblname.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblname.setText(BA.ObjectToCharSequence(mostCurrent._act_home._name_actor+" | "+mostCurrent._act_home._name_music));
mostCurrent._lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblname.setTextSize((float) (16));
mostCurrent._lblname.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._lblname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView((android.view.View)(mostCurrent._lblname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (mostCurrent._footer.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._seekbar1.Initialize(mostCurrent.activityBA,"SeekBar1");
mostCurrent._footer.AddView((android.view.View)(mostCurrent._seekbar1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52)),(int) (mostCurrent._footer.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._label3.Initialize(mostCurrent.activityBA,"");
mostCurrent._label3.Initialize(mostCurrent.activityBA,"");
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label3.setTextSize((float) (16));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._label3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Time labels go 5dip below the seek bar, which sits at 52dip and is 30dip tall, so they start at
// 87dip.
_y = (int) (mostCurrent._seekbar1.getTop()+mostCurrent._seekbar1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._footer.AddView((android.view.View)(mostCurrent._label3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_y,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._label4.Initialize(mostCurrent.activityBA,"");
mostCurrent._label4.Initialize(mostCurrent.activityBA,"");
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label4.setTextSize((float) (16));
mostCurrent._label4.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._label4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView((android.view.View)(mostCurrent._label4.getObject()),(int) (mostCurrent._footer.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110))),_y,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lblplay.Initialize(mostCurrent.activityBA,"lblplay");
mostCurrent._lblplay.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
mostCurrent._lblplay.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblplay.setTextSize((float) (50));
mostCurrent._lblplay.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_y = (int) (mostCurrent._label4.getTop()+mostCurrent._label4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The control row sits 70dip above the footer's bottom, 130dip into the 200dip footer. The play
// glyph is centred there, backward is 100dip left of centre and forward is 50dip right of centre.
mostCurrent._footer.AddView((android.view.View)(mostCurrent._lblplay.getObject()),(int) (mostCurrent._footer.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (mostCurrent._footer.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lblbackward.Initialize(mostCurrent.activityBA,"lblbackward");
mostCurrent._lblbackward.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
mostCurrent._lblbackward.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf04a))));
mostCurrent._lblbackward.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbackward.setTextSize((float) (30));
mostCurrent._lblbackward.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblbackward.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_y = (int) (mostCurrent._label4.getTop()+mostCurrent._label4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._footer.AddView((android.view.View)(mostCurrent._lblbackward.getObject()),(int) (mostCurrent._footer.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),(int) (mostCurrent._footer.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lblforward.Initialize(mostCurrent.activityBA,"lblforward");
mostCurrent._lblforward.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
mostCurrent._lblforward.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf04e))));
mostCurrent._lblforward.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblforward.setTextSize((float) (30));
mostCurrent._lblforward.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblforward.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_y = (int) (mostCurrent._label4.getTop()+mostCurrent._label4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._footer.AddView((android.view.View)(mostCurrent._lblforward.getObject()),(int) (mostCurrent._footer.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (mostCurrent._footer.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lblpause.Initialize(mostCurrent.activityBA,"lblpause");
mostCurrent._lblpause.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lblpause.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
mostCurrent._lblpause.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblpause.setTextSize((float) (28));
mostCurrent._lblpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpause.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView((android.view.View)(mostCurrent._lblpause.getObject()),(int) (mostCurrent._footer.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lbl_playlist.Initialize(mostCurrent.activityBA,"lbl_PlayList");
mostCurrent._lbl_playlist.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
mostCurrent._lbl_playlist.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe147))));
mostCurrent._lbl_playlist.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_playlist.setTextSize((float) (30));
mostCurrent._lbl_playlist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_playlist.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_y = (int) (mostCurrent._label4.getTop()+mostCurrent._label4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._footer.AddView((android.view.View)(mostCurrent._lbl_playlist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._footer.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * Builds the hidden online panel, 200dip tall and centred vertically, with a name label, a seek
 * bar, elapsed and total labels and a centred play glyph. It re-initializes the shared _lblname
 * wrapper, so later uses of _lblname reach this panel's label; the footer keeps the label it was
 * given earlier.
 */
public static String  _initonlineplay() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _y = 0;
mostCurrent._online_pnl.Initialize(mostCurrent.activityBA,"");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(mostCurrent._act_home._pagecolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._online_pnl.setBackground(_cd.getObject());
mostCurrent._online_pnl.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._online_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Vertical centring: half the activity height minus half of the 200dip panel height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._online_pnl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._activity.getHeight()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
mostCurrent._lblname.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblname.setText(BA.ObjectToCharSequence(mostCurrent._act_home._name_actor+" | "+mostCurrent._act_home._name_music));
mostCurrent._lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblname.setTextSize((float) (16));
mostCurrent._lblname.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._lblname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._online_pnl.AddView((android.view.View)(mostCurrent._lblname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (mostCurrent._online_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._online_seekbar.Initialize(mostCurrent.activityBA,"online_seekbar");
mostCurrent._online_pnl.AddView((android.view.View)(mostCurrent._online_seekbar.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52)),(int) (mostCurrent._online_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._online_lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._online_lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._online_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._online_lbl1.setTextSize((float) (16));
mostCurrent._online_lbl1.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._online_lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_y = (int) (mostCurrent._online_seekbar.getTop()+mostCurrent._online_seekbar.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._online_pnl.AddView((android.view.View)(mostCurrent._online_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_y,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._online_lbl2.Initialize(mostCurrent.activityBA,"");
mostCurrent._online_lbl2.Initialize(mostCurrent.activityBA,"");
mostCurrent._online_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._online_lbl2.setTextSize((float) (16));
mostCurrent._online_lbl2.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
mostCurrent._online_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._online_pnl.AddView((android.view.View)(mostCurrent._online_lbl2.getObject()),(int) (mostCurrent._online_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110))),_y,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._online_lblplay.Initialize(mostCurrent.activityBA,"online_lblplay");
mostCurrent._online_lblplay.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
mostCurrent._online_lblplay.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._online_lblplay.setTextSize((float) (50));
mostCurrent._online_lblplay.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_y = (int) (mostCurrent._online_lbl2.getTop()+mostCurrent._online_lbl2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._online_pnl.AddView((android.view.View)(mostCurrent._online_lblplay.getObject()),(int) (mostCurrent._online_pnl.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (mostCurrent._online_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The streamer is bound to the online seek bar's view with an empty event name.
mostCurrent._online_ms.initialize(mostCurrent._online_seekbar.getObject(),"");
_online_isplaying = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Receives every Post reply sent with the job1 prefix. It first hides the progress dialog shown by
 * _load_like, then picks a branch by the Sender tag of the Retrofit object that made the request.
 * An unknown tag only shows an error toast.
 */
public static String  _job1_onnext(sylavio.retrofit.Amir_ResponseBody _response) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _rs = null;
int _i = 0;
int limit321 = 0;
int limit331 = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Sender strings map to cases in this order: getlike 0, likeimg 1, likeadd 2, likedel 3, likeup 4.
switch (BA.switchObjectToInt(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)),"getlike","likeimg","likeadd","likedel","likeup")) {
case 0: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_rs = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_response.getString());
_rs = _parser.NextArray();
{
final int step321 = 1;
// Every row overwrites the count, so the last one wins. A reply of [{"likee":3},{"likee":5}]
// leaves the label at 5 and _lk at 5. An empty array changes neither _likee nor the label, but _lk
// is still copied from _likee.
limit321 = (int) (_rs.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit321 ;_i = _i + step321 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_rs.Get(_i)));
_likee = (int) (BA.ObjectToNumber(_m.Get((Object)("likee"))));
mostCurrent._lbl_countlike.setText(BA.ObjectToCharSequence(_likee));
 }
};
_lk = _likee;
anywheresoftware.b4a.keywords.Common.LogImpl("47995410","likee: "+BA.NumberToString(_lk),0);
 break; }
case 1: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_rs = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_response.getString());
_rs = _parser.NextArray();
{
final int step331 = 1;
limit331 = (int) (_rs.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit331 ;_i = _i + step331 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_rs.Get(_i)));
_ipostlike = BA.ObjectToString(_m.Get((Object)("id_post")));
_iuserlike = BA.ObjectToString(_m.Get((Object)("id_user")));
 }
};
// Only the last row's id_post is compared with the current item id. A match shows glyph 0xe87d and
// sets both flags to 1, otherwise glyph 0xe87e is shown and both flags are 0. An empty array
// leaves _ipostlike as it was.
if ((_ipostlike).equals(mostCurrent._act_home._id_music)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("47995427","like hast",0);
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
_glike = (int) (1);
_ok_like = (int) (1);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("47995432","like nist",0);
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
_glike = (int) (0);
_ok_like = (int) (0);
 };
 break; }
case 2: {
Common.LogImpl("47995439","okaddlike",0);
 break; }
case 3: {
Common.LogImpl("47995442","okdellike",0);
 break; }
// A confirmed count change triggers another count request, so the label follows the server.
case 4: {
Common.LogImpl("47995445","oklikeup",0);
_load_like();
 break; }
default: {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",mostCurrent._toast.LENGTH_SHORT,(int) (3));
 break; }
}
;
return "";
}
/**
 * Closes overlays in the same order as the back key. Unlike that handler's last branch, it stops
 * _mp and finishes without resuming act_home's player.
 */
public static String  _lbl_back_click() throws Exception{
if (mostCurrent._pnl_download.getVisible()) { 
mostCurrent._pnl_download.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
 }else if (mostCurrent._online_pnl.getVisible()) { 
mostCurrent._pnl_download.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._online_pnl.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
if (_online_isplaying) { 
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
mostCurrent._online_ms.stop();
mostCurrent._online_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._online_lbl1.setText(BA.ObjectToCharSequence(""));
mostCurrent._online_lbl2.setText(BA.ObjectToCharSequence(""));
mostCurrent._online_seekbar.setValue((int) (0));
_online_isplaying = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._online_lblplayclick.setText(BA.ObjectToCharSequence("\u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646"));
 };
 }else if (mostCurrent._footer.getVisible()) { 
mostCurrent._footer.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label4.setText(BA.ObjectToCharSequence(""));
mostCurrent._mp.Stop();
mostCurrent._lblplay1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sc.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57)));
mostCurrent._sc.setHeight((int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57))));
mostCurrent._seekbar1.setValue((int) (0));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Stop();
 };
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * The download is saved into _path under namefordown plus .mp3 or .mp4. Types other than music
 * and video get no copy options.
 */
public static String  _lbl_download_click() throws Exception{
sylavio.retrofit.DownloadOptions _options = null;
// Connectivity is checked here with isConnectedToInternet. The like requests use
// TestInterntConnection.
if (new anywheresoftware.b4a.ariagplib.ARIAlib().isConnectedToInternet()) { 
mostCurrent._progressbar1.setProgress((int) (0));
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
// Starts the download of act_home's link and keeps the request handle for _unsubscribe_click. The
// event prefix routes progress, success and error to the three callbacks above.
mostCurrent._req = mostCurrent._retrofit.Download("Amir",mostCurrent._act_home._link);
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f"));
// The copy options are built after Download was called on the same Retrofit object, and that
// object is then re-initialized with the decrypted base. The file suffix is .mp3 for music and
// .mp4 for video.
if (mostCurrent._act_home._typee.equals("music")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("46881294",mostCurrent._act_home._namefordown+".mp3",0);
_options = mostCurrent._retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True);
_options.Copy(_path,mostCurrent._act_home._namefordown+".mp3").WithName("").WithKey("Key").Build();
mostCurrent._retrofit.Initialize2(processBA,mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl));
 }else if(mostCurrent._act_home._typee.equals("video")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("46881303",mostCurrent._act_home._namefordown+".mp4",0);
_options = mostCurrent._retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True);
_options.Copy(_path,mostCurrent._act_home._namefordown+".mp4").WithName("").WithKey("Key").Build();
mostCurrent._retrofit.Initialize2(processBA,mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl));
 };
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",mostCurrent._toast.LENGTH_SHORT,(int) (2));
 };
return "";
}
/**
 * Toggles the like. When _glike is 0 it posts like_add with this device's android_id and the item
 * id, shows glyph 0xe87d and sends a new count to like_up. Otherwise it posts like_del, shows
 * 0xe87e and sends a new count. It flips _glike and finally requests the count again. Offline,
 * only a toast appears.
 */
public static String  _lbl_like_click() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
if (_glike==0) { 
mostCurrent._retrofit_likeadd.Initialize2(processBA,mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("id_user"),(Object)(mostCurrent._act_home._phoneid.GetSettings("android_id")));
_m.Put((Object)("id_post"),(Object)(mostCurrent._act_home._id_music));
mostCurrent._retrofit_likeadd.Sender = "likeadd";
mostCurrent._retrofit_likeadd.Post("job1",mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl)+"like_add.php",(java.util.Map)(_m.getObject()));
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
mostCurrent._retrofit_likeup.Initialize2(processBA,mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl));
// With _lk at 7 and _ok_like at 0, like_up receives 8 and _ok_like becomes 1. When _ok_like is
// already 1, the count goes out unchanged as 7 and the flag drops to 0. act_home._id_likefirst
// mirrors the new flag.
if (_ok_like==0) { 
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("count"),(Object)(_lk+1));
_ok_like = (int) (1);
mostCurrent._act_home._id_likefirst = (int) (1);
 }else {
_m.Put((Object)("count"),(Object)(_lk));
_ok_like = (int) (0);
mostCurrent._act_home._id_likefirst = (int) (0);
 };
_m.Put((Object)("id"),(Object)(mostCurrent._act_home._id_music));
mostCurrent._retrofit_likeup.Sender = "likeup";
mostCurrent._retrofit_likeup.Post("job1",mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl)+"like_up.php",(java.util.Map)(_m.getObject()));
_glike = (int) (1);
 }else {
mostCurrent._retrofit_likedel.Initialize2(processBA,mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("id_user"),(Object)(mostCurrent._act_home._phoneid.GetSettings("android_id")));
_m.Put((Object)("id_post"),(Object)(mostCurrent._act_home._id_music));
mostCurrent._retrofit_likedel.Sender = "likedel";
mostCurrent._retrofit_likedel.Post("job1",mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl)+"like_del.php",(java.util.Map)(_m.getObject()));
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
mostCurrent._retrofit_likeup.Initialize2(processBA,mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl));
_m1 = new anywheresoftware.b4a.objects.collections.Map();
_m1.Initialize();
// Reverse of the add case. With _lk at 8 and _ok_like at 1, like_up receives 7 and the flag
// becomes 0; with the flag at 0, 8 is sent unchanged and the flag becomes 1.
if (_ok_like==1) { 
_m1.Put((Object)("count"),(Object)(_lk-1));
mostCurrent._act_home._id_likefirst = (int) (1);
_ok_like = (int) (0);
 }else {
_m1.Put((Object)("count"),(Object)(_lk));
_ok_like = (int) (1);
mostCurrent._act_home._id_likefirst = (int) (0);
 };
_m1.Put((Object)("id"),(Object)(mostCurrent._act_home._id_music));
mostCurrent._retrofit_likeup.Sender = "likeup";
mostCurrent._retrofit_likeup.Post("job1",mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl)+"like_up.php",(java.util.Map)(_m1.getObject()));
_glike = (int) (0);
 };
_load_like();
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f",mostCurrent._toast.LENGTH_SHORT,(int) (3));
 };
return "";
}
/**
 * Copies the title, a line break, the full text and a fixed trailing note to the clipboard through
 * mycode._copy, then confirms with a toast.
 */
public static String  _lbl_matn_click() throws Exception{
mostCurrent._mycode._copy(mostCurrent.activityBA,mostCurrent._lbl_title.getText()+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._lbl_matn.getText()+"\n\n\u06a9\u067e\u06cc \u0634\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0644\u0631\u06cc\nhttps://myket.ir/app/musiclori.app.yas");
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f",mostCurrent._toast.LENGTH_SHORT,(int) (1));
return "";
}
/**
 * The item id is parsed as a double and truncated to int, so "12" becomes 12 and a non-numeric id
 * throws NumberFormatException. The display name uses the same "actor | title" format as the title
 * bar.
 */
public static String  _lbl_musicnazar_click() throws Exception{
mostCurrent._act_musicnazar._getmusicid = (int) (Double.parseDouble(mostCurrent._act_home._id_music));
mostCurrent._act_musicnazar._getmusicname = mostCurrent._act_home._name_actor+" | "+mostCurrent._act_home._name_music;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_musicnazar.getObject()));
return "";
}
/**
 * Shakes the button and passes the seek bar value minus 15000 to the seek handler as a user
 * change. That handler turns it into a position of value/100 of the duration. Errors are only
 * logged.
 */
public static String  _lblbackward_click() throws Exception{
mostCurrent._mycode._shakeanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblbackward.getObject()))));
try {
_seekbar1_valuechanged((int) (mostCurrent._seekbar1.getValue()-15000),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("47733253",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same as the backward handler with plus 15000 in place of minus.
 */
public static String  _lblforward_click() throws Exception{
mostCurrent._mycode._shakeanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblforward.getObject()))));
try {
_seekbar1_valuechanged((int) (mostCurrent._seekbar1.getValue()+15000),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("47798791",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Pauses _mp and stops the tick timer, then resumes act_home's player when its isplayingcheck is
 * 1. The pause label is added hidden by _initfooter.
 */
public static String  _lblpause_click() throws Exception{
mostCurrent._mp.Pause();
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._act_home._isplayingcheck==1) { 
mostCurrent._act_home._mp.Play();
 };
return "";
}
/**
 * The current glyph and label3 pick one of three cases. With glyph 0xe034 it shows 0xe037, pauses
 * _mp and may resume act_home's player. With 0xe037 and a label3 other than "0:00" it resumes _mp.
 * With 0xe037 and "0:00", the state _mp_complete leaves, it reloads the file from _path and plays
 * from the start, or shows the download panel when the file is absent.
 */
public static String  _lblplay_click() throws Exception{
mostCurrent._mycode._shakeanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblplay.getObject()))));
if ((mostCurrent._lblplay.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))))) { 
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
mostCurrent._mp.Pause();
if (mostCurrent._act_home._isplayingcheck==1) { 
mostCurrent._act_home._mp.Play();
 };
 }else if((mostCurrent._lblplay.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037)))) && (mostCurrent._label3.getText()).equals("0:00")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
mostCurrent._mp.Play();
if (mostCurrent._act_home._mp.IsPlaying()) { 
mostCurrent._act_home._mp.Pause();
 };
 }else if((mostCurrent._lblplay.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037)))) && (mostCurrent._label3.getText()).equals("0:00")) { 
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
mostCurrent._seekbar1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.File.Exists(_path,mostCurrent._act_home._namefordown+".mp3")) { 
mostCurrent._mp.Load(_path,mostCurrent._act_home._namefordown+".mp3");
mostCurrent._mp.Play();
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0645\u0648\u0632\u06cc\u06a9 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!",mostCurrent._toast.LENGTH_SHORT,(int) (2));
mostCurrent._pnl_download.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._act_home._mp.IsPlaying()) { 
mostCurrent._act_home._mp.Pause();
 };
 };
return "";
}
/**
 * Every parent access inside the sub reaches a static member, so the null parent is never
 * dereferenced.
 */
public static void  _lblplay1_click() throws Exception{
ResumableSub_lblplay1_Click rsub = new ResumableSub_lblplay1_Click(null);
rsub.resume(processBA, null);
}
// Asks for the storage permissions, then plays the downloaded music or opens the downloaded video.
public static class ResumableSub_lblplay1_Click extends BA.ResumableSub {
public ResumableSub_lblplay1_Click(galsavik.app.yas.act_matn parent) {
this.parent = parent;
}
/**
 * Always null, since _lblplay1_click passes null. Only static members are reached through it.
 */
galsavik.app.yas.act_matn parent;
/**
 * Bounds of the loop over the cursor rows. After the loop, _i equals the row count.
 */
int limit35;
int step35;
/**
 * Grant flags of the write and read permission requests. Both must be true for the file to be
 * played or opened.
 */
boolean _result1 = false;
boolean _result2 = false;
String _permission = "";
boolean _result = false;
String _typee = "";
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur3 = null;
anywheresoftware.b4a.objects.IntentWrapper _far = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
galsavik.app.yas.fileprovider _provider = null;
String _filename = "";
anywheresoftware.b4a.objects.IntentWrapper _vid = null;

/**
 * Each call runs the state machine until a wait or the end. WaitFor stores this sub and returns,
 * and the permission event later calls resume with its (permission, granted) pair. An exception
 * jumps to catchState, or is rethrown when catchState is 0.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._mycode._shakeanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._lblplay.getObject()))));
_result1 = false;
_result2 = false;
// The write permission is requested first and awaited; the read permission follows in state 66.
parent.mostCurrent._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 66;
return;
case 66:
this.state = 1;
_permission = (String) result[0];
_result1 = _result = (Boolean) result[1];
parent.mostCurrent._rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 67;
return;
case 67:
this.state = 1;
_permission = (String) result[0];
_result2 = _result = (Boolean) result[1];
if (true) break;

case 1:
this.state = 4;
// Creates the app folder under the external download folder when it does not exist yet, before
// _path points to it.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/download","muzicloriapp"))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/download","muzicloriapp");
 if (true) break;

case 4:
this.state = 5;
// This is the only place _path is set. Until this sub has run once, _path is empty, and the
// download copy and the file checks elsewhere use that empty folder.
parent._path = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/download/muzicloriapp/";
_typee = parent.mostCurrent._act_home._typee;
 if (true) break;

case 5:
this.state = 65;
// A denial of either permission skips everything else and only shows a toast in state 64.
if (_result1 && _result2) { 
this.state = 7;
}else {
this.state = 64;
}if (true) break;

case 7:
this.state = 8;
anywheresoftware.b4a.keywords.Common.LogImpl("46815768",_typee,0);
if (true) break;

case 8:
this.state = 62;
// From here on, any exception jumps to state 61, which logs it and ends the sub.
this.catchState = 61;
this.state = 10;
if (true) break;

case 10:
this.state = 11;
this.catchState = 61;
if (true) break;

case 11:
this.state = 59;
if ((_typee).equals("music")) { 
this.state = 13;
}else if((_typee).equals("video")) { 
this.state = 46;
}if (true) break;

case 13:
this.state = 14;
anywheresoftware.b4a.keywords.Common.LogImpl("46815773",parent.mostCurrent._act_home._namefordown+".mp3",0);
 if (true) break;

case 14:
this.state = 44;
// An existing mp3 opens the footer, pauses act_home's player, plays the file and starts the
// one-second timer. It also shortens the text view to the activity height minus 260dip. At density
// 3 on a 1920px screen, the view spans 171px to 1311px, just above the footer's top at 1320px.
if (anywheresoftware.b4a.keywords.Common.File.Exists(parent._path,parent.mostCurrent._act_home._namefordown+".mp3")) { 
this.state = 16;
}else {
this.state = 43;
}if (true) break;

case 16:
this.state = 17;
parent.mostCurrent._footer.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 17:
this.state = 20;
if (parent.mostCurrent._act_home._mp.IsPlaying()) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._act_home._mp.Pause();
 if (true) break;

case 20:
this.state = 21;
parent.mostCurrent._mp.Load(parent._path,parent.mostCurrent._act_home._namefordown+".mp3");
parent.mostCurrent._mp.Play();
parent.mostCurrent._lblplay1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
parent.mostCurrent._seekbar1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._sc.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57)));
parent.mostCurrent._sc.setHeight((int) (parent.mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (260))));
if (true) break;

case 21:
this.state = 30;
this.catchState = 29;
this.state = 23;
if (true) break;

case 23:
this.state = 24;
this.catchState = 29;
// Rows with the same file name are queried only to be counted and logged. A failed query jumps to
// state 29, logs it and leaves _i at 0.
_cur3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur3 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), parent.mostCurrent._mycode._sql.ExecQuery2("SELECT * FROM tbl_music where namefordown=?",new String[]{parent.mostCurrent._act_home._namefordown}));
if (true) break;

case 24:
this.state = 27;
step35 = 1;
limit35 = (int) (_cur3.getRowCount()-1);
_i = (int) (0) ;
this.state = 68;
if (true) break;

case 68:
this.state = 27;
if ((step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35)) this.state = 26;
if (true) break;

case 69:
this.state = 68;
_i = ((int)(0 + _i + step35)) ;
if (true) break;

case 26:
this.state = 69;
_cur3.setPosition(_i);
anywheresoftware.b4a.keywords.Common.LogImpl("46815795",_cur3.GetString("namefordown"),0);
 if (true) break;

case 27:
this.state = 30;
;
_cur3.Close();
 if (true) break;

case 29:
this.state = 30;
this.catchState = 61;
anywheresoftware.b4a.keywords.Common.LogImpl("46815798",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 30:
this.state = 41;
this.catchState = 61;
// A non-zero _i means at least one row matched, so the item is already in tbl_music and the sub
// ends here. With no matching row, the current item is inserted in state 37.
if (_i>0) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
this.state = 41;
anywheresoftware.b4a.keywords.Common.LogImpl("46815802","\u0645\u0648\u0632\u06cc\u06a9 \u062a\u0648 \u0644\u06cc\u0633\u062a \u0645\u0648\u062c\u0648\u062f\u0647",0);
if (true) return;

case 34:
this.state = 35;
anywheresoftware.b4a.keywords.Common.LogImpl("46815805","\u0645\u0648\u0632\u06cc\u06a9 \u062a\u0648 \u0644\u06cc\u0633\u062a \u0646\u06cc\u0633\u062a",0);
if (true) break;

case 35:
this.state = 40;
this.catchState = 39;
this.state = 37;
if (true) break;

case 37:
this.state = 40;
this.catchState = 39;
parent.mostCurrent._mycode._sql.ExecNonQuery2("INSERT INTO tbl_music VALUES(?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Null),(Object)(parent.mostCurrent._act_home._name_music),(Object)(parent.mostCurrent._act_home._name_actor),(Object)(parent.mostCurrent._act_home._namefordown),(Object)(parent.mostCurrent._act_home._time),(Object)(parent.mostCurrent._act_home._pic),(Object)(parent.mostCurrent._act_home._musicmatn)}));
if (true) break;

case 39:
this.state = 40;
this.catchState = 61;
anywheresoftware.b4a.keywords.Common.LogImpl("46815811",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 40:
this.state = 41;
this.catchState = 61;
 if (true) break;

case 41:
this.state = 44;
;
 if (true) break;

// No downloaded file for this item, so the download panel is shown.
case 43:
this.state = 44;
parent.mostCurrent._pnl_download.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 44:
this.state = 59;
;
 if (true) break;

case 46:
this.state = 47;
anywheresoftware.b4a.keywords.Common.LogImpl("46815824",parent.mostCurrent._act_home._namefordown+".mp4",0);
 if (true) break;

case 47:
this.state = 58;
if (anywheresoftware.b4a.keywords.Common.File.Exists(parent._path,parent.mostCurrent._act_home._namefordown+".mp4")) { 
this.state = 49;
}else {
this.state = 57;
}if (true) break;

case 49:
this.state = 50;
_far = new anywheresoftware.b4a.objects.IntentWrapper();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// Looks for the launch intent of a specific external video player package. An initialized intent
// means that player is installed.
_far = _pm.GetApplicationIntent("com.mxtech.videoplayer.ad");
 if (true) break;

case 50:
this.state = 55;
if (_far.IsInitialized()) { 
this.state = 52;
}else {
this.state = 54;
}if (true) break;

case 52:
this.state = 55;
anywheresoftware.b4a.keywords.Common.LogImpl("46815833","ok mx",0);
parent.mostCurrent._mycode._mxplayer(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.Combine(parent._path,parent.mostCurrent._act_home._namefordown+".mp4"));
 if (true) break;

case 54:
this.state = 55;
anywheresoftware.b4a.keywords.Common.LogImpl("46815836","no mx",0);
_provider = new galsavik.app.yas.fileprovider();
_provider._initialize(processBA);
_filename = parent.mostCurrent._act_home._namefordown+".mp4";
anywheresoftware.b4a.keywords.Common.File.Copy(parent._path,_filename,_provider._sharedfolder,_filename);
_vid = new anywheresoftware.b4a.objects.IntentWrapper();
_vid.Initialize("android.intent.action.VIEW","");
_provider._setfileuriasintentdata(_vid,_filename);
_vid.SetType("video/*");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_vid.getObject()));
 if (true) break;

case 55:
this.state = 58;
;
 if (true) break;

case 57:
this.state = 58;
parent.mostCurrent._pnl_download.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 58:
this.state = 59;
;
 if (true) break;

case 59:
this.state = 62;
;
 if (true) break;

case 61:
this.state = 62;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("46815857",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 62:
this.state = 65;
this.catchState = 0;
;
 if (true) break;

// Shown when either storage permission was denied.
case 64:
this.state = 65;
parent.mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f!",mostCurrent._toast.LENGTH_SHORT,(int) (2));
 if (true) break;

case 65:
this.state = -1;
;
if (true) break;

            }
        }
        catch (Exception e0) {
            if (this.catchState == 0)
                throw e0;
            this.state = this.catchState;
            processBA.setLastException(e0);
        }
    }
}
}
/**
 * Asks like_get.php for the item's like count, sending the id as idd with the getlike tag. The
 * progress dialog shown here is hidden when any job1 reply arrives. Offline, only a toast appears
 * and no dialog is shown.
 */
public static String  _load_like() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
mostCurrent._retrofit_getlike.Initialize2(processBA,mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("idd"),(Object)(mostCurrent._act_home._id_music));
mostCurrent._retrofit_getlike.Sender = "getlike";
mostCurrent._retrofit_getlike.Post("job1",mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl)+"like_get.php",(java.util.Map)(_m.getObject()));
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0648 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",mostCurrent._toast.LENGTH_SHORT,(int) (3));
 };
return "";
}
/**
 * Playback end resets the seek bar, stops the timer, shows glyph 0xe037 and writes "0:00" into
 * label3. That text is what makes _lblplay_click reload the file from the start. act_home's player
 * resumes when its isplayingcheck is 1.
 */
public static String  _mp_complete() throws Exception{
mostCurrent._seekbar1.setValue((int) (0));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
mostCurrent._label3.setText(BA.ObjectToCharSequence("0:00"));
if (mostCurrent._act_home._isplayingcheck==1) { 
mostCurrent._act_home._mp.Play();
 };
return "";
}
/**
 * With glyph 0xe037 and nothing streaming yet, it creates the stream from act_home's link, pauses
 * act_home's player and starts a 5 ms timer. It then shows the total time and glyph 0xe034. With
 * 0xe037 and a stream already created it only resumes. Any other glyph pauses the stream and shows
 * 0xe037.
 */
public static String  _online_lblplay_click() throws Exception{
if ((mostCurrent._online_lblplay.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))))) { 
if (_online_isplaying==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._act_home._mp.IsPlaying()) { 
mostCurrent._act_home._mp.Pause();
 };
mostCurrent._online_ms.Create(processBA,mostCurrent._act_home._link);
mostCurrent._online_ms.Play();
// Timer events with the prefix online_timer reach _online_timer_tick every 5 ms.
mostCurrent._online_timer.Initialize(processBA,"online_timer",(long) (5));
mostCurrent._online_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_online_isplaying = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._online_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._online_ms.Time()));
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 }else {
mostCurrent._online_ms.Play();
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 };
 }else {
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
mostCurrent._online_ms.pause();
 };
return "";
}
/**
 * The online play button runs as a resumable sub, because it sleeps before swapping the panels.
 */
public static void  _online_lblplayclick_click() throws Exception{
// parent is passed as null; parent.mostCurrent and parent._online_isplaying are static fields, so
// Java reads them without touching the null reference.
ResumableSub_online_lblplayclick_Click rsub = new ResumableSub_online_lblplayclick_Click(null);
rsub.resume(processBA, null);
}
// Shows the online player panel and starts streaming the current music.
public static class ResumableSub_online_lblplayclick_Click extends BA.ResumableSub {
public ResumableSub_online_lblplayclick_Click(galsavik.app.yas.act_matn parent) {
this.parent = parent;
}
galsavik.app.yas.act_matn parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 16;
// The button's initial text is the same string set in _init_download and on panel reset. A tap in
// that state switches to the preparing text set below. While that preparing text remains, further
// taps only log, so the stream is created once per opening of the panel.
if ((parent.mostCurrent._online_lblplayclick.getText()).equals("\u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646")) { 
this.state = 3;
}else if((parent.mostCurrent._online_lblplayclick.getText()).equals("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc")) { 
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._online_lblplayclick.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc"));
// Sleep returns at once, and the sub resumes in state 17 after 200 ms. Taps during that delay
// already see the changed text.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 17;
return;
case 17:
this.state = 4;
;
parent.mostCurrent._pnl_download.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._online_pnl.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 4:
this.state = 13;
// Same stream start and resume logic as _online_lblplay_click.
if (parent._online_isplaying==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}else {
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
if (parent.mostCurrent._act_home._mp.IsPlaying()) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._act_home._mp.Pause();
 if (true) break;

case 10:
this.state = 13;
parent.mostCurrent._online_ms.Create(processBA,parent.mostCurrent._act_home._link);
parent.mostCurrent._online_ms.Play();
parent.mostCurrent._online_timer.Initialize(processBA,"online_timer",(long) (5));
parent.mostCurrent._online_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._online_isplaying = anywheresoftware.b4a.keywords.Common.True;
parent.mostCurrent._online_lbl2.setText(BA.ObjectToCharSequence(parent.mostCurrent._online_ms.Time()));
parent.mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._online_ms.Play();
parent.mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 if (true) break;

case 13:
this.state = 16;
;
 if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("48257560","\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc",0);
 if (true) break;

case 16:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Shows the stream's elapsed time and enables the already running timer again.
 */
public static String  _online_timer_tick() throws Exception{
mostCurrent._online_lbl1.setText(BA.ObjectToCharSequence(mostCurrent._online_ms.PlayingTime()));
mostCurrent._online_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Resets the shared timer wrapper and both like flags. _activity_create later initializes the
 * timer with the t event prefix.
 */
public static String  _process_globals() throws Exception{
_t = new anywheresoftware.b4a.objects.Timer();
_glike = 0;
_ok_like = 0;
return "";
}
/**
 * Asks like_img.php whether this device's android_id has liked the current item. The likeimg reply
 * in _job1_onnext sets the glyph and both flags.
 */
public static String  _refreshlikeimg() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
mostCurrent._retrofit_likeimg.Initialize2(processBA,mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("user"),(Object)(mostCurrent._act_home._phoneid.GetSettings("android_id")));
_m.Put((Object)("post"),(Object)(mostCurrent._act_home._id_music));
mostCurrent._retrofit_likeimg.Sender = "likeimg";
mostCurrent._retrofit_likeimg.Post("job1",mostCurrent._main._crypt.decrypt(mostCurrent._mycode._baseurl)+"like_img.php",(java.util.Map)(_m.getObject()));
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f",mostCurrent._toast.LENGTH_SHORT,(int) (3));
 };
return "";
}
/**
 * Calls from _t_tick come with userChanged false and are ignored, so programmatic moves do not
 * seek. A user value is read as a percentage: value 25 with a duration of 240000 ms seeks to 60000
 * ms.
 */
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
mostCurrent._mp.setPosition((int) (_value/(double)100*mostCurrent._mp.getDuration()));
return "";
}
/**
 * The panel's outline is clipped only on Lollipop and later.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_ph = new anywheresoftware.b4a.phone.Phone();
 // setClipToOutline exists from Lollipop
if (_ph.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _p.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
/**
 * Runs only while _mp plays. It sets the seek bar to the percentage played, for example 30000 of
 * 120000 ms gives 25, and shows the elapsed and total times through _tabdil.
 */
public static String  _t_tick() throws Exception{
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._seekbar1.setValue((int) (mostCurrent._mp.getPosition()/(double)mostCurrent._mp.getDuration()*100));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_tabdil(mostCurrent._mp.getPosition())));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_tabdil(mostCurrent._mp.getDuration())));
 };
return "";
}
/**
 * Rounds milliseconds to whole seconds, then formats whole minutes and seconds padded to two
 * digits. Example: 125400 ms becomes 125 s, so 2 minutes and 5 seconds, "2:05". 59600 ms rounds up
 * to "1:00". Minutes do not wrap into hours, so 3725000 ms gives "62:05".
 */
public static String  _tabdil(int _h) throws Exception{
String _s = "";
double _il = 0;
double _iv = 0;
 // milliseconds to m:ss
_s = "";
_h = (int) (anywheresoftware.b4a.keywords.Common.Round(_h/(double)1000));
_il = _h/(double)60;
_iv = (double) (_h%60);
_s = anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.Floor(_il),(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_iv,(int) (2),(int) (0));
if (true) return _s;
return "";
}
/**
 * Cancels the download held in _req and notes it in label2. Before any download, _req is still the
 * blank wrapper from _globals.
 */
public static String  _unsubscribe_click() throws Exception{
mostCurrent._req.Unsubscribe();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Logs : Unsubscribe"));
return "";
}
/**
 * Empty click handlers for the playlist label, which is added hidden.
 */
public static String  _lbl_playlist_click() throws Exception{
return "";
}
public static String  _lbl_playlist_longclick() throws Exception{
return "";
}
}
