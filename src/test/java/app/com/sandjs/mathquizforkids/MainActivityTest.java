/*
 * Robolectric tests for the menu, started from whatever activity the package's launch intent
 * names. The menu has two screens, operations and difficulty, and exactly one of them is visible
 * at a time while the other is INVISIBLE. Choosing an operation and then a difficulty must start
 * GameActivity with a category string such as "hard_mul" and finish the menu; a difficulty alone
 * starts nothing, and back on the difficulty screen clears the operation that was picked.
 */
package app.com.sandjs.mathquizforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity activity;

    @Before
    public void startFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher through the package manager lets the first test confirm that
        // MainActivity is the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private void assertScreen(int shown, int hidden) {
        assertEquals(View.VISIBLE, activity.findViewById(shown).getVisibility());
        // The hidden screen must be INVISIBLE, so GONE would fail these checks.
        assertEquals(View.INVISIBLE, activity.findViewById(hidden).getVisibility());
    }

    private Intent startedGame() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        // The menu must finish once a game starts.
        assertTrue(activity.isFinishing());
        return started;
    }

    @Test
    public void launcherOpensOperationScreenWithAdsInitialised() {
        assertTrue(activity instanceof MainActivity);
        assertScreen(R.id.main_screen, R.id.option_screen);
        // The first "Ads" log entry must be initialize, so ads are set up before any other ad
        // call.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("initialize"));
    }

    @Test
    public void operationShowsDifficultyScreen() {
        tap(R.id.division);
        assertScreen(R.id.option_screen, R.id.main_screen);
    }

    @Test
    public void difficultyStartsGameWithCategory() {
        tap(R.id.multiplication);
        tap(R.id.hard);
        assertEquals("hard_mul", startedGame().getStringExtra("category"));
    }

    @Test
    public void difficultyBeforeOperationStartsNothing() {
        tap(R.id.medium);
        // Tapping a difficulty before any operation starts no activity and leaves the menu open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void backOnDifficultyScreenReturnsAndClearsChoice() {
        tap(R.id.addition);
        activity.onBackPressed();
        assertScreen(R.id.main_screen, R.id.option_screen);
        // Back must clear the earlier addition choice, so subtraction then easy gives "easy_sub"
        // and not an addition category.
        tap(R.id.subtraction);
        tap(R.id.easy);
        assertEquals("easy_sub", startedGame().getStringExtra("category"));
    }
}
