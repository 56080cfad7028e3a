/*
 * Builds the three navigation requests the result form can make: to the out-of-range error modal,
 * to the delete confirmation dialog, and back to the dashboard. Each static method hands its
 * arguments to a small NavDirections class. That class checks the non-null arguments, keeps them
 * in a map, returns a fixed nav-graph action from getActionId and copies the map into a Bundle in
 * getArguments. The Bundle keys must match the ones the receiving screens read, such as those in
 * BiomarkerResultErrorModalFragmentArgs for the error modal.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class BiomarkerResultFormFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private BiomarkerResultFormFragmentDirections() {
  }

  /**
   * secondaryCta may be null, and the modal then hides its second button. The key is still
   * written, so the receiving Args class finds it.
   */
  @NonNull
  public static ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment actionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment(@NonNull String resultField, @NonNull String title, @NonNull String description, @NonNull String primaryCta, @Nullable String secondaryCta) {
    return new ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment(resultField, title, description, primaryCta, secondaryCta);
  }

  /**
   * Unlike the error modal, all four texts are required here, and a null one throws while the
   * object is built.
   */
  @NonNull
  public static ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment actionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment(@NonNull String title, @NonNull String description, @NonNull String primaryCta, @NonNull String secondaryCta) {
    return new ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment(title, description, primaryCta, secondaryCta);
  }

  /**
   * categoryId may be null. It is stored anyway, so the dashboard receives the key with a null
   * value rather than no key.
   */
  @NonNull
  public static ActionBiomarkerResultFormFragmentToBiomarkerDashboardFragment actionBiomarkerResultFormFragmentToBiomarkerDashboardFragment(@Nullable String categoryId) {
    return new ActionBiomarkerResultFormFragmentToBiomarkerDashboardFragment(categoryId);
  }

  /**
   * Request for the error modal. After construction the map holds all five keys, because the
   * constructor puts each one, even a null secondaryCta. The setters can change values but never
   * remove a key.
   */
  public static class ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment(@NonNull String resultField, @NonNull String title, @NonNull String description, @NonNull String primaryCta, @Nullable String secondaryCta) {
      // Each non-null argument is checked and then stored in turn, so a null title throws after
      // resultField was already put. The exception ends construction, so no half-filled object is
      // returned.
      if (resultField == null) {
        throw new IllegalArgumentException("Argument \"resultField\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultField", resultField);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (primaryCta == null) {
        throw new IllegalArgumentException("Argument \"primaryCta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("primaryCta", primaryCta);
      // There is no null check here. A null value makes the modal's secondary button hidden.
      this.arguments.put("secondaryCta", secondaryCta);
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment setResultField(@NonNull String resultField) {
      if (resultField == null) {
        throw new IllegalArgumentException("Argument \"resultField\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultField", resultField);
      return this;
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment setPrimaryCta(@NonNull String primaryCta) {
      if (primaryCta == null) {
        throw new IllegalArgumentException("Argument \"primaryCta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("primaryCta", primaryCta);
      return this;
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment setSecondaryCta(@Nullable String secondaryCta) {
      this.arguments.put("secondaryCta", secondaryCta);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The keys and value types must match BiomarkerResultErrorModalFragmentArgs.fromBundle,
      // which reads all five with getString.
      if (arguments.containsKey("resultField")) {
        String resultField = (String) arguments.get("resultField");
        __result.putString("resultField", resultField);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("primaryCta")) {
        String primaryCta = (String) arguments.get("primaryCta");
        __result.putString("primaryCta", primaryCta);
      }
      // Always true for this class, so the Bundle gets the key even when the value is null. The
      // reading side throws if this key is missing.
      if (arguments.containsKey("secondaryCta")) {
        String secondaryCta = (String) arguments.get("secondaryCta");
        __result.putString("secondaryCta", secondaryCta);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The nav-graph action this request follows. It does not depend on the arguments.
      return R.id.action_biomarkerResultFormFragment_to_biomarkerResultErrorModalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultField() {
      return (String) arguments.get("resultField");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrimaryCta() {
      return (String) arguments.get("primaryCta");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSecondaryCta() {
      return (String) arguments.get("secondaryCta");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment that = (ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment) object;
      // Presence and value are compared one key after another, in constructor order. Every
      // instance holds all five keys, so only the value tests can differ.
      if (arguments.containsKey("resultField") != that.arguments.containsKey("resultField")) {
        return false;
      }
      if (getResultField() != null ? !getResultField().equals(that.getResultField()) : that.getResultField() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("primaryCta") != that.arguments.containsKey("primaryCta")) {
        return false;
      }
      if (getPrimaryCta() != null ? !getPrimaryCta().equals(that.getPrimaryCta()) : that.getPrimaryCta() != null) {
        return false;
      }
      if (arguments.containsKey("secondaryCta") != that.arguments.containsKey("secondaryCta")) {
        return false;
      }
      // Null secondary texts on both sides count as equal.
      if (getSecondaryCta() != null ? !getSecondaryCta().equals(that.getSecondaryCta()) : that.getSecondaryCta() != null) {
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
      // The five values are folded in key order with null as 0, and the action id is added last as
      // 31 * previous + id.
      result = 31 * result + (getResultField() != null ? getResultField().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getPrimaryCta() != null ? getPrimaryCta().hashCode() : 0);
      result = 31 * result + (getSecondaryCta() != null ? getSecondaryCta().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment(actionId=" + getActionId() + "){"
          + "resultField=" + getResultField() + ", title=" + getTitle() + ", description=" + getDescription() + ", primaryCta=" + getPrimaryCta() + ", secondaryCta=" + getSecondaryCta()
          + "}";
    }
  }

  /**
   * Request for the delete confirmation dialog, with four required strings. Each is checked in the
   * constructor and in its setter, so the map never holds null and getArguments always writes all
   * four keys.
   */
  public static class ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment(@NonNull String title, @NonNull String description, @NonNull String primaryCta, @NonNull String secondaryCta) {
      // Checked in parameter order. The first null throws and names its argument in the message.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (primaryCta == null) {
        throw new IllegalArgumentException("Argument \"primaryCta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("primaryCta", primaryCta);
      if (secondaryCta == null) {
        throw new IllegalArgumentException("Argument \"secondaryCta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("secondaryCta", secondaryCta);
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment setPrimaryCta(@NonNull String primaryCta) {
      if (primaryCta == null) {
        throw new IllegalArgumentException("Argument \"primaryCta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("primaryCta", primaryCta);
      return this;
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment setSecondaryCta(@NonNull String secondaryCta) {
      if (secondaryCta == null) {
        throw new IllegalArgumentException("Argument \"secondaryCta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("secondaryCta", secondaryCta);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not reach this
      // object's map.
      Bundle __result = new Bundle();
      // Every key is present for this class, so each containsKey test passes and the Bundle always
      // carries four strings.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("primaryCta")) {
        String primaryCta = (String) arguments.get("primaryCta");
        __result.putString("primaryCta", primaryCta);
      }
      if (arguments.containsKey("secondaryCta")) {
        String secondaryCta = (String) arguments.get("secondaryCta");
        __result.putString("secondaryCta", secondaryCta);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed action id, the same whatever the arguments.
      return R.id.action_biomarkerResultFormFragment_to_biomarkerDeleteResultDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrimaryCta() {
      return (String) arguments.get("primaryCta");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSecondaryCta() {
      return (String) arguments.get("secondaryCta");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment that = (ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment) object;
      // Two instances are equal only when all four strings match. The presence checks always agree
      // here, because every key is always put.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("primaryCta") != that.arguments.containsKey("primaryCta")) {
        return false;
      }
      if (getPrimaryCta() != null ? !getPrimaryCta().equals(that.getPrimaryCta()) : that.getPrimaryCta() != null) {
        return false;
      }
      if (arguments.containsKey("secondaryCta") != that.arguments.containsKey("secondaryCta")) {
        return false;
      }
      if (getSecondaryCta() != null ? !getSecondaryCta().equals(that.getSecondaryCta()) : that.getSecondaryCta() != null) {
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
      // The result is 31^5 + 31^4*title + 31^3*description + 31^2*primaryCta + 31*secondaryCta +
      // id. A change of 1 in the secondaryCta hash moves it by 31, while the same change in title
      // moves it by 923521.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getPrimaryCta() != null ? getPrimaryCta().hashCode() : 0);
      result = 31 * result + (getSecondaryCta() != null ? getSecondaryCta().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", description=" + getDescription() + ", primaryCta=" + getPrimaryCta() + ", secondaryCta=" + getSecondaryCta()
          + "}";
    }
  }

  /**
   * Request back to the dashboard with one optional categoryId. The constructor puts it even when
   * null, so the key is always in the map.
   */
  public static class ActionBiomarkerResultFormFragmentToBiomarkerDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBiomarkerResultFormFragmentToBiomarkerDashboardFragment(@Nullable String categoryId) {
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionBiomarkerResultFormFragmentToBiomarkerDashboardFragment setCategoryId(@Nullable String categoryId) {
      // Null is allowed and replaces any earlier value. The key stays present.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, so the Bundle carries categoryId, possibly as null, rather than leaving
      // it out.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_biomarkerResultFormFragment_to_biomarkerDashboardFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
      // Returns null only when null was passed, since the key is always present.
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiomarkerResultFormFragmentToBiomarkerDashboardFragment that = (ActionBiomarkerResultFormFragmentToBiomarkerDashboardFragment) object;
      // Equality rests on categoryId alone, with two nulls counted as equal, plus the action id.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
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
      // A null categoryId hashes as 0, giving 31 * 31 + action id = 961 + action id.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiomarkerResultFormFragmentToBiomarkerDashboardFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }
}
