/*
 * On any broadcast, shows the wallpaper success toast and calls deleteCapturedWallpaper on its
 * gallery, but only if the gallery's wallpaperRequested flag is set; otherwise the broadcast is
 * ignored.
 */
package com.mivorio.dev593483.app578966;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperSetReceiver extends BroadcastReceiver {

    final Gallery83541 gallery;

    WallpaperSetReceiver(Gallery83541 gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        if (gallery.wallpaperRequested) {

            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();

            gallery.deleteCapturedWallpaper();

        }

    }
}
