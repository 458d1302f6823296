// Stand-in for the analytics tracker (not rebuilt): logs each event.
package com.ga.controller.utils.general;

import android.content.Context;
import android.util.Log;

public final class FBTracking {
    private FBTracking() {}

    public static void funcTracking(Context context, String prefix, String event) { Log.d("FBTracking", prefix + event); }
}
