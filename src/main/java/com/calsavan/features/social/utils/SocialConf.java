package com.calsavan.features.social.utils;

import android.app.Activity;

/**
 * Holds the app's launcher Activity, which the social features use for its ContentResolver, its
 * package name and as their Context.
 */
public class SocialConf {

    /**
     * Null until SetLauncherActivity is called, so GetLauncherActivity returns null before then.
     */
    private static Activity launcherActivity = null;

    public static void SetLauncherActivity(Activity activity) {
        launcherActivity = activity;
    }

    public static Activity GetLauncherActivity() {
        return launcherActivity;
    }
}
