// Stand-in for the billing service's purchase state (not rebuilt): the three product ids; unpaid unless a test sets noAds.
package com.ga.controller.utils.general;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

public final class PurchaseUtils {
    @VisibleForTesting
    public static boolean noAds = false;

    private PurchaseUtils() {}

    public static boolean isNoAds(Context context) { return noAds; }

    public static String getIdTrialYear() { return "premium_year_trial"; }

    public static String getIdMonth() { return "premium_month"; }

    public static String getIdOneTime() { return "premium_lifetime"; }
}
