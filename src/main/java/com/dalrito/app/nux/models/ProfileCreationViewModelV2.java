/*
 * Holds the state of the profile-confirmation checklist step: the account's name, birthdate and
 * country, some account flags, the account's profiles and the one chosen. It is Parcelable, so the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, including
 * the inherited mLastStep and mFinishReason. The helper methods work over the profile list:
 * getNonGenotypedProfiles picks profiles still awaiting genotyping, while profileMatchesAccount,
 * removeSelf and findProfile locate the account holder's own profile or the stored copy of a given
 * one.
 */
package com.dalrito.app.nux.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrito.app.R;
import com.dalrito.app.nux.main.NuxMainCoordinator;
import com.dalrito.library.model.LegalDocument;
import com.dalrito.library.model.Profile;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import java.util.ArrayList;
import java.util.List;

public class ProfileCreationViewModelV2 extends ChecklistItemViewModel {

  /**
   * Android finds this static field by name and rebuilds instances through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<ProfileCreationViewModelV2> CREATOR = new Parcelable.Creator<ProfileCreationViewModelV2>() {
    @Override public ProfileCreationViewModelV2 createFromParcel(Parcel in) {
      return new ProfileCreationViewModelV2(in);
    }

    @Override public ProfileCreationViewModelV2[] newArray(int size) {
      return new ProfileCreationViewModelV2[size];
    }
  };

  private boolean mComplete;
  private List<Profile> mProfiles;
  private String mAccountId;
  private String mAccountFirstName;
  private String mAccountLastName;
  // 0 means no birthdate is set
  private long mAccountBirthdate;
  private String mProxyType;
  private Profile mSelectedProfile;
  private boolean mIsDeniedResearch;
  private boolean mIsEuCustomer;
  private String mCountry;
  private boolean mIsGiftedSub;

  public ProfileCreationViewModelV2() {
    mProfiles = new ArrayList<>();
  }

  /**
   * Reads in the same sequence writeToParcel writes; adding, dropping or reordering a field on
   * only one side shifts every later read. The list is allocated first because readTypedList fills
   * an existing list.
   */
  private ProfileCreationViewModelV2(Parcel in) {
    mComplete = in.readByte() != 0;
    mAccountId = in.readString();
    mAccountFirstName = in.readString();
    mAccountLastName = in.readString();
    mAccountBirthdate = in.readLong();
    mLastStep = in.readString();
    mFinishReason = in.readString();
    mProxyType = in.readString();
    mProfiles = new ArrayList<>();
    in.readTypedList(mProfiles, Profile.CREATOR);
    mSelectedProfile = in.readParcelable(Profile.class.getClassLoader());
    mIsDeniedResearch = in.readByte() != 0;
    mIsEuCustomer = in.readByte() != 0;
    mCountry = in.readString();
    mIsGiftedSub = in.readByte() != 0;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (mComplete ? 1 : 0));
    dest.writeString(mAccountId);
    dest.writeString(mAccountFirstName);
    dest.writeString(mAccountLastName);
    dest.writeLong(mAccountBirthdate);
    dest.writeString(mLastStep);
    dest.writeString(mFinishReason);
    dest.writeString(mProxyType);
    dest.writeTypedList(mProfiles);
    // The selected profile is parceled on its own, so after unparceling it is a separate object
    // from any equal entry in mProfiles.
    dest.writeParcelable(mSelectedProfile, 0);
    dest.writeByte(mIsDeniedResearch ? (byte) 1 : (byte) 0);
    dest.writeByte(mIsEuCustomer ? (byte) 1 : (byte) 0);
    dest.writeString(mCountry);
    dest.writeByte((byte) (mIsGiftedSub ? 1 : 0));
  }

  public String getAccountId() {
    return mAccountId;
  }

  public void setAccountId(String accountId) {
    mAccountId = accountId;
  }

  public String getAccountFirstName() {
    return mAccountFirstName;
  }

  public void setAccountFirstName(String accountFirstName) {
    mAccountFirstName = accountFirstName;
  }

  public String getAccountLastName() {
    return mAccountLastName;
  }

  public void setAccountLastName(String accountLastName) {
    mAccountLastName = accountLastName;
  }

  /**
   * Converts through UTC, the zone the setter uses, so a date survives a round trip unchanged.
   */
  public LocalDate getAccountBirthdate() {
    if (mAccountBirthdate == 0) {
      return null;
    }
    else {
      return Instant.ofEpochMilli(mAccountBirthdate).atZone(ZoneId.of("UTC")).toLocalDate();
    }
  }

  /**
   * Example: 1970-01-02 becomes 86400000. Using UTC on both sides keeps the device time zone from
   * shifting the date.
   */
  public void setAccountBirthdate(LocalDate accountBirthdate) {
    if (accountBirthdate == null) {
      mAccountBirthdate = 0;
    }
    else {
      mAccountBirthdate = accountBirthdate.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli();
    }
  }

  public boolean getAccountHasNoProfile() {
    return mProfiles == null || mProfiles.isEmpty();
  }

  /**
   * Never returns null: an unset country reads as "DEF".
   */
  public String getCountry() {
    return mCountry == null ? "DEF" : mCountry;
  }

  public void setCountry(String country) {
    mCountry = country;
  }

  public List<Profile> getProfiles() {
    return mProfiles;
  }

  public void setProfiles(List<Profile> profiles) {
    mProfiles = profiles;
  }

  public String getProxyType() {
    return mProxyType;
  }

  public void setProxyType(String proxyType) {
    mProxyType = proxyType;
  }

  public Profile getSelectedProfile() {
    return mSelectedProfile;
  }

  public void setSelectedProfile(Profile selectedProfile) {
    mSelectedProfile = selectedProfile;
  }

  public boolean getIsDeniedResearch() {
    return mIsDeniedResearch;
  }

  public void setIsDeniedResearch(boolean deniedResearch) {
    mIsDeniedResearch = deniedResearch;
  }

  public boolean getIsEuCustomer() {
    return mIsEuCustomer;
  }

  public void setIsEuCustomer(boolean euCustomer) {
    mIsEuCustomer = euCustomer;
  }

  public boolean isGiftedSub() {
    return mIsGiftedSub;
  }

  public void setIsGiftedSub(boolean giftedSub) {
    mIsGiftedSub = giftedSub;
  }

  /**
   * Builds a fresh list on each call, so callers may change it without touching mProfiles. A
   * profile is kept when its genotype_status is "none" in any letter case and it has not declined
   * the sensitive-info consent; a null status is never kept.
   */
  public List<Profile> getNonGenotypedProfiles() {
    List<Profile> nonGenotypedProfiles = new ArrayList<>();

    if (mProfiles == null) {
      return nonGenotypedProfiles;
    }

    for (Profile profile : mProfiles) {
      boolean declined = profileDeclinedGdpr(profile);
      if ("none".equalsIgnoreCase(profile.genotype_status)
          && !declined) {
        nonGenotypedProfiles.add(profile);
      }
    }

    return nonGenotypedProfiles;
  }

  /**
   * True only when the profile carries the "gdpr_sensitive_info_consent" document with status
   * "declined"; a missing document counts as not declined.
   */
  private boolean profileDeclinedGdpr(Profile profile) {

    final LegalDocument gdpr =
        profile.getLegalDocument("gdpr_sensitive_info_consent");
    return gdpr != null && "declined".equals(gdpr.status_enum);
  }

  /**
   * First name, last name and birthdate must all be set on the account and equal the profile's;
   * any unset account field yields false.
   */
  public boolean profileMatchesAccount(Profile profile) {
    LocalDate accountBirthdate = getAccountBirthdate();
    return mAccountFirstName != null && mAccountFirstName.equals(profile.first_name) &&
        mAccountLastName != null && mAccountLastName.equals(profile.last_name) &&
        accountBirthdate != null && accountBirthdate.equals(profile.getBirthDate());
  }

  /**
   * Changes the given list: removes and returns the first profile matching the account, or returns
   * null and leaves the list as it was. Returning straight after remove keeps the loop from
   * running over shifted indexes.
   */
  public Profile removeSelf(List<Profile> nonCurrentUserProfiles) {
    for (int index = 0; index < nonCurrentUserProfiles.size(); index++) {
      Profile profile = nonCurrentUserProfiles.get(index);
      if (profileMatchesAccount(profile)) {
        return nonCurrentUserProfiles.remove(index);
      }
    }

    return null;
  }

  /**
   * Matches by id only and returns the instance held in mProfiles, not the argument; entries with
   * a null id are skipped.
   */
  public Profile findProfile(Profile profile) {
    if (mProfiles != null) {
      for (Profile checkProfile : mProfiles) {

        if (checkProfile.id != null && checkProfile.id.equals(profile.id)) {
          return checkProfile;
        }
      }
    }

    return null;
  }

  @Override public int getTitle() {
    return R.string.confirm_details;
  }

  @Override public int getBody() {
    return R.string.now_well_confirm_who_is_spitting;
  }

  @Override public int getDialogText() {
    return R.string.details_confirmed;
  }

  @Override public NuxMainCoordinator.ChecklistRequestCode getRequestCode() {
    return NuxMainCoordinator.ChecklistRequestCode.CREATE_PROFILE;
  }

  @Override public boolean getComplete() {
    return mComplete;
  }

  @Override public void setComplete(boolean complete) {
    mComplete = complete;
  }
}
