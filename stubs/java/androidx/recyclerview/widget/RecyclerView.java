// Stand-in for androidx.recyclerview.widget.RecyclerView (an AndroidX AAR), which no reachable registry serves.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import java.util.ArrayList;

/** A scrolling line or grid that creates and binds one holder per adapter position (no recycling). */
public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    private int orientation = VERTICAL, span = 1, space, viewW, viewH;
    private boolean fromEnd, snap, dirty, toEnd;
    private Adapter adapter;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final Items items;
    private FrameLayout scroller;

    public RecyclerView(Context context) {
        super(context);
        items = new Items(context);
        setLayout(VERTICAL, 1, false);
    }

    /**
     * Orientation, span count and stack-from-end are set here and the stub lays items out itself;
     * the library's RecyclerView has no setLayout and takes these from a LayoutManager such as
     * GridLayoutManager.
     */
    public void setLayout(int orientation, int spanCount, boolean stackFromEnd) {
        this.orientation = orientation;
        span = Math.max(1, spanCount);
        fromEnd = stackFromEnd;
        removeAllViews();
        if (scroller != null) scroller.removeAllViews();
        scroller = orientation == HORIZONTAL ? new HorizontalScrollView(getContext()) {
            @Override
            public boolean onTouchEvent(MotionEvent e) {
                boolean r = super.onTouchEvent(e);
                if (snap && e.getActionMasked() == MotionEvent.ACTION_UP) snapToCenter();
                return r;
            }
        } : new ScrollView(getContext());
        scroller.addView(items);
        addView(scroller);
        toEnd = fromEnd;
    }

    public void setItemSpace(int px) {
        space = px;
        items.requestLayout();
    }

    public void setCenterSnap(boolean on) {
        snap = on;
        items.requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.rv = null;
        this.adapter = adapter;
        adapter.rv = this;
        items.removeAllViews();
        holders.clear();
        dataChanged();
    }

    public Adapter getAdapter() { return adapter; }

    // Holders are created and bound in the next measure pass, as a real RecyclerView binds during layout.
    void dataChanged() {
        dirty = true;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    private void sync() {
        dirty = false;
        if (adapter == null) return;
        int n = adapter.getItemCount();
        while (holders.size() > n) items.removeView(holders.remove(holders.size() - 1).itemView);
        for (int i = 0; i < n; i++) {
            if (i == holders.size()) {
                // viewType is always 0 here, whereas the library passes getItemViewType(position),
                // which this stub's Adapter does not declare.
                ViewHolder h = adapter.onCreateViewHolder(items, 0);
                holders.add(h);
                items.addView(h.itemView);
            }
            ViewHolder h = holders.get(i);
            h.position = i;
            adapter.onBindViewHolder(h, i);
        }
        toEnd = fromEnd;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        viewW = MeasureSpec.getSize(widthSpec);
        viewH = MeasureSpec.getSize(heightSpec);
        if (dirty) sync();
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (toEnd && items.getChildCount() > 0) {
            toEnd = false;
            scroller.scrollTo(items.getWidth(), items.getHeight());
        }
    }

    private void snapToCenter() {
        int center = scroller.getScrollX() + scroller.getWidth() / 2, best = Integer.MAX_VALUE;
        for (int i = 0; i < items.getChildCount(); i++) {
            View c = items.getChildAt(i);
            int d = (c.getLeft() + c.getRight()) / 2 - center;
            if (Math.abs(d) < Math.abs(best)) best = d;
        }
        if (best != Integer.MAX_VALUE) ((HorizontalScrollView) scroller).smoothScrollBy(best, 0);
    }

    /** Lines of span cells along the orientation; an item's own width/height win over the cell size. */
    private class Items extends ViewGroup {
        private int[] pos = new int[0];

        Items(Context context) { super(context); }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean h = orientation == HORIZONTAL;
            int n = getChildCount(), cell = (h ? viewH : viewW) / span, main = 0, line = 0, first = 0;
            pos = new int[2 * n];
            for (int i = 0; i < n; i++) {
                View c = getChildAt(i);
                LayoutParams p = c.getLayoutParams();
                c.measure(spec(p.width >= 0 ? p.width : h ? -1 : cell), spec(p.height >= 0 ? p.height : h ? cell : -1));
                if (i > 0 && i % span == 0) {
                    main += line + space;
                    line = 0;
                }
                line = Math.max(line, h ? c.getMeasuredWidth() : c.getMeasuredHeight());
                if (i == 0) first = line;
                pos[2 * i + (h ? 0 : 1)] = main;
                pos[2 * i + (h ? 1 : 0)] = i % span * cell;
            }
            main += line;
            // Snapping pads both ends so the first and last items can reach the centre.
            int view = h ? viewW : viewH, lead = 0, trail = 0;
            if (snap && n > 0) {
                lead = Math.max(0, (view - first) / 2);
                trail = Math.max(0, (view - line) / 2);
            } else if (fromEnd) lead = Math.max(0, view - main);
            for (int i = 0; i < n; i++) pos[2 * i + (h ? 0 : 1)] += lead;
            main = Math.max(main + lead + trail, view);
            setMeasuredDimension(h ? main : viewW, h ? viewH : main);
        }

        private int spec(int size) {
            return size < 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount() && 2 * i < pos.length; i++) {
                View c = getChildAt(i);
                c.layout(pos[2 * i], pos[2 * i + 1], pos[2 * i] + c.getMeasuredWidth(), pos[2 * i + 1] + c.getMeasuredHeight());
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView rv;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /**
         * Here it only marks the view for a rebind of every position at the next measure, while
         * the library notifies the adapter's registered observers.
         */
        public final void notifyDataSetChanged() {
            if (rv != null) rv.dataChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) { this.itemView = itemView; }

        public final int getAdapterPosition() { return position; }
    }
}
