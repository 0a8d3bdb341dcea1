package hu.talvenex.uniquiz;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Lists the scores that Game_uq.setHighScore keeps, one entry a line, best first.
 */
public class HighScores extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_high);
		TextView scoreView = findViewById(R.id.high_scores_list);
		SharedPreferences scorePrefs = getSharedPreferences(Game_uq.GAME_PREFS, MODE_PRIVATE);
		// The entries are stored best first, joined by '|'.
		scoreView.setText(scorePrefs.getString("highScores", "").replace("|", "\n"));
	}
}
