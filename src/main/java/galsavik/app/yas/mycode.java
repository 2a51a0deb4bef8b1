/*
 * Static helpers that the app's screens call to open external apps and links, share or copy text,
 * format sizes and strings, measure text, tint the status bar, shake a view and open the bundled
 * SQLite database. Shared state is held in static fields: the fonts, colours and the SQL object.
 * _process_globals creates these, and it must run before _initializedb or any caller reads them.
 * Methods that start activities or need a context use the BA's processBA when it is set and
 * otherwise the BA passed in. Most methods return an empty string rather than a result.
 */
package galsavik.app.yas;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.util.BClipboard;

public class mycode {
	/**
	 * Single shared instance; the helpers reach the Common keywords (StartActivity,
	 * ToastMessageShow, LogImpl) through its __c field.
	 */
	private static mycode mostCurrent = new mycode();
	public static Object getObject() {
		// A code module has no instance object to hand out, so any call to this fails at once.
		throw new RuntimeException("Code module does not support this method.");
	}
    public static String _baseurl = "";
    public static TypefaceWrapper _fontiransans = null;
    public static TypefaceWrapper _fontiranyekanmedium = null;
    public static int _color1 = 0;
    public static int _color2 = 0;
    public static int _color3 = 0;
    public static int _color4 = 0;
    public static int _color5 = 0;
    public static int _colorprimary = 0;
    /**
     * Constructed in _process_globals but left unopened; _initializedb opens it.
     */
    public static SQL _sql = null;
    public Common __c = null;
    /**
     * References to the app's other modules, kept on the shared instance.
     */
    public main _main = null;
    public act_home _act_home = null;
    public act_matn _act_matn = null;
    public act_matn_musicme _act_matn_musicme = null;
    public act_matn_search _act_matn_search = null;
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

public static String  _copy(BA _ba,String _t) throws Exception{
BClipboard _b = null;
_b = new BClipboard();
// The returned empty string carries no result; the text goes straight to the system clipboard.
_b.setText(_ba,_t);
return "";
}
public static String  _formatfilesize(BA _ba,float _size) throws Exception{
String[] _s = null;
double _i = 0;
double _po = 0;
double _p = 0;
_s = new String[]{" Byte"," KB"," MB"," GB"," TB"," PB"," EB"," ZB"," YB"};
// Zero is handled first because the logarithm of 0 has no finite value, so the suffix index could
// not be computed.
if (_size==0) { 
if (true) return "0 Bytes";};
// The sign is dropped, so a negative size is formatted like its absolute value.
_p = Common.Abs(_size);
// The exponent is the whole number of 1024-steps in the size. For example, 1536 gives log base
// 1024 of about 1.058, which floors to 1.
_po = Common.Floor(Common.Logarithm(_p,1024));
_i = Common.Power(1024,_po);
// For 1536 the scale is 1024^1, so 1536/1024 = 1.5 is formatted with one to three fraction digits
// and the suffix at index 1, giving "1.5 KB".
return Common.NumberFormat(_p/(double)_i,(int) (1),(int) (3))+_s[(int) (_po)];
}
public static float  _gettextwidth(BA _ba,LabelWrapper _lbl) throws Exception{
CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_c = new CanvasWrapper();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// A 1x1 mutable bitmap is enough because the canvas is only used to measure, never to draw.
_b.InitializeMutable((int) (1),(int) (1));
_c.Initialize2((android.graphics.Bitmap)(_b.getObject()));
// Measures with the label's own typeface and size. The width is truncated to an int before being
// returned as a float, so any fraction is lost.
return (int) (_c.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),(float) (_lbl.getTextSize())));
}
public static String  _initializedb(BA _ba) throws Exception{
// On first run the database shipped in assets is copied to internal storage, because it must be in
// a writable folder to be opened read-write. Later runs keep the existing copy and its changes.
if (Common.File.Exists(Common.File.getDirInternal(),"galsavik.db")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"galsavik.db",Common.File.getDirInternal(),"galsavik.db");
 };
