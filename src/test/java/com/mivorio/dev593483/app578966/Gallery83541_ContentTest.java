/*
 * Drives the photo screen under Robolectric with motion events built by hand. It covers opening at
 * a position, rebuilding a page from the image cache, overlay toggling across pages, pinch,
 * double-tap, drag and fling zooming, and the wallpaper long press with its broadcast. open waits
 * for the background load. The main looper is idled or moved on by hand so that delayed gesture
 * callbacks fire.
 */
package com.mivorio.dev593483.app578966;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Gallery83541_ContentTest {

    private Gallery83541_Content content;

    /** Opens the photo screen at the position and waits until that page shows its photo. */
    private ImageViewTouch open(int position) throws InterruptedException {
        Intent intent = new Intent().putExtra("index_position", position);
        content = Robolectric.buildActivity(Gallery83541_Content.class, intent).setup().get();
        // The opened position is the current item, so its page exists right after setup.
        ImageViewTouch photo = page(position).findViewById(R.id.photo);
        // Sleeps and then idles, up to about 5 seconds, so that the loader's delivery to the main
        // looper gets run.
        for (int tries = 0; tries < 500 && photo.getDrawable() == null; tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(photo.getDrawable());
        return photo;
    }

    private View page(int position) {
        PhotoPagerAdapter adapter = (PhotoPagerAdapter) ((ViewPager) content.findViewById(R.id.pager)).getAdapter();
        return adapter.getCachedFragment(position).getView();
    }

    private static void touch(View view, long time, int action, float... xy) {
        // Coordinates come in x,y pairs, one pair per pointer, and each pointer's id is its index.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The given time serves as both down time and event time, with no meta or button state,
        // precision 1, and device, edges, source and flags all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** A single tap, confirmed once no second tap has come within the double-tap timeout. */
    private static void tap(View photo) {
        long now = SystemClock.uptimeMillis();
        touch(photo, now, MotionEvent.ACTION_DOWN, 100, 100);
        touch(photo, now + 50, MotionEvent.ACTION_UP, 100, 100);
        // Moving past the double-tap timeout lets the detector confirm a single tap, which fires
        // the view's click.
        idleFor(ViewConfiguration.getDoubleTapTimeout() + 100);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static float[] imageMatrix(ImageViewTouch photo) {
        float[] values = new float[9];
        photo.getImageMatrix().getValues(values);
        return values;
    }

    private static float translateX(ImageViewTouch photo) {
        return imageMatrix(photo)[Matrix.MTRANS_X];
    }

    @Test
    public void opensAtIndexPositionWithItsTitleAndCaption() throws InterruptedException {
        open(1);
        assertEquals(1, ((ViewPager) content.findViewById(R.id.pager)).getCurrentItem());
        String[] titles = content.getResources().getStringArray(R.array.Gallery83541_photo_titles);
        String[] captions = content.getResources().getStringArray(R.array.Gallery83541_photo_captions);
        assertEquals(titles[1], ((TextView) page(1).findViewById(R.id.title)).getText().toString());
        assertEquals(captions[1], ((TextView) page(1).findViewById(R.id.caption)).getText().toString());
    }

    @Test
    public void aPageMadeAgainShowsItsCachedPhotoFittedOnceLaidOut() throws InterruptedException {
        ImageViewTouch first = open(0);
        // Kept to compare with the matrix of the page made again.
        float[] fitted = imageMatrix(first);
        ViewPager pager = content.findViewById(R.id.pager);
        // Jumping two pages away lets the pager drop page 0's view, so coming back builds a new
        // one, as assertNotSame checks.
        pager.setCurrentItem(2, false);
        idleFor(100);
        pager.setCurrentItem(0, false);
        idleFor(100);

        ImageViewTouch again = page(0).findViewById(R.id.photo);
        assertNotSame(first, again);
        assertNotNull(again.getDrawable());
        // A matching matrix shows that the cached bitmap was fitted only after the new view was
        // laid out.
        assertArrayEquals(fitted, imageMatrix(again), 0.01f);
    }

    @Test
    public void singleTapTogglesTheOverlayOnEveryLivePage() throws InterruptedException {
        ImageViewTouch photo = open(1);
        tap(photo);
        assertFalse(content.overlayVisible);
        assertEquals(View.GONE, page(1).findViewById(R.id.overlay).getVisibility());
        // Page 0 is a neighbour the pager keeps alive, so toggleOverlay reaches it too.
        assertEquals(View.GONE, page(0).findViewById(R.id.overlay).getVisibility());

        tap(photo);
        assertTrue(content.overlayVisible);
        assertEquals(View.VISIBLE, page(1).findViewById(R.id.overlay).getVisibility());
    }

    @Test
    public void pinchZoomsIn() throws InterruptedException {
        ImageViewTouch photo = open(0);
        long now = SystemClock.uptimeMillis();
        touch(photo, now, MotionEvent.ACTION_DOWN, 100, 150);
        // The second finger lands 100 px from the first; the index shift marks pointer index 1 as
        // the one going down.
        touch(photo, now + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 150, 200, 150);
        // The span grows from 100 to 140 and then to 180, giving steps of 1.4 and 180/140, whose
        // product 1.8 is the scale asserted below.
        touch(photo, now + 20, MotionEvent.ACTION_MOVE, 80, 150, 220, 150);
        touch(photo, now + 30, MotionEvent.ACTION_MOVE, 60, 150, 240, 150);
        touch(photo, now + 40, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 150, 240, 150);
        touch(photo, now + 50, MotionEvent.ACTION_UP, 60, 150);
        assertEquals(1.8f, photo.getScale(), 0.01f);
        // The final up must have cleared scaling.
        assertFalse(photo.scaling);
    }

    @Test
    public void doubleTapZoomsToTheNextStep() throws InterruptedException {
        ImageViewTouch photo = open(0);
        long now = SystemClock.uptimeMillis();
        touch(photo, now, MotionEvent.ACTION_DOWN, 150, 150);
        touch(photo, now + 50, MotionEvent.ACTION_UP, 150, 150);
        // The second down comes 100 ms after the first up, inside the double-tap timeout.
        touch(photo, now + 150, MotionEvent.ACTION_DOWN, 150, 150);
        touch(photo, now + 200, MotionEvent.ACTION_UP, 150, 150);
        // Gives the animated zoom time to finish.
        idleFor(1000);
        // From scale 1 the next step is 2.
        assertEquals(photo.nextDoubleTapScale(1f, photo.getMaxZoom()), photo.getScale(), 0.01f);
    }

    @Test
    public void dragMovesAZoomedPhotoOnly() throws InterruptedException {
        ImageViewTouch photo = open(0);
        long now = SystemClock.uptimeMillis();
        float fitted = translateX(photo);
        touch(photo, now, MotionEvent.ACTION_DOWN, 100, 100);
        touch(photo, now + 20, MotionEvent.ACTION_MOVE, 160, 100);
        touch(photo, now + 40, MotionEvent.ACTION_UP, 160, 100);
        // At the fitted scale the drag must leave the photo where it was.
        assertEquals(fitted, translateX(photo), 0.01f);

        photo.zoomTo(2f, photo.getWidth() / 2f, photo.getHeight() / 2f);
        float zoomed = translateX(photo);
        // Starts a second later so that this down cannot pair with the earlier touch as a double
        // tap.
        now = SystemClock.uptimeMillis() + 1000;
        touch(photo, now, MotionEvent.ACTION_DOWN, 100, 100);
        touch(photo, now + 20, MotionEvent.ACTION_MOVE, 130, 100);
        touch(photo, now + 40, MotionEvent.ACTION_MOVE, 160, 100);
        touch(photo, now + 60, MotionEvent.ACTION_UP, 160, 100);
        // A 60 px drag to the right on the doubled image must move it by more than 20 px.
        assertTrue(translateX(photo) > zoomed + 20);
    }

    @Test
    public void aFlingWhoseDownWasMissedStillMovesAZoomedPhoto() throws InterruptedException {
        ImageViewTouch photo = open(0);
        photo.zoomTo(2f, photo.getWidth() / 2f, photo.getHeight() / 2f);
        float zoomed = translateX(photo);
        long now = SystemClock.uptimeMillis();
        // No down is sent: the stream starts with moves and ends with a fast up 100 px further on.
        touch(photo, now, MotionEvent.ACTION_MOVE, 100, 100);
        touch(photo, now + 10, MotionEvent.ACTION_MOVE, 200, 100);
        touch(photo, now + 20, MotionEvent.ACTION_UP, 300, 100);
        idleFor(1000);
        assertTrue(translateX(photo) > zoomed + 20);
    }

    @Test
    public void longPressSetsTheWallpaperAndTheBroadcastClearsTheRequest() throws InterruptedException {
        ImageViewTouch photo = open(2);
        touch(photo, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100, 100);
        // Holding past the long-press timeout fires the long click, which requests the wallpaper.
        idleFor(ViewConfiguration.getLongPressTimeout() + 100);

        assertTrue(content.wallpaperRequested);
        // The wallpaper manager received the stream as the system wallpaper.
        assertNotNull(shadowOf(WallpaperManager.getInstance(content)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(content.getFileStreamPath(Gallery83541.CAPTURED_WALLPAPER).exists());

        // This broadcast must show the success toast, delete the captured file and clear the
        // request.
        content.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(content.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(content.getFileStreamPath(Gallery83541.CAPTURED_WALLPAPER).exists());
        assertFalse(content.wallpaperRequested);
    }

    @Test
    public void wallpaperBroadcastWithoutARequestShowsNoToast() throws InterruptedException {
        open(0);
        content.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // Without a pending request the broadcast shows no toast.
        assertNull(ShadowToast.getLatestToast());
    }
}
