package nit.livetex.livetexsdktestapp;

import android.app.Application;

/**
 * The chat part's start-up, run from the host application's onCreate. It keeps the host
 * application for the chat screens.
 */
public class MainApplication {

    private Application application;

    public void onCreate(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