// Guards against reopening when several screens call this; the True argument lets SQL create the
// file if it is missing.
if (_sql.IsInitialized()==Common.False) { 
_sql.Initialize(Common.File.getDirInternal(),"galsavik.db",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _initializemusicwithcall(BA _ba) throws Exception{
JavaObject _jeme = null;
JavaObject _am = null;
Object _afl = null;
Phone _phone = null;
_jeme = new JavaObject();
_jeme.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
// Wraps the system audio manager so its methods can be called by name.
_am = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jeme.RunMethod("getSystemService",new Object[]{(Object)("audio")}));
// Builds a listener proxy for audio focus changes whose events are raised on the UI thread under
// the "audio" prefix.
_afl = _am.CreateEventFromUI((_ba.processBA != null ? _ba.processBA : _ba),"android.media.AudioManager.OnAudioFocusChangeListener","audio",Common.Null);
_phone = new Phone();
// Requests transient focus on the music stream, so other audio pauses or ducks briefly and may
// resume afterwards. The request result code is only logged.
mycode.mostCurrent.__c.LogImpl("49109511",BA.ObjectToString(_am.RunMethod("requestAudioFocus",new Object[]{_afl,(Object)(android.media.AudioManager.STREAM_MUSIC),(Object)(android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)})),(int) (0));
return "";
}
public static String  _mxplayer(BA _ba,String _url) throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
// A VIEW intent on the URL is aimed at one fixed component, so it opens only that external
// player's screen.
_i.Initialize("android.intent.action.VIEW",_url);
_i.SetComponent("com.mxtech.videoplayer.ad/.ActivityScreen");
mycode.mostCurrent.__c.StartActivity((_ba.processBA != null ? _ba.processBA : _ba),(Object)(_i.getObject()));
return "";
}
public static String  _open_activity(BA _ba,String _act) throws Exception{
// Starts the activity given by its name as a string.
mycode.mostCurrent.__c.StartActivity((_ba.processBA != null ? _ba.processBA : _ba),(Object)(_act));
return "";
}
public static String  _open_call(BA _ba,String _call) throws Exception{
IntentWrapper _i = null;
try { 
_i = new IntentWrapper();
// A VIEW intent on a tel: URI opens the dialer prefilled with the number without placing the call.
_i.Initialize("android.intent.action.VIEW","tel:"+_call);
mycode.mostCurrent.__c.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e6);
mycode.mostCurrent.__c.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _open_grouptelegram(BA _ba,String _e) throws Exception{
IntentWrapper _i = null;
try { 
_i = new IntentWrapper();
// The argument is appended as the invite code of a group join link.
_i.Initialize("android.intent.action.VIEW","https://telegram.me/joinchat/"+_e);
mycode.mostCurrent.__c.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e6);
mycode.mostCurrent.__c.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0644\u06af\u0631\u0627\u0645 \u062f\u0631 \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _open_instagram(BA _ba,String _in) throws Exception{
Phone.PhoneIntents _pi = null;
try { 
_pi = new Phone.PhoneIntents();
// The custom URI scheme opens the profile in the app that claims it. With no such app, starting
// fails and the catch below shows a toast.
mycode.mostCurrent.__c.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_pi.OpenBrowser("instagram://user?username="+_in)));
 } 
       catch (Exception e6) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e6);
