package hu.talvenex.uniquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    static MainActivity_uq launchMenu() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity_uq.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity_uq.class, launch).setup().get();
    }

    /** Presses a menu button and returns the screen it opened, started as the host would. */
    static <T extends Activity> T open(MainActivity_uq menu, int buttonId, Class<T> screen) {
        menu.findViewById(buttonId).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void menuShowsFiveLabelledButtonsThatOpenTheirScreens() {
        MainActivity_uq menu = launchMenu();
        assertEquals("Play", ((Button) menu.findViewById(R.id.play_btn)).getText().toString());
        assertEquals("Two Players", ((Button) menu.findViewById(R.id.multiplay_btn)).getText().toString());
        assertEquals("High Scores", ((Button) menu.findViewById(R.id.highscore_btn)).getText().toString());
        assertEquals("Rules", ((Button) menu.findViewById(R.id.rules_btn)).getText().toString());
        assertEquals("Exit", ((Button) menu.findViewById(R.id.exit_btn)).getText().toString());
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
        String text = ((TextView) rules.findViewById(R.id.rulesText)).getText().toString();
        assertTrue(text, text.contains("100 picture questions") && text.contains("fourth wrong answer"));
    }

    @Test
    public void highScoresListsStoredEntriesOneALine() {
        MainActivity_uq menu = launchMenu();
        HighScores empty = open(menu, R.id.highscore_btn, HighScores.class);
        assertEquals("", ((TextView) empty.findViewById(R.id.high_scores_list)).getText().toString());

        menu.getSharedPreferences(Game_uq.GAME_PREFS, 0).edit()
                .putString("highScores", "2026 December 01 - 80|2026 November 30 - 45").commit();
        HighScores scores = open(menu, R.id.highscore_btn, HighScores.class);
        assertEquals("2026 December 01 - 80\n2026 November 30 - 45",
                ((TextView) scores.findViewById(R.id.high_scores_list)).getText().toString());
    }
}
