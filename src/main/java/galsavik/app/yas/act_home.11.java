package galsavik.app.yas;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import com.valdesekamdem.library.mdtoast.MaterialToast;
import ir.sylavio.retrofitglide.Amir_Glide;

/**
 * Handlers are static and reach views through mostCurrent, so they depend on a live current
 * instance. The static fields outlive any one instance.
 */
public class act_home extends AppCompatActivity implements B4AActivity{
	public static act_home mostCurrent;
	public static BA processBA;
	BA activityBA;

/**
 * Fields without the p suffix hold the item chosen in the online list (_rv_onitemclick). The p
 * variants hold the saved item picked in the play list (_rv_play_onitemclick).
 */
public static String _id_music = "";
public static String _idp = "";
public static int _isplayingcheck;
public static String _likee = "";
public static String _link = "";
public static MediaPlayerWrapper _mp;
public static String _musicmatn = "";
public static String _musicmatnp = "";
public static String _musicme = "";
public static String _name_actor = "";
public static String _name_actorp = "";
public static String _name_music = "";
public static String _name_musicp = "";
public static String _namefordown = "";
public static String _namefordownp = "";
public static int _pagecolor;
public static String _pic = "";
public static String _picp = "";
public static String _size = "";
public static Timer _t;
public static String _time = "";
public static String _timep = "";
public static String _typee = "";
public PanelWrapper _playpanel = null;
public LabelWrapper _lblnamemusic = null;
public LabelWrapper _lblnmaeactor = null;
public LabelWrapper _lblplay = null;
public LabelWrapper _lblnam = null;
public LabelWrapper _lblmuzic = null;
public ImageViewWrapper _imgplay = null;
public ImageViewWrapper _imgplay2 = null;
public List _itemlist = null;
public List _itemlist_rv_play = null;
public SQL.CursorWrapper _cur3 = null;
public MaterialToast _toast = null;
public act_matn _act_matn = null;
public mycode _mycode = null;
public mymusic _mymusic = null;

public static String  _rv_onitemclick(PanelWrapper _item,int _position) throws Exception{
act_home._getinfo_music _info = null;
List _in = null;
_info = (act_home._getinfo_music) mostCurrent._itemlist.Get(_position);
_in = new List();
_in.Initialize();
// The tag carries the fields as a positional list, so this order is the only key to each value.
// Keep it in step with wherever the tag is read.
_in.AddAll(Common.ArrayToList(new String[]{_info.id,_info.name_music,_info.name_actor,_info.namefordown,_info.time,_info.size,_info.typee,_info.pic,_info.link,_info.cat,_info.musicmatn,_info.likee}));
_item.setTag(_in.getObject());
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
// All static fields are written before the activity is started, so they already hold the clicked
// item when act_matn opens.
Common.StartActivity(processBA, act_matn.getObject());
return "";
}

public static int  _rv_play_getitemcount() throws Exception{
return mostCurrent._itemlist_rv_play.getSize();
}

/**
 * Child indexes here must match the AddView order in _rv_play_oncreateviewholder. In the row
 * panel, 0 is the image panel, 1 the name, 2 the actor, 3 share and 4 delete. Adding or reordering
 * views there shifts every GetView index here.
 */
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
_info = (act_home._playmusic) mostCurrent._itemlist_rv_play.Get(_position);
_in = new List();
_in.Initialize();
_in.AddAll(Common.ArrayToList(new String[]{_info.id,_info.name_music,_info.name_actor,_info.namefordown,_info.time,_info.pic,_info.musicmatn}));
_item.setTag(_in.getObject());
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _item.GetView(0).getObject());
_cdpnl = new ColorDrawable();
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
// The assignment also overwrites the shared static _link, the same field _rv_onitemclick sets for
// the clicked online item. An empty pic falls back to the bundled 01m.png.
if ((_link = _info.pic).equals("")) {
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
// The panel is 65dip tall at top 8dip, so the row is 75dip with 2dip left below the panel.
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
// The panel width is the screen width less 15dip margins on each side. For example, on a
// 360dip-wide screen the panel is 330dip.
_parent.AddView(_pnl.getObject(), Common.DipToCurrent(15), Common.DipToCurrent(8), Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(30), Common.DipToCurrent(65));
_pnlimg = new PanelWrapper();
_pnlimg.Initialize(mostCurrent.activityBA, "");
_pnl.AddView(_pnlimg.getObject(), 0, 0, Common.DipToCurrent(65), Common.DipToCurrent(65));
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA, "img_playmusic");
// Width and height are read after pnlimg was added, so the image fills the full 65x65dip.
_pnlimg.AddView(_img.getObject(), 0, 0, _pnlimg.getWidth(), _pnlimg.getHeight());
_lblname = new LabelWrapper();
_lblname.Initialize(mostCurrent.activityBA, "lblll1");
_lblname.setTextColor(Colors.Black);
_lblname.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
_lblname.setTypeface(mycode._fontiransans.getObject());
// Text starts 10dip past the 65dip image, and its width leaves room for the icon column. On a
// 330dip panel that is 330-120 = 210dip, ending at 285dip, just before the icons at 290dip.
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
_lblshare.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(0xe80d))));
_lblshare.setTextSize(20.0F);
// Share sits in the lower 32dip half and delete in the upper half, both 40dip in from the right
// edge.
_pnl.AddView(_lblshare.getObject(), _pnl.getWidth() - Common.DipToCurrent(40), Common.DipToCurrent(32), Common.DipToCurrent(32), Common.DipToCurrent(32));
_lbldelete = new LabelWrapper();
_lbldelete.Initialize(mostCurrent.activityBA, "lblmusic_delete");
_lbldelete.setTextColor(Colors.Black);
_lbldelete.setGravity(Gravity.CENTER);
_lbldelete.setTypeface(TypefaceWrapper.getMATERIALICONS());
// Material icon: delete
_lbldelete.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(0xe872))));
_lbldelete.setTextSize(20.0F);
_pnl.AddView(_lbldelete.getObject(), _pnl.getWidth() - Common.DipToCurrent(40), Common.DipToCurrent(0), Common.DipToCurrent(32), Common.DipToCurrent(32));
return "";
}

