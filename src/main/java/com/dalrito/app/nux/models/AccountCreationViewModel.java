/*
 * Keeps the state of the account-creation checklist step and carries it between screens as a
 * Parcelable. It starts empty or is filled from an existing Account, where email verification
 * decides whether the step is complete or still waiting for confirmation. The birthdate is stored
 * as a long and turned back into a LocalDate for display and API formatting. The private Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, including the
 * inherited mLastStep and mFinishReason.
 */
package com.dalrito.app.nux.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrito.app.R;
import com.dalrito.app.nux.main.NuxMainCoordinator;
import com.dalrito.app.shared.utils.DateUtils;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Checklist step that creates the account: name, birthdate, email, password and terms, then the
 * email confirmation. After sign-up it also holds the account id and the account's profiles.
 */
public class AccountCreationViewModel extends ChecklistItemViewModel {

  /**
   * Used by Android to rebuild the model from a Parcel through the private constructor; newArray
   * only allocates the array.
   */
  public static final Parcelable.Creator<AccountCreationViewModel> CREATOR =
      new Parcelable.Creator<AccountCreationViewModel>() {
        @Override public AccountCreationViewModel createFromParcel(Parcel in) {
          return new AccountCreationViewModel(in);
        }

        @Override public AccountCreationViewModel[] newArray(int size) {
          return new AccountCreationViewModel[size];
        }
      };

  private boolean mComplete;
  private String mAccountId;
  private String mEmail;
  private String mFirstName;
  private String mLastName;
  // Start of the birth day in UTC as epoch milliseconds; 0 means no birthdate is set
  private long mBirthdate;
  private boolean mTos;
  private boolean mIsAppleSignIn;
  private boolean mWaitingForEmailConfirmation;
  // Token returned by sign-up, compared with the token of the confirmation link the user opens
  private String mEmailToken;
  private String mClickedEmailToken;
  private String mClickedEmailUidb64;
  /**
   * Set from the profile list size by the Account constructor, but setProfiles does not update it,
   * so it is tracked on its own.
   */
  private int mNumProfiles;
  private boolean mIsEuCustomer;
  private List<Profile> mProfiles;

  /**
   * Only the profile list is created here; the birthdate starts at 0 (unset) and every flag starts
   * false.
   */
  public AccountCreationViewModel() {
    mProfiles = new ArrayList<>();
  }

  /**
   * The step for an account that already exists: complete once its email is verified, otherwise
   * waiting for the confirmation.
   */
  public AccountCreationViewModel(Account account) {
    mAccountId = account.id;
    mEmail = account.email;
    mFirstName = account.first_name;
    mLastName = account.last_name;
    setBirthdate(account.getBirthDate());
    mIsEuCustomer = account.isEuCustomer();
    // A null profile list from the account becomes an empty list, so the size taken below and the
    // profile lookups always have a list.
    mProfiles = account.profiles != null ? account.profiles : new ArrayList<Profile>();
    mNumProfiles = mProfiles.size();
    // These two flags are always opposite here: a verified email completes the step, an unverified
    // one leaves it waiting.
    mComplete = account.email_verified;
    mWaitingForEmailConfirmation = !account.email_verified;
  }

