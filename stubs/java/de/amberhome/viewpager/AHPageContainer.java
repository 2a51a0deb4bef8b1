// Stand-in for de.amberhome.viewpager.AHPageContainer (a B4A ViewPager library), which no registry serves.
package de.amberhome.viewpager;

import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class AHPageContainer {
    final ArrayList<ViewGroup> pages = new ArrayList<>();

    public void Initialize(BA ba) { pages.clear(); }

    public void AddPageAt(ViewGroup page, String title, int index) {
        pages.add(Math.min(Math.max(index, 0), pages.size()), page);
    }
}
