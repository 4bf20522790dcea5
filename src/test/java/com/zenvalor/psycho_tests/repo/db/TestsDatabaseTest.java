/*
 * Checks TestsDatabase against the bundled asset. Before each test, the tests are stored through
 * SplashViewModel.saveToDB. The tests then read them back by category, check that a reload does
 * not duplicate them, and check history order, lookup by id and deletion.
 */
package com.zenvalor.psycho_tests.repo.db;

import static org.junit.Assert.assertEquals;

import com.zenvalor.psycho_tests.AppTestCase;
import com.zenvalor.psycho_tests.data.db.Question;
import com.zenvalor.psycho_tests.data.db.Test;
import com.zenvalor.psycho_tests.repo.BillingRepository;
import com.zenvalor.psycho_tests.repo.Preferences;

import android.content.Context;

import java.util.List;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import splash.SplashViewModel;

public class TestsDatabaseTest extends AppTestCase {

    private Context context;
    private TestsDatabase database;
    private SplashViewModel viewModel;

    @Before
    public void loadTheBundledTests() {
        // Extending AppTestCase makes Robolectric create the application, whose context the
        // database opens with.
        context = RuntimeEnvironment.getApplication();
        database = new TestsDatabase(context);
        viewModel = new SplashViewModel(new Preferences(context), new BillingRepository(context), database);
        // This runs before each test, so each one starts with the bundled tests stored once.
        viewModel.saveToDB(context.getAssets());
    }

    @org.junit.Test
    public void bundledTestsAreStoredAndReadBackByCategory() {
        // saveToDB sets the flag synchronously, so it is already true here.
        assertEquals(Boolean.TRUE, viewModel.getSplashState().getValue());

        List<Test> tests = database.getTests("character");
        // The bundled asset holds exactly one test in the "character" category.
        assertEquals(1, tests.size());
        Test test = tests.get(0);
        assertEquals("Your character", test.getNameEn());
        assertEquals("common", test.getType());
        Question question = test.getQuestions().get(0);
        assertEquals("Do you like noisy company?", question.getQuestionEn());
        assertEquals(2, question.getAnswers().size());
        assertEquals(3, question.getAnswers().get(0).getPoints());
        assertEquals("You are an energetic person.", test.getResults().get(1).getResultEn());
        // The second result band starts at a sum of 4.
        assertEquals(4, test.getResults().get(1).getSumDown());
    }

    @org.junit.Test
    public void reloadingReplacesTestsAndHistoryIsNewestFirst() {
        viewModel.saveToDB(context.getAssets());
        // After a second load the count is still 1, so saving replaces the stored tests instead of
        // adding to them.
        assertEquals(1, database.getTests("character").size());

        com.zenvalor.psycho_tests.data.db.History older = new com.zenvalor.psycho_tests.data.db.History();
        older.setTimestamp(1000);
        older.setNameEn("older");
        com.zenvalor.psycho_tests.data.db.History newer = new com.zenvalor.psycho_tests.data.db.History();
        newer.setTimestamp(2000);
        newer.setNameEn("newer");
        database.addHistory(older);
        // addHistory returns the new row's id, which getHistory(id) and deleteHistory take.
        long newerId = database.addHistory(newer);
        // The newest timestamp comes first: 2000 is listed before 1000.
        assertEquals("newer", database.getHistory().get(0).getNameEn());
        assertEquals("newer", database.getHistory(newerId).getNameEn());
        database.deleteHistory(newerId);
        // Deleting by id removes only that row and leaves "older".
        assertEquals(1, database.getHistory().size());
        assertEquals("older", database.getHistory().get(0).getNameEn());
    }
}
