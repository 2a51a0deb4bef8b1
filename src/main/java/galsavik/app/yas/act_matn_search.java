/*
 * Shows the lyrics text for the item picked in act_search and lets the user like it, download it,
 * play the local copy in a footer player, or stream music in an online panel. The lifecycle code
 * keeps one live instance in mostCurrent, builds views only after the first layout has a real
 * size, and passes lifecycle, key and permission events to the BA runtime, which calls the
 * underscore-prefixed handlers by name. _activity_create builds every view and sends the first
 * like requests, reading all item data from act_search's static fields. All like replies arrive in
 * _job1_onnext and are routed by the Sender string set before each Post. Static state such as
 * _path, _glike, _ok_like and _lk is shared by these handlers and with act_home's player.
 */
package galsavik.app.yas;

import MuiscStramer.MusicStramer;

import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitRequest;
import sylavio.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.valdesekamdem.library.mdtoast.MaterialToast;

import ir.sylavio.retrofitglide.Amir_Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_matn_search extends Activity implements B4AActivity{
	/**
	 * The instance that static handlers act on. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set. Every underscore handler dereferences it, so a handler that runs
	 * while it is null throws.
	 */
	public static act_matn_search mostCurrent;
	/**
	 * Static and reset to false by each onCreate. WaitForLayout stops as soon as it is true, so
	 * afterFirstLayout runs once for each created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process. It is passed as the firstTime
	 * argument and then cleared, so later instances get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Shared by the whole process and built by the first onCreate only. It outlives activity
	 * instances and carries events, hooks and the paused flag for all of them.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing and cleared in onDestroy. The next
     * onCreate finishes that instance, so at most one stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA paused.
     */
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists("activity_keypress"). It stays null until the first key
     * press, so the lookup runs once for each instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * True once the online stream has been created with Create. It decides whether a play click
     * builds a new stream or only resumes one. Closing the online panel resets it.
     */
    public static boolean _online_isplaying;
public Common __c = null;
public LabelWrapper _lbl_musicnazar = null;
public LabelWrapper _lbl_countlike = null;
public PanelWrapper _online_pnl = null;
public SeekBarWrapper _online_seekbar = null;
public LabelWrapper _online_lbl1 = null;
public LabelWrapper _online_lbl2 = null;
public LabelWrapper _online_lblplay = null;
public LabelWrapper _online_lblplayclick = null;
public LabelWrapper _online_lblclose = null;
public MusicStramer _online_ms = null;
public Timer _online_timer = null;
/**
 * 1 when the like_img reply says this device liked the item, and 0 otherwise. _lbl_like_click
 * reads it to choose between the add and delete requests, then flips it.
 */
public static int _glike;
public PanelWrapper _paneltitle = null;
public LabelWrapper _lbl_title = null;
public LabelWrapper _lbl_back = null;
public LabelWrapper _lbl_like = null;
public LabelWrapper _lbl_matn = null;
public ScrollViewWrapper _sc = null;
public PanelWrapper _footer = null;
public LabelWrapper _lblname = null;
public LabelWrapper _lblplay1 = null;
public LabelWrapper _lblplay = null;
public LabelWrapper _lblpause = null;
public LabelWrapper _lblbackward = null;
public LabelWrapper _lblforward = null;
public LabelWrapper _lbl_playlist = null;
public ImageViewWrapper _imageview1 = null;
public Retrofit _retrofit = null;
public Retrofit _retrofit_likeadd = null;
public Retrofit _retrofit_likeup = null;
public Retrofit _retrofit_likedel = null;
public Retrofit _retrofit_likeimg = null;
public Retrofit _retrofit_getlike = null;
/**
 * Last id_post from a like_img reply. An empty reply array leaves the earlier value in place,
 * because only _globals resets it.
 */
public static String _ipostlike = "";
public static String _iuserlike = "";
public ProgressBarWrapper _progressbar1 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public Amir_RetrofitRequest _req = null;
public PanelWrapper _pnl_download = null;
public RuntimePermissions _rp = null;
/**
 * Download folder path with a trailing slash. It is set only in state 4 of
 * ResumableSub_lblplay1_Click. The download panel is opened only from that flow, so _path is
 * filled before _lbl_download_click uses it.
 */
public static String _path = "";
public LabelWrapper _lbl_download = null;
public SeekBarWrapper _seekbar1 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public MediaPlayerWrapper _mp = null;
/**
 * Progress timer for the local player. _process_globals creates it, and _activity_create sets a
 * 1000 ms interval and enables it, so t_tick fires about once a second.
 */
public static Timer _t;
/**
 * Like count copied from _likee after each getlike reply. _lbl_like_click sends it to like_up as
 * the base, adding or subtracting 1.
 */
public static long _lk;
/**
 * Like count from the last row of the getlike reply. When the array has several rows, the last one
 * wins.
 */
public static int _likee;
/**
 * Changes state together with each like click. When 0 a like sends _lk+1, and when 1 an unlike
 * sends _lk-1; otherwise _lk is sent unchanged.
 */
public static int _ok_like;
public MaterialToast _toast = null;
public main _main = null;
public act_home _act_home = null;
public act_matn _act_matn = null;
public mycode _mycode = null;
public act_matn_musicme _act_matn_musicme = null;
public act_matn2 _act_matn2 = null;
public act_musicnazar _act_musicnazar = null;
public mymusic _mymusic = null;
public act_req _act_req = null;
public act_all _act_all = null;
public act_musicsme _act_musicsme = null;
public act_nazarsanji _act_nazarsanji = null;
public act_nazarsanjimatn _act_nazarsanjimatn = null;
public act_ring _act_ring = null;
public act_ringdesc _act_ringdesc = null;
public act_search _act_search = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is built only on the first creation in the process. Later creations reuse it
        // and finish the instance kept in previousOne, so two copies never stay active.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "galsavik.app.yas", "galsavik.app.yas.act_matn_search");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (act_matn_search).");
                previous.finish();
            }
        }
        // Stays marked paused until afterFirstLayout raises activity_resume. The activityBA
        // reference is cleared so events are not routed to a previous instance's BA while this one
        // has no views yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // If StarterHelper returns true the layout poll is scheduled here with a 5 ms delay.
        // Otherwise the helper keeps waitForLayout to run it later.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    /**
     * Polls every 5 ms until the layout has a nonzero width. It then pins the layout params to the
     * measured size and calls afterFirstLayout on whatever instance is current at that moment.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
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
     * Runs only for the current instance. It creates the activity BA, raises "globals" so _globals
     * recreates every view wrapper, and only then raises activity_create, which builds views on
     * those wrappers. If this order were reversed, the create handler would initialize wrappers
     * that _globals then replaces.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "galsavik.app.yas", "galsavik.app.yas.act_matn_search");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "galsavik.app.yas.act_matn_search", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (act_matn_search) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have caused another instance to become current. In that case this
        // one skips its resume.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_matn_search) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt by reflection, so items added during activity_create appear. On SDK
        // levels below 11 this step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Items are only queued here. onCreateOptionsMenu turns them into real menu entries.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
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
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button is mapped to activity_actionbarhomeclick. All other items go
        // to the base class.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Raises the click event from the UI thread, with the item title as sender. It always returns
     * true, so the click is consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

/**
 * Fields hold the sub's local variables so they keep their values between suspensions. step10 and
 * limit10 are the bounds of the cursor loop.
 */
