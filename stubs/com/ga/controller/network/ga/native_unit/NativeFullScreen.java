// Stand-in for the ad service's full-screen native unit (not rebuilt): no ad loads, so it answers onFailed().
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.view.ViewGroup;

public final class NativeFullScreen {
    public interface onResultNative {
        void onLoaded();

        void onFailed();
    }

    private static final NativeFullScreen INSTANCE = new NativeFullScreen();

    public static NativeFullScreen getInstance() { return INSTANCE; }

    public void showNative(Activity activity, ViewGroup container, onResultNative result) { result.onFailed(); }
}
