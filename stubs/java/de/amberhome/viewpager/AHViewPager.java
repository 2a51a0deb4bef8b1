// Stand-in for de.amberhome.viewpager.AHViewPager (a B4A ViewPager library), which no registry serves.
package de.amberhome.viewpager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Shows the container's pages one at a time, page 0 first, each filling the pager. */
public class AHViewPager extends ViewWrapper<ViewGroup> {

    public void Initialize2(BA ba, AHPageContainer container, String eventPrefix) {
        this.ba = ba;
        eventName = eventPrefix.toLowerCase(BA.cul);
        FrameLayout pager = new FrameLayout(ba.context);
        for (int i = 0; i < container.pages.size(); i++) {
            View page = container.pages.get(i);
            if (page.getParent() != null) ((ViewGroup) page.getParent()).removeView(page);
            page.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            pager.addView(page, new FrameLayout.LayoutParams(-1, -1));
        }
        setObject(pager);
    }

    // Swiping is not implemented: pages change only from code, which is what the app asks for.
    public void setPagingEnabled(boolean enabled) {
    }
}
