package am.beeline.odp.core.base;

import java.util.HashMap;

/**
 * Error body of a failed request: a general message and per-field errors (either may be null).
 */
public interface DMBaseIError {

    String getMessage();

    HashMap<String, String> getErrors();
}
