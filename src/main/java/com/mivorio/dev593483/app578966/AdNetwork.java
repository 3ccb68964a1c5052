/*
 * Contract for fallback banners: showFallbackAd fills a container view for an activity, and
 * resetFallbackIndex makes the choice of fallback start over.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.view.View;

/**
 * Picks fallback banners for a container. A SlideBanner keeps the one that chose it in slideHelper.
 */
public interface AdNetwork {
    void resetFallbackIndex();

    void showFallbackAd(Activity activity, View containerView);
}
