/*
 * BitmapCache backed by a HashMap of soft references, so the garbage collector may reclaim bitmaps
 * under memory pressure while their names stay as keys.
 */
package com.mivorio.dev593483.app578966;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class SoftBitmapCache implements BitmapCache {
    private final HashMap<String, SoftReference<Bitmap>> bitmapMap;

    public SoftBitmapCache() {
        this.bitmapMap = new HashMap<>();
    }

    @Override
    public final Bitmap getBitmap(String name) {
        // Callers check containsBitmap first; a reclaimed bitmap still yields null here.
        return this.bitmapMap.get(name).get();
    }

    @Override
    public final void putBitmap(String name, Bitmap bitmap) {
        this.bitmapMap.put(name, new SoftReference<>(bitmap));
    }

    @Override
    public final boolean containsBitmap(String name) {
        return this.bitmapMap.containsKey(name);
    }
}
