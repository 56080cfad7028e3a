/*
 * Connects the fragment's four view fields to the inflated layout. The constructor finds each view
 * by id in source, checking its type, and assigns it to the target; unbind clears the fields and
 * can run only once per binding.
 */
package com.dalrito.app.research.introduction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.mobile.controls.T23Button;

public class ResearchWelcomeDescriptionFragment_ViewBinding implements Unbinder {
  private ResearchWelcomeDescriptionFragment target;

  public ResearchWelcomeDescriptionFragment_ViewBinding(ResearchWelcomeDescriptionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.bodyView = Utils.findRequiredViewAsType(source, R.id.body, "field 'bodyView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.cta = Utils.findRequiredViewAsType(source, R.id.cta, "field 'cta'", T23Button.class);
  }

  @Override
  public void unbind() {
    ResearchWelcomeDescriptionFragment target = this.target;
    // A second unbind throws, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.bodyView = null;
    target.imageView = null;
    target.cta = null;
  }
}
