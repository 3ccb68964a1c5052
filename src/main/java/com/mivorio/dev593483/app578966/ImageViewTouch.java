/*
 * Feeds every touch event to both a ScaleDetector and a GestureDetector. Pinch steps go to
 * ImageViewScaleListener as the ratio of finger spans, while taps, double taps, drags and flings
 * go to ImageViewGestureListener. The scaling flag and touchState are shared with those listeners,
 * and zoom and fling animations are posted on the base class's handler.
 */
package com.mivorio.dev593483.app578966;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Zooms and pans its image by touch: pinch, double tap, drag and fling. A single tap is the view's
 * click and a long press its long click.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    private static final float MAX_ZOOM = 4f;

    /** The zoom that the next pinch step multiplies. */
    float scaleFactor = 1f;
    final ScaleDetector scaleDetector;
    /** Set while a pinch lasts, until every finger is up. */
    boolean scaling;
    int touchState;
    private final GestureDetector gestureDetector;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        final PinchListener pinch = new ImageViewScaleListener(this);
        scaleDetector = new ScaleDetector(context, new DefaultScaleListener() {
            @Override
            public boolean onScale(ScaleDetector detector) {
                // The factor is the ratio between successive spans: fingers 100, 140 then 180
                // apart give 1.4 and then about 1.286, which multiply to the 1.8 the pinch test
                // expects.
                return pinch.onScale(detector.getCurrentSpan() / detector.getPreviousSpan(),
                        detector.mFocusX, detector.mFocusY);
            }
        });
        gestureDetector = new GestureDetector(context, new ImageViewGestureListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch and a tap or drag gesture are recognised from
        // the same stream.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Cleared only when the last finger lifts or the gesture is cancelled, not on a pointer
        // up, so a pinch stays marked until every finger is up.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scaling = false;
        }
        // Always consumes the event, so later moves and the final up keep arriving here.
        return true;
    }

    float getMaxZoom() {
        return MAX_ZOOM;
    }

    /** Each double tap doubles the zoom; past the maximum it goes back to the fitted image. */
    float nextDoubleTapScale(float scale, float maxZoom) {
        // With a maximum of 4, 1 goes to 2, 2 goes to 4, and 4 goes back to 1 because 8 exceeds 4.
        return scale * 2 > maxZoom ? 1f : scale * 2;
    }

    /** Zooms from the present scale to the given one at an even rate over the duration. */
    void zoomToAnimated(float scale, float centerX, float centerY, float durationMs) {
        float startScale = getScale();
        // The rate is the scale change per millisecond: zooming from 1 to 2 over 200 ms gives
        // 0.005.
        handler.post(new ImageViewFlinger(this, durationMs, System.currentTimeMillis(), startScale,
                (scale - startScale) / durationMs, centerX, centerY));
    }

    /** Glides the image by the velocity's distance, slowing to a stop, then brings it back into view. */
    void startFling(float velocityX, float velocityY) {
        handler.post(new ImageViewZoomAnimator(this, System.currentTimeMillis(), velocityX, velocityY));
    }

    /** Called once a long press has reached the long-click listener; no state is left to clear. */
    static void afterLongPress() {
    }
}
