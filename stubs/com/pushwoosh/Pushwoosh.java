package com.pushwoosh;

import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.tags.TagsBundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Pushwoosh SDK (its API is not served and the push service can't be reached):
 * nothing goes out; the tags sent and the messages received are kept in memory. There is no push
 * token, so getPushToken returns null.
 */
public class Pushwoosh {

    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private final Map<String, Object> tags = new LinkedHashMap<>();
    private final List<PushMessage> messages = new ArrayList<>();
    private boolean registered;

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public synchronized void registerForPushNotifications() {
        registered = true;
    }

    public synchronized boolean isRegistered() {
        return registered;
    }

    public String getPushToken() {
        return null;
    }

    public synchronized void sendTags(TagsBundle tagsBundle) {
        tags.putAll(tagsBundle.getMap());
    }

    public synchronized Map<String, Object> getTags() {
        return new LinkedHashMap<>(tags);
    }

    public synchronized void addMessage(PushMessage message) {
        messages.add(message);
    }

    public synchronized List<PushMessage> getMessages() {
        return new ArrayList<>(messages);
    }
}
