package galsavik.app.yas;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import ir.sylavio.retrofitglide.Amir_Glide;

/**
 * Every handler below is static and reaches views, lists and fonts through mostCurrent, so it
 * needs an activity instance to be current when the list calls it.
 */
public class act_home extends AppCompatActivity implements B4AActivity{
	public static act_home mostCurrent;
	public static BA processBA;
	BA activityBA;
    /**
     * These statics carry the last clicked item to act_matn. Both click handlers write every one
     * of them before StartActivity, so no value from an earlier item is left over.
     */
    public static String _id_music="",_name_music="",_name_actor="",_namefordown="",_time="",_size="",
            _typee="",_pic="",_link="",_musicmatn="",_likee="";
    public static int _pagecolor;
    public List _itemlist2 = null;
    public List _itemlist3 = null;
    public act_matn _act_matn = null;
    public mycode _mycode = null;
    /**
     * The three item types have the same twelve String fields. Initialize sets each one to "", so
     * the equals("") picture checks in the bind handlers see an empty string rather than null.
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
 * Child order is the contract with the bind handler, which finds views by index. The card is child
 * 0 of the holder. In the card, the image is 0, the name label 1 and the badge panel 2. In the
 * badge, the icon is 0 and the count is 1. Reordering any AddView breaks those casts.
 */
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
// A 140x170dip card at a 5dip offset. The bind handler sizes the holder to 150x175dip, which
// leaves a 5dip margin on every side (5+140+5, 5+170+5).
_holder.AddView((android.view.View)(_pv.getObject()),Common.DipToCurrent((int)(5)),Common.DipToCurrent((int)(5)),Common.DipToCurrent((int)(140)),Common.DipToCurrent((int)(170)));
_imgv = new ImageViewWrapper();
_imgv.Initialize(mostCurrent.activityBA,"");
// _pv.getWidth() gives the width just set by AddView (140dip), so the image spans the full card
// width and is 120dip tall.
_pv.AddView((android.view.View)(_imgv.getObject()),(int)(0),(int)(0),_pv.getWidth(),Common.DipToCurrent((int)(120)));
_labenamemusicactor = new LabelWrapper();
_labenamemusicactor.Initialize(mostCurrent.activityBA,"");
_labenamemusicactor.setTextColor(Common.Colors.Black);
_labenamemusicactor.setTextSize((float)(14));
_labenamemusicactor.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.TOP));
// Sits directly under the image (y=120) and is inset 5dip on each side: 140-10 = 130dip wide.
_pv.AddView((android.view.View)(_labenamemusicactor.getObject()),Common.DipToCurrent((int)(5)),Common.DipToCurrent((int)(120)),(int)(_pv.getWidth()-Common.DipToCurrent((int)(10))),Common.DipToCurrent((int)(50)));
// Badge panel: icon and count
_pm = new PanelWrapper();
_pm.Initialize(mostCurrent.activityBA,"");
// y=90 with a height of 30 places the badge over the bottom 30dip of the 120dip image. The 75dip
// width is only a start; the bind handler shrinks it to fit the count.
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
// This handler has no try block, so an out-of-range position or an uninitialized list throws to
// the caller.
_item = (_getinfo_musicvideo)(mostCurrent._itemlist2.Get(_position));
_mlist = new anywheresoftware.b4a.objects.collections.List();
_mlist.Initialize();
// The tag list is ordered id, name_music, name_actor, namefordown, time, size, typee, pic, link,
// cat, musicmatn, likee (indexes 0 to 11). Anything reading the tag depends on this order.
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
// The page colour depends on the list clicked: _color3 here, _color1 for the rv3 list.
_pagecolor = mostCurrent._mycode._color3;
Common.StartActivity(processBA,(Object)(mostCurrent._act_matn.getObject()));
return "";
}
public static int _rv3_getitemcount() throws Exception{
try {
// If the list throws, for example because it is not initialized, the error is logged and the count
// falls back to 0.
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
// The tag set at bind time stops at cat (10 entries). The click handler replaces it with the
// 12-entry list.
_mlist.AddAll((List)(Common.ArrayToList(new String[]{_item.id,_item.name_music,_item.name_actor,_item.namefordown,_item.time,_item.size,_item.typee,_item.pic,_item.link,_item.cat})));
_holder.setTag((Object)(_mlist.getObject()));
_pv = new PanelWrapper();
_pv.setObject((ViewGroup)(_holder.GetView((int)(0)).getObject()));
_background = new ColorDrawable();
// Light grey with 4dip rounded corners. It replaces the red colour set in the create handler.
_background.Initialize(0xFFE5E5E5,Common.DipToCurrent((int)(4)));
_pv.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
// Called after the rounded background is set on the card.
_setcliptooutline(_pv);
_imgv = new ImageViewWrapper();
_imgv.setObject((ImageView)(_pv.GetView((int)(0)).getObject()));
// FILL stretches both the placeholder and the loaded picture over the whole 140x120dip image area.
_imgv.setGravity(Common.Gravity.FILL);
_glide = new Amir_Glide();
_link = _item.pic;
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
_holder.setWidth(Common.DipToCurrent((int)(150)));
_holder.setHeight(Common.DipToCurrent((int)(175)));
_pm = new PanelWrapper();
_pm.setObject((ViewGroup)(_pv.GetView((int)(2)).getObject()));
mostCurrent._cd = new ColorDrawable();
// ARGB(120,…) is about 47% opaque (120 of 255), so the image shows through the badge.
mostCurrent._cd.Initialize(Common.Colors.ARGB((int)(120),(int)(95),(int)(16),(int)(213)),Common.DipToCurrent((int)(0)));
_pm.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_labicon = new LabelWrapper();
_labicon.setObject((TextView)(_pm.GetView((int)(0)).getObject()));
// Material Icons code point, drawn by the icon font set in the create handler.
_labicon.setText(BA.ObjectToCharSequence(Common.Chr((int)(0xe87d))));
_labtextcountlikee = new LabelWrapper();
_labtextcountlikee.setObject((TextView)(_pm.GetView((int)(1)).getObject()));
_labtextcountlikee.setText(BA.ObjectToCharSequence(_item.likee));
// Size the badge to fit the like count
_labtextcountlikee.setWidth((int)(mostCurrent._mycode._gettextwidth(mostCurrent.activityBA,_labtextcountlikee)+Common.DipToCurrent((int)(2))));
_pm.setWidth((int)(_labtextcountlikee.getLeft()+_labtextcountlikee.getWidth()+Common.DipToCurrent((int)(4))));
 } 
       catch (Exception e) {
			// On any failure the error is logged and the holder keeps whatever was bound before
			// the exception.
			processBA.setLastException(e);Common.LogImpl("43211315",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the same layout and child order as the rv2 create handler. The rv3 bind handler depends
 * on that order.
 */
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
// The rv3 list opens the text page with _color1.
_pagecolor = mostCurrent._mycode._color1;
Common.StartActivity(processBA,(Object)(mostCurrent._act_matn.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("43342363",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static int _rvclip_getitemcount() throws Exception{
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
// The same 10-entry tag layout as rv3, without musicmatn and likee.
_mlist.AddAll((List)(Common.ArrayToList(new String[]{_item.id,_item.name_music,_item.name_actor,_item.namefordown,_item.time,_item.size,_item.typee,_item.pic,_item.link,_item.cat})));
_holder.setTag((Object)(_mlist.getObject()));
_pv = new PanelWrapper();
_pv.setObject((ViewGroup)(_holder.GetView((int)(0)).getObject()));
// Replaces the red colour set in the create handler with the grey used behind the pictures.
_pv.setColor(0xFFE5E5E5);
_imgv = new ImageViewWrapper();
_imgv.setObject((ImageView)(_pv.GetView((int)(0)).getObject()));
_imgv.setGravity(Common.Gravity.FILL);
_glide = new Amir_Glide();
_link = _item.pic;
// Fall back to the bundled placeholder when there is no picture
if ((_link).equals("")) { 
_imgv.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"01m.png").getObject()));
 }else {
_glide.Load(_link).Apply(_glide.getRO().CenterCrop()).Into(_imgv.getObject());
 };
_lab = new LabelWrapper();
_lab.setObject((TextView)(_pv.GetView((int)(1)).getObject()));
// Material Icons glyph drawn in the 50x50dip label over the top-left corner of the picture.
_lab.setText(BA.ObjectToCharSequence(Common.Chr((int)(0xe04a))));
// The holder takes the card's square height, set in the create handler.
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
// The image fills the whole square cell. getWidth and getHeight return the size just given to
// AddView.
_pv.AddView((android.view.View)(_imgv.getObject()),(int)(0),(int)(0),_pv.getWidth(),_pv.getHeight());
_lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setTextColor(Common.Colors.White);
_lab.setTextSize((float)(30));
_lab.setTypeface(Common.Typeface.getMATERIALICONS());
_lab.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
_pv.AddView((android.view.View)(_lab.getObject()),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(0)),Common.DipToCurrent((int)(50)),Common.DipToCurrent((int)(50)));
return "";
}
}
