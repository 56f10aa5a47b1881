package com.pushwoosh.notification;

import android.os.Bundle;

/**
 * Stand-in for the Pushwoosh SDK's push message (the API is not served): the payload as received,
 * its "header" the title, as the push service names it.
 */
public class PushMessage {

    private final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data;
    }

    public String getHeader() {
        return data.getString("header");
    }
}
