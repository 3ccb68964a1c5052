/*
 * Forwards AdMob interstitial events to its InterstitialAdHolder. Closing drops the held ad and
 * the shared InterstitialHelperBase context before reporting dismissal. A failed load marks
 * loading finished, drops the ad and reports failure, while a successful load only marks loading
 * finished.
 */
package com.mivorio.dev593483.app578966;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final InterstitialAdHolder owner;

    InterstitialAdListener(InterstitialAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        this.owner.interstitialAd = null;
        InterstitialHelperBase.context = null;
        this.owner.onAdDismissed();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.owner.onLoadFinished();
        this.owner.interstitialAd = null;
        this.owner.onLoadFailed();
    }

    @Override
    public final void onAdLoaded() {
        this.owner.onLoadFinished();
    }
}
