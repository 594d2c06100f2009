/*
 * Stand-in for the ad SDK's entry point (no registry serves the SDK); there is nothing to start.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
