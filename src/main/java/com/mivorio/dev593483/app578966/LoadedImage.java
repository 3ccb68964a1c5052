/*
 * An immutable pair that carries a bitmap and its transform from setImage to DeferredImageSetter
 * while the view waits for layout.
 */
package com.mivorio.dev593483.app578966;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * A bitmap and the transform, such as a rotation, that applies to it before it is fitted in the
 * view. A null transform leaves the bitmap as it is.
 */
final class LoadedImage {
    final Bitmap image;
    private final Matrix transform;

    LoadedImage(Bitmap image, Matrix transform) {
        this.image = image;
        this.transform = transform;
    }

    Matrix getTransform() {
        return transform;
    }
}
