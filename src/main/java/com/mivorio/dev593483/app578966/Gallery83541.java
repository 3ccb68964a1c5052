/*
 * Builds the start screen's grid in code, with thumbnails a third of the screen wide, and sends
 * taps to GalleryItemClickListener and long presses to itself. A long press copies the chosen
 * photo asset into a private file and hands that file to WallpaperManager. The static
 * captureWallpaper does that copy and is also called by Gallery83541_Content. The
 * wallpaperRequested flag marks a pending request; deleteCapturedWallpaper clears it together with
 * the file, at once when capture fails. A receiver for ACTION_WALLPAPER_CHANGED lives from
 * onCreate to onDestroy, and lifecycle events go to AdNetworkManager.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The start screen: a grid of square thumbnails, one per photo. A tap opens the photo; a long press
 * makes it the wallpaper.
 */
public class Gallery83541 extends Activity implements AdapterView.OnItemLongClickListener {

    private static final int COLUMNS = 3;
    /** The app's own file that a photo is written to on its way to the wallpaper. */
    static final String CAPTURED_WALLPAPER = "captured_wallpaper";

    int thumbnailSize;
    boolean wallpaperRequested;
    private WallpaperSetReceiver wallpaperReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        // Integer division gives each column an equal share: a 1080-pixel-wide screen gives 360,
        // and so does 1081.
        thumbnailSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        grid.setAdapter(new GalleryGridAdapter(this, this));
        grid.setOnItemClickListener(new GalleryItemClickListener(this));
        grid.setOnItemLongClickListener(this);
        setContentView(grid);

        wallpaperReceiver = new WallpaperSetReceiver(this);
        // Paired with the unregister in onDestroy, so the receiver lives exactly as long as the
        // activity.
        registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
        AdNetworkManager.dispatchCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdNetworkManager.dispatchResume(this);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wallpaperReceiver);
        AdNetworkManager.dispatchDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        String[] photoFiles = getResources().getStringArray(R.array.Gallery83541_photo_files);
        // Set before the capture, so a wallpaper-changed broadcast caused by setStream already
        // finds the request marked.
        wallpaperRequested = true;
        // The grid position indexes photo_files directly, so the grid must list photos in that
        // array's order.
        if (!captureWallpaper(this, "Gallery83541/gallery_578966_593483_83541/" + photoFiles[position])) {
            deleteCapturedWallpaper();
        }
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }

    void deleteCapturedWallpaper() {
        deleteFile(CAPTURED_WALLPAPER);
        wallpaperRequested = false;
    }

    /**
     * Writes the photo asset to the captured wallpaper file and sets the wallpaper from that file.
     * Both screens use it. Returns false when either step fails.
     */
    static boolean captureWallpaper(Context context, String assetPath) {
        try {
            try (InputStream photo = context.getAssets().open(assetPath);
                    OutputStream captured = context.openFileOutput(CAPTURED_WALLPAPER, Context.MODE_PRIVATE)) {
                // Copies in 8 KB chunks until read reports the end: a 20,000-byte photo takes
                // reads of 8192, 8192 and 3616 bytes.
                byte[] buffer = new byte[8192];
                for (int read; (read = photo.read(buffer)) > 0; ) {
                    captured.write(buffer, 0, read);
                }
            }
            // Read back from the private file only after the block above has closed the output.
            try (InputStream captured = context.openFileInput(CAPTURED_WALLPAPER)) {
                WallpaperManager.getInstance(context).setStream(captured);
            }
            return true;
        } catch (IOException e) {
            Log.w("Gallery83541", "Setting the wallpaper failed: " + e);
            return false;
        }
    }
}
