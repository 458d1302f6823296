// Stand-in for the billing service (not rebuilt): reports prices from a small list; every purchase answers unpaid.
package com.ga.controller.utils.general;

import android.app.Activity;

public final class IAPUtils {
    public interface onResult {
        void onSuccess();

        void onFail(String error);

        void onPriceMonth(String price);

        void onPriceYear(String price);

        void onPriceYearTrial(String price);

        void onPriceOneTime(String price);

        void onHistory();

        void onRemoveAds(String price);
    }

    private static final IAPUtils INSTANCE = new IAPUtils();
    private onResult result;

    public static IAPUtils getInstance() { return INSTANCE; }

    public void initPurchase(Activity activity, onResult callback) {
        result = callback;
        callback.onPriceYearTrial("$19.99");
        callback.onPriceMonth("$4.99");
        callback.onPriceOneTime("$29.99");
    }

    public void callSub(Activity activity, String productId) { unpaid(productId); }

    public void callPurchase(Activity activity, String productId) { unpaid(productId); }

    public void onDestroyIAP() { result = null; }

    private void unpaid(String productId) {
        if (result != null) result.onFail("not paid: " + productId);
    }
}
