package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Base for banners inflated into a host container. Subclasses decide whether to show, which layout
 * to use and how to fill it in.
 */
public abstract class SlideBanner {

	AdNetwork slideHelper;
	boolean visible = false;
	/** Set when the banner fills in for another network, through AdNetwork.showFallbackAd. */
	boolean isFallback = false;
	private boolean dismissed = false;


	/** Hook for subclasses; does nothing by default. */
	protected void onBeforeShow(Activity activity) {

	}

	/** Hook for subclasses; does nothing by default. */
	protected void onCreate(Activity activity) {

	}

	/** Hook for subclasses; does nothing by default. */
	protected void onResume(Activity activity) {

	}

	/** Hook for subclasses; does nothing by default. */
	protected void onDestroy(Activity activity) {

	}

	/** Hook for subclasses; does nothing by default. */
	protected void onStop(Activity activity) {

	}

	/** Hook for subclasses; does nothing by default. */
	protected void onPause(Activity activity) {

	}

	/** This method must return <code>true</code> if the banner should be displayed. */
	protected abstract boolean shouldShow();

	/** Returns the layout resource id to inflate for the banner. **/
	protected abstract int getLayoutId();

	/**
	 * Returns true only when a view was inflated and added to refAd. A null activity or container
	 * returns false before any subclass hook runs.
	 */
	public boolean show(Activity activity, ViewGroup refAd, SlideDirection direction) {


		boolean banShow = false;

		if (activity != null && refAd != null) {
			LayoutInflater infla = activity.getLayoutInflater();

			int slideLayout = getLayoutId();

			View bannerView = null;
			if (shouldShow() && infla != null) {

				// Inflated without a parent, so the root's layout attributes are not applied. The
				// view gets refAd's default params in addView.
				bannerView = infla.inflate(slideLayout, null);
				if (bannerView != null) {

					// The return value of prepareView does not decide whether the view is added.
					prepareView(activity, bannerView);

				}

			}
			if (bannerView != null) {
				refAd.addView(bannerView);
				switch (direction) {
					case DOWN:
						// Only small screens get the timed slide-out. On other screens the banner
						// stays in place.
						if (DisplayUtils.isSmallScreen(activity))
                        {
                            //trigger the slide-out animation after 20 seconds
                            Handler animHandler = new Handler();
                            // A Y delta of 1.0 relative to self moves the banner down by its own
                            // height, fully past its bottom edge.
                            TranslateAnimation moveAnim = new TranslateAnimation(
                                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
                                moveAnim.setDuration(500);
                                moveAnim.setInterpolator(new AccelerateInterpolator(1));
                                moveAnim.setAnimationListener(new BannerAnimationListener(bannerView));
                                // Starts 20000 ms after show returns and runs for 500 ms.
                                animHandler.postDelayed(new AnimationStarter(bannerView, moveAnim), 20000);
                        }
						break;
					case UP:
                        if (DisplayUtils.isSmallScreen(activity))
                        {
                            //trigger the slide-out animation after 20 seconds
                            Handler animHandler = new Handler();
                            // A Y delta of -1.0 moves the banner up by its own height.
                            TranslateAnimation moveAnim = new TranslateAnimation(
                                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
                            moveAnim.setDuration(500);
                            moveAnim.setInterpolator(new AccelerateInterpolator(1));
                            moveAnim.setAnimationListener(new BannerAnimationListener(bannerView));
                            animHandler.postDelayed(new AnimationStarter(bannerView, moveAnim), 20000);
                        }

						break;
					default:
						break;

				}

				// True for every direction, including those with no animation.
				banShow = true;

			}

		}

		return banShow;

	}

	/** Called after the SlideBanner layout has been inflated, to set it up.
	 *
	 * @param activity current activity.
	 * @param layout inflated layout view.
	 */
	protected abstract boolean prepareView(Activity activity, View layout);

}
