// Stand-in for com.sylavio.rv.Amir_RecyclerView (a B4A RecyclerView library), which no registry serves.
package com.sylavio.rv;

import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {

    public Builder Initializer(BA ba, String eventPrefix) {
        this.ba = ba;
        eventName = eventPrefix.toLowerCase(BA.cul);
        setObject(new RecyclerView(ba.context));
        return new Builder();
    }

    public class Builder {
        private int orientation = RecyclerView.VERTICAL, span = 1;
        private boolean fromEnd;

        public Builder ListView() {
            span = 1;
            return this;
        }

        public Builder GridView(int spanCount) {
            span = spanCount;
            return this;
        }

        public Builder Horizontal() {
            orientation = RecyclerView.HORIZONTAL;
            return this;
        }

        public Builder StackFromEnd(boolean stackFromEnd) {
            fromEnd = stackFromEnd;
            return this;
        }

        public RecyclerView Build() {
            getObject().setLayout(orientation, span, fromEnd);
            return getObject();
        }

        // Leaves the layout to a plugin (Amir_RVGalleryViewPager).
        public RecyclerView NoLayout() { return getObject(); }
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) { getObject().setAdapter(adapter); }

    // The app defines no item-offsets sub, so there is nothing to raise.
    public void ItemOffsetsListener(boolean enabled) {
    }

    public Amir_RVAdapter getAdapter2() {
        Amir_RVAdapter a = new Amir_RVAdapter();
        a.adapter = getObject().getAdapter();
        return a;
    }

    // An adapter raising its events under this recycler's own prefix.
    public void DefaultAdapter() {
        Amir_RVAdapter a = new Amir_RVAdapter();
        a.Initialize(ba, eventName, Amir_RVAdapter.LOOP_NEVER);
        setAdapter(a.getObject());
    }
}
