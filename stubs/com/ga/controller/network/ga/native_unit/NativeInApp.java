// Stand-in for the ad service's native unit (not rebuilt): shows no ad.
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.view.ViewGroup;

public final class NativeInApp {
    private static final NativeInApp INSTANCE = new NativeInApp();

    public static NativeInApp getInstance() { return INSTANCE; }

    public void showNative(Activity activity, ViewGroup container, int size, String adId) {}
}
