/*
 * Jackson-mapped update notice with a force_update flag, a message and a url. Its fields are
 * package-private, so classes in this package can also read them directly.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ForceUpdate {

    @JsonProperty("force_update")
    boolean forceUpdate;

    @JsonProperty("message")
    String message;

    @JsonProperty("url")
    String url;

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForceUpdate() {
        return forceUpdate;

    }
}
