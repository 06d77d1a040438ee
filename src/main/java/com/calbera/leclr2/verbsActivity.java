/*
 * Plays a recorded clip for twelve image buttons on a page of verbs, with a banner ad, and offers
 * next and menu buttons. onCreate loads the ad, collects the buttons, makes this activity their
 * shared click listener and fills a SoundPool. The clips are inspire, longfor, pleasure, protect,
 * providefor and crave, plus their cn-prefixed counterparts. onClick chooses a stored sound ID
 * from the tapped view's id, or navigates to verbstwoActivity or to main_menuActivity. onDestroy
 * releases the pool that onCreate created.
 */
package com.calbera.leclr2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class verbsActivity extends AppCompatActivity implements View.OnClickListener{
    ImageButton tvia1, tvia2, tvia3, tvia4, tvia5, tvia6;
    ImageButton cntvia1, cntvia2, cntvia3, cntvia4, cntvia5, cntvia6;
    /**
     * Sound IDs, one per button. iam1 to iam6 follow the enia buttons in order and iam7 to iam12
     * follow the cnia buttons. They are 0 until the pool loads.
     */
    int iam1, iam2, iam3, iam4, iam5, iam6, iam7, iam8, iam9, iam10, iam11, iam12;
    private AdView mAdView;
    SoundPool mySounds;
    ImageButton menu; ImageButton next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbs);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing happens on completion, so the ad load below does not depend on this
            // callback.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });

        // Gets the ad view defined in the layout.
        mAdView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        tvia1 = findViewById(R.id.enia1);
        tvia2 = findViewById(R.id.enia2);
        tvia3 = findViewById(R.id.enia3);
        tvia4 = findViewById(R.id.enia4);
        tvia5 = findViewById(R.id.enia5);
        tvia6 = findViewById(R.id.enia6);

        cntvia1 = findViewById(R.id.cnia1);
        cntvia2 = findViewById(R.id.cnia2);
        cntvia3 = findViewById(R.id.cnia3);
        cntvia4 = findViewById(R.id.cnia4);
        cntvia5 = findViewById(R.id.cnia5);
        cntvia6 = findViewById(R.id.cnia6);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        tvia1.setOnClickListener(this);
        tvia2.setOnClickListener(this);
        tvia3.setOnClickListener(this);
        tvia4.setOnClickListener(this);
        tvia5.setOnClickListener(this);
        tvia6.setOnClickListener(this);
        cntvia1.setOnClickListener(this);
        cntvia2.setOnClickListener(this);
        cntvia3.setOnClickListener(this);
        cntvia4.setOnClickListener(this);
        cntvia5.setOnClickListener(this);
        cntvia6.setOnClickListener(this);

        // Listeners already exist at this point, but no click can run until onCreate returns, so
        // mySounds is set before any onClick uses it.
        initializeSoundPool();

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

    }

    /**
     * Suppresses lint's warning that SoundPool.Builder and AudioAttributes need API level 21.
     */
    @SuppressLint("NewApi")
    private void initializeSoundPool() {
        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes
                (new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA).build()).build();

        // The order of these assignments fixes what each button plays. For example, enia3 plays
        // iam3, which is loaded from pleasure. A clip still decoding when its button is tapped
        // plays nothing.
        iam1 = mySounds.load(this,R.raw.inspire, 1);
        iam2 = mySounds.load(this,R.raw.longfor, 1);
        iam3 = mySounds.load(this,R.raw.pleasure, 1);
        iam4 = mySounds.load(this,R.raw.protect, 1);
        iam5 = mySounds.load(this,R.raw.providefor, 1);
        iam6 = mySounds.load(this,R.raw.crave, 1);

        iam7 = mySounds.load(this,R.raw.cninspire, 1);
        iam8 = mySounds.load(this,R.raw.cnlongfor, 1);
        iam9 = mySounds.load(this,R.raw.cnpleasure, 1);
        iam10 = mySounds.load(this,R.raw.cnprotect, 1);
        iam11 = mySounds.load(this,R.raw.cnprovidefor, 1);
        iam12 = mySounds.load(this,R.raw.cncrave, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enia1:
                // Plays once (loop 0) at full volume on both channels, priority 1 and rate 1.
                mySounds.play(iam1,1,1,1,0,1);
                break;
            case R.id.enia2:
                mySounds.play(iam2,1,1,1,0,1);
                break;
            case R.id.enia3:
                mySounds.play(iam3,1,1,1,0,1);
                break;
            case R.id.enia4:
                mySounds.play(iam4,1,1,1,0,1);
                break;
            case R.id.enia5:
                mySounds.play(iam5,1,1,1,0,1);
                break;
            case R.id.enia6:
                mySounds.play(iam6,1,1,1,0,1);
                break;
            case R.id.cnia1:
                mySounds.play(iam7,1,1,1,0,1);
                break;
            case R.id.cnia2:
                mySounds.play(iam8,1,1,1,0,1);
                break;
            case R.id.cnia3:
                mySounds.play(iam9,1,1,1,0,1);
                break;
            case R.id.cnia4:
                mySounds.play(iam10,1,1,1,0,1);
                break;
            // Example: cnia5 plays iam11, the ID that was loaded from cncrave…
            case R.id.cnia5:
                mySounds.play(iam11,1,1,1,0,1);
                break;
            case R.id.cnia6:
                mySounds.play(iam12,1,1,1,0,1);
                break;
            // Keeps this activity on the back stack, so Back returns here.
            case R.id.next:
                Intent intent = new Intent(verbsActivity.this, verbstwoActivity.class);
                startActivity(intent);
                break;
            // finish() takes effect after this method returns, so the main menu still starts.
            // CLEAR_TOP and SINGLE_TOP reuse an existing main menu and clear what sits above it.
            case R.id.menu:
                finish();
                Intent intent2 = new Intent(verbsActivity.this, main_menuActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the clips. Any play call after this point would find no valid sound IDs.
        mySounds.release();
        super.onDestroy();
    }
}
