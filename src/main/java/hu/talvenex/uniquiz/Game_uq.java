/*
 * Runs a single-player picture quiz in which each question is shown as a drawable, looked up by
 * the question's text, with four answer buttons. Questions come from the Hungarian or the default
 * database helper, depending on the device language. veletlen always holds the index of the next
 * question, drawn one step ahead and recorded in szamok so that no index repeats. Every answer
 * click disables the buttons, adds 10 plus the seconds left on the 31-second CounterClass timer
 * for a right answer or takes a life for a wrong one, and after buttondelay either shows the next
 * question or opens Score_uq. When the activity is destroyed outside a configuration change, the
 * score parsed from scoreTxt is merged into a top-ten list in shared preferences.
 */
package hu.talvenex.uniquiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

public class Game_uq extends Activity {

	private String TAG = "UniQuiz";
	public String text="";
	/**
	 * Pause in milliseconds between tinting the pressed button and moving on, so the player sees
	 * whether the answer was right.
	 */
	public int buttondelay = 1000;
	public int score = 0;
	public int timenow = 0;
	/**
	 * Upper bound for random question indices, so quesList must hold at least this many entries
	 * for quesList.get(veletlen) to succeed.
	 */
	public int questionnumber = 100;
	/**
	 * Questions still to show: setQuestionView decrements it before displaying, so after the 100th
	 * question it is 0 and the next click ends the game.
	 */
	public int counter = questionnumber;
	/**
	 * A wrong answer costs a life only while life is above 0; a wrong answer at 0 ends the game,
	 * so with 3 lives the fourth mistake loses.
	 */
	public int life = 3;
	public int veletlen = 0;
	Handler handler = new Handler();
	/**
	 * Indices already drawn; the retry loop in setQuestionView checks it to avoid repeats.
	 */
	Set<Integer> szamok = new HashSet<Integer>();
	Random ran = new Random();
	Question_uq currentQ;
	private TextView lifeTxt, scoreTxt;
	private TextView timeTxt;
	List<Question_uq> quesList;
	Button a1, a2, a3, a4;
	ImageView picq;
	/**
	 * One timer reused for every question: 31000 ms with 1-second ticks, restarted by
	 * setQuestionView.
	 */
	final CounterClass gametimer = new CounterClass(31000, 1000);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_uq_ui);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		Log.i(TAG, "The game activity has started");
		// gamePrefs must be set before onDestroy calls setHighScore.
		gamePrefs = getSharedPreferences(GAME_PREFS, MODE_PRIVATE);
		// Draws the first index here; currentQ is set from it below, and setQuestionView then
		// draws the next one ahead.
		veletlen = ran.nextInt(questionnumber);
		szamok.add(veletlen);
		// jelenlegi alkalmazás nyelvének lekérdezése
		if (Locale.getDefault().getLanguage().equals("hu"))
		{
		DbHelper_uq_hu db = new DbHelper_uq_hu(this);
		quesList = db.getAllQuestions();
		}
		else
		{
		DbHelper_uq db = new DbHelper_uq(this);
		quesList = db.getAllQuestions();
		}
	
		lifeTxt = findViewById(R.id.life);
		scoreTxt = findViewById(R.id.score);
		// Only score and life survive a recreation; the counter, the used indices and the question
		// restart from their field defaults.
		if (savedInstanceState != null) {
			int exScore = savedInstanceState.getInt("score");
			int exLife = savedInstanceState.getInt("life");
			scoreTxt.setText(" : " + exScore);
			lifeTxt.setText(" : " + exLife);
			score = exScore;
			life = exLife;
		}
		// Must come before setQuestionView, which reads currentQ for the image and the button
		// labels.
		currentQ = quesList.get(veletlen);
		timeTxt = findViewById(R.id.cdtimer_text);
		picq = findViewById(R.id.q_imgView);
	    a1 = findViewById(R.id.answer1_btn);
		a2 = findViewById(R.id.answer2_btn);
		a3 = findViewById(R.id.answer3_btn);
		a4 = findViewById(R.id.answer4_btn);
		setQuestionView();
		// The " " + score form matters, because getScore parses the number after the last space of
		// this label.
		scoreTxt.setText(" " + score);
		lifeTxt.setText(" " + life);
		
		a1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disables all four buttons at once so that a second tap during the buttondelay
				// pause cannot score or lose twice.
				a1.setEnabled(false);
				a2.setEnabled(false);
				a3.setEnabled(false);
				a4.setEnabled(false);
				// counter > 0 means more questions remain; the else branch handles the final
				// question and always ends the game.
				if (counter > 0) {
						// Compares against the button label rather than its position, so the
						// shuffle in randombutton does not affect scoring.
						if (currentQ.getANSWER().equals(a1.getText())) {
							// For example, a right answer with 12 seconds left adds 10 + 12 = 22
							// points.
							score = score + 10+timenow;
							scoreTxt.setText(" " + score);
							// Loads the pre-drawn next question; the delayed setQuestionView
							// displays it and draws another index.
							currentQ = quesList.get(veletlen);
							a1.setBackgroundResource(R.drawable.good_quiz_btn);
							handler.postDelayed(new Runnable() {
								public void run() {
									setQuestionView();
								}
							}, buttondelay);
						} else {
							if (life > 0) {
								life--;
								lifeTxt.setText(" " + life);
								currentQ = quesList.get(veletlen);
								a1.setBackgroundResource(R.drawable.wrong_quiz_btn);
								handler.postDelayed(new Runnable() {
									public void run() {
										setQuestionView();
									}
								}, buttondelay);
							} 
							else {
								// Out of lives: the result text is set to lose and Score_uq opens
								// after the pause.
								text = getString(R.string.lose);	
								a1.setBackgroundResource(R.drawable.wrong_quiz_btn);
								handler.postDelayed(new Runnable() {
									public void run() {
										newintentcreate();										}
								}, buttondelay);
							}
							vibri();
						}
					} else {
						// On the final question only a right answer sets the win text; either way
						// the game moves to the score screen.
						if (currentQ.getANSWER().equals(a1.getText())) {
							score = score + 10+timenow;
							scoreTxt.setText(" " + score);
							text = getString(R.string.win);
							a1.setBackgroundResource(R.drawable.good_quiz_btn);
						} else {
							text = getString(R.string.lose);
							a1.setBackgroundResource(R.drawable.wrong_quiz_btn);
							vibri();
						}						
						handler.postDelayed(new Runnable() {
							public void run() {
								newintentcreate();								}
						}, buttondelay);
				
					}
			}
		});
		// Same flow as the first button's handler, using a2's label and background.
		a2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				a1.setEnabled(false);
				a2.setEnabled(false);
				a3.setEnabled(false);
				a4.setEnabled(false);
				if (counter > 0) {
					if (currentQ.getANSWER().equals(a2.getText())) {
						score = score + 10+timenow;
						scoreTxt.setText(" " + score);
						currentQ = quesList.get(veletlen);
						a2.setBackgroundResource(R.drawable.good_quiz_btn);		
						handler.postDelayed(new Runnable() {
							public void run() {
								setQuestionView();
								
								
							}
						}, buttondelay);
					} else {
						if (life > 0) {
							life--;
							lifeTxt.setText(" " + life);
							currentQ = quesList.get(veletlen);
							a2.setBackgroundResource(R.drawable.wrong_quiz_btn);
							
							handler.postDelayed(new Runnable() {
								public void run() {
									setQuestionView();
								
								}
							}, buttondelay);
						} else {
							text = getString(R.string.lose);	
							a2.setBackgroundResource(R.drawable.wrong_quiz_btn);
						
							handler.postDelayed(new Runnable() {
								public void run() {
									newintentcreate();										}
							}, buttondelay);
						}
						
						vibri();
					}
				} else {
					if (currentQ.getANSWER().equals(a2.getText())) {
						score = score + 10+timenow;
						scoreTxt.setText(" " + score);
						text = getString(R.string.win);
						a2.setBackgroundResource(R.drawable.good_quiz_btn);
					} else {
						text = getString(R.string.lose);
						a2.setBackgroundResource(R.drawable.wrong_quiz_btn);
						vibri();
					}
					handler.postDelayed(new Runnable() {
						public void run() {
							newintentcreate();										}
					}, buttondelay);
				
				}
			}
		});

		// Same flow as the first button's handler, using a3's label and background.
		a3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				a1.setEnabled(false);
				a2.setEnabled(false);
				a3.setEnabled(false);
				a4.setEnabled(false);
				if (counter > 0) {
					if (currentQ.getANSWER().equals(a3.getText())) {
						score = score+10+timenow;
						scoreTxt.setText(" " + score);
						currentQ = quesList.get(veletlen);						
						a3.setBackgroundResource(R.drawable.good_quiz_btn);						
						handler.postDelayed(new Runnable() {
							public void run() {
								setQuestionView();
								
								
							}
						}, buttondelay);
					} else {
						if (life > 0) {
							life--;
							lifeTxt.setText(" " + life);
							currentQ = quesList.get(veletlen);
							a3.setBackgroundResource(R.drawable.wrong_quiz_btn);
							handler.postDelayed(new Runnable() {
								public void run() {
									setQuestionView();
								
								}
							}, buttondelay);
						} else {
							text = getString(R.string.lose);	
							a3.setBackgroundResource(R.drawable.wrong_quiz_btn);
						
							handler.postDelayed(new Runnable() {
								public void run() {
									newintentcreate();										}
							}, buttondelay);
						}
						
						vibri();
					}
				} else {
					if (currentQ.getANSWER().equals(a3.getText())) {
						score = score + 10+timenow;
						scoreTxt.setText(" " + score);
						text = getString(R.string.win);
						a3.setBackgroundResource(R.drawable.good_quiz_btn);
					} else {
						text = getString(R.string.lose);
						a3.setBackgroundResource(R.drawable.wrong_quiz_btn);
						vibri();
					}
					handler.postDelayed(new Runnable() {
						public void run() {
							newintentcreate();										}
					}, buttondelay);
				
				}
			}
		});

		// Same flow as the first button's handler, using a4's label and background.
		a4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				a1.setEnabled(false);
				a2.setEnabled(false);
				a3.setEnabled(false);
				a4.setEnabled(false);
				if (counter > 0) {
					if (currentQ.getANSWER().equals(a4.getText())) {
						score = score + 10+timenow;
						scoreTxt.setText(" " + score);
						currentQ = quesList.get(veletlen);						
						a4.setBackgroundResource(R.drawable.good_quiz_btn);						
						handler.postDelayed(new Runnable() {
							public void run() {
								setQuestionView();
								
								
							}
						}, buttondelay);
					} else {
						if (life > 0) {
							life--;
							lifeTxt.setText(" " + life);
							currentQ = quesList.get(veletlen);
							a4.setBackgroundResource(R.drawable.wrong_quiz_btn);							
							handler.postDelayed(new Runnable() {
								public void run() {
									setQuestionView();
								
								}
							}, buttondelay);
						} else {
							text = getString(R.string.lose);	
							a4.setBackgroundResource(R.drawable.wrong_quiz_btn);
						
							handler.postDelayed(new Runnable() {
								public void run() {
									newintentcreate();
								}
							}, buttondelay);
						}
						
						vibri();
					}
				} else {
					if (currentQ.getANSWER().equals(a4.getText())) {
						score = score + 10+timenow;
						scoreTxt.setText(" " + score);
						text = getString(R.string.win);
						a4.setBackgroundResource(R.drawable.good_quiz_btn);
					} else {
						text = getString(R.string.lose);
						a4.setBackgroundResource(R.drawable.wrong_quiz_btn);
						vibri();
					}
					handler.postDelayed(new Runnable() {
						public void run() {
							newintentcreate();										}
					}, buttondelay);
				
				}
			}
		});

	}
			

	/**
	 * Resets the buttons, restarts the countdown, counts down the remaining questions, shows
	 * currentQ, and draws the index for the following question.
	 */
	private void setQuestionView() {
		a1.setEnabled(true);
		a2.setEnabled(true);
		a3.setEnabled(true);
		a4.setEnabled(true);
		a1.setBackgroundResource(R.drawable.blue_quiz_btn);
		a2.setBackgroundResource(R.drawable.blue_quiz_btn);
		a3.setBackgroundResource(R.drawable.blue_quiz_btn);	
		a4.setBackgroundResource(R.drawable.blue_quiz_btn);	
		// Cancels before start so that the countdown restarts from the full 31 seconds, even if
		// the previous one was still running.
		gametimer.cancel();
	
		counter--;
		gametimer.start();
		
		Resources res = getResources();
		
		String mDrawableName = currentQ.getQUESTION();
		// The question text must name a drawable in this package, because the image is resolved
		// through that identifier.
		int resID = res.getIdentifier(mDrawableName, "drawable", getPackageName());
		Drawable drawable = res.getDrawable(resID);
		picq.setImageDrawable(drawable);
		randombutton();
		
		// pick the next question index that has not been used yet
		if(counter>0)
		{
			boolean siker = false;
			while (!siker)
			{
				veletlen = ran.nextInt(questionnumber);
				if (!szamok.contains(veletlen))
				{
					siker=true;
					szamok.add(veletlen);
				}
	        }
			

		}		
		

	}
	
	/**
	 * Places the four options on the buttons in one of six fixed orders, picked at random.
	 */
	private void randombutton()
	{
		// nextInt(6) + 1 yields only 1 to 6, so the default case is never reached.
		int order = ran.nextInt(6) + 1;
		switch (order)
		{	
			case 1: a1.setText(currentQ.getOPTA());
					a2.setText(currentQ.getOPTB());
					a3.setText(currentQ.getOPTC());
					a4.setText(currentQ.getOPTD());
					break;
			case 2: a1.setText(currentQ.getOPTD());
					a2.setText(currentQ.getOPTA());
					a3.setText(currentQ.getOPTB());
					a4.setText(currentQ.getOPTC());
					break;
			case 3: a1.setText(currentQ.getOPTC());
					a2.setText(currentQ.getOPTD());	
					a3.setText(currentQ.getOPTA());
					a4.setText(currentQ.getOPTB());
					break;
			case 4: a1.setText(currentQ.getOPTB());
					a2.setText(currentQ.getOPTC());	
					a3.setText(currentQ.getOPTD());
					a4.setText(currentQ.getOPTA());
					break;
			case 5: a1.setText(currentQ.getOPTB());
					a2.setText(currentQ.getOPTD());	
					a3.setText(currentQ.getOPTC());
					a4.setText(currentQ.getOPTA());
					break;
			case 6: a1.setText(currentQ.getOPTA());
					a2.setText(currentQ.getOPTC());	
					a3.setText(currentQ.getOPTD());
					a4.setText(currentQ.getOPTB());
					break;
			default: a1.setText(currentQ.getOPTA());
					 a2.setText(currentQ.getOPTB());
					 a3.setText(currentQ.getOPTC());
					 a4.setText(currentQ.getOPTD());
					 break;
	   	   	
		}
		
	}
	/**
	 * Hands the score and the win or lose text to Score_uq, then finishes so that Back cannot
	 * return to the ended game; finishing also triggers onDestroy, which saves the high score.
	 */
	private void newintentcreate() {
		Intent intent = new Intent(Game_uq.this, Score_uq.class);		
		Bundle b = new Bundle();
		b.putInt("score", score);
		intent.putExtra("text", text);
		intent.putExtras(b);
		startActivity(intent);
		finish();
	}

	/**
	 * Inner class, so its callbacks can write the activity's timenow and timeTxt directly.
	 */
	public class CounterClass extends CountDownTimer {
		 public CounterClass(long millisInFuture, long countDownInterval) {
			 super(millisInFuture, countDownInterval);
		 }

		 @Override
		 public void onFinish() {
			 // After the time runs out, a right answer is worth only the base 10 points.
			 timenow = 0;
			 timeTxt.setText("0");
		 }

		 @Override
		 public void onTick(long millisUntilFinished) {
			 // The cast applies before the division; for example, 12345 ms left gives 12.
			 timenow = (int)millisUntilFinished/1000;
			 timeTxt.setText(" " + millisUntilFinished / 1000);
		 }
	 }

	
	public static final String GAME_PREFS = "ArithmeticFile";
	
	private SharedPreferences gamePrefs;
	
	/**
	 * High scores are stored as one string of "date - score" entries joined by "|"; each entry is
	 * parsed into a Score, the new score is added, the list is sorted with Score's ordering, and
	 * only the first 10 are written back.
	 */
	private void setHighScore() {
		int exScore = getScore();
		// A score of 0 is never recorded.
		if (exScore > 0) {
			SharedPreferences.Editor scoreEdit = gamePrefs.edit();
			DateFormat dateForm = new SimpleDateFormat("yyyy MMMM dd");
			String dateOutput = dateForm.format(new Date());
			String scores = gamePrefs.getString("highScores", "");
			if (scores.length() > 0) {
				List<Score> scoreStrings = new ArrayList<Score>();
				String[] exScores = scores.split("\\|");
				for (String eSc : exScores) {
					// parts[0] is the date text and parts[1] the number, so an entry must contain
					// exactly one " - ".
					String[] parts = eSc.split(" - ");
					scoreStrings.add(new Score(parts[0], Integer
							.parseInt(parts[1])));
				}
				
				Score newScore = new Score(dateOutput, exScore);
				scoreStrings.add(newScore);
				Collections.sort(scoreStrings);
				StringBuilder scoreBuild = new StringBuilder("");
				for (int s = 0; s < scoreStrings.size(); s++) {
					if (s >= 10)
						break;
					if (s > 0)
						scoreBuild.append("|");
					scoreBuild.append(scoreStrings.get(s).getScoreText());
				}
					
				scoreEdit.putString("highScores", scoreBuild.toString());
				scoreEdit.commit();
			} else {
				scoreEdit.putString("highScores", "" + dateOutput + " - "
					+ exScore);
				scoreEdit.commit();
			}
		}
	}
	
	
	@Override
	protected void onDestroy() {
		// The high score is saved on every destroy, including after newintentcreate calls finish,
		// but not on a configuration change, which carries the score on in the saved state.
		if (!isChangingConfigurations())
			setHighScore();
		// Stops the timer and drops pending delayed runnables so that none touch views or start
		// Score_uq after destruction.
		gametimer.cancel();
		handler.removeCallbacksAndMessages(null);

		super.onDestroy();
	}

	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// The score is read back from its label, while life comes straight from the field.
		int exScore = getScore();
		savedInstanceState.putInt("score", exScore);
		savedInstanceState.putInt("life", life);

	
		super.onSaveInstanceState(savedInstanceState);
	}

	
	/**
	 * Takes the text after the last space: " 42" and " : 42" both give 42.
	 */
	private int getScore() {
			String scoreStr = scoreTxt.getText().toString();
			return Integer.parseInt(scoreStr.substring(scoreStr.lastIndexOf(" ") + 1));
		}
	private void vibri()
	{
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Vibrate for 400 milliseconds
			v.vibrate(400);
	}

}
