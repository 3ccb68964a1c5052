package com.google.android.gms.ads;

/**
 * Stand-in for the Google ad service's interstitial, which this app does not include. No ad is
 * ever served: loading reports no fill to the listener at once, and there is never an ad to show.
 */
public final class InterstitialAd {
    /** The error code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdListener adListener;

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Unlike the real loadAd, this takes no AdRequest argument.
     */
    public void loadAd() {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
