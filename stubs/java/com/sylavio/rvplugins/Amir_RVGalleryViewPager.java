// Stand-in for com.sylavio.rvplugins.Amir_RVGalleryViewPager (a B4A RecyclerView plugin), which no registry serves.
package com.sylavio.rvplugins;

import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.BA;

public class Amir_RVGalleryViewPager {
    private RecyclerView rv;

    public Builder Initializer(BA ba, String eventPrefix, RecyclerView rv) {
        this.rv = rv;
        return new Builder();
    }

    public class Builder {
        private int space, orientation = RecyclerView.VERTICAL;

        // A negative space makes neighbouring items overlap.
        public Builder ItemSpace(int px) {
            space = px;
            return this;
        }

        public Builder Horizontal() {
            orientation = RecyclerView.HORIZONTAL;
            return this;
        }

        public void Build() {
            rv.setLayout(orientation, 1, false);
            rv.setItemSpace(space);
        }
    }

    // After a horizontal drag the item nearest the centre is scrolled to the centre.
    public void CenterSnapHelper() { rv.setCenterSnap(true); }
}
