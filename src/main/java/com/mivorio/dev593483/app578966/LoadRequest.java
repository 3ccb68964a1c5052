/*
 * One image request: the loader, the asset path to open, and a listener that may be null.
 */
package com.mivorio.dev593483.app578966;

final class LoadRequest {
    final ImageLoader loader;
    final BitmapLoadListener listener;
    final String path;

    public LoadRequest(ImageLoader loader, String path, BitmapLoadListener listener) {
        this.loader = loader;
        this.path = path;
        this.listener = listener;
    }
}
