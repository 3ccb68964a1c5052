/*
 * Holds the single shared TokenMarker, created when this class initializes.
 */
package com.mivorio.dev593483.app578966;

final class TokenMarkerHolder {
    public static final TokenMarker instance;

    static {
        instance = new TokenMarker();
    }
}
