/*
 * Supplies one PhotoViewerFragment per entry of the photo file array. Each fragment is built from
 * the matching title and caption entries and from the content screen's overlay and slide flags.
 * Each fragment the pager instantiates is remembered by position through a weak reference. This
 * lets getCachedFragment hand back a live fragment without keeping it from being collected, and
 * destroyItem clears that reference.
 */
package com.mivorio.dev593483.app578966;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class PhotoPagerAdapter extends FragmentStatePagerAdapter {

    final Gallery83541_Content content;

    public PhotoPagerAdapter(Gallery83541_Content gl, FragmentManager fragmentManager) {
        super(fragmentManager);
        content = gl;
    }

    /**
     * Keys are pager positions. A value may have been cleared or collected, in which case
     * getCachedFragment returns null.
     */
    private Map<Integer, WeakReference<Fragment>> fragmentRefs = new HashMap<>();

    public final Fragment getCachedFragment(int position) {
        Fragment result = null;
        WeakReference<Fragment> fragCache = fragmentRefs.get(position);
        if (fragCache != null) {
            result = fragCache.get();
        }
        return result;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // clear the reference to the fragment so it can be garbage collected
        WeakReference<Fragment> ref = fragmentRefs.get(position);
        if (ref != null) {
            ref.clear();
        }
    }

    @Override
    public final int getCount() {

        // The array is read from resources on each call, and its length sets the page count.
        return content.getResources().getStringArray(R.array.Gallery83541_photo_files).length;

    }

    @Override
    public final Fragment getItem(int position) {

        Fragment frags = null;

        Resources res = content.getResources();

        if(res != null){

            String[] fileArray = res.getStringArray(R.array.Gallery83541_photo_files);
            String[] titleArray = res.getStringArray(R.array.Gallery83541_photo_titles);
            String[] captionArray = res.getStringArray(R.array.Gallery83541_photo_captions);

            if (fileArray != null && titleArray != null && captionArray != null) {
                // The title and caption arrays are indexed with the same position, so all three
                // arrays must line up entry by entry.
                String assetPath = "Gallery83541/gallery_578966_593483_83541/" + fileArray[position];

                frags = PhotoViewerFragment.newInstance(assetPath, titleArray[position], captionArray[position], content.overlayVisible, content.slidesAllowed);
            }

        }

        return frags;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {

        Object obj = super.instantiateItem(container, position);
        if (obj != null) {
            // The cast relies on every item from this class's getItem being a PhotoViewerFragment.
            PhotoViewerFragment viewer = (PhotoViewerFragment)obj;

            //store reference to accessed fragment
            WeakReference<Fragment> ref = fragmentRefs.get(position);
            if (ref != null) {
                // remove previous fragment reference
                ref.clear();
            }
            fragmentRefs.put(position, new WeakReference<>(viewer));
        }
        return obj;
    }

}
