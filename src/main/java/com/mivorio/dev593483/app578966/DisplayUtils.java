/*
 * Decides whether the screen counts as small by reading display metrics from the given context and
 * comparing pixel height against a fixed threshold; a null context yields false.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayUtils {
    public static boolean isSmallScreen(final Context context) {

        DisplayMetrics metrics = new DisplayMetrics();

        if(context != null) {
            // An Activity reports its window's display; any other context falls back to its
            // resources' metrics.
            if(context instanceof Activity) {
                ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            } else {
                Resources resources = context.getResources();
                metrics = new DisplayMetrics();
                if(resources != null) {
                    metrics = resources.getDisplayMetrics();
                }
            }
        }

        boolean small = true;
        if(context != null && metrics != null) {
            // Only heights above 500 count as not small: 480 or 500 return true, 800 returns
            // false.
            if(metrics.heightPixels > 500) {
                small = false;
            }
        } else {
            // without a context or metrics the screen is not treated as small
            small = false;
        }
        return small;
    }
}
