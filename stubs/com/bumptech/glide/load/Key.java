// Stand-in for Glide's Key: a value that, with the model, names a cached image; keys compare by
// equals/hashCode.
package com.bumptech.glide.load;

/**
 * No updateDiskCacheKey, which Glide's Key requires.
 */
public interface Key {
}
