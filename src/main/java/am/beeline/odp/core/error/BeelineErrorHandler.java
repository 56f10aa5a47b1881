/*
 * Holds one lazily created instance, built the first time getInstance() runs.
 */
package am.beeline.odp.core.error;

/**
 * The application's single error handler, reached through BeelineApplication.getErrorHandler().
 */
public class BeelineErrorHandler {

    private static volatile BeelineErrorHandler instance;

    private BeelineErrorHandler() {
    }

    public static BeelineErrorHandler getInstance() {
        if (instance == null) {
            // Double-checked locking: volatile on instance lets the unlocked check see a finished
            // object, and the second check stops two threads from each building one.
            synchronized (BeelineErrorHandler.class) {
                if (instance == null) {
                    instance = new BeelineErrorHandler();
                }
            }
        }
        return instance;
    }
}
