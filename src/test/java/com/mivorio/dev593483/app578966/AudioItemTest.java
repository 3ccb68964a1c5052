/*
 * Round-trips an AudioItem through a Parcel and checks that CREATOR gives back an AudioItem.
 */
package com.mivorio.dev593483.app578966;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {

    @Test
    public void creatorMakesAnAudioItemFromAParcel() {
        Parcel parcel = Parcel.obtain();
        new AudioItem().writeToParcel(parcel, 0);
        // Rewinds to where writing began, so the creator reads from the start.
        parcel.setDataPosition(0);
        assertTrue(AudioItem.CREATOR.createFromParcel(parcel) instanceof AudioItem);
        // Returns the parcel to the pool that obtain took it from.
        parcel.recycle();
    }
}
