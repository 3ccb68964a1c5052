package com.mivorio.dev593483.app578966;

import android.app.Activity;

/**
 * State shared by the interstitial helpers.
 */
abstract class InterstitialHelperBase {
    /** The activity an interstitial is shown on, cleared when the interstitial closes. */
    static Activity context;
}
