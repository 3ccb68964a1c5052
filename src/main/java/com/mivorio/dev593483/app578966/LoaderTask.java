/*
 * Background loop that drains ImageLoader's pending requests in arrival order. For each path it
 * posts a DeliverCachedTask if the cache still holds the bitmap. Otherwise it opens the path under
 * the app's assets, decodes it with ImageUtils.decodeSampled, caches the result and posts a
 * DeliverDrawableTask. Listeners are therefore called through the loader's handler, never on this
 * thread.
 */
package com.mivorio.dev593483.app578966;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

final class LoaderTask implements Runnable {
    final ImageLoader imageLoader;

    LoaderTask(ImageLoader loader) {
        imageLoader = loader;
    }

    @Override
    public final void run() {
        // Every thread runs this same LoaderTask, so holding its monitor keeps two threads from
        // draining the list at once.
        synchronized (this) {
            // The loop ends once the list is empty, letting the thread terminate; ImageLoader.load
            // starts a new one on the next cache miss.
            while (imageLoader.pendingRequests.size() > 0) {
                LoadRequest request = imageLoader.pendingRequests.remove(0);
                if (request == null) {
                    break;
                }
                if (imageLoader.cache.containsBitmap(request.path)) {
                    if (imageLoader.cache.getBitmap(request.path) != null) {
                        imageLoader.handler.post(new DeliverCachedTask(this, request));
                        continue;
                    }
                }
                // If the context has been collected, the request is dropped with no callback.
                Context context = null;
                if (imageLoader.contextRef != null) {
                    context = imageLoader.contextRef.get();
                }
                if (context != null) {
                    InputStream inputStream;
                    try {
                        // A missing or unreadable asset throws IOException, caught below, so that
                        // request gets no callback and the loop moves on.
                        inputStream = context.getResources().getAssets().open(request.path);
                        try {
                            Bitmap bmp = ImageUtils.decodeSampled(inputStream);
                            // A null decode result is neither cached nor delivered.
                            if (bmp != null) {
                                imageLoader.cache.putBitmap(request.path, bmp);
                                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bmp);
                                imageLoader.handler.post(new DeliverDrawableTask(this, request, drawable));
                            }
                        } finally {
                            // Closing in finally releases the stream even when decoding throws.
                            inputStream.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        }
    }
}
