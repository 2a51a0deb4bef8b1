package galsavik.app.yas;
import sylavio.retrofit.Amir_RetrofitRequest;
import sylavio.retrofit.Retrofit;
import android.graphics.Bitmap;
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
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import com.valdesekamdem.library.mdtoast.MaterialToast;

import flm.b4a.animationplus.AnimationPlusWrapper;
import ir.sylavio.retrofitglide.Amir_Glide;
import ir.jokar.crypt.ClassB4A;

/**
 * Home screen activity. Its click handlers are static and reach the views through mostCurrent, so
 * they act on whichever instance is stored there. Play state such as _idp, _mp and _t is also
 * static.
 */
public class act_home extends AppCompatActivity implements B4AActivity {
	public static String _idp = "";
	public static String _link = "";
	public static String _matntabliqte = "";
	public static MediaPlayerWrapper _mp = null;
	public static String _musicme = "";
	public static String _name_actor = "";
	public static String _name_title_radif = "";
	public static String _namefordown = "";
	public static int _number_radif = 0;
	public static int _pagecolor;
	public static String _patchclip = "";
	public static boolean _search_check = false;
	public static String _search_text = "";
	public static Timer _t = null;
	public static act_home mostCurrent;
	public static BA processBA;
	BA activityBA;
public anywheresoftware.b4a.objects.PanelWrapper _playpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnamemusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnmaeactor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_down = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_closemusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_closepnl2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _slidingmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_menu = null;
public com.valdesekamdem.library.mdtoast.MaterialToast _toast = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_update = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1clip = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1clip = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2clip = null;
public sylavio.retrofit.Amir_RetrofitRequest _req = null;
public sylavio.retrofit.Retrofit _retro_downclip = null;
public galsavik.app.yas.main _main = null;
public galsavik.app.yas.mycode _mycode = null;
public galsavik.app.yas.mymusic _mymusic = null;
public galsavik.app.yas.act_all _act_all = null;
public galsavik.app.yas.act_musicsme _act_musicsme = null;
public galsavik.app.yas.act_nazarsanji _act_nazarsanji = null;
public galsavik.app.yas.act_ring _act_ring = null;