public static class ResumableSub_lblplay1_Click extends BA.ResumableSub {
public ResumableSub_lblplay1_Click(act_matn_search parent) {
this.parent = parent;
}
act_matn_search parent;
boolean _writeGranted = false;
boolean _readGranted = false;
String _permission = "";
boolean _granted = false;
String _typee = "";
SQL.CursorWrapper _cursor = null;
int _i = 0;
IntentWrapper _far = null;
PackageManagerWrapper _pm = null;
fileprovider _provider = null;
String _filename = "";
IntentWrapper _vid = null;
int step10;
int limit10;

// State machine: asks for storage permissions, then plays the file or opens the download panel.
@Override
public void resume(BA ba, Object[] result) throws Exception{


    // Each pass runs one state and sets the next one. A return leaves the state stored, so the
    // next resume call continues from there. An exception jumps to catchState when that is
    // nonzero; otherwise it is rethrown.
    while (true) {
        try {
        switch (state) {
            case -1:
                return;

            // Requests WRITE first and then, in state 80, READ. Each request waits for
            // activity_permissionresult and returns. The READ answer in state 81 leads to state 1,
            // so the folder steps run only after both answers arrive.
            case 0:
                this.state = 1;
                mycode._shakeanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lblplay.getObject()));
                _writeGranted = false;
                _readGranted = false;
                mostCurrent._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
                Common.WaitFor("activity_permissionresult", processBA, this, null);
                this.state = 80;
                return;
            case 1:
                this.state = 4;
                // The folder check and creation run whether or not the permissions were granted.
                // The grant test comes only at state 5.
                if (!File.Exists(File.getDirRootExternal()+"/download","muzicloriapp")) { 
                this.state = 3;
                }
                break;

            case 3:
                this.state = 4;
                File.MakeDir(File.getDirRootExternal()+"/download","muzicloriapp");
                break;

            case 4:
                this.state = 5;
                _path = File.getDirRootExternal()+"/download/muzicloriapp/";
                _typee = act_search._typee;
                break;

            case 5:
                this.state = 79;
                // Both permissions must be granted. Otherwise state 78 shows a toast and nothing
                // is played or downloaded.
                if (_writeGranted && _readGranted) { 
                this.state = 7;
                }else {
                this.state = 78;
                }
                break;

            case 7:
                this.state = 8;
                Common.LogImpl("413238291",_typee,0);
                break;

            case 8:
                this.state = 76;
                // Opens the outer try region. Any exception in the type branches goes to state 75,
                // which logs it and ends the sub.
                this.catchState = 75;
                this.state = 10;
                break;

            case 10:
                this.state = 11;
                this.catchState = 75;
                break;

            case 11:
                this.state = 73;
                // _typee is copied from act_search in state 4. A value other than music, video or
                // clip skips to state 73 and does nothing.
                if ((_typee).equals("music")) { 
                this.state = 13;
                }else if((_typee).equals("video")) { 
                this.state = 46;
                }else if((_typee).equals("clip")) { 
                this.state = 60;
                }
                break;

            case 13:
                this.state = 14;
                Common.LogImpl("413238297",act_search._namefordown+".mp3",0);
                break;

            case 14:
                this.state = 44;
                // If the mp3 is already in the download folder it plays locally. Otherwise state
                // 43 opens the download panel.
                if (File.Exists(_path,act_search._namefordown+".mp3")) { 
                this.state = 16;
                }else {
                this.state = 43;
                }
                break;

            case 16:
                this.state = 17;
                mostCurrent._footer.setVisible(true);
                break;

            case 17:
                this.state = 20;
                // act_home's player is paused first, so the two players are not heard at the same
                // time.
                if (act_home._mp.IsPlaying()) { 
                this.state = 19;
                }
                break;

            case 19:
                this.state = 20;
                act_home._mp.Pause();
                break;

            case 20:
                this.state = 21;
                mostCurrent._mp.Load(_path,act_search._namefordown+".mp3");
                mostCurrent._mp.Play();
                mostCurrent._lblplay1.setVisible(false);
                _t.setEnabled(true);
                mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
                mostCurrent._seekbar1.setEnabled(true);
                // The lyrics view keeps its 57dip top and becomes 100%Y minus 260dip tall. It
                // therefore ends about 3dip above the 200dip footer, whose top is the activity
                // height minus 200dip.
                mostCurrent._sc.setTop(Common.DipToCurrent(57));
                mostCurrent._sc.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(260));
                break;

            case 21:
                this.state = 30;
                // Inner try region for the database lookup. A failure goes to state 29, which logs
                // it and moves on to the row check with _i unchanged.
                this.catchState = 29;
                this.state = 23;
                break;

            case 23:
                this.state = 24;
                this.catchState = 29;
                _cursor = new SQL.CursorWrapper();
                _cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mycode._sql.ExecQuery2("SELECT * FROM tbl_music where namefordown=?",new String[]{act_search._namefordown}));
                break;

            case 24:
                this.state = 27;
                step10 = 1;
                // The for loop is split into states 82 (test), 26 (body) and 83 (step). With 3
                // rows limit10 is 2, _i runs 0, 1, 2, and the test fails at 3, leaving _i at 3.
                // With 0 rows limit10 is -1 and _i stays 0.
                limit10 = _cursor.getRowCount()-1;
                _i = 0;
                this.state = 82;
                break;

            case 26:
                this.state = 83;
                _cursor.setPosition(_i);
                Common.LogImpl("413238318",_cursor.GetString("namefordown"),0);
                break;
            case 82:
                this.state = 27;
                if ((step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10)) this.state = 26;
                break;
            case 83:
                this.state = 82;
                _i = _i + 0 + step10;
                break;

            case 27:
                this.state = 30;
                _cursor.Close();
                break;

            case 29:
                this.state = 30;
                this.catchState = 75;
                Common.LogImpl("413238321",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
                break;

            case 30:
                this.state = 41;
                this.catchState = 75;
                // after the loop _i holds the number of rows found
                if (_i>0) { 
                this.state = 32;
                }else {
                this.state = 34;
                }
                break;

            case 32:
                this.state = 41;
                // The row already exists, so the sub returns here and ends. Playback was already
                // started above, so only the insert is skipped.
                Common.LogImpl("413238325","\u0645\u0648\u0632\u06cc\u06a9 \u062a\u0648 \u0644\u06cc\u0633\u062a \u0645\u0648\u062c\u0648\u062f\u0647",0);
                return;

            case 34:
                this.state = 35;
                Common.LogImpl("413238328","\u0645\u0648\u0632\u06cc\u06a9 \u062a\u0648 \u0644\u06cc\u0633\u062a \u0646\u06cc\u0633\u062a",0);
                break;

            case 35:
                this.state = 40;
                this.catchState = 39;
                this.state = 37;
                break;

            case 37:
                this.state = 40;
                this.catchState = 39;
                // Seven values, with a null first column and then fields from act_search.
                // _amir_onsucess runs the same insert after a music download.
                mycode._sql.ExecNonQuery2("INSERT INTO tbl_music VALUES(?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{Common.Null,act_search._name_music,act_search._name_actor,act_search._namefordown,act_search._time,act_search._pic,act_search._musicmatn}));
                break;

            case 39:
                this.state = 40;
                this.catchState = 75;
                Common.LogImpl("413238334",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
                break;

            case 40:
                this.state = 41;
                this.catchState = 75;
                break;

            case 41:
                this.state = 44;
                break;

            case 43:
                this.state = 44;
                mostCurrent._pnl_download.SetVisibleAnimated(500,true);
                break;

            case 44:
                this.state = 73;
                break;

            case 46:
                this.state = 47;
                Common.LogImpl("413238346",act_search._namefordown+".mp4",0);
                break;

            case 47:
                this.state = 58;
                if (File.Exists(_path,act_search._namefordown+".mp4")) { 
                this.state = 49;
                }else {
                this.state = 57;
                }
                break;

            case 49:
                this.state = 50;
                _far = new IntentWrapper();
                _pm = new PackageManagerWrapper();
                // Looks up a launch intent for the package named here. IsInitialized is false when
                // that package has no launch intent, which selects the fallback in state 54.
                _far = _pm.GetApplicationIntent("com.mxtech.videoplayer.ad");
                break;

            case 50:
                this.state = 55;
                if (_far.IsInitialized()) { 
                this.state = 52;
                }else {
                this.state = 54;
                }
                break;

            case 52:
                this.state = 55;
                Common.LogImpl("413238355","ok mx",0);
                mycode._mxplayer(mostCurrent.activityBA,File.Combine(_path,act_search._namefordown+".mp4"));
                break;

            case 54:
                this.state = 55;
                Common.LogImpl("413238358","no mx",0);
                _provider = new fileprovider();
                _provider._initialize(processBA);
                _filename = act_search._namefordown+".mp4";
                File.Copy(_path,_filename,_provider._sharedfolder,_filename);
                _vid = new IntentWrapper();
                _vid.Initialize("android.intent.action.VIEW","");
                _provider._setfileuriasintentdata(_vid,_filename);
                _vid.SetType("video/*");
                Common.StartActivity(processBA,_vid.getObject());
                break;

            case 55:
                this.state = 58;
                break;

            case 57:
                this.state = 58;
                mostCurrent._pnl_download.SetVisibleAnimated(500,true);
                break;

            case 58:
                this.state = 73;
                break;

            // The clip branch repeats the video branch exactly: the same .mp4 name, package check
            // and fallback.
            case 60:
                this.state = 61;
                Common.LogImpl("413238375",act_search._namefordown+".mp4",0);
                break;

            case 61:
                this.state = 72;
                if (File.Exists(_path,act_search._namefordown+".mp4")) { 
                this.state = 63;
                }else {
                this.state = 71;
                }
                break;

            case 63:
                this.state = 64;
                _far = new IntentWrapper();
                _pm = new PackageManagerWrapper();
                _far = _pm.GetApplicationIntent("com.mxtech.videoplayer.ad");
                break;

            case 64:
                this.state = 69;
                if (_far.IsInitialized()) { 
                this.state = 66;
                }else {
                this.state = 68;
                }
                break;

            case 66:
                this.state = 69;
                Common.LogImpl("413238384","ok mx",0);
                mycode._mxplayer(mostCurrent.activityBA,File.Combine(_path,act_search._namefordown+".mp4"));
                break;

            case 68:
                this.state = 69;
                Common.LogImpl("413238387","no mx",0);
                _provider = new fileprovider();
                _provider._initialize(processBA);
                _filename = act_search._namefordown+".mp4";
                File.Copy(_path,_filename,_provider._sharedfolder,_filename);
                _vid = new IntentWrapper();
                _vid.Initialize("android.intent.action.VIEW","");
                _provider._setfileuriasintentdata(_vid,_filename);
                _vid.SetType("video/*");
                Common.StartActivity(processBA,_vid.getObject());
                break;

            case 69:
                this.state = 72;
                break;

            case 71:
                this.state = 72;
                mostCurrent._pnl_download.SetVisibleAnimated(500,true);
                break;

            case 72:
                this.state = 73;
                break;

            case 73:
                this.state = 76;
                break;

            // Outer catch. It resets catchState to 0 so a later exception is rethrown, then logs
            // the error.
            case 75:
                this.state = 76;
                this.catchState = 0;
                Common.LogImpl("413238407",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
                break;

            case 76:
                this.state = 79;
                this.catchState = 0;
                break;

            // Reached when either permission was refused. The toast replaces any play or download
            // step.
            case 78:
                this.state = 79;
                mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f!",MaterialToast.LENGTH_SHORT,2);
                break;

            case 79:
                this.state = -1;
                break;

            // Handles the WRITE answer. result[0] is the permission name and result[1] the grant
            // flag. It then asks for READ and suspends again.
            case 80:
                this.state = 1;
                _permission = (String) result[0];
                _writeGranted = _granted = (Boolean) result[1];
                mostCurrent._rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
                Common.WaitFor("activity_permissionresult", processBA, this, null);
                this.state = 81;
                return;
            case 81:
                this.state = 1;
                _permission = (String) result[0];
                _readGranted = _granted = (Boolean) result[1];
                break;

            default:
                break;
            }
        } 
        catch (Exception e) {
			// With no catch region active, the exception leaves resume. Otherwise it is stored for
			// LastException and the loop continues at the catch state.
			if (catchState == 0) throw e;
			this.state = this.catchState;
			processBA.setLastException(e);
		}
	}

    }
}
/**
 * The play button's text acts as a two-step guard. The first click switches it to a second fixed
 * text. Clicks that find the second text only log and return, so the stream setup does not start
 * twice.
 */
