package com.mivorio.dev593483.app578966;

/**
 * Stand-in for an ad network that this app does not include: it never shows and prepares no view.
 */
public final class LeadboltNetwork extends UnavailableAdNetwork {
}
