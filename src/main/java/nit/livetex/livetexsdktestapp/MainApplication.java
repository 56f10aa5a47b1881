package nit.livetex.livetexsdktestapp;

import android.app.Application;

/**
 * The chat part's start-up, run from the host application's onCreate. Nothing of the chat part
 * needs setting up here, so it does nothing.
 */
public class MainApplication {

    public void onCreate(Application application) {
    }
}
