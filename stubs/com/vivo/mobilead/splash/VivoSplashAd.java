// vivo ad SDK stand-in: no ad network answers, so loadAd reports onNoAD after the fetch timeout.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable noAd;
    private final int fetchTimeout;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        noAd = () -> listener.onNoAD(new AdError("no ad in time"));
        fetchTimeout = params.fetchTimeout;
    }

    public void loadAd() {
        handler.postDelayed(noAd, fetchTimeout);
    }

    public void close() {
        handler.removeCallbacks(noAd);
    }
}
