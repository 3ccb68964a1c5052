/*
 * When a broadcast arrives and the Gallery83541_Content's wallpaperRequested flag is set, shows
 * the wallpaper success toast and then calls deleteCapturedWallpaper on that same object.
 */
package com.mivorio.dev593483.app578966;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class ContentWallpaperSetReceiver extends BroadcastReceiver {

    final Gallery83541_Content content;

    ContentWallpaperSetReceiver(Gallery83541_Content content) {
        this.content = content;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // A broadcast that arrives with the flag clear does nothing, and the intent itself is
        // never read.
        if (content.wallpaperRequested) {

            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();

            content.deleteCapturedWallpaper();

        }

    }
}