public static class ResumableSub_online_lblplayclick_Click extends BA.ResumableSub {
public ResumableSub_online_lblplayclick_Click(act_matn_search parent) {
this.parent = parent;
}
act_matn_search parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                this.state = 1;
                break;

            case 1:
                this.state = 16;
                if ((mostCurrent._online_lblplayclick.getText()).equals("\u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646")) { 
                this.state = 3;
                }else if((mostCurrent._online_lblplayclick.getText()).equals("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc")) { 
                this.state = 15;
                }
                break;

            case 3:
                this.state = 4;
                mostCurrent._online_lblplayclick.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc"));
                // Waits 200 ms before state 17 hides the download panel and shows the online
                // panel. The text change is therefore visible before the panels swap.
                Common.Sleep(mostCurrent.activityBA,this,200);
                this.state = 17;
                return;
            case 17:
                this.state = 4;
                mostCurrent._pnl_download.SetVisibleAnimated(200,false);
                mostCurrent._online_pnl.SetVisibleAnimated(200,true);
                break;

            case 4:
                this.state = 13;
                // The first play creates the stream from act_search._link, pauses act_home's
                // player and starts the 5 ms timer. Later plays only resume the existing stream.
                if (!_online_isplaying) { 
                this.state = 6;
                }else {
                this.state = 12;
                }
                break;

            case 6:
                this.state = 7;
                break;

            case 7:
                this.state = 10;
                if (act_home._mp.IsPlaying()) { 
                this.state = 9;
                }
                break;

            case 9:
                this.state = 10;
                act_home._mp.Pause();
                break;

            case 10:
                this.state = 13;
                mostCurrent._online_ms.Create(processBA,act_search._link);
                mostCurrent._online_ms.Play();
                mostCurrent._online_timer.Initialize(processBA,"online_timer",5L);
                mostCurrent._online_timer.setEnabled(true);
                _online_isplaying = true;
                mostCurrent._online_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._online_ms.Time()));
                mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
                break;

            case 12:
                this.state = 13;
                mostCurrent._online_ms.Play();
                mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
                break;

            case 13:
                this.state = 16;
                break;

            case 15:
                this.state = 16;
                Common.LogImpl("414811160","\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc",0);
                break;

            case 16:
                this.state = -1;
                break;

            default:
                break;
            }
        }
    }
}
/**
 * Raises activity_keypress. A null or true result consumes the key. A false result on the back key
 * finishes the activity; on other keys it lets the system handle them.
 */
private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(
                _activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    /**
     * Runs main.initializeProcessGlobals by reflection through the package name. Any failure is
     * rethrown as a RuntimeException, so creation cannot continue without process globals.
     */
    public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    
    public static Class<?> getObject() {
		return act_matn_search.class;
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only raises activity_keyup if that handler exists. A null or true result consumes the
        // key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false,
                "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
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
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_matn_search) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_matn_search) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //null while the activity is still waiting for its first layout
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly. When run, it checks that the activity is still current
     * before unpausing and raising activity_resume, so a resume queued for a replaced instance is
     * dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			act_matn_search current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_matn_search) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		 // Gives the result to processBA so a waiting caller can receive it, then runs the hook
		 // with the codes only.
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises one activity_permissionresult for each permission, with a flag that is true when the
 * permission was granted. Each request in ResumableSub_lblplay1_Click asks for a single permission, so
 * each of its WaitFor calls gets exactly one event.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}
/**
 * Left empty. ResumableSub_lblplay1_Click reads the permission answers through its WaitFor calls.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Builds the screen top to bottom, then starts the timer and players. _initonlineplay runs after
 * _initfooter and re-initializes _lblname, so _lblname ends up pointing at the online panel's
 * label while the footer keeps the view created earlier. The like requests are sent before
 * _lbl_like exists, and their replies arrive later on the UI thread.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_initappbar();
_refreshlikeimg();
_load_like();
_gettext();
mostCurrent._retrofit.Initialize2(processBA,"https://app-host.example");
_init_download();
_initfooter();
mycode._initializemusicwithcall(mostCurrent.activityBA);
_t.Initialize(processBA,"t",1000L);
_t.setEnabled(true);
mostCurrent._mp.Initialize2(processBA,"mp");
_initonlineplay();
return "";
}
/**
 * Back-key order: close the download panel first, then the online panel, then the footer player,
 * and only then leave. Each step returns true, so the key is consumed. Any other key returns false
 * and reaches the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK && mostCurrent._pnl_download.getVisible()) { 
mostCurrent._pnl_download.SetVisibleAnimated(200,false);
return true;
 }
// Closing the online panel returns to the download panel. If a stream was started it is stopped,
// its timer is disabled, the labels are cleared, and the button text is restored so
// ResumableSub_online_lblplayclick_Click can run again.
if (_keycode==KeyCodes.KEYCODE_BACK && mostCurrent._online_pnl.getVisible()) { 
mostCurrent._pnl_download.SetVisibleAnimated(200,true);
mostCurrent._online_pnl.SetVisibleAnimated(200,false);
if (_online_isplaying) { 
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57399)));
mostCurrent._online_ms.stop();
mostCurrent._online_timer.setEnabled(false);
mostCurrent._online_lbl1.setText(BA.ObjectToCharSequence(""));
mostCurrent._online_lbl2.setText(BA.ObjectToCharSequence(""));
mostCurrent._online_seekbar.setValue(0);
_online_isplaying = false;
mostCurrent._online_lblplayclick.setText(BA.ObjectToCharSequence("\u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646"));
 }
return true;
 }
// Closing the footer stops the local player and gives the lyrics view back its full height below
// the 57dip bar.
if (_keycode==KeyCodes.KEYCODE_BACK && mostCurrent._footer.getVisible()) { 
mostCurrent._footer.SetVisibleAnimated(200,false);
mostCurrent._label3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label4.setText(BA.ObjectToCharSequence(""));
mostCurrent._mp.Stop();
mostCurrent._lblplay1.setVisible(true);
mostCurrent._sc.setTop(Common.DipToCurrent(57));
mostCurrent._sc.setHeight(mostCurrent._activity.getHeight()-Common.DipToCurrent(57));
mostCurrent._seekbar1.setValue(0);
_t.setEnabled(false);
return true;
 }
// On leaving, act_home's player is resumed when act_home._isplayingcheck is 1.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Stop();}
if (act_home._isplayingcheck==1) { 
act_home._mp.Play();}
mostCurrent._activity.Finish();
return true;
 }
return false;
}
/**
 * Reloads the like count on every resume. On first show afterFirstLayout raises resume right after
 * create, so like_get is posted twice.
 */
public static String  _activity_resume() throws Exception{
_load_like();
return "";
}
/**
 * The "Amir" event prefix comes from Download("Amir", ...) in _lbl_download_click. The error is
 * written into _label2 and the panel is then hidden.
 */
