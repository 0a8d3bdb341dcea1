/*
 * Main menu: five buttons share this activity as their click listener, and onClick switches on the
 * clicked view's id to start the single-player game, the two-player game, the high score list or
 * the rules, or to close the menu.
 */
package hu.talvenex.uniquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class MainActivity_uq extends Activity implements View.OnClickListener {

private String	TAG="UniQuiz";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity_uniquiz);
		Log.i(TAG, "The main activity has started");
		View read = findViewById(R.id.play_btn);
		read.setOnClickListener(this);
		View multiplay = findViewById(R.id.multiplay_btn);
		multiplay.setOnClickListener(this);
		View exit = findViewById(R.id.exit_btn);
		exit.setOnClickListener(this);
		View highscore = findViewById(R.id.highscore_btn);
		highscore.setOnClickListener(this);
		View rules = findViewById(R.id.rules_btn);
		rules.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// Other ids fall through the switch and do nothing.
		switch (v.getId()) {
		case R.id.play_btn:
			Intent i = new Intent(this, Game_uq.class);
			// The menu is not finished, so leaving the started screen returns here.
			startActivity(i);
			break;
			
		case R.id.multiplay_btn:
			Intent m = new Intent(this, MultiGame_uq.class);
			startActivity(m);
			break;

		case R.id.highscore_btn:
			Intent h = new Intent(this, HighScores.class);
			startActivity(h);
			break;
			
		case R.id.rules_btn:
			Intent r = new Intent(this, Rules_uq.class);
			startActivity(r);
			break;

		case R.id.exit_btn:
			// Closes only this menu activity.
			finish();
			break;

		}
	}
}
