// Stand-in for the ad service's banner unit (not rebuilt): shows no ad.
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.view.ViewGroup;

public final class BannerInApp {
    private static final BannerInApp INSTANCE = new BannerInApp();

    public static BannerInApp getInstance() { return INSTANCE; }

    public void showBanner(Activity activity, ViewGroup container, String adId) {}
}
