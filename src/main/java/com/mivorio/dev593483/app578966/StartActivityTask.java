/*
 * A Runnable that delays a startActivity call, so a launch can be handed over as a task, for
 * example to runAfterInterstitial.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the intent from the source activity when run.
 */
final class StartActivityTask implements Runnable {
    final Activity sourceActivity;
    final Intent intent;

    StartActivityTask(Activity sourceActivity, Intent intent) {
        this.sourceActivity = sourceActivity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        sourceActivity.startActivity(intent);
    }
}
