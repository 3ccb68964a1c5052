/*
 * Shows a fallback ad on a container inside a FrameLayout, resets the fallback index, and shows
 * one again. The test then checks that the parent still holds only the original container, so no
 * fallback added a view or replaced it, even after the reset.
 */
package com.mivorio.dev593483.app578966;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkManagerTest {

    @Test
    public void withAdsOffNoFallbackReplacesTheContainerEvenAfterAReset() {
        Activity activity = Robolectric.buildActivity(Gallery83541.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View container = new View(activity);
        parent.addView(container);

        AdNetworkManager manager = new AdNetworkManager();
        manager.showFallbackAd(activity, container);
        manager.resetFallbackIndex();
        manager.showFallbackAd(activity, container);

        assertEquals(1, parent.getChildCount());
        // Same instance, not merely one child: the container itself was left in place.
        assertSame(container, parent.getChildAt(0));
    }
}
