/*
 * Holds the user's contact email and number, read from or written to JSON under snake_case keys;
 * the setters allow editing after creation.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Profile {

    @JsonProperty("contact_email")
    private String contactEmail;

    @JsonProperty("contact_number")
    private String contactNumber;

    /**
     * Jackson uses this empty constructor and then fills the annotated fields.
     */
    public Profile() {

    }

    /**
     * Builds a profile in code with both contact values set at once.
     */
    public Profile(String contactEmail, String contactNumber) {
        this.contactEmail = contactEmail;
        this.contactNumber = contactNumber;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }
}
