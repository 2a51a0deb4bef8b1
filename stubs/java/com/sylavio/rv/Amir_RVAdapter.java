// Stand-in for com.sylavio.rv.Amir_RVAdapter (a B4A RecyclerView library), which no registry serves.
package com.sylavio.rv;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/** Raises p_getitemcount, p_oncreateviewholder(holder, viewType), p_onbindviewholder(holder, position)
 *  and p_onitemclick(holder, position); each holder is a B4A panel. */
public class Amir_RVAdapter {
    public static final int LOOP_NEVER = 0;
    RecyclerView.Adapter<?> adapter;

    public void Initialize(BA ba, String eventPrefix, int loopMode) {
        adapter = new Events(ba, eventPrefix.toLowerCase(BA.cul));
    }

    public RecyclerView.Adapter<?> getObject() { return adapter; }

    public void NotifyDataSetChanged() { adapter.notifyDataSetChanged(); }

    static class Holder extends RecyclerView.ViewHolder {
        final PanelWrapper panel;

        Holder(PanelWrapper panel) {
            super(panel.getObject());
            this.panel = panel;
        }
    }

    private class Events extends RecyclerView.Adapter<Holder> {
        private final BA ba;
        private final String ev;
        private int count;

        Events(BA ba, String ev) {
            this.ba = ba;
            this.ev = ev;
        }

        @Override
        public int getItemCount() {
            Object r = ba.raiseEvent(Amir_RVAdapter.this, ev + "_getitemcount");
            // null with the sub present means the module is paused: keep the last count
            if (r != null) count = ((Number) r).intValue();
            else if (!ba.subExists(ev + "_getitemcount")) count = 0;
            return count;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            PanelWrapper p = new PanelWrapper();
            p.setObject(new BALayout(parent.getContext()));
            ba.raiseEvent(Amir_RVAdapter.this, ev + "_oncreateviewholder", p, viewType);
            Holder h = new Holder(p);
            if (ba.subExists(ev + "_onitemclick"))
                h.itemView.setOnClickListener(v -> ba.raiseEvent(v, ev + "_onitemclick", p, h.getAdapterPosition()));
            return h;
        }

        @Override
        public void onBindViewHolder(Holder h, int position) {
            ba.raiseEvent(Amir_RVAdapter.this, ev + "_onbindviewholder", h.panel, position);
        }
    }
}
