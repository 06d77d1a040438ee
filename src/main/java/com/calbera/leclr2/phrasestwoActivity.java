/*
 * Plays a recorded clip for each of twelve image buttons and links forward to phrasesthreeActivity
 * or back to the main menu, while a banner ad loads. onCreate sets up the action bar logo and the
 * ad, then looks up the buttons and routes all their clicks to onClick. After that it loads the
 * clips ph7 to ph12 and cnph7 to cnph12 into a SoundPool. onClick maps the tapped view's id to the
 * matching sound ID or to a navigation step. The pool lives from onCreate to onDestroy.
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

/**
 * One listener serves every button, so adding a button takes a findViewById, a setOnClickListener
 * call and a case in onClick.
 */
public class phrasestwoActivity extends AppCompatActivity implements View.OnClickListener{

    ImageButton tvia1, tvia2, tvia3, tvia4, tvia5, tvia6;
    ImageButton cntvia1, cntvia2, cntvia3, cntvia4, cntvia5, cntvia6;
    int iam1, iam2, iam3, iam4, iam5, iam6, iam7, iam8, iam9, iam10, iam11, iam12;
    private AdView mAdView;
    /**
     * Created in initializeSoundPool and released in onDestroy, and shared by every case in
     * onClick.
     */
    SoundPool mySounds;
    ImageButton menu; ImageButton next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrasestwo);

        // getSupportActionBar returns null when the theme gives no action bar, so these three
        // calls need a theme that supplies one.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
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

        // A button left out of this registration stays silent even though onClick has a case for
        // its id.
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

        initializeSoundPool();

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

    }

    @SuppressLint("NewApi")
    private void initializeSoundPool() {
        // The audio attributes mark playback as media music, so it follows the media volume.
        // setMaxStreams caps how many clips can sound at the same time.
        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes
                (new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA).build()).build();

        // Each load call returns right away with an ID while decoding goes on in the background. A
        // play call made before a clip is ready produces no sound.
        iam1 = mySounds.load(this,R.raw.ph7, 1);
        iam2 = mySounds.load(this,R.raw.ph8, 1);
        iam3 = mySounds.load(this,R.raw.ph9, 1);
        iam4 = mySounds.load(this,R.raw.ph10, 1);
        iam5 = mySounds.load(this,R.raw.ph11, 1);
        iam6 = mySounds.load(this,R.raw.ph12, 1);

        iam7 = mySounds.load(this,R.raw.cnph7, 1);
        iam8 = mySounds.load(this,R.raw.cnph8, 1);
        iam9 = mySounds.load(this,R.raw.cnph9, 1);
        iam10 = mySounds.load(this,R.raw.cnph10, 1);
        iam11 = mySounds.load(this,R.raw.cnph11, 1);
        iam12 = mySounds.load(this,R.raw.cnph12, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enia1:
                // Volume 1 on both channels, priority 1, no looping and normal rate, the same
                // arguments in every case below.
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
            // Example: cnia1 plays iam7, which holds the ID loaded from cnph7.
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
            case R.id.cnia5:
                mySounds.play(iam11,1,1,1,0,1);
                break;
            case R.id.cnia6:
                mySounds.play(iam12,1,1,1,0,1);
                break;
            // Pushes phrasesthreeActivity on top and keeps this activity, so Back comes back here.
            case R.id.next:
                Intent intent = new Intent(phrasestwoActivity.this, phrasesthreeActivity.class);
                startActivity(intent);
                break;
            // The flags make the task drop any activities above an existing main menu and reuse
            // that instance, instead of stacking a new copy. finish() ends this page either way.
            case R.id.menu:
                finish();
                Intent intent2 = new Intent(phrasestwoActivity.this, main_menuActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the pool before the superclass teardown, so its loaded clips no longer exist
        // once the activity is gone.
        mySounds.release();
        super.onDestroy();
    }
}
