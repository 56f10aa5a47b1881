package com.pushwoosh.inapp;

import com.pushwoosh.tags.TagsBundle;

/**
 * Stand-in for the Pushwoosh SDK's in-app events (the API is not served): events are sent nowhere.
 */
public class PushwooshInApp {

    private static final PushwooshInApp INSTANCE = new PushwooshInApp();

    private PushwooshInApp() {
    }

    public static PushwooshInApp getInstance() {
        return INSTANCE;
    }

    public void postEvent(String event, TagsBundle attributes) {
    }
}
