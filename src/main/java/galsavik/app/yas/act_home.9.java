package galsavik.app.yas;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import flm.b4a.animationplus.AnimationPlusWrapper;

public class act_home extends AppCompatActivity implements B4AActivity{
	public static act_home mostCurrent;
	BA activityBA;
	ActivityWrapper _activity;
public PanelWrapper _playpanel = null;
public PanelWrapper _playpanel2 = null;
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
public ColorDrawable _cd = null;
public static int _start_touchx = 0;
public static int _start_touchy = 0;

public static String _playpanel_click() throws Exception {
	// A top of exactly 0 is the only sign of the expanded state; any other top is treated as the
	// collapsed bar, so expanding must always end with setTop(0).
	if (mostCurrent._playpanel.getTop() == 0) {
		// collapse the full-screen player back to the bottom bar
		AnimationPlusWrapper anim = new AnimationPlusWrapper();
		// The start offset is computed from the full-screen height before setTop/setHeight change
		// it, so the panel appears to start at the top of the screen. With a 700 px screen and
		// 116dip = 116 px, the offset is -584 and the new top is 584, so the slide begins at y =
		// 0.
		anim.InitializeTranslate(mostCurrent.activityBA, "anim1", 0.0F,
				-mostCurrent._playpanel.getHeight() + Common.DipToCurrent(116),
				mostCurrent._playpanel.getLeft(), 0.0F);
		// The collapsed bar sits 116dip above the screen bottom and is 60dip tall, leaving 56dip
		// free below it.
		mostCurrent._playpanel.setTop(Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(116));
		mostCurrent._playpanel.setHeight(Common.DipToCurrent(60));
		mostCurrent._lblplay.setVisible(true);
		anim.setDuration(400L);
		anim.Start(mostCurrent._playpanel.getObject());
		mostCurrent._lbl_down.setVisible(false);
		mostCurrent._lbl_closemusic.setVisible(true);
		mostCurrent._lblnamemusic.setVisible(true);
		mostCurrent._lblnmaeactor.setVisible(true);
		mostCurrent._imgplay.setVisible(true);
		mostCurrent._lbl_closepnl2.setVisible(false);
	} else {
		// expand the bottom bar to the full-screen player
		AnimationPlusWrapper anim = new AnimationPlusWrapper();
		// The old top is read before setTop(0) so the panel slides up from where the bar was.
		anim.InitializeTranslate(mostCurrent.activityBA, "anim1", 0.0F, mostCurrent._playpanel.getTop(), 0.0F, 0.0F);
		mostCurrent._lblplay.setVisible(false);
		mostCurrent._lbl_down.setVisible(true);
		mostCurrent._lbl_closepnl2.setVisible(true);
		mostCurrent._lbl_closemusic.setVisible(false);
		mostCurrent._lblnamemusic.setVisible(false);
		mostCurrent._lblnmaeactor.setVisible(false);
		mostCurrent._imgplay.setVisible(false);
		mostCurrent._playpanel.setTop(0);
		mostCurrent._playpanel.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
		anim.setDuration(400L);
		anim.Start(mostCurrent._playpanel.getObject());
	}
	// bottom control panel of the full-screen player
	mostCurrent._playpanel2.Initialize(mostCurrent.activityBA, "PlayPanel2");
	mostCurrent._playpanel2.setColor(Colors.RGB(33, 33, 33));
	mostCurrent._playpanel2.setVisible(true);
	mostCurrent._playpanel2.BringToFront();
	// This is sized from the full screen height, not the panel's current height, so its own height
	// is always 250dip.
	mostCurrent._playpanel.AddView(mostCurrent._playpanel2.getObject(), 0,
			Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(250),
			Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(250));

	// A view can have only one parent, so each reused view is detached before AddView or Android
	// throws.
	mostCurrent._lbl_closepnl2.RemoveView();
	mostCurrent._lbl_closepnl2.setGravity(Gravity.CENTER);
	mostCurrent._lbl_closepnl2.setTypeface(TypefaceWrapper.getFONTAWESOME());
	mostCurrent._lbl_closepnl2.setTextSize(45.0F);
	mostCurrent._lbl_closepnl2.setText(BA.ObjectToCharSequence(Common.Chr(61703)));
	mostCurrent._lbl_closepnl2.setTextColor(-4671304);
	// A 50dip-wide label at half width minus 25dip is horizontally centred.
	mostCurrent._playpanel.AddView(mostCurrent._lbl_closepnl2.getObject(),
			(int) (mostCurrent._playpanel2.getWidth() / 2.0 - Common.DipToCurrent(25)), Common.DipToCurrent(30),
			Common.DipToCurrent(50), Common.DipToCurrent(50));

	// rounded cover image panel
	PanelWrapper coverPanel = new PanelWrapper();
	coverPanel.Initialize(mostCurrent.activityBA, "pnl_imgcover");
	mostCurrent._cd = new ColorDrawable();
	mostCurrent._cd.Initialize(Colors.RGB(28, 28, 28), Common.DipToCurrent(10));
	coverPanel.setBackground(mostCurrent._cd.getObject());
	_setcliptooutline(coverPanel);
	coverPanel.setVisible(true);
	coverPanel.BringToFront();
	// This reads the position AddView just gave the close label, so the label must be added first.
	// 30dip + 50dip + 60dip puts the cover 140dip from the top.
	int coverTop = mostCurrent._lbl_closepnl2.getTop() + mostCurrent._lbl_closepnl2.getHeight()
			+ Common.DipToCurrent(60);
	// Leaves a 45dip margin on each side, hence width minus 90dip.
	mostCurrent._playpanel.AddView(coverPanel.getObject(), Common.DipToCurrent(45), coverTop,
			mostCurrent._playpanel.getWidth() - Common.DipToCurrent(90), Common.DipToCurrent(300));
	mostCurrent._imgplay2.RemoveView();
	mostCurrent._imgplay2.setGravity(Gravity.FILL);
	// The size set by the AddView above is reused here so the image fills the cover.
	coverPanel.AddView(mostCurrent._imgplay2.getObject(), 0, 0, coverPanel.getWidth(), coverPanel.getHeight());

	mostCurrent._lblnam.RemoveView();
	mostCurrent._lblnam.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.TOP));
	mostCurrent._lblnam.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
	mostCurrent._lblnam.setTextSize(11.0F);
	mostCurrent._lblnam.setTextColor(-6185571);

	mostCurrent._lblmuzic.RemoveView();
	mostCurrent._lblmuzic.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
	mostCurrent._lblmuzic.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
	mostCurrent._lblmuzic.setTextSize(14.0F);
	mostCurrent._lblmuzic.setTextColor(-3948609);
	// The title occupies the first 40dip of the bottom panel and the artist label the next 40dip.
	mostCurrent._playpanel2.AddView(mostCurrent._lblmuzic.getObject(), Common.DipToCurrent(5), 0,
			mostCurrent._playpanel.getWidth() - Common.DipToCurrent(10), Common.DipToCurrent(40));
	mostCurrent._playpanel2.AddView(mostCurrent._lblnam.getObject(), Common.DipToCurrent(5),
			Common.DipToCurrent(40), mostCurrent._playpanel.getWidth() - Common.DipToCurrent(10),
			Common.DipToCurrent(40));

	mostCurrent._lblplay2.RemoveView();
	mostCurrent._lblplay2.setGravity(Gravity.CENTER);
	mostCurrent._lblplay2.setTypeface(TypefaceWrapper.getFONTAWESOME());
	mostCurrent._lblplay2.setTextSize(50.0F);
	mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(61764)));
	mostCurrent._lblplay2.setColor(Colors.Transparent);
	mostCurrent._lblplay2.setTextColor(-6185571);
	// The controls row sits 80dip above the panel bottom. With a 360 px width at density 1: back
	// spans 100–140, play 150–210 and next 220–260.
	mostCurrent._playpanel2.AddView(mostCurrent._lblplay2.getObject(),
			(int) (mostCurrent._playpanel2.getWidth() / 2.0 - Common.DipToCurrent(30)),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(80), Common.DipToCurrent(60),
			Common.DipToCurrent(50));
	// mirror the bottom bar's play/pause state
	if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57396)))) {
		mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(62091)));
	} else if (mostCurrent._lblplay.getText().equals(BA.ObjectToString(Common.Chr(57399)))) {
		mostCurrent._lblplay2.setText(BA.ObjectToCharSequence(Common.Chr(61764)));
	}

	mostCurrent._lbl_back.RemoveView();
	mostCurrent._lbl_back.setGravity(Gravity.CENTER);
	mostCurrent._lbl_back.setTypeface(TypefaceWrapper.getFONTAWESOME());
	mostCurrent._lbl_back.setTextSize(25.0F);
	mostCurrent._lbl_back.setText(BA.ObjectToCharSequence(Common.Chr(61512)));
	mostCurrent._lbl_back.setColor(Colors.Transparent);
	mostCurrent._lbl_back.setTextColor(-6185571);
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_back.getObject(),
			(int) (mostCurrent._playpanel2.getWidth() / 2.0 - Common.DipToCurrent(80)),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(80), Common.DipToCurrent(40),
			Common.DipToCurrent(50));

	mostCurrent._lbl_next.RemoveView();
	mostCurrent._lbl_next.setGravity(Gravity.CENTER);
	mostCurrent._lbl_next.setTypeface(TypefaceWrapper.getFONTAWESOME());
	mostCurrent._lbl_next.setTextSize(25.0F);
	mostCurrent._lbl_next.setText(BA.ObjectToCharSequence(Common.Chr(61521)));
	mostCurrent._lbl_next.setColor(Colors.Transparent);
	mostCurrent._lbl_next.setTextColor(-6185571);
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_next.getObject(),
			(int) (mostCurrent._playpanel2.getWidth() / 2.0 + Common.DipToCurrent(40)),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(80), Common.DipToCurrent(40),
			Common.DipToCurrent(50));

	mostCurrent._seekbar1.RemoveView();
	mostCurrent._seekbar1.setColor(Colors.Transparent);
	// The seek bar sits 150dip above the panel bottom with a 20dip margin on each side.
	mostCurrent._playpanel2.AddView(mostCurrent._seekbar1.getObject(), Common.DipToCurrent(20),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(150),
			mostCurrent._playpanel2.getWidth() - Common.DipToCurrent(40), Common.DipToCurrent(20));

	mostCurrent._lbl_min.RemoveView();
	mostCurrent._lbl_min.setGravity(Gravity.LEFT);
	mostCurrent._lbl_min.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
	mostCurrent._lbl_min.setTextSize(12.0F);
	mostCurrent._lbl_min.setColor(Colors.Transparent);
	mostCurrent._lbl_min.setTextColor(-6185571);
	// Placed relative to the back button, so that button must be added first. With the example
	// above, the left edge is 100 − 90 = 10.
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_min.getObject(),
			mostCurrent._lbl_back.getLeft() - Common.DipToCurrent(90),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(130), Common.DipToCurrent(60),
			Common.DipToCurrent(40));

	mostCurrent._lbl_max.RemoveView();
	mostCurrent._lbl_max.setGravity(Gravity.RIGHT);
	mostCurrent._lbl_max.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
	mostCurrent._lbl_max.setTextSize(12.0F);
	mostCurrent._lbl_max.setColor(Colors.Transparent);
	mostCurrent._lbl_max.setTextColor(-6185571);
	// Placed relative to the next button, so it must be added after it. With the example above,
	// this spans 290–350.
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_max.getObject(),
			mostCurrent._lbl_next.getLeft() + Common.DipToCurrent(70),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(130), Common.DipToCurrent(60),
			Common.DipToCurrent(40));

	mostCurrent._lbl_down.RemoveView();
	mostCurrent._lbl_down.setGravity(Gravity.CENTER);
	mostCurrent._lbl_down.setTypeface(TypefaceWrapper.getMATERIALICONS());
	mostCurrent._lbl_down.setTextSize(27.0F);
	mostCurrent._lbl_down.setText(BA.ObjectToCharSequence(Common.Chr(57439)));
	mostCurrent._lbl_down.setColor(Colors.Transparent);
	mostCurrent._lbl_down.setTextColor(Colors.White);
	mostCurrent._playpanel2.AddView(mostCurrent._lbl_down.getObject(),
			mostCurrent._playpanel2.getWidth() - Common.DipToCurrent(80),
			mostCurrent._playpanel2.getHeight() - Common.DipToCurrent(80), Common.DipToCurrent(50),
			Common.DipToCurrent(50));
	return "";
}

