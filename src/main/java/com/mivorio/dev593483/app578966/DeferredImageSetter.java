/*
 * A Runnable that holds a view, a LoadedImage and an animate flag, and when run passes the image
 * and its transform to the view's setImage.
 */
package com.mivorio.dev593483.app578966;

final class DeferredImageSetter implements Runnable {

    final ImageViewTouchBase view;
    final LoadedImage result;
    final boolean animate;

    DeferredImageSetter(ImageViewTouchBase vw, LoadedImage rs, boolean anim) {
        view = vw;
        result = rs;
        animate = anim;
    }

    @Override
    public final void run() {
        view.setImage(result.image, result.getTransform(), animate);
    }

}
