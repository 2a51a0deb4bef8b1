package galsavik.app.yas;
import sylavio.retrofit.Retrofit;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.collections.List;
import com.valdesekamdem.library.mdtoast.MaterialToast;
import ir.sylavio.retrofitglide.Amir_Glide;

public class act_home extends AppCompatActivity implements B4AActivity{
	public static act_home mostCurrent;
    BA activityBA;

    public static BA processBA;

    public static class _getinfo_middle {
        public String Ads;
        public boolean IsInitialized;
        public String id;
        public String image_link;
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
        }
    }

    public static class _getinfo_music {
        public boolean IsInitialized;
        public String cat;
        public String id;
        public String likee;
        public String link;
        public String musicmatn;
        public String name_actor;
        public String name_music;
        public String namefordown;
        public String pic;
        public String size;
        public String time;
        public String typee;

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
        }
    }

public SlidingMenuWrapper _slidingmenu = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public static String _id_music = "";
public static String _name_music = "";
public static String _name_actor = "";
public static String _namefordown = "";
public static String _time = "";
public static String _size = "";
public static String _typee = "";
public static String _pic = "";
public static String _link = "";
public static String _cat = "";
public static String _musicmatn = "";
public static String _likee = "";
public static String _name_title_radif = "";
public static String _id_slider = "";
public static String _image_link = "";
public static String _ads = "";
public static int _number_radif = 0;
public static int _pagecolor = 0;
public static anywheresoftware.b4a.phone.Phone _phoneid = null;
public static int _id_likefirst = 0;
public static int _ringcount = 0;
public static int _count = 0;
public static String _idp = "";
public static String _name_musicp = "";
public static String _name_actorp = "";
public static String _namefordownp = "";
public static String _timep = "";
public static String _picp = "";
public static String _musicmatnp = "";
public static anywheresoftware.b4a.objects.Timer _t = null;
public static anywheresoftware.b4a.objects.Timer _texit = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public static int _isplayingcheck = 0;
public static String _musicme = "";
public static boolean _search_check = false;
public static boolean _req_check = false;
public static String _search_text = "";
public Retrofit _retro_ring = null;
public LabelWrapper _lbl_menu = null;
public MaterialToast _toast = null;
public List _itemlist_middle = null;
public galsavik.app.yas.main _main = null;
public galsavik.app.yas.mycode _mycode = null;
public galsavik.app.yas.act_req _act_req = null;
public galsavik.app.yas.act_nazarsanji _act_nazarsanji = null;
public static String  _process_globals() throws Exception{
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
mostCurrent._mycode._shakeanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl_menu.getObject()))));
mostCurrent._slidingmenu.HideMenus();
_req_check = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_req.getObject()));
return "";
}
public static int  _rv_getitemcount() throws Exception{
return mostCurrent._itemlist.getSize();
}
public static int  _rv_middle_getitemcount() throws Exception{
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
_lsdata.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{_getinfodata.id,_getinfodata.image_link,_getinfodata.Ads})));
_holder.setTag(_lsdata.getObject());
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize((int) (0xfff2f1f1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_item.setBackground(mostCurrent._cd.getObject());
_setcliptooutline(_item);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_item.GetView((int) (0)).getObject()));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_aglide = new Amir_Glide();
_link = _getinfodata.image_link;
if ((_link).equals("")) { 
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject()));
 }else {
_aglide.Load(_link).Apply(_aglide.getRO().CenterCrop()).Into(_img.getObject());
 };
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
_lsdata.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{_getinfodata.id,_getinfodata.image_link,_getinfodata.Ads,_getinfodata.matn})));
_view.setTag(_lsdata.getObject());
_search_text = _getinfodata.matn;
try { 
// Ads holds an action name and its argument, separated by "<br>"
_s = _getinfodata.Ads;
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
mostCurrent._mycode._open_activity /*String*/ (mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
_search_check = anywheresoftware.b4a.keywords.Common.False;
_pagecolor = mostCurrent._mycode._color4;
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("link")) { 
mostCurrent._mycode._open_link(mostCurrent.activityBA,_s.substring((int) (_s.indexOf("<br>")+4),_s.length()));
 }else if((_s.substring((int) (0),_s.indexOf("<br>"))).equals("sharetxt")) { 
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
_getinfodata = (galsavik.app.yas.act_home._getinfo_music)(mostCurrent._itemlist.Get(_position));
_lsdata = new anywheresoftware.b4a.objects.collections.List();
_lsdata.Initialize();
_lsdata.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{_getinfodata.id,_getinfodata.name_music,_getinfodata.name_actor,_getinfodata.namefordown,_getinfodata.time,_getinfodata.size,_getinfodata.typee,_getinfodata.pic,_getinfodata.link,_getinfodata.cat,_getinfodata.likee})));
_holder.setTag(_lsdata.getObject());
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (0xffe5e5e5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_item.setBackground(_cd.getObject());
_setcliptooutline(_item);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_item.GetView((int) (0)).getObject()));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_aglide = new Amir_Glide();
_link = _getinfodata.pic;
if ((_link).equals("")) { 
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject()));
 }else {
_aglide.Load(_link).Apply(_aglide.getRO().CenterCrop()).Into(_img.getObject());
 };
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (1)).getObject()));
_lbl.setText(BA.ObjectToCharSequence((_getinfodata.name_actor+" | ")+_getinfodata.name_music));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
_panelnumlike = new anywheresoftware.b4a.objects.PanelWrapper();
_panelnumlike = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_item.GetView((int) (2)).getObject()));
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (181),(int) (4),(int) (51)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_panelnumlike.setBackground(mostCurrent._cd.getObject());
_lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblicon = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelnumlike.GetView((int) (0)).getObject()));
_lblicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
_lblnumlik = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnumlik = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelnumlike.GetView((int) (1)).getObject()));
_lblnumlik.setText(BA.ObjectToCharSequence(_getinfodata.likee));
_lblnumlik.setWidth((int) (mostCurrent._mycode._gettextwidth(mostCurrent.activityBA,_lblnumlik)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_panelnumlike.setWidth((int) (_lblnumlik.getLeft()+_lblnumlik.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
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
anywheresoftware.b4a.objects.LabelWrapper _lblnamemove = null;
try { 
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item.Initialize(mostCurrent.activityBA,"");
_item.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_holder.AddView((android.view.View)(_item.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (170)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_item.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_item.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_lblart = new anywheresoftware.b4a.objects.LabelWrapper();
_lblart.Initialize(mostCurrent.activityBA,"");
_lblart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblart.setTextSize((float) (14));
_lblart.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_item.AddView((android.view.View)(_lblart.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),(int) (_item.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_panellike = new anywheresoftware.b4a.objects.PanelWrapper();
_panellike.Initialize(mostCurrent.activityBA,"");
_item.AddView((android.view.View)(_panellike.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblicon.Initialize(mostCurrent.activityBA,"");
_lblicon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblicon.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lblicon.setTextSize((float) (25));
_lblicon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_panellike.AddView((android.view.View)(_lblicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblnamemove = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnamemove.Initialize(mostCurrent.activityBA,"");
_lblnamemove.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnamemove.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._fontiransans.getObject()));
_lblnamemove.setTextSize((float) (14));
_lblnamemove.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_panellike.AddView((android.view.View)(_lblnamemove.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("42621480",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
