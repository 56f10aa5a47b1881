package com.pushwoosh;

import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.tags.TagsBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Pushwoosh SDK (its API is not served and the push service can't be reached):
 * nothing goes out and tags are dropped; the messages received are kept in memory. There is no
 * push token, so getPushToken returns null.
 */
public class Pushwoosh {

    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private final List<PushMessage> messages = new ArrayList<>();

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void registerForPushNotifications() {
    }

    public String getPushToken() {
        return null;
    }

    public void sendTags(TagsBundle tagsBundle) {
    }

    public synchronized void addMessage(PushMessage message) {
        messages.add(message);
    }

    public synchronized List<PushMessage> getMessages() {
        return new ArrayList<>(messages);
    }
}
