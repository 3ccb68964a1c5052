/*
 * A Parcelable with no fields, so every instance round-trips through a parcel as an empty record.
 */
package com.mivorio.dev593483.app578966;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no data through a parcel: nothing is written, and AudioItemCreator reads nothing.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    AudioItem() {
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
