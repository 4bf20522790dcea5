/*
 * Wraps the "settings" preferences file with typed getters and setters, each with its own default
 * when nothing is stored. Setters use apply, so the next read sees the new value at once while the
 * disk write happens later. The language alone is also kept in a field, filled by the constructor
 * through refresh and by setLanguage.
 */
package com.zenvalor.psycho_tests.repo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and counters. The language is read once and kept until refresh().
 */
public final class Preferences {
    private static final String LANGUAGE = "language";
    private static final String THEME = "theme";
    private static final String NOTIFICATIONS = "notifications_enabled";
    private static final String SHUFFLE = "shuffle";
    private static final String BOARDING_SEEN = "boarding_seen";
    private static final String RATE_DIALOG_SHOWN = "rate_dialog_shown";
    private static final String PASSED_COUNT = "passed_count";
    private static final String ADS_SHOWN = "ads_shown";

    private final SharedPreferences preferences;
    /**
     * Cached copy of the stored language; getLanguage returns it without reading storage.
     */
    private String language;

    public Preferences(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        refresh();
    }

    public void refresh() {
        // Falls back to "en" when no language has been stored.
        language = preferences.getString(LANGUAGE, "en");
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        preferences.edit().putString(LANGUAGE, language).apply();
        // Both the store and the cache change, so getLanguage and setting agree afterwards.
        this.language = language;
    }

    /** The stored value whose change makes the main screen rebuild itself: the language. */
    public String setting() {
        // Reads storage directly rather than the cached field.
        return preferences.getString(LANGUAGE, "en");
    }

    /** -1 follows the system's night mode, 1 is always day. */
    public int getTheme() {
        return preferences.getInt(THEME, -1);
    }

    public void setTheme(int theme) {
        preferences.edit().putInt(THEME, theme).apply();
    }

    public boolean isNotificationsEnabled() {
        return preferences.getBoolean(NOTIFICATIONS, true);
    }

    public void setNotificationsEnabled(boolean enabled) {
        preferences.edit().putBoolean(NOTIFICATIONS, enabled).apply();
    }

    public boolean isShuffle() {
        return preferences.getBoolean(SHUFFLE, false);
    }

    public void setShuffle(boolean shuffle) {
        preferences.edit().putBoolean(SHUFFLE, shuffle).apply();
    }

    public boolean isBoardingSeen() {
        return preferences.getBoolean(BOARDING_SEEN, false);
    }

    public void markBoardingSeen() {
        preferences.edit().putBoolean(BOARDING_SEEN, true).apply();
    }

    public boolean isRateDialogShown() {
        return preferences.getBoolean(RATE_DIALOG_SHOWN, false);
    }

    public void markRateDialogShown() {
        preferences.edit().putBoolean(RATE_DIALOG_SHOWN, true).apply();
    }

    /** Counts one more passed test. */
    public void saveResult() {
        // Read then write: a stored count of 4 becomes 5.
        preferences.edit().putLong(PASSED_COUNT, getPassedCount() + 1).apply();
    }

    public long getPassedCount() {
        return preferences.getLong(PASSED_COUNT, 0);
    }

    /** Counts one more interstitial ad shown. */
    public void onAdShown() {
        // Starts from 0 when nothing is stored, so the first ad stores 1.
        preferences.edit().putLong(ADS_SHOWN, preferences.getLong(ADS_SHOWN, 0) + 1).apply();
    }
}