public static String _playpanel_touch(int action, float x, float y) throws Exception {
	// Returns 0 for down and 1 for up. Move and other actions match no case and are ignored.
	switch (BA.switchObjectToInt(action, ActivityWrapper.ACTION_DOWN, ActivityWrapper.ACTION_UP)) {
	case 0: {
		_start_touchx = (int) x;
		_start_touchy = (int) y;
		break;
	}
	case 1: {
		if (mostCurrent._playpanel.getTop() == 0) {
			// vertical swipe on the expanded player
			if (Common.Abs(y - _start_touchy) > Common.DipToCurrent(50)) {
				if (y > _start_touchy) {
					Common.LogImpl("44259851", "down", 0);
					AnimationPlusWrapper anim = new AnimationPlusWrapper();
					anim.InitializeTranslate(mostCurrent.activityBA, "anim1", 0.0F,
							-mostCurrent._playpanel.getHeight() + Common.DipToCurrent(116),
							mostCurrent._playpanel.getLeft(), 0.0F);
					mostCurrent._playpanel.setTop(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
							- Common.DipToCurrent(116));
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
				}
				if (y < _start_touchy) {
					Common.LogImpl("44259867", "up", 0);
				}
			}
			// horizontal swipe switches tracks
			if (Common.Abs(x - _start_touchx) > Common.DipToCurrent(50)) {
				if (x > _start_touchx) {
					_lbl_back_click();
					Common.LogImpl("44259874", "back", 0);
				}
				if (x < _start_touchx) {
					_lbl_next_click();
					Common.LogImpl("44259878", "next", 0);
				}
			}
		} else {
			// Any release on the collapsed bar expands it, whether it was a tap or a swipe.
			_playpanel_click();
		}
		break;
	}
	}
	return "";
}

public static String _pnl_download_click() throws Exception {
	Common.LogImpl("430736385", "", 0);
	return "";
}

public static String _pnl_update_click() throws Exception {
	Common.LogImpl("45177345", "pnl_update", 0);
	return "";
}
}
