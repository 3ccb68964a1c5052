/*
 * Moves the view over 500 ms along a cubic ease-out. Each run computes the eased total offset for
 * the elapsed time and moves by only the part not yet applied, then reposts itself until the time
 * is up. On the final frame it scrolls by the view's center offset if that offset is non-zero.
 */
package com.mivorio.dev593483.app578966;

import android.graphics.RectF;

final class ImageViewZoomAnimator implements Runnable {

    final ImageViewTouchBase view;
    final float duration;
    final long startTime;
    final float distanceX;
    final float distanceY;

    float progressX;
    float progressY;

    ImageViewZoomAnimator(ImageViewTouchBase vw, long st, float distX,
            float distY) {
        view = vw;
        duration = 500f;
        startTime = st;
        distanceX = distX;
        distanceY = distY;

        progressX = 0f;
        progressY = 0f;
    }

    @Override
    public final void run() {
        final long now = System.currentTimeMillis();
        final float currentMs = Math.min(duration, now - startTime);
        final float currentX = EasingUtils.easeOut(currentMs, distanceX,
                duration);
        final float currentY = EasingUtils.easeOut(currentMs, distanceY,
                duration);

        // Moving by the difference from the previous total means the moves add up to exactly
        // distanceX and distanceY at the end, since easeOut returns the full value once the
        // elapsed time equals the duration.
        final float newX = currentX - progressX;
        final float newY = currentY - progressY;

        view.moveBy(newX, newY);

        progressX = currentX;
        progressY = currentY;

        if (currentMs < duration) {

            view.handler.post(this);
        } else {
            RectF centerOffset = view.getCenterOffset();

            if (centerOffset.left != 0 || centerOffset.top != 0) {
                view.scrollBy(centerOffset.left, centerOffset.top);
            }
        }
    }

}
