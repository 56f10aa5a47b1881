/*
 * One Home menu button. Jackson needs the no-argument constructor, and the four-argument one
 * builds a button in code. With no setters, the fields keep whatever Jackson or the constructor
 * put in.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A Home menu button; key picks the screen it opens. Serializable because Home is.
 */
public class HomeMenu implements Serializable {

    /**
     * All four fields are Strings, which serialize by default, so the class needs no custom
     * serialization code.
     */
    @JsonProperty("key")
    private String key;

    @JsonProperty("name")
    private String name;

    @JsonProperty("icon")
    private String icon;

    @JsonProperty("url")
    private String url;

    public HomeMenu() {

    }

    public HomeMenu(String key, String name, String icon, String url) {
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
