/*
 * Models one node of a tree of items, each of which can hold child items of the same type, along
 * with ids, three titles, a URL path, type strings and an image. SerializedName maps snake_case
 * JSON keys such as item_id and url_path onto the camelCase fields. Every String getter goes
 * through getNonNullString, so callers get an empty string instead of null, while getImage and
 * getItems still return null when unset.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AncestryItem {
    /**
     * Child nodes; this stays null for leaves, because setItems refuses empty lists.
     */
    private List<AncestryItem> items;

    private String id;

    private AncestryImage image;

    @SerializedName(value = "item_id")
    private String itemId;

    private String title1;

    private String title2;

    private String title3;

    @SerializedName(value = "url_path")
    private String itemUrl;

    @SerializedName(value = "item_type")
    private String itemType;

    @SerializedName(value = "layout_type")
    private String layoutType;

    public AncestryItem() {
    }

    public String getId() {
        return getNonNullString(id);
    }

    public String getItemType() {
        return getNonNullString(itemType);
    }

    public AncestryImage getImage() {
        return image;
    }

    public String getItemUrl() {
        return getNonNullString(itemUrl);
    }

    public String getLayoutType() {
        return getNonNullString(layoutType);
    }

    public String getTitle1() {
        return getNonNullString(title1);
    }

    public String getTitle2() {
        return getNonNullString(title2);
    }

    public String getTitle3() {
        return getNonNullString(title3);
    }

    public List<AncestryItem> getItems() {
        return items;
    }

    public String getItemId() {
        return getNonNullString(itemId);
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemUrl(String pathUrl) {
        itemUrl = pathUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public void setImage(AncestryImage imageObject) {
        image = imageObject;
    }

    /**
     * A null or empty list is ignored and the previous children are kept, so passing an empty list
     * cannot clear them.
     */
    public void setItems(List<AncestryItem> items) {
        if (items != null && items.size() > 0) {
            this.items = items;
        }
    }

    private String getNonNullString(String str) {
        return str == null ? "" : str;
    }
}
