/*
 * Makes every SlideBanner hook final and negative, so subclasses are empty classes that only give
 * each network a type, and no slot that uses one ever displays anything.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the stand-ins for ad networks that this app does not include. Every override returns
 * false or 0, so such a slot never shows and prepares no view.
 */
abstract class UnavailableAdNetwork extends SlideBanner {
    @Override
    protected final boolean shouldShow() {
        return false;
    }

    @Override
    protected final boolean prepareView(Activity activity, View progressLayout) {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup layout, SlideDirection direction) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }
}
