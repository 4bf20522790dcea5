/* Stand-in for Firebase Cloud Messaging (not served by any registry here): topics kept in memory. */
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * Returns nothing here; the SDK returns a Task.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public void unsubscribeFromTopic(String topic) {
        topics.remove(topic);
    }

    /** Not in the SDK: lets a test see the subscription that the app asked for. */
    public boolean isSubscribed(String topic) {
        return topics.contains(topic);
    }
}