public static String  _amir_onerror(String _msg,int _code) throws Exception{
mostCurrent._label2.setText(BA.ObjectToCharSequence("Logs : Error"+Common.CRLF+"Error Message : "+_msg+Common.CRLF+"Error Code : "+BA.NumberToString(_code)));
mostCurrent._pnl_download.SetVisibleAnimated(500,false);
return "";
}
public static String  _amir_onprogress(String _tag,int _totalpercentage,long _donesize,long _totalsize) throws Exception{
// _totalpercentage goes straight into the progress bar. label1 shows the done size and total size
// formatted by mycode._formatfilesize.
mostCurrent._progressbar1.setProgress(_totalpercentage);
mostCurrent._label1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+mycode._formatfilesize(mostCurrent.activityBA,_donesize)+"\n\u062d\u062c\u0645 \u06a9\u0644 : "+mycode._formatfilesize(mostCurrent.activityBA,_totalsize)));
return "";
}
public static String  _amir_onsucess(String _tag,String _savedfilepath,String _savedfilename,long _donesize) throws Exception{
try {
Common.LogImpl("413434883",_savedfilepath,0);
Common.LogImpl("413434884",_savedfilename,0);
// Only music downloads are added to tbl_music. A failed insert is logged, and the added-toast
// still shows.
if ((act_search._typee).equals("music")) { 
try {
mycode._sql.ExecNonQuery2("INSERT INTO tbl_music VALUES(?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{Common.Null,act_search._name_music,act_search._name_actor,act_search._namefordown,act_search._time,act_search._pic,act_search._musicmatn}));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("413434893",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0627\u0636\u0627\u0641\u0647 \u0634\u062f",MaterialToast.LENGTH_SHORT,1);
 } else 
{
Common.LogImpl("413434897","this is video",0);
 }
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"));
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f",MaterialToast.LENGTH_SHORT,1);
mostCurrent._pnl_download.SetVisibleAnimated(500,false);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
Common.LogImpl("413434904",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
return "";
}
/**
 * A transient or permanent focus loss in _args[0] pauses the local player. A focus gain resumes it
 * only if it is not already playing. Errors are stored but not logged, and Null is always returned.
 */
public static Object  _audio_event(String _eventname,Object[] _args) throws Exception{
try {
Common.LogImpl("414745602",BA.ObjectToString(_args[0]),0);
if (_args[0].equals(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) || _args[0].equals(AudioManager.AUDIOFOCUS_LOSS)) { 
mostCurrent._mp.Pause();
 }else if(_args[0].equals(AudioManager.AUDIOFOCUS_GAIN) && !mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Play();
 }
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 }
return Common.Null;
}
public static String  _footer_click() throws Exception{
Common.LogImpl("415138817","footer",0);
return "";
}
public static String  _gettext() throws Exception{
StringUtils _rs = null;
Reflection _r1 = null;
// The scroll view starts with a 1000dip inner panel and is placed under the 56dip title bar at
// 57dip. The inner panel is then resized to fit the lyrics.
mostCurrent._sc.Initialize(mostCurrent.activityBA,Common.DipToCurrent(1000));
mostCurrent._activity.AddView(mostCurrent._sc.getObject(),0,Common.DipToCurrent(57),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-Common.DipToCurrent(57));
mostCurrent._lbl_matn.Initialize(mostCurrent.activityBA,"lbl_matn");
mostCurrent._lbl_matn.setText(BA.ObjectToCharSequence(act_search._musicmatn));
mostCurrent._lbl_matn.setTextColor(Colors.Black);
mostCurrent._lbl_matn.setTextSize(16.0F);
mostCurrent._lbl_matn.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_matn.setGravity(Bit.Or(Gravity.RIGHT,Gravity.TOP));
mostCurrent._sc.getPanel().AddView(mostCurrent._lbl_matn.getObject(),Common.DipToCurrent(10),Common.DipToCurrent(5),mostCurrent._sc.getWidth()-Common.DipToCurrent(20),mostCurrent._sc.getHeight()-Common.DipToCurrent(10));
_rs = new StringUtils();
// Label height is the measured text height plus 4%Y, and the panel is 2%Y taller again. On a 2000
// px screen with 1200 px of text, the label is 1280 px and the panel 1320 px.
mostCurrent._lbl_matn.setHeight(_rs.MeasureMultilineTextHeight(mostCurrent._lbl_matn.getObject(),BA.ObjectToCharSequence(mostCurrent._lbl_matn.getText()))+Common.PerYToCurrent(4.0F,mostCurrent.activityBA));
mostCurrent._sc.getPanel().setHeight(mostCurrent._lbl_matn.getHeight()+Common.PerYToCurrent(2.0F,mostCurrent.activityBA));
_r1 = new Reflection();
_r1.Target = mostCurrent._sc.getObject();
// Turns off the vertical scroll bar by reflection. The boolean argument is passed as the string
// form of false together with the type name.
_r1.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
return "";
}
/**
 * Raised through initializeGlobals before activity_create. It gives mostCurrent fresh wrappers and
 * resets the online, like and path state, so each new instance starts from empty views.
 */
public static String  _globals() throws Exception{
mostCurrent._lbl_musicnazar = new LabelWrapper();
mostCurrent._lbl_countlike = new LabelWrapper();
mostCurrent._online_pnl = new PanelWrapper();
mostCurrent._online_seekbar = new SeekBarWrapper();
mostCurrent._online_lbl1 = new LabelWrapper();
mostCurrent._online_lbl2 = new LabelWrapper();
mostCurrent._online_lblplay = new LabelWrapper();
mostCurrent._online_lblplayclick = new LabelWrapper();
mostCurrent._online_lblclose = new LabelWrapper();
mostCurrent._online_ms = new MusicStramer();
mostCurrent._online_timer = new Timer();
_online_isplaying = false;
_ipostlike = "";
_iuserlike = "";
_likee = 0;
mostCurrent._paneltitle = new PanelWrapper();
mostCurrent._lbl_title = new LabelWrapper();
mostCurrent._lbl_back = new LabelWrapper();
mostCurrent._lbl_like = new LabelWrapper();
mostCurrent._lbl_matn = new LabelWrapper();
mostCurrent._sc = new ScrollViewWrapper();
mostCurrent._footer = new PanelWrapper();
mostCurrent._lblname = new LabelWrapper();
mostCurrent._lblplay1 = new LabelWrapper();
mostCurrent._lblplay = new LabelWrapper();
mostCurrent._lblpause = new LabelWrapper();
mostCurrent._lblbackward = new LabelWrapper();
mostCurrent._lblforward = new LabelWrapper();
mostCurrent._lbl_playlist = new LabelWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._retrofit = new Retrofit();
mostCurrent._retrofit_likeadd = new Retrofit();
mostCurrent._retrofit_likeup = new Retrofit();
mostCurrent._retrofit_likedel = new Retrofit();
mostCurrent._retrofit_likeimg = new Retrofit();
mostCurrent._retrofit_getlike = new Retrofit();
mostCurrent._progressbar1 = new ProgressBarWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._req = new Amir_RetrofitRequest();
mostCurrent._pnl_download = new PanelWrapper();
mostCurrent._rp = new RuntimePermissions();
_path = "";
mostCurrent._lbl_download = new LabelWrapper();
mostCurrent._seekbar1 = new SeekBarWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._mp = new MediaPlayerWrapper();
_lk = 0L;
mostCurrent._toast = new MaterialToast();
return "";
}
/**
 * The panel sits 20dip from each side and 100dip from the top, with 200dip taken off the height.
 * It holds a 300dip image, a progress bar at 320dip, and two info labels stacked 10dip apart. The
 * buttons sit 70dip above the panel's bottom.
 */
public static String  _init_download() throws Exception{
ColorDrawable _cd = null;
Amir_Glide _glide = null;
String _pic = "";
int _top = 0;
mostCurrent._pnl_download.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnl_download.setVisible(false);
_cd = new ColorDrawable();
_cd.Initialize(act_home._pagecolor,Common.DipToCurrent(10));
mostCurrent._pnl_download.setBackground(_cd.getObject());
mostCurrent._pnl_download.setElevation(Common.DipToCurrent(2));
mostCurrent._activity.AddView(mostCurrent._pnl_download.getObject(),Common.DipToCurrent(20),Common.DipToCurrent(100),mostCurrent._activity.getWidth()-Common.DipToCurrent(40),mostCurrent._activity.getHeight()-Common.DipToCurrent(200));
_setcliptooutline(mostCurrent._pnl_download);
mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"ImageView1");
mostCurrent._imageview1.setGravity(Gravity.FILL);
_glide = new Amir_Glide();
_pic = act_search._pic;
// An empty picture URL uses the bundled asset image. Otherwise Glide loads the URL with center
// crop.
if (_pic.equals("")) { 
mostCurrent._imageview1.setBitmap(Common.LoadBitmap(File.getDirAssets(),"01m.png").getObject());
 }else {
_glide.Load(_pic).Apply(_glide.getRO().CenterCrop()).Into(mostCurrent._imageview1.getObject());
 }
mostCurrent._pnl_download.AddView(mostCurrent._imageview1.getObject(),0,0,mostCurrent._pnl_download.getWidth(),Common.DipToCurrent(300));
mostCurrent._progressbar1.Initialize(mostCurrent.activityBA,"ProgressBar1");
mostCurrent._pnl_download.AddView(mostCurrent._progressbar1.getObject(),Common.DipToCurrent(20),Common.DipToCurrent(320),mostCurrent._pnl_download.getWidth()-Common.DipToCurrent(40),Common.DipToCurrent(30));
mostCurrent._label2.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2.setTextColor(Colors.White);
mostCurrent._label2.setText(BA.ObjectToCharSequence(act_search._name_actor+" | "+act_search._name_music));
mostCurrent._label2.setTextSize(16.0F);
mostCurrent._label2.setTypeface(mycode._fontiransans.getObject());
mostCurrent._label2.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.TOP));
mostCurrent._pnl_download.AddView(mostCurrent._label2.getObject(),Common.DipToCurrent(10),mostCurrent._progressbar1.getTop()+mostCurrent._progressbar1.getHeight()+Common.DipToCurrent(10),mostCurrent._pnl_download.getWidth()-Common.DipToCurrent(20),Common.DipToCurrent(40));
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setText(BA.ObjectToCharSequence("  \u062d\u062c\u0645: "+act_search._size+" |   \u0632\u0645\u0627\u0646: "+act_search._time));
mostCurrent._label1.setTextSize(16.0F);
mostCurrent._label1.setTypeface(mycode._fontiransans.getObject());
mostCurrent._label1.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._pnl_download.AddView(mostCurrent._label1.getObject(),Common.DipToCurrent(10),mostCurrent._label2.getTop()+mostCurrent._label2.getHeight()+Common.DipToCurrent(10),mostCurrent._pnl_download.getWidth()-Common.DipToCurrent(20),Common.DipToCurrent(50));
mostCurrent._lbl_download.Initialize(mostCurrent.activityBA,"lbl_download");
_cd = new ColorDrawable();
_cd.Initialize2(Colors.Transparent,Common.DipToCurrent(5),Common.DipToCurrent(1),Colors.White);
mostCurrent._lbl_download.setBackground(_cd.getObject());
mostCurrent._lbl_download.setTextColor(Colors.White);
mostCurrent._lbl_download.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644"));
mostCurrent._lbl_download.setTextSize(16.0F);
mostCurrent._lbl_download.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_download.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._online_lblplayclick.Initialize(mostCurrent.activityBA,"online_lblplayclick");
_cd = new ColorDrawable();
_cd.Initialize2(Colors.Transparent,Common.DipToCurrent(5),Common.DipToCurrent(1),Colors.White);
mostCurrent._online_lblplayclick.setBackground(_cd.getObject());
mostCurrent._online_lblplayclick.setTextColor(Colors.White);
mostCurrent._online_lblplayclick.setText(BA.ObjectToCharSequence("\u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646"));
mostCurrent._online_lblplayclick.setTextSize(16.0F);
mostCurrent._online_lblplayclick.setTypeface(mycode._fontiransans.getObject());
mostCurrent._online_lblplayclick.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_top = mostCurrent._pnl_download.getHeight()-Common.DipToCurrent(70);
// online playback is offered only for music
if ((act_search._typee).equals("music")) { 
mostCurrent._online_lblplayclick.setVisible(true);
mostCurrent._pnl_download.AddView(mostCurrent._lbl_download.getObject(),mostCurrent._pnl_download.getWidth()-Common.DipToCurrent(170),_top,Common.DipToCurrent(150),Common.DipToCurrent(50));
mostCurrent._pnl_download.AddView(mostCurrent._online_lblplayclick.getObject(),Common.DipToCurrent(20),_top,Common.DipToCurrent(150),Common.DipToCurrent(50));
 }else {
mostCurrent._online_lblplayclick.setVisible(false);
mostCurrent._pnl_download.AddView(mostCurrent._lbl_download.getObject(),Common.DipToCurrent(30),_top,mostCurrent._pnl_download.getWidth()-Common.DipToCurrent(60),Common.DipToCurrent(50));
 }
return "";
}
/**
 * A 56dip bar in act_home's page color, which is also applied to the status bar. The title fills
 * the width minus 70dip, and the back label takes the 50dip after it.
 */
