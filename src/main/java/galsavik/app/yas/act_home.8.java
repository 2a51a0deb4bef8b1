package galsavik.app.yas;
import sylavio.retrofit.Retrofit;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import com.sylavio.rv.Amir_RecyclerView;
import com.valdesekamdem.library.mdtoast.MaterialToast;

/**
 * All static loaders act on mostCurrent, the visible instance, so they need it set and its views
 * and lists initialized before any call.
 */
public class act_home extends AppCompatActivity implements B4AActivity {
    public static act_home mostCurrent;
    public static BA processBA;
    BA activityBA;
    public Amir_RecyclerView _rv_play = null;
    public Retrofit _retro = null;
    public Retrofit _retro2 = null;
    public Retrofit _retro3 = null;
    public List _itemlist = null;
    public List _itemlist2 = null;
    public List _itemlist3 = null;
    public List _itemlist_rv_play = null;
    public SlidingMenuWrapper _slidingmenu = null;
    public ScrollViewWrapper _moarefi_scroll = null;
    public Retrofit _retrofit_slider = null;
    public List _itemlistslider = null;
    public LabelWrapper _lbl_menu = null;
    public ImageViewWrapper _img_notmusic = null;
    public SQL.CursorWrapper _cur3 = null;
    public MaterialToast _toast = null;
    public main _main = null;
    public mycode _mycode = null;
    public act_nazarsanji _act_nazarsanji = null;
    public act_ring _act_ring = null;

    /**
     * One play-list row. Its fields match the tbl_music columns that _load_musicplay reads.
     */
    public static class _playmusic {
        public boolean IsInitialized;
        public String id;
        public String musicmatn;
        public String name_actor;
        public String name_music;
        public String namefordown;
        public String pic;
        public String time;

