/*
 * Shows a screen of twelve sound buttons, a banner ad and two navigation buttons, each tap on a
 * sound button playing one short clip. onCreate inflates the layout, requests the ad, registers
 * this activity as the one click listener for every button, then builds a SoundPool and loads
 * twelve raw clips into it. The ids that load returns are kept in the int fields and read by
 * onClick, which maps the tapped view's id to the matching sound id. The pool lives from onCreate
 * to onDestroy, where it is released.
 */
package com.calbera.leclr2;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class nounstwoActivity extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;


    /**
     * Buttons come in two rows of six: tvia1..6 are bound to enia1..6 and cntvia1..6 to cnia1..6,
     * and onClick pairs each with one clip.
     */
    ImageButton tvia1, tvia2, tvia3, tvia4, tvia5,tvia6, menu, next, cntvia1, cntvia2, cntvia3, cntvia4, cntvia5,cntvia6;

    /**
     * Each field holds the sound id SoundPool.load returned for one clip; onClick passes it
     * straight to play.
     */
    int iam1, iam2, iam3, iam4, iam5, iam6,iam7, iam8, iam9, iam10, iam11, iam12, iam13, iam14;

    SoundPool mySounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nounstwo);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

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

        // Click events reach onClick on the main thread only after onCreate returns, so the pool
        // built at the end of onCreate already exists when the first tap is handled.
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
        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        initializeSoundPool();

    }

    private void initializeSoundPool(){
        SoundPool.Builder builder = new SoundPool.Builder();
        // A high stream cap lets rapid taps overlap, with each play starting a new stream instead
        // of cutting off one still sounding.
        builder.setMaxStreams(9999);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
        attrBuilder.setUsage(AudioAttributes.USAGE_MEDIA);

        AudioAttributes audioAttributes = attrBuilder.build();
        builder.setAudioAttributes(audioAttributes);
        mySounds = builder.build();

        // load returns an id at once but decodes the clip in the background, so a tap that comes
        // before decoding finishes may produce no sound.
        iam1 = mySounds.load(this, R.raw.lover,1);
        iam2 = mySounds.load(this, R.raw.mybeloved,1);
        iam3 = mySounds.load(this, R.raw.mysweet,1);
        iam4 = mySounds.load(this, R.raw.knightinshiningarmor,1);
        iam5 = mySounds.load(this, R.raw.partner,1);
        iam6 = mySounds.load(this, R.raw.feelings,1);

        iam7 = mySounds.load(this, R.raw.cnlover,1);
        iam8 = mySounds.load(this, R.raw.cnmybelove,1);
        iam9 = mySounds.load(this, R.raw.cnmysweet,1);
        iam10 = mySounds.load(this, R.raw.cnknightinshinngarmor,1);
        iam11 = mySounds.load(this, R.raw.cnpartner,1);
        iam12 = mySounds.load(this, R.raw.cnfeelings,1);

    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.enia1:
                // Arguments are left and right volume 1.0, priority 1, loop 0 (play once) and rate
                // 1.0 (normal speed); the returned stream id is not kept.
                mySounds.play(iam1, 1,1,1,0,1);
                break;
            case R.id.enia2:
                mySounds.play(iam2, 1,1,1,0,1);
                break;
            case R.id.enia3:
                mySounds.play(iam3, 1,1,1,0,1);
                break;
            case R.id.enia4:
                mySounds.play(iam4, 1,1,1,0,1);
                break;
            case R.id.enia5:
                mySounds.play(iam5, 1,1,1,0,1);
                break;
            case R.id.enia6:
                mySounds.play(iam6, 1,1,1,0,1);
                break;
            case R.id.cnia1:
                mySounds.play(iam7, 1,1,1,0,1);
                break;
            case R.id.cnia2:
                mySounds.play(iam8, 1,1,1,0,1);
                break;
            case R.id.cnia3:
                mySounds.play(iam9, 1,1,1,0,1);
                break;
            case R.id.cnia4:
                mySounds.play(iam10, 1,1,1,0,1);
                break;
            case R.id.cnia5:
                mySounds.play(iam11, 1,1,1,0,1);
                break;
            case R.id.cnia6:
                mySounds.play(iam12, 1,1,1,0,1);
                break;

            case R.id.menu:
                Intent intmain_menu = new Intent(this, main_menuActivity.class);
                // CLEAR_TOP closes any activities above an existing main_menuActivity in the task,
                // and SINGLE_TOP reuses that instance instead of creating a new one.
                intmain_menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // finish only marks this screen for removal, so calling startActivity afterwards
                // still works.
                finish();
                startActivity(intmain_menu);
                break;

            case R.id.next:
                Intent intnext = new Intent(this, nounsthreeActivity.class);
                // This screen is not finished, so Back from nounsthreeActivity returns here.
                startActivity(intnext);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Release frees the pool's native decoders and loaded clips. It runs before
        // super.onDestroy so that the activity's own teardown comes last.
        mySounds.release();
        super.onDestroy();
    }
}
