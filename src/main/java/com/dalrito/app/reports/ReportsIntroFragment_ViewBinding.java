/*
 * Looks up the title, description, button and image views of ReportsIntroFragment by id when
 * constructed and sets them to null on unbind.
 */
package com.dalrito.app.reports;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.mobile.controls.T23Button;

public class ReportsIntroFragment_ViewBinding implements Unbinder {
  private ReportsIntroFragment target;

  /**
   * Each lookup throws if its id is missing from source or the view has another type, so the
   * layout must contain all four.
   */
  public ReportsIntroFragment_ViewBinding(ReportsIntroFragment target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    target.cta = Utils.findRequiredViewAsType(source, R.id.cta, "field 'cta'", T23Button.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReportsIntroFragment target = this.target;
    // Unbinding works once; target is cleared on the next line, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.cta = null;
    target.imageView = null;
  }
}
