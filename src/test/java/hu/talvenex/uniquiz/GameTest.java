/*
 * Drives the single-player game through Robolectric, mostly starting it from the menu so that it
 * receives the intent the menu sends. Each test clicks answer buttons chosen by comparing their
 * labels with the current question's answer. It then advances the paused main looper with
 * waitFeedback so that delayed work, such as re-enabling the buttons, showing the next question or
 * finishing the game, runs before the next check. The tests read the activity's fields directly
 * and check what it shows, what it saves to SharedPreferences and which screen it starts next.
 */
package hu.talvenex.uniquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    static void waitFeedback() {
        // Runs every main-looper task posted within the next three seconds; without this, a check
        // made after a click would still see the state before the feedback delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The answer button whose text is (or is not) the current question's answer. */
    static Button answer(Question_uq q, boolean right, Button... buttons) {
        for (Button b : buttons) {
            // With right set to false, this returns the first button whose label differs from the
            // answer, which is a wrong option only if no two buttons carry the same text.
            if (q.getANSWER().equals(b.getText().toString()) == right) {
                return b;
            }
        }
        throw new AssertionError("no such answer button");
    }

    private static Button answer(Game_uq game, boolean right) {
        return answer(game.currentQ, right, game.a1, game.a2, game.a3, game.a4);
    }

    /** The picture shown is the drawable named by the current question. */
    private static void assertShowsCurrentPicture(Game_uq game) {
        // getIdentifier returns 0 for an unknown name, so a question naming no drawable fails here
        // unless the image view also has no source resource.
        assertEquals(game.getResources().getIdentifier(game.currentQ.getQUESTION(), "drawable", game.getPackageName()),
                shadowOf(game.picq.getDrawable()).getCreatedFromResId());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Game_uq startFromMenu() {
        return MenuTest.open(MenuTest.launchMenu(), R.id.play_btn, Game_uq.class);
    }

    @Test
    public void rightAnswerScoresTenPlusSecondsLeftThenShowsNextQuestion() {
        Game_uq game = startFromMenu();
        Question_uq first = game.currentQ;
        assertShowsCurrentPicture(game);
        // The timer value is read just before the click; if timenow is 20, the expected score is
        // 30 and the label shows " 30", with a leading space.
        int secondsLeft = game.timenow;
        assertTrue(secondsLeft > 0);
        answer(game, true).performClick();
        assertEquals(10 + secondsLeft, game.score);
        assertEquals(" " + (10 + secondsLeft), text(game, R.id.score));
        assertFalse(game.a1.isEnabled());

        // Before this wait the buttons stay disabled; after it, a new picture and new option texts
        // must be in place.
        waitFeedback();
        Question_uq next = game.currentQ;
        assertNotEquals(first.getQUESTION(), next.getQUESTION());
        assertShowsCurrentPicture(game);
        assertTrue(game.a4.isEnabled());
        assertTrue(Arrays.asList(next.getOPTA(), next.getOPTB(), next.getOPTC(), next.getOPTD())
                .contains(game.a2.getText().toString()));
    }

    @Test
    public void fourthWrongAnswerEndsOnScoreScreenAndSavesTheScore() {
        MainActivity_uq menu = MenuTest.launchMenu();
        // Ten entries are seeded, worst last, so the new score must push "d10 - 5" out and keep
        // the list at ten.
        menu.getSharedPreferences(Game_uq.GAME_PREFS, 0).edit().putString("highScores",
                "d1 - 900|d2 - 800|d3 - 700|d4 - 600|d5 - 500|d6 - 400|d7 - 300|d8 - 200|d9 - 20|d10 - 5").commit();
        menu.findViewById(R.id.play_btn).performClick();
        ActivityController<Game_uq> controller =
                Robolectric.buildActivity(Game_uq.class, shadowOf(menu).getNextStartedActivity()).setup();
        Game_uq game = controller.get();
        answer(game, true).performClick();
        waitFeedback();
        int score = game.score;

        // Lives start at 3, and each wrong answer shows the count that is left: " 2", then " 1",
        // then " 0".
        for (int life = 2; life >= 0; life--) {
            answer(game, false).performClick();
            assertEquals(" " + life, text(game, R.id.life));
            waitFeedback();
        }
        ShadowVibrator vibrator = shadowOf(game.getSystemService(Vibrator.class));
        // The third wrong answer is expected to have made the device vibrate for 400 ms, and the
        // game must still be running.
        assertEquals(400, vibrator.getMilliseconds());
        assertFalse(game.isFinishing());
        answer(game, false).performClick();
        waitFeedback();
        assertTrue(game.isFinishing());
        controller.pause().stop().destroy();

        Intent toScore = shadowOf(game).getNextStartedActivity();
        assertEquals(Score_uq.class.getName(), toScore.getComponent().getClassName());
        Score_uq scoreScreen = Robolectric.buildActivity(Score_uq.class, toScore).setup().get();
        assertEquals("" + score, text(scoreScreen, R.id.score_tv));
        assertEquals("Game over", text(scoreScreen, R.id.text_tv));
        scoreScreen.findViewById(R.id.backtomenu_btn).performClick();
        assertTrue(scoreScreen.isFinishing());

        String[] saved = menu.getSharedPreferences(Game_uq.GAME_PREFS, 0).getString("highScores", "").split("\\|");
        // One right answer scores 10 plus the seconds left, which lands between 20 and 200, so the
        // new entry must sit ninth, between "d8 - 200" and "d9 - 20".
        assertEquals(10, saved.length);
        assertEquals("d8 - 200", saved[7]);
        assertTrue(saved[8], saved[8].endsWith(" - " + score));
        assertEquals("d9 - 20", saved[9]);
        HighScores list = MenuTest.open(menu, R.id.highscore_btn, HighScores.class);
        // The new entry sits in the middle of the list, so the screen must show it with a line
        // break on both sides.
        assertTrue(text(list, R.id.high_scores_list).contains("\n" + saved[8] + "\n"));
    }

    @Test
    public void lastQuestionEndsTheGameWithTheWinText() {
        Game_uq game = startFromMenu();
        // Setting counter to zero makes the next right answer end the game with "You won!" instead
        // of showing another question.
        game.counter = 0;
        answer(game, true).performClick();
        waitFeedback();
        Intent toScore = shadowOf(game).getNextStartedActivity();
        assertEquals(game.score, toScore.getIntExtra("score", -1));
        assertEquals("You won!", toScore.getStringExtra("text"));
    }

    @Test
    public void gameKeepsScoreAndLivesWhenRecreated() {
        ActivityController<Game_uq> controller = Robolectric.buildActivity(Game_uq.class).setup();
        Game_uq game = controller.get();
        answer(game, true).performClick();
        waitFeedback();
        answer(game, false).performClick();
        int score = game.score;
        controller.recreate();
        game = controller.get();
        assertEquals(score, game.score);
        assertEquals(" " + score, text(game, R.id.score));
        assertEquals(2, game.life);
        assertEquals(" 2", text(game, R.id.life));
        // A recreation must keep score and lives without writing anything to the high-score list.
        assertEquals("", game.getSharedPreferences(Game_uq.GAME_PREFS, 0).getString("highScores", ""));
    }

    @Test
    @Config(qualifiers = "hu")
    public void hungarianDeviceGetsHungarianQuestions() {
        Game_uq game = startFromMenu();
        boolean found = false;
        for (Question_uq q : game.quesList) {
            found |= q.getANSWER().equals("Basszusgit\u00e1r");
        }
        assertTrue(found);
    }
}