/**
 * Plays the saved file for the tapped row if it still exists on external storage, otherwise
 * removes its database row and reloads the list. Any exception is logged and swallowed, and the
 * method always returns "".
 */
public static String  _rv_play_onitemclick(PanelWrapper _item,int _position) throws Exception{
act_home._playmusic _info = null;
List _in = null;
String _fname = "";
String _picture = "";
Amir_Glide _glide = null;
try {
_info = (act_home._playmusic) mostCurrent._itemlist_rv_play.Get(_position);
_in = new List();
_in.Initialize();
_in.AddAll(Common.ArrayToList(new String[]{_info.id,_info.name_music,_info.name_actor,_info.namefordown,_info.time,_info.pic,_info.musicmatn}));
_item.setTag(_in.getObject());
_idp = _info.id;
_name_musicp = _info.name_music;
_name_actorp = _info.name_actor;
_namefordownp = _info.namefordown;
_timep = _info.time;
_picp = _info.pic;
_musicmatnp = _info.musicmatn;
// The cursor row is taken from the item's id, so the id must parse as a number. A non-numeric id
// throws, lands in the catch below, and leaves the p fields already overwritten.
mostCurrent._cur3.setPosition((int) Double.parseDouble(_info.id));
_musicme = _name_actorp;
// Path is <external root>/download/muzicloriapp/<namefordown>.mp3, and the same name is used for
// the existence check and for Load.
_fname = File.getDirRootExternal() + "/download/muzicloriapp/";
if (File.Exists(_fname, _namefordownp + ".mp3")) {
mostCurrent._playpanel.setVisible(true);
// Stop the current track before loading the next one into the same player.
if (_mp.IsPlaying()) {
_mp.Stop();
Common.LogImpl("43604506", "OkStop", 0);
}
Common.LogImpl("43604508", _namefordownp, 0);
_t.setEnabled(true);
_mp.Load(_fname, _namefordownp + ".mp3");
_mp.Play();
// The flag is set before the service starts, so the service sees playback as active from the
// start.
mymusic._isplay = true;
Common.StartService(processBA, mymusic.getObject());
_isplayingcheck = 1;
mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(_info.name_music));
mostCurrent._lblnmaeactor.setText(BA.ObjectToCharSequence(_info.name_actor));
mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(_info.name_music));
mostCurrent._lblnam.setText(BA.ObjectToCharSequence(_info.name_actor));
// Material icon: pause
mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(0xe034))));
_picture = _info.pic;
// Clearing the covers first keeps the previous track's art from showing while Glide loads the new
// one.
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
// The row is deleted by id through a bound parameter, then the play list is rebuilt without it.
mycode._sql.ExecNonQuery2("DELETE FROM tbl_music WHERE id =?",Common.ArrayToList(new Object[]{_info.id}));
_load_musicplay();
}
} catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("43604542",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}

