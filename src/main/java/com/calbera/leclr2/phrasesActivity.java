/*
 * Plays twelve sound clips from a SoundPool, one for each of twelve image buttons, and shows a
 * banner ad plus menu and next buttons. onCreate loads the layout and the ad, binds the six enia
 * and six cnia buttons to this listener, builds the pool, and then binds the navigation buttons.
 * The sound ids returned by load are stored in int fields that onClick reads when it maps a view
 * id to a clip. onDestroy releases the pool that onCreate built.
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

public class phrasesActivity extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;


    /**
     * The tvia and cntvia fields each hold six buttons; the index in a button's name matches the
     * ph or cnph clip number it plays.
     */
    ImageButton tvia1, tvia2, tvia3, tvia4, tvia5,tvia6, menu, next, cntvia1, cntvia2, cntvia3, cntvia4, cntvia5,cntvia6;

    /**
     * The sound ids from load, in order: iam1 to iam6 for ph1 to ph6 and iam7 to iam12 for cnph1
     * to cnph6.
     */
    int iam1, iam2, iam3, iam4, iam5, iam6,iam7, iam8, iam9, iam10, iam11, iam12;

    SoundPool mySounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Initialization status is ignored; loadAd below runs right away either way.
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
        // The pool is built before the menu and next listeners are set. onClick can only run after
        // onCreate returns, so this order does not change behaviour.
        initializeSoundPool();
    menu.setOnClickListener(this);
        next.setOnClickListener(this);
    }

    private void initializeSoundPool(){
        SoundPool.Builder builder = new SoundPool.Builder();
        // The cap bounds how many streams may sound at once; a play beyond it stops a
        // lower-priority or older stream.
        builder.setMaxStreams(9999);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
        attrBuilder.setUsage(AudioAttributes.USAGE_MEDIA);

        AudioAttributes audioAttributes = attrBuilder.build();
        builder.setAudioAttributes(audioAttributes);
        mySounds = builder.build();

        // Loading is asynchronous. The returned id can be used right away, but a play issued
        // before decoding ends can be silent.
        iam1 = mySounds.load(this, R.raw.ph1,1);
        iam2 = mySounds.load(this, R.raw.ph2,1);
        iam3 = mySounds.load(this, R.raw.ph3,1);
        iam4 = mySounds.load(this, R.raw.ph4,1);
        iam5 = mySounds.load(this, R.raw.ph5,1);
        iam6 = mySounds.load(this, R.raw.ph6,1);

        iam7 = mySounds.load(this, R.raw.cnph1,1);
        iam8 = mySounds.load(this, R.raw.cnph2,1);
        iam9 = mySounds.load(this, R.raw.cnph3,1);
        iam10 = mySounds.load(this, R.raw.cnph4,1);
        iam11 = mySounds.load(this, R.raw.cnph5,1);
        iam12 = mySounds.load(this, R.raw.cnph6,1);

    }

    @Override
    public void onClick(View v) {
        // Every sound case differs only in the id passed to play. Adding a button means adding a
        // field, a load call and a case here.
        switch(v.getId()){
            case R.id.enia1:
                // Full volume on both channels, priority 1, no looping, normal playback rate.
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
                // With these flags an existing main_menuActivity instance is brought to the front
                // and every activity above it is cleared rather than a duplicate being stacked.
                intmain_menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Finishing first removes this screen even when the menu was not already on the
                // back stack.
                finish();
                startActivity(intmain_menu);
                break;

            case R.id.next:
                // Opens phrasestwoActivity on top of this one; this screen stays on the back
                // stack.
                Intent intnext = new Intent(this, phrasestwoActivity.class);
                startActivity(intnext);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // After release the pool and its sound ids cannot be played, so onClick must not run past
        // this point.
        mySounds.release();
        super.onDestroy();
    }
}
