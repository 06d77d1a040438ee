/*
 * Shows a screen of six paired audio buttons with a banner ad and two navigation buttons. onCreate
 * inflates activity_verbstwo, requests an ad, wires all fourteen buttons to this activity's
 * onClick and builds the SoundPool. onClick turns a view id into one of the twelve stored sound
 * IDs and plays it once, or moves to verbsthreeActivity or back to the main menu. The pool is
 * shared state between initializeSoundPool, onClick and onDestroy, which releases it.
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
 * Adding a sound button means adding a field, finding and registering it in onCreate, loading a
 * sound, and adding a matching case in onClick.
 */
public class verbstwoActivity extends AppCompatActivity implements View.OnClickListener {
    ImageButton tvia1;
    ImageButton tvia2;
    ImageButton tvia3;
    ImageButton tvia4;
    ImageButton tvia5;
    ImageButton tvia6;
    ImageButton cntvia1;
    ImageButton cntvia2;
    ImageButton cntvia3;
    ImageButton cntvia4;
    ImageButton cntvia5;
    ImageButton cntvia6;
    SoundPool mySounds;
    /**
     * The enia buttons map to iam1 to iam6 and the cnia buttons to iam7 to iam12; for example,
     * cnia6 plays iam12, which is loaded from R.raw.cncompleteme.
     */
    int iam1,iam2,iam3,iam4,iam5,iam6,iam7,iam8, iam9,iam10, iam11,iam12;
    ImageButton menu;
    ImageButton next;
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbstwo);
        // This dereferences the action bar directly, so the activity's theme must provide one or
        // onCreate throws here.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The ad request below does not wait for this initialization, since the listener body is
        // empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout must contain a view with the id adView, or loadAd is called on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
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
        // onClick cannot fire until onCreate has finished, so building the pool after the
        // listeners are registered is still in time.
        initializeSoundPool();
        menu.setOnClickListener(this);
        next.setOnClickListener(this);
    }

    private void initializeSoundPool() {
        // The audio attributes mark playback as media music, so the sounds follow the media volume
        // stream.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .build()
                ).build();
        // Each load returns immediately while decoding continues in the background. A sound tapped
        // before its decoding ends plays nothing, and the ID is not retried.
        iam1 = mySounds.load(this,R.raw.attract,1);
        iam2 = mySounds.load(this,R.raw.beinlove,1);
        iam3 = mySounds.load(this,R.raw.bewitch,1);
        iam4 = mySounds.load(this,R.raw.blush,1);
        iam5 = mySounds.load(this,R.raw.cherish,1);
        iam6 = mySounds.load(this,R.raw.completeme,1);
        iam7 = mySounds.load(this,R.raw.cnattract,1);
        iam8 = mySounds.load(this,R.raw.cnbeinlove,1);
        iam9 = mySounds.load(this,R.raw.cnbewitch,1);
        iam10 = mySounds.load(this,R.raw.cnblush,1);
        iam11 = mySounds.load(this,R.raw.cncherish,1);
        iam12 = mySounds.load(this,R.raw.cncompleteme,1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Unlisted ids match no case and are ignored.
        switch (id) {
            case R.id.enia1:
                // Full volume on both channels, priority 1, no loop and normal rate. Each tap
                // starts a new stream, so quick repeated taps overlap.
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
            case R.id.enia6:
                mySounds.play(iam6,1,1,1,0,1f);
                break;
            case R.id.cnia1:
                mySounds.play(iam7,1,1,1,0,1f);
                break;
            case R.id.cnia2:
                mySounds.play(iam8,1,1,1,0,1f);
                break;
            case R.id.cnia3:
                mySounds.play(iam9,1,1,1,0,1f);
                break;
            case R.id.cnia4:
                mySounds.play(iam10,1,1,1,0,1f);
                break;
            case R.id.cnia5:
                mySounds.play(iam11,1,1,1,0,1f);
                break;
            case R.id.cnia6:
                mySounds.play(iam12,1,1,1,0,1f);
                break;
            case R.id.next:
                // This activity is not finished, so returning from verbsthreeActivity brings this
                // screen back with its sounds still loaded.
                Intent inext = new Intent(verbstwoActivity.this, verbsthreeActivity.class);
                startActivity(inext);
                break;
            case R.id.menu:
                // finish() takes effect after onClick returns, so startActivity below still runs
                // from this activity.
                finish();
                Intent imenu = new Intent(verbstwoActivity.this, main_menuActivity.class);
                // An existing main_menuActivity is brought forward with every activity above it
                // closed, and it receives this intent rather than being recreated.
                imenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(imenu);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing before super.onDestroy frees the pool's native resources; mySounds is always
        // set because onCreate builds it.
        mySounds.release();
        super.onDestroy();
    }
}
