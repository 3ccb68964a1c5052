/*
 * Starts activities from a calling activity, registering the action with InterstitialScheduler and
 * handing the start to runAfterInterstitial as a StartActivityTask instead of starting it
 * directly. A target can also be given as a class name relative to the app package. A named class
 * that is not an Activity is instead created, and its runIntent methods are called with the
 * caller.
 */
package com.mivorio.dev593483.app578966;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    public static void launchIntent(Activity sourceActivity, Intent intent) {
        // The action is registered before the wrapped start is handed to the scheduler, the same
        // order used in launchActivityByName.
        InterstitialScheduler.registerAction();
        InterstitialScheduler.runAfterInterstitial(sourceActivity, new StartActivityTask(sourceActivity, intent));
    }

    public static void launchActivityByName(Activity sourceActivity, String simpleClassName, String logName) {
        // The class is looked up under the app's package name, so package com.example.app with
        // name Settings resolves com.example.app.Settings.
        String fullClassName = sourceActivity.getPackageName() + "." + simpleClassName;
        try {
            Class<?> cls = Class.forName(fullClassName);
            if (Activity.class.isAssignableFrom(cls)) {
                Intent intent = new Intent(sourceActivity, cls);
                // An existing instance of the target is reused and activities above it are
                // finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                InterstitialScheduler.registerAction();
                InterstitialScheduler.runAfterInterstitial(sourceActivity, new StartActivityTask(sourceActivity, intent));
                return;
            }
            // Non-activity classes need a no-argument constructor; construction or access failures
            // are caught below and end the call with nothing run.
            Object obj = cls.newInstance();
            // Each declared method named runIntent is called with the caller as its single
            // argument, and exceptions thrown inside it are swallowed.
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals("runIntent")) {
                    try {
                        method.invoke(obj, sourceActivity);
                    } catch (InvocationTargetException e) {}
                }
            }
        } catch (ClassNotFoundException e) {
            // An unknown class name ends the call quietly with no launch.
            return;
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
    }
}
