/*
 * Drives SettingsActivity through its rows. It covers the shuffle, notification and theme toggles
 * with their stored values and icons, the remove-ads row with and without premium, the language
 * choice with its back arrow, and the privacy and terms pages. Each test runs on a new App, so
 * settings begin at their defaults.
 */
package com.zenvalor.psycho_tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvalor.psycho_tests.AppTestCase;
import com.zenvalor.psycho_tests.R;
import com.zenvalor.psycho_tests.ui.language.LanguageActivity;
import com.zenvalor.psycho_tests.ui.main.MainActivity;
import com.zenvalor.psycho_tests.ui.privacy.PrivacyActivity;
import com.zenvalor.psycho_tests.ui.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsScreensTest extends AppTestCase {

    @Test
    public void eachToggleFlipsItsSettingAndIcon() {
        SettingsActivity settings = start(SettingsActivity.class);
        // Shuffle starts off, shown by the close icon. A click stores true and switches to the
        // check icon.
        assertEquals(R.drawable.ic_close_yellow, icon(settings, R.id.ivShuffle));
        click(settings, R.id.llShuffle);
        assertTrue(preferences().isShuffle());
        assertEquals(R.drawable.ic_check_yellow, icon(settings, R.id.ivShuffle));

        // Notifications start on, with the app subscribed to "app_notif". Turning them off stores
        // false, unsubscribes from the topic and switches to the close icon.
        assertTrue(FirebaseMessaging.getInstance().isSubscribed("app_notif"));
        assertEquals(R.drawable.ic_check_yellow, icon(settings, R.id.ivNotif));
        click(settings, R.id.llNotif);
        assertFalse(preferences().isNotificationsEnabled());
        assertFalse(FirebaseMessaging.getInstance().isSubscribed("app_notif"));
        assertEquals(R.drawable.ic_close_yellow, icon(settings, R.id.ivNotif));

        click(settings, R.id.llChangeTheme);
        // One click on the theme row stores 1.
        assertEquals(1, preferences().getTheme());
        // The stored theme takes effect when a settings screen starts: after 1 is stored, a new
        // start turns night mode off.
        start(SettingsActivity.class);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void removeAdsLaunchesThePurchaseWhichFailsAndKeepsTheRow() {
        SettingsActivity settings = start(SettingsActivity.class);
        click(settings, R.id.llRemoveAds);
        assertFalse(billing().isPremium());
        // Nothing can be bought, so the purchase fails, a toast reports it and the row stays
        // visible.
        assertEquals("The purchase did not go through", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.findViewById(R.id.llRemoveAds).isShown());
    }

    @Test
    public void aPremiumUserSeesNoRemoveAdsRow() {
        // Premium is set before the screen starts, so the screen finds it when it is created.
        billing().setPremium(true);
        SettingsActivity settings = start(SettingsActivity.class);
        assertFalse(settings.findViewById(R.id.llRemoveAds).isShown());
    }

    @Test
    public void languageOpensTheChoiceWithItsBackArrowAndBackOpensMain() {
        SettingsActivity settings = start(SettingsActivity.class);
        click(settings, R.id.llLanguage);
        Intent language = nextStarted(settings);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        LanguageActivity choice = start(LanguageActivity.class, language);
        // When opened from settings, the language screen shows its back arrow.
        assertTrue(choice.findViewById(R.id.ivBack).isShown());

        // Back on settings opens MainActivity and finishes settings, rather than just closing it.
        click(settings, R.id.ivBack);
        assertEquals(MainActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyAndTermsLoadTheirOwnPages() {
        SettingsActivity settings = start(SettingsActivity.class);
        click(settings, R.id.llPrivacy);
        PrivacyActivity privacy = start(PrivacyActivity.class, nextStarted(settings));
        // Both rows open PrivacyActivity. The intent decides which page it loads, and the test
        // checks this by the text in the WebView's loaded data.
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadData().data.contains("Privacy policy"));
        click(settings, R.id.llTerms);
        PrivacyActivity terms = start(PrivacyActivity.class, nextStarted(settings));
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadData().data.contains("Terms of use"));
    }
}
