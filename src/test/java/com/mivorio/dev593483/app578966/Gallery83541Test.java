/*
 * Drives the start screen under Robolectric. One test waits for the thumbnail loader and checks
 * that there is one thumbnail per photo, each sized to a column. The other taps the third cell and
 * checks the intent it starts. grid relies on onCreate setting the GridView as the whole content
 * view.
 */
package com.mivorio.dev593483.app578966;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Gallery83541Test {

    static GridView grid(Gallery83541 gallery) {
        // The GridView was passed to setContentView, so it is the only child of
        // android.R.id.content.
        return (GridView) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper until the loader thread has delivered every thumbnail. */
    static void awaitThumbnails(GridView grid) throws InterruptedException {
        // Up to 500 tries 10 ms apart, about 5 seconds; after that it returns anyway and the
        // assertions report what is missing.
        for (int tries = 0; tries < 500; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            // An empty grid counts as not done, so the loop keeps waiting until the adapter has
            // made views.
            boolean all = grid.getChildCount() > 0;
            for (int i = 0; i < grid.getChildCount(); i++) {
                all &= ((ImageView) grid.getChildAt(i).findViewById(R.id.thumbnail)).getDrawable() != null;
            }
            if (all) {
                return;
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void startShowsOneThumbnailPerPhoto() throws InterruptedException {
        Gallery83541 gallery = Robolectric.buildActivity(Gallery83541.class).setup().get();
        GridView grid = grid(gallery);
        awaitThumbnails(grid);

        String[] photos = gallery.getResources().getStringArray(R.array.Gallery83541_photo_index_files);
        // The grid must have exactly one cell per entry of photo_index_files.
        assertEquals(photos.length, grid.getChildCount());
        for (int i = 0; i < photos.length; i++) {
            ImageView thumbnail = grid.getChildAt(i).findViewById(R.id.thumbnail);
            assertNotNull("thumbnail " + i, thumbnail.getDrawable());
            assertEquals(gallery.thumbnailSize, thumbnail.getLayoutParams().width);
        }
    }

    @Test
    public void tapOpensThePhotoScreenAtThatPosition() {
        Gallery83541 gallery = Robolectric.buildActivity(Gallery83541.class).setup().get();
        GridView grid = grid(gallery);
        // Taps the third cell, whose position 2 must reach the intent as index_position.
        grid.performItemClick(grid.getChildAt(2), 2, 2);

        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Gallery83541_Content.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("index_position", -1));
    }
}
