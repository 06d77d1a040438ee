/*
 * Shows a screen of ten image buttons, each playing one of ten clips preloaded into a SoundPool,
 * plus a banner ad, a next button and a menu button. onCreate inflates the layout, requests the
 * ad, makes this activity the click listener for all twelve buttons and then builds the pool.
 * onClick either plays the sound ID stored for the clicked view id or navigates. next opens
 * youareActivity and keeps this screen on the back stack, while menu closes it. The sound ID
 * fields are written once in initializeSoundPool and read only by onClick.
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Screen of five phrase buttons (enia1..5) and five paired cn buttons (cnia1..5), each playing one
 * preloaded clip; next wraps round to youareActivity and menu returns to the main menu.
 */
public class youaretwoActivity extends AppCompatActivity implements View.OnClickListener {
    ImageButton tvia1;
    ImageButton tvia2;
    ImageButton tvia3;
    ImageButton tvia4;
    ImageButton tvia5;
    ImageButton cntvia1;
    ImageButton cntvia2;
    ImageButton cntvia3;
    ImageButton cntvia4;
    ImageButton cntvia5;
    SoundPool mySounds;
    /**
     * Sound IDs from SoundPool.load. iam1..iam5 belong to enia1..5 and iam6..iam10 to cnia1..5, so
     * cn button n plays iam(n+5): cnia2 plays iam7, the cncute clip.
     */
    int iam1,iam2,iam3,iam4,iam5,iam6,iam7,iam8, iam9,iam10;
    ImageButton menu;
    ImageButton next;

    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youaretwo);
        // These three action bar calls need the activity theme to supply an action bar; without
        // one, getSupportActionBar returns null and the first call throws.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The completion listener is empty, so nothing waits on initialization, and the ad request
        // below is sent in the same onCreate pass.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each id must exist in activity_youaretwo as an ImageButton; a missing id gives null and
        // the setOnClickListener call throws.
        tvia1 = findViewById(R.id.enia1);
        tvia2 = findViewById(R.id.enia2);
        tvia3 = findViewById(R.id.enia3);
        tvia4 = findViewById(R.id.enia4);
        tvia5 = findViewById(R.id.enia5);
        cntvia1 = findViewById(R.id.cnia1);
        cntvia2 = findViewById(R.id.cnia2);
        cntvia3 = findViewById(R.id.cnia3);
        cntvia4 = findViewById(R.id.cnia4);
        cntvia5 = findViewById(R.id.cnia5);
        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);
        tvia1.setOnClickListener(this);
        tvia2.setOnClickListener(this);
        tvia3.setOnClickListener(this);
        tvia4.setOnClickListener(this);
        tvia5.setOnClickListener(this);
        cntvia1.setOnClickListener(this);
        cntvia2.setOnClickListener(this);
        cntvia3.setOnClickListener(this);
        cntvia4.setOnClickListener(this);
        cntvia5.setOnClickListener(this);
        menu.setOnClickListener(this);
        next.setOnClickListener(this);
        initializeSoundPool();
    }

    /**
     * Builds a single pool for all ten clips and keeps each returned sound ID in its own field.
     * load returns an ID at once and decodes afterwards, so a tap made before its clip is ready
     * plays nothing. The stream limit of 9999 lets repeated taps overlap; at the limit, SoundPool
     * stops a lower-priority stream to make room.
     */
    private void initializeSoundPool() {
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .build()
                ).build();
        iam1 = mySounds.load(this,R.raw.charming,1);
        iam2 = mySounds.load(this,R.raw.cute,1);
        iam3 = mySounds.load(this,R.raw.gorgeous,1);
        iam4 = mySounds.load(this,R.raw.lovely,1);
        iam5 = mySounds.load(this,R.raw.pretty,1);
        iam6 = mySounds.load(this,R.raw.cncharming,1);
        iam7 = mySounds.load(this,R.raw.cncute,1);
        iam8 = mySounds.load(this,R.raw.cngorgeous,1);
        iam9 = mySounds.load(this,R.raw.cnlovely,1);
        iam10 = mySounds.load(this,R.raw.cnpretty,1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every play uses full left and right volume, priority 1, loop 0 (play once) and rate 1f
        // (normal speed). An id that matches no case does nothing.
        switch (id) {
            case R.id.enia1:
                mySounds.play(iam1,1,1,1,0,1f);
                break;
            case R.id.enia2:
                mySounds.play(iam2,1,1,1,0,1f);
                break;
            case R.id.enia3:
                mySounds.play(iam3,1,1,1,0,1f);
                break;
            case R.id.enia4:
                mySounds.play(iam4,1,1,1,0,1f);
                break;
            case R.id.enia5:
                mySounds.play(iam5,1,1,1,0,1f);
                break;
            case R.id.cnia1:
                mySounds.play(iam6,1,1,1,0,1f);
                break;
            case R.id.cnia2:
                mySounds.play(iam7,1,1,1,0,1f);
                break;
            case R.id.cnia3:
                mySounds.play(iam8,1,1,1,0,1f);
                break;
            case R.id.cnia4:
                mySounds.play(iam9,1,1,1,0,1f);
                break;
            case R.id.cnia5:
                mySounds.play(iam10,1,1,1,0,1f);
                break;
            case R.id.next:
                // This screen is not finished here, so Back from youareActivity returns to it with
                // its pool still loaded. Each tap pushes a new youareActivity instance, because no
                // flags are set.
                Intent inext = new Intent(youaretwoActivity.this, youareActivity.class);
                startActivity(inext);
                break;
            case R.id.menu:
                // finish removes this screen so it is not left under the menu. CLEAR_TOP with
                // SINGLE_TOP then brings an existing main menu instance forward, drops the
                // activities above it and delivers the intent through onNewIntent rather than
                // creating a second copy.
                finish();
                Intent imenu = new Intent(youaretwoActivity.this, main_menuActivity.class);
                imenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(imenu);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the pool's native audio resources; this relies on onCreate having reached
        // initializeSoundPool, because mySounds is still null otherwise.
        mySounds.release();
        super.onDestroy();
    }
}
