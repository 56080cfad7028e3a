/*
 * Finds the card's text view by id under a source view and stores it in
 * mPersonalInformationTextView. unbind nulls that field and is allowed once per binding.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class PersonalInformationSectionView_ViewBinding implements Unbinder {
  private PersonalInformationSectionView target;

  public PersonalInformationSectionView_ViewBinding(PersonalInformationSectionView target) {
    this(target, target);
  }

  public PersonalInformationSectionView_ViewBinding(PersonalInformationSectionView target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView, and the error names the field.
    target.mPersonalInformationTextView = Utils.findRequiredViewAsType(source, R.id.settings_button_section_text_view, "field 'mPersonalInformationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInformationSectionView target = this.target;
    // A second unbind throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonalInformationTextView = null;
  }
}
