/*
 * Plays a recorded clip when one of twelve image buttons is tapped, and moves on to the next page
 * or back to the main menu, with a banner ad in the layout. onCreate inflates the layout, requests
 * an ad, finds the buttons and makes this activity their one click listener. It then fills a
 * SoundPool with twelve raw clips. onClick turns the tapped view's id into one of the stored sound
 * IDs and plays it, or starts another activity. The pool is created in onCreate and released in
 * onDestroy, and every playback in between goes through it.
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

public class phrasesthreeActivity extends AppCompatActivity implements View.OnClickListener {

    ImageButton tvia1, tvia2, tvia3, tvia4, tvia5, tvia6;
    ImageButton cntvia1, cntvia2, cntvia3, cntvia4, cntvia5, cntvia6;
    /**
     * Sound IDs returned by SoundPool.load. iam1 to iam6 serve the enia buttons and iam7 to iam12
     * serve the cnia buttons. They hold 0 until initializeSoundPool assigns them.
     */
    int iam1, iam2, iam3, iam4, iam5, iam6, iam7, iam8, iam9, iam10, iam11, iam12;
    private AdView mAdView;
    SoundPool mySounds;
    ImageButton menu; ImageButton next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrasesthree);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the ad request below is sent without waiting
            // for initialization to finish.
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

        // The listeners are attached before the pool exists, but clicks reach onClick on the main
        // thread only after onCreate returns. So mySounds and the IDs are always set by the first
        // click.
        initializeSoundPool();

        menu.setOnClickListener(this);
        next.setOnClickListener(this);
    }

    @SuppressLint("NewApi")
    private void initializeSoundPool() {
        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes
                (new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA).build()).build();

        // load decodes in the background and returns an ID at once, so a tap before decoding ends
        // plays nothing. Each result goes to the field that onClick uses for the matching button,
        // for example ph16 into iam4 for enia4.
        iam1 = mySounds.load(this,R.raw.ph13, 1);
        iam2 = mySounds.load(this,R.raw.ph14, 1);
        iam3 = mySounds.load(this,R.raw.ph15, 1);
        iam4 = mySounds.load(this,R.raw.ph16, 1);
        iam5 = mySounds.load(this,R.raw.ph17, 1);
        iam6 = mySounds.load(this,R.raw.ph18, 1);

        iam7 = mySounds.load(this,R.raw.cnph13, 1);
        iam8 = mySounds.load(this,R.raw.cnph14, 1);
        iam9 = mySounds.load(this,R.raw.cnph15, 1);
        iam10 = mySounds.load(this,R.raw.cnph16, 1);
        iam11 = mySounds.load(this,R.raw.cnph17, 1);
        iam12 = mySounds.load(this,R.raw.cnph18, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enia1:
                // The play arguments are left and right volume 1, priority 1, loop 0 (play once)
                // and rate 1 (normal speed).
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
            // Example: tapping cnia3 plays iam9, the ID that was loaded from cnph15.
            case R.id.cnia3:
                mySounds.play(iam9,1,1,1,0,1);
                break;
            case R.id.cnia4:
                mySounds.play(iam10,1,1,1,0,1);
                break;
            case R.id.cnia5:
                mySounds.play(iam11,1,1,1,0,1);
                break;
            case R.id.cnia6:
                mySounds.play(iam12,1,1,1,0,1);
                break;
            // This activity is not finished, so Back returns here with its clips still loaded.
            case R.id.next:
                Intent intent = new Intent(phrasesthreeActivity.this, phrasesfourActivity.class);
                startActivity(intent);
                break;
            // finish() only schedules the close, so the intent below still starts. CLEAR_TOP
            // removes activities stacked above an existing main menu, and SINGLE_TOP hands the
            // intent to that instance instead of creating a new one.
            case R.id.menu:
                finish();
                Intent intent2 = new Intent(phrasesthreeActivity.this, main_menuActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the pool's resources. After this the sound IDs are no longer usable, so nothing
        // may play through mySounds.
        mySounds.release();
        super.onDestroy();
    }
}
