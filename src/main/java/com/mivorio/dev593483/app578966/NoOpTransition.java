/*
 * Banner variant that never appears: show, shouldShow and prepareView each return false and
 * getLayoutId supplies zero, so it fits wherever a SlideBanner is expected.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpTransition extends SlideBanner {

    @Override
    public final boolean show(Activity activity, ViewGroup viewToAdd, SlideDirection currentState) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean shouldShow() {
        return false;
    }

    @Override
    protected final boolean prepareView(Activity containingActivityClass, View view) {
        return false;
    }
}
