// Stand-in for the ad service's remote settings (not rebuilt): empty ad ids, full-screen native ad on (its unit then
// reports that no ad loaded).
package com.ga.controller.query;

import android.content.Context;

public final class FirebaseQuery {
    private FirebaseQuery() {}

    public static String getIdBannerGA(Context context) { return ""; }

    public static String getIdNativeGA(Context context) { return ""; }

    public static String getIdNativeProfile(Context context) { return ""; }

    public static String getIdNativeChooseTracker(Context context) { return ""; }

    public static boolean getEnableNativeFull(Context context) { return true; }
}
