package com.pushwoosh.inapp;

import com.pushwoosh.tags.TagsBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Pushwoosh SDK's in-app events (the API is not served): events are kept in
 * memory, in order, and sent nowhere.
 */
public class PushwooshInApp {

    private static final PushwooshInApp INSTANCE = new PushwooshInApp();

    private final List<Event> events = new ArrayList<>();

    private PushwooshInApp() {
    }

    public static PushwooshInApp getInstance() {
        return INSTANCE;
    }

    public synchronized void postEvent(String event, TagsBundle attributes) {
        events.add(new Event(event, attributes));
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    public static class Event {

        public final String name;
        public final TagsBundle attributes;

        Event(String name, TagsBundle attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }
}
