/* Stand-in for Glide's RequestListener (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/** Returning true means the listener handled the result and the target is left alone. */
public interface RequestListener {
    boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);
}
