/*
 * Hosts a ViewPager of PhotoViewerFragment pages, opening at the intent's index_position or 0 when
 * it is missing. It owns the state the pages share: the overlay flag, the image loader and the
 * pending wallpaper request. Pages call back into toggleOverlay and requestWallpaper. Wallpaper
 * capture reuses Gallery83541.captureWallpaper, and a receiver for ACTION_WALLPAPER_CHANGED lives
 * from onCreate to onDestroy.
 */
package com.mivorio.dev593483.app578966;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * The photo screen: pages through the photos with their titles and captions, starting at the
 * intent's index_position.
 */
public class Gallery83541_Content extends FragmentActivity {

    /**
     * Starts true, so the first tap hides title and caption.
     */
    boolean overlayVisible = true;
    boolean slidesAllowed;
    boolean wallpaperRequested;
    /** Shared by the pages, so a photo seen again comes from its cache. */
    ImageLoader imageLoader;
    private PhotoPagerAdapter adapter;
    private ContentWallpaperSetReceiver wallpaperReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery83541_content);
        imageLoader = ImageLoader.create(this);
        adapter = new PhotoPagerAdapter(this, getSupportFragmentManager());
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
        pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));

        wallpaperReceiver = new ContentWallpaperSetReceiver(this);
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

    /** Shows or hides the title and caption on every live page. */
    void toggleOverlay() {
        overlayVisible = !overlayVisible;
        // Pages the adapter no longer caches are skipped and keep no view to update.
        for (int position = 0; position < adapter.getCount(); position++) {
            PhotoViewerFragment page = (PhotoViewerFragment) adapter.getCachedFragment(position);
            if (page != null) {
                page.showOverlay(overlayVisible);
            }
        }
    }

    void requestWallpaper(String assetPath) {
        // Marked before capturing, so the broadcast caused by the capture sees the request.
        wallpaperRequested = true;
        if (!Gallery83541.captureWallpaper(this, assetPath)) {
            deleteCapturedWallpaper();
        }
    }

    void deleteCapturedWallpaper() {
        // Removes the private copy of the photo and ends the request, whether capture failed or
        // the wallpaper was set.
        deleteFile(Gallery83541.CAPTURED_WALLPAPER);
        wallpaperRequested = false;
    }
}
