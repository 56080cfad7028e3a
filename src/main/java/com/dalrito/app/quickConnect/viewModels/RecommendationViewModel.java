/*
 * Immutable value that carries one recommended relative to the quick connect screens: id, full
 * name, initials, predicted relationship and avatar. ConnectionsService builds one from the
 * recommendation response. It crosses component boundaries as a Parcelable, written and read as
 * five strings in a fixed order.
 */
package com.dalrito.app.quickConnect.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A relative recommended for connecting: who it is, how they are related and their avatar.
 */
public class RecommendationViewModel implements Parcelable {

  /**
   * Recreates the object through the private Parcel constructor.
   */
  public static final Parcelable.Creator<RecommendationViewModel> CREATOR =
      new Parcelable.Creator<RecommendationViewModel>() {
        @Override public RecommendationViewModel createFromParcel(Parcel in) {
          return new RecommendationViewModel(in);
        }

        @Override public RecommendationViewModel[] newArray(int size) {
          return new RecommendationViewModel[size];
        }
      };

  /**
   * All fields are final and set once by either constructor; there are no setters.
   */
  private final String recommendationId;
  private final String recommendFullName;
  private final String recommendInitials;
  private final String recommendRelationship;
  private final String recommendAvatar;

  /**
   * Accepts nulls; ConnectionsService passes null for the avatar.
   */
  public RecommendationViewModel(String recommendationId, String recommendFullName,
      String recommendInitials, String recommendRelationship, String recommendAvatar) {
    this.recommendationId = recommendationId;
    this.recommendFullName = recommendFullName;
    this.recommendInitials = recommendInitials;
    this.recommendRelationship = recommendRelationship;
    this.recommendAvatar = recommendAvatar;
  }

  /**
   * Fields are read in the order writeToParcel writes them.
   */
  private RecommendationViewModel(Parcel in) {
    // Assigning the final fields straight from the parcel keeps the object immutable after it is
    // unparcelled.
    recommendationId = in.readString();
    recommendFullName = in.readString();
    recommendInitials = in.readString();
    recommendRelationship = in.readString();
    recommendAvatar = in.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes five strings in the order the Parcel constructor reads them; a null field is written
   * and read back as null.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(recommendationId);
    dest.writeString(recommendFullName);
    dest.writeString(recommendInitials);
    dest.writeString(recommendRelationship);
    dest.writeString(recommendAvatar);
  }

  public String getRecommendationId() {
    return recommendationId;
  }

  public String getRecommendFullName() {
    return recommendFullName;
  }

  public String getRecommendInitials() {
    return recommendInitials;
  }

  public String getRecommendRelationship() {
    return recommendRelationship;
  }

  /**
   * The avatar image URL; null when the relative has none.
   */
  public String getRecommendAvatar() {
    return recommendAvatar;
  }
}
