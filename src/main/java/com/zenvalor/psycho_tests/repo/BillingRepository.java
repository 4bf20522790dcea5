/*
 * Stores the premium flag in the private "billing" preferences file; BillingController sets it and
 * the onboarding screen reads it.
 */
package com.zenvalor.psycho_tests.repo;

import android.content.Context;
import android.content.SharedPreferences;

/** The premium (ad-free) state, kept once billing has found the purchase. */
public final class BillingRepository {
    private static final String PREMIUM = "premium";

    private final SharedPreferences preferences;

    public BillingRepository(Context context) {
        preferences = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return preferences.getBoolean(PREMIUM, false);
    }

    public void setPremium(boolean premium) {
        // apply writes to disk later, but isPremium sees the new value at once.
        preferences.edit().putBoolean(PREMIUM, premium).apply();
    }
}
