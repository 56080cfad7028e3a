/*
 * Binds the style_guide_list_items_preview layout, which holds two text fields with their layouts,
 * four switches, a card, a divider, an expandable title view and a RecyclerView. inflate builds
 * the tree and passes it to bind. bind resolves each id once, stops at the first one missing, and
 * feeds the views to the private constructor as final fields. Unlike the other bindings here, it
 * also exposes the root a second time, as rootLayout, without a lookup.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ExpandableListTitleView;

public final class StyleGuideListItemsPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final SwitchCompat descriptionStyleSwitch;

  @NonNull
  public final SwitchCompat descriptionSwitch;

  @NonNull
  public final TextInputLayout descriptionTextInput;

  /**
   * Typed as plain View, so a view of any class with this id is accepted; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView geneticReportsCardView;

  @NonNull
  public final SwitchCompat iconSwitch;

  /**
   * The same object as rootView. It is taken by casting, not by findViewById, so it can never
   * trigger the missing-id error.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final T23ExpandableListTitleView t23ExpandableTitleView;

  @NonNull
  public final RecyclerView t23ListItemRecyclerView;

  @NonNull
  public final SwitchCompat tagSwitch;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final TextInputLayout titleTextInput;

  /**
   * rootView and rootLayout arrive as the same reference, so the two fields stay equal for the
   * life of the instance.
   */
  private StyleGuideListItemsPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText descriptionEditText,
      @NonNull SwitchCompat descriptionStyleSwitch, @NonNull SwitchCompat descriptionSwitch,
      @NonNull TextInputLayout descriptionTextInput, @NonNull View divider,
      @NonNull MaterialCardView geneticReportsCardView, @NonNull SwitchCompat iconSwitch,
      @NonNull LinearLayout rootLayout,
      @NonNull T23ExpandableListTitleView t23ExpandableTitleView,
      @NonNull RecyclerView t23ListItemRecyclerView, @NonNull SwitchCompat tagSwitch,
      @NonNull TextInputEditText titleEditText, @NonNull TextInputLayout titleTextInput) {
    this.rootView = rootView;
    this.descriptionEditText = descriptionEditText;
    this.descriptionStyleSwitch = descriptionStyleSwitch;
    this.descriptionSwitch = descriptionSwitch;
    this.descriptionTextInput = descriptionTextInput;
    this.divider = divider;
    this.geneticReportsCardView = geneticReportsCardView;
    this.iconSwitch = iconSwitch;
    this.rootLayout = rootLayout;
    this.t23ExpandableTitleView = t23ExpandableTitleView;
    this.t23ListItemRecyclerView = t23ListItemRecyclerView;
    this.tagSwitch = tagSwitch;
    this.titleEditText = titleEditText;
    this.titleTextInput = titleTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleGuideListItemsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters; the
    // caller must provide them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGuideListItemsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then attached by hand if asked. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.style_guide_list_items_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is fixed and the first missing id ends the labeled block. If tagSwitch and
   * titleEditText are both missing, only R.id.tagSwitch is reported.
   */
  @NonNull
  public static StyleGuideListItemsPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.descriptionEditText;
      // Each typed findViewById result is cast on assignment, so a view of the wrong class under
      // this id throws ClassCastException instead of the missing-id error.
      TextInputEditText descriptionEditText = rootView.findViewById(id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.descriptionStyleSwitch;
      SwitchCompat descriptionStyleSwitch = rootView.findViewById(id);
      if (descriptionStyleSwitch == null) {
        break missingId;
      }

      id = R.id.descriptionSwitch;
      SwitchCompat descriptionSwitch = rootView.findViewById(id);
      if (descriptionSwitch == null) {
        break missingId;
      }

      id = R.id.descriptionTextInput;
      TextInputLayout descriptionTextInput = rootView.findViewById(id);
      if (descriptionTextInput == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.geneticReportsCardView;
      MaterialCardView geneticReportsCardView = rootView.findViewById(id);
      if (geneticReportsCardView == null) {
        break missingId;
      }

      id = R.id.iconSwitch;
      SwitchCompat iconSwitch = rootView.findViewById(id);
      if (iconSwitch == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this field. If the root is not a LinearLayout,
      // the cast throws ClassCastException at this point, after the first seven lookups have
      // passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.t23ExpandableTitleView;
      T23ExpandableListTitleView t23ExpandableTitleView = rootView.findViewById(id);
      if (t23ExpandableTitleView == null) {
        break missingId;
      }

      id = R.id.t23ListItemRecyclerView;
      RecyclerView t23ListItemRecyclerView = rootView.findViewById(id);
      if (t23ListItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.tagSwitch;
      SwitchCompat tagSwitch = rootView.findViewById(id);
      if (tagSwitch == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleTextInput;
      TextInputLayout titleTextInput = rootView.findViewById(id);
      if (titleTextInput == null) {
        break missingId;
      }

      // rootView has already passed the same cast above, so this one cannot fail.
      return new StyleGuideListItemsPreviewBinding((LinearLayout) rootView, descriptionEditText,
          descriptionStyleSwitch, descriptionSwitch, descriptionTextInput, divider,
          geneticReportsCardView, iconSwitch, rootLayout, t23ExpandableTitleView, t23ListItemRecyclerView,
          tagSwitch, titleEditText, titleTextInput);
    }
    // The message names whichever id the block stopped on, as a full resource name from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
