/*
 * Runs a music-control Android service inside a B4A process context and turns notification button
 * presses into changes to a media player that lives in act_home. A nested receiver forwards
 * broadcasts here; onCreate builds the shared processBA once and raises "service_create", and
 * onStartCommand raises "service_start" either at once or after the starter helper's layout wait.
 * The start handler matches the intent action ("clear", "play", "pause", "next", "back"), updates
 * the static track index and play flag, and rebuilds one foreground media notification. The static
 * fields _idx, _isplay, _bt, _title and _content carry that state between events.
 */
package galsavik.app.yas;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.pt_notification;

public class mymusic extends Service {

	/**
	 * Relays any broadcast to this service: the received intent is stored under the
	 * "b4a_internal_intent" extra, and the starter helper starts the service from the receiver.
	 */
	public static class mymusic_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (mymusic) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, mymusic.class);
			// A null broadcast intent still starts the service, just without the wrapped extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Points to the live instance between onCreate and onDestroy; the static handlers reach
     * _service and _act_home through it, so they need a created service.
     */
    static mymusic mostCurrent;
	/**
	 * Created on the first onCreate and kept for the process; later creations reuse it instead of
	 * rebuilding the context.
	 */
	public static BA processBA;
    private ServiceHelper _service;

    /**
     * Used as the target class for StopService, CallSubDelayed and the notification button
     * actions, so every button intent comes back to this service.
     */
    public static Class<?> getObject() {
        return mymusic.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "galsavik.app.yas", "galsavik.app.yas.mymusic");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);		}
            try {
                // Process globals are set up through main's static initializer found by
                // reflection; any failure aborts creation as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A fresh helper is made on each create, even when processBA is reused, so _service always
        // belongs to the current instance.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "galsavik.app.yas.mymusic",
					processBA, _service,
					Common.Density);}
        // When the starter helper refuses to start here, "service_create" is not raised now;
        // onStartCommand raises it later inside the layout-wait runnable, before the first start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		} else {
		    processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (mymusic) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        
    }
		/**
		 * Routes the old start callback into onStartCommand with zero flags and startId.
		 */
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    /**
     * If the helper runs the start runnable now, nothing else happens; otherwise a deferred
     * runnable raises create and then start in that order, and then clears the wait.
     */
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (mymusic) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not restart the service by itself after it is
		// killed.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises "service_start" only if such a sub was registered in htSubs; a sub with parameters
     * gets the intent wrapped by the helper, and one without gets no arguments.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (mymusic) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    /**
     * The destroy event is raised while processBA.service and mostCurrent still point here, so the
     * handler can use them; both are cleared only afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (mymusic) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start the service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Colour passed to the notification builder; it stays 0 unless set elsewhere.
 */
public static int _color_music = 0;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt = null;
public static String _title = "";
public static String _content = "";
/**
 * Current track index, kept between 0 and 6 by the next/back handlers.
 */
public static int _idx = 0;
/**
 * Drives which notification layout _startnotif builds; the "play" action sets it false and "pause"
 * sets it true.
 */
public static boolean _isplay = false;
public galsavik.app.yas.main _main = null;
public galsavik.app.yas.act_home _act_home = null;
public galsavik.app.yas.act_matn _act_matn = null;
public galsavik.app.yas.mycode _mycode = null;
public galsavik.app.yas.act_matn_musicme _act_matn_musicme = null;
public galsavik.app.yas.act_matn_search _act_matn_search = null;
public galsavik.app.yas.act_matn2 _act_matn2 = null;
public galsavik.app.yas.act_musicnazar _act_musicnazar = null;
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
 * Starts the resumable sub on processBA. The code up to its first Sleep runs before this call
 * returns, so for id 0 _bt is already loaded when the caller builds the notification.
 */
