/*
 * Holds the kit registration step's state: the scanned or pre-assigned barcode, the account's
 * profile ids and names, and the result flags of a barcode check, which setters fill and the
 * step's screens read. The object passes between screens as a Parcelable. The private Parcel
 * constructor and writeToParcel must list the same fields in the same order, including mLastStep
 * and mFinishReason inherited from ChecklistItemViewModel. getBarcodeFormatted hands the raw
 * barcode to BarcodeFormatter, and getNameForAutoClaimProfile joins mAutoClaimProfile with
 * mProfileNames. The abstract base methods are answered with the kit registration strings and the
 * KIT_SCAN request code.
 */
package com.dalrito.app.nux.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrito.app.R;
import com.dalrito.app.nux.main.NuxMainCoordinator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Checklist step that registers a kit by its barcode. It holds the barcode, the profiles of the
 * account that the kit may be claimed for, and the flags of the last barcode check that the error
 * and confirmation screens read.
 */
public class KitScanViewModel extends ChecklistItemViewModel {

  /**
   * Rebuilds instances through the private Parcel constructor; Android finds the creator by this
   * exact public static field name, CREATOR.
   */
  public static final Parcelable.Creator<KitScanViewModel> CREATOR =
      new Parcelable.Creator<KitScanViewModel>() {
        @Override public KitScanViewModel createFromParcel(Parcel in) {
          return new KitScanViewModel(in);
        }

        @Override public KitScanViewModel[] newArray(int size) {
          return new KitScanViewModel[size];
        }
      };

  /**
   * Whether the step is done; it is read through getComplete and is the first byte written to the
   * parcel.
   */
  private boolean mComplete;
  /**
   * Kept exactly as given; getBarcodeFormatted strips any dashes and regroups the digits only when
   * it is asked for them.
   */
  private String mBarcode;
  // A barcode handed in by the host screen, verified before the user scans anything.
  private String mPreAssignedBarcode;
  // Ids of the account's profiles, and their full names by id.
  private List<String> mProfiles;
  /**
   * getNameForAutoClaimProfile looks up mAutoClaimProfile in this map, so an id missing here has
   * no name.
   */
  private HashMap<String, String> mProfileNames;
  // Id of the profile the kit is already assigned to, or null.
  private String mAutoClaimProfile;
  /**
   * The flags from here to mIsAncestryOnlyKit each hold one result of the last barcode check and
   * default to false; each goes into the parcel as one byte, 1 for true and 0 for false.
   */
  private boolean mIsMissingAutoClaimProfile;
  private boolean mIsGsr;
  private boolean mIsExpiredKit;
  private boolean mIsInvalidKit;
  private boolean mShowAutoClaimError;
  private boolean mIsLabFeeRequired;
  private boolean mRateLimitExceeded;
  private boolean mIsAlreadyRegisteredKit;
  private String mAlreadyRegisteredUserName;
  private boolean mIsDeniedResearch;
  private boolean mIsEuCustomer;
  private String mSampleShippingCountry;
  private boolean mIsGiftedSub;
  private boolean mIsEligibleForBrateRia;
  private boolean mIsAncestryOnlyKit;

  /**
   * Starts with empty collections, so a new step has no profiles rather than null ones.
   */
  public KitScanViewModel() {
    mProfiles = new ArrayList<>();
    mProfileNames = new HashMap<>();
  }

