/*
 * Replaces a view inside its parent with a newly inflated layout at the same child position,
 * returning the new view, or null when the view, inflater or parent is missing.
 */
package com.mivorio.dev593483.app578966;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutSwapper {
    public static View replaceView(View view, int newLayout) {
        View newView = null;
        if(view != null) {

            LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if(inflater != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if(parent != null) {
                    // The index is read before removal so the new view returns to the same slot.
                    int i=parent.indexOfChild(view);
                    parent.removeView(view);
                    newView = inflater.inflate(newLayout, parent, false);
                    parent.addView(newView, i);
                }
            }
        }

        return newView;
    }
}
