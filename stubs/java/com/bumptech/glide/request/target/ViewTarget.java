/* Stand-in for Glide's ViewTarget (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.Request;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewTarget implements Target {
    // The request last started into each view; a new one clears it, as a view shows one image.
    private static final Map<View, WeakReference<Request>> ACTIVE = new WeakHashMap<>();
    private final ImageView view;
    private Request request;
    private boolean waitForLayout;

    public ViewTarget(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    public ViewTarget waitForLayout() {
        waitForLayout = true;
        return this;
    }

    public ViewTarget clearOnDetach() {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean cleared;

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (request != null && !request.isCancelled()) {
                    request.clear();
                    cleared = true;
                }
            }

            @Override
            public void onViewAttachedToWindow(View v) {
                if (cleared && request != null) request.begin();
                cleared = false;
            }
        });
        return this;
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // Without waitForLayout, this reports a size at once, even 0 for a view not yet laid out,
        // where Glide would wait for a valid size.
        if (waitForLayout && (view.isLayoutRequested() || view.getWidth() <= 0 || view.getHeight() <= 0)) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    cb.onSizeReady(width(), height());
                }
            });
        } else {
            cb.onSizeReady(width(), height());
        }
    }

    private int width() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return size(view.getWidth(), lp == null ? 0 : lp.width, view.getPaddingLeft() + view.getPaddingRight());
    }

    private int height() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return size(view.getHeight(), lp == null ? 0 : lp.height, view.getPaddingTop() + view.getPaddingBottom());
    }

    private static int size(int actual, int param, int padding) {
        int s = actual > 0 ? actual : param;
        return s > padding ? s - padding : 0;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
        // Glide's setRequest only stores the request; here it also clears the request this view
        // last held.
        WeakReference<Request> ref = ACTIVE.put(view, new WeakReference<>(request));
        Request old = ref == null ? null : ref.get();
        if (old != null && old != request) old.clear();
    }

    @Override
    public void onResourceReady(Drawable resource, TransitionOptions transition) {
        // Glide's ViewTarget is abstract and sets no image; this stub sets the ImageView's
        // drawable and starts an animated resource itself.
        if (transition != null) transition.transition(view, resource);
        else view.setImageDrawable(resource);
        if (resource instanceof Animatable) ((Animatable) resource).start();
    }

    @Override
    public void onLoadCleared() {
        view.setImageDrawable(null);
    }
}
