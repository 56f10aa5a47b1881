package am.beeline.odp.core.model;

/**
 * The page an in-app web view opens and the title it shows.
 */
public class WebViewParams {

    private String url;

    private String title;

    public WebViewParams(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
