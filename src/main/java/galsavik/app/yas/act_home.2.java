package galsavik.app.yas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.collections.List;

import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;

/**
 * Activity whose static helpers build views on mostCurrent, the running instance. Each field must
 * already hold a wrapper object before these helpers run, since they call Initialize on it and
 * never assign it.
 */
public  class act_home extends AppCompatActivity implements B4AActivity{
	public static act_home mostCurrent;
	public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public PanelWrapper _playpanel = null;
    public LabelWrapper _lblnamemusic = null;
    public LabelWrapper _lblnmaeactor = null;
    public LabelWrapper _lblplay = null;
    public LabelWrapper _lblplay2 = null;
    public LabelWrapper _lbl_back = null;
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
    public ScrollViewWrapper _setting_scroll = null;
    public PanelWrapper _paneltitle = null;
    public LabelWrapper _lbl_title = null;
    public LabelWrapper _lbl_menu = null;
    public LabelWrapper _lbl_ring = null;
    public LabelWrapper _lbl_countring = null;
    public LabelWrapper _lbl_search = null;
    public Amir_RecyclerView _rvclip = null;
    public Amir_RVAdapter _adapter_rvclip = null;
    public List _itemlistclip = null;
    public mycode _mycode = null;

    // Builds the top bar: title, menu, ringtone, ringtone counter and search icons.
    public static String _initappbar() throws Exception {
        mostCurrent._paneltitle.Initialize(mostCurrent.activityBA, "");
        mostCurrent._paneltitle.setColor(-1);
        // The panel must be added before its children. The widths below read getWidth and
        // getHeight, which here come from this AddView: full width by 56dip.
        mostCurrent._activity.AddView(mostCurrent._paneltitle.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(56));

        mostCurrent._lbl_title.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lbl_title.setText(BA.ObjectToCharSequence("\u0631\u0633\u0627\u0646\u0647 \u0628\u0632\u0631\u06af \u0645\u0640\u0640\u0648\u0632\u06cc\u06a9 \u0644\u0640\u0631\u06cc"));
        mostCurrent._lbl_title.setTextColor(-16777216);
        mostCurrent._lbl_title.setTextSize(16.0F);
        // mycode._fontiransans must be loaded before this runs.
        mostCurrent._lbl_title.setTypeface(mycode._fontiransans.getObject());
        // Gravity 5 is RIGHT and 16 is CENTER_VERTICAL, so the text is right-aligned and
        // vertically centred.
        mostCurrent._lbl_title.setGravity(Bit.Or(5, 16));
        // Width is the panel width less 60dip, which stops near the menu icon. The menu icon sits
        // at width-70 to width-20.
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_title.getObject(), 0, 0,
                mostCurrent._paneltitle.getWidth() - Common.DipToCurrent(60),
                mostCurrent._paneltitle.getHeight());