public static String  _initappbar() throws Exception{
mostCurrent._paneltitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._paneltitle.setColor(act_home._pagecolor);
mycode._setstatusbarcolor(mostCurrent.activityBA,act_home._pagecolor);
mostCurrent._activity.AddView(mostCurrent._paneltitle.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lbl_title.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(act_search._name_actor+" | "+act_search._name_music));
mostCurrent._lbl_title.setTextColor(Colors.White);
mostCurrent._lbl_title.setTextSize(16.0F);
mostCurrent._lbl_title.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_title.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._paneltitle.AddView(mostCurrent._lbl_title.getObject(),Common.DipToCurrent(0),0,mostCurrent._paneltitle.getWidth()-Common.DipToCurrent(70),mostCurrent._paneltitle.getHeight());
mostCurrent._lbl_back.Initialize(mostCurrent.activityBA,"lbl_back");
mostCurrent._lbl_back.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lbl_back.setText(BA.ObjectToCharSequence(Common.Chr(58824)));
mostCurrent._lbl_back.setTextColor(Colors.White);
mostCurrent._lbl_back.setTextSize(28.0F);
mostCurrent._lbl_back.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._paneltitle.AddView(mostCurrent._lbl_back.getObject(),mostCurrent._paneltitle.getWidth()-Common.DipToCurrent(70),0,Common.DipToCurrent(50),mostCurrent._paneltitle.getHeight());
return "";
}
/**
 * The bottom row, 70dip above the bottom edge, holds the like icon and count on the left, the play
 * button centered and the comments button on the right. The 200dip footer player starts hidden
 * over that area.
 */
public static String  _initfooter() throws Exception{
ColorDrawable _mycd = null;
int _top = 0;
mostCurrent._lbl_like.Initialize(mostCurrent.activityBA,"lbl_like");
mostCurrent._lbl_like.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(Common.Chr(59518)));
mostCurrent._lbl_like.setTextColor(act_home._pagecolor);
mostCurrent._lbl_like.setTextSize(40.0F);
mostCurrent._lbl_like.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._activity.AddView(mostCurrent._lbl_like.getObject(),Common.DipToCurrent(20),mostCurrent._activity.getHeight()-Common.DipToCurrent(70),Common.DipToCurrent(50),Common.DipToCurrent(50));
mostCurrent._lbl_countlike.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_countlike.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_countlike.setTextColor(act_home._pagecolor);
mostCurrent._lbl_countlike.setTextSize(18.0F);
mostCurrent._lbl_countlike.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
mostCurrent._activity.AddView(mostCurrent._lbl_countlike.getObject(),Common.DipToCurrent(70),mostCurrent._activity.getHeight()-Common.DipToCurrent(70),Common.DipToCurrent(80),Common.DipToCurrent(50));
mostCurrent._lbl_musicnazar.Initialize(mostCurrent.activityBA,"lbl_musicnazar");
mostCurrent._lbl_musicnazar.setTypeface(mycode._fontiranyekanmedium.getObject());
mostCurrent._lbl_musicnazar.setText(BA.ObjectToCharSequence("\u0646\u0638\u0631\u0627\u062a"));
mostCurrent._lbl_musicnazar.setTextColor(act_home._pagecolor);
_mycd = new ColorDrawable();
_mycd.Initialize2(Colors.Transparent,Common.DipToCurrent(50),Common.DipToCurrent(2),act_home._pagecolor);
mostCurrent._lbl_musicnazar.setBackground(_mycd.getObject());
mostCurrent._lbl_musicnazar.setTextSize(14.0F);
mostCurrent._lbl_musicnazar.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._activity.AddView(mostCurrent._lbl_musicnazar.getObject(),mostCurrent._activity.getWidth()-Common.DipToCurrent(70),mostCurrent._activity.getHeight()-Common.DipToCurrent(70),Common.DipToCurrent(50),Common.DipToCurrent(50));
mostCurrent._lblplay1.Initialize(mostCurrent.activityBA,"lblplay1");
mostCurrent._lblplay1.setTypeface(TypefaceWrapper.getFONTAWESOME());
mostCurrent._lblplay1.setText(BA.ObjectToCharSequence(Common.Chr(61764)));
mostCurrent._lblplay1.setTextColor(act_home._pagecolor);
mostCurrent._lblplay1.setTextSize(45.0F);
mostCurrent._lblplay1.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
// Centers a 50dip label: half the width minus 25dip. On a 400dip-wide screen its left edge is at
// 175dip.
mostCurrent._activity.AddView(mostCurrent._lblplay1.getObject(),(int) (mostCurrent._activity.getWidth()/2.0-Common.DipToCurrent(25)),mostCurrent._activity.getHeight()-Common.DipToCurrent(70),Common.DipToCurrent(50),Common.DipToCurrent(50));
mostCurrent._footer.Initialize(mostCurrent.activityBA,"footer");
mostCurrent._footer.setColor(act_home._pagecolor);
mostCurrent._footer.setVisible(false);
mostCurrent._activity.AddView(mostCurrent._footer.getObject(),0,mostCurrent._activity.getHeight()-Common.DipToCurrent(200),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(200));
mostCurrent._lblname.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblname.setText(BA.ObjectToCharSequence(act_search._name_actor+" | "+act_search._name_music));
mostCurrent._lblname.setTextColor(Colors.White);
mostCurrent._lblname.setTextSize(16.0F);
mostCurrent._lblname.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lblname.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView(mostCurrent._lblname.getObject(),Common.DipToCurrent(10),Common.DipToCurrent(0),mostCurrent._footer.getWidth()-Common.DipToCurrent(20),Common.DipToCurrent(50));
mostCurrent._seekbar1.Initialize(mostCurrent.activityBA,"SeekBar1");
mostCurrent._footer.AddView(mostCurrent._seekbar1.getObject(),Common.DipToCurrent(10),Common.DipToCurrent(52),mostCurrent._footer.getWidth()-Common.DipToCurrent(20),Common.DipToCurrent(30));
// The two time labels sit 5dip under the seek bar. label3 shows the position and label4 the
// duration, set by t_tick and mp_streamready.
mostCurrent._label3.Initialize(mostCurrent.activityBA,"");
mostCurrent._label3.Initialize(mostCurrent.activityBA,"");
mostCurrent._label3.setTextColor(Colors.White);
mostCurrent._label3.setTextSize(16.0F);
mostCurrent._label3.setTypeface(mycode._fontiransans.getObject());
mostCurrent._label3.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_top = mostCurrent._seekbar1.getTop()+mostCurrent._seekbar1.getHeight()+Common.DipToCurrent(5);
mostCurrent._footer.AddView(mostCurrent._label3.getObject(),Common.DipToCurrent(10),_top,Common.DipToCurrent(100),Common.DipToCurrent(50));
mostCurrent._label4.Initialize(mostCurrent.activityBA,"");
mostCurrent._label4.Initialize(mostCurrent.activityBA,"");
mostCurrent._label4.setTextColor(Colors.White);
mostCurrent._label4.setTextSize(16.0F);
mostCurrent._label4.setTypeface(mycode._fontiransans.getObject());
mostCurrent._label4.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView(mostCurrent._label4.getObject(),mostCurrent._footer.getWidth()-Common.DipToCurrent(110),_top,Common.DipToCurrent(100),Common.DipToCurrent(50));
mostCurrent._lblplay.Initialize(mostCurrent.activityBA,"lblplay");
mostCurrent._lblplay.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
mostCurrent._lblplay.setTextColor(Colors.White);
mostCurrent._lblplay.setTextSize(50.0F);
mostCurrent._lblplay.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView(mostCurrent._lblplay.getObject(),(int) (mostCurrent._footer.getWidth()/2.0-Common.DipToCurrent(25)),mostCurrent._footer.getHeight()-Common.DipToCurrent(70),Common.DipToCurrent(50),Common.DipToCurrent(50));
mostCurrent._lblbackward.Initialize(mostCurrent.activityBA,"lblbackward");
mostCurrent._lblbackward.setTypeface(TypefaceWrapper.getFONTAWESOME());
mostCurrent._lblbackward.setText(BA.ObjectToCharSequence(Common.Chr(61514)));
mostCurrent._lblbackward.setTextColor(Colors.White);
mostCurrent._lblbackward.setTextSize(30.0F);
// Backward, forward, pause and playlist are created hidden. The play label is the only visible
// footer control.
mostCurrent._lblbackward.setVisible(false);
mostCurrent._lblbackward.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView(mostCurrent._lblbackward.getObject(),(int) (mostCurrent._footer.getWidth()/2.0-Common.DipToCurrent(100)),mostCurrent._footer.getHeight()-Common.DipToCurrent(70),Common.DipToCurrent(50),Common.DipToCurrent(50));
mostCurrent._lblforward.Initialize(mostCurrent.activityBA,"lblforward");
mostCurrent._lblforward.setTypeface(TypefaceWrapper.getFONTAWESOME());
mostCurrent._lblforward.setText(BA.ObjectToCharSequence(Common.Chr(61518)));
mostCurrent._lblforward.setTextColor(Colors.White);
mostCurrent._lblforward.setTextSize(30.0F);
mostCurrent._lblforward.setVisible(false);
mostCurrent._lblforward.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView(mostCurrent._lblforward.getObject(),(int) (mostCurrent._footer.getWidth()/2.0+Common.DipToCurrent(50)),mostCurrent._footer.getHeight()-Common.DipToCurrent(70),Common.DipToCurrent(50),Common.DipToCurrent(50));
mostCurrent._lblpause.Initialize(mostCurrent.activityBA,"lblpause");
mostCurrent._lblpause.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lblpause.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
mostCurrent._lblpause.setTextColor(Colors.White);
mostCurrent._lblpause.setTextSize(28.0F);
mostCurrent._lblpause.setVisible(false);
mostCurrent._lblpause.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView(mostCurrent._lblpause.getObject(),mostCurrent._footer.getWidth()-Common.DipToCurrent(120),Common.DipToCurrent(30),Common.DipToCurrent(50),Common.DipToCurrent(50));
mostCurrent._lbl_playlist.Initialize(mostCurrent.activityBA,"lbl_PlayList");
mostCurrent._lbl_playlist.setTypeface(TypefaceWrapper.getFONTAWESOME());
mostCurrent._lbl_playlist.setText(BA.ObjectToCharSequence(Common.Chr(57671)));
mostCurrent._lbl_playlist.setTextColor(Colors.White);
mostCurrent._lbl_playlist.setTextSize(30.0F);
mostCurrent._lbl_playlist.setVisible(false);
mostCurrent._lbl_playlist.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._footer.AddView(mostCurrent._lbl_playlist.getObject(),Common.DipToCurrent(10),mostCurrent._footer.getHeight()-Common.DipToCurrent(70),Common.DipToCurrent(50),Common.DipToCurrent(50));
return "";
}
/**
 * A 200dip panel centered vertically with 20dip side margins. It starts hidden and is shown by
 * ResumableSub_online_lblplayclick_Click.
 */
