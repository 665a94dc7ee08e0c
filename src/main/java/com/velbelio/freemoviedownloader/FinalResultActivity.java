/*
 * Shows a banner ad and preloads an interstitial ad when the screen opens, then sends the user
 * back to MainActivity when the home button is tapped. If the interstitial has finished loading,
 * it is shown first and the return to MainActivity happens when it closes; otherwise MainActivity
 * starts at once.
 */
package com.velbelio.freemoviedownloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FinalResultActivity extends AppCompatActivity {

    Button home_page_click;
    /**
     * Created and loaded in onCreate so it may be ready by the time the button is tapped; the
     * click handler reads it.
     */
    private InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_result);
        home_page_click = findViewById(R.id.home_page_click);
        // admob Banner Ads Initialize Started
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Admob Interstital Ads Initialize Started
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        home_page_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If statement for interstitial ads
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(myIntent);
                }
                // The listener is attached on each tap, after the show-or-navigate choice; its
                // onAdClosed starts MainActivity once the ad is dismissed.
                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        // Connect Button click with page where you want to go
                        Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(myIntent);
                    }

                });
            }
        });
    }
}
