/*
 * Resolves the package's launch intent and follows its component to the activity that the
 * component points to. It then builds that activity with the same intent and prints both class
 * names.
 */
package com.pelnonix.schoolinfocore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: run it with {@code mvn -B -q test -Dtest=LauncherExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {

    @Test
    public void startFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        // The launch component is an activity alias, and targetActivity holds the class name of
        // the real activity behind it.
        String targetActivity = packageManager.getActivityInfo(intent.getComponent(), 0).targetActivity;

        // setup() runs create, start, post-create, resume and visible, so the activity ends up
        // shown, as after a real launch.
        Activity activity = Robolectric.buildActivity(Class.forName(targetActivity).asSubclass(Activity.class), intent)
                .setup().get();

        System.out.println(activity.getClass().getSimpleName() + " shows, started from launcher entry "
                + intent.getComponent().getClassName());
    }
}
