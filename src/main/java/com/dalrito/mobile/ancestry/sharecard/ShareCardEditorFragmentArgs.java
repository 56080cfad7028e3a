/*
 * Reads the editor screen's two string arguments, templateName and gradientName, out of a
 * navigation Bundle and keeps them in a map. The constructor is private, so fromBundle is the only
 * way to build one. The getters, equals, hashCode and toString all read that same map.
 */
package com.dalrito.mobile.ancestry.sharecard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShareCardEditorFragmentArgs implements NavArgs {
  /**
   * After fromBundle returns, this map holds both keys, and each maps to a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private ShareCardEditorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ShareCardEditorFragmentArgs fromBundle(Bundle bundle) {
    ShareCardEditorFragmentArgs __result = new ShareCardEditorFragmentArgs();
    // The class loader is set before any read, so the bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(ShareCardEditorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("templateName")) {
      String templateName;
      templateName = bundle.getString("templateName");
      // A key that is present but holds null fails at once and is not replaced by the default.
      if (templateName == null) {
        throw new IllegalArgumentException("Argument \"templateName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("templateName", templateName);
    } else {
      // An absent key falls back to the string "0". A bundle with neither key therefore yields
      // templateName "0" and gradientName "0".
      __result.arguments.put("templateName", "0");
    }
    if (bundle.containsKey("gradientName")) {
      String gradientName;
      gradientName = bundle.getString("gradientName");
      if (gradientName == null) {
        throw new IllegalArgumentException("Argument \"gradientName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gradientName", gradientName);
    } else {
      __result.arguments.put("gradientName", "0");
    }
    return __result;
  }

  public String getGradientName() {
    return (String) arguments.get("gradientName");
  }

  public String getTemplateName() {
    return (String) arguments.get("templateName");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareCardEditorFragmentArgs that = (ShareCardEditorFragmentArgs) object;
    // For instances built by fromBundle these containsKey checks always agree, because fromBundle
    // stores both keys. Equality therefore rests on the two string values.
    if (arguments.containsKey("templateName") != that.arguments.containsKey("templateName")) {
      return false;
    }
    if (getTemplateName() != null ? !getTemplateName().equals(that.getTemplateName()) : that.getTemplateName() != null) {
      return false;
    }
    if (arguments.containsKey("gradientName") != that.arguments.containsKey("gradientName")) {
      return false;
    }
    if (getGradientName() != null ? !getGradientName().equals(that.getGradientName()) : that.getGradientName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with the usual multiplier of 31. For values a and b the result is 31
    // * (31 + a.hashCode()) + b.hashCode(), which stays consistent with equals.
    result = 31 * result + (getTemplateName() != null ? getTemplateName().hashCode() : 0);
    result = 31 * result + (getGradientName() != null ? getGradientName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareCardEditorFragmentArgs{"
        + "templateName=" + getTemplateName()
        + ", gradientName=" + getGradientName()
        + "}";
  }
}
