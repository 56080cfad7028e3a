/*
 * Holds the two string arguments of the share card editor screen, templateName and gradientName,
 * each defaulting to "0". fromBundle reads them from a navigation Bundle and toBundle writes them
 * back under the same keys, so a round trip yields an equal object. The nested Builder creates
 * instances in code, starting from defaults or from an existing instance, and neither fromBundle
 * nor the Builder lets a null value in.
 */
package com.dalrito.app.mobile;

import android.os.Bundle;

public class ShareCardEditorFragmentArgs {
  private String templateName = "0";

  private String gradientName = "0";

  private ShareCardEditorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ShareCardEditorFragmentArgs fromBundle(Bundle bundle) {
    ShareCardEditorFragmentArgs __result = new ShareCardEditorFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents; a null
    // bundle fails here with a NullPointerException.
    bundle.setClassLoader(ShareCardEditorFragmentArgs.class.getClassLoader());
    // An absent key leaves the default in place, while a key present with a null value is
    // rejected. For example, a Bundle holding only templateName="t1" gives templateName "t1" and
    // gradientName "0".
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

  @SuppressWarnings("unchecked")
  public String getTemplateName() {
    return templateName;
  }

  @SuppressWarnings("unchecked")
  public String getGradientName() {
    return gradientName;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Both keys are written every time, even when a value is still "0", so the reader never falls
    // back on its own default.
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
    // Gives 31 * (31 + templateName hash) + gradientName hash, using the same fields equals
    // compares, so equal arguments hash alike.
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

  public static class Builder {
    private String templateName = "0";

    private String gradientName = "0";

    public Builder() {
    }

    /**
     * Copies both values from an existing instance so one argument can be changed without
     * restating the other.
     */
    public Builder(ShareCardEditorFragmentArgs original) {
      this.templateName = original.templateName;
      this.gradientName = original.gradientName;
    }

    /**
     * Each call returns a new instance, so later setter calls on the Builder do not alter objects
     * built earlier.
     */
    public ShareCardEditorFragmentArgs build() {
      ShareCardEditorFragmentArgs result = new ShareCardEditorFragmentArgs();
      result.templateName = this.templateName;
      result.gradientName = this.gradientName;
      return result;
    }

    public Builder setTemplateName(String templateName) {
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

    @SuppressWarnings("unchecked")
    public String getTemplateName() {
      return templateName;
    }

    @SuppressWarnings("unchecked")
    public String getGradientName() {
      return gradientName;
    }
  }
}
