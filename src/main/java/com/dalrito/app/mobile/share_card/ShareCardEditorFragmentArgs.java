/*
 * Holds the two string arguments of the share-card editor screen, templateName and gradientName,
 * and converts them to and from a Bundle. Both start at "0"; fromBundle replaces a default only
 * when its key is present and rejects a key that is present but mapped to null. The nested Builder
 * copies or sets the same values under the same non-null rule. toBundle always writes both keys,
 * so a value built here and read back through fromBundle compares equal.
 */
package com.dalrito.app.mobile.share_card;

import android.os.Bundle;

public class ShareCardEditorFragmentArgs {
  /**
   * Kept when the key is absent; for example a Bundle holding only gradientName gives templateName
   * "0".
   */
  private String templateName = "0";

  private String gradientName = "0";

  private ShareCardEditorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ShareCardEditorFragmentArgs fromBundle(Bundle bundle) {
    ShareCardEditorFragmentArgs __result = new ShareCardEditorFragmentArgs();
    // Sets the loader before any value is read, so values stored in parcelled form are
    // unmarshalled with this class's loader.
    bundle.setClassLoader(ShareCardEditorFragmentArgs.class.getClassLoader());
    // An absent key keeps the default, but a key mapped to null throws IllegalArgumentException,
    // so absence and an explicit null are handled differently.
    if (bundle.containsKey("templateName")) {
      String templateName;
      templateName = bundle.getString("templateName");
      if (templateName == null) {
        throw new IllegalArgumentException("Argument \"templateName\" is marked as non-null but was passed a null value.");
      }
      __result.templateName = templateName;
    }
    if (bundle.containsKey("gradientName")) {
      String gradientName;
      gradientName = bundle.getString("gradientName");
      if (gradientName == null) {
        throw new IllegalArgumentException("Argument \"gradientName\" is marked as non-null but was passed a null value.");
      }
      __result.gradientName = gradientName;
    }
    return __result;
  }

  public String getTemplateName() {
    return templateName;
  }

  public String getGradientName() {
    return gradientName;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Both keys are written even when they still hold "0", so the receiver never has to fall back
    // on its own default.
    __outBundle.putString("templateName", this.templateName);
    __outBundle.putString("gradientName", this.gradientName);
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareCardEditorFragmentArgs that = (ShareCardEditorFragmentArgs) object;
    // Compares with null guards; two instances are equal only when both strings match by equals.
    if (templateName != null ? !templateName.equals(that.templateName) : that.templateName != null) {
      return false;
    }
    if (gradientName != null ? !gradientName.equals(that.gradientName) : that.gradientName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: for templateName "0" and gradientName "0", each string hashes to 48, giving
    // 31 + 48 = 79, then 31 * 79 + 48 = 2497.
    result = 31 * result + (templateName != null ? templateName.hashCode() : 0);
    result = 31 * result + (gradientName != null ? gradientName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareCardEditorFragmentArgs{"
        + "templateName=" + templateName
        + ", gradientName=" + gradientName
        + "}";
  }

  /**
   * Starts from the same "0" defaults or from a copy of an existing args object. Each build call
   * creates a new args object, so setter calls made afterwards do not change objects already
   * built.
   */
  public static class Builder {
    private String templateName = "0";

    private String gradientName = "0";

    public Builder() {
    }

    public Builder(ShareCardEditorFragmentArgs original) {
      this.templateName = original.templateName;
      this.gradientName = original.gradientName;
    }

    public ShareCardEditorFragmentArgs build() {
      ShareCardEditorFragmentArgs result = new ShareCardEditorFragmentArgs();
      result.templateName = this.templateName;
      result.gradientName = this.gradientName;
      return result;
    }

    public Builder setTemplateName(String templateName) {
      // Rejecting null here means build only ever produces non-null values.
      if (templateName == null) {
        throw new IllegalArgumentException("Argument \"templateName\" is marked as non-null but was passed a null value.");
      }
      this.templateName = templateName;
      return this;
    }

    public Builder setGradientName(String gradientName) {
      if (gradientName == null) {
        throw new IllegalArgumentException("Argument \"gradientName\" is marked as non-null but was passed a null value.");
      }
      this.gradientName = gradientName;
      return this;
    }

    public String getTemplateName() {
      return templateName;
    }

    public String getGradientName() {
      return gradientName;
    }
  }
}