  /**
   * Fields are read in the order writeToParcel writes them.
   */
  private AccountCreationViewModel(Parcel in) {
    // Each boolean is one byte, and any nonzero byte reads as true.
    mComplete = in.readByte() != 0;
    mAccountId = in.readString();
    mEmail = in.readString();
    mFirstName = in.readString();
    mLastName = in.readString();
    mBirthdate = in.readLong();
    mTos = in.readByte() != 0;
    mIsAppleSignIn = in.readByte() != 0;
    mWaitingForEmailConfirmation = in.readByte() != 0;
    mEmailToken = in.readString();
    mClickedEmailToken = in.readString();
    mClickedEmailUidb64 = in.readString();
    mNumProfiles = in.readInt();
    mIsEuCustomer = in.readByte() != 0;
    // The inherited fields sit between the own fields and the profile list; a new field must go at
    // the same position here and in writeToParcel.
    mLastStep = in.readString();
    mFinishReason = in.readString();
    // readTypedList fills an existing list, so the list must be created before it is called.
    mProfiles = new ArrayList<>();
    in.readTypedList(mProfiles, Profile.CREATOR);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (mComplete ? 1 : 0));
    dest.writeString(mAccountId);
    dest.writeString(mEmail);
    dest.writeString(mFirstName);
    dest.writeString(mLastName);
    dest.writeLong(mBirthdate);
    dest.writeByte((byte) (mTos ? 1 : 0));
    dest.writeByte((byte) (mIsAppleSignIn ? 1 : 0));
    dest.writeByte((byte) (mWaitingForEmailConfirmation ? 1 : 0));
    dest.writeString(mEmailToken);
    dest.writeString(mClickedEmailToken);
    dest.writeString(mClickedEmailUidb64);
    dest.writeInt(mNumProfiles);
    dest.writeByte((byte) (mIsEuCustomer ? 1 : 0));
    dest.writeString(mLastStep);
    dest.writeString(mFinishReason);
    dest.writeTypedList(mProfiles);
  }

  public String getAccountId() {
    return mAccountId;
  }

  public void setAccountId(String accountId) {
    mAccountId = accountId;
  }

  public String getEmail() {
    return mEmail;
  }

  public void setEmail(String email) {
    mEmail = email;
  }

  public String getFirstName() {
    return mFirstName;
  }

  public void setFirstName(String firstName) {
    mFirstName = firstName;
  }

  public String getLastName() {
    return mLastName;
  }

  public void setLastName(String lastName) {
    mLastName = lastName;
  }

  /**
   * Null until a birthdate has been set.
   */
  public LocalDate getBirthdate() {
    if (mBirthdate == 0) {
      return null;
    }
    // Converting in UTC on both sides keeps the day fixed whatever the device time zone; for
    // example 953078400000 becomes 2000-03-15.
    return Instant.ofEpochMilli(mBirthdate).atZone(ZoneOffset.UTC).toLocalDate();
  }

  /**
   * Null clears the birthdate.
   */
  public void setBirthdate(LocalDate birthdate) {
    // 2000-03-15 is stored as 953078400000, midnight UTC of that day.
    mBirthdate = birthdate == null
        ? 0 : birthdate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
  }

  /**
   * The birthdate as shown in the form (MM/dd/yyyy), or "" when none is set.
   */
  public String getBirthdateString() {
    LocalDate birthdate = getBirthdate();
    // For 2000-03-15 this gives "03/15/2000".
    return birthdate == null
        ? "" : DateTimeFormatter.ofPattern(DateUtils.DateFormat.SLASH.getPattern()).format(birthdate);
  }

  /**
   * The birthdate as the account API takes it (yyyy-MM-dd), or null when none is set.
   */
  public String getApiBirthdateString() {
    LocalDate birthdate = getBirthdate();
    // For 2000-03-15 this gives "2000-03-15"; null rather than "" lets callers leave the field
    // out.
    return birthdate == null
        ? null : DateTimeFormatter.ofPattern(DateUtils.DateFormat.DASH.getPattern()).format(birthdate);
  }

  public boolean getTos() {
    return mTos;
  }

  public void setTos(boolean tos) {
    mTos = tos;
  }

  public boolean isAppleSignIn() {
    return mIsAppleSignIn;
  }

  public void setIsAppleSignIn(boolean isAppleSignIn) {
    mIsAppleSignIn = isAppleSignIn;
  }

  public boolean isWaitingForEmailConfirmation() {
    return mWaitingForEmailConfirmation;
  }

  /**
   * The flag can only be turned on here; it is false only when the model is built from a verified
   * Account or restored as false from a Parcel.
   */
  public void setWaitingForEmailConfirmation() {
    mWaitingForEmailConfirmation = true;
  }

  public String getEmailToken() {
    return mEmailToken;
  }

  public void setEmailToken(String emailToken) {
    mEmailToken = emailToken;
  }

  public void setClickedEmailToken(String clickedEmailToken) {
    mClickedEmailToken = clickedEmailToken;
  }

  public void setClickedEmailUidb64(String clickedEmailUidb64) {
    mClickedEmailUidb64 = clickedEmailUidb64;
  }

  public int getNumProfiles() {
    return mNumProfiles;
  }

  public void setNumProfiles(int numProfiles) {
    mNumProfiles = numProfiles;
  }

  public boolean getIsEuCustomer() {
    return mIsEuCustomer;
  }

  public void setIsEuCustomer(boolean isEuCustomer) {
    mIsEuCustomer = isEuCustomer;
  }

  /**
   * The given list is kept as it is, and null is allowed because getProfileIds and findProfile
   * check for it.
   */
  public void setProfiles(List<Profile> profiles) {
    mProfiles = profiles;
  }

  /**
   * The ids of the account's profiles, in order; empty when there are none.
   */
  public List<String> getProfileIds() {
    // A new list is built on every call, so callers may change it; profiles with ids "a" and "b"
    // give ["a", "b"].
    List<String> ids = new ArrayList<>();
    if (mProfiles != null) {
      for (Profile profile : mProfiles) {
        ids.add(profile.id);
      }
    }
    return ids;
  }

  /**
   * The account's profile with this id, or null.
   */
  public Profile findProfile(String profileId) {
    if (mProfiles != null && profileId != null) {
      for (Profile profile : mProfiles) {
        // Calling equals on profileId keeps a profile with a null id from throwing; if ids repeat,
        // the first match is returned.
        if (profileId.equals(profile.id)) {
          return profile;
        }
      }
    }
    return null;
  }

  @Override public int getTitle() {
    return R.string.create_account;
  }

  @Override public int getBody() {
    return R.string.create_account_checklist_body;
  }

  @Override public int getDialogText() {
    return R.string.account_created;
  }

  /**
   * This code is the key under which this step's state is stored and matched to its screen.
   */
  @Override public NuxMainCoordinator.ChecklistRequestCode getRequestCode() {
    return NuxMainCoordinator.ChecklistRequestCode.CREATE_ACCOUNT;
  }

  @Override public boolean getComplete() {
    return mComplete;
  }

  /**
   * Not changed by the waiting flag; callers must update the two separately.
   */
  @Override public void setComplete(boolean complete) {
    mComplete = complete;
  }
}
