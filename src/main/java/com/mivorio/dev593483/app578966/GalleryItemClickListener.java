/*
 * On a grid tap, resolves the content activity class by name and starts it through
 * ActivityLauncher with the tapped position in the index_position extra. If the class cannot be
 * found, it does nothing.
 */
package com.mivorio.dev593483.app578966;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    final Gallery83541 gallery;

    GalleryItemClickListener(final Gallery83541 gl) {

        gallery = gl;

    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            Class<?> next = Class.forName("com.mivorio.dev593483.app578966.Gallery83541_Content");

            Intent intent = new Intent(gallery, next);
            // return to an existing instance instead of stacking a new one
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // The position is the adapter position of the tapped cell, for example 0 for the first
            // thumbnail.
            intent.putExtra("index_position", position);
            ActivityLauncher.launchIntent(gallery, intent);

        } catch (ClassNotFoundException e) {
            // content class missing: nothing to launch
        }
    }

}
