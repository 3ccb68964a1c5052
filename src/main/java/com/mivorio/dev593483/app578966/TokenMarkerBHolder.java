/*
 * Holds the single shared TokenMarkerB, created when this class initializes.
 */
package com.mivorio.dev593483.app578966;

final class TokenMarkerBHolder {
    public static final TokenMarkerB instance;

    static {
        instance = new TokenMarkerB();
    }
}