public static void _music(int _id) throws Exception{
ResumableSub_Music rsub = new ResumableSub_Music(null,_id);
rsub.resume(processBA, null);
}
// Track 0 loads the default artwork; every track waits 10 ms before the sub ends.
public static class ResumableSub_Music extends BA.ResumableSub {
public ResumableSub_Music(galsavik.app.yas.mymusic parent,int _id) {
this.parent = parent;
this._id = _id;
}
galsavik.app.yas.mymusic parent;
int _id;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        // Each pass dispatches on state; break re-enters the loop, return suspends (after Sleep)
        // or finishes (state -1).
        while (true) {
            switch (state) {
                case -1:
return;
case 0:
this.state = 1;
if (true) break;

case 1:
// State 16 is set first, so an id outside 0–6 matches no case and the sub ends on the next pass
// without sleeping.
this.state = 16;
switch (_id) {
case 0: {
this.state = 3;
break;
}
case 1: {
this.state = 5;
break;
}
case 2: {
this.state = 7;
break;
}
case 3: {
this.state = 9;
break;
}
case 4: {
this.state = 11;
break;
}
case 5: {
this.state = 15;
break;
}
case 6: {
this.state = 13;
break;
}
}
if (true) break;

case 3:
this.state = 16;
mymusic._bt = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png");
// Sleep schedules a later resume; the state set right after it (17–23) is where execution
// continues. Trace for id 2: state 7, sleep, state 19, return; after 10 ms, 19 goes to 16, then to
// -1, and the sub returns.
anywheresoftware.b4a.keywords.Common.Sleep(mymusic.processBA,this,10);
this.state = 17;
return;

case 5:
this.state = 16;
anywheresoftware.b4a.keywords.Common.Sleep(mymusic.processBA,this,10);
this.state = 18;
return;

case 7:
this.state = 16;
anywheresoftware.b4a.keywords.Common.Sleep(mymusic.processBA,this,10);
this.state = 19;
return;

case 9:
this.state = 16;
anywheresoftware.b4a.keywords.Common.Sleep(mymusic.processBA,this,10);
this.state = 20;
return;

case 11:
this.state = 16;
anywheresoftware.b4a.keywords.Common.Sleep(mymusic.processBA,this,10);
this.state = 21;
return;

case 13:
this.state = 16;
anywheresoftware.b4a.keywords.Common.Sleep(mymusic.processBA,this,10);
this.state = 22;
return;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.Sleep(mymusic.processBA,this,10);
this.state = 23;
return;

case 17:
case 18:
case 19:
case 20:
case 21:
case 22:
case 23:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Resets every shared field to its starting value; _bt becomes an empty wrapper until _music loads
 * artwork.
 */
public static String  _process_globals() throws Exception{
_color_music = 0;
_bt = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_title = "";
_content = "";
_idx = 0;
_isplay = false;
return "";
}
public static String  _service_create() throws Exception{
// With _idx at 0 this loads the default artwork before the notification is shown, which starts
// with the "not playing" buttons.
_music(_idx);
_startnotif(anywheresoftware.b4a.keywords.Common.False,_bt,_title,_content);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// An uninitialized intent skips all actions but still reaches StopAutomaticForeground below.
if (_startingintent.IsInitialized()) { 
anywheresoftware.b4a.objects.CSBuilder _cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Bold().Size((int) (20)).Append(BA.ObjectToCharSequence("Action: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_startingintent.getAction())))).PopAll();
anywheresoftware.b4a.keywords.Common.LogImpl("419595268",BA.ObjectToString(_cs),0);
// switchObjectToInt returns the position of the action in the list, so "clear" is 0 and "back" is
// 4; an unknown or empty action returns -1 and matches no case.
switch (BA.switchObjectToInt(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_startingintent.getAction())),"clear","play","pause","next","back")) {
case 0: {
// After requesting the stop, the player state is still read and the close handler is queued if
// audio is playing.
anywheresoftware.b4a.keywords.Common.StopService(mymusic.processBA,getObject());
if (mymusic.mostCurrent._act_home._mp.IsPlaying()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mymusic.processBA,(Object)(mostCurrent._act_home.getObject()),"lbl_closemusic_Click");};
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("419595278","play music",0);
// "play" marks the state as not playing, shows the play-button layout, pauses the player if it is
// playing, and queues a UI refresh of the play state.
_isplay = anywheresoftware.b4a.keywords.Common.False;
_startnotif(anywheresoftware.b4a.keywords.Common.False,_bt,_title,_content);
if (mymusic.mostCurrent._act_home._mp.IsPlaying()) { 
mymusic.mostCurrent._act_home._mp.Pause();
mymusic.mostCurrent._act_home._isplayingcheck = (int) (0);}
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mymusic.processBA,(Object)(mostCurrent._act_home.getObject()),"showplaystate");
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.LogImpl("419595286","pause music",0);
// "pause" is the reverse: it marks playing, shows the pause-button layout and starts the player
// without first checking its state.
_isplay = anywheresoftware.b4a.keywords.Common.True;
_startnotif(anywheresoftware.b4a.keywords.Common.True,_bt,_title,_content);
mymusic.mostCurrent._act_home._mp.Play();
mymusic.mostCurrent._act_home._isplayingcheck = (int) (1);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mymusic.processBA,(Object)(mostCurrent._act_home.getObject()),"showplaystate");
 break; }
case 3: {
// The increment stops at 6: from 5 it becomes 6, and from 6 it stays 6.
if (_idx<=5) { 
_idx = (int) (_idx+1);};
_music(_idx);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mymusic.processBA,(Object)(mostCurrent._act_home.getObject()),"lbl_next_Click");
_startnotif(_isplay,_bt,_title,_content);
anywheresoftware.b4a.keywords.Common.LogImpl("419595296","go to new music id : "+BA.NumberToString(_idx),0);
 break; }
case 4: {
// The decrement stops at 0: from 1 it becomes 0, and from 0 it stays 0.
if (_idx>=1) { 
_idx = (int) (_idx-1);};
_music(_idx);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mymusic.processBA,(Object)(mostCurrent._act_home.getObject()),"lbl_back_Click");
_startnotif(_isplay,_bt,_title,_content);
anywheresoftware.b4a.keywords.Common.LogImpl("419595303","go to old music id : "+BA.NumberToString(_idx),0);
 break; }
}
;
 };
