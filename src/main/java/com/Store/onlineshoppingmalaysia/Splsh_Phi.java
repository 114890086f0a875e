/*
 * Splash screen that starts the ads SDK, then either loads an app-open ad and runs SplashTimer or,
 * with no network, waits and runs SplashTask directly. proceedDelayed offers another path to
 * SplashTask after 400 ms. The ad manager and the timer are kept in public fields, reachable from
 * code that is given this activity.
 */
package com.Store.onlineshoppingmalaysia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.ProgressBar;

import ads.AppOpenAdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.online.shopping.malaysia.shoppingapp.store.R;

import helpers.MobileAdsCallback;
import helpers.SplashTask;
import helpers.SplashTimer;

public class Splsh_Phi extends AppCompatActivity {
    public AppOpenAdManager appOpenAdManager;
    public CountDownTimer countDownTimer;
    public ProgressBar progressBar;

    public final void proceedDelayed() {
        // Waits 400 ms, then runs SplashTask.
        new Handler().postDelayed(new SplashTask(this), 400);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splsh_phi);

        progressBar = findViewById(R.id.progressBar);

        MobileAds.a(this, new MobileAdsCallback());

        // Any active network, even one not yet connected, loads an app-open ad and starts the
        // timer. With none, SplashTask runs after 3000 ms with no ad.
        if (((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {

            appOpenAdManager = new AppOpenAdManager(this);
            // The ad unit id comes from a string resource.
            appOpenAdManager.loadAd(getResources().getString(R.string.OpenApp_Ids_unit));
            countDownTimer = new SplashTimer(this);
            countDownTimer.start();
        } else {
            new Handler().postDelayed(new SplashTask(this), 3000);
        }
    }
}
