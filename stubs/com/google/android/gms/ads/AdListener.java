/*
 * The interstitial stub only ever calls onAdFailedToLoad.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Google ad service's listener, which this app does not include: only the
 * callbacks that the app overrides. Each does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