mycode.mostCurrent.__c.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u062f\u0631 \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _open_link(BA _ba,String _link) throws Exception{
Phone.PhoneIntents _pi = null;
_pi = new Phone.PhoneIntents();
// Unlike the other openers, this has no catch, so a link that no app can handle throws to the
// caller.
mycode.mostCurrent.__c.StartActivity((_ba.processBA != null ? _ba.processBA : _ba),(Object)(_pi.OpenBrowser(_link)));
return "";
}
public static String  _open_telegram(BA _ba,String _id) throws Exception{
String[] _id2 = null;
IntentWrapper _appintent = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pmw = null;
int _index = 0;
IntentWrapper _i = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
// Telegram clients, tried in this order
_id2 = new String[]{"org.thunderdog.challegram","com.hanista.mobogram","org.telegram.messenger","org.telegram.plus","com.hanista.mobogram.two","ir.felegram","ir.teletalk.app","ir.alimodaresi.mytelegram","ir.rrgc.telegram","com.hanista.mobogram.three","org.telegram.engmariaamani.messenger","org.telegram.igram","ir.ahoura.messenger","com.shaltouk.mytelegram","ir.ilmili.telegraph","ir.pishroid.telehgram","com.goldengram","com.telegram.hame.mohamad","ir.amatis.vistagram","org.mygram","org.securetelegram.messenger","com.mihan.mihangram","com.telepersian.behdadsystem","com.negaheno.mrtelegram","com.telegram.messenger","ir.samaanak.purpletg","com.ongram","com.parmik.mytelegram","life.telegram.messenger","com.baranak.turbogramf","com.baranak.tsupergram","com.negahetazehco.cafetelegram","ir.javan.messenger","org.abbasnaghdi.messenger","com.baranak.turbogram","org.ir.talaeii","org.vidogram.messenger","com.parsitelg.telegram","ir.android.telegram.post","telegram.plus","com.eightgroup.torbo_geram","org.khalkhaloka.messenger","com.groohan.telegrampronew","com.goftagram.telegram","com.Dorgram","ir.hotgram.mobile.android","org.ir.talaeii","com.farishsoft.phono","ir.talayenaaab.teleg","hamidhp88dev.mytelegram","ir.zinutech.android.persiangram","org.abbasnaghdi.messengerpay","ir.persianfox.messenger"};
_appintent = new IntentWrapper();
_pmw = new anywheresoftware.b4a.phone.PackageManagerWrapper();
{
final int step8 = 1;
final int limit8 = (int) (_id2.length-1);
_index = (int) (0) ;
for (;_index <= limit8 ;_index = _index + step8 ) {
// GetApplicationIntent returns an uninitialized intent for a package that is not installed, so
// this test finds the first installed client in list order.
if (_pmw.GetApplicationIntent(_id2[(int) (_index)]).IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","https://t.me/"+_id);
_jo = new anywheresoftware.b4j.object.JavaObject();
// The wrapper holds the same Intent object as _intent, so setPackage below pins that intent to the
// found client before it is started.
_jo = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _intent.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)(_id2[_index])});
mycode.mostCurrent.__c.StartActivity((_ba.processBA != null ? _ba.processBA : _ba),(Object)(_intent.getObject()));
// Returns after the first match, so at most one client is launched.
return "";
 }
}
};
// no known client installed: let the system resolve the tg link
_i = new IntentWrapper();
// The system then picks any handler for the tg scheme; if none exists, the exception reaches the
// caller because there is no catch here.
_i.Initialize("android.intent.action.VIEW","tg://resolve?domain="+_id);
mycode.mostCurrent.__c.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_i.getObject()));
return "";
}
public static String  _open_ussd(BA _ba,String _e) throws Exception{
IntentWrapper _i = null;
try { 
_i = new IntentWrapper();
// A raw # in a tel URI would begin a URI fragment and cut off the code, so it is encoded. For
// example, "*123#" becomes "tel:*123%23".
_i.Initialize("android.intent.action.VIEW","tel:"+_e.replace("#","%23"));
mycode.mostCurrent.__c.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e6);
// Unlike _open_call, the failure toast here is short.
mycode.mostCurrent.__c.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _process_globals() throws Exception{
_baseurl = "KY1YbQZq6uBSEeLSoi2Kht/tKA6iOTCzUaXkNLTuuIW7fm3Wha0zRRsoMHJYEHm9";
_fontiransans = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontiranyekanmedium = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontiransans = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf"));
_fontiranyekanmedium = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANYekanMedium.ttf"));
// Each colour is a full-alpha ARGB value shared by the screens.
_color1 = (int) (0xff5f10d5);
_color2 = (int) (0xffb50433);
_color3 = (int) (0xff16439e);
_color4 = (int) (0xffb78a19);
_color5 = (int) (0xffce0a38);
_colorprimary = (int) (0xffce0b0b);
// Only constructed here; callers must go through _initializedb before querying.
_sql = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _setstatusbarcolor(BA _ba,int _color) throws Exception{
Phone _p = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _window = null;
_p = new Phone();
// status bar colouring needs API 21 or later
if (_p.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext((_ba.processBA != null ? _ba.processBA : _ba));
_window = new anywheresoftware.b4j.object.JavaObject();
_window = (anywheresoftware.b4j.object.JavaObject)(_jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// Setting the colour takes effect only when the window draws system bar backgrounds and the
// translucent status flag is off, hence these two flags first.
_window.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
public static String  _shakeanimation(BA _ba,ConcreteViewWrapper _v) throws Exception{
AnimationWrapper _ae = null;
_ae = new AnimationWrapper();
// Moves the view horizontally from 2dip left to 2dip right while keeping it on the same vertical
// position.
_ae.InitializeTranslate(_ba,"",(float) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(float) (0));
// Five repeats in REVERSE mode give six 50 ms passes, about 300 ms of back-and-forth shaking.
_ae.setRepeatCount((int) (5));
_ae.setRepeatMode(android.view.animation.Animation.REVERSE);
_ae.setDuration((long) (50));
_ae.Start((android.view.View)(_v.getObject()));
return "";
}
public static String  _share(BA _ba,String _text,String _title) throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
_i.SetType("text/plain");
// Wrapping as a chooser makes the system show the app picker with the given title every time, even
// when a default sharing app exists.
_i.WrapAsIntentChooser(_title);
mycode.mostCurrent.__c.StartActivity((_ba.processBA != null ? _ba.processBA : _ba),(Object)(_i.getObject()));
return "";
}
public static String  _shortentext(BA _ba,String _e,int _len) throws Exception{
// Text of exactly _len characters or fewer is returned unchanged. For example, "Hello world" with
// 5 becomes "Hello ...".
if (_e.length()>_len) { 
_e = _e.substring((int) (0),_len)+" ...";};
return _e;
}
}
