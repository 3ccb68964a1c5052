package com.mivorio.dev593483.app578966;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    final Gallery83541 gallery;

    GalleryItemClickListener(final Gallery83541 gl) {

        gallery = gl;

    }

    /**
     * Opens the content screen for the tapped cell, passing its position as index_position.
     */
    @Override
    public final void onItemClick(AdapterView<?> arg0, View parent, int position, long id) {
        try {
            // Resolved by name. If the class cannot be found, the tap has no effect.
            Class<?> next = Class.forName("com.mivorio.dev593483.app578966.Gallery83541_Content");

            Intent newInt = new Intent(gallery, next);
            // return to an existing instance instead of stacking a new one
            newInt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            newInt.putExtra("index_position", position);
            ActivityLauncher.launchIntent(gallery, newInt);

        } catch (ClassNotFoundException fnf) {
            // content class missing: nothing to launch
        }
    }

}
