// Stand-in for the ad service's interstitial unit (not rebuilt): shows no ad and runs the caller's next step at once.
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;

public final class IntersInApp {
    private static final IntersInApp INSTANCE = new IntersInApp();

    public static IntersInApp getInstance() { return INSTANCE; }

    public void showIntersInScreen(Activity activity, Runnable next) { next.run(); }
}
