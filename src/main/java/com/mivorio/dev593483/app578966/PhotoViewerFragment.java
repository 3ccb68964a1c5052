/*
 * Builds each page from its argument bundle, so a page the fragment manager recreates gets the
 * same photo, text and overlay state. The photo is requested from the activity's shared
 * ImageLoader with this page as listener. A drawable that load returns at once is shown at once.
 * Taps and long presses on the photo go back to Gallery83541_Content, which owns the overlay flag
 * and the wallpaper request.
 */
package com.mivorio.dev593483.app578966;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of the photo screen: the zoomable photo under its title and caption. A tap on the photo
 * shows or hides them on every page; a long press makes the photo the wallpaper.
 */
public class PhotoViewerFragment extends Fragment
        implements BitmapLoadListener, View.OnClickListener, View.OnLongClickListener {

    private static final String ASSET_PATH = "assetPath";
    private static final String TITLE = "title";
    private static final String CAPTION = "caption";
    private static final String OVERLAY_VISIBLE = "overlayVisible";
    private static final String SLIDES_ALLOWED = "slidesAllowed";

    private ImageViewTouch photo;
    private View overlay;

    public static PhotoViewerFragment newInstance(String assetPath, String title, String caption,
            boolean overlayVisible, boolean slidesAllowed) {
        // Everything lives in the arguments because Android keeps those when it recreates a
        // fragment, while constructor fields are lost.
        Bundle args = new Bundle();
        args.putString(ASSET_PATH, assetPath);
        args.putString(TITLE, title);
        args.putString(CAPTION, caption);
        args.putBoolean(OVERLAY_VISIBLE, overlayVisible);
        args.putBoolean(SLIDES_ALLOWED, slidesAllowed);
        PhotoViewerFragment fragment = new PhotoViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        View page = inflater.inflate(R.layout.photo_page, container, false);
        ((TextView) page.findViewById(R.id.title)).setText(args.getString(TITLE));
        ((TextView) page.findViewById(R.id.caption)).setText(args.getString(CAPTION));
        overlay = page.findViewById(R.id.overlay);
        // Starts from the flag as it stood when the page was made; toggleOverlay updates live
        // pages after that.
        showOverlay(args.getBoolean(OVERLAY_VISIBLE));

        photo = page.findViewById(R.id.photo);
        photo.setOnClickListener(this);
        photo.setOnLongClickListener(this);
        // The host must be Gallery83541_Content, or this cast throws ClassCastException.
        BitmapDrawable cached = ((Gallery83541_Content) getActivity()).imageLoader.load(args.getString(ASSET_PATH), this);
        if (cached != null) {
            // A cached bitmap is handed over now; setImage holds it until the new view is laid
            // out.
            onBitmapLoaded(cached);
        }
        return page;
    }

    void showOverlay(boolean visible) {
        overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBitmapLoaded(BitmapDrawable bitmapDrawable) {
        // No transform is passed, and the photo fades in each time a bitmap arrives.
        photo.setImage(bitmapDrawable.getBitmap(), null, true);
    }

    @Override
    public void onClick(View view) {
        ((Gallery83541_Content) getActivity()).toggleOverlay();
    }

    @Override
    public boolean onLongClick(View view) {
        ((Gallery83541_Content) getActivity()).requestWallpaper(getArguments().getString(ASSET_PATH));
        // Returning true consumes the long press, so no click follows it and the overlay does not
        // toggle.
        return true;
    }
}
