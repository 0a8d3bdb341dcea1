/*
 * Runs a two-player quiz on one screen. Both players see the same question image and each has four
 * answer buttons, and the first tap of a round answers for both. onCreate loads the question list,
 * draws a first random index and wires the eight buttons. Each tap locks every button, colours the
 * tapped one, and updates that player's score or lives. After buttondelay ms it either calls
 * setQuestionView for the next round or newintentcreate to end the game. setQuestionView restarts
 * the shared countdown, decrements counter, shows the image, shuffles both button sets and
 * pre-draws the next unused index into veletlen, which the answer helpers then load into currentQ.
 * The game ends after the round shown with counter at zero, or when a player with no lives left
 * answers wrong, and both scores go to MultiScore_uq.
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

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * All game state lives in fields shared by the click listeners, the countdown and the helper
 * methods, and every delayed step is posted through handler.
 */
public class MultiGame_uq extends Activity {
    private String TAG = "UniQuiz";
    public static final String GAME_PREFS = "ArithmeticFile";
    public String text = "";
    /**
     * Pause in milliseconds between colouring a tapped answer and moving on, used by every
     * postDelayed call in the game.
     */
    public int buttondelay = 2000;
    /**
     * timenow holds the whole seconds left on gametimer. It is refreshed on each tick, reset to 0
     * on finish, and added as a bonus to each correct answer.
     */
    public int score = 0, score2 = 0, timenow = 0;
    /**
     * counter starts equal to questionnumber because the declarators initialise left to right.
     * setQuestionView decrements it at the start of each round, so with 100 the rounds run at 99
     * down to 0, giving 100 rounds. questionnumber is also the exclusive bound for random indices,
     * so quesList needs at least that many entries.
     */
    public int questionnumber = 100, counter = questionnumber;
    /**
     * While life is above zero a wrong answer costs one life, and a wrong answer at zero ends the
     * game. Starting from 3, a player survives three misses and loses on the fourth.
     */
    public int life = 3, life2 = 3;
    /**
     * Index of the next question, drawn one round ahead; currentQ only picks it up when an answer
     * helper moves on.
     */
    public int veletlen = 0;
    Handler handler = new Handler();
    /**
     * Holds every index drawn so far, so no question repeats within a game. With 100 indices, one
     * draw in onCreate plus one per round while counter is above zero makes exactly 100 distinct
     * draws.
     */
    Set<Integer> szamok = new HashSet<>();
    Random ran = new Random();
    /* UI Variables */
    List<Question_uq> quesList;
    /**
     * Question on screen; the answer helpers replace it with quesList.get(veletlen) before the
     * next round is shown.
     */
    Question_uq currentQ;
    /**
     * a1 to a4 are player one's answer buttons and b1 to b4 are player two's.
     */
    Button a1, a2, a3, a4, b1, b2, b3, b4;
    ImageView picq, picq2;
    private TextView scoreTxt, lifeTxt, scoreTxt2, lifeTxt2, timeTxt, timeTxt2;
    /**
     * One countdown for both players: 31000 ms with a tick each second, restarted for every
     * question. Finishing only zeroes the display and the bonus; it does not close the round.
     */
    final CounterClass gametimer = new CounterClass(31000, 1000);
    /* Preference Variables */
    private SharedPreferences gamePrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multigame_uq_ui);
        Log.i(TAG, "The game activity has started");
        gamePrefs = getSharedPreferences(GAME_PREFS, MODE_PRIVATE);
        // Draw the first index and mark it used before setQuestionView draws the one after it.
        veletlen = ran.nextInt(questionnumber);
        szamok.add(veletlen);
        // The question source depends on the device language: the "hu" language code reads through
        // DbHelper_uq_hu, and any other language reads through DbHelper_uq.
        if (Locale.getDefault().getLanguage().equals("hu")) {
            DbHelper_uq_hu db = new DbHelper_uq_hu(this);
            quesList = db.getAllQuestions();
        } else {
            DbHelper_uq db = new DbHelper_uq(this);
            quesList = db.getAllQuestions();
        }
        // currentQ must be set before setQuestionView runs, because that method reads its image
        // name and its options.
        currentQ = quesList.get(veletlen);
        lifeTxt = findViewById(R.id.life);
        scoreTxt = findViewById(R.id.score);
        timeTxt = findViewById(R.id.cdtimer_text);
        picq = findViewById(R.id.q_imgView);
        a1 = findViewById(R.id.answer1_btn);
        a2 = findViewById(R.id.answer2_btn);
        a3 = findViewById(R.id.answer3_btn);
        a4 = findViewById(R.id.answer4_btn);
        lifeTxt2 = findViewById(R.id.life2);
        scoreTxt2 = findViewById(R.id.score2);
        timeTxt2 = findViewById(R.id.cdtimer_text2);
        picq2 = findViewById(R.id.q_imgView2);
        b1 = findViewById(R.id.answer1_btn2);
        b2 = findViewById(R.id.answer2_btn2);
        b3 = findViewById(R.id.answer3_btn2);
        b4 = findViewById(R.id.answer4_btn2);
        // On recreation only the scores and lives are read back from onSaveInstanceState's bundle.
        // counter, szamok and the current question start over from their initial values and a
        // fresh draw.
        if (savedInstanceState != null) {
            int exScore = savedInstanceState.getInt("score");
            int exLife = savedInstanceState.getInt("life");
            // These " : " labels are overwritten a few lines below by the " " + value form;
            // getScore can parse either form.
            scoreTxt.setText(" : " + exScore);
            lifeTxt.setText(" : " + exLife);
            score = exScore;
            life = exLife;
            score2 = savedInstanceState.getInt("score2");
            life2 = savedInstanceState.getInt("life2");
        }
        // Shows the first question and starts the timer. It has to run after every view is found,
        // because it touches all eight buttons and both image views.
        setQuestionView();
        scoreTxt.setText(" " + score);
        lifeTxt.setText(" " + life);
        scoreTxt2.setText(" " + score2);
        lifeTxt2.setText(" " + life2);
        // All eight listeners share one pattern. They disable both players' buttons so only the
        // first tap of a round counts. Then they compare the tapped button's text with the correct
        // answer, so the shuffled position of the answer does not matter.
        a1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                a4.setEnabled(false);
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                // With counter above zero, more questions follow and the helper schedules the next
                // round. At zero this is the final question: the result is recorded, and the game
                // ends after the delay whatever the answer was.
                if (counter > 0) {
                    if (currentQ.getANSWER().equals(a1.getText())) {
                        a1.setBackgroundResource(R.drawable.good_quiz_btn);
                        ifgoodanswer();
                    } else {
                        a1.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        elsenotgood();
                    }
                } else {
                    if (currentQ.getANSWER().equals(a1.getText())) {
                        a1.setBackgroundResource(R.drawable.good_quiz_btn);
                        lastifgood();
                    } else {
                        a1.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        lastelsebad();
                    }
                    // Keeps the green or red colour visible for buttondelay ms before the score
                    // screen opens.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newintentcreate();
                        }
                    }, buttondelay);
                }
            }
        });
        //answer2
        a2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                a4.setEnabled(false);
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                if (counter > 0) {
                    if (currentQ.getANSWER().equals(a2.getText())) {
                        a2.setBackgroundResource(R.drawable.good_quiz_btn);
                        ifgoodanswer();
                    } else {
                        a2.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        elsenotgood();
                    }
                } else {
                    if (currentQ.getANSWER().equals(a2.getText())) {
                        a2.setBackgroundResource(R.drawable.good_quiz_btn);
                        lastifgood();
                    } else {
                        a2.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        lastelsebad();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newintentcreate();
                        }
                    }, buttondelay);
                }
            }
        });
        //answer3
        a3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                a4.setEnabled(false);
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                if (counter > 0) {
                    if (currentQ.getANSWER().equals(a3.getText())) {
                        a3.setBackgroundResource(R.drawable.good_quiz_btn);
                        ifgoodanswer();
                    } else {
                        a3.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        elsenotgood();
                    }
                } else {
                    if (currentQ.getANSWER().equals(a3.getText())) {
                        a3.setBackgroundResource(R.drawable.good_quiz_btn);
                        lastifgood();
                    } else {
                        a3.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        lastelsebad();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newintentcreate();
                        }
                    }, buttondelay);
                }
            }
        });
        //answer4
        a4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                a4.setEnabled(false);
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                if (counter > 0) {
                    if (currentQ.getANSWER().equals(a4.getText())) {
                        a4.setBackgroundResource(R.drawable.good_quiz_btn);
                        ifgoodanswer();
                    } else {
                        a4.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        elsenotgood();
                    }
                } else {
                    if (currentQ.getANSWER().equals(a4.getText())) {
                        a4.setBackgroundResource(R.drawable.good_quiz_btn);
                        lastifgood();
                    } else {
                        a4.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        lastelsebad();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newintentcreate();
                        }
                    }, buttondelay);
                }
            }
        });
        //2.JÁTÉKOS GOMBOKA----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                a4.setEnabled(false);
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                if (counter > 0) {
                    if (currentQ.getANSWER().equals(b1.getText())) {
                        b1.setBackgroundResource(R.drawable.good_quiz_btn);
                        ifgoodanswer2();
                    } else {
                        b1.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        elsenotgood2();
                    }
                } else {
                    // On the final question, a wrong answer from player two costs no life; it only
                    // records the lose text and vibrates before the game ends.
                    if (currentQ.getANSWER().equals(b1.getText())) {
                        b1.setBackgroundResource(R.drawable.good_quiz_btn);
                        lastifgood2();
                    } else {
                        b1.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        lastelsebad2();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newintentcreate();
                        }
                    }, buttondelay);
                }
            }
        });
        //answer2
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                a4.setEnabled(false);
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                if (counter > 0) {
                    if (currentQ.getANSWER().equals(b2.getText())) {
                        b2.setBackgroundResource(R.drawable.good_quiz_btn);
                        ifgoodanswer2();
                    } else {
                        b2.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        elsenotgood2();
                    }
                } else {
                    if (currentQ.getANSWER().equals(b2.getText())) {
                        b2.setBackgroundResource(R.drawable.good_quiz_btn);
                        lastifgood2();
                    } else {
                        b2.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        lastelsebad2();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newintentcreate();
                        }
                    }, buttondelay);
                }
            }
        });
        //answer3
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                a4.setEnabled(false);
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                if (counter > 0) {
                    if (currentQ.getANSWER().equals(b3.getText())) {
                        b3.setBackgroundResource(R.drawable.good_quiz_btn);
                        ifgoodanswer2();
                    } else {
                        b3.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        elsenotgood2();
                    }
                } else {
                    if (currentQ.getANSWER().equals(b3.getText())) {
                        b3.setBackgroundResource(R.drawable.good_quiz_btn);
                        lastifgood2();
                    } else {
                        b3.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        lastelsebad2();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newintentcreate();
                        }
                    }, buttondelay);
                }
            }
        });
        //answer4
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                a4.setEnabled(false);
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                if (counter > 0) {
                    if (currentQ.getANSWER().equals(b4.getText())) {
                        b4.setBackgroundResource(R.drawable.good_quiz_btn);
                        ifgoodanswer2();
                    } else {
                        b4.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        elsenotgood2();
                    }
                } else {
                    if (currentQ.getANSWER().equals(b4.getText())) {
                        b4.setBackgroundResource(R.drawable.good_quiz_btn);
                        lastifgood2();
                    } else {
                        b4.setBackgroundResource(R.drawable.wrong_quiz_btn);
                        lastelsebad2();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newintentcreate();
                        }
                    }, buttondelay);
                }
            }
        });
    }

    /**
     * Starts a round: re-enables all buttons and resets their colour, restarts the timer, counts
     * the round, shows currentQ with both players' options shuffled, then pre-draws the next
     * index. It is called once from onCreate and, via handler, after each answer that does not end
     * the game.
     */
    private void setQuestionView() {
        a1.setEnabled(true);
        a2.setEnabled(true);
        a3.setEnabled(true);
        a4.setEnabled(true);
        b1.setEnabled(true);
        b2.setEnabled(true);
        b3.setEnabled(true);
        b4.setEnabled(true);
        a1.setBackgroundResource(R.drawable.blue_quiz_btn);
        a2.setBackgroundResource(R.drawable.blue_quiz_btn);
        a3.setBackgroundResource(R.drawable.blue_quiz_btn);
        a4.setBackgroundResource(R.drawable.blue_quiz_btn);
        b1.setBackgroundResource(R.drawable.blue_quiz_btn);
        b2.setBackgroundResource(R.drawable.blue_quiz_btn);
        b3.setBackgroundResource(R.drawable.blue_quiz_btn);
        b4.setBackgroundResource(R.drawable.blue_quiz_btn);
        // Cancelling before start makes the countdown begin again from the full 31 s instead of
        // carrying on from the previous question's remaining time.
        gametimer.cancel();
        // Decrementing before the draw below means no new index is drawn once counter reaches 0,
        // and the button listeners treat that round as the last.
        counter--;
        gametimer.start();
        Resources res = getResources();
        // The question field holds a drawable resource name, which getIdentifier resolves to an
        // id. If no drawable has that name, resID is 0 and getDrawable throws
        // Resources.NotFoundException.
        String mDrawableName = currentQ.getQUESTION();
        int resID = res.getIdentifier(mDrawableName, "drawable", getPackageName());
        Drawable drawable = res.getDrawable(resID);
        picq.setImageDrawable(drawable);
        picq2.setImageDrawable(drawable);
        // Each side is shuffled separately, so the correct option may sit at a different position
        // for each player.
        randombutton();
        randombutton2();
        if (counter > 0) {
            // Keeps drawing until an index not yet in szamok turns up. Within one game a free
            // value always exists, but late draws mostly repeat: with 99 indices used, each draw
            // succeeds with probability 1/100.
            boolean siker = false;
            while (!siker) {
                veletlen = ran.nextInt(questionnumber);
                if (!szamok.contains(veletlen)) {
                    siker = true;
                    szamok.add(veletlen);
                }
            }
        } else {
            return;
        }
    }

    /**
     * Puts currentQ's four options on player one's buttons in one of six fixed arrangements,
     * chosen at random. nextInt(6) + 1 yields 1 to 6, so the default branch is not reached and
     * only six of the 24 possible orders appear.
     */
    private void randombutton() {
        int order = ran.nextInt(6) + 1;
        switch (order) {
            case 1:
                a1.setText(currentQ.getOPTA());
                a2.setText(currentQ.getOPTB());
                a3.setText(currentQ.getOPTC());
                a4.setText(currentQ.getOPTD());
                break;
            case 2:
                a1.setText(currentQ.getOPTD());
                a2.setText(currentQ.getOPTA());
                a3.setText(currentQ.getOPTB());
                a4.setText(currentQ.getOPTC());
                break;
            case 3:
                a1.setText(currentQ.getOPTC());
                a2.setText(currentQ.getOPTD());
                a3.setText(currentQ.getOPTA());
                a4.setText(currentQ.getOPTB());
                break;
            case 4:
                a1.setText(currentQ.getOPTB());
                a2.setText(currentQ.getOPTC());
                a3.setText(currentQ.getOPTD());
                a4.setText(currentQ.getOPTA());
                break;
            case 5:
                a1.setText(currentQ.getOPTB());
                a2.setText(currentQ.getOPTD());
                a3.setText(currentQ.getOPTC());
                a4.setText(currentQ.getOPTA());
                break;
            case 6:
                a1.setText(currentQ.getOPTA());
                a2.setText(currentQ.getOPTC());
                a3.setText(currentQ.getOPTD());
                a4.setText(currentQ.getOPTB());
                break;
            default:
                a1.setText(currentQ.getOPTA());
                a2.setText(currentQ.getOPTB());
                a3.setText(currentQ.getOPTC());
                a4.setText(currentQ.getOPTD());
                break;
        }
    }

    /**
     * Uses the same six arrangements for player two, drawn independently of player one's choice.
     */
    private void randombutton2() {
        int order = ran.nextInt(6) + 1;
        switch (order) {
            case 1:
                b1.setText(currentQ.getOPTA());
                b2.setText(currentQ.getOPTB());
                b3.setText(currentQ.getOPTC());
                b4.setText(currentQ.getOPTD());
                break;
            case 2:
                b1.setText(currentQ.getOPTD());
                b2.setText(currentQ.getOPTA());
                b3.setText(currentQ.getOPTB());
                b4.setText(currentQ.getOPTC());
                break;
            case 3:
                b1.setText(currentQ.getOPTC());
                b2.setText(currentQ.getOPTD());
                b3.setText(currentQ.getOPTA());
                b4.setText(currentQ.getOPTB());
                break;
            case 4:
                b1.setText(currentQ.getOPTB());
                b2.setText(currentQ.getOPTC());
                b3.setText(currentQ.getOPTD());
                b4.setText(currentQ.getOPTA());
                break;
            case 5:
                b1.setText(currentQ.getOPTB());
                b2.setText(currentQ.getOPTD());
                b3.setText(currentQ.getOPTC());
                b4.setText(currentQ.getOPTA());
                break;
            case 6:
                b1.setText(currentQ.getOPTA());
                b2.setText(currentQ.getOPTC());
                b3.setText(currentQ.getOPTD());
                b4.setText(currentQ.getOPTB());
                break;
            default:
                b1.setText(currentQ.getOPTA());
                b2.setText(currentQ.getOPTB());
                b3.setText(currentQ.getOPTC());
                b4.setText(currentQ.getOPTD());
                break;
        }
    }

    /**
     * Ends the game. score travels in a Bundle merged by putExtras and score2 is put directly, so
     * both arrive as int extras of one intent. finish then removes this activity from the back
     * stack.
     */
    private void newintentcreate() {
        Intent intent = new Intent(this, MultiScore_uq.class);
        //Létrehozom neki a bundlet, ebbe fogjak elküldeni utána a score-t megint
        Bundle b = new Bundle();
        b.putInt("score", score);
        intent.putExtra("score2", score2);
        intent.putExtras(b);
        startActivity(intent);
        finish();
    }

    /**
     * Stops the countdown and drops every pending postDelayed callback (null matches all), so a
     * queued setQuestionView or newintentcreate cannot run after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        gametimer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Player one's score is parsed back from the displayed label, while score2 and both lives
        // come straight from their fields.
        int exScore = getScore();
        savedInstanceState.putInt("score", exScore);
        savedInstanceState.putInt("life", life);
        savedInstanceState.putInt("score2", score2);
        savedInstanceState.putInt("life2", life2);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Parses the digits after the last space of the score label. " 35" has its last space at index
     * 0 and yields "35"; " : 35" has it at index 2 and also yields "35". A label with no number
     * after its last space makes parseInt throw NumberFormatException.
     */
    private int getScore() {
        String scoreStr = scoreTxt.getText().toString();
        return Integer.parseInt(scoreStr.substring(scoreStr.lastIndexOf(" ") + 1));
    }

    /**
     * Vibrates for 400 ms on every wrong answer; Vibrator.vibrate requires the VIBRATE permission.
     */
    private void vibri() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(400);
    }

    /**
     * Countdown callbacks that keep timenow and both time labels in step, with onTick arriving
     * about once per countDownInterval.
     */
    public class CounterClass extends CountDownTimer {
        public CounterClass(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Zeroing timenow means an answer given after time runs out earns only the base 10
            // points. The round stays open until someone taps.
            timenow = 0;
            timeTxt.setText("0");
            timeTxt2.setText("0");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, and values up to 31000 fit an int. The result
            // is truncated seconds: 25400 ms gives 25, so a correct answer then scores 10 + 25 =
            // 35.
            timenow = (int) millisUntilFinished / 1000;
            timeTxt.setText(" " + millisUntilFinished / 1000);
            timeTxt2.setText(" " + millisUntilFinished / 1000);
        }
    }

    //FUNKCIÓK 1.JÁTÉKOSHOZ----------------------------------------------------------------------------------------
    private void ifgoodanswer() {
        // Correct answer from player one: adds 10 plus the seconds left, for example 10 + 18 = 28
        // with 18 s remaining. It then loads the pre-drawn question, which the delayed
        // setQuestionView displays.
        score = score + 10 + timenow;
        scoreTxt.setText(" " + score);
        currentQ = quesList.get(veletlen);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setQuestionView();
            }
        }, buttondelay);
    }

    /**
     * Wrong answer from player one. Above zero lives it costs one life and play continues with the
     * pre-drawn question; at zero no life is taken and the game ends after the delay. It vibrates
     * in both cases.
     */
    private void elsenotgood() {
        if (life > 0) {
            life--;
            lifeTxt.setText(" " + life);
            // currentQ changes now, but the new image and options only appear when setQuestionView
            // runs after buttondelay; until then the buttons stay disabled.
            currentQ = quesList.get(veletlen);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setQuestionView();
                }
            }, buttondelay);
        } else {
            text = getString(R.string.lose);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    newintentcreate();
                }
            }, buttondelay);
        }
        vibri();
    }

    /**
     * Correct answer on the final question: same 10 + timenow scoring, plus the win text. The
     * calling listener schedules the end of the game.
     */
    private void lastifgood() {
        score = score + 10 + timenow;
        scoreTxt.setText(" " + score);
        text = getString(R.string.win);
    }

    /**
     * Wrong answer on the final question: no life is deducted, only the lose text is set and the
     * phone vibrates.
     */
    private void lastelsebad() {
        text = getString(R.string.lose);
        vibri();
    }

    //FUNKCIÓK 2.JÁTÉKOSHOZ----------------------------------------------------------------------------------------
    private void ifgoodanswer2() {
        // Player two's version of the correct-answer step. timenow is shared, so both players'
        // bonuses come from the same countdown.
        score2 = score2 + 10 + timenow;
        scoreTxt2.setText(" " + score2);
        currentQ = quesList.get(veletlen);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setQuestionView();
            }
        }, buttondelay);
    }

    /**
     * Mirrors elsenotgood using life2. A miss by player two at zero lives ends the game for both
     * players, because newintentcreate finishes the activity.
     */
    private void elsenotgood2() {
        if (life2 > 0) {
            life2--;
            lifeTxt2.setText(" " + life2);
            currentQ = quesList.get(veletlen);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setQuestionView();
                }
            }, buttondelay);
        } else {
            text = getString(R.string.lose);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    newintentcreate();
                }
            }, buttondelay);
        }
        vibri();
    }

    /**
     * Player two's final-question win: adds 10 plus timenow to score2 and records the win text.
     */
    private void lastifgood2() {
        score2 = score2 + 10 + timenow;
        scoreTxt2.setText(" " + score2);
        text = getString(R.string.win);
    }

    /**
     * Player two's final-question miss: sets the lose text and vibrates, with no change to life2.
     */
    private void lastelsebad2() {
        text = getString(R.string.lose);
        vibri();
    }

}
