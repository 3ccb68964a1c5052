package com.mivorio.dev593483.app578966;

public final class EasingUtils {

    /** Cubic ease-out from 0 to endVal over dDuration. */
    public static float easeOut(float dTime, float endVal, float dDuration) {

        // With dTime running from 0 to dDuration: at 0, (-1)^3+1 gives 0; at the end, 0^3+1 gives
        // endVal.
        return endVal * ((dTime = dTime / dDuration - 1) * dTime * dTime + 1);

    }

}
