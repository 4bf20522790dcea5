/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): nothing loads. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Initialization completes at once: there is nothing to set up. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called before initialize returns, unlike the SDK.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
