package galsavik.app.yas;
import sylavio.retrofit.Retrofit;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

public class act_home extends AppCompatActivity implements B4AActivity {
	public static boolean _middle_check;
	public static int _tbl_middle;
	public static act_home mostCurrent;
	public static BA processBA;
    ActivityWrapper _activity;
	BA activityBA;
	public PanelWrapper _pnl_zanjir = null;
	public LabelWrapper _lbl_zanjir = null;
	public LabelWrapper _lbl_more = null;
	public Amir_RecyclerView _rv = null;
	public Amir_RecyclerView _rv2 = null;
	public Amir_RecyclerView _rv3 = null;
	public Amir_RVAdapter _adapter_rv = null;
	public Amir_RVAdapter _adapter_rv2 = null;
	public Amir_RVAdapter _adapter_rv3 = null;
	public ColorDrawable _cd = null;
	public ScrollViewWrapper _home_scroll = null;
	public AHPageContainer _container = null;
	public AHViewPager _pager = null;
	public Amir_RecyclerView _recycler = null;
	public PanelWrapper _pnl_middle = null;
	public Amir_RecyclerView _rv_middle = null;
	public Retrofit _retrofit_middle = null;
	public List _itemlist_middle = null;
	public Amir_RVAdapter _adapter_rv_middle = null;
	public main _main = null;
	public mycode _mycode = null;

/**
 * Builds the whole home screen inside _home_scroll from top to bottom. Each block's top is read
 * from the view placed just before it, so moving or removing a section means changing the view the
 * next block measures from.
 */
public static String  _load_middle() throws Exception{
PanelWrapper[] _panel = null;
Map _params = null;
int _j = 0;
int _top = 0;
mostCurrent._itemlist_middle.Clear();
// The request is posted only when the connection test passes. The layout below is built either
// way, so the screen still appears offline.
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._retrofit_middle.Initialize2(processBA,main._crypt.decrypt(mycode._baseurl) /*String*/ );
_params = new Map();
_params.Initialize();
_params.Put((Object)(""),(Object)(""));
// Sender is set before Post so that this request goes out tagged "middle".
mostCurrent._retrofit_middle.Sender = "middle";
mostCurrent._retrofit_middle.Post("job1",main._crypt.decrypt(mycode._baseurl) /*String*/ +"show_middle.php",(java.util.Map)(_params.getObject()));
 };
mostCurrent._container.Initialize(mostCurrent.activityBA);
_panel = new PanelWrapper[(int) (3)];
{
int d0 = _panel.length;
for (int i0 = 0;i0 < d0;i0++) {
_panel[i0] = new PanelWrapper();
}
}
;
{
final int step11 = 1;
final int limit11 = (int) (2);
// Runs for j = 0, 1, 2, one page per panel in the three-element array. Raising the limit past 2
// would index beyond the array.
for (_j = (int) (0); (step11 > 0 && _j <= limit11) || (step11 < 0 && _j >= limit11); _j = ((int)(0 + _j + step11))) {
_panel[_j].Initialize(mostCurrent.activityBA,"");
_panel[_j].setWidth(mostCurrent._activity.getWidth());
_panel[_j].setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (370)));
// The shared _recycler goes onto the scroll panel only once, on the pass for page 1, at top 10 dip
// with the page height of 370 dip.
if (_j==1) { 
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._recycler.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._home_scroll.getWidth(),_panel[_j].getHeight());
 };
