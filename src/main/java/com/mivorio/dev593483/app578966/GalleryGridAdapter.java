/*
 * Feeds a grid of thumbnails whose row count comes from a string array resource of index file
 * names. Each cell is inflated once, given a ThumbnailHolder tag and sized to the gallery's
 * thumbnailSize square. On every bind, the cell's image view is tagged with its asset path and
 * handed to ImageLoader. A bitmap returned at once is set directly; otherwise the
 * ImageViewLoadTarget sets it later, but only if the view still carries that path.
 */
package com.mivorio.dev593483.app578966;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public final class GalleryGridAdapter extends BaseAdapter {

    final Gallery83541 gallery;

    private final LayoutInflater inflater;
    private ImageLoader imageLoader = null;
    private Context context;

    int indexFilesId = R.array.Gallery83541_photo_index_files;
    Resources resources;
    String[] photoIndexNames;

    public GalleryGridAdapter(Gallery83541 gl, Context cx)
    {
        gallery = gl;
        resources = gallery.getResources();
        photoIndexNames = resources.getStringArray(indexFilesId);
        context = cx;

        inflater = LayoutInflater.from(context);
        imageLoader = ImageLoader.create(context);
    }

    @Override
    public final int getCount() {
        return photoIndexNames.length;
    }

    @Override
    public final Object getItem(int position) {
        // No item object is exposed, so callers work from the position, which getItemId also
        // returns.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        View cellView;

        // A negative position yields no cell rather than indexing the name array.
        if (position >= 0) {

            if (convertView == null) {

                if (inflater != null) {
                    View newCell = inflater.inflate(R.layout.index_grid_entry, parent, false);
                    if (newCell != null) {
                        ThumbnailHolder imHolder = new ThumbnailHolder();
                        imHolder.thumbnail = newCell.findViewById(R.id.thumbnail);

                        // Recycled cells keep the size set here, so it is applied only when a cell
                        // is first inflated.
                        imHolder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));

                        newCell.setTag(imHolder);
                    }

                    cellView = newCell;

                }else {
                    cellView = null;
                }

            }else{
                cellView = convertView;
            }

            if (cellView != null) {

                ThumbnailHolder subHolder = (ThumbnailHolder)cellView.getTag();
                if (subHolder != null) {
                    if (subHolder.thumbnail != null) {
                        // tag the view with its asset path so a late load only lands on the matching view

                        String assetPath = "Gallery83541/gallery_578966_593483_83541/" + photoIndexNames[position];

                        ImageViewLoadTarget imageTarget = new ImageViewLoadTarget(subHolder.thumbnail, assetPath);

                        subHolder.thumbnail.setTag(assetPath);
                        BitmapDrawable bd = imageLoader.load(assetPath, imageTarget);

                        // A non-null result means the bitmap was available at once. Clearing the
                        // tag afterwards makes any pending ImageViewLoadTarget for this view skip
                        // it, because that target only acts on a String tag.
                        if (bd != null) {

                            subHolder.thumbnail.setImageDrawable(bd);
                            subHolder.thumbnail.setTag(null);
                            // make sure view doesn't hold stale data.

                        }

                    }
                }
            }

        }else {
            cellView = null;
        }

        return cellView;


    }

}
