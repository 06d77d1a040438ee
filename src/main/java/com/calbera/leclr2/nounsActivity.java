/*
 * Shows a lesson page of seven pairs of image buttons, where each button plays one preloaded clip,
 * plus buttons that return to the main menu or go on to nounstwoActivity. onCreate inflates the
 * layout, requests a banner ad, looks up every button and registers the activity as the single
 * click listener. It then builds a SoundPool and queues fourteen clip loads. onClick switches on
 * the clicked view's id and plays the clip whose pool ID is held in the matching field. The pool
 * belongs to this activity instance and is released in onDestroy.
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

public class nounsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The tvia buttons are the layout ids enia1..enia7 and play iam1..iam7. The cntvia buttons are
     * cnia1..cnia7 and play iam8..iam14, an offset of seven.
     */
    ImageButton tvia1, tvia2, tvia3, tvia4, tvia5, tvia6, tvia7;
    ImageButton cntvia1, cntvia2, cntvia3,cntvia4, cntvia5, cntvia6, cntvia7;
    ImageButton menu, next;


    /**
     * These hold sound IDs returned by SoundPool.load, not resource ids. The pool assigns them,
     * and they mean something only to mySounds.
     */
    int iam1, iam2, iam3, iam4, iam5, iam6, iam7, iam8, iam9, iam10, iam11, iam12, iam13, iam14;
    /**
     * Created in initializeSoundPool at the end of onCreate and released in onDestroy.
     */
    SoundPool mySounds;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nouns);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Initialize variables
        tvia1 = findViewById(R.id.enia1);
        tvia2 = findViewById(R.id.enia2);
        tvia3 = findViewById(R.id.enia3);
        tvia4 = findViewById(R.id.enia4);
        tvia5 = findViewById(R.id.enia5);
        tvia6 = findViewById(R.id.enia6);
        tvia7 = findViewById(R.id.enia7);

        cntvia1 = findViewById(R.id.cnia1);
        cntvia2 = findViewById(R.id.cnia2);
        cntvia3 = findViewById(R.id.cnia3);
        cntvia4 = findViewById(R.id.cnia4);
        cntvia5 = findViewById(R.id.cnia5);
        cntvia6 = findViewById(R.id.cnia6);
        cntvia7 = findViewById(R.id.cnia7);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        //event
        tvia1.setOnClickListener(this);
        tvia2.setOnClickListener(this);
        tvia3.setOnClickListener(this);
        tvia4.setOnClickListener(this);
        tvia5.setOnClickListener(this);
        tvia6.setOnClickListener(this);
        tvia7.setOnClickListener(this);

        cntvia1.setOnClickListener(this);
        cntvia2.setOnClickListener(this);
        cntvia3.setOnClickListener(this);
        cntvia4.setOnClickListener(this);
        cntvia5.setOnClickListener(this);
        cntvia6.setOnClickListener(this);
        cntvia7.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);


        //initialize sound pools
        initializeSoundPool();
    }

    /**
     * Creates the pool with media/music attributes, so the clips follow the media volume. load
     * returns at once and decodes in the background. A tap that comes before its clip has finished
     * loading plays nothing, because no load-complete listener is registered to signal readiness.
     */
    private void initializeSoundPool () {
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();
        // The last argument is the load priority, which SoundPool documents as having no effect.
        // Each returned ID is kept in its own field, so the order of these calls does not matter.
        iam1 =  mySounds.load(this, R.raw.cupid, 1);
        iam2 =  mySounds.load(this, R.raw.affection, 1);
        iam3 =  mySounds.load(this, R.raw.beauty, 1);
        iam4 =  mySounds.load(this, R.raw.comfort, 1);
        iam5 =  mySounds.load(this, R.raw.crave, 1);
        iam6 =  mySounds.load(this, R.raw.cuteness, 1);
        iam7 =  mySounds.load(this, R.raw.dreamboat, 1);

        // This second group is played by the cnia buttons in the same order as the first group.
        // cnia N plays iam N+7, so cnia3 plays iam10.
        iam8 =  mySounds.load(this, R.raw.cncupid, 1);
        iam9=  mySounds.load(this, R.raw.cnaffection, 1);
        iam10=  mySounds.load(this, R.raw.cnbeauty, 1);
        iam11=  mySounds.load(this, R.raw.cncomfort, 1);
        iam12=  mySounds.load(this, R.raw.cncrave, 1);
        iam13 =  mySounds.load(this, R.raw.cncuteness, 1);
        iam14=  mySounds.load(this, R.raw.cndreamboat, 1);
    }

    @Override
    public void onClick(View v) {
        // A switch needs the R.id values to be compile-time constants. That holds for app-module
        // resources but not for library-module ones.
        switch (v.getId()) {
            case R.id.menu:
                // finish() does not return early, so the menu is still started. The flags bring
                // back the menu already on the back stack instead of creating another one.
                finish();
                Intent intent = new Intent(this, main_menuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case R.id.enia1:
                // Arguments: sound ID, left and right volume 1.0 (full), priority 1, loop 0 (play
                // once), rate 1.0 (normal speed). Each call starts a new stream, so quick taps
                // overlap rather than cut each other off.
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
            case R.id.enia7:
                mySounds.play(iam7,1,1,1,0,1);
                break;
            case R.id.cnia1:
                mySounds.play(iam8,1,1,1,0,1);
                break;
            case R.id.cnia2:
                mySounds.play(iam9,1,1,1,0,1);
                break;
            case R.id.cnia3:
                mySounds.play(iam10,1,1,1,0,1);
                break;
            case R.id.cnia4:
                mySounds.play(iam11,1,1,1,0,1);
                break;
            case R.id.cnia5:
                mySounds.play(iam12,1,1,1,0,1);
                break;
            case R.id.cnia6:
                mySounds.play(iam13,1,1,1,0,1);
                break;
            case R.id.cnia7:
                mySounds.play(iam14,1,1,1,0,1);
                break;
            case R.id.next:
                // No flags are set, so a new nounstwoActivity is pushed above this one. Going back
                // returns here with the pool still loaded.
                Intent i = new Intent(nounsActivity.this, nounstwoActivity.class);
                startActivity(i);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // This frees the pool before the superclass teardown. After it, the IDs in the iam fields
        // no longer refer to any loaded sound.
        mySounds.release();
        super.onDestroy();
    }
}
