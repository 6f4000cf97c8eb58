package com.vivo.mobilead.splash;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

/** Stand-in for the phone maker's splash ad: a placeholder over the activity. */
public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final String desc;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LinearLayout ad;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        desc = params.appDesc;
    }

    public void loadAd() {
        handler.post(this::show);
    }

    private void show() {
        // Only the active network is checked; unlike the real SDK, no ad is requested, so being
        // offline is the only no-ad case.
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onNoAD(new AdError(1, "no active network"));
        } else {
            ad = new LinearLayout(activity);
            ad.setBackgroundColor(0xFF1A237E);
            ad.setOnClickListener(v -> listener.onADClicked());
            TextView text = new TextView(activity);
            text.setText("AD " + desc);
            text.setTextColor(-1);
            ad.addView(text);
            Button skip = new Button(activity);
            skip.setText("跳过");
            skip.setBackgroundColor(0xFFFFB300);
            skip.setOnClickListener(v -> dismiss());
            ad.addView(skip);
            activity.addContentView(ad, new ViewGroup.LayoutParams(-1, -1));
            handler.postDelayed(this::dismiss, 5000);
            listener.onADPresent();
        }
    }

    private void dismiss() {
        if (ad != null) {
            close();
            listener.onADDismissed();
        }
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
            ad = null;
        }
    }
}
