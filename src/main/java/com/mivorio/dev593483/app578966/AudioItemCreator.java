package com.mivorio.dev593483.app578966;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem> {
    AudioItemCreator() {
    }

    /**
     * The parcel is not read; every item comes from AudioItem's byte constructor.
     */
    @Override
    public final AudioItem createFromParcel(Parcel parcel) {
        return new AudioItem((byte) 0);
    }

    @Override
    public final AudioItem[] newArray(int size) {
        return new AudioItem[size];
    }
}
