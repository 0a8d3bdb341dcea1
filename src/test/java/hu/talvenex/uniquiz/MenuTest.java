/*
 * Checks the main menu and the screens it opens. launchMenu resolves the app's launcher intent, so
 * it also asserts that MainActivity_uq is the launch entry. open presses a button, takes the
 * intent the menu tried to start and builds that screen from it, so any extras reach the new
 * screen. GameTest and MultiGameTest use both helpers.
 */
package hu.talvenex.uniquiz;

import static hu.talvenex.uniquiz.GameTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    static MainActivity_uq launchMenu() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager is asked for the launcher intent rather than building one by hand,
        // which fails the test if the manifest names a different launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity_uq.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity_uq.class, launch).setup().get();
    }

    /** Presses a menu button and returns the screen it opened, started as the host would. */
    static <T extends Activity> T open(MainActivity_uq menu, int buttonId, Class<T> screen) {
        menu.findViewById(buttonId).performClick();
        // Robolectric does not start the target activity; it records the intent, and each call
        // removes the oldest one recorded.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views are ready to
        // read.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void menuShowsFiveLabelledButtonsThatOpenTheirScreens() {
        MainActivity_uq menu = launchMenu();
        assertEquals("Play", text(menu, R.id.play_btn));
        assertEquals("Two Players", text(menu, R.id.multiplay_btn));
        assertEquals("High Scores", text(menu, R.id.highscore_btn));
        assertEquals("Rules", text(menu, R.id.rules_btn));
        assertEquals("Exit", text(menu, R.id.exit_btn));
        open(menu, R.id.play_btn, Game_uq.class);
        open(menu, R.id.multiplay_btn, MultiGame_uq.class);
        open(menu, R.id.highscore_btn, HighScores.class);
        open(menu, R.id.rules_btn, Rules_uq.class);
        menu.findViewById(R.id.exit_btn).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void rulesScreenShowsTheRules() {
        Rules_uq rules = open(launchMenu(), R.id.rules_btn, Rules_uq.class);
        String shown = text(rules, R.id.rulesText);
        // The shown text is passed as the failure message, so a failed check prints what the
        // screen actually displayed.
        assertTrue(shown, shown.contains("100 picture questions") && shown.contains("fourth wrong answer"));
    }

    @Test
    public void highScoresListsStoredEntriesOneALine() {
        MainActivity_uq menu = launchMenu();
        HighScores empty = open(menu, R.id.highscore_btn, HighScores.class);
        assertEquals("", text(empty, R.id.high_scores_list));

        // The screen reads the stored string when it is created, so a second screen must be opened
        // after the write to see the new entries.
        menu.getSharedPreferences(Game_uq.GAME_PREFS, 0).edit()
                .putString("highScores", "2026 December 01 - 80|2026 November 30 - 45").commit();
        HighScores scores = open(menu, R.id.highscore_btn, HighScores.class);
        assertEquals("2026 December 01 - 80\n2026 November 30 - 45",
                text(scores, R.id.high_scores_list));
    }
}
