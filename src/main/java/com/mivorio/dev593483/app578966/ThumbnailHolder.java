/*
 * Holds a grid cell's thumbnail view and is stored as the cell's tag so the view can be reused.
 */
package com.mivorio.dev593483.app578966;

import android.widget.ImageView;

final class ThumbnailHolder {

    ImageView thumbnail = null;

    ThumbnailHolder() {

    }

}
