/*
 * Builds navigation requests that leave the family hub screen, each pairing an action id from R.id
 * with the arguments its destination receives. Routes without arguments return an
 * ActionOnlyNavDirections, while routes with arguments return one of four nested NavDirections
 * classes that keep their values in a private map keyed by the Bundle key names. A caller builds a
 * direction, may adjust it through chained setters, and then reads getActionId and getArguments
 * through the NavDirections interface. Non-null arguments are checked when they are set, while the
 * choice between Parcelable and Serializable storage is made only when getArguments builds the
 * Bundle.
 */
package com.dalrito.app.familyhub;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.QuickConnectInvitationData;

import java.io.Serializable;
import java.util.HashMap;

public class FamilyHubFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factory methods that cannot be
   * instantiated from outside.
   */
  private FamilyHubFragmentDirections() {
  }

  /**
   * Carries only the action id, so the ActionOnlyNavDirections passes an empty argument Bundle to
   * the destination.
   */
  @NonNull
  public static NavDirections actionFamilyHubFragmentToDNARListActivity() {
    return new ActionOnlyNavDirections(R.id.action_FamilyHubFragment_to_DNARListActivity);
  }

  @NonNull
  public static NavDirections
      actionFamilyHubFragmentToDnarManagePreferencesWebActivity() {
    return new ActionOnlyNavDirections(R.id.action_FamilyHubFragment_to_dnarManagePreferencesWebActivity);
  }

  /**
   * Passing null for connectionProfileId fails at once with IllegalArgumentException from the
   * nested constructor, not later when the Bundle is built.
   */
  @NonNull
  public static ActionFamilyHubFragmentToFamilyHubConnectionWebActivity
      actionFamilyHubFragmentToFamilyHubConnectionWebActivity(
      @NonNull String connectionProfileId) {
    return new ActionFamilyHubFragmentToFamilyHubConnectionWebActivity(
        connectionProfileId);
  }

  /**
   * A null recommendation is accepted and still stored under its key, whereas a null launchedFrom
   * throws IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionFamilyHubFragmentToFamilyHubConnectionsInviteFragment
      actionFamilyHubFragmentToFamilyHubConnectionsInviteFragment(
      @Nullable FamilyHubConnectionsNewInviteViewModel.Recommendation recommendation,
      @NonNull FamilyHubConnectionsInviteFragment.LaunchedFrom launchedFrom) {
    return new
        ActionFamilyHubFragmentToFamilyHubConnectionsInviteFragment(recommendation,
        launchedFrom);
  }

  /**
   * A null messageId is accepted and ends up in the Bundle as a present key with a null String
   * value.
   */
  @NonNull
  public static ActionFamilyHubFragmentToFamilyHubConnectionsMessageWebActivity
      actionFamilyHubFragmentToFamilyHubConnectionsMessageWebActivity(
      @Nullable String messageId) {
    return new
        ActionFamilyHubFragmentToFamilyHubConnectionsMessageWebActivity(messageId);
  }

  @NonNull
  public static NavDirections
      actionFamilyHubFragmentToNotificationsActivity() {
    return new ActionOnlyNavDirections(R.id.action_FamilyHubFragment_to_NotificationsActivity);
  }

  @NonNull
  public static NavDirections actionFamilyHubFragmentToSettingsActivity() {
    return new ActionOnlyNavDirections(R.id.action_FamilyHubFragment_to_SettingsActivity);
  }

  /**
   * Both values are required; the constructor checks account first, so when both are null the
   * exception names account.
   */
  @NonNull
  public static ActionFamilyHubFragmentToViewInboundInviteActivity
      actionFamilyHubFragmentToViewInboundInviteActivity(@NonNull Account
      account, @NonNull QuickConnectInvitationData invitationData) {
    return new ActionFamilyHubFragmentToViewInboundInviteActivity(account,
        invitationData);
  }

  /**
   * Direction to the message web screen carrying one optional String argument; equality and
   * hashing depend on that value and the action id.
   */
  public static class ActionFamilyHubFragmentToFamilyHubConnectionsMessageWebActivity
      implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionFamilyHubFragmentToFamilyHubConnectionsMessageWebActivity(
        @Nullable String messageId) {
      this.arguments.put("messageId", messageId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a value changed through setMessageId after an
      // earlier call shows up the next time, and editing a returned Bundle does not change this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("messageId")) {
        String messageId = (String) arguments.get("messageId");
        __result.putString("messageId", messageId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_FamilyHubFragment_to_familyHubConnectionsMessageWebActivity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessageId() {
      return (String) arguments.get("messageId");
    }

    /**
     * Equal only when both hold the messageId key, the values match with null equal to null, and
     * the action ids match; the getClass comparison rejects any other class, subclasses included.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFamilyHubFragmentToFamilyHubConnectionsMessageWebActivity that = (ActionFamilyHubFragmentToFamilyHubConnectionsMessageWebActivity) object;
      if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
        return false;
      }
      if (getMessageId() != null ? !getMessageId().equals(that.getMessageId()) : that.getMessageId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the 31-based combination: with a null messageId the first step gives 31 * 1 + 0 = 31,
      // and the result is 31 * 31 + actionId, that is 961 plus the id, so equal objects give equal
      // hashes as equals requires.
      int result = 1;
      result = 31 * result + (getMessageId() != null ? getMessageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Replaces the stored value, null included, and returns the same instance so calls can be
     * chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFamilyHubFragmentToFamilyHubConnectionsMessageWebActivity setMessageId(
        @Nullable String messageId) {
      this.arguments.put("messageId", messageId);
      return this;
    }

    @Override
    public String toString() {
      // Shows the numeric action id, not its resource name, followed by the current messageId.
      return "ActionFamilyHubFragmentToFamilyHubConnectionsMessageWebActivity(actionId=" + getActionId() + "){"
          + "messageId=" + getMessageId()
          + "}";
    }
  }

  /**
   * Direction to the inbound invite screen carrying two required objects, an Account and
   * invitation data, each of which must be storable in a Bundle as Parcelable or Serializable.
   */
  public static class ActionFamilyHubFragmentToViewInboundInviteActivity implements
      NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Null checks run in order, so account is validated and stored before invitationData is
     * examined; either null aborts construction, so a built instance always holds both values.
     */
    private ActionFamilyHubFragmentToViewInboundInviteActivity(@NonNull
        Account account, @NonNull QuickConnectInvitationData invitationData) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      if (invitationData == null) {
        throw new IllegalArgumentException("Argument \"invitation_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitation_data", invitationData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The storage call is chosen from the declared class, not the runtime object: if the class
      // implements Parcelable, or the value is null, putParcelable is used; otherwise a
      // Serializable class goes through putSerializable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("account")) {
        Account account = (Account) arguments.get("account");
        if (Parcelable.class.isAssignableFrom(Account.class) || account == null) {
          __result.putParcelable("account", Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
          __result.putSerializable("account", Serializable.class.cast(account));
        } else {
          // A type that is neither Parcelable nor Serializable fails here, when the Bundle is
          // built, rather than when the direction is created; enums reach the Serializable branch
          // because every Java enum is Serializable.
          throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Bundle key is "invitation_data" rather than the Java name invitationData, so the
      // receiving screen has to read that exact key.
      if (arguments.containsKey("invitation_data")) {
        QuickConnectInvitationData invitationData = (QuickConnectInvitationData) arguments.get("invitation_data");
        if (Parcelable.class.isAssignableFrom(QuickConnectInvitationData.class) || invitationData == null) {
          __result.putParcelable("invitation_data", Parcelable.class.cast(invitationData));
        } else if (Serializable.class.isAssignableFrom(QuickConnectInvitationData.class)) {
          __result.putSerializable("invitation_data", Serializable.class.cast(invitationData));
        } else {
          throw new UnsupportedOperationException(QuickConnectInvitationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_FamilyHubFragment_to_viewInboundInviteActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Account getAccount() {
      // Cannot return null, because every path that stores account rejects null.
      return (Account) arguments.get("account");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuickConnectInvitationData getInvitationData() {
      return (QuickConnectInvitationData) arguments.get("invitation_data");
    }

    /**
     * Compares account, then invitation data, then the action id; the value comparisons call each
     * type's own equals, so the result follows whatever equality those types define.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFamilyHubFragmentToViewInboundInviteActivity that = (ActionFamilyHubFragmentToViewInboundInviteActivity) object;
      if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
        return false;
      }
      if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
        return false;
      }
      if (arguments.containsKey("invitation_data") != that.arguments.containsKey("invitation_data")) {
        return false;
      }
      if (getInvitationData() != null ? !getInvitationData().equals(that.getInvitationData()) : that.getInvitationData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines account, invitation data and action id in that order; with hashes a and b and
      // action id c the result is 31 * (31 * (31 + a) + b) + c, computed in int arithmetic that
      // wraps on overflow.
      result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
      result = 31 * result + (getInvitationData() != null ? getInvitationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Applies the same null check and message as the constructor, so a later change cannot break
     * the non-null rule; returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFamilyHubFragmentToViewInboundInviteActivity setAccount(
        @NonNull Account account) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      return this;
    }

    /**
     * The error message names the Bundle key invitation_data, not the parameter name.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFamilyHubFragmentToViewInboundInviteActivity
        setInvitationData(@NonNull QuickConnectInvitationData invitationData) {
      if (invitationData == null) {
        throw new IllegalArgumentException("Argument \"invitation_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitation_data", invitationData);
      return this;
    }

    @Override
    public String toString() {
      return "ActionFamilyHubFragmentToViewInboundInviteActivity(actionId=" + getActionId() + "){"
          + "account=" + getAccount()
          + ", invitationData=" + getInvitationData()
          + "}";
    }
  }

  /**
   * Direction to the connection web screen with one required String, the connection profile id.
   */
  public static class ActionFamilyHubFragmentToFamilyHubConnectionWebActivity
      implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionFamilyHubFragmentToFamilyHubConnectionWebActivity(@NonNull
        String connectionProfileId) {
      if (connectionProfileId == null) {
        throw new IllegalArgumentException("Argument \"connectionProfileId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionProfileId", connectionProfileId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The String goes straight in through putString; the containsKey test always passes because
      // the constructor stored the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionProfileId")) {
        String connectionProfileId = (String) arguments.get("connectionProfileId");
        __result.putString("connectionProfileId", connectionProfileId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_FamilyHubFragment_to_familyHubConnectionWebActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnectionProfileId() {
      // Cannot return null, because the constructor and setConnectionProfileId both reject null.
      return (String) arguments.get("connectionProfileId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFamilyHubFragmentToFamilyHubConnectionWebActivity that = (ActionFamilyHubFragmentToFamilyHubConnectionWebActivity) object;
      if (arguments.containsKey("connectionProfileId") != that.arguments.containsKey("connectionProfileId")) {
        return false;
      }
      if (getConnectionProfileId() != null ? !getConnectionProfileId().equals(that.getConnectionProfileId()) : that.getConnectionProfileId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a profile id hashing to h and action id c, the result is 31 * (31 + h) + c.
      result = 31 * result + (getConnectionProfileId() != null ? getConnectionProfileId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFamilyHubFragmentToFamilyHubConnectionWebActivity
        setConnectionProfileId(@NonNull String connectionProfileId) {
      // Same null rule as the constructor, so changing the id later cannot leave it null.
      if (connectionProfileId == null) {
        throw new IllegalArgumentException("Argument \"connectionProfileId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionProfileId", connectionProfileId);
      return this;
    }

    @Override
    public String toString() {
      return "ActionFamilyHubFragmentToFamilyHubConnectionWebActivity(actionId=" + getActionId() + "){"
          + "connectionProfileId=" + getConnectionProfileId()
          + "}";
    }
  }

  /**
   * Direction to the invite screen carrying an optional recommendation and a required value saying
   * where the screen was opened from.
   */
  public static class ActionFamilyHubFragmentToFamilyHubConnectionsInviteFragment
      implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private
        ActionFamilyHubFragmentToFamilyHubConnectionsInviteFragment(@Nullable
        FamilyHubConnectionsNewInviteViewModel.Recommendation recommendation, @NonNull
        FamilyHubConnectionsInviteFragment.LaunchedFrom launchedFrom) {
      // The recommendation is stored before launchedFrom is checked and is kept even when null, so
      // its key is always present in the map and in the Bundle.
      this.arguments.put("recommendation", recommendation);
      if (launchedFrom == null) {
        throw new IllegalArgumentException("Argument \"launchedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchedFrom", launchedFrom);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("recommendation")) {
        FamilyHubConnectionsNewInviteViewModel.Recommendation recommendation = (FamilyHubConnectionsNewInviteViewModel.Recommendation) arguments.get("recommendation");
        // A null recommendation takes the first branch whatever its class, so the Bundle gets the
        // key with a null Parcelable; a non-null value of a class that is Serializable but not
        // Parcelable takes the putSerializable path.
        if (Parcelable.class.isAssignableFrom(FamilyHubConnectionsNewInviteViewModel.Recommendation.class) || recommendation == null) {
          __result.putParcelable("recommendation", Parcelable.class.cast(recommendation));
        } else if (Serializable.class.isAssignableFrom(FamilyHubConnectionsNewInviteViewModel.Recommendation.class)) {
          __result.putSerializable("recommendation", Serializable.class.cast(recommendation));
        } else {
          throw new UnsupportedOperationException(FamilyHubConnectionsNewInviteViewModel.Recommendation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("launchedFrom")) {
        FamilyHubConnectionsInviteFragment.LaunchedFrom launchedFrom = (FamilyHubConnectionsInviteFragment.LaunchedFrom) arguments.get("launchedFrom");
        // Same rule for launchedFrom; if its type is an enum that does not implement Parcelable,
        // it is stored with putSerializable, since enums are Serializable.
        if (Parcelable.class.isAssignableFrom(FamilyHubConnectionsInviteFragment.LaunchedFrom.class) || launchedFrom == null) {
          __result.putParcelable("launchedFrom", Parcelable.class.cast(launchedFrom));
        } else if (Serializable.class.isAssignableFrom(FamilyHubConnectionsInviteFragment.LaunchedFrom.class)) {
          __result.putSerializable("launchedFrom", Serializable.class.cast(launchedFrom));
        } else {
          throw new UnsupportedOperationException(FamilyHubConnectionsInviteFragment.LaunchedFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_FamilyHubFragment_to_familyHubConnectionsInviteFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FamilyHubConnectionsNewInviteViewModel.Recommendation getRecommendation(
        ) {
      return (FamilyHubConnectionsNewInviteViewModel.Recommendation) arguments.get("recommendation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FamilyHubConnectionsInviteFragment.LaunchedFrom getLaunchedFrom() {
      // Cannot return null, because both the constructor and setLaunchedFrom reject null.
      return (FamilyHubConnectionsInviteFragment.LaunchedFrom) arguments.get("launchedFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFamilyHubFragmentToFamilyHubConnectionsInviteFragment that = (ActionFamilyHubFragmentToFamilyHubConnectionsInviteFragment) object;
      // Checks recommendation before launchedFrom, treating two null recommendations as equal,
      // then compares the action ids.
      if (arguments.containsKey("recommendation") != that.arguments.containsKey("recommendation")) {
        return false;
      }
      if (getRecommendation() != null ? !getRecommendation().equals(that.getRecommendation()) : that.getRecommendation() != null) {
        return false;
      }
      if (arguments.containsKey("launchedFrom") != that.arguments.containsKey("launchedFrom")) {
        return false;
      }
      if (getLaunchedFrom() != null ? !getLaunchedFrom().equals(that.getLaunchedFrom()) : that.getLaunchedFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null recommendation contributes 0: for a launchedFrom hash l and action id c the result
      // is 31 * (31 * 31 + l) + c, that is 31 * (961 + l) + c.
      result = 31 * result + (getRecommendation() != null ? getRecommendation().hashCode() : 0);
      result = 31 * result + (getLaunchedFrom() != null ? getLaunchedFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFamilyHubFragmentToFamilyHubConnectionsInviteFragment setLaunchedFrom(
        @NonNull FamilyHubConnectionsInviteFragment.LaunchedFrom launchedFrom) {
      if (launchedFrom == null) {
        throw new IllegalArgumentException("Argument \"launchedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchedFrom", launchedFrom);
      return this;
    }

    /**
     * Unlike setLaunchedFrom this accepts null, matching the nullable constructor parameter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFamilyHubFragmentToFamilyHubConnectionsInviteFragment setRecommendation(
        @Nullable FamilyHubConnectionsNewInviteViewModel.Recommendation recommendation) {
      this.arguments.put("recommendation", recommendation);
      return this;
    }

    @Override
    public String toString() {
      return "ActionFamilyHubFragmentToFamilyHubConnectionsInviteFragment(actionId=" + getActionId() + "){"
          + "recommendation=" + getRecommendation()
          + ", launchedFrom=" + getLaunchedFrom()
          + "}";
    }
  }
}
