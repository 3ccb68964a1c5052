package com.mivorio.dev593483.app578966;

/**
 * Told of each step of a two-finger pinch.
 */
interface PinchListener {

    /**
     * @param factor the distance between the fingers now, over what it was at the previous step
     * @param focusX the x of the point midway between the fingers
     * @param focusY the y of that point
     * @return true when the step was used, so the next factor is taken from this step
     */
    boolean onScale(float factor, float focusX, float focusY);
}