public static String  _initonlineplay() throws Exception{
ColorDrawable _mycd = null;
int _top = 0;
mostCurrent._online_pnl.Initialize(mostCurrent.activityBA,"");
_mycd = new ColorDrawable();
_mycd.Initialize(act_home._pagecolor,Common.DipToCurrent(10));
mostCurrent._online_pnl.setBackground(_mycd.getObject());
mostCurrent._online_pnl.setElevation(Common.DipToCurrent(2));
mostCurrent._online_pnl.setVisible(false);
mostCurrent._activity.AddView(mostCurrent._online_pnl.getObject(),Common.DipToCurrent(20),(int) (mostCurrent._activity.getHeight()/2.0-Common.DipToCurrent(100)),mostCurrent._activity.getWidth()-Common.DipToCurrent(40),Common.DipToCurrent(200));
mostCurrent._lblname.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblname.setText(BA.ObjectToCharSequence(act_search._name_actor+" | "+act_search._name_music));
mostCurrent._lblname.setTextColor(Colors.White);
mostCurrent._lblname.setTextSize(16.0F);
mostCurrent._lblname.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lblname.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._online_pnl.AddView(mostCurrent._lblname.getObject(),Common.DipToCurrent(10),Common.DipToCurrent(0),mostCurrent._online_pnl.getWidth()-Common.DipToCurrent(20),Common.DipToCurrent(50));
mostCurrent._online_seekbar.Initialize(mostCurrent.activityBA,"online_seekbar");
mostCurrent._online_pnl.AddView(mostCurrent._online_seekbar.getObject(),Common.DipToCurrent(10),Common.DipToCurrent(52),mostCurrent._online_pnl.getWidth()-Common.DipToCurrent(20),Common.DipToCurrent(30));
mostCurrent._online_lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._online_lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._online_lbl1.setTextColor(Colors.White);
mostCurrent._online_lbl1.setTextSize(16.0F);
mostCurrent._online_lbl1.setTypeface(mycode._fontiransans.getObject());
mostCurrent._online_lbl1.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_top = mostCurrent._online_seekbar.getTop()+mostCurrent._online_seekbar.getHeight()+Common.DipToCurrent(5);
mostCurrent._online_pnl.AddView(mostCurrent._online_lbl1.getObject(),Common.DipToCurrent(10),_top,Common.DipToCurrent(100),Common.DipToCurrent(50));
mostCurrent._online_lbl2.Initialize(mostCurrent.activityBA,"");
mostCurrent._online_lbl2.Initialize(mostCurrent.activityBA,"");
mostCurrent._online_lbl2.setTextColor(Colors.White);
mostCurrent._online_lbl2.setTextSize(16.0F);
mostCurrent._online_lbl2.setTypeface(mycode._fontiransans.getObject());
mostCurrent._online_lbl2.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._online_pnl.AddView(mostCurrent._online_lbl2.getObject(),mostCurrent._online_pnl.getWidth()-Common.DipToCurrent(110),_top,Common.DipToCurrent(100),Common.DipToCurrent(50));
mostCurrent._online_lblplay.Initialize(mostCurrent.activityBA,"online_lblplay");
mostCurrent._online_lblplay.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57399)));
mostCurrent._online_lblplay.setTextColor(Colors.White);
mostCurrent._online_lblplay.setTextSize(50.0F);
mostCurrent._online_lblplay.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._online_pnl.AddView(mostCurrent._online_lblplay.getObject(),(int) (mostCurrent._online_pnl.getWidth()/2.0-Common.DipToCurrent(25)),mostCurrent._online_pnl.getHeight()-Common.DipToCurrent(70),Common.DipToCurrent(50),Common.DipToCurrent(50));
// Binds the streamer to the online seek bar before any stream exists, and clears the played flag
// so the first click calls Create.
mostCurrent._online_ms.initialize(mostCurrent._online_seekbar.getObject(),"");
_online_isplaying = false;
return "";
}
public static String  _job1_onnext(Amir_ResponseBody _body) throws Exception{
JSONParser _parser = null;
List _list = null;
Map _row = null;
// Hides the dialog that _load_like shows, for every reply. Replies to other senders also close it.
Common.ProgressDialogHide();
// Maps the Sender set before each Post to 0 to 4. Any other sender falls to the default toast.
switch (BA.switchObjectToInt(BA.ObjectToString(Common.Sender(mostCurrent.activityBA)),"getlike","likeimg","likeadd","likedel","likeup")) {
case 0: {
_parser = new JSONParser();
_parser.Initialize(_body.getString());
_list = _parser.NextArray();
final int limit = _list.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
_row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list.Get(_i));
_likee = (int) BA.ObjectToNumber(_row.Get("likee"));
mostCurrent._lbl_countlike.setText(BA.ObjectToCharSequence(_likee));
 }
_lk = _likee;
Common.LogImpl("414549010","likee: "+BA.NumberToString(_lk),0);
break; }
case 1: {
_parser = new JSONParser();
_parser.Initialize(_body.getString());
_list = _parser.NextArray();
final int limit = _list.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
_row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list.Get(_i));
_ipostlike = BA.ObjectToString(_row.Get("id_post"));
_iuserlike = BA.ObjectToString(_row.Get("id_user"));
 }