_panel[_j].SendToBack();
mostCurrent._container.AddPageAt((android.view.ViewGroup)(_panel[_j].getObject()),BA.ObjectToString(""),_j);
 }
};
mostCurrent._pager.Initialize2(mostCurrent.activityBA,mostCurrent._container,"Pager");
// Paging is turned off, so the pager stays on whichever page it shows unless code changes it.
mostCurrent._pager.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220)));
mostCurrent._itemlist_middle.Initialize();
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd.Initialize((int) (-855567),Common.DipToCurrent((int) (5)));
mostCurrent._pnl_middle.setBackground(mostCurrent._cd.getObject());
mostCurrent._pnl_middle.setElevation((float) (Common.DipToCurrent((int) (2))));
// The pager sits at top 0 and is 220 dip tall, so the middle panel starts at 0 + 220 + 20 = 240
// dip.
_top = (int) (mostCurrent._pager.getTop()+mostCurrent._pager.getHeight()+Common.DipToCurrent((int) (20)));
// The panel is inset 20 dip on each side, so its width is the scroll width minus 40 dip.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_middle.getObject()),Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (300)));
mostCurrent._rv_middle.Initializer(mostCurrent.activityBA,"rv_middle").GridView((int) (2)).Build();
// This must come after the panel's AddView, because the size read here comes from it. The grid is
// inset 10 dip all round, so a 300 dip panel gives a 280 dip grid.
mostCurrent._pnl_middle.AddView((android.view.View)(mostCurrent._rv_middle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._pnl_middle.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (mostCurrent._pnl_middle.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._rv_middle.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv_middle.Initialize(processBA,"rv_middle",mostCurrent._adapter_rv_middle.LOOP_NEVER);
mostCurrent._rv_middle.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rv_middle.getObject()));
// Header bar of the first section; the header fields are re-initialized for every section
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd.Initialize(mycode._color1,Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground(mostCurrent._cd.getObject());
Common.LogImpl("4917571","tbl_middle-- "+BA.NumberToString(_tbl_middle),0);
// The middle panel is shown only when _tbl_middle is 1; the header goes below whichever view is last
if (_tbl_middle==1) { 
// _middle_check records the branch taken, so other code can tell whether the middle panel is
// showing.
_middle_check = true;
mostCurrent._pnl_middle.setVisible(true);
// With the middle panel shown, the header goes at 240 + 300 + 20 = 560 dip. Otherwise it goes at
// 240 dip, directly under the pager.
_top = (int) (mostCurrent._pnl_middle.getTop()+mostCurrent._pnl_middle.getHeight()+Common.DipToCurrent((int) (20)));
 }else {
_middle_check = false;
mostCurrent._pnl_middle.setVisible(false);
_top = (int) (mostCurrent._pager.getTop()+mostCurrent._pager.getHeight()+Common.DipToCurrent((int) (20)));
 };
// The header is 40 dip tall. Its labels are 3 dip from the top and 40 − 6 = 34 dip high, so this
// AddView must run before they read its height.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (40)));
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_more.setTextColor((int) (-1));
mostCurrent._lbl_more.setTextSize((float) (18));
mostCurrent._lbl_more.setTypeface(mycode._fontiransans.getObject());
// 3 = LEFT, 5 = RIGHT, 16 = CENTER_VERTICAL
mostCurrent._lbl_more.setGravity(Bit.Or((int) (3),(int) (16)));
// The left label takes x 10 to 110 dip. The title starts at 110 dip and is the panel width minus
// 120 dip wide, which leaves a 10 dip right margin.
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (3)),Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
_load_portarafdar();
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("\u0645\u0648\u0632\u06cc\u06a9 \u0647\u0627\u06cc \u067e\u0631\u0637\u0631\u0641\u062f\u0627\u0631"));
mostCurrent._lbl_zanjir.setTextColor((int) (-1));
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_zanjir.setGravity(Bit.Or((int) (5),(int) (16)));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),Common.DipToCurrent((int) (110)),Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
mostCurrent._rv3.Initializer(mostCurrent.activityBA,"rv3").ListView().Horizontal().StackFromEnd(true).Build();
_top = (int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+Common.DipToCurrent((int) (10)));
// Every horizontal list is full width and 190 dip tall, placed 10 dip below its header.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv3.getObject()),(int) (0),_top,mostCurrent._home_scroll.getWidth(),Common.DipToCurrent((int) (190)));
mostCurrent._rv3.ItemOffsetsListener(true);
mostCurrent._adapter_rv3.Initialize(processBA,"rv3",mostCurrent._adapter_rv3.LOOP_NEVER);
mostCurrent._rv3.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rv3.getObject()));
// Header bar of the second section
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd.Initialize(mycode._color2,Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground(mostCurrent._cd.getObject());
_top = (int) (mostCurrent._rv3.getTop()+mostCurrent._rv3.getHeight()+Common.DipToCurrent((int) (20)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (40)));
// The later "more" labels get distinct event names, so each one's clicks reach its own handler.
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"lbl_more1");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631"));
mostCurrent._lbl_more.setTextColor((int) (-1));
mostCurrent._lbl_more.setTextSize((float) (14));
mostCurrent._lbl_more.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_more.setGravity(Bit.Or((int) (3),(int) (16)));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (3)),Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0647\u0627"));
mostCurrent._lbl_zanjir.setTextColor((int) (-1));
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_zanjir.setGravity(Bit.Or((int) (5),(int) (16)));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),Common.DipToCurrent((int) (110)),Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
_load_muzic();
mostCurrent._rv.Initializer(mostCurrent.activityBA,"rv").ListView().Horizontal().StackFromEnd(true).Build();
_top = (int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+Common.DipToCurrent((int) (10)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv.getObject()),(int) (0),_top,mostCurrent._home_scroll.getWidth(),Common.DipToCurrent((int) (190)));
mostCurrent._rv.ItemOffsetsListener(true);
// The adapter is given the same event name as its list, "rv", and does not loop.
mostCurrent._adapter_rv.Initialize(processBA,"rv",mostCurrent._adapter_rv.LOOP_NEVER);
mostCurrent._rv.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rv.getObject()));
// Header bar of the third section
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd.Initialize(mycode._color3,Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground(mostCurrent._cd.getObject());
// The gap above this header is 10 dip, while the gap above the second header is 20 dip.
_top = (int) (mostCurrent._rv.getTop()+mostCurrent._rv.getHeight()+Common.DipToCurrent((int) (10)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (40)));
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"lbl_more2");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631"));
mostCurrent._lbl_more.setTextColor((int) (-1));
mostCurrent._lbl_more.setTextSize((float) (14));
mostCurrent._lbl_more.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_more.setGravity(Bit.Or((int) (3),(int) (16)));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (3)),Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627"));
mostCurrent._lbl_zanjir.setTextColor((int) (-1));
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface(mycode._fontiransans.getObject());
mostCurrent._lbl_zanjir.setGravity(Bit.Or((int) (5),(int) (16)));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),Common.DipToCurrent((int) (110)),Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-Common.DipToCurrent((int) (6))));
_load_muzicvideo();
mostCurrent._rv2.Initializer(mostCurrent.activityBA,"rv2").ListView().Horizontal().StackFromEnd(true).Build();
_top = (int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+Common.DipToCurrent((int) (10)));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv2.getObject()),(int) (0),_top,mostCurrent._home_scroll.getWidth(),Common.DipToCurrent((int) (190)));
mostCurrent._rv2.ItemOffsetsListener(true);
mostCurrent._adapter_rv2.Initialize(processBA,"rv2",mostCurrent._adapter_rv2.LOOP_NEVER);
mostCurrent._rv2.setAdapter((RecyclerView.Adapter)(mostCurrent._adapter_rv2.getObject()));
// Scroll content ends just below the last list
mostCurrent._home_scroll.getPanel().setHeight((int) (mostCurrent._rv2.getTop()+mostCurrent._rv2.getHeight()+Common.DipToCurrent((int) (15))));
return "";
}
}
