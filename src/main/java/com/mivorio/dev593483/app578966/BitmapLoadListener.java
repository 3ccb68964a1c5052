/*
 * Callback that receives a loaded image, wrapped as a BitmapDrawable.
 */
package com.mivorio.dev593483.app578966;

import android.graphics.drawable.BitmapDrawable;

public interface BitmapLoadListener {
    void onBitmapLoaded(BitmapDrawable bitmapDrawable);
}
