/*
 * Binds the R.layout.styleguide_typography layout over a LinearLayout root, exposing nine views:
 * two T23Button instances, a RadioGroup, two RadioButtons, three SeekBar controls and an inner
 * LinearLayout. Either inflate overload builds the tree and calls bind, and bind can also be used
 * on a tree obtained elsewhere. bind resolves the ids in the order of the constructor's parameters
 * and builds the binding only when all nine are present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

/**
 * Holds references only; listeners, seek bar ranges and checked states are left to whoever uses
 * the binding.
 */
public final class StyleguideTypographyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final T23Button accessibilityFont;

  /**
   * boldWeight and defaultWeight are found anywhere under rootView by their own ids, not through
   * fontStyle, so their place in the hierarchy is not checked here.
   */
  @NonNull
  public final RadioButton boldWeight;

  @NonNull
  public final RadioButton defaultWeight;

  @NonNull
  public final RadioGroup fontStyle;

  @NonNull
  public final T23Button systemFont;

  /**
   * Found by id and distinct from rootView unless the root itself carries this id, since
   * View.findViewById also matches the view it is called on.
   */
  @NonNull
  public final LinearLayout typographyContainer;

  @NonNull
  public final SeekBar typographyExtra;

  @NonNull
  public final SeekBar typographyMultiplier;

  @NonNull
  public final SeekBar typographyScale;

  private StyleguideTypographyBinding(@NonNull LinearLayout rootView,
      @NonNull T23Button accessibilityFont, @NonNull RadioButton boldWeight,
      @NonNull RadioButton defaultWeight, @NonNull RadioGroup fontStyle,
      @NonNull T23Button systemFont, @NonNull LinearLayout typographyContainer,
      @NonNull SeekBar typographyExtra, @NonNull SeekBar typographyMultiplier,
      @NonNull SeekBar typographyScale) {
    this.rootView = rootView;
    this.accessibilityFont = accessibilityFont;
    this.boldWeight = boldWeight;
    this.defaultWeight = defaultWeight;
    this.fontStyle = fontStyle;
    this.systemFont = systemFont;
    this.typographyContainer = typographyContainer;
    this.typographyExtra = typographyExtra;
    this.typographyMultiplier = typographyMultiplier;
    this.typographyScale = typographyScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleguideTypographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleguideTypographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while the
    // inflater still returns this layout's root for bind.
    View root = inflater.inflate(R.layout.styleguide_typography, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleguideTypographyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step sets id before searching, so the throw below reports the exact view that failed.
    // For example, a layout lacking typographyExtra fails after six successful lookups and reports
    // that id.
    missingId: {
      id = R.id.accessibilityFont;
      T23Button accessibilityFont = rootView.findViewById(id);
      if (accessibilityFont == null) {
        break missingId;
      }

      id = R.id.boldWeight;
      RadioButton boldWeight = rootView.findViewById(id);
      if (boldWeight == null) {
        break missingId;
      }

      id = R.id.defaultWeight;
      RadioButton defaultWeight = rootView.findViewById(id);
      if (defaultWeight == null) {
        break missingId;
      }

      id = R.id.fontStyle;
      RadioGroup fontStyle = rootView.findViewById(id);
      if (fontStyle == null) {
        break missingId;
      }

      id = R.id.systemFont;
      T23Button systemFont = rootView.findViewById(id);
      if (systemFont == null) {
        break missingId;
      }

      id = R.id.typographyContainer;
      LinearLayout typographyContainer = rootView.findViewById(id);
      if (typographyContainer == null) {
        break missingId;
      }

      id = R.id.typographyExtra;
      SeekBar typographyExtra = rootView.findViewById(id);
      if (typographyExtra == null) {
        break missingId;
      }

      id = R.id.typographyMultiplier;
      SeekBar typographyMultiplier = rootView.findViewById(id);
      if (typographyMultiplier == null) {
        break missingId;
      }

      id = R.id.typographyScale;
      SeekBar typographyScale = rootView.findViewById(id);
      if (typographyScale == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type passes every lookup and
      // then throws ClassCastException.
      return new StyleguideTypographyBinding((LinearLayout) rootView, accessibilityFont, boldWeight,
          defaultWeight, fontStyle, systemFont, typographyContainer, typographyExtra,
          typographyMultiplier, typographyScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
