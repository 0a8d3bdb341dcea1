/*
 * Tests the two-player game, where the first player uses buttons a1 to a4 and the second uses b1
 * to b4 for the same question. The tests check that the first press answers the question for both
 * players and locks all eight buttons until the feedback delay ends. They also check that each
 * player's score and lives are kept apart, including across recreation, and how MultiScore_uq
 * picks the winner from the two scores it is given.
 */
package hu.talvenex.uniquiz;

import static hu.talvenex.uniquiz.GameTest.answer;
import static hu.talvenex.uniquiz.GameTest.text;
import static hu.talvenex.uniquiz.GameTest.waitFeedback;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MultiGameTest {

    private static Button player1(MultiGame_uq game, boolean right) {
        return answer(game.currentQ, right, game.a1, game.a2, game.a3, game.a4);
    }

    private static Button player2(MultiGame_uq game, boolean right) {
        return answer(game.currentQ, right, game.b1, game.b2, game.b3, game.b4);
    }

    private static MultiScore_uq scoreScreen(int score, int score2) {
        // The score screen is built straight from an intent with only these two extras, so its
        // winner text can be checked without playing a game.
        Intent intent = new Intent().putExtra("score", score).putExtra("score2", score2);
        return Robolectric.buildActivity(MultiScore_uq.class, intent).setup().get();
    }

    @Test
    public void firstPressAnswersForBothAndFourthWrongAnswerEndsOnScoreScreen() {
        MultiGame_uq game = MenuTest.open(MenuTest.launchMenu(), R.id.multiplay_btn, MultiGame_uq.class);
        int secondsLeft = game.timenow;
        player2(game, true).performClick();
        // A right press by player 2 must lock every button of both players until the feedback
        // delay has passed.
        for (Button b : new Button[] {game.a1, game.a2, game.a3, game.a4, game.b1, game.b2, game.b3, game.b4}) {
            assertFalse(b.isEnabled());
        }
        // Only the presser scores: if 15 seconds are left, score2 becomes 25 and score stays at 0.
        assertEquals(10 + secondsLeft, game.score2);
        assertEquals(" " + game.score2, text(game, R.id.score2));
        assertEquals(0, game.score);
        waitFeedback();
        assertTrue(game.b1.isEnabled() && game.a1.isEnabled());

        for (int life = 2; life >= 0; life--) {
            player1(game, false).performClick();
            assertEquals(" " + life, text(game, R.id.life));
            waitFeedback();
        }
        // Player 1's three wrong answers must leave player 2's lives untouched at 3.
        assertEquals(" 3", text(game, R.id.life2));
        // The fourth wrong answer ends the game, even though player 2 still has all three lives.
        player1(game, false).performClick();
        waitFeedback();
        assertTrue(game.isFinishing());

        Intent toScore = shadowOf(game).getNextStartedActivity();
        assertEquals(MultiScore_uq.class.getName(), toScore.getComponent().getClassName());
        MultiScore_uq score = Robolectric.buildActivity(MultiScore_uq.class, toScore).setup().get();
        assertEquals("Player 1=0", text(score, R.id.player1score));
        assertEquals("Player 2=" + game.score2, text(score, R.id.player2score));
        assertEquals("Player 2 won!", text(score, R.id.whowin));
        score.findViewById(R.id.backtomenu_btn).performClick();
        assertTrue(score.isFinishing());
    }

    @Test
    public void bothPlayersKeepScoresAndLivesWhenRecreated() {
        ActivityController<MultiGame_uq> controller = Robolectric.buildActivity(MultiGame_uq.class).setup();
        MultiGame_uq game = controller.get();
        player1(game, true).performClick();
        waitFeedback();
        player2(game, true).performClick();
        waitFeedback();
        // A wrong answer from player 2 lowers life2 from 3 to 2, and that value must survive the
        // recreation.
        player2(game, false).performClick();
        int score = game.score, score2 = game.score2;
        controller.recreate();
        game = controller.get();
        assertEquals(score, game.score);
        assertEquals(score2, game.score2);
        assertEquals(2, game.life2);
        assertEquals(" " + score2, text(game, R.id.score2));
        assertEquals(" 2", text(game, R.id.life2));
    }

    @Test
    public void player1WinsOnlyOnAStrictlyHigherScore() {
        assertEquals("Player 1 won!", text(scoreScreen(50, 40), R.id.whowin));
        // On a tie of 40 to 40, player 2 is named the winner.
        assertEquals("Player 2 won!", text(scoreScreen(40, 40), R.id.whowin));
    }
}
