/*
 * Keeps two SQLite tables in tests.db, created by onCreate: tests, one row per test with its
 * category in its own column for filtering, and history, one row per saved result with its
 * timestamp for ordering. saveTests and addHistory write objects as JSON through one shared Gson,
 * and readTests and readHistory turn rows back into objects, restoring the fields stored apart
 * from the JSON.
 */
package com.zenvalor.psycho_tests.repo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenvalor.psycho_tests.data.db.History;
import com.zenvalor.psycho_tests.data.db.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundled tests and the history of results. A test's questions and results are stored as JSON
 * text and read back through TypeConvertors; the rest of the test, and each history entry, as the
 * JSON of its data class.
 */
public final class TestsDatabase extends SQLiteOpenHelper {
    private final Gson gson = new Gson();

    public TestsDatabase(Context context) {
        // Version 1; the helper calls onCreate when the file does not yet exist.
        super(context, "tests.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tests (id INTEGER PRIMARY KEY, category TEXT NOT NULL, test TEXT NOT NULL,"
                + " questions TEXT NOT NULL, results TEXT NOT NULL)");
        // AUTOINCREMENT keeps ids of deleted entries from being handed out again.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER NOT NULL,"
                + " history TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores the tests; a test already stored under the same id is replaced. */
    public void saveTests(List<Test> tests) {
        SQLiteDatabase db = getWritableDatabase();
        // One transaction for the whole list: if any insert throws, endTransaction runs without
        // setTransactionSuccessful and every row of this call is rolled back.
        db.beginTransaction();
        try {
            for (Test test : tests) {
                JsonObject head = gson.toJsonTree(test).getAsJsonObject();
                // Questions and results leave the head JSON because they get their own columns.
                head.remove("questions");
                head.remove("results");
                ContentValues values = new ContentValues();
                values.put("category", test.getCategory());
                values.put("test", head.toString());
                values.put("questions", gson.toJson(test.getQuestions()));
                values.put("results", gson.toJson(test.getResults()));
                // The test's own id is the primary key, which is what CONFLICT_REPLACE matches on.
                values.put("id", test.getId());
                db.insertWithOnConflict("tests", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<Test> getTests(String category) {
        return readTests("category = ?", new String[]{category});
    }

    /** The test with this id, or null. */
    public Test getTest(long id) {
        List<Test> tests = readTests("id = ?", new String[]{String.valueOf(id)});
        return tests.isEmpty() ? null : tests.get(0);
    }

    /** Adds the entry and returns its new id, which is also set on it. */
    public long addHistory(History history) {
        ContentValues values = new ContentValues();
        values.put("timestamp", history.getTimestamp());
        // The JSON is written before setId, so the id inside it is whatever the object held;
        // readHistory replaces it with the row's id.
        values.put("history", gson.toJson(history));
        // insertOrThrow throws on failure instead of returning -1, so the id set below is a real
        // row id.
        long id = getWritableDatabase().insertOrThrow("history", null, values);
        history.setId(id);
        return id;
    }

    /** All entries, newest first. */
    public List<History> getHistory() {
        return readHistory(null, null);
    }

    /** The entry with this id, or null. */
    public History getHistory(long id) {
        List<History> entries = readHistory("id = ?", new String[]{String.valueOf(id)});
        return entries.isEmpty() ? null : entries.get(0);
    }

    public void deleteHistory(long id) {
        getWritableDatabase().delete("history", "id = ?", new String[]{String.valueOf(id)});
    }

    @SuppressWarnings("unchecked")
    private List<Test> readTests(String selection, String[] args) {
        List<Test> tests = new ArrayList<>();
        // Rows come back in id order; try-with-resources closes the cursor even if parsing throws.
        try (Cursor cursor = getReadableDatabase().query("tests",
                new String[]{"test", "questions", "results"}, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Column 0 is the head JSON; questions and results are then filled from columns 1
                // and 2.
                Test test = gson.fromJson(cursor.getString(0), Test.class);
                test.setQuestions(TypeConvertors.parseQuestions(cursor.getString(1)));
                test.setResults(TypeConvertors.parseResults(cursor.getString(2)));
                tests.add(test);
            }
        }
        return tests;
    }

    private List<History> readHistory(String selection, String[] args) {
        List<History> entries = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("history", new String[]{"id", "history"},
                selection, args, null, null, "timestamp DESC, id DESC")) {
            while (cursor.moveToNext()) {
                History history = gson.fromJson(cursor.getString(1), History.class);
                history.setId(cursor.getLong(0));
                entries.add(history);
            }
        }
        return entries;
    }
}
