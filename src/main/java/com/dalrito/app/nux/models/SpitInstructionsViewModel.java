/*
 * Holds the kit-registration checklist step: the kit barcode, the owner's names and profile id,
 * the genotype status, and completion and autoclaim flags. It is Parcelable, so the Parcel
 * constructor must read fields in the same order writeToParcel writes them, including the
 * inherited mFinishReason. The name getters turn unset names into "", which getDisplayName relies
 * on.
 */
package com.dalrito.app.nux.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrito.app.R;
import com.dalrito.app.nux.main.NuxMainCoordinator;

public class SpitInstructionsViewModel extends ChecklistItemViewModel {

  /**
   * Android finds this static field by name and rebuilds instances through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<SpitInstructionsViewModel> CREATOR =
      new Parcelable.Creator<SpitInstructionsViewModel>() {
        @Override public SpitInstructionsViewModel createFromParcel(Parcel in) {
          return new SpitInstructionsViewModel(in);
        }

        @Override public SpitInstructionsViewModel[] newArray(int size) {
          return new SpitInstructionsViewModel[size];
        }
      };

  private String mBarcode;
  private String mLastName;
  private String mFirstName;
  private String mProfileId;
  private boolean mComplete;
  private String mGenotypeStatus;
  private boolean mAutoclaim;

  public SpitInstructionsViewModel() {
  }

  /**
   * Must mirror writeToParcel field for field; a mismatch misreads every value after it.
   */
  private SpitInstructionsViewModel(Parcel in) {
    mBarcode = in.readString();
    mLastName = in.readString();
    mFirstName = in.readString();
    mProfileId = in.readString();
    mComplete = in.readByte() != 0;
    mGenotypeStatus = in.readString();
    mFinishReason = in.readString();
    mAutoclaim = in.readByte() != 0;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mBarcode);
    dest.writeString(mLastName);
    dest.writeString(mFirstName);
    dest.writeString(mProfileId);
    dest.writeByte((byte) (mComplete ? 1 : 0));
    dest.writeString(mGenotypeStatus);
    dest.writeString(mFinishReason);
    dest.writeByte((byte) (mAutoclaim ? 1 : 0));
  }

  public String getBarcode() {
    return mBarcode;
  }

  public void setBarcode(String barcode) {
    mBarcode = barcode;
  }

  /**
   * Never returns null, so getDisplayName can call isEmpty and substring on the result directly.
   */
  public String getLastName() {
    return mLastName == null ? "" : mLastName;
  }

  public void setLastName(String lastName) {
    mLastName = lastName;
  }

  public String getFirstName() {
    return mFirstName == null ? "" : mFirstName;
  }

  public void setFirstName(String firstName) {
    mFirstName = firstName;
  }

  public String getProfileId() {
    return mProfileId;
  }

  public void setProfileId(String profileId) {
    mProfileId = profileId;
  }

  public boolean isAutoclaim() {
    return mAutoclaim;
  }

  public void setAutoclaim(boolean autoclaim) {
    mAutoclaim = autoclaim;
  }

  /**
   * Joins the first name and the first letter of the last name. For example, first "A" and last
   * "Bc" give "A B". It reads through the getters, so an unset name counts as "". With no last
   * name, only the first name is returned.
   */
  public String getDisplayName() {
    String lastName = getLastName();
    return lastName.isEmpty() ? getFirstName() : getFirstName() + " " + lastName.substring(0, 1);
  }

  /**
   * Formats the raw stored barcode anew on each call; nothing is cached.
   */
  public String getBarcodeFormatted() {
    return new BarcodeFormatter(mBarcode).getFormattedBarcode();
  }

  /**
   * The overrides below supply this step's string resources and the SPIT_INSTRUCTIONS request code
   * that marks the step.
   */
  @Override public int getTitle() {
    return R.string.complete_registration;
  }

  @Override public int getBody() {
    return R.string.complete_registration_spit_and_mail;
  }

  @Override public int getDialogText() {
    return R.string.kit_prepared;
  }

  @Override public NuxMainCoordinator.ChecklistRequestCode getRequestCode() {
    return NuxMainCoordinator.ChecklistRequestCode.SPIT_INSTRUCTIONS;
  }

  @Override public boolean getComplete() {
    return mComplete;
  }

  @Override public void setComplete(boolean complete) {
    mComplete = complete;
  }

  public String getGenotypeStatus() {
    return mGenotypeStatus;
  }

  public void setGenotypeStatus(String genotypeStatus) {
    mGenotypeStatus = genotypeStatus;
  }
}
