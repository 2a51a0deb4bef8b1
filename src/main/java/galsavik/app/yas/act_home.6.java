package galsavik.app.yas;
import sylavio.retrofit.Retrofit;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import com.madelephantstudios.MESShareLibrary.MESShareLibrary;
import com.valdesekamdem.library.mdtoast.MaterialToast;
import ir.jokar.crypt.ClassB4A;

/**
 * Activity whose click handlers are static and reach the live instance's views and fields through
 * mostCurrent.
 */
public class act_home extends AppCompatActivity implements B4AActivity{
	public static int _isplayingcheck;
	public static MediaPlayerWrapper _mp;
	public static int _pagecolor;
	public static boolean _search_check;
	public static String _search_text = "";
	public static String _share2 = "";
	public static act_home mostCurrent;
	public static BA processBA;
	BA activityBA;
	public SQL.CursorWrapper _cur3 = null;
	public MaterialToast _toast = null;
	public Retrofit _retroclip = null;
	public List _itemlistclip = null;
	public main _main = null;
	public mycode _mycode = null;
	public act_search _act_search = null;

	/**
	 * The search state is set before StartActivity so it is already in place when act_search
	 * opens.
	 */
	public static String _lbl_search_click() throws Exception {
		_pagecolor = mycode._color4;
		_search_text = "";
		_search_check = true;
		Common.StartActivity(processBA, act_search.getObject());
		return "";
	}

	public static String _lbl1_click() throws Exception {
		mostCurrent._slidingmenu.HideMenus();
		return "";
	}

	/**
	 * Nothing happens unless the mp3 is on disk; a row whose file is missing cannot be deleted
	 * here.
	 */
	public static String _lblmusic_delete_click() throws Exception {
		LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) Common.Sender(mostCurrent.activityBA));
		// the label's tag holds the row position in the cursor
		mostCurrent._cur3.setPosition((int) BA.ObjectToNumber(label.getTag()));
		// Delete and share build the same folder and file name, so a change in one must be made in
		// the other.
		String dir = File.getDirRootExternal() + "/download/muzicloriapp/";
		if (File.Exists(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3")) {
			int result = Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u06cc\u062e\u0648\u0627\u06cc\u062f "
					+ mostCurrent._cur3.GetString("name_actor") + " - "
					+ mostCurrent._cur3.GetString("name_music")
					+ " \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"),
					BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0645\u0648\u0632\u06cc\u06a9"), "\u0628\u0644\u0647",
					"", "\u062e\u06cc\u0631", (Bitmap) Common.Null, mostCurrent.activityBA);
			// -1 = positive button, -2 = negative button
			if (result == -1) {
				// The row goes first, then the file; the cursor still holds the old row, so its id
				// and namefordown can be read after the delete.
				mycode._sql.ExecNonQuery2("DELETE FROM tbl_music WHERE id =?",
						Common.ArrayToList(new Object[]{mostCurrent._cur3.GetString("id")}));
				File.Delete(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3");
				// Reloading rebuilds the list so the removed item disappears and the label tags
				// match the new cursor positions.
				_load_musicplay();
				mostCurrent._toast.Initialize(mostCurrent.activityBA, "\u062d\u0630\u0641 \u0634\u062f", MaterialToast.LENGTH_SHORT, 1);
			} else if (result == -2) {
				// The negative button only logs; any other result, such as a dismissed dialog,
				// does nothing.
				Common.LogImpl("43866640", "", 0);
			}
		}
		return "";
	}

	public static String _lblmusic_share_click() throws Exception {
		LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) Common.Sender(mostCurrent.activityBA));
		mostCurrent._cur3.setPosition((int) BA.ObjectToNumber(label.getTag()));
		String dir = File.getDirRootExternal() + "/download/muzicloriapp/";
		if (File.Exists(dir, mostCurrent._cur3.GetString("namefordown") + ".mp3")) {
			String musicName = mostCurrent._cur3.GetString("name_music");
			String actorName = mostCurrent._cur3.GetString("name_actor");
			// Kept in a static field so the text outlives this call.
			_share2 = "\u0645\u0648\u0632\u06cc\u06a9 " + musicName + " | " + actorName
					+ "\n\u0627\u0631\u0634\u0627\u0644 \u0634\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 "
					+ B4AApplication.getLabelName()
					+ "\n\u0631\u0648\u06cc \u0644\u06cc\u0646\u06a9 \u0632\u06cc\u0631 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646 \u0648 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0648 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\nhttps://myket.ir/app/musiclori.app.yas\n-----------------\nID Instagram:Instagram.com/sample_music_page";
			new MESShareLibrary()
					.sharebinary(mostCurrent.activityBA, dir + mostCurrent._cur3.GetString("namefordown") + ".mp3",
					"audio/mp3", "", _share2, "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u0648\u0632\u06cc\u06a9");
		}
		return "";
	}

	// the label text is an icon glyph that toggles between the pause and play icons
	public static String _lblplay_click() throws Exception {
		// The label text serves as the play state; if it matches neither glyph, the click does
		// nothing.
		if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57396)))) {
			mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57399))));
			mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61764))));
			_mp.Pause();
			mymusic._isplay = true;
			// 0 means paused and 1 means playing.
			_isplayingcheck = 0;
		} else if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57399)))) {
			mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57396))));
			mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(62091))));
			_mp.Play();
			mymusic._isplay = false;
			_isplayingcheck = 1;
		}
		return "";
	}

	public static String _lblplay2_click() throws Exception {
		if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57396)))) {
			mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57399))));
			mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61764))));
			_mp.Pause();
			mymusic._isplay = false;
			_isplayingcheck = 0;
		} else if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57399)))) {
			mostCurrent._lblplay.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57396))));
			mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(62091))));
			_mp.Play();
			mymusic._isplay = true;
			_isplayingcheck = 1;
		}
		return "";
	}

	public static String _load_clip() throws Exception {
		// The list is cleared before the connectivity test, so it stays empty when offline.
		mostCurrent._itemlistclip.Clear();
		if (new ARIAlib().TestInterntConnection()) {
			ClassB4A crypt = main._crypt;
			// The base URL is stored encrypted and is decrypted each time it is used.
			mostCurrent._retroclip.Initialize2(processBA, crypt.decrypt(mycode._baseurl));
			Map map = new Map();
			map.Initialize();
			map.Put("", "");
			// Sender is set before Post so the request is sent tagged "clip".
			mostCurrent._retroclip.Sender = "clip";
			mostCurrent._retroclip.Post("job1", crypt.decrypt(mycode._baseurl) + "show_clip.php", (java.util.Map) map.getObject());
		}
		return "";
	}
}
