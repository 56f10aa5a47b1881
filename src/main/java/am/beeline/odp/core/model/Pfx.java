/*
 * Holds four prefix lists, one per line type, that Jackson reads from JSON. A list is null when
 * its key is missing from the answer, and each getter returns the deserialized list itself.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Number prefixes per line type, from the configs' "msisdn_pfx".
 */
public class Pfx {

    @JsonProperty("mobile")
    private List<String> mobile;

    @JsonProperty("fixed")
    private List<String> fixed;

    @JsonProperty("hi_line")
    private List<String> hiLine;

    @JsonProperty("hi_line_optic")
    private List<String> hiLineOptic;

    public List<String> getMobile() {
        return mobile;
    }

    public List<String> getFixed() {
        return fixed;
    }

    public List<String> getHiLine() {
        return hiLine;
    }

    public List<String> getHiLineOptic() {
        return hiLineOptic;
    }
}
