package galsavik.app.yas;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class act_home extends AppCompatActivity implements B4AActivity{
	public static act_home mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    
      /**
       * Record types filled from data. Initialize sets every string to "" and marks the record
       * initialized.
       */
      public static class _playmusic{
public boolean IsInitialized;
public String id;
public String name_music;
public String name_actor;
public String namefordown;
public String time;
public String pic;
public String musicmatn;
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
			// Lists the fields through BA.TypeToString.
			return BA.TypeToString(this, false);
		}}
public static class _getinfo_middle{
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
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.objects.collections.List _itemlist2 = null;
public anywheresoftware.b4a.objects.collections.List _itemlist3 = null;
/**
 * These are static, so the player and timers outlive a single activity instance.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public anywheresoftware.b4a.objects.collections.List _itemlist_rv_play = null;
public static anywheresoftware.b4a.objects.Timer _t = null;
public static anywheresoftware.b4a.objects.Timer _texit = null;
public de.amberhome.objects.appcompat.AppCompatBase _appcom = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbg = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _slidingmenu = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public com.jokar.meowbottomnavigation.Wrapper _bn = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _home_scroll = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _moarefi_scroll = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _setting_scroll = null;
public com.sylavio.rv.Amir_RecyclerView _recycler = null;
public com.sylavio.rvplugins.Amir_RVGalleryViewPager _galleryvp = null;
public anywheresoftware.b4a.objects.collections.List _itemlistslider = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltitle = null;
public anywheresoftware.b4a.objects.collections.List _itemlist_middle = null;
public galsavik.app.yas.mycode _mycode = null;
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(galsavik.app.yas.act_home parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
galsavik.app.yas.act_home parent;
boolean _firsttime;
ARIAlib _aria = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        // Each case is one step of Activity_Create; state picks the next step and catchState picks
        // the case that receives an exception thrown by the current step.
        while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 16;
// From here through case 17, any exception lands in case 15, which logs it and still continues to
// case 16.
this.catchState = 15;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 15;
// The inner height starts at 1000dip for each of the three tab scroll views.
parent.mostCurrent._home_scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
parent.mostCurrent._moarefi_scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
parent.mostCurrent._setting_scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
// The 2000 ms timer is only initialized here, not enabled, while t below starts ticking every
// second right away.
parent._texit.Initialize(processBA,"texit",(long) (2000));
parent.mostCurrent._mycode._initializemusicwithcall(mostCurrent.activityBA);
parent._t.Initialize(processBA,"t",(long) (1000));
parent._t.setEnabled(true);
parent._mp.Initialize2(processBA,"mp");
_initappbar();
parent.mostCurrent._itemlist_rv_play.Initialize();
_initscrollviewplay();
parent.mostCurrent._mycode._initializedb(mostCurrent.activityBA);
parent.mostCurrent._pnlbg.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._slidingmenu.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._cd.Initialize(mostCurrent._appcom.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_slidemenu2();
parent.mostCurrent._bn.Initialize(mostCurrent.activityBA,"bn");
// The bar is 70dip tall and sits on the bottom edge. For example, at density 1 with an 800 px high
// activity it occupies y 730 to 800.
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
// ARGB value with alpha 0x42, so the ripple is mostly transparent.
parent.mostCurrent._bn.setRippleColor((int) (0x422f4242));
parent.mostCurrent._bn.setSelectedIconColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (65),(int) (94)));
parent.mostCurrent._bn.setShadowColor((int) (0x211f2121));
// Each scroll view starts below the title panel. Only moarefi_scroll also subtracts the title
// height from its own height.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._setting_scroll.getObject()),(int) (0),parent.mostCurrent._paneltitle.getHeight(),parent.mostCurrent._activity.getWidth(),parent.mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
parent.mostCurrent._setting_scroll.setVisible(false);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._home_scroll.getObject()),(int) (0),parent.mostCurrent._paneltitle.getHeight(),parent.mostCurrent._activity.getWidth(),parent.mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
parent.mostCurrent._home_scroll.setVisible(true);
// Height is activity height minus 70dip and the title height. For example, 800 - 70 - 56 = 674 px
// at density 1, so it ends right above the bar.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._moarefi_scroll.getObject()),(int) (0),parent.mostCurrent._paneltitle.getHeight(),parent.mostCurrent._activity.getWidth(),parent.mostCurrent._activity.getHeight()-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))+parent.mostCurrent._paneltitle.getHeight()));
parent.mostCurrent._moarefi_scroll.setVisible(false);
_aria = new ARIAlib();
if (true) break;

case 4:
this.state = 9;
// Online opens tab 1 on home_scroll with a progress dialog. Offline opens tab 0 on moarefi_scroll.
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
parent.mostCurrent._itemlistslider.Initialize();
parent.mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").NoLayout();
// The negative item space makes neighbouring slider items overlap by 30dip.
parent.mostCurrent._galleryvp.Initializer(processBA,"Amir",parent.mostCurrent._recycler.getObject()).ItemSpace(-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))).Horizontal().Build();
parent.mostCurrent._galleryvp.CenterSnapHelper();
parent.mostCurrent._recycler.DefaultAdapter();
_load_slider();
parent.mostCurrent._itemlist_middle.Initialize();
_check_middle();
parent.mostCurrent._itemlist.Initialize();
parent.mostCurrent._itemlist2.Initialize();
parent.mostCurrent._itemlist3.Initialize();
// The scroll views were added after the bar and would draw over it, so the bar is raised to the
// top.
parent.mostCurrent._bn.BringToFront();
if (true) break;

case 10:
this.state = 13;
// The file is created with "0" only when it is missing, so an existing count is kept across
// launches.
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
// Sleep schedules this sub to resume after 200 ms, and the return hands control back to the
// message loop. The state must be 17 before returning so the resume continues with _initrv.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 17;
return;
case 17:
// Reached about 200 ms later, after _initplaypanel's views have had a chance to be laid out.
this.state = 16;
_initrv();
_load_clip();
_update_app();
_updateload();
if (true) break;

case 15:
this.state = 16;
// Resetting catchState makes any exception from case 16 onward propagate instead of looping back
// here.
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("4458860",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 16:
// Case 16 runs on both the normal and the error path, so _init_download is always called once.
this.state = -1;
this.catchState = 0;
_init_download();
if (true) break;
            }
        }
       catch (Exception e) {
            // With no catch case registered, the exception leaves the sub. Otherwise execution
            // jumps to that case on the next loop pass.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
			}
        }
    }
}

private static class ResumeMessage implements Runnable {
	/**
	 * The reference is weak so a queued resume message does not keep a finished activity in
	 * memory.
	 */
	private final WeakReference<Activity> activity;

	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<>(activity);
	}
	@Override
	public void run() {
		{
			final act_home mc = mostCurrent;
			// The message is dropped if another instance has become current since it was posted.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_home) Resume **");
            // mostCurrent is checked again because it can change between the first check and
            // raising the event.
            if (mc != mostCurrent) {
                return;
            }
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
	}
}

    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
       private final String eventName;
       public B4AMenuItemsClickListener(String eventName) {
           this.eventName = eventName;
       }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // The menu item title is passed as the event sender, and the click is always reported
            // as consumed.
            processBA.raiseEventFromUI(menuItem.getTitle(),eventName + "_click");
            return true;
        }
    }

	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from activity_keypress counts as handled. Back closes the
			// activity only when the handler returns false.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;   
            }
            return false;
		}
		
	}

	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// retry until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout to its first measured size. The afterFirstLayout flag makes this
			// body run at most once.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
