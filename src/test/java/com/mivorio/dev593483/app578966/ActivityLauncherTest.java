/*
 * Checks ActivityLauncher.launchActivityByName from a live Gallery83541. A known screen name
 * starts that activity with FLAG_ACTIVITY_CLEAR_TOP. An unknown name starts nothing. A class that
 * is not an Activity has its runIntent called with the activity and is not started.
 */
package com.mivorio.dev593483.app578966;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    /** A class that is no Activity: launchActivityByName calls its runIntent. */
    public static class RunIntentTarget {
        /**
         * Static, because the launcher is given only the class name, so the test can reach the
         * instance's result only through the class.
         */
        static Activity ranWith;

        public void runIntent(Activity activity) {
            ranWith = activity;
        }
    }

    @Test
    public void aKnownNameStartsThatScreen() {
        Activity gallery = Robolectric.buildActivity(Gallery83541.class).setup().get();
        ActivityLauncher.launchActivityByName(gallery, "Gallery83541_Content", "content");

        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Gallery83541_Content.class.getName(), started.getComponent().getClassName());
        // Masks the flags so that other flags on the intent do not fail the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void anUnknownNameStartsNothing() {
        Activity gallery = Robolectric.buildActivity(Gallery83541.class).setup().get();
        ActivityLauncher.launchActivityByName(gallery, "NoSuchScreen", "missing");
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }

    @Test
    public void aClassThatIsNoActivityGetsItsRunIntentCalled() {
        Activity gallery = Robolectric.buildActivity(Gallery83541.class).setup().get();
        // The nested class is named in its binary form with $, relative to the package.
        ActivityLauncher.launchActivityByName(gallery, "ActivityLauncherTest$RunIntentTarget", "target");
        assertSame(gallery, RunIntentTarget.ranWith);
        // Calling runIntent must take the place of starting an activity, not come in addition to
        // it.
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }
}
