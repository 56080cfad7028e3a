/*
 * Holds the two navigation arguments of the invite screen, a recommendation and a launch source,
 * and converts them to and from a Bundle. fromBundle reads both keys and throws if either is
 * missing. toBundle writes back whichever keys the map holds. The Builder gathers values, and
 * build copies them into a new instance. All paths share one HashMap keyed by the strings
 * "recommendation" and "launchedFrom", so those strings must match in every method. The outer
 * class has no setters, so an instance keeps its values once made.
 */
package com.dalrito.app.familyhub;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FamilyHubConnectionsInviteFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; a missing key and a key mapped to null are separate
   * states, and equals checks both.
   */
  private final HashMap arguments = new HashMap();

  private FamilyHubConnectionsInviteFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the builder's map do not reach this instance;
   * the values themselves are shared references.
   */
  private FamilyHubConnectionsInviteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FamilyHubConnectionsInviteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FamilyHubConnectionsInviteFragmentArgs __result = new FamilyHubConnectionsInviteFragmentArgs();
    // Set before any get so the bundle can unmarshal the app's own Parcelable or Serializable
    // types; without it, reading them from a parcelled bundle can fail to find the class.
    bundle.setClassLoader(FamilyHubConnectionsInviteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recommendation")) {
      FamilyHubConnectionsNewInviteViewModel.Recommendation recommendation;
      // The test is on the declared class, not the stored value, so it takes the same branch on
      // every call; a class that is neither Parcelable nor Serializable makes every call throw
      // here.
      if (Parcelable.class.isAssignableFrom(FamilyHubConnectionsNewInviteViewModel.Recommendation.class) || Serializable.class.isAssignableFrom(FamilyHubConnectionsNewInviteViewModel.Recommendation.class)) {
        // No null check follows, unlike launchedFrom below, so a present key holding null is
        // accepted and getRecommendation later returns null.
        recommendation = (FamilyHubConnectionsNewInviteViewModel.Recommendation) bundle.get("recommendation");
      } else {
        throw new UnsupportedOperationException(FamilyHubConnectionsNewInviteViewModel.Recommendation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("recommendation", recommendation);
    } else {
      throw new IllegalArgumentException("Required argument \"recommendation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("launchedFrom")) {
      FamilyHubConnectionsInviteFragment.LaunchedFrom launchedFrom;
      if (Parcelable.class.isAssignableFrom(FamilyHubConnectionsInviteFragment.LaunchedFrom.class) || Serializable.class.isAssignableFrom(FamilyHubConnectionsInviteFragment.LaunchedFrom.class)) {
        launchedFrom = (FamilyHubConnectionsInviteFragment.LaunchedFrom) bundle.get("launchedFrom");
      } else {
        throw new UnsupportedOperationException(FamilyHubConnectionsInviteFragment.LaunchedFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null throws here, so once fromBundle returns, getLaunchedFrom is
      // never null.
      if (launchedFrom == null) {
        throw new IllegalArgumentException("Argument \"launchedFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("launchedFrom", launchedFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"launchedFrom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FamilyHubConnectionsNewInviteViewModel.Recommendation getRecommendation() {
    return (FamilyHubConnectionsNewInviteViewModel.Recommendation) arguments.get("recommendation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FamilyHubConnectionsInviteFragment.LaunchedFrom getLaunchedFrom() {
    return (FamilyHubConnectionsInviteFragment.LaunchedFrom) arguments.get("launchedFrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("recommendation")) {
      FamilyHubConnectionsNewInviteViewModel.Recommendation recommendation = (FamilyHubConnectionsNewInviteViewModel.Recommendation) arguments.get("recommendation");
      // A null value takes this branch whatever the declared type, since Class.cast returns null
      // for null; the key is still written, so fromBundle finds it and reads null.
      if (Parcelable.class.isAssignableFrom(FamilyHubConnectionsNewInviteViewModel.Recommendation.class) || recommendation == null) {
        __result.putParcelable("recommendation", (Parcelable) Parcelable.class.cast(recommendation));
      } else if (Serializable.class.isAssignableFrom(FamilyHubConnectionsNewInviteViewModel.Recommendation.class)) {
        __result.putSerializable("recommendation", (Serializable) Serializable.class.cast(recommendation));
      } else {
        throw new UnsupportedOperationException(FamilyHubConnectionsNewInviteViewModel.Recommendation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("launchedFrom")) {
      FamilyHubConnectionsInviteFragment.LaunchedFrom launchedFrom = (FamilyHubConnectionsInviteFragment.LaunchedFrom) arguments.get("launchedFrom");
      if (Parcelable.class.isAssignableFrom(FamilyHubConnectionsInviteFragment.LaunchedFrom.class) || launchedFrom == null) {
        __result.putParcelable("launchedFrom", (Parcelable) Parcelable.class.cast(launchedFrom));
      } else if (Serializable.class.isAssignableFrom(FamilyHubConnectionsInviteFragment.LaunchedFrom.class)) {
        __result.putSerializable("launchedFrom", (Serializable) Serializable.class.cast(launchedFrom));
      } else {
        throw new UnsupportedOperationException(FamilyHubConnectionsInviteFragment.LaunchedFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FamilyHubConnectionsInviteFragmentArgs that = (FamilyHubConnectionsInviteFragmentArgs) object;
    // Compared first because a getter returns null both for an absent key and for a key holding
    // null; this step keeps those two cases unequal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values with the multiply-by-31 scheme, null counting as 0: both null gives 31 *
    // (31 * 1 + 0) + 0 = 961. Key presence is ignored, which still agrees with equals because
    // equal objects hold equal values.
    result = 31 * result + (getRecommendation() != null ? getRecommendation().hashCode() : 0);
    result = 31 * result + (getLaunchedFrom() != null ? getLaunchedFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FamilyHubConnectionsInviteFragmentArgs{"
        + "recommendation=" + getRecommendation()
        + ", launchedFrom=" + getLaunchedFrom()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FamilyHubConnectionsInviteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable FamilyHubConnectionsNewInviteViewModel.Recommendation recommendation,
        @NonNull FamilyHubConnectionsInviteFragment.LaunchedFrom launchedFrom) {
      // recommendation is stored as given, null included, while launchedFrom is rejected when null
      // before it is stored.
      this.arguments.put("recommendation", recommendation);
      if (launchedFrom == null) {
        throw new IllegalArgumentException("Argument \"launchedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchedFrom", launchedFrom);
    }

    @NonNull
    public FamilyHubConnectionsInviteFragmentArgs build() {
      // The private constructor copies the map, so this builder can keep changing and build again
      // without affecting instances already returned.
      FamilyHubConnectionsInviteFragmentArgs result = new FamilyHubConnectionsInviteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRecommendation(@NonNull FamilyHubConnectionsNewInviteViewModel.Recommendation recommendation) {
      this.arguments.put("recommendation", recommendation);
      return this;
    }

    @NonNull
    public Builder setLaunchedFrom(@NonNull FamilyHubConnectionsInviteFragment.LaunchedFrom launchedFrom) {
      if (launchedFrom == null) {
        throw new IllegalArgumentException("Argument \"launchedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchedFrom", launchedFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FamilyHubConnectionsNewInviteViewModel.Recommendation getRecommendation() {
      return (FamilyHubConnectionsNewInviteViewModel.Recommendation) arguments.get("recommendation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FamilyHubConnectionsInviteFragment.LaunchedFrom getLaunchedFrom() {
      return (FamilyHubConnectionsInviteFragment.LaunchedFrom) arguments.get("launchedFrom");
    }
  }
}
