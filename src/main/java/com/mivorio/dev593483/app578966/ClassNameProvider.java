package com.mivorio.dev593483.app578966;

import android.content.Context;

/** Provides an ordered list of class names. */
public interface ClassNameProvider {

    /** Returns a String array of class names.
     * 
     * @param context the calling Context.
     * @return an array of classes in their required order. */
    public String[] getClassNamesArray(Context context);

}
