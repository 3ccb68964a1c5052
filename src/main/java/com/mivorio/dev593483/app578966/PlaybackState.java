/*
 * Enum of the four states a playback can be in.
 */
package com.mivorio.dev593483.app578966;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
