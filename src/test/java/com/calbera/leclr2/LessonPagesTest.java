/*
 * Walks every row of PAGES through Robolectric. For each row it builds the page's activity and
 * checks the banner text that loadAd sets. It taps every enia k and cnia k button, using the
 * SoundPool shadow to check that only the listed clip played. It then taps next and menu and
 * checks the intent each one starts. id() and activity() resolve table names, so a misspelt name
 * fails an assertion instead of being skipped.
 */
package com.calbera.leclr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Every lesson page: each enia k and cnia k tap plays its own clip and no other, next opens the
 * next page and keeps this one, menu finishes the page and opens the main menu, the banner asks
 * for an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonPagesTest {

    /** Page, next page (none for iam), English clips of enia1..N, Chinese clips of cnia1..N. */
    private static final String[][] PAGES = {
        {"youare", "youaretwo", "goddess adorable angel beautiful breathtaking",
                "cngoddess cnadorable cnangle cnbeautiful cnbreathtaking"},
        {"youaretwo", "youare", "charming cute gorgeous lovely pretty",
                "cncharming cncute cngorgeous cnlovely cnpretty"},
        {"iam", null, "blessed happy inlove lucky yours",
                "cnblessed cnhappy cninlove cnlucky cnyours"},
        {"nouns", "nounstwo", "cupid affection beauty comfort crave cuteness dreamboat",
                "cncupid cnaffection cnbeauty cncomfort cncrave cncuteness cndreamboat"},
        {"nounstwo", "nounsthree", "lover mybeloved mysweet knightinshiningarmor partner feelings",
                "cnlover cnmybelove cnmysweet cnknightinshinngarmor cnpartner cnfeelings"},
        {"nounsthree", "nouns", "heartthrob hak loml somes strength theone",
                "cnheartthrob cnhak cnloml cnsomes cnstrenght cntheone"},
        {"verbs", "verbstwo", "inspire longfor pleasure protect providefor crave",
                "cninspire cnlongfor cnpleasure cnprotect cnprovidefor cncrave"},
        {"verbstwo", "verbsthree", "attract beinlove bewitch blush cherish completeme",
                "cnattract cnbeinlove cnbewitch cnblush cncherish cncompleteme"},
        {"verbsthree", "verbs", "cuddle flatter flirt romance snuggle",
                "cncuddle cnflatter cnflirt cnromance cnsnuggle"},
        {"phrases", "phrasestwo", "ph1 ph2 ph3 ph4 ph5 ph6", "cnph1 cnph2 cnph3 cnph4 cnph5 cnph6"},
        {"phrasestwo", "phrasesthree", "ph7 ph8 ph9 ph10 ph11 ph12",
                "cnph7 cnph8 cnph9 cnph10 cnph11 cnph12"},
        {"phrasesthree", "phrasesfour", "ph13 ph14 ph15 ph16 ph17 ph18",
                "cnph13 cnph14 cnph15 cnph16 cnph17 cnph18"},
        {"phrasesfour", "phrases", "ph19 ph20 ph21 ph22 ph23 ph24",
                "cnph19 cnph20 cnph21 cnph22 cnph23 cnph24"},
    };

    /**
     * Used both to build the launch intents and to look up resource ids in the app's package.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyButtonPlaysItsClipAndNextAndMenuGoWhereTheyShould() throws Exception {
        for (String[] page : PAGES) {
            Class<? extends Activity> screen = activity(page[0]);
            // setup() runs onCreate through onResume, so the clips are loaded and every listener
            // is attached before the first tap.
            Activity activity =
                    Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
            TextView banner = activity.findViewById(R.id.adView);
            // The page name is the failure message. "Ad" shows that onCreate called loadAd.
            assertEquals(page[0], "Ad", banner.getText().toString());

            // Reflection without setAccessible works only while mySounds is not private, which
            // this same-package test relies on. getDeclaredField also ignores inherited fields, so
            // each page class must declare it.
            SoundPool pool = (SoundPool) screen.getDeclaredField("mySounds").get(activity);
            ShadowSoundPool sounds = shadowOf(pool);
            String[] english = page[2].split(" ");
            String[] chinese = page[3].split(" ");
            // k is 1-based to match the button ids and reads index k - 1. chinese must be at least
            // as long as english, or chinese[k - 1] throws.
            for (int k = 1; k <= english.length; k++) {
                assertPlaysOnly(activity, sounds, "enia" + k, english[k - 1], english, chinese);
                assertPlaysOnly(activity, sounds, "cnia" + k, chinese[k - 1], english, chinese);
            }

            // A null next entry, as for iam, means the layout must have no next button at all.
            if (page[1] == null) {
                assertNull(page[0], activity.findViewById(R.id.next));
            } else {
                activity.findViewById(R.id.next).performClick();
                // getNextStartedActivity pops the intent, so the menu check below sees only what
                // menu started.
                assertEquals(page[0], activity(page[1]).getName(), startedClass(activity));
                assertFalse(page[0], activity.isFinishing());
            }
            activity.findViewById(R.id.menu).performClick();
            assertEquals(page[0], main_menuActivity.class.getName(), startedClass(activity));
            assertTrue(page[0], activity.isFinishing());
        }
    }

    /**
     * Clears earlier plays and taps one button, then requires each of the page's clips to be
     * reported played exactly when it equals clip. For cnia2 on youaretwo, cncute must be true and
     * the other nine false.
     */
    private void assertPlaysOnly(Activity activity, ShadowSoundPool sounds, String button,
            String clip, String[] english, String[] chinese) {
        sounds.clearPlayed();
        activity.findViewById(id(button, "id")).performClick();
        for (String[] clips : new String[][] {english, chinese}) {
            for (String other : clips) {
                assertEquals(button + " playing " + other, other.equals(clip),
                        sounds.wasResourcePlayed(id(other, "raw")));
            }
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name, so a misspelt name fails here with its type and
     * name.
     */
    private int id(String name, String type) {
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        assertNotEquals(type + " " + name, 0, id);
        return id;
    }

    /**
     * Turns a page name into a class by suffix, for example iam into
     * com.calbera.leclr2.iamActivity. An unknown page throws ClassNotFoundException.
     */
    private static Class<? extends Activity> activity(String page) throws ClassNotFoundException {
        return Class.forName("com.calbera.leclr2." + page + "Activity").asSubclass(Activity.class);
    }

    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
