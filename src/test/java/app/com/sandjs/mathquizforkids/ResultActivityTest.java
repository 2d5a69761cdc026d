/*
 * Robolectric tests that open ResultActivity with an intent carrying a score of 40, 4 correct and
 * 2 wrong answers, then check the three labels and that back opens MainActivity and finishes the
 * result screen.
 */
package app.com.sandjs.mathquizforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private ResultActivity start() {
        // The keys must match the ones ResultActivity reads; a mismatched key would show 0 instead
        // of the value.
        Intent intent = new Intent().putExtra("score", 40).putExtra("correct_ans", 4).putExtra("wrong_ans", 2);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    @Test
    public void showsScoreAndCounts() {
        ResultActivity activity = start();
        assertEquals("Score : 40", ((TextView) activity.findViewById(R.id.result_score)).getText().toString());
        assertEquals("Correct : 4", ((TextView) activity.findViewById(R.id.result_correct)).getText().toString());
        assertEquals("Wrong : 2", ((TextView) activity.findViewById(R.id.result_wrong)).getText().toString());
    }

    @Test
    public void backOpensMenu() {
        ResultActivity activity = start();
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back must finish the result screen so that it does not stay behind the menu.
        assertTrue(activity.isFinishing());
    }
}
