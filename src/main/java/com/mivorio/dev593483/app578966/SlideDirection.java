/*
 * Values passed to SlideBanner.show as the banner's current state.
 */
package com.mivorio.dev593483.app578966;

public enum SlideDirection {
    NONE,
    DOWN,
    UP,
}
