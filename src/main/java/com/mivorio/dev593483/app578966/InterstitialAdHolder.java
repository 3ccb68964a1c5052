/*
 * Tracks one interstitial through load, show and dismissal. load starts a new ad only when none is
 * held or loading. show hands the ad to the activity and keeps the follow-up task, and
 * onAdDismissed runs that task once. InterstitialAdListener calls back into onLoadFinished,
 * onLoadFailed and onAdDismissed.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds at most one interstitial. InterstitialAdListener drops it when it closes or fails to load.
 */
final class InterstitialAdHolder extends InterstitialHelperBase {
    InterstitialAd interstitialAd;
    private boolean loading;
    private Runnable afterDismiss;

    /** Starts loading an interstitial unless one is loaded or loading. */
    final void load() {
        // Prevents a second load while one is pending or already held.
        if (interstitialAd != null || loading) {
            return;
        }
        loading = true;
        // Kept before loading, so a listener that reports at once drops this very ad.
        interstitialAd = new InterstitialAd();
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Shows the loaded interstitial on the activity and keeps the task for onAdDismissed. Returns
     * false, keeping nothing, when no interstitial is loaded.
     */
    final boolean show(Activity activity, Runnable task) {
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            return false;
        }
        // Kept before show, so a dismissal reported during show still finds the task.
        afterDismiss = task;
        context = activity;
        interstitialAd.show();
        return true;
    }

    final void onAdDismissed() {
        // Cleared before running, so the task runs at most once even if dismissal is reported
        // twice.
        Runnable task = afterDismiss;
        afterDismiss = null;
        if (task != null) {
            task.run();
        }
    }

    final void onLoadFinished() {
        loading = false;
    }

    /** The failed ad is already dropped, so the next load starts afresh; nothing else waits on it. */
    final void onLoadFailed() {
    }
}
