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

/**
 * The static fields belong to the class, so they outlive any one activity instance. View and
 * helper fields are per instance and are reached through mostCurrent.
 */
public class act_home extends AppCompatActivity implements B4AActivity {
    public static int _countexit;
    public static String _idmusic = "";
    public static int _j;
    public static String _link = "";
    public static String _linkpic_up = "";
    public static String _matntabliqte = "";
    public static boolean _middle_check;
    public static String _musicid = "";
    public static String _name_actor = "";
    public static String _patchclip = "";
    public static String _share2 = "";
    public static int _start_touchx;
    public static int _start_touchy;
    public static String _status = "";
    public static int _tbl_middle;
    public static act_home mostCurrent;
    public PanelWrapper _playpanel = null;
    public PanelWrapper _playpanel2 = null;
    public LabelWrapper _lblnamemusic = null;
    public LabelWrapper _lblnmaeactor = null;
    public LabelWrapper _lblplay = null;
    public LabelWrapper _lblplay2 = null;
    public LabelWrapper _lbl_back = null;
    public LabelWrapper _lbl_othermusic = null;
    public LabelWrapper _lbl_next = null;
    public LabelWrapper _lbl_down = null;
    public LabelWrapper _lbl_min = null;
    public LabelWrapper _lbl_max = null;
    public LabelWrapper _lblnam = null;
    public LabelWrapper _lblmuzic = null;
    public LabelWrapper _lbl_closemusic = null;
    public LabelWrapper _lbl_closepnl2 = null;
    public ImageViewWrapper _imgplay = null;
    public ImageViewWrapper _imgplay2 = null;
    public SeekBarWrapper _seekbar1 = null;
    public PanelWrapper _pnl_zanjir = null;
    public LabelWrapper _lbl_zanjir = null;
    public LabelWrapper _lbl_more = null;
    public Amir_RecyclerView _rv = null;
    public Amir_RecyclerView _rv2 = null;
    public Amir_RecyclerView _rv3 = null;
    public Amir_RecyclerView _rv_play = null;
    public Amir_RVAdapter _adapter_rv = null;
    public Amir_RVAdapter _adapter_rv2 = null;
    public Amir_RVAdapter _adapter_rv3 = null;
    public Amir_RVAdapter _adapter_rvplay = null;
    public Retrofit _retro = null;
    public Retrofit _retro2 = null;
    public Retrofit _retro3 = null;
    public Retrofit _retro_ring = null;
    public Retrofit _retrocheckmiddle = null;
    public List _itemlist = null;
    public List _itemlist2 = null;
    public List _itemlist3 = null;
    public List _itemlist_rv_play = null;
    public AppCompatBase _appcom = null;
    public XmlLayoutBuilder _xml = null;
    public PanelWrapper _pnlbg = null;
    public Radius _m1 = null;
    public SlidingMenuWrapper _slidingmenu = null;
    public LabelWrapper _button1 = null;
    public LabelWrapper _button2 = null;
    public LabelWrapper _button3 = null;
    public LabelWrapper _button4 = null;
    public LabelWrapper _button5 = null;
    public LabelWrapper _button6 = null;
    public ColorDrawable _cd = null;
    public Wrapper _bn = null;
    public ScrollViewWrapper _home_scroll = null;
    public ScrollViewWrapper _moarefi_scroll = null;
    public ScrollViewWrapper _setting_scroll = null;
    public AHPageContainer _container = null;
    public AHViewPager _pager = null;
    public Amir_RecyclerView _recycler = null;
    public Amir_RVGalleryViewPager _galleryvp = null;
    public Retrofit _retrofit_slider = null;
    public List _itemlistslider = null;
    public PanelWrapper _paneltitle = null;
    public LabelWrapper _lbl_title = null;
    public LabelWrapper _lbl_menu = null;
    public LabelWrapper _lbl_ring = null;
    public LabelWrapper _lbl_countring = null;
    public LabelWrapper _lbl_search = null;
    public ImageViewWrapper _img_notmusic = null;
    public SQL.CursorWrapper _cur3 = null;
    public MaterialToast _toast = null;
    public PanelWrapper _pnl_update = null;
    public LabelWrapper _l_body = null;
    public LabelWrapper _lbl_ok = null;
    public LabelWrapper _lbl_no = null;
    public ImageViewWrapper _img_up = null;
    public Retrofit _updatejob = null;
    public List _maparry = null;
    public Map _colmap = null;
    public Amir_RecyclerView _rvclip = null;
    public Amir_RVAdapter _adapter_rvclip = null;
    public Retrofit _retroclip = null;
    public List _itemlistclip = null;
    public VideoViewWrapper _vv = null;
    public PanelWrapper _panel1 = null;
    public PanelWrapper _pnl_middle = null;
    public Amir_RecyclerView _rv_middle = null;
    public Retrofit _retrofit_middle = null;
    public List _itemlist_middle = null;
    public Amir_RVAdapter _adapter_rv_middle = null;
    public PanelWrapper _pnl_download = null;
    public ImageViewWrapper _imageview1clip = null;
    public ProgressBarWrapper _progressbar1clip = null;
    public LabelWrapper _label1clip = null;
    public LabelWrapper _label2clip = null;