        /**
         * Call before use. It marks the record initialized and sets every text field to empty
         * before the cursor values overwrite them.
         */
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
        }
    }

    // Fills the local play list from the downloaded music table.
    public static String _load_musicplay() throws Exception {
        mostCurrent._itemlist_rv_play.Clear();
        // Makes sure the download folder exists under external storage each time the list loads.
        if (!File.Exists(File.getDirRootExternal() + "/download", "muzicloriapp")) {
            File.MakeDir(File.getDirRootExternal() + "/download", "muzicloriapp");
        }
        mostCurrent._cur3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                mycode._sql.ExecQuery("SELECT * FROM tbl_music"));
        // An empty table gives -1 here, so the loop is skipped and the placeholder image is shown.
        int lastRow = mostCurrent._cur3.getRowCount() - 1;
        int total = 0;
        for (int row = 0; row <= lastRow; row++) {
            mostCurrent._cur3.setPosition(row);
            _playmusic item = new _playmusic();
            item.Initialize();
            item.id = mostCurrent._cur3.GetString("id");
            item.name_actor = mostCurrent._cur3.GetString("name_actor");
            item.name_music = mostCurrent._cur3.GetString("name_music");
            item.pic = mostCurrent._cur3.GetString("pic");
            item.namefordown = mostCurrent._cur3.GetString("namefordown");
            item.time = mostCurrent._cur3.GetString("time");
            item.musicmatn = mostCurrent._cur3.GetString("musicmatn");
            // Adds row + 1 each pass, so 3 rows give 1 + 2 + 3 = 6. Only whether the sum is above
            // zero is used, and it is above zero exactly when at least one row was read.
            total = total + row + 1;
            mostCurrent._itemlist_rv_play.Add(item);
        }
        if (total > 0) {
            mostCurrent._img_notmusic.setVisible(false);
        } else {
            mostCurrent._img_notmusic.setVisible(true);
        }
        mostCurrent._rv_play.getAdapter2().NotifyDataSetChanged();
        // Sizes the scroll panel to the list's top plus its height plus a 10dip margin, so the
        // panel ends just below the list.
        mostCurrent._moarefi_scroll.getPanel()
                .setHeight(mostCurrent._rv_play.getTop() + mostCurrent._rv_play.getHeight()
                + Common.DipToCurrent(10));
        return "";
    }

    public static String _load_muzic() throws Exception {
        // Cleared before the connection test, so old items are dropped even when offline and no
        // request is sent.
        mostCurrent._itemlist.Clear();
        if (new ARIAlib().TestInterntConnection()) {
            // The base URL is decrypted again for every request, both for Initialize2 and for the
            // post address.
            mostCurrent._retro.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Common.ProgressDialogShow(mostCurrent.activityBA,
                    BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"));
            Map map = new Map();
            map.Initialize();
            map.Put("typee", "music");
            // Each loader sets its own Sender before posting, so replies from the shared "job1"
            // name can be told apart.
            mostCurrent._retro.Sender = "muzic";
            mostCurrent._retro.Post("job1", main._crypt.decrypt(mycode._baseurl) + "Show.php", (java.util.Map) map.getObject());
        } else {
            mostCurrent._toast.Initialize(mostCurrent.activityBA,
                    "\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0648 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                    MaterialToast.LENGTH_SHORT, 3);
        }
        return "";
    }

    public static String _load_muzicvideo() throws Exception {
        // Unlike the music loader, an offline call only clears the list, with no dialog and no
        // toast.
        mostCurrent._itemlist2.Clear();
        if (new ARIAlib().TestInterntConnection()) {
            mostCurrent._retro2.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Map map = new Map();
            map.Initialize();
            map.Put("typee", "video");
            mostCurrent._retro2.Sender = "muzicvideo";
            mostCurrent._retro2.Post("job1", main._crypt.decrypt(mycode._baseurl) + "Show.php", (java.util.Map) map.getObject());
        }
        return "";
    }

    public static String _load_portarafdar() throws Exception {
        mostCurrent._itemlist3.Clear();
        if (new ARIAlib().TestInterntConnection()) {
            mostCurrent._retro3.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Common.ProgressDialogShow(mostCurrent.activityBA,
                    BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"));
            Map map = new Map();
            map.Initialize();
            // Sends the same "music" type as the music loader, but to a different script.
            map.Put("typee", "music");
            mostCurrent._retro3.Sender = "portarafdar";
            mostCurrent._retro3.Post("job1", main._crypt.decrypt(mycode._baseurl) + "show_portrafdar.php", (java.util.Map) map.getObject());
        } else {
            mostCurrent._toast.Initialize(mostCurrent.activityBA,
                    "\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0648 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                    MaterialToast.LENGTH_SHORT, 3);
        }
        return "";
    }

    /**
     * An offline call only clears the slider list.
     */
    public static String _load_slider() throws Exception {
        mostCurrent._itemlistslider.Clear();
        if (new ARIAlib().TestInterntConnection()) {
            mostCurrent._retrofit_slider.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Map map = new Map();
            map.Initialize();
            map.Put("", "");
            mostCurrent._retrofit_slider.Sender = "slider";
            mostCurrent._retrofit_slider.Post("job1", main._crypt.decrypt(mycode._baseurl) + "slider.php", (java.util.Map) map.getObject());
        }
        return "";
    }

    // Same request as _load_muzic, without the progress dialog or the offline toast.
    public static String _loadmuzicclicktab() throws Exception {
        mostCurrent._itemlist.Clear();
        if (new ARIAlib().TestInterntConnection()) {
            mostCurrent._retro.Initialize2(processBA, main._crypt.decrypt(mycode._baseurl));
            Map map = new Map();
            map.Initialize();
            map.Put("typee", "music");
            mostCurrent._retro.Sender = "muzic";
            mostCurrent._retro.Post("job1", main._crypt.decrypt(mycode._baseurl) + "Show.php", (java.util.Map) map.getObject());
        }
        return "";
    }

    public static String _mp_complete() throws Exception {
        // When playback finishes, it moves on the same way as tapping next.
        _lbl_next_click();
        return "";
    }

    public static String _nazarsanji_click() throws Exception {
        mostCurrent._slidingmenu.HideMenus();
        Common.StartActivity(processBA, act_nazarsanji.getObject());
        return "";
    }

    public static String _news_click() throws Exception {
        // Shakes the menu label, then hides the menu before opening act_ring.
        mycode._shakeanimation(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) mostCurrent._lbl_menu.getObject()));
        mostCurrent._slidingmenu.HideMenus();
        Common.StartActivity(processBA, act_ring.getObject());
        return "";
    }
}
