// Stand-in for the B4A runtime's SeekBarWrapper (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;
import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    // Raises <ev>_valuechanged(value, userChanged); a setValue that changes the value raises it with false.
    public void Initialize(BA ba, String eventName) {
        SeekBar s = new SeekBar(ba.context);
        s.setMax(100);
        initView(ba, eventName, s);
        if (this.eventName.length() == 0) return;
        String ev = this.eventName + "_valuechanged";
        s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                ba.raiseEvent(sb, ev, progress, fromUser);
            }

            public void onStartTrackingTouch(SeekBar sb) {
            }

            public void onStopTrackingTouch(SeekBar sb) {
            }
        });
    }

    public int getValue() {
        return getObject().getProgress();
    }

    public void setValue(int value) {
        getObject().setProgress(value);
    }

    public void setMax(int max) {
        getObject().setMax(max);
    }
}
