package com.mivorio.dev593483.app578966;

/**
 * Only code in this package can build one, through the byte constructor; the byte is ignored.
 */
public final class TokenMarker {
    private TokenMarker() {
    }

    TokenMarker(byte b) {
        this();
    }
}
