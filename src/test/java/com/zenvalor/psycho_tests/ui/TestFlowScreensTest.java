/*
 * Drives the question-and-result screens under Robolectric. Each case starts an activity from an
 * intent, clicks views, runs the main looper with idle(), and then checks the started intent, the
 * text on screen and the stored preferences. Before each case, onboarding is marked seen and
 * SplashActivity is started, so every case begins after the splash screen's start-up has run. The
 * helpers find views by id, tap an answer row by its text, and take a whole test by id. take()
 * hands back the result intent, which a case can check or start as ResultActivity itself.
 */
package com.zenvalor.psycho_tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenvalor.psycho_tests.AppTestCase;
import com.zenvalor.psycho_tests.R;
import com.zenvalor.psycho_tests.data.enums.Category;
import com.zenvalor.psycho_tests.ui.history.HistoryActivity;
import com.zenvalor.psycho_tests.ui.result.ResultActivity;
import com.zenvalor.psycho_tests.ui.splash.SplashActivity;
import com.zenvalor.psycho_tests.ui.test.TestActivity;
import com.zenvalor.psycho_tests.ui.testsList.TestsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TestFlowScreensTest extends AppTestCase {

    @Before
    public void loadTheBundledTests() {
        // Set before SplashActivity starts, so the splash screen runs with onboarding already
        // seen.
        preferences().markBoardingSeen();
        start(SplashActivity.class);
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The cast is unchecked: the id must name a TextView under the view, or the call throws.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the answer with this text on the current question. */
    private static void answer(TestActivity activity, String text) {
        RecyclerView answers = list(activity, R.id.rvAnswers);
        // Only rows the RecyclerView has laid out as children are searched, so an answer scrolled
        // off screen is not found and the method fails.
        for (int i = 0; i < answers.getChildCount(); i++) {
            View row = answers.getChildAt(i);
            if (text(row, R.id.tvAnswer).equals(text)) {
                row.performClick();
                // Runs the looper so the click's effects, such as the next question or finishing,
                // happen before the caller checks anything.
                idle();
                return;
            }
        }
        // Matching is exact and case-sensitive, and a miss fails the test instead of returning
        // quietly.
        throw new AssertionError("no answer " + text);
    }

    /** Takes the test to its end and returns the intent of the result it opens. */
    private static Intent take(long testId, String... answers) {
        TestActivity test = start(TestActivity.class, new Intent().putExtra("extra_test_id", testId));
        for (String answer : answers) {
            answer(test, answer);
        }
        // The last answer must make the activity finish itself. nextStarted then gives the intent
        // it started, which Robolectric records but does not launch.
        assertTrue(test.isFinishing());
        return nextStarted(test);
    }

    @Test
    public void aCategoryListShowsItsTestsAndATapOpensTheTest() {
        TestsListActivity tests = start(TestsListActivity.class,
                new Intent().putExtra("extra_category", Category.CHARACTER));
        assertEquals("Character", text(tests.getWindow().getDecorView(), R.id.tvCategory));
        RecyclerView rows = list(tests, R.id.rvTests);
        assertEquals(1, rows.getChildCount());
        assertEquals("Your character", text(rows.getChildAt(0), R.id.tvName));
        rows.getChildAt(0).performClick();
        Intent next = nextStarted(tests);
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing test id fail the check.
        assertEquals(1L, next.getLongExtra("extra_test_id", -1));
    }

    @Test
    public void aCommonTestScoresTheSumOfItsPointsAndItsResultGoesToHistory() {
        // Answers "Yes" then "No" on test 1, and the intent's extra_result holds 4.
        Intent result = take(1, "Yes", "No");
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("extra_result", -1));
        ResultActivity shown = start(ResultActivity.class, result);
        String band = "You are an energetic person.";
        assertEquals(band, text(shown.getWindow().getDecorView(), R.id.tvResultBig));
        // After the test is taken and its result opened, exactly one passed test is recorded.
        assertEquals(1L, preferences().getPassedCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Recreates the result screen while its dialog is showing and runs the looper. The case
        // passes here only if nothing throws.
        shown.recreate();
        idle();

        HistoryActivity history = start(HistoryActivity.class);
        RecyclerView rows = list(history, R.id.rvHistory);
        assertEquals(1, rows.getChildCount());
        assertEquals("Your character", text(rows.getChildAt(0), R.id.tvName));
        rows.getChildAt(0).performClick();
        Intent again = nextStarted(history);
        // A row opened from history flags the intent, and the false default makes a missing flag
        // fail.
        assertTrue(again.getBooleanExtra("extra_is_history", false));
        ResultActivity fromHistory = start(ResultActivity.class, again);
        assertEquals(band, text(fromHistory.getWindow().getDecorView(), R.id.tvResultBig));

        // Deleting the only entry empties the list, so the empty state must show and the list must
        // hide.
        rows.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        idle();
        assertTrue(history.findViewById(R.id.tvEmptyState).isShown());
        assertFalse(history.findViewById(R.id.rvHistory).isShown());
    }

    /** An interstitial that has loaded but fails to show. */
    private static final class UnshownAd extends InterstitialAd {
        private FullScreenContentCallback callback;

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test"));
        }
    }

    @Test
    public void anInterstitialThatFailsToShowStillSavesAndOpensTheResult() {
        TestActivity test = start(TestActivity.class, new Intent().putExtra("extra_test_id", 1L));
        answer(test, "Yes");
        // Set between the two answers, so it is in place when the last answer ends the test.
        test.setInterstitialAd(new UnshownAd());
        answer(test, "No");
        assertTrue(test.isFinishing());
        // Even after the failed show, the test is counted and the result opens with the same score
        // of 4 as the run without an ad.
        assertEquals(1L, preferences().getPassedCount());
        Intent result = nextStarted(test);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("extra_result", -1));
    }

    @Test
    public void anAnswerNumberTestScoresTheMostPickedNumber() {
        // "Freedom" is picked twice and "Care" once, and the result is 2.
        Intent result = take(3, "Freedom", "Care", "Freedom");
        assertEquals(2, result.getIntExtra("extra_result", -1));
        ResultActivity shown = start(ResultActivity.class, result);
        assertEquals("You value freedom.", text(shown.getWindow().getDecorView(), R.id.tvResultBig));
    }

    @Test
    public void questionsFollowTheStoredLanguage() {
        // Stored before TestActivity starts, so both the question text and the answer labels
        // appear in Russian.
        preferences().setLanguage("ru");
        TestActivity test = start(TestActivity.class, new Intent().putExtra("extra_test_id", 1L));
        assertEquals("Вы любите шумные компании?", text(test.getWindow().getDecorView(), R.id.tvQuestion));
        answer(test, "Да");
        // Answering moves the question counter from 1 to 2.
        assertEquals("2", text(test.getWindow().getDecorView(), R.id.tvCurrentNumber));
    }

    @Test
    public void anImageQuestionShowsItsImageAndHidesTheProgressWhenLoaded() throws InterruptedException {
        TestActivity test = start(TestActivity.class, new Intent().putExtra("extra_test_id", 5L));
        assertTrue(test.findViewById(R.id.flQuestionImage).isShown());
        // Polls up to 50 times, 100 ms apart (about 5 s), while the progress view still shows.
        // Sleeping between looper runs lets real time pass for work that idle() alone does not
        // finish.
        for (int i = 0; i < 50 && test.findViewById(R.id.pbImage).isShown(); i++) {
            Thread.sleep(100);
            idle();
        }
        // If the image has not loaded within the limit, this fails instead of waiting forever.
        assertFalse(test.findViewById(R.id.pbImage).isShown());
        assertTrue(((android.widget.ImageView) test.findViewById(R.id.ivTestImage)).getDrawable() != null);
    }
}
