// Stand-in for the B4A runtime's ProgressBarWrapper (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;
import anywheresoftware.b4a.BA;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    public void Initialize(BA ba, String eventName) {
        ProgressBar p = new ProgressBar(ba.context, null, android.R.attr.progressBarStyleHorizontal);
        p.setIndeterminate(false);
        p.setMax(100);
        initView(ba, eventName, p);
    }

    public void setProgress(int value) {
        getObject().setProgress(value);
    }
}
