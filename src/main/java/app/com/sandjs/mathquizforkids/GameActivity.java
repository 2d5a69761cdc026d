/*
 * Runs a timed arithmetic quiz. The category passed in the launching intent selects a raw text
 * resource, and its lines are loaded as question rows. Each row is shown once, in random order,
 * with its correct answer placed in one of four option views at random. A tap is scored and marked
 * with a tick or cross, and half a second later the next row replaces it, while a one-second timer
 * counts the static counter down. When the count ends, the score and the correct and wrong tap
 * counts go to ResultActivity in a bundle and the activity finishes, with the four tap listeners
 * and the delayed display task sharing the answered flag.
 */
package app.com.sandjs.mathquizforkids;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class GameActivity extends Activity {

    //Views
    TextView category_heading, score, question, opt1, opt2, opt3, opt4,time;
    String category = "";
    ImageView correction_one, correction_two,correction_three, correction_four;

    //Variables
    Bundle bundle;
    Timer count;
    ArrayList<String> arrayList;
    /**
     * _score rises by 10 per correct tap and never falls; correcct_ans and wrong_ans count taps of
     * each kind for the result screen, and _correctIndex holds the slot, 1 to 4, that was given
     * the correct answer.
     */
    int _index = 0, _correctIndex = 0, _score = 0, rawFileId = 0, correcct_ans = 0, wrong_ans=0;
    String questionString = "", correctAnswer = "", answer1 = "", answer2 = "", answer3 = "",randomRow="";
    /**
     * Static, so its value outlives this activity instance; the timeout and back-press paths reset
     * it to 61 so the next game starts from the full count.
     */
    public static int counter = 61;
    Intent intent;
    Random random;
    // True from a tap until the next question is shown, so that only the first tap counts.
    boolean answered = true;

    //Bundle
    Bundle resultBundle;

    //Ads
    private AdView adView;
    AdRequest request;
    Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        //Ads
        extras = new Bundle();
        // These extras go to the AdMob adapter as network extras, capping the content rating of
        // ads requested for this screen.
        extras.putString("max_ad_content_rating", "T");
        adView = findViewById(R.id.adView);
        request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adView.loadAd(request);

        //Initialize Views
        category_heading = findViewById(R.id.category_heading);
        score = findViewById(R.id.score);
        question = findViewById(R.id.question);
        opt1 = findViewById(R.id.opt_one);
        opt2 = findViewById(R.id.opt_two);
        opt3 = findViewById(R.id.opt_three);
        opt4 = findViewById(R.id.opt_four);
        time = findViewById(R.id.counter_time);
        correction_one = findViewById(R.id.correction_one);
        correction_two = findViewById(R.id.correction_two);
        correction_three = findViewById(R.id.correction_three);
        correction_four = findViewById(R.id.correction_four);

        //Bundle
        resultBundle = new Bundle();

        //Get the category
        bundle = getIntent().getExtras();
        if (bundle != null) {
            category = bundle.getString("category");
        }

        //Set the Category heading and proper file to read
        if (category != null) {
            // Twelve level and operation values each map to their own raw file; the heading shows
            // only the operation, so easy, medium and hard look the same. If no value matches,
            // rawFileId keeps its default of 0.
            if (category.equalsIgnoreCase("easy_add")) {
                rawFileId = R.raw.easy_addition;
                category_heading.setText("Addition");
            } else if (category.equalsIgnoreCase("easy_sub")) {
                rawFileId = R.raw.easy_subtraction;
                category_heading.setText("Subtraction");
            } else if (category.equalsIgnoreCase("easy_mul")) {
                rawFileId = R.raw.easy_multiplication;
                category_heading.setText("Multiplication");
            } else if (category.equalsIgnoreCase("easy_div")) {
                rawFileId = R.raw.easy_division;
                category_heading.setText("Division");
            } else if (category.equalsIgnoreCase("medium_add")) {
                rawFileId = R.raw.medium_addition;
                category_heading.setText("Addition");
            } else if (category.equalsIgnoreCase("medium_sub")) {
                rawFileId = R.raw.medium_subtraction;
                category_heading.setText("Subtraction");
            } else if (category.equalsIgnoreCase("medium_mul")) {
                rawFileId = R.raw.medium_multiplication;
                category_heading.setText("Multiplication");
            } else if (category.equalsIgnoreCase("medium_div")) {
                rawFileId = R.raw.medium_division;
                category_heading.setText("Division");
            } else if (category.equalsIgnoreCase("hard_add")) {
                rawFileId = R.raw.hard_addition;
                category_heading.setText("Addition");
            } else if (category.equalsIgnoreCase("hard_sub")) {
                rawFileId = R.raw.hard_subtraction;
                category_heading.setText("Subtraction");
            } else if (category.equalsIgnoreCase("hard_mul")) {
                rawFileId = R.raw.hard_multiplication;
                category_heading.setText("Multiplication");
            } else if (category.equalsIgnoreCase("hard_div")) {
                rawFileId = R.raw.hard_division;
                category_heading.setText("Division");
            }
        }

        //ArrayList Initialization
        arrayList = new ArrayList<>();
        // Rows must be loaded before mainGameLoop is called, since its delayed task draws from
        // arrayList.
        try {
            readFileFunc(rawFileId);
        } catch (IOException e) {
            e.printStackTrace();
        }

        //Set the click listeners
        viewsInitializerFunc();

        //Show the first question
        mainGameLoop();

        //Start the Counter
        count_down();

    }

    //Main Game loop
    private void mainGameLoop() {

        //Show the next row after a short delay; the row is picked at random
        //between 0-(size-1) and removed from the list

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // java.util.Timer runs tasks on its own background thread, and views may only be
                // changed on the UI thread, hence the hand-off.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        //if there is only one element are left, not to go to Random Range
                        if(arrayList.size()==1){
                            // Each shown row is removed, so no question repeats within a game;
                            // nothing refills the list, so a row must still be left when this
                            // runs.
                            randomRow = arrayList.get(0);
                            arrayList.remove(0);
                        }else{
                            // Drawn from 1 to size and shifted, as the generator never returns 0.
                            _index = randomNumberGeneratorFunc(1, arrayList.size()) - 1;
                            // With five rows left the draw is 1 to 5, so _index is 0 to 4 and
                            // every remaining row can be chosen.
                            randomRow = arrayList.get(_index);
                            arrayList.remove(_index);
                        }

                        //Call the splitter function
                        splitRowFunc(randomRow);

                        //Clear the tick/cross markers
                        correction_one.setImageResource(0);
                        correction_two.setImageResource(0);
                        correction_three.setImageResource(0);
                        correction_four.setImageResource(0);
                        // Taps are accepted again only once the new row is on screen, so a tap
                        // during the 500 ms gap is ignored.
                        answered = false;

                    }
                });
            }
        }, 500);// initial delay 500 milliseconds

    }

    //Split the row into the question and its 4 answers (@ and # removed)
    private void splitRowFunc(String random_string) {
        // Rows have the form question@correct#wrong#wrong#wrong; for example "7 - 2@5#4#6#3" gives
        // question "7 - 2", correct "5" and wrong answers "4", "6" and "3". A row with no @ or
        // fewer than three # throws ArrayIndexOutOfBoundsException.
        String[] sub_splitter = random_string.split("@");
        questionString = sub_splitter[0];
        String[] answer_splitter = sub_splitter[1].split("#");
        correctAnswer = answer_splitter[0];
        answer1 = answer_splitter[1];
        answer2 = answer_splitter[2];
        answer3 = answer_splitter[3];
        displayInformationFunc();
    }

    //Display funtion (Set on the view)
    private void displayInformationFunc() {
        question.setText(questionString);

        // Returns 1 to 4 inclusive, choosing which option view receives the correct answer.
        _correctIndex = randomNumberGeneratorFunc(1, 4);
        if (_correctIndex == 1) {
            opt1.setText(correctAnswer);
        } else if (_correctIndex == 2) {
            opt2.setText(correctAnswer);
        } else if (_correctIndex == 3) {
            opt3.setText(correctAnswer);
        } else if (_correctIndex == 4) {
            opt4.setText(correctAnswer);
        }

        // The scan picks the first option, checked from one to four, whose text equals
        // correctAnswer and fills the other three; for example, when that is opt3, answer1 goes to
        // opt2, answer2 to opt1 and answer3 to opt4.
        if (opt1.getText().equals(correctAnswer)) {
            opt2.setText(answer1);
            opt3.setText(answer2);
            opt4.setText(answer3);
        } else if (opt2.getText().equals(correctAnswer)) {
            opt1.setText(answer1);
            opt3.setText(answer2);
            opt4.setText(answer3);
        } else if (opt3.getText().equals(correctAnswer)) {
            opt2.setText(answer1);
            opt1.setText(answer2);
            opt4.setText(answer3);
        } else if (opt4.getText().equals(correctAnswer)) {
            opt2.setText(answer1);
            opt3.setText(answer2);
            opt1.setText(answer3);
        }

    }

    //Initialize the onclick
    private void viewsInitializerFunc() {

        opt1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The comparison ignores case; a correct tap adds 10 and shows a tick, a wrong one
                // only shows a cross, so the score never drops.
                if (opt1.getText().toString().equalsIgnoreCase(correctAnswer)) {
                    _score = _score + 10;
                    score.setText("Score : " + _score);
                    correction_one.setImageResource(R.drawable.tick);
                    // mainGameLoop only schedules the next row, so the tick stays visible for
                    // about 500 ms before the display task clears it.
                    mainGameLoop();
                    correcct_ans++;
                } else {
                    correction_one.setImageResource(R.drawable.x);
                    mainGameLoop();
                    wrong_ans++;
                }
            }
        });

        // Same flow as the first option, using correction_two as its marker.
        opt2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                if (opt2.getText().toString().equalsIgnoreCase(correctAnswer)) {
                    _score = _score + 10;
                    score.setText("Score : " + _score);
                    correction_two.setImageResource(R.drawable.tick);
                    mainGameLoop();
                    correcct_ans++;
                } else {
                    correction_two.setImageResource(R.drawable.x);
                    mainGameLoop();
                    wrong_ans++;
                }
            }
        });

        // Same flow as the first option, using correction_three as its marker.
        opt3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                if (opt3.getText().toString().equalsIgnoreCase(correctAnswer)) {
                    _score = _score + 10;
                    score.setText("Score : " + _score);
                    correction_three.setImageResource(R.drawable.tick);
                    mainGameLoop();
                    correcct_ans++;
                } else {
                    correction_three.setImageResource(R.drawable.x);
                    mainGameLoop();
                    wrong_ans++;
                }
            }
        });

        // Same flow as the first option, using correction_four as its marker.
        opt4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                if (opt4.getText().toString().equalsIgnoreCase(correctAnswer)) {
                    _score = _score + 10;
                    score.setText("Score : " + _score);
                    correction_four.setImageResource(R.drawable.tick);
                    mainGameLoop();
                    correcct_ans++;
                } else {
                    correction_four.setImageResource(R.drawable.x);
                    mainGameLoop();
                    wrong_ans++;
                }
            }
        });
    }

    //Funtion which will help to read file form rawFolder
    private void readFileFunc(int rawId) throws IOException {
        // Each line of the resource becomes one row, kept in file order; order does not matter,
        // since rows are later drawn at random.
        InputStream inputStream = getResources().openRawResource(rawId);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        if (inputStream != null) {
            while ((line = bufferedReader.readLine()) != null) {
                arrayList.add(line);
            }
        }
        inputStream.close();
    }

    //Random Range
    public int randomNumberGeneratorFunc(int min, int max) {
        random = new Random();
        // nextInt(max - min + 1) returns 0 to max - min, so the result spans min to max inclusive;
        // for example, (1, 4) yields 1, 2, 3 or 4. max must be at least min, or nextInt throws
        // IllegalArgumentException, and the clamp to 1 can only act when min is 0 or less.
        int result = min + random.nextInt(max - min + 1);
        if(result==0)
            result = 1;
        return result;
    }

    private void count_down() {
        count = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // The first tick, at time zero, turns 61 into 60, so the display runs from
                        // 60 down to 0. The tick one second after 0 is shown ends the game, about
                        // 61 seconds in.
                        if (counter != 0) {
                            counter--;
                        } else {
                            // Cancelling stops any further tick from opening ResultActivity again,
                            // and counter is reset before finish so a new game starts from 61. The
                            // setText below still runs after this branch.
                            count.cancel();
                            //bundle of result
                            resultBundle.putInt("score",_score);
                            resultBundle.putInt("correct_ans",correcct_ans);
                            resultBundle.putInt("wrong_ans",wrong_ans);

                            //Go to the result screen
                            intent = new Intent(GameActivity.this, ResultActivity.class);
                            intent.putExtras(resultBundle);
                            startActivity(intent);
                            counter = 61;
                            finish();
                        }
                        time.setText("" + counter);
                    }
                });
            }
        };
        // A delay of 0 runs the first tick at once, then every 1000 ms on the timer's thread.
        count.schedule(tt, 0, 1000);
    }

    @Override
    public void onBackPressed() {
        // Back leads to MainActivity rather than the previous screen; the timer is cancelled so no
        // later tick can open the result screen after this activity finishes.
        intent = new Intent(GameActivity.this, MainActivity.class);
        startActivity(intent);
        count.cancel();
        counter = 61;
        finish();
    }

    @Override
    public void onDestroy(){
        adView.destroy();
        // Stops the countdown thread so no tick runs against the destroyed activity; adView is
        // released here after being resumed in onResume.
        count.cancel();
        super.onDestroy();
    }

    @Override
    protected void onResume(){
        adView.resume();
        super.onResume();
    }
}
