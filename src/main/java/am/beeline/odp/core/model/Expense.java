/*
 * One expense record, either parsed by Jackson from the JSON fields or built in code as a section
 * header that carries only a name and a color. getTimeInMilliseconds combines the date and time
 * strings and parses them in the locale the support utils report for the given context. Instances
 * pass between Android components as Parcelables: writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and CREATOR rebuilds single objects and arrays from that
 * stream.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.core.supportUtils.BeelineSupportUtils;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class Expense  implements Parcelable {

    @JsonProperty("type")
    private String type;

    @JsonProperty("label")
    private String label;

    @JsonProperty("group_type")
    private String groupType;

    @JsonProperty("group_label")
    private String groupLabel;



    @JsonProperty("is_group")
    private boolean isGroup;

    @JsonProperty("color")
    private String color;

    @JsonProperty("date")
    private String date;

    @JsonProperty("time")
    private String time;

    @JsonProperty("price")
    private int price;

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("number")
    private String number;

    @JsonProperty("traffic")
    private String traffic;

    private boolean isSection;

    private String sectionName;

    public Expense() {
    }

    /**
     * Builds a header row: only the flag, name and color are set, the other strings stay null and
     * price is 0.
     */
    public Expense (boolean isSection, String sectionName, String color) {
        this.isSection = isSection;
        this.sectionName = sectionName;
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
    public String getGroupType() {
        return groupType;
    }

    public String getGroupLabel() {
        return groupLabel;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public String getColor() {
        return color;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public int getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getNumber() {
        return number;
    }

    public String getTraffic() {
        return traffic;
    }

    public boolean isSection() {
        return isSection;
    }

    public void setSection(boolean section) {
        isSection = section;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * Joins date and time with a space, so both must match "dd.MM.yyyy" and "HH:mm".
     */
    public Long getTimeInMilliseconds(Context context, BeelineSupportUtils mSupportUtils) {
        // The locale comes from mSupportUtils for the given context, and the parsed Date's epoch
        // milliseconds are returned boxed as a Long.
        return DMUtilDateManager.stringToDate(date + " " + time, "dd.MM.yyyy HH:mm", mSupportUtils.getCurrentLocale(context)).getTime();
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. The Parcel constructor reads fields in exactly this
        // sequence, so a new field must be added at the same position in both places.
        dest.writeString(this.type);
        dest.writeString(this.label);
        dest.writeString(this.groupType);
        dest.writeString(this.groupLabel);
        // Booleans are written as a single byte, 1 or 0, and read back as true when the byte is
        // nonzero.
        dest.writeByte(this.isGroup ? (byte) 1 : (byte) 0);
        dest.writeString(this.color);
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeInt(this.price);
        dest.writeString(this.currency);
        dest.writeString(this.number);
        dest.writeString(this.traffic);
        dest.writeByte(this.isSection ? (byte) 1 : (byte) 0);
        dest.writeString(this.sectionName);
    }

    /**
     * Reads fields in the order writeToParcel wrote them; any mismatch would shift every later
     * value into the wrong field.
     */
    protected Expense(Parcel in) {
        this.type = in.readString();
        this.label = in.readString();
        this.groupType = in.readString();
        this.groupLabel = in.readString();
        this.isGroup = in.readByte() != 0;
        this.color = in.readString();
        this.date = in.readString();
        this.time = in.readString();
        this.price = in.readInt();
        this.currency = in.readString();
        this.number = in.readString();
        this.traffic = in.readString();
        this.isSection = in.readByte() != 0;
        this.sectionName = in.readString();
    }

    /**
     * Static factory that Android needs to recreate Expense objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Expense> CREATOR = new Parcelable.Creator<Expense>() {
        @Override
        public Expense createFromParcel(Parcel source) {
            return new Expense(source);
        }

        @Override
        public Expense[] newArray(int size) {
            return new Expense[size];
        }
    };
}
