/*
 * Carries an app entry read from JSON with group name, group id and appId, and is typed as a
 * ListItem.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.ui.fragments.history.view.bonusAdapter.ListItem;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductApp extends ListItem {

    @JsonProperty("group_name")
    private String groupName;

    @JsonProperty("group_id")
    private int groupId;

    @JsonProperty("appId")
    private int appId;

    /**
     * Unlike the other fields, icon has no JsonProperty annotation, and this class gives it no
     * setter.
     */
    private String icon;

    public int getAppId() {
        return appId;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * RedeemableItem returns the same value, so getType alone does not tell the two apart.
     */
    @Override
    public int getType() {
        return 1;
    }
}
