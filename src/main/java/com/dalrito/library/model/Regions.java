/*
 * Describes one region in a hierarchy, linked upward by parentId and downward by the child id
 * list. It also carries a label, description, color, highlighted countries, a list of codes under
 * the ibd_countries key and an is_broad flag. The scalar string getters pass their field through
 * AppUtils.getNonEmptyString, and getHighlightedCountries substitutes an empty list for null.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;
import com.dalrito.app.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Regions {

  private String id;

  private String label;

  private String description;

  @SerializedName(value = "highlight_countries")
  private List<String> highlightedCountries;

  @SerializedName(value = "parent_id")
  private String parentId;

  @SerializedName(value = "child_ids")
  private List<String> children;

  /**
   * Read from is_broad; it stays false when the key is absent.
   */
  @SerializedName(value = "is_broad")
  private boolean isBroadlySubRegion;

  @SerializedName(value = "ibd_countries")
  private List<String> idbCountries;

  private String color;

  public Regions() {
  }

  public String getParentId() {
    return AppUtils.getNonEmptyString(parentId);
  }

  public List<String> getHighlightedCountries() {
    // The substitute list is new on each call and not stored, so adding to it does not change the
    // region.
    return highlightedCountries == null ? new ArrayList<String>() : highlightedCountries;
  }

  /**
   * Returns the raw field, so a region with no child_ids key yields null rather than an empty
   * list; getIdbCountries behaves the same way.
   */
  public List<String> getChildren() {
    return children;
  }

  public String getId() {
    return AppUtils.getNonEmptyString(id);
  }

  public String getDescription() {
    return AppUtils.getNonEmptyString(description);
  }

  public String getColor() {
    return AppUtils.getNonEmptyString(color);
  }

  public String getLabel() {
    return AppUtils.getNonEmptyString(label);
  }

  public boolean isBroadlySubRegion() {
    return isBroadlySubRegion;
  }

  public List<String> getIdbCountries() {
    return idbCountries;
  }

  public void setHighlightedCountries(List<String> highlightedCountries) {
    this.highlightedCountries = highlightedCountries;
  }

  public void setChildren(List<String> children) {
    this.children = children;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setBroadlySubRegion(boolean broadlySubRegion) {
    isBroadlySubRegion = broadlySubRegion;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setParentId(String parentId) {
    this.parentId = parentId;
  }

  public void setIdbCountries(List<String> idbCountries) {
    this.idbCountries = idbCountries;
  }
}
