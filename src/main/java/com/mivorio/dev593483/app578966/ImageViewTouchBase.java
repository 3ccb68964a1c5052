/*
 * Keeps two matrices. baseMatrix is rebuilt by setImage to apply the optional transform and then
 * fit the bitmap centred in the view. userMatrix collects the user's zoom and pan. The matrix
 * shown is always base followed by user, and zoomTo and scrollBy pull the result back into view
 * through getCenterOffset. An image set before the view has a width is kept and reposted from
 * onLayout.
 */
package com.mivorio.dev593483.app578966;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

/**
 * Draws its bitmap through a base matrix, which fits the image in the view, followed by the
 * user's zoom and pan. A scale of 1 is the fitted image.
 */
public class ImageViewTouchBase extends ImageView {

    /**
     * Bound to the thread that builds the view; it runs the deferred image and the animations that
     * ImageViewTouch posts.
     */
    final Handler handler = new Handler();

    private final Matrix baseMatrix = new Matrix();
    private final Matrix userMatrix = new Matrix();
    private Bitmap bitmap;
    /** A setImage call made before the view had a size, posted once it is laid out. */
    private DeferredImageSetter pendingImage;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes ImageView draw only through the matrix given to setImageMatrix.
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Shows the image, with its transform, fitted in the view at scale 1. When animate is set, it
     * fades in.
     */
    public void setImage(Bitmap image, Matrix transform, boolean animate) {
        // Fitting needs the view's size, so before layout the call is kept for onLayout; a second
        // early call replaces the first.
        if (getWidth() <= 0) {
            pendingImage = new DeferredImageSetter(this, new LoadedImage(image, transform), animate);
            return;
        }
        bitmap = image;
        setImageBitmap(image);
        baseMatrix.reset();
        if (transform != null) {
            baseMatrix.set(transform);
        }
        RectF bounds = new RectF(0, 0, image.getWidth(), image.getHeight());
        // The transform is applied before fitting, so a rotated bitmap is fitted by its rotated
        // bounds.
        baseMatrix.mapRect(bounds);
        Matrix fit = new Matrix();
        // CENTER scales evenly to fit the whole image: a 1000x500 bitmap in a 500x800 view becomes
        // 500x250 and is shifted 275 down.
        fit.setRectToRect(bounds, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        baseMatrix.postConcat(fit);
        // Any old zoom or pan is dropped, so each new image starts at scale 1.
        userMatrix.reset();
        setImageMatrix(getDisplayMatrix());
        if (animate) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(200);
            startAnimation(fadeIn);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingImage != null) {
            // Posted rather than run now, so setImage runs after this layout pass and sees the new
            // size.
            handler.post(pendingImage);
            pendingImage = null;
        }
    }

    private Matrix getDisplayMatrix() {
        Matrix display = new Matrix(baseMatrix);
        display.postConcat(userMatrix);
        return display;
    }

    /** The user's zoom: 1 is the fitted image. */
    public float getScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        // Reads only the x scale of userMatrix, which is the zoom as long as zooming stays
        // uniform.
        return values[Matrix.MSCALE_X];
    }

    /** Zooms to the absolute scale around the point, keeping the image in view. */
    public void zoomTo(float scale, float centerX, float centerY) {
        // Turns the absolute target into a relative step: going from 1.5 to 3 posts a scale of 2.
        float delta = scale / getScale();
        userMatrix.postScale(delta, delta, centerX, centerY);
        keepInView();
    }

    /** Moves the image by the distance, even out of view. */
    public void moveBy(float dx, float dy) {
        userMatrix.postTranslate(dx, dy);
        setImageMatrix(getDisplayMatrix());
    }

    /** Moves the image by the distance, then back as far as it takes to keep it in view. */
    public void scrollBy(float x, float y) {
        userMatrix.postTranslate(x, y);
        keepInView();
    }

    private void keepInView() {
        RectF offset = getCenterOffset();
        // Added to userMatrix, because only the user part moves; the base fit stays as setImage
        // built it.
        userMatrix.postTranslate(offset.left, offset.top);
        setImageMatrix(getDisplayMatrix());
    }

    /**
     * The move, in left and top, that centres the image on each axis where it is smaller than the
     * view, and otherwise closes any gap between its edges and the view's.
     */
    public RectF getCenterOffset() {
        RectF offset = new RectF();
        if (bitmap == null) {
            return offset;
        }
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getDisplayMatrix().mapRect(shown);
        offset.left = axisOffset(shown.left, shown.right, getWidth());
        offset.top = axisOffset(shown.top, shown.bottom, getHeight());
        return offset;
    }

    private static float axisOffset(float start, float end, int viewSize) {
        if (end - start < viewSize) {
            // A smaller image is centred: one spanning 50 to 250 in a 400-wide view moves by (400
            // - 200) / 2 - 50 = 50.
            return (viewSize - (end - start)) / 2 - start;
        }
        // A larger image with a gap at its start moves back by that gap (start 30 gives -30);
        // otherwise a gap at its end is closed.
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }
}
