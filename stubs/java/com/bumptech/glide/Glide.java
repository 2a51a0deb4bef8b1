/* Stand-in for Glide's Glide (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
