package obratix.com.dreambookrus.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The banner and the full-screen ad of one activity.
 */
public class AdManager {
    /**
     * The ad SDK's public test unit for full-screen ads.
     */
    static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";

    private final Activity activity;
    private InterstitialAd interstitialAd;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    public void initialize() {
        MobileAds.initialize(activity);
    }

    /**
     * Loads a full-screen ad for a later showInterstitial.
     */
    public void load() {
        initialize();
        InterstitialAd.load(activity, INTERSTITIAL_UNIT, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }
                });
    }

    public void loadBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows a loaded full-screen ad, if there is one, and starts the intent in any case.
     */
    public void showInterstitial(Intent intent) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            interstitialAd = null;
        }
        activity.startActivity(intent);
    }
}
