/*
 * Builds the app's main menu screen. It shows the icon as the action bar logo, starts the mobile
 * ads SDK and requests a banner, then gives each of five image views a click listener. Each
 * listener opens one lesson screen. No state is kept between clicks, and each tap builds its own
 * explicit intent.
 */
package com.calbera.leclr2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class main_menuActivity extends AppCompatActivity {

    /**
     * Banner view from the layout. It is loaded once per onCreate, so a new ad request is made
     * each time this activity is created.
     */
    private AdView mAdView;
    ImageView youare, iam, nouns, verbs, phrases;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // These three calls work as a group: home display must be on for the logo set on the next
        // line to appear in place of the default icon.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // Initialization runs asynchronously and the empty listener ignores its result, so the ad
        // request below is sent without waiting for the SDK to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Buttons in Main Menu
        youare = findViewById(R.id.youare);
        iam = findViewById(R.id.iam);
        nouns = findViewById(R.id.nouns);
        verbs = findViewById(R.id.verbs);
        phrases = findViewById(R.id.phrases);

        // Events when clicking buttons in Main Menu
        youare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras or flags, so the menu stays on the back stack below
                // the lesson screen. The lesson screens' menu buttons use CLEAR_TOP with
                // SINGLE_TOP to return to this instance.
                Intent myIntent = new Intent(main_menuActivity.this, youareActivity.class);
                main_menuActivity.this.startActivity(myIntent);
            }
        });

        iam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(main_menuActivity.this, iamActivity.class);
                main_menuActivity.this.startActivity(myIntent);
            }
        });

        nouns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(main_menuActivity.this, nounsActivity.class);
                main_menuActivity.this.startActivity(myIntent);
            }
        });

        verbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(main_menuActivity.this, verbsActivity.class);
                main_menuActivity.this.startActivity(myIntent);
            }
        });

        phrases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(main_menuActivity.this, phrasesActivity.class);
                main_menuActivity.this.startActivity(myIntent);
            }
        });

    }
}
