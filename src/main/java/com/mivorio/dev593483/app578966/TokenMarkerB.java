package com.mivorio.dev593483.app578966;

/**
 * Only code in this package can build one, through the byte constructor; the byte is ignored.
 */
public final class TokenMarkerB {
    private TokenMarkerB() {
    }

    TokenMarkerB(byte b) {
        this();
    }
}
