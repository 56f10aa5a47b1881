package am.beeline.odp.core.model.empty;

/**
 * The text an empty list shows.
 */
public class Empty {

    private String message;

    public Empty(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