	// Plays the previous track of the play list, wrapping around to the last one.
	public static String _lbl_back_click() throws Exception {
		String dir = File.getDirRootExternal() + "/download/muzicloriapp/";
		try {
			// _idp holds the play-list position as text. An empty or non-numeric value throws here
			// and goes to the catch, so nothing is loaded or played.
			if (Double.parseDouble(_idp) > 0.0) {
				// Only positions above 0 are decremented, so this branch never produces a negative
				// position.
				String position = _idp = BA.NumberToString(Double.parseDouble(_idp) - 1.0);
				mostCurrent._cur3.setPosition((int) Double.parseDouble(position));
				// This plays only a file already saved as "<namefordown>.mp3" in the download
				// folder. The track is never fetched from the network here.
				_mp.Load(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				_mp.Play();
				// icon-font glyph shown while playing
				mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(62091))));
				mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnmaeactor.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnam.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				_musicme = mostCurrent._cur3.GetString("name_actor");
				new Amir_Glide();
				String pic = mostCurrent._cur3.GetString("pic");
				// Both covers are cleared first so the previous track's picture is not left
				// showing while Glide loads the new one.
				mostCurrent._imgplay.setBitmap((Bitmap) Common.Null);
				mostCurrent._imgplay2.setBitmap((Bitmap) Common.Null);
				Amir_Glide glide = new Amir_Glide();
				// An empty "pic" falls back to the bundled 01m.png on both image views.
				if (pic.equals("")) {
					mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
					mostCurrent._imgplay2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
				} else {
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay.getObject());
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay2.getObject());
				}
			} else {
				// Wraps to the last item: with 5 items and _idp "0" the position becomes 4. With
				// an empty list the target is -1.
				String position = _idp = BA.NumberToString(mostCurrent._itemlist_rv_play.getSize() - 1);
				mostCurrent._cur3.setPosition((int) Double.parseDouble(position));
				_mp.Load(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				_mp.Play();
				mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(62091))));
				mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnmaeactor.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnam.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				_musicme = mostCurrent._cur3.GetString("name_actor");
				new Amir_Glide();
				String pic = mostCurrent._cur3.GetString("pic");
				mostCurrent._imgplay.setBitmap((Bitmap) Common.Null);
				mostCurrent._imgplay2.setBitmap((Bitmap) Common.Null);
				Amir_Glide glide = new Amir_Glide();
				if (pic.equals("")) {
					mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
					mostCurrent._imgplay2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
				} else {
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay.getObject());
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay2.getObject());
				}
			}
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("44325435", "Catch cur3", 0);
		}
		return "";
	}

	/**
	 * _mp and _t must already be set. The player and timer stop before the panel is hidden and the
	 * mymusic service is stopped.
	 */
	public static String _lbl_closemusic_click() throws Exception {
		_mp.Stop();
		_t.setEnabled(false);
		mostCurrent._playpanel.setVisible(false);
		Common.StopService(processBA, mymusic.getObject());
		return "";
	}

	// Collapses the play panel back to the small bar at the bottom.
	public static String _lbl_closepnl2_click() throws Exception {
		AnimationPlusWrapper anim = new AnimationPlusWrapper();
		// The start offset reads the panel's current height, and setHeight below then shrinks it
		// to 60 dip, so this call must come first. At density 1 with a 600 px panel, the slide
		// starts at -600 + 116 = -484 px and ends at 0.
		anim.InitializeTranslate(mostCurrent.activityBA, "anim1", 0.0F,
				-mostCurrent._playpanel.getHeight() + Common.DipToCurrent(116),
				mostCurrent._playpanel.getLeft(), 0.0F);
		// The collapsed bar is 60 dip tall, and its top sits 116 dip above the bottom of the
		// screen.
		mostCurrent._playpanel.setTop(Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(116));
		mostCurrent._playpanel.setHeight(Common.DipToCurrent(60));
		mostCurrent._lblplay.setVisible(true);
		mostCurrent._lbl_closemusic.setVisible(true);
		mostCurrent._lblnamemusic.setVisible(true);
		mostCurrent._lblnmaeactor.setVisible(true);
		mostCurrent._imgplay.setVisible(true);
		mostCurrent._lbl_closepnl2.setVisible(false);
		anim.setDuration(400L);
		anim.Start(mostCurrent._playpanel.getObject());
		mostCurrent._lbl_down.setVisible(false);
		return "";
	}

	public static String _lbl_down_click() throws Exception {
		Common.StartActivity(processBA, act_musicsme.getObject());
		return "";
	}

	public static String _lbl_downloadclip_click() throws Exception {
		// When offline, only a toast is shown. No request is started and the progress labels keep
		// their old text.
		if (new ARIAlib().isConnectedToInternet()) {
			Common.LogImpl("430801924", _name_actor + " nnn", 0);
			ClassB4A crypt = main._crypt;
			mostCurrent._retro_downclip.Initialize2(processBA, crypt.decrypt(mycode._baseurl));
			// Progress and both labels are reset before the request starts, so figures from an
			// earlier clip do not show.
			mostCurrent._progressbar1clip.setProgress(0);
			mostCurrent._label2clip.setText(BA.ObjectToCharSequence(""));
			mostCurrent._label1clip.setText(BA.ObjectToCharSequence(""));
			// _link must already hold the clip address when this runs.
			mostCurrent._req = mostCurrent._retro_downclip.Download("Amirclip", _link);
			mostCurrent._label2clip.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f"));
			// The target folder is created if missing, before the copy destination below points
			// into it.
			if (!File.Exists(File.getDirRootExternal() + "/download", "muzicloriapp")) {
				File.MakeDir(File.getDirRootExternal() + "/download", "muzicloriapp");
			}
			_patchclip = File.getDirRootExternal() + "/download/muzicloriapp/";
			mostCurrent._retro_downclip.SetDownloadOptions().Streaming(true)
					.Copy(_patchclip, _namefordown + ".mp4").WithName("").WithKey("Key").Build();
			ClassB4A crypt2 = main._crypt;
			mostCurrent._retro_downclip.Initialize2(processBA, crypt2.decrypt(mycode._baseurl));
		} else {
			mostCurrent._toast.Initialize(mostCurrent.activityBA,
					"\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
					MaterialToast.LENGTH_SHORT, 2);
		}
		return "";
	}

	public static String _lbl_menu_click() throws Exception {
		// The menu label shakes, and then the sliding menu opens.
		mycode._shakeanimation(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) mostCurrent._lbl_menu.getObject()));
		mostCurrent._slidingmenu.ShowMenu();
		return "";
	}

	public static String _lbl_more1_click() throws Exception {
		_name_title_radif = "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0647\u0627";
		// These static values are set before act_all starts, so they are in place when it opens.
		// _lbl_more2_click uses 2 and color3 instead.
		_number_radif = 1;
		_pagecolor = mycode._color2;
		Common.StartActivity(processBA, act_all.getObject());
		return "";
	}

	public static String _lbl_more2_click() throws Exception {
		_name_title_radif = "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627";
		_number_radif = 2;
		_pagecolor = mycode._color3;
		Common.StartActivity(processBA, act_all.getObject());
		return "";
	}

	// Plays the next track of the play list, wrapping around to the first one.
	public static String _lbl_next_click() throws Exception {
		String dir = File.getDirRootExternal() + "/download/muzicloriapp/";
		try {
			// Increments only while the position is below the last index. The last item, or any
			// stored position beyond the list, wraps to 0.
			if (Double.parseDouble(_idp) < mostCurrent._itemlist_rv_play.getSize() - 1) {
				// Example: with 5 items and _idp "2", the position becomes 3.
				String position = _idp = BA.NumberToString(Double.parseDouble(_idp) + 1.0);
				mostCurrent._cur3.setPosition((int) Double.parseDouble(position));
				_mp.Load(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				_mp.Play();
				mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(62091))));
				mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnmaeactor.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnam.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				_musicme = mostCurrent._cur3.GetString("name_actor");
				new Amir_Glide();
				String pic = mostCurrent._cur3.GetString("pic");
				mostCurrent._imgplay.setBitmap((Bitmap) Common.Null);
				mostCurrent._imgplay2.setBitmap((Bitmap) Common.Null);
				Amir_Glide glide = new Amir_Glide();
				if (pic.equals("")) {
					mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
					mostCurrent._imgplay2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
				} else {
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay.getObject());
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay2.getObject());
				}
			} else {
				String position = _idp = BA.NumberToString(0);
				mostCurrent._cur3.setPosition((int) Double.parseDouble(position));
				_mp.Load(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				_mp.Play();
				mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(62091))));
				mostCurrent._lblnamemusic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnmaeactor.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				mostCurrent._lblmuzic.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_music")));
				mostCurrent._lblnam.setText(BA.ObjectToCharSequence(mostCurrent._cur3.GetString("name_actor")));
				_musicme = mostCurrent._cur3.GetString("name_actor");
				new Amir_Glide();
				String pic = mostCurrent._cur3.GetString("pic");
				mostCurrent._imgplay.setBitmap((Bitmap) Common.Null);
				mostCurrent._imgplay2.setBitmap((Bitmap) Common.Null);
				Amir_Glide glide = new Amir_Glide();
				if (pic.equals("")) {
					mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
					mostCurrent._imgplay2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "01m.png").getObject());
				} else {
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay.getObject());
					glide.Load(pic).Apply(glide.getRO().CenterCrop()).Into(mostCurrent._imgplay2.getObject());
				}
			}
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("44390971", "Catch cur3", 0);
		}
		return "";
	}

	public static String _lbl_no_click() throws Exception {
		mostCurrent._pnl_update.setVisible(false);
		return "";
	}

	// _link holds "<action><br><argument>"; dispatches on the action part.
	public static String _lbl_ok_click() throws Exception {
		try {
			String link = _link;
			// Splits on the first "<br>", and the +4 skips its four characters. "call<br>123"
			// gives action "call" and argument "123". Without "<br>", indexOf returns -1,
			// substring throws, and the catch logs it.
			if (link.substring(0, link.indexOf("<br>")).equals("telegram")) {
				mycode._open_telegram(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("grouptelegram")) {
				mycode._open_grouptelegram(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("instagram")) {
				mycode._open_instagram(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("ussd")) {
				mycode._open_ussd(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("call")) {
				mycode._open_call(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("openactivity")) {
				// The search flag, search text and page color are set before the activity opens.
				_search_check = false;
				_search_text = _matntabliqte;
				_pagecolor = mycode._color4;
				mycode._open_activity(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("link")) {
				mycode._open_link(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("sharetxt")) {
				mycode._share(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()),
						"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u0630\u0631\u0627\u06cc");
			} else if (link.substring(0, link.indexOf("<br>")).equals("copy")) {
				mycode._copy(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
				mostCurrent._toast.Initialize(mostCurrent.activityBA,
						"\u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u0644\u06cc\u067e \u0628\u0648\u0631\u062f \u06a9\u067e\u06cc \u0634\u062f",
						MaterialToast.LENGTH_SHORT, 1);
			} else if (link.substring(0, link.indexOf("<br>")).equals("actnazarsanji")) {
				// The menu is hidden and act_nazarsanji is started. The argument is then also
				// passed to _open_activity.
				mostCurrent._slidingmenu.HideMenus();
				Common.StartActivity(processBA, act_nazarsanji.getObject());
				mycode._open_activity(mostCurrent.activityBA, link.substring(link.indexOf("<br>") + 4, link.length()));
			} else if (link.substring(0, link.indexOf("<br>")).equals("null")) {
				Common.LogImpl("45046315", "nothing", 0);
			}
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("45046319", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
		}
		// This is outside the try, so the panel closes whether the dispatch succeeded, failed or
		// matched nothing.
		mostCurrent._pnl_update.setVisible(false);
		return "";
	}

	public static String _lbl_ring_click() throws Exception {
		Common.StartActivity(processBA, act_ring.getObject());
		return "";
	}
}