        // A non-empty event name routes this view's events to subs with that prefix. Views
        // initialized with "" raise none.
        mostCurrent._lbl_menu.Initialize(mostCurrent.activityBA, "lbl_menu");
        mostCurrent._lbl_menu.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_menu.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58834))));
        mostCurrent._lbl_menu.setTextColor(-16777216);
        mostCurrent._lbl_menu.setTextSize(28.0F);
        mostCurrent._lbl_menu.setGravity(Bit.Or(5, 16));
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_menu.getObject(),
                mostCurrent._paneltitle.getWidth() - Common.DipToCurrent(70), 0, Common.DipToCurrent(50),
                mostCurrent._paneltitle.getHeight());

        mostCurrent._lbl_ring.Initialize(mostCurrent.activityBA, "lbl_ring");
        mostCurrent._lbl_ring.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_ring.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59381))));
        mostCurrent._lbl_ring.setTextColor(-16777216);
        mostCurrent._lbl_ring.setTextSize(28.0F);
        mostCurrent._lbl_ring.setGravity(Bit.Or(5, 16));
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_ring.getObject(), 0, Common.DipToCurrent(3),
                Common.DipToCurrent(40), Common.DipToCurrent(50));

        // Counter badge over the ringtone icon, hidden until needed.
        mostCurrent._lbl_countring.Initialize(mostCurrent.activityBA, "lbl_countring");
        mostCurrent._lbl_countring.setTextColor(-65536);
        mostCurrent._lbl_countring.setGravity(Bit.Or(1, 16));
        mostCurrent._lbl_countring.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_countring.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57441))));
        mostCurrent._lbl_countring.setTextSize(15.0F);
        mostCurrent._lbl_countring.setVisible(false);
        // The badge shares the ring icon's left edge and top area. It is added after the icon, so
        // it draws on top of it.
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_countring.getObject(), 0, Common.DipToCurrent(5),
                Common.DipToCurrent(40), Common.DipToCurrent(25));

        mostCurrent._lbl_search.Initialize(mostCurrent.activityBA, "lbl_search");
        mostCurrent._lbl_search.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_search.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59574))));
        mostCurrent._lbl_search.setTextColor(-16777216);
        mostCurrent._lbl_search.setTextSize(28.0F);
        mostCurrent._lbl_search.setGravity(Bit.Or(5, 16));
        // Starting at 38dip, this overlaps the 40dip-wide ring icon by 2dip.
        mostCurrent._paneltitle.AddView(mostCurrent._lbl_search.getObject(), Common.DipToCurrent(38),
                Common.DipToCurrent(3), Common.DipToCurrent(40), Common.DipToCurrent(50));
        return "";
    }

    // Builds the hidden mini player panel at the bottom of the screen.
    public static String _initplaypanel() throws Exception {
        mostCurrent._playpanel.Initialize(mostCurrent.activityBA, "playpanel");
        mostCurrent._playpanel.setColor(Colors.RGB(33, 33, 33));
        mostCurrent._playpanel.setElevation(Common.DipToCurrent(1));
        mostCurrent._playpanel.setVisible(false);
        // The panel is 60dip tall and its top is 116dip above the screen bottom, so it ends 56dip
        // above the bottom. Example: on a 640dip-tall screen it spans 524 to 584dip.
        mostCurrent._activity.AddView(mostCurrent._playpanel.getObject(), 0,
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(116),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(60));

        mostCurrent._lblplay2.Initialize(mostCurrent.activityBA, "lblPlay2");
        mostCurrent._lbl_back.Initialize(mostCurrent.activityBA, "lbl_back");
        mostCurrent._lbl_next.Initialize(mostCurrent.activityBA, "lbl_next");
        mostCurrent._seekbar1.Initialize(mostCurrent.activityBA, "seekbar1");
        mostCurrent._lbl_min.Initialize(mostCurrent.activityBA, "lbl_min");
        mostCurrent._lbl_max.Initialize(mostCurrent.activityBA, "lbl_max");
        mostCurrent._imgplay.Initialize(mostCurrent.activityBA, "");
        mostCurrent._imgplay2.Initialize(mostCurrent.activityBA, "");

        // 119 is Gravity.FILL, so the image stretches over its 50x50dip box.
        mostCurrent._imgplay.setGravity(119);
        mostCurrent._imgplay.setColor(0);
        mostCurrent._playpanel.AddView(mostCurrent._imgplay.getObject(), Common.DipToCurrent(5),
                Common.DipToCurrent(5), Common.DipToCurrent(50), Common.DipToCurrent(50));

        mostCurrent._lbl_closemusic.Initialize(mostCurrent.activityBA, "lbl_closemusic");
        mostCurrent._lbl_closemusic.setGravity(Bit.Or(1, 16));
        mostCurrent._lbl_closemusic.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lbl_closemusic.setTextSize(35.0F);
        mostCurrent._lbl_closemusic.setTextColor(Colors.RGB(122, 122, 122));
        mostCurrent._lbl_closemusic.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58829))));
        // The close button spans width-51 to width-1. The play button below spans width-102 to
        // width-52, leaving a 1dip gap.
        mostCurrent._playpanel.AddView(mostCurrent._lbl_closemusic.getObject(),
                mostCurrent._playpanel.getWidth() - Common.DipToCurrent(51), Common.DipToCurrent(5),
                Common.DipToCurrent(50), Common.DipToCurrent(50));

        mostCurrent._lblnamemusic.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lblnamemusic.setGravity(3);
        mostCurrent._lblnamemusic.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        mostCurrent._lblnamemusic.setTextSize(12.0F);
        mostCurrent._lblnamemusic.setColor(0);
        // -4737097 is the ARGB value 0xFFB7B7B7, an opaque light grey.
        mostCurrent._lblnamemusic.setTextColor(-4737097);
        mostCurrent._playpanel.AddView(mostCurrent._lblnamemusic.getObject(), Common.DipToCurrent(80),
                Common.DipToCurrent(5),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(162),
                Common.DipToCurrent(34));

        mostCurrent._lblnmaeactor.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lblnmaeactor.setGravity(3);
        mostCurrent._lblnmaeactor.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        mostCurrent._lblnmaeactor.setTextSize(11.0F);
        mostCurrent._lblnmaeactor.setColor(0);
        mostCurrent._lblnmaeactor.setTextColor(-4737097);
        // This reads the panel height set by its AddView (60dip). The label therefore starts at
        // 31dip.
        View actorView = mostCurrent._lblnmaeactor.getObject();
        // Placed just below the vertical middle of the panel.
        mostCurrent._playpanel.AddView(actorView, Common.DipToCurrent(80),
                (int) (mostCurrent._playpanel.getHeight() / 2.0 + Common.DipToCurrent(1)),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(162),
                Common.DipToCurrent(34));

        mostCurrent._lblnam.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lblmuzic.Initialize(mostCurrent.activityBA, "");

        mostCurrent._lblplay.Initialize(mostCurrent.activityBA, "lblPlay");
        mostCurrent._lblplay.setGravity(Bit.Or(1, 16));
        mostCurrent._lblplay.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lblplay.setTextSize(40.0F);
        mostCurrent._lblplay.setColor(0);
        mostCurrent._lblplay.setTextColor(Colors.RGB(122, 122, 122));
        mostCurrent._playpanel.AddView(mostCurrent._lblplay.getObject(),
                mostCurrent._playpanel.getWidth() - Common.DipToCurrent(102), Common.DipToCurrent(5),
                Common.DipToCurrent(50), Common.DipToCurrent(50));

        mostCurrent._lbl_down.Initialize(mostCurrent.activityBA, "lbl_down");
        mostCurrent._lbl_closepnl2.Initialize(mostCurrent.activityBA, "lbl_closepnl2");
        return "";
    }

    // Builds the three-column clip grid inside the settings scroll view.
    public static String _initrv() throws Exception {
        // The list is reset before the grid is built.
        mostCurrent._itemlistclip.Initialize();
        // GridView(3) lays the items out three per row.
        mostCurrent._rvclip.Initializer(mostCurrent.activityBA, "rvclip").GridView(3).Build();
        // Height is the scroll view height less 30dip. Example: a 500dip scroll view gives a
        // 470dip grid at top 2dip.
        mostCurrent._setting_scroll.getPanel()
                .AddView(mostCurrent._rvclip.getObject(), 0, Common.DipToCurrent(2),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                mostCurrent._setting_scroll.getHeight() - Common.DipToCurrent(30));
        mostCurrent._rvclip.ItemOffsetsListener(true);
        Amir_RVAdapter adapter = mostCurrent._adapter_rvclip;
        // The adapter is bound to processBA, not activityBA, with the same "rvclip" event prefix
        // as the RecyclerView.
        adapter.Initialize(processBA, "rvclip", adapter.LOOP_NEVER);
        // The adapter must be initialized before it is attached here.
        mostCurrent._rvclip.setAdapter((RecyclerView.Adapter) mostCurrent._adapter_rvclip.getObject());
        // This must run after the AddView above, so getTop and getHeight reflect the grid.
        // Example: 2 + 470 + 10 gives an inner panel 482dip tall, which lets the scroll view
        // scroll over the whole grid.
        mostCurrent._setting_scroll.getPanel()
                .setHeight(mostCurrent._rvclip.getTop() + mostCurrent._rvclip.getHeight()
                + Common.DipToCurrent(10));
        return "";
    }
}
