/*
 * Turns gesture callbacks into ImageViewTouch actions. A double tap zooms with animation, a fling
 * starts a fling at a third of the velocity, and a scroll pans the image. A long press and a
 * confirmed single tap fire the view's click handlers. Fling and scroll stand aside while more
 * than one pointer is down or the view's scale detector reports a pinch in progress.
 */
package com.mivorio.dev593483.app578966;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ImageViewGestureListener extends
        GestureDetector.SimpleOnGestureListener {

    final ImageViewTouch view;

    ImageViewGestureListener(ImageViewTouch vw) {
        view = vw;
    }

    @Override
    public final boolean onDoubleTap(final MotionEvent e) {
        final float scale = view.getScale();

        float targetScale = view.nextDoubleTapScale(scale, view.getMaxZoom());
        // The scale from nextDoubleTapScale is clamped to lie between 0.9 and the maximum zoom;
        // for example, with a maximum of 3, a result of 4 becomes 3.
        targetScale = Math.min(view.getMaxZoom(),
                Math.max(targetScale, 0.9f));

        // Storing the target in scaleFactor makes later pinches start from the double-tap scale.
        view.scaleFactor = targetScale;

        view.zoomToAnimated(targetScale, e.getX(), e.getY(), 200);
        view.invalidate();

        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2,
            float velocityX, float velocityY) {
        // Multi-pointer flings are left to the scale handling. The first event may be null.
        if ((e1 != null && e1.getPointerCount() > 1) || e2.getPointerCount() > 1) {
            return false;
        }

        if (view.scaleDetector.isInProgress()) {
            return false;
        }

        view.startFling(velocityX / 3, velocityY / 3);

        view.invalidate();

        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(final MotionEvent e) {
        super.onLongPress(e);

        // A long press that comes during a pinch is ignored.
        if (view.scaling)
            return;

        view.performLongClick();
        ImageViewTouch.afterLongPress();
    }

    @Override
    public final boolean onScroll(final MotionEvent e1, final MotionEvent e2,
            final float distanceX, final float distanceY) {

        // either event may be null
        if (e1 == null || e2 == null)
            return false;
        if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1)
            return false;
        if (view.scaleDetector.isInProgress())
            return false;

        // At a scale of exactly 1 the scroll is not consumed, so panning only happens when the
        // scale differs from 1.
        if (view.getScale() == 1f) {
            return false;
        }

        view.scrollBy(-distanceX, -distanceY);

        view.invalidate();

        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {

        if (view.performClick()) {
            return true;
        }

        return super.onSingleTapConfirmed(e);

    }

}
