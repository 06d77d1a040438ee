/*
 * Shows a lesson page of six pairs of image buttons, where each button plays one preloaded clip,
 * plus buttons for the main menu and for the next page. onCreate inflates the layout, requests a
 * banner, looks up the buttons and makes the activity their single click listener. It then builds
 * this screen's own SoundPool and queues twelve loads. onClick maps each button id to a stored
 * sound ID. The next button starts a new nounsActivity above this screen instead of returning to
 * an earlier one, and the menu button's flags are what clear those stacked screens. The pool is
 * released in onDestroy.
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

public class nounsthreeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * enia1..enia6 play iam1..iam6 and cnia1..cnia6 play iam7..iam12. The offset here is six, not
     * the seven used in nounsActivity.
     */
    ImageButton tvia1, tvia2, tvia3, tvia4, tvia5, tvia6;
    ImageButton cntvia1, cntvia2, cntvia3,cntvia4, cntvia5, cntvia6;
    ImageButton menu, next;

    int iam1, iam2, iam3, iam4, iam5, iam6, iam7, iam8, iam9, iam10, iam11, iam12, iam13, iam14;
    /**
     * This pool belongs only to this screen. Sound IDs from the pool in nounsActivity have no
     * meaning here, even when the values match.
     */
    SoundPool mySounds;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nounsthree);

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

        cntvia1 = findViewById(R.id.cnia1);
        cntvia2 = findViewById(R.id.cnia2);
        cntvia3 = findViewById(R.id.cnia3);
        cntvia4 = findViewById(R.id.cnia4);
        cntvia5 = findViewById(R.id.cnia5);
        cntvia6 = findViewById(R.id.cnia6);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        //event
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


        //initialize sound pools
        initializeSoundPool();
    }

    /**
     * Each load is queued and decoded in the background. A clip tapped before it has finished
     * loading stays silent, because nothing here waits for or reports load completion.
     */
    private void initializeSoundPool () {
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();
        // The final argument is the load priority, documented as unused. Each ID goes into its own
        // field, so the load order matters only for matching the button cases.
        iam1 =  mySounds.load(this, R.raw.heartthrob, 1);
        iam2 =  mySounds.load(this, R.raw.hak, 1);
        iam3 =  mySounds.load(this, R.raw.loml, 1);
        iam4 =  mySounds.load(this, R.raw.somes, 1);
        iam5 =  mySounds.load(this, R.raw.strength, 1);
        iam6 =  mySounds.load(this, R.raw.theone, 1);

        // The second group follows the first group's order with an offset of six. For example,
        // cnia4 plays iam10, which was loaded from cnsomes.
        iam7 =  mySounds.load(this, R.raw.cnheartthrob, 1);
        iam8=  mySounds.load(this, R.raw.cnhak, 1);
        iam9=  mySounds.load(this, R.raw.cnloml, 1);
        iam10=  mySounds.load(this, R.raw.cnsomes, 1);
        iam11=  mySounds.load(this, R.raw.cnstrenght, 1);
        iam12 =  mySounds.load(this, R.raw.cntheone, 1);

    }

    @Override
    public void onClick(View v) {
        // Switching on R.id values relies on them being compile-time constants, which holds for
        // app-module resources.
        switch (v.getId()) {
            case R.id.menu:
                // The intent is still started after finish(). The flags clear the screens above
                // the menu on the back stack and reuse that menu instead of creating another one.
                finish();
                Intent intent = new Intent(this, main_menuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case R.id.enia1:
                // Arguments: sound ID, full left and right volume, priority 1, loop 0 (play once),
                // normal rate 1.0. Each tap starts its own stream, so repeated taps overlap.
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
            case R.id.cnia5:
                mySounds.play(iam11,1,1,1,0,1);
                break;
            case R.id.cnia6:
                mySounds.play(iam12,1,1,1,0,1);
                break;

            case R.id.next:
                // This does not go on to a further page. It starts a fresh nounsActivity without
                // flags, which creates a new instance with its own pool above this screen.
                Intent i = new Intent(nounsthreeActivity.this, nounsActivity.class);
                startActivity(i);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // This releases the pool before the superclass teardown. After it, the stored iam IDs
        // refer to nothing.
        mySounds.release();
        super.onDestroy();
    }
}
