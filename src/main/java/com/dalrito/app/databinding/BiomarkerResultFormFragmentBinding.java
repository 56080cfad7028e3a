/*
 * Binds the result form layout, covering date and two result inputs, result name, medication
 * checkbox, research consent row, save and delete buttons, toolbar, and loading and error
 * controls, to typed fields. Inflation delegates to bind, which checks each required ID in a fixed
 * order and throws on the first one missing, so a partly built binding never escapes. The root is
 * cast to ConstraintLayout and stored twice: as the private root returned by getRoot and as the
 * public rootLayout. Callers reach views only through these final fields after bind succeeds.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

public final class BiomarkerResultFormFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The edit field and its TextInputLayout are separate required lookups, so a layout missing
   * either ID makes bind throw.
   */
  @NonNull
  public final TextInputEditText dateField;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final MaterialTextView dateTitle;

  @NonNull
  public final MaterialButton deleteResultButton;

  @NonNull
  public final TextInputEditText firstResultField;

  @NonNull
  public final TextInputLayout firstResultLayout;

  @NonNull
  public final MaterialTextView firstResultTitle;

  /**
   * Declared with the app's own control classes; if the layout holds a different class under this
   * ID, the assignment in bind fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final MaterialCheckBox medicationUsageCheckbox;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView researchConsentIcon;

  @NonNull
  public final TextView researchConsentLabel;

  @NonNull
  public final ConstraintLayout researchConsentLayout;

  @NonNull
  public final LinearLayout resultFormLayout;

  @NonNull
  public final MaterialTextView resultName;

  @NonNull
  public final MaterialTextView resultNameTitle;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a lookup, so the two fields are always identical.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton saveResultButton;

  @NonNull
  public final LinearLayout saveResultButtonContainer;

  @NonNull
  public final TextInputEditText secondResultField;

  @NonNull
  public final TextInputLayout secondResultLayout;

  @NonNull
  public final MaterialTextView secondResultTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes the root cast to ConstraintLayout both as
   * rootView and as rootLayout.
   */
  private BiomarkerResultFormFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText dateField,
      @NonNull TextInputLayout dateLayout, @NonNull MaterialTextView dateTitle,
      @NonNull MaterialButton deleteResultButton, @NonNull TextInputEditText firstResultField,
      @NonNull TextInputLayout firstResultLayout, @NonNull MaterialTextView firstResultTitle,
      @NonNull T23FullPageError fullPageError, @NonNull MaterialCheckBox medicationUsageCheckbox,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull ImageView researchConsentIcon,
      @NonNull TextView researchConsentLabel, @NonNull ConstraintLayout researchConsentLayout,
      @NonNull LinearLayout resultFormLayout, @NonNull MaterialTextView resultName,
      @NonNull MaterialTextView resultNameTitle, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton saveResultButton, @NonNull LinearLayout saveResultButtonContainer,
      @NonNull TextInputEditText secondResultField, @NonNull TextInputLayout secondResultLayout,
      @NonNull MaterialTextView secondResultTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dateField = dateField;
    this.dateLayout = dateLayout;
    this.dateTitle = dateTitle;
    this.deleteResultButton = deleteResultButton;
    this.firstResultField = firstResultField;
    this.firstResultLayout = firstResultLayout;
    this.firstResultTitle = firstResultTitle;
    this.fullPageError = fullPageError;
    this.medicationUsageCheckbox = medicationUsageCheckbox;
    this.progressBar = progressBar;
    this.researchConsentIcon = researchConsentIcon;
    this.researchConsentLabel = researchConsentLabel;
    this.researchConsentLayout = researchConsentLayout;
    this.resultFormLayout = resultFormLayout;
    this.resultName = resultName;
    this.resultNameTitle = resultNameTitle;
    this.rootLayout = rootLayout;
    this.saveResultButton = saveResultButton;
    this.saveResultButtonContainer = saveResultButtonContainer;
    this.secondResultField = secondResultField;
    this.secondResultLayout = secondResultLayout;
    this.secondResultTitle = secondResultTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerResultFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's layout params come
    // from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerResultFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, since attachToRoot is fixed at
    // false. Attaching happens in the addView call below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.biomarker_result_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerResultFormFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID of the last lookup tried; the code after the labeled block uses it to name the
    // missing view.
    int id;
    // Every null result breaks out of this block. Control reaches the constructor call only after
    // all twenty-three lookups and the root cast have succeeded.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if both dateTitle
      // and toolbar are absent, the message names dateTitle because it is checked earlier.
      id = R.id.dateField;
      TextInputEditText dateField = rootView.findViewById(id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      TextInputLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      MaterialTextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.deleteResultButton;
      MaterialButton deleteResultButton = rootView.findViewById(id);
      if (deleteResultButton == null) {
        break missingId;
      }

      id = R.id.firstResultField;
      TextInputEditText firstResultField = rootView.findViewById(id);
      if (firstResultField == null) {
        break missingId;
      }

      id = R.id.firstResultLayout;
      TextInputLayout firstResultLayout = rootView.findViewById(id);
      if (firstResultLayout == null) {
        break missingId;
      }

      id = R.id.firstResultTitle;
      MaterialTextView firstResultTitle = rootView.findViewById(id);
      if (firstResultTitle == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.medicationUsageCheckbox;
      MaterialCheckBox medicationUsageCheckbox = rootView.findViewById(id);
      if (medicationUsageCheckbox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.researchConsentIcon;
      ImageView researchConsentIcon = rootView.findViewById(id);
      if (researchConsentIcon == null) {
        break missingId;
      }

      id = R.id.researchConsentLabel;
      TextView researchConsentLabel = rootView.findViewById(id);
      if (researchConsentLabel == null) {
        break missingId;
      }

      id = R.id.researchConsentLayout;
      ConstraintLayout researchConsentLayout = rootView.findViewById(id);
      if (researchConsentLayout == null) {
        break missingId;
      }

      id = R.id.resultFormLayout;
      LinearLayout resultFormLayout = rootView.findViewById(id);
      if (resultFormLayout == null) {
        break missingId;
      }

      id = R.id.resultName;
      MaterialTextView resultName = rootView.findViewById(id);
      if (resultName == null) {
        break missingId;
      }

      id = R.id.resultNameTitle;
      MaterialTextView resultNameTitle = rootView.findViewById(id);
      if (resultNameTitle == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the resultNameTitle ID, but the next statement
      // reassigns id before any break can occur. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException before the remaining IDs are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.saveResultButton;
      MaterialButton saveResultButton = rootView.findViewById(id);
      if (saveResultButton == null) {
        break missingId;
      }

      id = R.id.saveResultButtonContainer;
      LinearLayout saveResultButtonContainer = rootView.findViewById(id);
      if (saveResultButtonContainer == null) {
        break missingId;
      }

      id = R.id.secondResultField;
      TextInputEditText secondResultField = rootView.findViewById(id);
      if (secondResultField == null) {
        break missingId;
      }

      id = R.id.secondResultLayout;
      TextInputLayout secondResultLayout = rootView.findViewById(id);
      if (secondResultLayout == null) {
        break missingId;
      }

      id = R.id.secondResultTitle;
      MaterialTextView secondResultTitle = rootView.findViewById(id);
      if (secondResultTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The same cast root goes in as both rootView and rootLayout; the other arguments are the
      // non-null results of the lookups above.
      return new BiomarkerResultFormFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          dateField, dateLayout, dateTitle, deleteResultButton, firstResultField, firstResultLayout,
          firstResultTitle, fullPageError, medicationUsageCheckbox, progressBar, researchConsentIcon,
          researchConsentLabel, researchConsentLayout, resultFormLayout, resultName, resultNameTitle,
          rootLayout, saveResultButton, saveResultButtonContainer, secondResultField,
          secondResultLayout, secondResultTitle, toolbar);
    }
    // Reached only through a break. getResourceName turns the tracked ID into its package:id/entry
    // name, such as one ending in id/secondResultField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
