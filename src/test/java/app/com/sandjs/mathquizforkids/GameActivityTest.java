/*
 * Robolectric tests that open GameActivity with a category extra, as the menu does, then drive it
 * by clicking the four option views and letting real time pass before running the main looper.
 * Helpers read view texts and the drawable shown as a mark, work out the answer to the displayed
 * question, and read the raw question files. The tests check scoring, marks, question changes, the
 * hand-off to ResultActivity, back navigation, the banner's lifecycle calls and the content of
 * every question file. GameActivity.counter is static and shared, so it is reset before each test
 * and each test's countdown is cancelled afterwards.
 */
package app.com.sandjs.mathquizforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private static final int[] OPTIONS = {R.id.opt_one, R.id.opt_two, R.id.opt_three, R.id.opt_four};
    private static final int[] CORRECTIONS =
            {R.id.correction_one, R.id.correction_two, R.id.correction_three, R.id.correction_four};

    private ActivityController<GameActivity> controller;
    private GameActivity activity;

    @Before
    public void resetCounter() {
        // Being static, a value left by one test would carry into the next; the tests also expect
        // it back at 61 once a round ends or is left.
        GameActivity.counter = 61;
    }

    @After
    public void stopCountdown() {
        // Cancelling stops a countdown from an earlier test from posting ticks into a later test's
        // looper.
        if (activity != null) activity.count.cancel();
    }

    // Starts a game as MainActivity does, and waits for the first question.
    private void start(String category) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("category", category);
        controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        activity = controller.get();
        // 800 ms lets the first timer step run, so a question, its options and the counter text
        // "60" are on screen before the test reads them.
        waitForTimers(800);
    }

    // The game's timers post to the main thread, which runs them once it is idled.
    private static void waitForTimers(long millis) throws InterruptedException {
        // The sleep lets real time pass for the timers' schedule; the idle then runs everything
        // they posted to the main thread.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int shownMark(int option) {
        ImageView correction = activity.findViewById(CORRECTIONS[option]);
        // Returns 0 when no mark is shown, otherwise the resource id the drawable was built from,
        // such as R.drawable.tick.
        return correction.getDrawable() == null ? 0 : shadowOf(correction.getDrawable()).getCreatedFromResId();
    }

    /**
     * Expects "a op b" split by single spaces: "12 x 3" gives 36, while "12 / 5" fails the test
     * because division must come out exact.
     */
    private static long solve(String question) {
        String[] parts = question.split(" ");
        long a = Long.parseLong(parts[0]), b = Long.parseLong(parts[2]);
        switch (parts[1]) {
            case "+": return a + b;
            case "-": return a - b;
            case "x": return a * b;
            default: assertEquals("/", parts[1]); assertEquals(0, a % b); return a / b;
        }
    }

    // The option that holds, or doesn't hold, the right answer to the question shown.
    private int optionWith(boolean right) {
        String answer = String.valueOf(solve(text(R.id.question)));
        for (int i = 0; i < OPTIONS.length; i++) {
            // With right false this returns the first option whose text differs from the answer;
            // if none qualifies the test fails.
            if (text(OPTIONS[i]).equals(answer) == right) return i;
        }
        throw new AssertionError("no such option");
    }

    private static List<String> rows(int rawId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getResources().openRawResource(rawId)))) {
            // Each line of a raw file is one row, kept in file order.
            for (String line; (line = reader.readLine()) != null; ) rows.add(line);
        }
        return rows;
    }

    @Test
    public void showsQuestionOfTheCategory() throws Exception {
        start("hard_mul");
        assertEquals("Multiplication", text(R.id.category_heading));
        assertEquals("60", text(R.id.counter_time));
        // Rows have the form question@answers joined by "#"; the row whose question matches the
        // screen is picked, and the shown options must equal its answers as a set, whatever their
        // order.
        String row = rows(R.raw.hard_multiplication).stream()
                .filter(r -> r.startsWith(text(R.id.question) + "@")).findFirst().get();
        List<String> answers = Arrays.asList(row.split("@")[1].split("#"));
        HashSet<String> shown = new HashSet<>();
        for (int option : OPTIONS) shown.add(text(option));
        assertEquals(new HashSet<>(answers), shown);
    }

    @Test
    public void answersScoreAndMarkThenMoveOn() throws Exception {
        start("easy_add");
        HashSet<String> questions = new HashSet<>();
        questions.add(text(R.id.question));
        int right = optionWith(true);
        activity.findViewById(OPTIONS[right]).performClick();
        // The second click on the same option must not score again: two clicks still leave the
        // score at 10.
        activity.findViewById(OPTIONS[right]).performClick();
        assertEquals("Score : 10", text(R.id.score));
        assertEquals(R.drawable.tick, shownMark(right));

        // After 800 ms the tick must be gone and a new question shown; add returns true only for a
        // question not seen before.
        waitForTimers(800);
        assertEquals(0, shownMark(right));
        assertTrue(questions.add(text(R.id.question)));
        int wrong = optionWith(false);
        activity.findViewById(OPTIONS[wrong]).performClick();
        // A wrong answer leaves the score at 10 and shows the x mark on the option that was
        // chosen.
        assertEquals("Score : 10", text(R.id.score));
        assertEquals(R.drawable.x, shownMark(wrong));

        waitForTimers(800);
        assertTrue(questions.add(text(R.id.question)));
    }

    @Test
    public void countdownEndOpensResult() throws Exception {
        start("medium_div");
        activity.findViewById(OPTIONS[optionWith(true)]).performClick();
        // With the counter at 0 the next tick is expected to end the round.
        GameActivity.counter = 0;
        Intent result = null;
        // Idle on each short wait, so that no tick after the last one runs too.
        for (int wait = 0; wait < 40 && result == null; wait++) {
            // At most 40 waits of 50 ms, about two seconds in all, before the result intent must
            // have been started.
            waitForTimers(50);
            result = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // One right answer worth 10 points, and no wrong ones, must reach the result screen as
        // score 10, 1 correct and 0 wrong.
        assertEquals(10, result.getIntExtra("score", -1));
        assertEquals(1, result.getIntExtra("correct_ans", -1));
        assertEquals(0, result.getIntExtra("wrong_ans", -1));
        assertTrue(activity.isFinishing());
        assertEquals(61, GameActivity.counter);
    }

    @Test
    public void backOpensMenuAndStopsCountdown() throws Exception {
        start("easy_sub");
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Waiting past a second shows that no tick runs after back: the counter stays at 61 and no
        // result screen is started.
        waitForTimers(1100);
        assertEquals(61, GameActivity.counter);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bannerAndCountdownFollowTheActivity() throws Exception {
        start("easy_div");
        // After the activity is destroyed the counter must not move, even though more than a
        // second passes.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        int left = GameActivity.counter;
        waitForTimers(1100);
        assertEquals(left, GameActivity.counter);
        List<String> calls = new ArrayList<>();
        // The first word of each message logged under the "Ads" tag names a banner call; the
        // banner must see exactly loadAd, resume and destroy in that order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) calls.add(item.msg.split(" ")[0]);
        assertEquals(Arrays.asList("loadAd", "resume", "destroy"), calls);
    }

    @Test
    public void everyQuestionFileHoldsRightAnswers() throws Exception {
        Field[] files = R.raw.class.getFields();
        // The count of raw resources is fixed at 12, so adding or removing a question file breaks
        // this line.
        assertEquals(12, files.length);
        for (Field file : files) {
            List<String> rows = rows(file.getInt(null));
            // A file with any repeated row has fewer than 100 distinct rows and fails here.
            assertEquals(file.getName(), 100, new HashSet<>(rows).size());
            for (String row : rows) {
                String[] parts = row.split("@");
                String[] answers = parts[1].split("#");
                assertEquals(row, 4, answers.length);
                // The first of the four answers must be the right one, e.g. "3 + 4@7#5#8#6" passes
                // only if 7 comes first.
                assertEquals(row, String.valueOf(solve(parts[0])), answers[0]);
                // All four answers must differ from one another, and none may be negative.
                assertEquals(row, 4, new HashSet<>(Arrays.asList(answers)).size());
                for (String answer : answers) assertTrue(row, Long.parseLong(answer) >= 0);
            }
        }
    }
}
