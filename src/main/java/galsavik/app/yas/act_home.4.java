package galsavik.app.yas;

import sylavio.retrofit.Amir_ResponseBody;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import ir.sylavio.retrofitglide.Amir_Glide;

/**
 * Home screen activity. Static fields outlive a single instance. The static methods reach the
 * views through mostCurrent, so they act on the newest instance, and that instance's views must
 * already exist.
 */
public class act_home extends AppCompatActivity implements B4AActivity{
	public static act_home mostCurrent;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
public static int _count = 0;
public static String _link = "";
public static String _linkpic_up = "";
public static String _matntabliqte = "";
public static boolean _middle_check = false;
public static int _ringcount = 0;
public static String _status = "";
public static int _tbl_middle = 0;
public Amir_RecyclerView _rv = null;
public Amir_RecyclerView _rv2 = null;
public Amir_RecyclerView _rv3 = null;
public Amir_RecyclerView _rv_play = null;
public Amir_RVAdapter _adapter_rvplay = null;
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.objects.collections.List _itemlist2 = null;
public anywheresoftware.b4a.objects.collections.List _itemlist3 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _moarefi_scroll = null;
public Amir_RecyclerView _recycler = null;
public anywheresoftware.b4a.objects.collections.List _itemlistslider = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_countring = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_notmusic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_update = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_body = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_ok = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_no = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_up = null;
public anywheresoftware.b4a.objects.collections.List _maparry = null;
public anywheresoftware.b4a.objects.collections.Map _colmap = null;
public Amir_RecyclerView _rvclip = null;
public anywheresoftware.b4a.objects.collections.List _itemlistclip = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_middle = null;
public Amir_RecyclerView _rv_middle = null;
public anywheresoftware.b4a.objects.collections.List _itemlist_middle = null;

/**
 * Row of the middle banner list. It has the same fields as the slider row but is kept as its own
 * type for its own list.
 */
public static class _getinfo_middle{
public boolean IsInitialized;
public String id;
public String image_link;
public String Ads;
public String matn;
/**
 * Every field starts as "" rather than null, so fields the server omits read as empty strings.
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
/**
 * Clip row. It has the same fields as the music, music video and portarafdar rows, and each is
 * filled from the same JSON keys.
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

/**
 * Builds the play list inside _moarefi_scroll. _moarefi_scroll, _rv_play, _adapter_rvplay and
 * _img_notmusic must be created before this runs.
 */
public static String _initscrollviewplay() throws Exception{
mostCurrent._rv_play.Initializer(mostCurrent.activityBA,"rv_play").ListView().Build();
// The list starts 2dip down and is 100%y minus 2dip tall, so its bottom lines up with the screen
// height.
mostCurrent._moarefi_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv_play.getObject()),(int) (0),Common.DipToCurrent((int) (2)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (2)));
mostCurrent._adapter_rvplay.Initialize(processBA,"rv_play",mostCurrent._adapter_rvplay.LOOP_NEVER);
mostCurrent._rv_play.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rvplay.getObject()));
mostCurrent._img_notmusic.Initialize(mostCurrent.activityBA,"");
mostCurrent._img_notmusic.setGravity(Gravity.FILL);
mostCurrent._img_notmusic.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not_music.png").getObject());
// Shown in place of the list when there is nothing to play
mostCurrent._img_notmusic.setVisible(false);
// The image is inset 40dip from each side: x is 40dip and the width is the activity width minus
// 80dip.
mostCurrent._moarefi_scroll.getPanel().AddView((android.view.View)(mostCurrent._img_notmusic.getObject()),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (150)),mostCurrent._activity.getWidth()-Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (400)));
// This must follow the AddView above, because it reads the list's top and height. On an 800px
// screen at density 1 the list spans 2 to 800, so the panel becomes 810px tall.
mostCurrent._moarefi_scroll.getPanel().setHeight(mostCurrent._rv_play.getTop()+mostCurrent._rv_play.getHeight()+Common.DipToCurrent((int) (10)));
return "";
}
/**
 * Handles every network response on this screen. The request that sent it decides how the body is
 * parsed and which list is refreshed.
 */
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
// The progress dialog is hidden for every response before dispatch, including unrecognised
// senders.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// The response is handled by the name of the request that produced it
switch (BA.switchObjectToInt(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)),"checkmiddle","muzic","muzicvideo","portarafdar","slider","showring","clip","middle","updateu")) {
case 0: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_list_rv.Initialize();
_parser.Initialize(_r.getString());
// Every case expects the body to be a JSON array of objects.
_list_rv = _parser.NextArray();
{
final int step29 = 1;
final int limit29 = (int) (_list_rv.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
// Each element overwrites _tbl_middle, so only the last element's "tbl_midde" value counts. An
// empty array leaves the previous value, which starts at 0.
_tbl_middle = (int) (BA.ObjectToNumber(_m.Get((Object)("tbl_midde"))));
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("41310737","middle_checkkkkk "+BA.NumberToString(_tbl_middle),0);
// The panel is initialized again on every "checkmiddle" response before its visibility is set.
mostCurrent._pnl_middle.Initialize(mostCurrent.activityBA,"");
// 1 means the middle banner is enabled
if (_tbl_middle==1) { 
_middle_check = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnl_middle.setVisible(anywheresoftware.b4a.keywords.Common.True);
_load_middle();
 }else {
// The scroll view is set up here only when the banner is off. When it is on, _load_middle is
// called instead.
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
// Walking from the last index down means a server array [a, b, c] is appended as c, b, a, after
// whatever the list already holds. Nothing is cleared first, so repeated responses add to the
// list.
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
mostCurrent._itemlist.Add((Object)(_item));
 }
};
// The adapter is told after all items are added, so the list redraws once per response.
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
// Only the loop and the refresh are guarded here. A body that is not a JSON array still throws
// from NextArray above.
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
			// Errors while filling the list are logged and swallowed. Items added before the
			// failure stay in _itemlist3.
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
// The slider view is refreshed from _itemlistslider, which this case fills.
mostCurrent._recycler.getAdapter2().NotifyDataSetChanged();
 break; }
case 5: {
// The count restarts at 0 on each response, so it equals the size of the latest array.
_ringcount = (int) (0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list_rv = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_r.getString());
_list_rv = _parser.NextArray();
{
final int step177 = 1;
final int limit177 = (int) (_list_rv.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit177 ;_i = _i + step177 ) {
_ringcount = (int) (_ringcount+1);
 }
};
// _count keeps this total for use outside the handler. With 7 elements in the array, both
// _ringcount and _count are 7.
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
final int step211 = 1;
final int limit211 = (int) (_list_rv.getSize()-1);
_i = (int) (0) ;
// Unlike the other lists, clips and middle items keep the server's order.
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
for (;_i <= limit228 ;_i = _i + step228 ) {
// _colmap is replaced on each pass, so after the loop it holds only the last element. Every
// element is still appended to _maparry.
mostCurrent._colmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_rv.Get(_i)));
mostCurrent._maparry.Add((Object)(mostCurrent._colmap.getObject()));
 }
};
_status = BA.ObjectToString(mostCurrent._colmap.Get((Object)("status")));
// The update panel shows for a newer version or when the status is 2
if (anywheresoftware.b4a.keywords.Common.Application.getVersionCode()<BA.ObjectToNumber(mostCurrent._colmap.Get((Object)("newversion"))) || _status.equals(BA.NumberToString(2))) { 
mostCurrent._pnl_update.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._l_body.setText(BA.ObjectToCharSequence(mostCurrent._colmap.Get((Object)("body"))));
mostCurrent._lbl_ok.setText(BA.ObjectToCharSequence(mostCurrent._colmap.Get((Object)("btnok"))));
mostCurrent._lbl_no.setText(BA.ObjectToCharSequence(mostCurrent._colmap.Get((Object)("btncancel"))));
// These values are set only when the panel is shown. Otherwise they keep what an earlier response
// stored.
_link = BA.ObjectToString(mostCurrent._colmap.Get((Object)("link")));
_linkpic_up = BA.ObjectToString(mostCurrent._colmap.Get((Object)("linkpic")));
_matntabliqte = BA.ObjectToString(mostCurrent._colmap.Get((Object)("matntabliqte")));
anywheresoftware.b4a.keywords.Common.LogImpl("41310966",_link,0);
 }else {
mostCurrent._pnl_update.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
Amir_Glide _gglide = new Amir_Glide();
// An empty picture link falls back to the bundled 01m.png. _linkpic_up may still hold a link from
// an earlier response, because it is not reset when the panel stays hidden.
if (_linkpic_up.equals("")) { 
mostCurrent._img_up.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject());
 }else {
// The remote image is center-cropped to fill the view. This runs whether or not the update panel
// is visible.
_gglide.Load(_linkpic_up).Apply(_gglide.getRO().CenterCrop()).Into((android.widget.ImageView)(mostCurrent._img_up.getObject()));
 };
 break; }
default:
 break;
}
;
return "";
}
}
