package am.beeline.odp;

import org.junit.Test;

import stubserver.StubServer;

/**
 * Starts the app in its host: the server replacement on 127.0.0.1 and MainActivity under Robolectric, and reports
 * the screen it reaches. `-Dtest.args=-Dlogin=<user>:<password>` logs in first. Not part of the test run:
 * `mvn -B test -Dtest=AppLauncher`.
 */
public class AppLauncher extends AppTestBase {

    @Test
    public void run() {
        System.out.println("Server replacement: " + server.baseUrl());
        launch();
        waitForScreen(R.id.loginFragment);
        String login = System.getProperty("login");
        if (login != null) {
            login(login.split(":", 2)[0], login.split(":", 2)[1]);
        }
        System.out.println("Screen reached: " + activity.getResources().getResourceEntryName(destination())
                + " (seeded login: " + StubServer.MOBILE_NUMBER + ":" + StubServer.MOBILE_PASSWORD + ")");
    }
}
