package galsavik.app.yas;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class act_home extends AppCompatActivity implements B4AActivity{
	public static act_home mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static boolean _middle_check = false;
public static int _tbl_middle = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_zanjir = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_zanjir = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_more = null;
public com.sylavio.rv.Amir_RecyclerView _rv = null;
public com.sylavio.rv.Amir_RecyclerView _rv2 = null;
public com.sylavio.rv.Amir_RecyclerView _rv3 = null;
public com.sylavio.rv.Amir_RVAdapter _adapter_rv = null;
public com.sylavio.rv.Amir_RVAdapter _adapter_rv2 = null;
public com.sylavio.rv.Amir_RVAdapter _adapter_rv3 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _home_scroll = null;
public de.amberhome.viewpager.AHPageContainer _container = null;
public de.amberhome.viewpager.AHViewPager _pager = null;
public com.sylavio.rv.Amir_RecyclerView _recycler = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_middle = null;
public com.sylavio.rv.Amir_RecyclerView _rv_middle = null;
public anywheresoftware.b4a.objects.collections.List _itemlist_middle = null;
public com.sylavio.rv.Amir_RVAdapter _adapter_rv_middle = null;
public mycode _mycode = null;
 /**
  * Builds the whole home scroll content top to bottom and always returns "". It expects
  * mostCurrent's views to exist already and _home_scroll to have its final width, since every
  * width below derives from it.
  */
 public static String  _initscrollview() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _adpages = null;
int _i = 0;
int _top = 0;
int _pos_zanjir = 0;
mostCurrent._container.Initialize(mostCurrent.activityBA);
_adpages = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = _adpages.length;
for (int i0 = 0;i0 < d0;i0++) {
_adpages[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
// pager pages; the second one also places the recycler on the scroll panel
{
final int step5 = 1;
final int limit5 = (int) (2);
_i = (int) (0) ;
// The limit is inclusive, so indices 0 through 2 cover exactly the three pages allocated above.
for (;_i <= limit5 ;_i = _i + step5 ) {
_adpages[_i].Initialize(mostCurrent.activityBA,"");
_adpages[_i].setWidth(mostCurrent._activity.getWidth());
_adpages[_i].setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (370)));
if (_i==1) { 
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._recycler.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._home_scroll.getWidth(),_adpages[_i].getHeight());
 };
_adpages[_i].SendToBack();
// Each page is inserted at its own index, so the pages keep the order 0, 1, 2.
mostCurrent._container.AddPageAt((android.view.ViewGroup)(_adpages[_i].getObject()),"",_i);
 }
};
mostCurrent._pager.Initialize2(mostCurrent.activityBA,mostCurrent._container,"Pager");
// Paging is off, so the pager only changes page when code tells it to, not by a swipe.
mostCurrent._pager.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220)));
mostCurrent._itemlist_middle.Initialize();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize((int) (0xfff2f1f1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._pnl_middle.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pnl_middle.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// The pager's top and height are read back here, so it must already be added to the scroll panel.
// Every later top is chained from the view placed before it, so moving an AddView breaks the
// vertical stacking.
_top = (int) (mostCurrent._pager.getTop()+mostCurrent._pager.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// The panel is inset 20dip on both sides, so its width is the scroll width minus 40dip.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_middle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_top,(int) (mostCurrent._home_scroll.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._rv_middle.Initializer(mostCurrent.activityBA,"rv_middle").GridView((int) (2)).Build();
// The grid's size comes from _pnl_middle's width and height, which are only set by the AddView
// above. Keep this step after that one. The grid is inset 10dip on every side.
mostCurrent._pnl_middle.AddView((android.view.View)(mostCurrent._rv_middle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._pnl_middle.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (mostCurrent._pnl_middle.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._rv_middle.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv_middle.Initialize(processBA,"rv_middle",mostCurrent._adapter_rv_middle.LOOP_NEVER);
mostCurrent._rv_middle.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._adapter_rv_middle.getObject()));
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
// A new ColorDrawable for each bar gives each panel its own background instead of one drawable
// shared between views.
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize(mycode._color1,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("4655415","tbl_middle-- "+BA.NumberToString(_tbl_middle),0);
// the first header bar goes below the middle panel only when that panel is shown
if (_tbl_middle==1) { 
// Only the value 1 shows the middle panel. Zero, negative and any other value take the else branch
// and hide it.
_middle_check = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnl_middle.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Worked example: the pager sits at top 0 with height 220dip, so the middle panel starts at 240dip
// and is 300dip tall. This header then lands at 240 + 300 + 20 = 560dip. Without the middle panel
// it lands at 240dip.
_pos_zanjir = (int) (mostCurrent._pnl_middle.getTop()+mostCurrent._pnl_middle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else {
_middle_check = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pnl_middle.setVisible(anywheresoftware.b4a.keywords.Common.False);
_pos_zanjir = (int) (mostCurrent._pager.getTop()+mostCurrent._pager.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_pos_zanjir,(int) (mostCurrent._home_scroll.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_more.setTextSize((float) (18));
mostCurrent._lbl_more.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_more.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
// This runs after the first bar is filled and before rv3 is built and given its adapter.
_load_portarafdar();
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("موزیک های پرطرفدار"));
mostCurrent._lbl_zanjir.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_zanjir.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The title starts where the 100dip left label ends plus a 10dip gap. It leaves 10dip on the
// right. Example: a 360dip wide bar gives a 240dip title spanning 110 to 350dip. Both labels are
// inset 3dip top and bottom.
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
// The list's top depends on _pnl_zanjir having been added first. Each list is 190dip tall, scrolls
// horizontally and stacks from its end.
mostCurrent._rv3.Initializer(mostCurrent.activityBA,"rv3").ListView().Horizontal().StackFromEnd(anywheresoftware.b4a.keywords.Common.True).Build();
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv3.getObject()),(int) (0),(int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)));
mostCurrent._rv3.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv3.Initialize(processBA,"rv3",mostCurrent._adapter_rv3.LOOP_NEVER);
mostCurrent._rv3.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._adapter_rv3.getObject()));
// Initialize makes this field wrap a new panel. The bar added above stays in the scroll panel, and
// from here on the field refers only to the newest bar. The same holds for _lbl_more and
// _lbl_zanjir, so after this method they point at the last header only.
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize(mycode._color2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
// This bar sits 20dip below the list above it. The next bar uses a 10dip gap instead.
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._rv3.getTop()+mostCurrent._rv3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (mostCurrent._home_scroll.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Unlike the first bar, whose label has an empty event name, this label gets the event name
// lbl_more1. The third bar's label gets lbl_more2, so a click handler can tell the two apart.
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"lbl_more1");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence("بیشتر"));
mostCurrent._lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_more.setTextSize((float) (14));
mostCurrent._lbl_more.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_more.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("جدیدترین موزیک ها"));
mostCurrent._lbl_zanjir.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_zanjir.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
_load_muzic();
mostCurrent._rv.Initializer(mostCurrent.activityBA,"rv").ListView().Horizontal().StackFromEnd(anywheresoftware.b4a.keywords.Common.True).Build();
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv.getObject()),(int) (0),(int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)));
mostCurrent._rv.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv.Initialize(processBA,"rv",mostCurrent._adapter_rv.LOOP_NEVER);
mostCurrent._rv.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._adapter_rv.getObject()));
mostCurrent._pnl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize(mycode._color3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnl_zanjir.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._pnl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._rv.getTop()+mostCurrent._rv.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._home_scroll.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lbl_more.Initialize(mostCurrent.activityBA,"lbl_more2");
mostCurrent._lbl_more.setText(BA.ObjectToCharSequence("بیشتر"));
mostCurrent._lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_more.setTextSize((float) (14));
mostCurrent._lbl_more.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_more.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_more.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._lbl_zanjir.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_zanjir.setText(BA.ObjectToCharSequence("جدیدترین موزیک ویدیو ها"));
mostCurrent._lbl_zanjir.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_zanjir.setTextSize((float) (16));
mostCurrent._lbl_zanjir.setTypeface((android.graphics.Typeface)(mycode._fontiransans.getObject()));
mostCurrent._lbl_zanjir.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnl_zanjir.AddView((android.view.View)(mostCurrent._lbl_zanjir.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (mostCurrent._pnl_zanjir.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))),(int) (mostCurrent._pnl_zanjir.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
_load_muzicvideo();
mostCurrent._rv2.Initializer(mostCurrent.activityBA,"rv2").ListView().Horizontal().StackFromEnd(anywheresoftware.b4a.keywords.Common.True).Build();
mostCurrent._home_scroll.getPanel().AddView((android.view.View)(mostCurrent._rv2.getObject()),(int) (0),(int) (mostCurrent._pnl_zanjir.getTop()+mostCurrent._pnl_zanjir.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._home_scroll.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)));
mostCurrent._rv2.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adapter_rv2.Initialize(processBA,"rv2",mostCurrent._adapter_rv2.LOOP_NEVER);
mostCurrent._rv2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._adapter_rv2.getObject()));
// make the scroll panel tall enough for the last list
mostCurrent._home_scroll.getPanel().setHeight((int) (mostCurrent._rv2.getTop()+mostCurrent._rv2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
}
