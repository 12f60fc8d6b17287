// Stand-in for Google Mobile Ads com.google.android.gms.ads.MobileAds: initialization succeeds at once and calls back on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            LoadAdError.post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
        }
    }
}
