/*
 * Loads bitmaps from the app's assets by path. It answers from a SoftBitmapCache when possible and
 * otherwise queues a LoadRequest for one background thread running LoaderTask. The Handler is
 * bound to the constructing thread, so that thread needs a Looper, and results the worker posts
 * reach listeners there. load returns a drawable only on a cache hit; on a miss it returns null
 * and the listener receives the result later.
 */
package com.mivorio.dev593483.app578966;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ImageLoader {
    final BitmapCache cache;
    /**
     * Held weakly so the loader does not keep the context alive; LoaderTask skips requests once it
     * is gone.
     */
    WeakReference<Context> contextRef;
    final Handler handler;
    private Thread loaderThread;
    private final LoaderTask loaderRunnable;
    /**
     * load appends to this list, and LoaderTask removes from the front.
     */
    final ArrayList<LoadRequest> pendingRequests;

    private ImageLoader(BitmapCache bitmapCache, Context context) {
        this.handler = new Handler();
        this.contextRef = null;
        this.loaderRunnable = new LoaderTask(this);
        this.loaderThread = new Thread(this.loaderRunnable);
        this.cache = bitmapCache;
        this.pendingRequests = new ArrayList<>();
        this.contextRef = new WeakReference<>(context);
    }

    public static ImageLoader create(Context context) {
        return new ImageLoader(new SoftBitmapCache(), context);
    }

    public final BitmapDrawable load(String bitmapName, BitmapLoadListener listener) {
        if (this.cache.containsBitmap(bitmapName)) {
            Bitmap bitmap = this.cache.getBitmap(bitmapName);
            if (bitmap != null) {
                return new BitmapDrawable(bitmap);
            }
        }
        LoadRequest request = new LoadRequest(this, bitmapName, listener);
        this.pendingRequests.add(request);
        // A Thread can run only once, so a NEW thread is started and a TERMINATED one is replaced
        // by a fresh thread over the same LoaderTask; any other state leaves the thread alone.
        if (this.loaderThread.getState() == Thread.State.NEW) {
            this.loaderThread.start();
        } else if (this.loaderThread.getState() == Thread.State.TERMINATED) {
            this.loaderThread = new Thread(this.loaderRunnable);
            this.loaderThread.start();
        }
        return null;
    }
}