    // Resets the activity globals and creates fresh wrapper objects for all views and helpers.
    public static String _globals() throws Exception{
_middle_check = false;
_countexit = 0;
_idmusic = "";
_musicid = "";
_j = 0;
// All instance fields are written through mostCurrent, so it must be set to the live activity
// before this runs; otherwise the first write throws a NullPointerException. The new wrappers
// start uninitialized and are bound to real views later through their Initialize calls.
mostCurrent._playpanel = new PanelWrapper();
mostCurrent._playpanel2 = new PanelWrapper();
mostCurrent._lblnamemusic = new LabelWrapper();
mostCurrent._lblnmaeactor = new LabelWrapper();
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
// The strings are reset to empty rather than null, so later comparisons and concatenations on them
// do not throw.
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
// The counter is reset to zero together with the rest of the middle-section state, which is
// cleared at the top of this method.
_tbl_middle = (int) (0);
mostCurrent._pnl_download = new PanelWrapper();
mostCurrent._imageview1clip = new ImageViewWrapper();
mostCurrent._progressbar1clip = new ProgressBarWrapper();
mostCurrent._label1clip = new LabelWrapper();
mostCurrent._label2clip = new LabelWrapper();
mostCurrent._lbl_downloadclip = new LabelWrapper();
_patchclip = "";
mostCurrent._req = new sylavio.retrofit.Amir_RetrofitRequest();
mostCurrent._retro_downclip = new sylavio.retrofit.Retrofit();
return "";
}
// Builds the hidden clip download panel: cover image, progress bar, info labels and download button.
public static String _init_download() throws Exception{
// The panel starts hidden and is only built here; something else has to make it visible. The event
// name routes its events to the pnl_download handlers.
mostCurrent._pnl_download.Initialize(mostCurrent.activityBA,"pnl_download");
mostCurrent._pnl_download.setVisible(anywheresoftware.b4a.keywords.Common.False);
// A new drawable is created here rather than reusing an earlier one. This gives the panel and the
// download button separate background objects, since _cd is reassigned again for the button.
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd.Initialize(mostCurrent._mycode._color1,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_download.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pnl_download.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// The panel's insets are 20dip at the sides, 100dip at the top and 100dip at the bottom, so it is
// sized from the activity. A 400×800dip activity gives a 360×600dip panel at (20,100). The
// activity must already have its size here, because a zero width or height would produce a
// negative panel size.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_download.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))));
_setcliptooutline(mostCurrent._pnl_download);
mostCurrent._imageview1clip.Initialize(mostCurrent.activityBA,"ImageView1clip");
mostCurrent._imageview1clip.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
Amir_Glide glide = new Amir_Glide();
// Without a cover picture fall back to the bundled placeholder image
if (_pic.equalsIgnoreCase("")) { 
mostCurrent._imageview1clip.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01m.png").getObject()));
 } else {
// The remote cover is center-cropped, so it fills the 300dip-high area without distortion. The
// placeholder instead relies on the FILL gravity set above.
glide.Load(_pic).Apply(glide.getRO().CenterCrop()).Into((android.widget.ImageView)(mostCurrent._imageview1clip.getObject()));
 };
// Every child is placed from the panel's width and height, so the panel must be added to the
// activity before this line. The image fills the full width and is 300dip tall.
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._imageview1clip.getObject()),(int) (0),(int) (0),mostCurrent._pnl_download.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._progressbar1clip.Initialize(mostCurrent.activityBA,"ProgressBar1clip");
// The progress bar sits at 320dip, which is the 300dip image plus a 20dip gap. It is inset 20dip
// on each side.
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._progressbar1clip.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// An empty event name means these info labels raise no click events. Only the download button
// below gets a handler name.
mostCurrent._label2clip.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2clip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Java string concatenation prints a null actor or music name as "null" instead of failing.
mostCurrent._label2clip.setText(BA.ObjectToCharSequence(_name_actor+" | "+_name_music));
mostCurrent._label2clip.setTextSize((float) (16));
mostCurrent._label2clip.setTypeface(mostCurrent._mycode._fontiransans.getObject());
mostCurrent._label2clip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
// Each label is stacked under the previous view with a 10dip gap. Here 320 + 30 + 10 gives 360dip.
int t1 = (int) (mostCurrent._progressbar1clip.getTop()+mostCurrent._progressbar1clip.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._label2clip.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),t1,(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._label1clip.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1clip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The size and time values are inserted as they are, with no formatting or unit conversion.
mostCurrent._label1clip.setText(BA.ObjectToCharSequence("  \u062d\u062c\u0645: "+_size+" |   \u0632\u0645\u0627\u0646: "+_time));
mostCurrent._label1clip.setTextSize((float) (16));
mostCurrent._label1clip.setTypeface(mostCurrent._mycode._fontiransans.getObject());
mostCurrent._label1clip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The next row starts at 360 + 40 + 10 = 410dip, just under the name label.
int t2 = (int) (mostCurrent._label2clip.getTop()+mostCurrent._label2clip.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._label1clip.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),t2,(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lbl_downloadclip.Initialize(mostCurrent.activityBA,"lbl_downloadclip");
mostCurrent._cd = new ColorDrawable();
// The button background has a transparent fill, 5dip rounded corners and a 1dip white border, so
// it is drawn as an outlined button over the panel colour.
mostCurrent._cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_downloadclip.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._lbl_downloadclip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_downloadclip.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644"));
mostCurrent._lbl_downloadclip.setTextSize((float) (16));
mostCurrent._lbl_downloadclip.setTypeface(mostCurrent._mycode._fontiransans.getObject());
mostCurrent._lbl_downloadclip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The name says width, but this is the button's top edge: panel height minus 70dip, so the 50dip
// button ends 20dip above the panel bottom. On a 600dip panel it spans 530 to 580dip.
int width = (int) (mostCurrent._pnl_download.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
// The button is inset 30dip on each side, so its width is the panel width minus 60dip.
mostCurrent._pnl_download.AddView((android.view.View)(mostCurrent._lbl_downloadclip.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),width,(int) (mostCurrent._pnl_download.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
}
