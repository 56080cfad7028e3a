/*
 * A Parcelable data holder for one ancestry region: ids, display color, percentages, sort order,
 * child region entries, highlighted country codes, IBD countries and IBD display text. The Gson
 * annotation maps the JSON key parent_id to parentId, and the other fields use Gson's default
 * matching on field names. The Parcel constructor and writeToParcel must handle the fields in the
 * same order. String getters pass stored values through AppUtils.getNonEmptyString, and the
 * getters for children and highlightedCountries replace null with a new empty list.
 */
package com.dalrito.app.ancestry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalrito.app.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RegionInfo implements Parcelable {

    /**
     * Only this field has an explicit JSON name, so renaming any other field changes the JSON key
     * Gson looks for.
     */
    @SerializedName("parent_id")
    private String parentId;
    private String id;
    private String name;
    private String color;
    private double percent;
    private double displayPercent;
    /**
     * RegionSortOrderComparator compares this value to put regions in descending order.
     */
    private double sortOrder;
    private String description;
    private String type;
    private List<RegionSortOrderInfo> children;
    /**
     * Country codes; T23CustomShape uses them as keys into its country path map and to tie
     * countries to region ids.
     */
    private List<String> highlightedCountries;
    private boolean broadly;
    private boolean selected;
    private List<CountrySortOrderInfo> ibdCountries;
    private boolean leafNode;
    private String ibdDisplayHeader;
    private String ibdDisplayDetail;

    public RegionInfo() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them, ibdCountries included between
     * highlightedCountries and the booleans. A field added or moved on one side only shifts every
     * later read onto the wrong bytes.
     */
    protected RegionInfo(Parcel in) {
        this.parentId = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.color = in.readString();
        this.percent = in.readDouble();
        this.displayPercent = in.readDouble();
        this.sortOrder = in.readDouble();
        this.description = in.readString();
        this.type = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        this.children = in.createTypedArrayList(RegionSortOrderInfo.CREATOR);
        this.highlightedCountries = in.createStringArrayList();
        this.ibdCountries = in.createTypedArrayList(CountrySortOrderInfo.CREATOR);
        // Each boolean was written as a single byte, 1 or 0, so any non-zero byte reads as true.
        this.broadly = in.readByte() != 0;
        this.selected = in.readByte() != 0;
        this.leafNode = in.readByte() != 0;
        this.ibdDisplayHeader = in.readString();
        this.ibdDisplayDetail = in.readString();
    }

    /**
     * Android uses this to rebuild instances and typed arrays from a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<RegionInfo> CREATOR =
            new Creator<RegionInfo>() {

                @Override
                public RegionInfo createFromParcel(Parcel source) {
                    return new RegionInfo(source);
                }

                @Override
                public RegionInfo[] newArray(int size) {
                    return new RegionInfo[size];
                }
            };


    /**
     * The write order here is the contract for the Parcel constructor; keep the two in step when
     * adding fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parentId);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.color);
        dest.writeDouble(this.percent);
        dest.writeDouble(this.displayPercent);
        dest.writeDouble(this.sortOrder);
        dest.writeString(this.description);
        dest.writeString(this.type);
        dest.writeTypedList(this.children);
        dest.writeStringList(this.highlightedCountries);
        dest.writeTypedList(this.ibdCountries);
        dest.writeByte((byte) (broadly ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (leafNode ? 1 : 0));
        dest.writeString(this.ibdDisplayHeader);
        dest.writeString(this.ibdDisplayDetail);
    }

    @Override
    public int describeContents() {
        // Zero signals the parcel holds no file descriptors.
        return 0;
    }

    public String getParentId() {
        return AppUtils.getNonEmptyString(this.parentId);
    }

    public String getColor() {
        return AppUtils.getNonEmptyString(this.color);
    }

    public double getPercent() {
        return this.percent;
    }

    public String getDescription() {
        return AppUtils.getNonEmptyString(this.description);
    }

    public String getType() {
        return AppUtils.getNonEmptyString(this.type);
    }

    public String getName() {
        return AppUtils.getNonEmptyString(this.name);
    }

    public String getId() {
        return AppUtils.getNonEmptyString(this.id);
    }

    /**
     * When the field is null a fresh empty list is returned, so items added to it are not kept by
     * this object; a non-null list is returned as is, so changes to it change this region.
     */
    public List<RegionSortOrderInfo> getChildren() {
        if (this.children == null) return new ArrayList<>();
        return this.children;
    }

    public List<String> getHighlightedCountries() {
        if (this.highlightedCountries == null) return new ArrayList<>();
        return this.highlightedCountries;
    }

    public boolean isBroadly() {
        return broadly;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isLeafNode() {
        return leafNode;
    }

    /**
     * Unlike the other list getters, this returns the field as stored, which can be null.
     */
    public List<CountrySortOrderInfo> getIbdCountries() {
        return this.ibdCountries;
    }

    public double getDisplayPercent() {
        return this.displayPercent;
    }

    public double getSortOrder() {
        return this.sortOrder;
    }

    public String getIbdDisplayHeader() {
        return AppUtils.getNonEmptyString(this.ibdDisplayHeader);
    }

    public String getIbdDisplayDetail() {
        return AppUtils.getNonEmptyString(this.ibdDisplayDetail);
    }

    /**
     * Setters store values unchanged, null included; the getters apply their null handling only
     * when reading.
     */
    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChildren(List<RegionSortOrderInfo> children) {
        this.children = children;
    }

    public void setHighlightedCountries(List<String> highlightedCountries) {
        this.highlightedCountries = highlightedCountries;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setBroadly(boolean broadly) {
        this.broadly = broadly;
    }

    public void setIbdCountries(List<CountrySortOrderInfo> ibdCountries) {
        this.ibdCountries = ibdCountries;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setDisplayPercent(double displayPercent) {
        this.displayPercent = displayPercent;
    }

    public void setSortOrder(double sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setLeafNode(boolean leafNode) {
        this.leafNode = leafNode;
    }

    public void setIbdDisplayDetail(String ibdDisplayDetail) {
        this.ibdDisplayDetail = ibdDisplayDetail;
    }

    public void setIbdDisplayHeader(String ibdDisplayHeader) {
        this.ibdDisplayHeader = ibdDisplayHeader;
    }
}
