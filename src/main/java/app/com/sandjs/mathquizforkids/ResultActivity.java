/*
 * Shows a finished round's score and its correct and wrong answer counts, read from the extras of
 * the intent that opened this screen, and on back goes to MainActivity instead of the previous
 * screen.
 */
package app.com.sandjs.mathquizforkids;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class ResultActivity extends Activity {

    //Views
    TextView result_score, result_correct, result_wrong;

    //Variables
    Bundle bundle;
    Intent intent;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        //Initialize Views
        result_score = findViewById(R.id.result_score);
        result_correct = findViewById(R.id.result_correct);
        result_wrong = findViewById(R.id.result_wrong);

        //Show the round's result sent by GameActivity
        bundle = getIntent().getExtras();
        // With no extras the three labels keep the layout's text; a key missing from a present
        // bundle reads as 0, so the label shows, say, "Score : 0".
        if (bundle != null) {
            result_score.setText("Score : " + bundle.getInt("score"));
            result_correct.setText("Correct : " + bundle.getInt("correct_ans"));
            result_wrong.setText("Wrong : " + bundle.getInt("wrong_ans"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity so a new round can be picked, and ends this screen.
        intent = new Intent(ResultActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
