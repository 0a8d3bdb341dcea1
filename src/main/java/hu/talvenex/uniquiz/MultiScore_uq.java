/*
 * Shows both players' final scores from the intent extras "score" and "score2", names the winner
 * with a string resource, loads a banner ad, and offers a button that closes the screen.
 */
package hu.talvenex.uniquiz;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MultiScore_uq extends Activity {
	Button backmenu;
	TextView p1text,p2text,whowintext;
	private String	TAG="UniQuiz";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multiscore_ui);
		p1text = findViewById(R.id.player1score);
		p2text = findViewById(R.id.player2score);	
		whowintext = findViewById(R.id.whowin);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		Log.i(TAG, "The score activity has started");
		
		
		// The caller must pass extras, since b is used without a null check; a missing score key
		// reads as 0.
		Bundle b = getIntent().getExtras();
		int scorep1 = b.getInt("score");
		int scorep2 = b.getInt("score2");
		String textp1= getString(R.string.player_1);
		String textp2= getString(R.string.player_2);
		p1text.setText(textp1 + "=" + scorep1);
		p2text.setText(textp2 + "=" + scorep2);
		
		// Only a strictly higher first score names player 1, so a tie, such as 40 to 40, shows the
		// player 2 text.
		if (scorep1>scorep2)
		{
			
			String text= getString(R.string.winplayer_1);
			
			whowintext.setText(text);
		}
		else
		{
			String text= getString(R.string.winplayer_2);
			whowintext.setText(text);
		}
		// vissza a menübe gomb
		backmenu = findViewById(R.id.backtomenu_btn);
		backmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing returns to whichever activity lies below this one on the back stack.
				finish();

			}

		});

	}

}
