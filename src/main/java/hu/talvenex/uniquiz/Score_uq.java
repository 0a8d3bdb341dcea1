/*
 * Shows a final score and a message passed in by the launching screen's intent extras, loads a
 * banner ad, and offers one button that closes the screen.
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

public class Score_uq extends Activity{

	private String TAG = "UniQuiz";
    TextView scoretext, tvtext;
    Button backmenu;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score_ui);
		scoretext = findViewById(R.id.score_tv);
		tvtext = findViewById(R.id.text_tv);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

		Log.i(TAG, "The score activity has started");

		Bundle b = getIntent().getExtras();

		// Bundle.getInt yields 0 when the "score" key is absent.
		int score = b.getInt("score");
        String text = b.getString("text");

        // Prefixing an empty string makes this a CharSequence, so setText does not treat the score
        // as a resource ID.
        scoretext.setText("" + score);
        tvtext.setText(text);

        backmenu = findViewById(R.id.backtomenu_btn);
        backmenu.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {

		// Finishing returns the user to whichever activity launched this one.
		Score_uq.this.finish();

	}
});

	}
}
