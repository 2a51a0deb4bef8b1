// Stand-in for the MuiscStramer B4A library, which no registry serves: streams a URL through
// android.media.MediaPlayer and keeps a bound SeekBar in step with it.
package MuiscStramer;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class MusicStramer {
	private MediaPlayer mp;
	private SeekBar seekBar;
	private boolean prepared;

	public void initialize(SeekBar seekBar, String unused) {
		this.seekBar = seekBar;
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
				if (fromUser && prepared)
					mp.seekTo(progress);
			}
			public void onStartTrackingTouch(SeekBar s) {
			}
			public void onStopTrackingTouch(SeekBar s) {
			}
		});
	}

	// Prepares the stream before it returns, so Time() gives its length right after Create.
	public void Create(BA ba, String url) throws java.io.IOException {
		stop();
		mp = new MediaPlayer();
		mp.setDataSource(url);
		mp.prepare();
		prepared = true;
		if (seekBar != null)
			seekBar.setMax(mp.getDuration());
	}

	public void Play() {
		if (prepared)
			mp.start();
	}

	public void pause() {
		if (prepared && mp.isPlaying())
			mp.pause();
	}

	public void stop() {
		if (mp != null)
			mp.release();
		mp = null;
		prepared = false;
	}

	public String Time() {
		return format(prepared ? mp.getDuration() : 0);
	}

	public String PlayingTime() {
		if (!prepared)
			return format(0);
		if (seekBar != null)
			seekBar.setProgress(mp.getCurrentPosition());
		return format(mp.getCurrentPosition());
	}

	private static String format(int ms) {
		int s = Math.round(ms / 1000f);
		return (s / 60) + ":" + String.format(java.util.Locale.US, "%02d", s % 60);
	}
}
