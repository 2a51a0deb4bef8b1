// Stand-in for the B4A runtime's MediaPlayerWrapper (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;
import anywheresoftware.b4a.BA;
import java.io.IOException;

public class MediaPlayerWrapper {
    private MediaPlayer mp;
    private boolean prepared;

    // Replaces any earlier player; raises <ev>_complete when playback ends.
    public void Initialize2(BA ba, String eventName) {
        if (mp != null) mp.release();
        prepared = false;
        mp = new MediaPlayer();
        String ev = eventName.toLowerCase(BA.cul) + "_complete";
        mp.setOnCompletionListener(m -> ba.raiseEvent(this, ev));
    }

    public void Load(String dir, String file) throws IOException {
        prepared = false;
        mp.reset();
        mp.setDataSource(new java.io.File(dir, file).getPath());
        mp.prepare();
        prepared = true;
    }

    public void Play() {
        if (prepared) mp.start();
    }

    public void Pause() {
        if (prepared && mp.isPlaying()) mp.pause();
    }

    // Pauses and rewinds, so a later Play or Load works.
    public void Stop() {
        if (!prepared) return;
        if (mp.isPlaying()) mp.pause();
        mp.seekTo(0);
    }

    public boolean IsPlaying() {
        return prepared && mp.isPlaying();
    }

    public int getPosition() {
        return prepared ? mp.getCurrentPosition() : 0;
    }

    public void setPosition(int ms) {
        if (prepared) mp.seekTo(ms);
    }

    public int getDuration() {
        return prepared ? mp.getDuration() : 0;
    }
}
