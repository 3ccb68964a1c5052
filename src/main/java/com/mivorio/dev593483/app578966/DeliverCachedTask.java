/*
 * Runnable that LoaderTask posts to ImageLoader's handler when a requested path is already cached.
 * It reads the cache again when run and passes the bitmap to the request's listener.
 */
package com.mivorio.dev593483.app578966;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

final class DeliverCachedTask implements Runnable {
    final LoaderTask loaderTask;
    final LoadRequest request;

    DeliverCachedTask(LoaderTask loaderTask, LoadRequest request) {
        this.loaderTask = loaderTask;
        this.request = request;
    }

    @Override
    public final void run() {
        if (this.request.listener != null) {
            Bitmap bitmap = this.loaderTask.imageLoader.cache.getBitmap(this.request.path);
            // The soft reference may be cleared between posting and running; the listener is then
            // not called.
            if (bitmap != null) {
                this.request.listener.onBitmapLoaded(new BitmapDrawable(bitmap));
            }
        }
    }
}