public static int  _rv2_getitemcount() throws Exception{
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
_in.AddAll(Common.ArrayToList(new String[]{_info.id,_info.name_music,_info.name_actor,_info.namefordown,_info.time,_info.size,_info.typee,_info.pic,_info.link,_info.cat}));
_item.setTag(_in.getObject());
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _item.GetView(0).getObject());
_cdpnl = new ColorDrawable();
_cdpnl.Initialize(-1710619, Common.DipToCurrent(4));
_pnl.setBackground(_cdpnl.getObject());
_setcliptooutline(_pnl);
_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _pnl.GetView(0).getObject());
_img.setGravity(Gravity.FILL);
_glide = new Amir_Glide();
if ((_link = _info.pic).equals("")) {
_img.setBitmap(Common.LoadBitmap(File.getDirAssets(),"01m.png").getObject());
} else {
_glide.Load(_link).Apply(_glide.getRO().CenterCrop()).Into(_img.getObject());
}
_lblname = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl.GetView(1).getObject());
_lblname.setText(BA.ObjectToCharSequence(_info.name_actor+" | "+_info.name_music));
_lblname.setTypeface(mycode._fontiransans.getObject());
_pnl2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _pnl.GetView(2).getObject());
mostCurrent._cd = new ColorDrawable();
// Alpha 120 of 255 gives a semi-transparent overlay with square corners. A new drawable is created
// per bind, so rows do not share one instance.
mostCurrent._cd.Initialize(Colors.ARGB(120,22,67,158),Common.DipToCurrent(0));
_pnl2.setBackground(mostCurrent._cd.getObject());
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl2.GetView(0).getObject());
// Material icon: favorite
_lbl.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(0xe87d))));
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl2.GetView(1).getObject());
_lbl.setText(BA.ObjectToCharSequence(_info.likee));
// Label width is the measured text plus 2dip, and the overlay ends 4dip past it. For example, with
// left 24dip and 18dip of text, the label is 20dip and the overlay 48dip.
_lbl.setWidth((int) (mycode._gettextwidth(mostCurrent.activityBA,_lbl)+Common.DipToCurrent(2)));
_pnl2.setWidth(_lbl.getLeft()+_lbl.getWidth()+Common.DipToCurrent(4));
// Cards in this list have a fixed size of 150x175dip, whatever their content.
_item.setWidth(Common.DipToCurrent(150));
_item.setHeight(Common.DipToCurrent(175));
} catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("42949171",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
/**
 * One online list item. Initialize sets every field to "", so after it no field is null and
 * equals("") checks are safe.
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
/**
 * Same fields as _getinfo_music, but _rv2_onbindviewholder puts only the first ten into the row
 * tag and leaves out musicmatn and likee.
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
 * A saved track. It has no size, type, link, category or like count, so its tag list has seven
 * entries.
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
			  return BA.TypeToString(this, false);
			}}
}