// Runs after every path, including unknown actions.
mostCurrent._service.StopAutomaticForeground();
return "";
}
/**
 * Builds the same four-button notification in either branch, differing only in the middle button's
 * icon and action, and posts it with StartForeground id 10, so each call replaces the one
 * notification.
 */
public static String  _startnotif(boolean _ispause,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt1,String _title1,String _content1) throws Exception{
pt_notification _pt = null;
pt_notification _pt2 = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
// While playing, the second button shows "pause" and sends the "play" action; otherwise the reverse.
if (_isplay) { 
try { 
// The foreground mode is set before the notification is built, on each call.
mostCurrent._service.AutomaticForegroundMode = 1;
_pt = new pt_notification();
_pt._initialize(processBA,_pt._level_low())._ongoing(anywheresoftware.b4a.keywords.Common.True)._autocancel(anywheresoftware.b4a.keywords.Common.False)._bigicon(_bt1)._setdefaults(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False)._miniicon(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music-clef-treble.png"))._backcolornotification(anywheresoftware.b4a.keywords.Common.True)._color(_color_music);
_pt._addbuttonaction(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"skip-previous.png"),"Action 1",getObject(),"back");
_pt._addbuttonaction(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pause.png"),"Action 2",getObject(),"play");
_pt._addbuttonaction(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"skip-next.png"),"Action 3",getObject(),"next");
_pt._addbuttonaction(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"close.png"),"Action 4",getObject(),"clear");
// Indices 0–3 follow the order the buttons were added: back, play/pause, next, clear.
_pt._mediastyle(new int[]{(int) (0),(int) (1),(int) (2),(int) (3)})._badgeicontype(_pt._icontype_large());
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Bold().Size((int) (16)).Underline().Append(BA.ObjectToCharSequence(_title1)).Pop();
mostCurrent._service.StartForeground((int) (10),(android.app.Notification)(_pt._build(_cs.getObject(),_content1,"tag1",getObject()).getObject()));
 } 
       catch (Exception e32) {
			// Build or foreground errors are stored as processBA's last exception and logged, so
			// the caller still returns normally.
			processBA.setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("419791891",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 }else {
// Not-playing branch: the middle button shows play.png and sends the "pause" action, which starts
// playback.
try { 
mostCurrent._service.AutomaticForegroundMode = 1;
_pt2 = new pt_notification();
_pt2._initialize(processBA,_pt2._level_low())._ongoing(anywheresoftware.b4a.keywords.Common.True)._autocancel(anywheresoftware.b4a.keywords.Common.False)._bigicon(_bt1)._setdefaults(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False)._miniicon(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music-clef-treble.png"))._backcolornotification(anywheresoftware.b4a.keywords.Common.True)._color(_color_music);
_pt2._addbuttonaction(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"skip-previous.png"),"Action 1",getObject(),"back");
_pt2._addbuttonaction(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png"),"Action 2",getObject(),"pause");
_pt2._addbuttonaction(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"skip-next.png"),"Action 3",getObject(),"next");
_pt2._addbuttonaction(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"close.png"),"Action 4",getObject(),"clear");
_pt2._mediastyle(new int[]{(int) (0),(int) (1),(int) (2),(int) (3)})._badgeicontype(_pt2._icontype_large());
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Bold().Size((int) (16)).Underline().Append(BA.ObjectToCharSequence(_title1)).Pop();
mostCurrent._service.StartForeground((int) (10),(android.app.Notification)(_pt2._build(_cs.getObject(),_content1,"tag1",getObject()).getObject()));
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.LogImpl("419791910",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 };
return "";
}
}
