/*
 * Runnable that LoaderTask posts through ImageLoader's handler after a bitmap is decoded and
 * cached. It hands the finished drawable to the request's listener and does nothing when the
 * request has no listener.
 */
package com.mivorio.dev593483.app578966;

import android.graphics.drawable.BitmapDrawable;

final class DeliverDrawableTask implements Runnable {
    final LoaderTask loaderTask;
    final LoadRequest request;
    final BitmapDrawable drawable;

    DeliverDrawableTask(LoaderTask loaderTask, LoadRequest request, BitmapDrawable drawable) {
        this.loaderTask = loaderTask;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (this.request.listener != null) {
            this.request.listener.onBitmapLoaded(this.drawable);
        }
    }
}
