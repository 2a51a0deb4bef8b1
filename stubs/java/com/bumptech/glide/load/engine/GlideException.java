/* Stand-in for Glide's GlideException (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
