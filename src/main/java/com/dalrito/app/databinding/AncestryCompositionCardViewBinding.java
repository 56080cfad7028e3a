/*
 * Binds the ancestry_composition_card_view content, inflated into a caller's parent, to sixteen
 * typed view references. The fields form two parallel sets, a plain one and a ViewReport one, each
 * with a parent layout, title, subtitle, percent text and AncestryWheel. They are joined by a
 * report button, a footer, a beta tag with its text, an outer ConstraintLayout and a guideline.
 * inflate attaches the layout to parent and binds parent as the root. bind checks every id in a
 * fixed order and throws on the first one it cannot find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.mobile.ancestry.AncestryWheel;

import java.util.Objects;

public final class AncestryCompositionCardViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind. It is typed as plain View and
   * never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout ancestryCompositionParent;

  @NonNull
  public final LinearLayout ancestryCompositionParentViewReport;

  /**
   * Bound as a LinearLayout here, while AncestryCardViewBinding reads the same beta_tag id as a
   * TextView. The type comes from this layout, and a mismatched view under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout betaTag;

  @NonNull
  public final TextView betaTagTextView;

  @NonNull
  public final MaterialButton compositionButtonViewReport;

  @NonNull
  public final TextView compositionFooterText;

  @NonNull
  public final ConstraintLayout compositionParent;

  @NonNull
  public final TextView compositionPercent;

  @NonNull
  public final TextView compositionPercentViewReport;

  @NonNull
  public final TextView compositionSubTitle;

  @NonNull
  public final TextView compositionSubTitleViewReport;

  @NonNull
  public final TextView compositionTitle;

  @NonNull
  public final TextView compositionTitleViewReport;

  /**
   * Only located by id; bind sets nothing on the wheel, and neither does the ViewReport wheel
   * below.
   */
  @NonNull
  public final AncestryWheel compositionWheel;

  @NonNull
  public final AncestryWheel compositionWheelViewReport;

  /**
   * A ConstraintLayout Guideline, bound like any other view, so a layout without this id fails
   * bind too.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Private: instances come only from bind, once all sixteen views are known to be non-null.
   */
  private AncestryCompositionCardViewBinding(@NonNull View rootView,
      @NonNull LinearLayout ancestryCompositionParent,
      @NonNull LinearLayout ancestryCompositionParentViewReport,
      @NonNull LinearLayout betaTag, @NonNull TextView betaTagTextView,
      @NonNull MaterialButton compositionButtonViewReport,
      @NonNull TextView compositionFooterText, @NonNull ConstraintLayout compositionParent,
      @NonNull TextView compositionPercent, @NonNull TextView compositionPercentViewReport,
      @NonNull TextView compositionSubTitle, @NonNull TextView compositionSubTitleViewReport,
      @NonNull TextView compositionTitle, @NonNull TextView compositionTitleViewReport,
      @NonNull AncestryWheel compositionWheel, @NonNull AncestryWheel compositionWheelViewReport,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.ancestryCompositionParent = ancestryCompositionParent;
    this.ancestryCompositionParentViewReport = ancestryCompositionParentViewReport;
    this.betaTag = betaTag;
    this.betaTagTextView = betaTagTextView;
    this.compositionButtonViewReport = compositionButtonViewReport;
    this.compositionFooterText = compositionFooterText;
    this.compositionParent = compositionParent;
    this.compositionPercent = compositionPercent;
    this.compositionPercentViewReport = compositionPercentViewReport;
    this.compositionSubTitle = compositionSubTitle;
    this.compositionSubTitleViewReport = compositionSubTitleViewReport;
    this.compositionTitle = compositionTitle;
    this.compositionTitleViewReport = compositionTitleViewReport;
    this.compositionWheel = compositionWheel;
    this.compositionWheelViewReport = compositionWheelViewReport;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AncestryCompositionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent, and bind uses it as the root, so null is
    // rejected up front with a NullPointerException labelled parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ancestry_composition_card_view, parent);
    // Because parent is the root, lookups cover everything under it, including any views parent
    // held before this inflate.
    return bind(parent);
  }

  @NonNull
  public static AncestryCompositionCardViewBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups run in field order. For example, if composition_percent is absent, the first seven
    // views are found, id is left as R.id.composition_percent, and the remaining eight are never
    // searched for.
    missingId: {
      id = R.id.ancestry_composition_parent;
      LinearLayout ancestryCompositionParent = rootView.findViewById(id);
      if (ancestryCompositionParent == null) {
        break missingId;
      }

      id = R.id.ancestry_composition_parent_view_report;
      LinearLayout ancestryCompositionParentViewReport = rootView.findViewById(id);
      if (ancestryCompositionParentViewReport == null) {
        break missingId;
      }

      id = R.id.beta_tag;
      LinearLayout betaTag = rootView.findViewById(id);
      if (betaTag == null) {
        break missingId;
      }

      id = R.id.betaTagTextView;
      TextView betaTagTextView = rootView.findViewById(id);
      if (betaTagTextView == null) {
        break missingId;
      }

      id = R.id.composition_button_view_report;
      MaterialButton compositionButtonViewReport = rootView.findViewById(id);
      if (compositionButtonViewReport == null) {
        break missingId;
      }

      id = R.id.composition_footer_text;
      TextView compositionFooterText = rootView.findViewById(id);
      if (compositionFooterText == null) {
        break missingId;
      }

      // Found by id like the rest: the root is the caller's parent, so no field in this binding is
      // the root itself.
      id = R.id.composition_parent;
      ConstraintLayout compositionParent = rootView.findViewById(id);
      if (compositionParent == null) {
        break missingId;
      }

      id = R.id.composition_percent;
      TextView compositionPercent = rootView.findViewById(id);
      if (compositionPercent == null) {
        break missingId;
      }

      id = R.id.composition_percent_view_report;
      TextView compositionPercentViewReport = rootView.findViewById(id);
      if (compositionPercentViewReport == null) {
        break missingId;
      }

      id = R.id.composition_sub_title;
      TextView compositionSubTitle = rootView.findViewById(id);
      if (compositionSubTitle == null) {
        break missingId;
      }

      id = R.id.composition_sub_title_view_report;
      TextView compositionSubTitleViewReport = rootView.findViewById(id);
      if (compositionSubTitleViewReport == null) {
        break missingId;
      }

      id = R.id.composition_title;
      TextView compositionTitle = rootView.findViewById(id);
      if (compositionTitle == null) {
        break missingId;
      }

      id = R.id.composition_title_view_report;
      TextView compositionTitleViewReport = rootView.findViewById(id);
      if (compositionTitleViewReport == null) {
        break missingId;
      }

      id = R.id.composition_wheel;
      AncestryWheel compositionWheel = rootView.findViewById(id);
      if (compositionWheel == null) {
        break missingId;
      }

      id = R.id.composition_wheel_view_report;
      AncestryWheel compositionWheelViewReport = rootView.findViewById(id);
      if (compositionWheelViewReport == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. Arguments follow the constructor's
      // parameter order, so swapping two views of the same type, such as the two titles, would
      // still compile and silently bind the wrong view.
      return new AncestryCompositionCardViewBinding(rootView, ancestryCompositionParent,
          ancestryCompositionParentViewReport, betaTag, betaTagTextView,
          compositionButtonViewReport, compositionFooterText, compositionParent,
          compositionPercent, compositionPercentViewReport, compositionSubTitle,
          compositionSubTitleViewReport, compositionTitle, compositionTitleViewReport,
          compositionWheel, compositionWheelViewReport, guideline);
    }
    // The message carries the full resource name of the first absent id. Any layout edit that
    // drops or renames one of the sixteen ids therefore surfaces here when bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
