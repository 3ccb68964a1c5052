/*
 * Animates a linear zoom. Each run takes the time elapsed since startTime, capped at duration, and
 * zooms the view to startScale plus scaleRate times that time around the fixed center. It then
 * reposts itself on the view's handler until the duration is reached.
 */
package com.mivorio.dev593483.app578966;

final class ImageViewFlinger implements Runnable {

    final ImageViewTouchBase view;
    final float duration;
    final long startTime;
    final float startScale;
    final float scaleRate;
    final float centerX;
    final float centerY;

    ImageViewFlinger(ImageViewTouchBase vw, float durationMs, long st,
            float stScale, float scRt, float ctX, float ctY) {
        view = vw;
        duration = durationMs;
        startTime = st;
        startScale = stScale;
        scaleRate = scRt;
        centerX = ctX;
        centerY = ctY;
    }

    @Override
    public final void run() {
        final long now = System.currentTimeMillis();
        final float currentMs = Math.min(duration, now - startTime);
        final float target = startScale + scaleRate * currentMs;

        view.zoomTo(target, centerX, centerY);

        if (currentMs < duration) {

            view.handler.post(this);
        }
    }

}