  /**
   * Fields are read in the order writeToParcel writes them.
   */
  @SuppressWarnings("unchecked")
  private KitScanViewModel(Parcel in) {
    // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
    mComplete = in.readByte() != 0;
    mBarcode = in.readString();
    mPreAssignedBarcode = in.readString();
    // The two inherited base fields sit between the barcodes and the profiles in the parcel, at
    // the same point where writeToParcel writes them.
    mLastStep = in.readString();
    mFinishReason = in.readString();
    // readStringList fills a list it is given, so an empty one is created first.
    mProfiles = new ArrayList<>();
    in.readStringList(mProfiles);
    // The map was written with writeSerializable, so it comes back as a Serializable and must be
    // cast; that unchecked cast is what the constructor's SuppressWarnings covers.
    mProfileNames = (HashMap<String, String>) in.readSerializable();
    mAutoClaimProfile = in.readString();
    mIsMissingAutoClaimProfile = in.readByte() != 0;
    mIsGsr = in.readByte() != 0;
    mIsExpiredKit = in.readByte() != 0;
    mIsInvalidKit = in.readByte() != 0;
    mShowAutoClaimError = in.readByte() != 0;
    mIsLabFeeRequired = in.readByte() != 0;
    mRateLimitExceeded = in.readByte() != 0;
    mIsAlreadyRegisteredKit = in.readByte() != 0;
    mAlreadyRegisteredUserName = in.readString();
    mIsDeniedResearch = in.readByte() != 0;
    mIsEuCustomer = in.readByte() != 0;
    mSampleShippingCountry = in.readString();
    mIsGiftedSub = in.readByte() != 0;
    mIsEligibleForBrateRia = in.readByte() != 0;
    mIsAncestryOnlyKit = in.readByte() != 0;
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Any field added to the class must be written here and read at the same point in the Parcel
   * constructor; otherwise every later field is read from the wrong bytes.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (mComplete ? 1 : 0));
    dest.writeString(mBarcode);
    dest.writeString(mPreAssignedBarcode);
    dest.writeString(mLastStep);
    dest.writeString(mFinishReason);
    dest.writeStringList(mProfiles);
    // HashMap is Serializable, so the whole name map goes in as one serialized value.
    dest.writeSerializable(mProfileNames);
    dest.writeString(mAutoClaimProfile);
    dest.writeByte((byte) (mIsMissingAutoClaimProfile ? 1 : 0));
    dest.writeByte((byte) (mIsGsr ? 1 : 0));
    dest.writeByte((byte) (mIsExpiredKit ? 1 : 0));
    dest.writeByte((byte) (mIsInvalidKit ? 1 : 0));
    dest.writeByte((byte) (mShowAutoClaimError ? 1 : 0));
    dest.writeByte((byte) (mIsLabFeeRequired ? 1 : 0));
    dest.writeByte((byte) (mRateLimitExceeded ? 1 : 0));
    dest.writeByte((byte) (mIsAlreadyRegisteredKit ? 1 : 0));
    dest.writeString(mAlreadyRegisteredUserName);
    dest.writeByte((byte) (mIsDeniedResearch ? 1 : 0));
    dest.writeByte((byte) (mIsEuCustomer ? 1 : 0));
    dest.writeString(mSampleShippingCountry);
    dest.writeByte((byte) (mIsGiftedSub ? 1 : 0));
    dest.writeByte((byte) (mIsEligibleForBrateRia ? 1 : 0));
    dest.writeByte((byte) (mIsAncestryOnlyKit ? 1 : 0));
  }

  public String getBarcode() {
    return mBarcode;
  }

  public void setBarcode(String barcode) {
    mBarcode = barcode;
  }

  public String getBarcodeFormatted() {
    // Builds a new formatter on each call, so the result follows the current mBarcode. For
    // example, 12345678901234 gets dashes inserted at index 2, then 7, then 12, which gives
    // 12-3456-7890-1234. A null barcode gives an empty string.
    return new BarcodeFormatter(mBarcode).getFormattedBarcode();
  }

  public String getPreAssignedBarcode() {
    return mPreAssignedBarcode;
  }

  public void setPreAssignedBarcode(String preAssignedBarcode) {
    mPreAssignedBarcode = preAssignedBarcode;
  }

  /**
   * Never null: a missing list reads as empty.
   */
  public List<String> getProfiles() {
    // The empty list returned for a null field is new and is not stored, so anything added to it
    // does not reach this model.
    return mProfiles == null ? new ArrayList<String>() : mProfiles;
  }

  public void setProfiles(List<String> profiles) {
    // Stored as given, null included; getProfiles handles the null case.
    mProfiles = profiles;
  }

  public void setProfileNames(HashMap<String, String> profileNames) {
    mProfileNames = profileNames;
  }

  public String getAutoClaimProfile() {
    return mAutoClaimProfile;
  }

  public void setAutoClaimProfile(String autoClaimProfile) {
    mAutoClaimProfile = autoClaimProfile;
  }

  /**
   * The full name of the profile the kit is assigned to, or null when there is none or its name
   * is unknown.
   */
  public String getNameForAutoClaimProfile() {
    // If either part is missing, the method returns null without a lookup; an id that is absent
    // from the map also gives null through HashMap.get.
    if (mAutoClaimProfile == null || mProfileNames == null) {
      return null;
    }
    return mProfileNames.get(mAutoClaimProfile);
  }

  public boolean isMissingAutoClaimProfile() {
    return mIsMissingAutoClaimProfile;
  }

  public void setIsMissingAutoClaimProfile(boolean isMissingAutoClaimProfile) {
    mIsMissingAutoClaimProfile = isMissingAutoClaimProfile;
  }

  public boolean isGsr() {
    return mIsGsr;
  }

  public void setIsGsr(boolean isGsr) {
    mIsGsr = isGsr;
  }

  public boolean isExpiredKit() {
    return mIsExpiredKit;
  }

  public void setIsExpiredKit(boolean isExpiredKit) {
    mIsExpiredKit = isExpiredKit;
  }

  public boolean isInvalidKit() {
    return mIsInvalidKit;
  }

  public void setIsInvalidKit(boolean isInvalidKit) {
    mIsInvalidKit = isInvalidKit;
  }

  public boolean showAutoClaimError() {
    return mShowAutoClaimError;
  }

  public void setShowAutoClaimError(boolean showAutoClaimError) {
    mShowAutoClaimError = showAutoClaimError;
  }

  public boolean isLabFeeRequired() {
    return mIsLabFeeRequired;
  }

  public void setIsLabFeeRequired(boolean isLabFeeRequired) {
    mIsLabFeeRequired = isLabFeeRequired;
  }

  public boolean isRateLimitExceeded() {
    return mRateLimitExceeded;
  }

  public void setRateLimitExceeded(boolean rateLimitExceeded) {
    mRateLimitExceeded = rateLimitExceeded;
  }

  public boolean isKitAlreadyRegistered() {
    return mIsAlreadyRegisteredKit;
  }

  public void setIsAlreadyRegisteredKit(boolean isAlreadyRegisteredKit) {
    mIsAlreadyRegisteredKit = isAlreadyRegisteredKit;
  }

  public void setAlreadyRegisteredUserName(String alreadyRegisteredUserName) {
    mAlreadyRegisteredUserName = alreadyRegisteredUserName;
  }

  public boolean getIsDeniedResearch() {
    return mIsDeniedResearch;
  }

  public void setIsDeniedResearch(boolean isDeniedResearch) {
    mIsDeniedResearch = isDeniedResearch;
  }

  public boolean getIsEuCustomer() {
    return mIsEuCustomer;
  }

  public void setIsEuCustomer(boolean isEuCustomer) {
    mIsEuCustomer = isEuCustomer;
  }

  /**
   * The country the sample ships from, as the barcode check returned it.
   */
  public String getBarcodeCountry() {
    return mSampleShippingCountry;
  }

  public void setSampleShippingCountry(String sampleShippingCountry) {
    mSampleShippingCountry = sampleShippingCountry;
  }

  public boolean isGiftedSub() {
    return mIsGiftedSub;
  }

  public void setIsGiftedSub(boolean isGiftedSub) {
    mIsGiftedSub = isGiftedSub;
  }

  public boolean isEligibleForBrateRia() {
    return mIsEligibleForBrateRia;
  }

  public void setIsEligibleForBrateRia(boolean isEligibleForBrateRia) {
    mIsEligibleForBrateRia = isEligibleForBrateRia;
  }

  public boolean isAncestryOnlyKit() {
    return mIsAncestryOnlyKit;
  }

  public void setIsAncestryOnlyKit(boolean isAncestryOnlyKit) {
    mIsAncestryOnlyKit = isAncestryOnlyKit;
  }

  /**
   * These resource ids fill the checklist row and its dialog; the base class declares them and
   * each step supplies its own.
   */
  @Override public int getTitle() {
    return R.string.register_kit;
  }

  @Override public int getBody() {
    return R.string.scan_priming_message;
  }

  @Override public int getDialogText() {
    return R.string.kit_registered;
  }

  /**
   * Ties this state to the KIT_SCAN code, which the checklist uses to tell this step apart from
   * the others.
   */
  @Override public NuxMainCoordinator.ChecklistRequestCode getRequestCode() {
    return NuxMainCoordinator.ChecklistRequestCode.KIT_SCAN;
  }

  @Override public boolean getComplete() {
    return mComplete;
  }

  @Override public void setComplete(boolean complete) {
    mComplete = complete;
  }
}
