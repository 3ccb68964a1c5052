/*
 * Store of bitmaps keyed by name, with a presence check separate from lookup.
 */
package com.mivorio.dev593483.app578966;

import android.graphics.Bitmap;

public interface BitmapCache {
    Bitmap getBitmap(String str);

    void putBitmap(String str, Bitmap bitmap);

    boolean containsBitmap(String str);
}
