/*
 * Wraps the ac_algorithm_update_banner layout so callers reach its views through typed fields.
 * Both inflate overloads produce the view tree and hand it to bind. bind casts the root, looks up
 * four child views by ID and passes them to the private constructor. bind throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding has every field
 * set.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23TagView;

public final class AcAlgorithmUpdateBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout acUpdateBannerRootLayout;

  @NonNull
  public final TextView acUpdateBodyTextView;

  @NonNull
  public final View acUpdateDivider;

  @NonNull
  public final T23TagView acUpdateTag;

  @NonNull
  public final SwitchMaterial acUpdateToggleSwitch;

  private AcAlgorithmUpdateBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acUpdateBannerRootLayout, @NonNull TextView acUpdateBodyTextView,
      @NonNull View acUpdateDivider, @NonNull T23TagView acUpdateTag,
      @NonNull SwitchMaterial acUpdateToggleSwitch) {
    this.rootView = rootView;
    this.acUpdateBannerRootLayout = acUpdateBannerRootLayout;
    this.acUpdateBodyTextView = acUpdateBodyTextView;
    this.acUpdateDivider = acUpdateDivider;
    this.acUpdateTag = acUpdateTag;
    this.acUpdateToggleSwitch = acUpdateToggleSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAlgorithmUpdateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAlgorithmUpdateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, parent only supplies layout parameters here;
    // attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_algorithm_update_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAlgorithmUpdateBannerBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // before any child lookup.
      LinearLayout acUpdateBannerRootLayout = (LinearLayout) rootView;

      id = R.id.acUpdateBodyTextView;
      TextView acUpdateBodyTextView = (TextView) rootView.findViewById(id);
      if (acUpdateBodyTextView == null) {
        break missingId;
      }

      id = R.id.acUpdateDivider;
      View acUpdateDivider = rootView.findViewById(id);
      if (acUpdateDivider == null) {
        break missingId;
      }

      id = R.id.acUpdateTag;
      T23TagView acUpdateTag = (T23TagView) rootView.findViewById(id);
      if (acUpdateTag == null) {
        break missingId;
      }

      id = R.id.acUpdateToggleSwitch;
      SwitchMaterial acUpdateToggleSwitch = (SwitchMaterial) rootView.findViewById(id);
      if (acUpdateToggleSwitch == null) {
        break missingId;
      }

      return new AcAlgorithmUpdateBannerBinding((LinearLayout) rootView,
          acUpdateBannerRootLayout, acUpdateBodyTextView, acUpdateDivider, acUpdateTag,
          acUpdateToggleSwitch);
    }
    // Gives the message a readable name of the form package:id/entry, such as one ending in
    // id/acUpdateTag, instead of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
