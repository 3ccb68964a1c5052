package com.mivorio.dev593483.app578966;

/**
 * Only code in this package can build one.
 */
public final class TokenMarkerB {
    TokenMarkerB() {
    }
}
