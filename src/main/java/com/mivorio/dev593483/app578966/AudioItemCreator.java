package com.mivorio.dev593483.app578966;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem> {
    AudioItemCreator() {
    }

    /**
     * The parcel is not read; every item is a new AudioItem.
     */
    @Override
    public final AudioItem createFromParcel(Parcel parcel) {
        return new AudioItem();
    }

    @Override
    public final AudioItem[] newArray(int size) {
        return new AudioItem[size];
    }
}
