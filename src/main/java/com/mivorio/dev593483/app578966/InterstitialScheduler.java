/*
 * A static front for one shared InterstitialAdHolder: callers preload with registerAction and wrap
 * follow-up work in runAfterInterstitial.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;

/**
 * Puts an interstitial, when one is loaded, between an action and what it does.
 */
public final class InterstitialScheduler {
    private static final InterstitialAdHolder holder = new InterstitialAdHolder();

    /** Starts loading an interstitial unless one is loaded or loading. */
    public static void registerAction() {
        holder.load();
    }

    /** Runs the task once a loaded interstitial is dismissed, or at once when none is loaded. */
    public static void runAfterInterstitial(Activity activity, Runnable task) {
        if (!holder.show(activity, task)) {
            // With no ad ready, the task runs at once on the caller's thread.
            task.run();
        }
    }
}
