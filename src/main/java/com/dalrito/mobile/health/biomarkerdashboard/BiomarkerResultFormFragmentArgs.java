/*
 * Unpacks the result form's single required argument, a ResultFormData, from a navigation Bundle,
 * and can pack it back. The learn-more directions store the same key as Parcelable or
 * Serializable, and fromBundle reads it back with one generic Bundle lookup and a cast. equals,
 * hashCode and toString use only that one entry.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BiomarkerResultFormFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BiomarkerResultFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BiomarkerResultFormFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BiomarkerResultFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BiomarkerResultFormFragmentArgs __result = new BiomarkerResultFormFragmentArgs();
    // Lets the Bundle rebuild ResultFormData, an app class, with the class loader that loaded it.
    bundle.setClassLoader(BiomarkerResultFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resultFormData")) {
      ResultFormData resultFormData;
      // Only the type's declared interfaces are checked. This is the same test the writing side
      // makes, so a type that could not be written also cannot be read.
      if (Parcelable.class.isAssignableFrom(ResultFormData.class) || Serializable.class.isAssignableFrom(ResultFormData.class)) {
        resultFormData = (ResultFormData) bundle.get("resultFormData");
      } else {
        throw new UnsupportedOperationException(ResultFormData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but null is refused here, so getResultFormData on a result of
      // fromBundle never returns null.
      if (resultFormData == null) {
        throw new IllegalArgumentException("Argument \"resultFormData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultFormData", resultFormData);
    } else {
      throw new IllegalArgumentException("Required argument \"resultFormData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResultFormData getResultFormData() {
    return (ResultFormData) arguments.get("resultFormData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("resultFormData")) {
      ResultFormData resultFormData = (ResultFormData) arguments.get("resultFormData");
      // Parcelable is checked before Serializable, as in ActionToResultForm.getArguments, so
      // toBundle produces the same Bundle shape the form was opened with.
      if (Parcelable.class.isAssignableFrom(ResultFormData.class) || resultFormData == null) {
        __result.putParcelable("resultFormData", Parcelable.class.cast(resultFormData));
      } else if (Serializable.class.isAssignableFrom(ResultFormData.class)) {
        __result.putSerializable("resultFormData", Serializable.class.cast(resultFormData));
      } else {
        throw new UnsupportedOperationException(ResultFormData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BiomarkerResultFormFragmentArgs that = (BiomarkerResultFormFragmentArgs) object;
    if (arguments.containsKey("resultFormData") != that.arguments.containsKey("resultFormData")) {
      return false;
    }
    if (getResultFormData() != null ? !getResultFormData().equals(that.getResultFormData()) : that.getResultFormData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the data's hash code, or 31 when no data is held.
    result = 31 * result + (getResultFormData() != null ? getResultFormData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BiomarkerResultFormFragmentArgs{"
        + "resultFormData=" + getResultFormData()
        + "}";
  }
}
