/* Stand-in for Glide's DataSource (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.load;

public enum DataSource { LOCAL, REMOTE, MEMORY_CACHE }
