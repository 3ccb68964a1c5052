/*
 * A SlideBanner that turns off every step: shouldShow and prepareView return false, the layout id
 * is 0, and show returns false at once without inflating or adding any view.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** A banner that is never shown. */
public final class DisabledBanner extends SlideBanner {
    @Override
    protected final boolean shouldShow() {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean prepareView(Activity activity, View layout) {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup refAd, SlideDirection direction) {
        return false;
    }

}
