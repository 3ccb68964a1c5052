/*
 * Applies a pinch factor to the view. The stored scaleFactor is multiplied by d, clamped between
 * 0.9 and the maximum zoom, zoomed around the focus point and stored back as the new scaleFactor.
 */
package com.mivorio.dev593483.app578966;

// onScale listener
final class ImageViewScaleListener implements PinchListener {

    final ImageViewTouch view;

    ImageViewScaleListener(ImageViewTouch vw) {
        view = vw;
    }

    @Override
    public final boolean onScale(final float d, final float focusX,
            final float focusY) {

        // The scaling flag makes the gesture listener ignore long presses while a pinch runs.
        view.scaling = true;

        float targetZoom = view.scaleFactor * d;

        final float minZoom = 0.9f;

        targetZoom = Math
                .min(view.getMaxZoom(), Math.max(targetZoom, minZoom));

        view.zoomTo(targetZoom, focusX, focusY);
        view.scaleFactor = Math.min(view.getMaxZoom(),
                Math.max(targetZoom, minZoom));
        view.touchState = 1;
        view.invalidate();
        return true;
    }

}