// Only the last row is compared with this item's id. It sets the filled or outline like icon and
// makes _glike and _ok_like agree with it.
if (_ipostlike.equals(act_search._id_music)) { 
Common.LogImpl("414549027","like hast",0);
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(Common.Chr(59517)));
_glike = 1;
_ok_like = 1;
 }else {
Common.LogImpl("414549032","like nist",0);
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(Common.Chr(59518)));
_glike = 0;
_ok_like = 0;
 }
break; }
case 2:
Common.LogImpl("414549039","okaddlike",0);
break;
case 3:
Common.LogImpl("414549041","okdellike",0);
break;
case 4:
Common.LogImpl("414549043","oklikeup",0);
// After the count update is acknowledged, the count is fetched again, so _lk follows the server.
_load_like();
break;
default:
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",MaterialToast.LENGTH_SHORT,3);
break;
}
return "";
}
/**
 * Posts the item id as "idd" to like_get.php on the decrypted base URL, with Sender "getlike", and
 * shows a progress dialog that _job1_onnext hides. Without a connection it shows a toast instead.
 */
public static String  _load_like() throws Exception{
Map _m = null;
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._retrofit_getlike.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"));
_m = new Map();
_m.Initialize();
_m.Put("idd",act_search._id_music);
mostCurrent._retrofit_getlike.Sender = "getlike";
mostCurrent._retrofit_getlike.Post("job1",main._crypt.decrypt(mycode._baseurl)+"like_get.php",(java.util.Map)(_m.getObject()));
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0648 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",MaterialToast.LENGTH_SHORT,3);
 }
return "";
}
/**
 * Resets the seek bar, stops the timer and sets label3 to "0:00". That text makes the next play
 * click take the restart branch in _lblplay_click. act_home's player resumes when _isplayingcheck
 * is 1.
 */
public static String  _mp_complete() throws Exception{
mostCurrent._seekbar1.setValue(0);
_t.setEnabled(false);
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57399)));
mostCurrent._label3.setText(BA.ObjectToCharSequence("0:00"));
if (act_home._isplayingcheck==1) { 
act_home._mp.Play();}
return "";
}
/**
 * Hides the footer if it is showing, restores the lyrics height and stops the player.
 */
public static String  _mp_streamerror(String _message,int _what) throws Exception{
Common.LogImpl("414352385","error="+_message,0);
Common.LogImpl("414352386","error="+BA.NumberToString(_what),0);
Common.ProgressDialogHide();
if (mostCurrent._footer.getVisible()) { 
mostCurrent._footer.SetVisibleAnimated(300,false);
mostCurrent._lblplay1.setVisible(true);
mostCurrent._sc.setTop(Common.DipToCurrent(57));
mostCurrent._sc.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(57));
 }
mostCurrent._mp.Stop();
return "";
}
/**
 * Plays and shows the footer. The seek bar max is set to the duration in ms, and label4 shows it
 * through _tabdil.
 */
public static String  _mp_streamready() throws Exception{
Common.LogImpl("414286850","ready for play",0);
Common.ProgressDialogHide();
mostCurrent._mp.Play();
mostCurrent._lblplay1.setVisible(false);
mostCurrent._footer.setVisible(true);
mostCurrent._seekbar1.setMax(mostCurrent._mp.getDuration());
mostCurrent._label4.setText(BA.ObjectToCharSequence(_tabdil(mostCurrent._mp.getDuration())));
Common.LogImpl("414286859","is playing check="+BA.ObjectToString(mostCurrent._mp.IsPlaying()),0);
return "";
}
public static String  _online_lblplay_click() throws Exception{
// The button text marks the state. 57399 means stopped or paused, so a click plays: it creates the
// stream on the first use, or only resumes it. Any other text pauses.
if (mostCurrent._online_lblplay.getText().equals(BA.ObjectToString(Common.Chr(57399)))) { 
if (!_online_isplaying) { 
if (act_home._mp.IsPlaying()) { 
act_home._mp.Pause();
 }
mostCurrent._online_ms.Create(processBA,act_search._link);
mostCurrent._online_ms.Play();
mostCurrent._online_timer.Initialize(processBA,"online_timer",5L);
mostCurrent._online_timer.setEnabled(true);
_online_isplaying = true;
mostCurrent._online_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._online_ms.Time()));
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
 }else {
mostCurrent._online_ms.Play();
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
 }
 }else {
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57399)));
mostCurrent._online_ms.pause();
 }
return "";
}
/**
 * Starts the resumable sub with no parent. It runs straight through except for its 200 ms sleep.
 */
public static void  _online_lblplayclick_click() throws Exception{
ResumableSub_online_lblplayclick_Click rsub = new ResumableSub_online_lblplayclick_Click(null);
rsub.resume(processBA, null);
}
/**
 * Fires every 5 ms after play and shows the elapsed time. The timer is re-enabled on each tick.
 */
public static String  _online_timer_tick() throws Exception{
mostCurrent._online_lbl1.setText(BA.ObjectToCharSequence(mostCurrent._online_ms.PlayingTime()));
mostCurrent._online_timer.setEnabled(true);
return "";
}
/**
 * Creates the shared timer and clears both like flags once for the process, unlike _globals, which
 * runs for each instance.
 */
public static String  _process_globals() throws Exception{
_t = new Timer();
_glike = 0;
_ok_like = 0;
return "";
}
/**
 * Posts the device android_id as "user" and the item id as "post" to like_img.php, with Sender
 * "likeimg". _job1_onnext uses the reply to set the like icon and flags.
 */
public static String  _refreshlikeimg() throws Exception{
Map _o = null;
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._retrofit_likeimg.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
_o = new Map();
_o.Initialize();
_o.Put("user",Phone.GetSettings("android_id"));
_o.Put("post",act_search._id_music);
mostCurrent._retrofit_likeimg.Sender = "likeimg";
mostCurrent._retrofit_likeimg.Post("job1",main._crypt.decrypt(mycode._baseurl)+"like_img.php",(java.util.Map)(_o.getObject()));
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f",MaterialToast.LENGTH_SHORT,3);
 }
return "";
}
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
// Only user changes seek. t_tick sets the value with userchanged false, so its updates never move
// the player.
if (!_userchanged) { 
return "";}
// Treats the value as a percent of the duration. Value 25 on a 120000 ms track seeks to 30000 ms.
mostCurrent._mp.setPosition((int) ((_value/(double)100)*mostCurrent._mp.getDuration()));
return "";
}
public static String  _setcliptooutline(PanelWrapper _pnl) throws Exception{
JavaObject _jo = null;
// clipToOutline exists from Lollipop. Calling it through JavaObject avoids touching the method on
// older devices.
if (Phone.getSdkVersion()>=Build.VERSION_CODES.LOLLIPOP) { 
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _pnl.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{true});
 }
return "";
}
public static String  _t_tick() throws Exception{
if (mostCurrent._mp.IsPlaying()) { 
// Progress is position over duration times 100. At 30000 of 120000 ms the bar is at 25.
mostCurrent._seekbar1.setValue((int) ((mostCurrent._mp.getPosition()/(double)mostCurrent._mp.getDuration())*100));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_tabdil(mostCurrent._mp.getPosition())));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_tabdil(mostCurrent._mp.getDuration())));
 }
return "";
}
/**
 * Rounds ms to whole seconds, then splits them into minutes and a two-digit seconds part. 125400
 * ms gives 125 s, which is 2 minutes and 5 seconds, printed as "2:05".
 */
public static String  _tabdil(int _ms) throws Exception{
int _second = 0;
int _min = 0;
_second = (int) (Common.Round(_ms/(double)1000));
_min = (int) (Common.Floor(_second/(double)60));
_second = _second%60;
return Common.NumberFormat(_min,1,0)+":"+Common.NumberFormat(_second,2,0);
}
public static String  _unsubscribe_click() throws Exception{
// Cancels the request kept in _req from the last Download call and writes a note into label2.
mostCurrent._req.Unsubscribe();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Logs : Unsubscribe"));
return "";
}
/**
 * Same closing order as the back key: download panel, then online panel, then footer, then finish.
 * The final branch stops the local player but does not restart act_home's player.
 */
