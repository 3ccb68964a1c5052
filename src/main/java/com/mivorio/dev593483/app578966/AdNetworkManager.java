/*
 * Central AdNetwork implementation holding one static slot per ad network type, so every instance
 * shares the same slots and fallback position. The three dispatch methods forward create, resume
 * and destroy to whichever slots are set, walking all fifteen in one fixed order and skipping null
 * ones, so they may run before any network exists. Fallback display works in two steps:
 * resetFallbackIndex puts the position back at 0, then each showFallbackAd advances it and
 * searches upward to maxFallbackIndex for a network to place. A chosen network is created lazily,
 * marked as fallback, linked back to this manager and given the view that LayoutSwapper swaps into
 * the container.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.view.View;

public final class AdNetworkManager implements AdNetwork {
    /**
     * Constant switch read by the static block, where it picks the base value, and by the match
     * test in showFallbackAd.
     */
    private static final boolean adsEnabled = false;
    private static boolean fallbackActive = false;
    /**
     * Network instances, one per type; each stays null until created, and every dispatcher skips
     * null slots.
     */
    private static ChartboostNetwork chartboostSlot;
    /**
     * Last position tried in the fallback order; 0 after resetFallbackIndex, and raised by each
     * showFallbackAd call that has a container.
     */
    private static int currentFallbackIndex;
    private static DisabledBanner rewardedSlot;
    private static FacebookNetwork facebookSlot;
    private static InmobiNetwork inmobiSlot;
    private static InterstitialAdNetwork interstitialSlot;
    private static LeadboltNetwork leadboltSlot;
    private static NoOpTransition adColonySlot;
    private static NullAdNetworkFive nullAdNetworkFiveSlot;
    private static NullAdNetworkFour nullAdNetworkFourSlot;
    private static NullAdNetworkOne nullAdNetworkOneSlot;
    private static NullAdNetworkThree nullAdNetworkThreeSlot;
    private static NullAdNetworkTwo nullAdNetworkTwoSlot;
    private static StartAppNetwork startAppSlot;
    private static UnityAdsNetwork unityAdsSlot;
    private static VungleNetwork vungleSlot;
    private static int slotIndexAUpper = -1;
    private static int slotIndexC = -1;
    private static int slotIndexBUpper = -1;
    private static int slotIndexCUpper = -1;
    private static int slotIndexD = -1;
    private static int slotIndexDUpper = -1;
    private static int slotIndexE = -1;
    private static int slotIndexEUpper = -1;
    private static int slotIndexF = -1;
    private static int slotIndexFUpper = -1;
    private static int slotIndexG = -1;
    private static int slotIndexH = -1;
    private static int slotIndexI = 0;
    private static int slotIndexJ = -1;
    private static int slotIndexK = -1;
    private static int slotIndexL = -1;
    private static int slotIndexM = -1;
    private static int slotIndexN = -1;
    private static int slotIndexO = -1;
    private static int slotIndexP = -1;
    private static int slotIndexQ = -1;
    private static int slotIndexR = -1;
    private static int slotIndexS = -1;
    private static int slotIndexT = -1;
    private static int slotIndexU = -1;
    private static int slotIndexV = -1;
    private static int slotIndexW = -1;
    private static int slotIndexX = -1;
    private static int slotIndexY = -1;
    private static int slotIndexZ = -1;
    private static final boolean testMode = false;
    /**
     * Highest position showFallbackAd will try; assigned once in the static block.
     */
    private static final int maxFallbackIndex;

    static {
        int max;
        if (adsEnabled) {
            max = 1;
        } else {
            max = 0;
        }
        // Either base gives the same result: max(1, 9) and max(0, 9) are both 9.
        maxFallbackIndex = Math.max(max, 9);
    }

    /**
     * Restarts the fallback order, so the next showFallbackAd begins its search at position 1.
     */
    @Override
    public final void resetFallbackIndex() {
        currentFallbackIndex = 0;
    }

    /**
     * Picks the next fallback network after currentFallbackIndex and places its layout inside
     * containerView; with a null container nothing happens and the position does not move.
     */
    @Override
    public final void showFallbackAd(Activity activity, View containerView) {
        if (containerView != null) {
            SlideBanner obj = null;
            // The position moves forward before the search, so repeated calls advance through the
            // order even when no network is found.
            int i = currentFallbackIndex + 1;
            currentFallbackIndex = i;
            // Look for the next enabled fallback network after the current index
            while (i <= maxFallbackIndex) {
                // A match records its position as current, creates the network on first use and
                // reuses that instance on later calls.
                if (adsEnabled && i == -1) {
                    currentFallbackIndex = i;
                    if (leadboltSlot == null) {
                        leadboltSlot = new LeadboltNetwork();
                    }
                    obj = leadboltSlot;
                    break;
                }
                i++;
            }
            // The network is tagged as a fallback and given this manager as its helper before its
            // view is built.
            if (obj != null) {
                obj.slideHelper = this;
                obj.isFallback = true;
            }
            if (obj != null) {
                // LayoutSwapper.replaceView receives the container and the network's layout id;
                // prepareView runs only when it returns a non-null view.
                final View swappedView = LayoutSwapper.replaceView(containerView, obj.getLayoutId());
                if (swappedView != null) {
                    obj.prepareView(activity, swappedView);
                }
            }
        }
    }

    static void reserved() {
    }

    /**
     * Visits the fifteen slots in dispatcher order and reads each one that is set into a local,
     * without calling anything on it.
     */
    static void checkNetworksLoaded() {
        if (interstitialSlot != null) {
            InterstitialAdNetwork ignored10 = interstitialSlot;
        }
        if (rewardedSlot != null) {
            DisabledBanner ignored9 = rewardedSlot;
        }
        if (chartboostSlot != null) {
            ChartboostNetwork ignored8 = chartboostSlot;
        }
        if (inmobiSlot != null) {
            InmobiNetwork ignored7 = inmobiSlot;
        }
        if (nullAdNetworkOneSlot != null) {
            NullAdNetworkOne ignored6 = nullAdNetworkOneSlot;
        }
        if (facebookSlot != null) {
            FacebookNetwork ignored5 = facebookSlot;
        }
        if (leadboltSlot != null) {
            LeadboltNetwork ignored4 = leadboltSlot;
        }
        if (adColonySlot != null) {
            NoOpTransition ignored3 = adColonySlot;
        }
        if (nullAdNetworkFourSlot != null) {
            NullAdNetworkFour ignored2 = nullAdNetworkFourSlot;
        }
        if (startAppSlot != null) {
            StartAppNetwork ignored1 = startAppSlot;
        }
        if (nullAdNetworkFiveSlot != null) {
            NullAdNetworkFive ignored = nullAdNetworkFiveSlot;
        }
        if (unityAdsSlot != null) {
            UnityAdsNetwork ignored11 = unityAdsSlot;
        }
        if (nullAdNetworkThreeSlot != null) {
            NullAdNetworkThree ignored12 = nullAdNetworkThreeSlot;
        }
        if (nullAdNetworkTwoSlot != null) {
            NullAdNetworkTwo ignored13 = nullAdNetworkTwoSlot;
        }
        if (vungleSlot != null) {
            VungleNetwork ignored14 = vungleSlot;
        }
    }

    /**
     * Makes the same walk as checkNetworksLoaded, over the same slots in the same order.
     */
    static void checkNetworksAvailable() {
        if (interstitialSlot != null) {
            InterstitialAdNetwork ignored10 = interstitialSlot;
        }
        if (rewardedSlot != null) {
            DisabledBanner ignored9 = rewardedSlot;
        }
        if (chartboostSlot != null) {
            ChartboostNetwork ignored8 = chartboostSlot;
        }
        if (inmobiSlot != null) {
            InmobiNetwork ignored7 = inmobiSlot;
        }
        if (nullAdNetworkOneSlot != null) {
            NullAdNetworkOne ignored6 = nullAdNetworkOneSlot;
        }
        if (facebookSlot != null) {
            FacebookNetwork ignored5 = facebookSlot;
        }
        if (leadboltSlot != null) {
            LeadboltNetwork ignored4 = leadboltSlot;
        }
        if (adColonySlot != null) {
            NoOpTransition ignored3 = adColonySlot;
        }
        if (nullAdNetworkFourSlot != null) {
            NullAdNetworkFour ignored2 = nullAdNetworkFourSlot;
        }
        if (startAppSlot != null) {
            StartAppNetwork ignored1 = startAppSlot;
        }
        if (nullAdNetworkFiveSlot != null) {
            NullAdNetworkFive ignored = nullAdNetworkFiveSlot;
        }
        if (unityAdsSlot != null) {
            UnityAdsNetwork ignored11 = unityAdsSlot;
        }
        if (nullAdNetworkThreeSlot != null) {
            NullAdNetworkThree ignored12 = nullAdNetworkThreeSlot;
        }
        if (nullAdNetworkTwoSlot != null) {
            NullAdNetworkTwo ignored13 = nullAdNetworkTwoSlot;
        }
        if (vungleSlot != null) {
            VungleNetwork ignored14 = vungleSlot;
        }
    }

    /**
     * Forwards an activity's onCreate to every network already created, in the fixed slot order
     * shared by all dispatchers.
     */
    static void dispatchCreate(Activity activity) {
        if (interstitialSlot != null) {
            // The interstitial slot is notified before any of the other slots.
            interstitialSlot.onCreate(activity);
        }
        if (rewardedSlot != null) {
            rewardedSlot.onCreate(activity);
        }
        if (chartboostSlot != null) {
            chartboostSlot.onCreate(activity);
        }
        if (inmobiSlot != null) {
            inmobiSlot.onCreate(activity);
        }
        if (nullAdNetworkOneSlot != null) {
            nullAdNetworkOneSlot.onCreate(activity);
        }
        if (facebookSlot != null) {
            facebookSlot.onCreate(activity);
        }
        if (leadboltSlot != null) {
            leadboltSlot.onCreate(activity);
        }
        if (adColonySlot != null) {
            adColonySlot.onCreate(activity);
        }
        if (nullAdNetworkFourSlot != null) {
            nullAdNetworkFourSlot.onCreate(activity);
        }
        if (startAppSlot != null) {
            startAppSlot.onCreate(activity);
        }
        if (nullAdNetworkFiveSlot != null) {
            nullAdNetworkFiveSlot.onCreate(activity);
        }
        if (unityAdsSlot != null) {
            unityAdsSlot.onCreate(activity);
        }
        if (nullAdNetworkThreeSlot != null) {
            nullAdNetworkThreeSlot.onCreate(activity);
        }
        if (nullAdNetworkTwoSlot != null) {
            nullAdNetworkTwoSlot.onCreate(activity);
        }
        if (vungleSlot != null) {
            vungleSlot.onCreate(activity);
        }
    }

    /**
     * Forwards onResume the same way; a slot created after onCreate was dispatched still gets this
     * call, because each slot is checked for null at the time of the call.
     */
    static void dispatchResume(Activity activity) {
        if (interstitialSlot != null) {
            interstitialSlot.onResume(activity);
        }
        if (rewardedSlot != null) {
            rewardedSlot.onResume(activity);
        }
        if (chartboostSlot != null) {
            chartboostSlot.onResume(activity);
        }
        if (inmobiSlot != null) {
            inmobiSlot.onResume(activity);
        }
        if (nullAdNetworkOneSlot != null) {
            nullAdNetworkOneSlot.onResume(activity);
        }
        if (facebookSlot != null) {
            facebookSlot.onResume(activity);
        }
        if (leadboltSlot != null) {
            leadboltSlot.onResume(activity);
        }
        if (adColonySlot != null) {
            adColonySlot.onResume(activity);
        }
        if (nullAdNetworkFourSlot != null) {
            nullAdNetworkFourSlot.onResume(activity);
        }
        if (startAppSlot != null) {
            startAppSlot.onResume(activity);
        }
        if (nullAdNetworkFiveSlot != null) {
            nullAdNetworkFiveSlot.onResume(activity);
        }
        if (unityAdsSlot != null) {
            unityAdsSlot.onResume(activity);
        }
        if (nullAdNetworkThreeSlot != null) {
            nullAdNetworkThreeSlot.onResume(activity);
        }
        if (nullAdNetworkTwoSlot != null) {
            nullAdNetworkTwoSlot.onResume(activity);
        }
        if (vungleSlot != null) {
            vungleSlot.onResume(activity);
        }
    }

    /**
     * Forwards onDestroy to each created slot; the slots are not cleared afterwards, so they
     * remain set and keep receiving later dispatches.
     */
    static void dispatchDestroy(Activity activity) {
        if (interstitialSlot != null) {
            interstitialSlot.onDestroy(activity);
        }
        if (rewardedSlot != null) {
            rewardedSlot.onDestroy(activity);
        }
        if (chartboostSlot != null) {
            chartboostSlot.onDestroy(activity);
        }
        if (inmobiSlot != null) {
            inmobiSlot.onDestroy(activity);
        }
        if (nullAdNetworkOneSlot != null) {
            nullAdNetworkOneSlot.onDestroy(activity);
        }
        if (facebookSlot != null) {
            facebookSlot.onDestroy(activity);
        }
        if (leadboltSlot != null) {
            leadboltSlot.onDestroy(activity);
        }
        if (adColonySlot != null) {
            adColonySlot.onDestroy(activity);
        }
        if (nullAdNetworkFourSlot != null) {
            nullAdNetworkFourSlot.onDestroy(activity);
        }
        if (startAppSlot != null) {
            startAppSlot.onDestroy(activity);
        }
        if (nullAdNetworkFiveSlot != null) {
            nullAdNetworkFiveSlot.onDestroy(activity);
        }
        if (unityAdsSlot != null) {
            unityAdsSlot.onDestroy(activity);
        }
        if (nullAdNetworkThreeSlot != null) {
            nullAdNetworkThreeSlot.onDestroy(activity);
        }
        if (nullAdNetworkTwoSlot != null) {
            nullAdNetworkTwoSlot.onDestroy(activity);
        }
        if (vungleSlot != null) {
            vungleSlot.onDestroy(activity);
        }
    }
}
