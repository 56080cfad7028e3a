/*
 * Attaches the Next button and the info WebView of ResearchConsentIntroFragment by id, and unbind
 * clears both.
 */
package com.dalrito.app.nux.profile;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class ResearchConsentIntroFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind then throws.
   */
  private ResearchConsentIntroFragment target;

  public ResearchConsentIntroFragment_ViewBinding(ResearchConsentIntroFragment target, View source) {
    this.target = target;

    // Fails with the quoted description if the view is missing or of another type.
    target.mNext = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'", MaterialButton.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", WebView.class);
  }

  @Override
  public void unbind() {
    ResearchConsentIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNext = null;
    target.mInfo = null;
  }
}