public static String  _lbl_back_click() throws Exception{
if (mostCurrent._pnl_download.getVisible()) { 
mostCurrent._pnl_download.SetVisibleAnimated(200,false);
 }else if(mostCurrent._online_pnl.getVisible()) { 
mostCurrent._pnl_download.SetVisibleAnimated(200,true);
mostCurrent._online_pnl.SetVisibleAnimated(200,false);
if (_online_isplaying) { 
mostCurrent._online_lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57399)));
mostCurrent._online_ms.stop();
mostCurrent._online_timer.setEnabled(false);
mostCurrent._online_lbl1.setText(BA.ObjectToCharSequence(""));
mostCurrent._online_lbl2.setText(BA.ObjectToCharSequence(""));
mostCurrent._online_seekbar.setValue(0);
_online_isplaying = false;
mostCurrent._online_lblplayclick.setText(BA.ObjectToCharSequence("\u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646"));
 }
 }else if(mostCurrent._footer.getVisible()) { 
mostCurrent._footer.SetVisibleAnimated(200,false);
mostCurrent._label3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label4.setText(BA.ObjectToCharSequence(""));
mostCurrent._mp.Stop();
mostCurrent._lblplay1.setVisible(true);
mostCurrent._sc.setTop(Common.DipToCurrent(57));
mostCurrent._sc.setHeight(mostCurrent._activity.getHeight()-Common.DipToCurrent(57));
mostCurrent._seekbar1.setValue(0);
_t.setEnabled(false);
 }else {
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Stop();}
mostCurrent._activity.Finish();
 }
return "";
}
/**
 * Clears progress and labels, then starts the download under the "Amir" event prefix for
 * act_search._link. The download options save the file into _path as namefordown with .mp3 for
 * music or .mp4 for video and clip. Without a connection only a toast appears; an unknown type
 * sets no options.
 */
public static String  _lbl_download_click() throws Exception{
String _typee = "";
mostCurrent._progressbar1.setProgress(0);
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
if (new ARIAlib().isConnectedToInternet()) { 
mostCurrent._req = mostCurrent._retrofit.Download("Amir",act_search._link);
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f"));
_typee = act_search._typee;
if ((_typee).equals("music")) { 
Common.LogImpl("413303819",act_search._namefordown+".mp3",0);
mostCurrent._retrofit.SetDownloadOptions().Streaming(true).Copy(_path,act_search._namefordown+".mp3").WithName("").WithKey("Key").Build();
mostCurrent._retrofit.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
 }else if((_typee).equals("video")) { 
Common.LogImpl("413303825",act_search._namefordown+".mp4",0);
mostCurrent._retrofit.SetDownloadOptions().Streaming(true).Copy(_path,act_search._namefordown+".mp4").WithName("").WithKey("Key").Build();
mostCurrent._retrofit.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
 }else if((_typee).equals("clip")) { 
Common.LogImpl("413303831",act_search._namefordown+".mp4",0);
mostCurrent._retrofit.SetDownloadOptions().Streaming(true).Copy(_path,act_search._namefordown+".mp4").WithName("").WithKey("Key").Build();
mostCurrent._retrofit.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
 }
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",MaterialToast.LENGTH_SHORT,3);
 }
return "";
}
/**
 * Toggles the like. When not liked it posts to like_add and then like_up with a new count. When
 * liked it posts to like_del and then like_up. Both paths flip _glike and _ok_like, then reload
 * the count. The requests are not awaited, so the immediate reload can see the old count; the
 * likeup reply reloads it again.
 */
public static String  _lbl_like_click() throws Exception{
Map _n = null;
Map _m = null;
if (new ARIAlib().TestInterntConnection()) { 
if (_glike==0) { 
mostCurrent._retrofit_likeadd.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
_n = new Map();
_n.Initialize();
_n.Put("id_user",Phone.GetSettings("android_id"));
_n.Put("id_post",act_search._id_music);
mostCurrent._retrofit_likeadd.Sender = "likeadd";
mostCurrent._retrofit_likeadd.Post("job1",main._crypt.decrypt(mycode._baseurl)+"like_add.php",(java.util.Map)(_n.getObject()));
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(Common.Chr(59517)));
mostCurrent._retrofit_likeup.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
// Example: with _lk 10 and _ok_like 0 it sends count 11 and sets _ok_like to 1. With _ok_like 1 it
// resends 10 and sets it back to 0.
if (_ok_like==0) { 
_m = new Map();
_m.Initialize();
_m.Put("count",_lk+1L);
_ok_like = 1;
act_home._id_likefirst = 1;
 }else {
// the count is added to the same map that was posted to like_add
_m = _n;
_m.Put("count",_lk);
_ok_like = 0;
act_home._id_likefirst = 0;
 }
_m.Put("id",act_search._id_music);
mostCurrent._retrofit_likeup.Sender = "likeup";
mostCurrent._retrofit_likeup.Post("job1",main._crypt.decrypt(mycode._baseurl)+"like_up.php",(java.util.Map)(_m.getObject()));
_glike = 1;
 }else {
mostCurrent._retrofit_likedel.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
_n = new Map();
_n.Initialize();
_n.Put("id_user",Phone.GetSettings("android_id"));
_n.Put("id_post",act_search._id_music);
mostCurrent._retrofit_likedel.Sender = "likedel";
mostCurrent._retrofit_likedel.Post("job1",main._crypt.decrypt(mycode._baseurl)+"like_del.php",(java.util.Map)(_n.getObject()));
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(Common.Chr(59518)));
mostCurrent._retrofit_likeup.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl));
_m = new Map();
_m.Initialize();
// Example: with _lk 10 and _ok_like 1 it sends count 9 and sets _ok_like to 0. With _ok_like 0 it
// resends 10.
if (_ok_like==1) { 
_m.Put("count",_lk-1L);
act_home._id_likefirst = 1;
_ok_like = 0;
 }else {
_m.Put("count",_lk);
_ok_like = 1;
act_home._id_likefirst = 0;
 }
_m.Put("id",act_search._id_music);
mostCurrent._retrofit_likeup.Sender = "likeup";
mostCurrent._retrofit_likeup.Post("job1",main._crypt.decrypt(mycode._baseurl)+"like_up.php",(java.util.Map)(_m.getObject()));
_glike = 0;
 }
_load_like();
 }else {
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f",MaterialToast.LENGTH_SHORT,3);
 }
return "";
}
public static String  _lbl_matn_click() throws Exception{
// Copies the title, a newline, the lyrics and a fixed trailing text to the clipboard through
// mycode._copy, then confirms with a toast.
mycode._copy(mostCurrent.activityBA,mostCurrent._lbl_title.getText()+"\n"+mostCurrent._lbl_matn.getText()+"\n\n\u06a9\u067e\u06cc \u0634\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0644\u0631\u06cc\nhttps://myket.ir/app/musiclori.app.yas");
mostCurrent._toast.Initialize(mostCurrent.activityBA,"\u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f",MaterialToast.LENGTH_SHORT,1);
return "";
}
public static String  _lbl_musicnazar_click() throws Exception{
// The music id string is parsed as a double and truncated to int. A non-numeric id throws
// NumberFormatException before the comments activity starts.
act_musicnazar._getmusicid = (int) (Double.parseDouble(act_search._id_music));
act_musicnazar._getmusicname = act_search._name_actor+" | "+act_search._name_music;
Common.StartActivity(processBA,act_musicnazar.getObject());
return "";
}
public static String  _lblbackward_click() throws Exception{
mycode._shakeanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lblbackward.getObject()));
try {
// Passes the seek bar value minus 15000 to _seekbar1_valuechanged as a user change. Any exception
// is logged and not rethrown.
_seekbar1_valuechanged(mostCurrent._seekbar1.getValue()-15000,true);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("414155781",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
return "";
}
public static String  _lblforward_click() throws Exception{
mycode._shakeanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lblforward.getObject()));
try {
// Same as the backward click, but adds 15000 to the seek bar value.
_seekbar1_valuechanged(mostCurrent._seekbar1.getValue()+15000,true);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("414221319",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
return "";
}
public static String  _lblpause_click() throws Exception{
// Pauses the local player and its timer. act_home's player resumes when _isplayingcheck is 1.
mostCurrent._mp.Pause();
_t.setEnabled(false);
if (act_home._isplayingcheck==1) { 
act_home._mp.Play();}
return "";
}
public static String  _lblplay_click() throws Exception{
mycode._shakeanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lblplay.getObject()));
// Playing (57396) switches to paused and hands playback back to act_home. When paused mid-track,
// the click resumes and pauses act_home. At "0:00", after _mp_complete, it also re-enables the
// timer and the seek bar before playing.
if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57396)))) { 
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57399)));
mostCurrent._mp.Pause();
if (act_home._isplayingcheck==1) { 
act_home._mp.Play();}
 }else if(mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57399))) && !mostCurrent._label3.getText().equals("0:00")){ 
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
mostCurrent._mp.Play();
if (act_home._mp.IsPlaying()) { 
act_home._mp.Pause();}
 }else if(mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57399))) && mostCurrent._label3.getText().equals("0:00")){ 
_t.setEnabled(true);
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Common.Chr(57396)));
mostCurrent._seekbar1.setEnabled(true);
mostCurrent._mp.Play();
if (act_home._mp.IsPlaying()) { 
act_home._mp.Pause();}
 }
return "";
}
public static void  _lblplay1_click() throws Exception{
// Starts the permission, play and download flow with no parent. It suspends at each permission
// WaitFor and continues when the results are raised.
ResumableSub_lblplay1_Click rsub = new ResumableSub_lblplay1_Click(null);
rsub.resume(processBA, null);
}
/**
 * Both playlist handlers do nothing and return an empty string, and the playlist label they belong
 * to is created hidden.
 */
public static String  _lbl_playlist_click() throws Exception{
return "";
}
public static String  _lbl_playlist_longclick() throws Exception{
return "";
}
}
