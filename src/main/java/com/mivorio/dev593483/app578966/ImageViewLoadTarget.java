/*
 * Receives a loaded bitmap for an ImageView that it holds by soft reference. It sets the bitmap
 * only if the view is still alive and its tag is a String equal, ignoring case, to the expected
 * path. The tag is then cleared, so a later callback for the same view does not match.
 */
package com.mivorio.dev593483.app578966;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewLoadTarget implements BitmapLoadListener {

    private final SoftReference<ImageView> viewRef;
    private final String expectedTag;

    public ImageViewLoadTarget(ImageView img, String pTag) {
        viewRef = new SoftReference<>(img);
        expectedTag = pTag;

    }

    @Override
    public final void onBitmapLoaded(BitmapDrawable bm) {
        ImageView view = viewRef.get();
        if (view != null) {
            Object tag = view.getTag();
            if (tag instanceof String) {
                String tagVal = (String)tag;

                if (tagVal.equalsIgnoreCase(expectedTag)) {

                    view.setImageDrawable(bm);
                    view.setTag(null);
                }
            }
        }
    }

}
