/*
 * Builds a page of twelve image buttons that each play one clip, together with a banner ad and
 * menu and next buttons. In onCreate the layout, ad and click listeners are set up, and
 * initializeSoundPool loads the ph19–ph24 and cnph19–cnph24 raw clips into one SoundPool, saving
 * their ids in int fields. onClick switches on the tapped view's id, either playing the matching
 * id or starting another activity. The pool must exist before the first tap and is released in
 * onDestroy.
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

public class phrasesfourActivity extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;


    /**
     * The six tvia buttons map to ph19–ph24 and the six cntvia buttons to cnph19–cnph24, in the
     * same order.
     */
    ImageButton tvia1, tvia2, tvia3, tvia4, tvia5,tvia6, menu, next, cntvia1, cntvia2, cntvia3, cntvia4, cntvia5,cntvia6;

    /**
     * These fields are filled in initializeSoundPool and read in onClick; a field stays 0 until
     * its load call has run.
     */
    int iam1, iam2, iam3, iam4, iam5, iam6,iam7, iam8, iam9, iam10, iam11, iam12;

    SoundPool mySounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrasesfour);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback does nothing, so ad loading does not depend on initialization having
            // finished.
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
        // initializeSoundPool sets mySounds, which onClick dereferences on every sound tap. It
        // must run during onCreate, before any tap is delivered.
        initializeSoundPool();
        menu.setOnClickListener(this);
        next.setOnClickListener(this);
    }

    private void initializeSoundPool(){
        SoundPool.Builder builder = new SoundPool.Builder();
        // A large maximum lets many clips play at once without one stopping another.
        builder.setMaxStreams(9999);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
        attrBuilder.setUsage(AudioAttributes.USAGE_MEDIA);

        AudioAttributes audioAttributes = attrBuilder.build();
        builder.setAudioAttributes(audioAttributes);
        mySounds = builder.build();

        // Each load call returns immediately with a new sound id while the clip is decoded in the
        // background.
        iam1 = mySounds.load(this, R.raw.ph19,1);
        iam2 = mySounds.load(this, R.raw.ph20,1);
        iam3 = mySounds.load(this, R.raw.ph21,1);
        iam4 = mySounds.load(this, R.raw.ph22,1);
        iam5 = mySounds.load(this, R.raw.ph23,1);
        iam6 = mySounds.load(this, R.raw.ph24,1);

        iam7 = mySounds.load(this, R.raw.cnph19,1);
        iam8 = mySounds.load(this, R.raw.cnph20,1);
        iam9 = mySounds.load(this, R.raw.cnph21,1);
        iam10 = mySounds.load(this, R.raw.cnph22,1);
        iam11 = mySounds.load(this, R.raw.cnph23,1);
        iam12 = mySounds.load(this, R.raw.cnph24,1);

    }

    @Override
    public void onClick(View v) {
        // Sound cases pass the id that initializeSoundPool stored for that button's clip; the last
        // two cases navigate instead.
        switch(v.getId()){
            case R.id.enia1:
                // play(id, 1.0 left, 1.0 right, priority 1, loop 0 = play once, rate 1.0 = normal
                // speed).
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
                // CLEAR_TOP together with SINGLE_TOP returns to a running main_menuActivity by
                // removing screens above it, not by opening a new copy.
                intmain_menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // finish takes effect after this handler returns, so the startActivity call that
                // follows still runs from this activity.
                finish();
                startActivity(intmain_menu);
                break;

            case R.id.next:
                // Opens phrasesActivity and keeps this screen under it, so Back returns here.
                Intent intnext = new Intent(this, phrasesActivity.class);
                startActivity(intnext);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Frees the clips and native resources held by the pool before the activity's own teardown
        // runs.
        mySounds.release();
        super.onDestroy();
    }
}
