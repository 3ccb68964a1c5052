/*
 * Runnable that starts an animation on a view held only weakly, so a queued run does not keep the
 * view alive.
 */
package com.mivorio.dev593483.app578966;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    private final Animation animation;
    private final WeakReference<View> viewRef;

    public AnimationStarter(View view, Animation animation) {
        this.viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        // A collected view yields null, and then nothing runs.
        View view = this.viewRef.get();
        // Gone views are not animated.
        if (view != null && animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }
    }
}
