/*
 * An animation listener bound to one banner view that only acts when the animation ends; start and
 * repeat do nothing.
 */
package com.mivorio.dev593483.app578966;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the banner once its slide-out animation has ended, so AnimationStarter leaves it alone.
 */
final class BannerAnimationListener implements Animation.AnimationListener {
    private final View banner;

    BannerAnimationListener(View banner) {
        this.banner = banner;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the banner also stops taking layout space.
        banner.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
