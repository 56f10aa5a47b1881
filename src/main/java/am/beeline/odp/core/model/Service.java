/*
 * Describes one service, mostly read from snake_case JSON keys, plus a type and a checked flag
 * that have no JsonProperty annotation and are set through constructors and setters. compareTo
 * sorts instances by service_sort_order_id, and ServiceGroup holds them with its own group-level
 * order. The disable_activation, disable_deactivation and is_archived flags stay ints, so callers
 * compare numbers even where a getter is named like a boolean test.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.core.constants.IBeelineConstants;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Service implements Comparable<Service> {

    @JsonProperty("name")
    private String name;

    @JsonProperty("url")
    private String url;
    /**
     * The one- and two-argument constructors set type; the no-argument constructor leaves it null
     * until setType is called.
     */
    private IBeelineConstants.ServiceType type;
    @JsonProperty("service_group_id")
    private int serviceGroupId;
    @JsonProperty("service_group_name")
    private String serviceGroupName;
    @JsonProperty("paid")
    private boolean paid;
    @JsonProperty("conflicts_description")
    private String conflictsDescription;
    @JsonProperty("price_note")
    private String price_note;
    @JsonProperty("billing_id")
    private String billingId;
    @JsonProperty("state")
    private String state;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean isChecked;
    @JsonProperty("service_sort_order_id")
    private int service_sort_order_id;
    @JsonProperty("service_group_sort_order_id")
    private int service_group_sort_order_id;
    @JsonProperty("disable_activation")
    private int disable_activation;
    @JsonProperty("disable_deactivation")
    private int disable_deactivation;
    @JsonProperty("is_archived")
    private int is_archived;

    /**
     * Leaves every field at its default, giving Jackson an instance to create before it fills the
     * annotated fields.
     */
    public Service() {
    }

    /**
     * Sets only type and billingId; name, url and the other JSON fields stay null, 0 or false.
     */
    public Service(IBeelineConstants.ServiceType type, String billingId) {
        this.billingId = billingId;
        this.type = type;
    }

    public Service(IBeelineConstants.ServiceType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getBillingId() {
        return billingId;
    }

    public String getUrl() {
        return url;
    }

    public int getServiceGroupId() {
        return serviceGroupId;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public boolean isPaid() {
        return paid;
    }

    public String getConflictsDescription() {
        return conflictsDescription;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public IBeelineConstants.ServiceType getType() {
        return type;
    }

    public void setType(IBeelineConstants.ServiceType type) {
        this.type = type;
    }

    public String getPrice_note() {
        return price_note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getService_sort_order_id() {
        return service_sort_order_id;
    }

    public void setService_sort_order_id(int service_sort_order_id) {
        this.service_sort_order_id = service_sort_order_id;
    }

    public int getService_group_sort_order_id() {
        return service_group_sort_order_id;
    }

    public void setService_group_sort_order_id(int service_group_sort_order_id) {
        this.service_group_sort_order_id = service_group_sort_order_id;
    }

    /**
     * Sorts in ascending order of service_sort_order_id. For example, comparing a service with 3
     * to one with 5 returns 3 - 5 = -2, so the first sorts earlier. Equal ids return 0, and no
     * other field breaks the tie.
     */
    @Override
    public int compareTo(Service service) {
        return this.getService_sort_order_id() - service.getService_sort_order_id();
    }

    /**
     * Returns the raw disable_activation int; the is prefix does not make it a boolean, so callers
     * test the number.
     */
    public int isDisableActivation() {
        return disable_activation;
    }

    public void setDisableActivation(int disable_activation) {
        this.disable_activation = disable_activation;
    }

    public int isDisableDeactivation() {
        return disable_deactivation;
    }

    public void setDisableDeactivation(int disable_deactivation) {
        this.disable_deactivation = disable_deactivation;
    }

    public void setConflictsDescription(String conflictsDescription) {
        this.conflictsDescription = conflictsDescription;
    }

    public int getIsArchived() {
        return is_archived;
    }

    public void setIsArchived(int is_archived) {
        this.is_archived = is_archived;
    }
}
