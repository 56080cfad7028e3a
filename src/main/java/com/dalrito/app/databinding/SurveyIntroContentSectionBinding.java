/*
 * Binds a layout of two text views and two Material buttons to typed fields. The fields can be
 * filled from views already under a given view, or the layout can first be inflated straight into
 * a parent. inflate adds the layout's views to the parent and then calls bind on that parent, so
 * the parent itself becomes the binding's root. bind looks up each required view in a fixed order
 * and stops at the first one that is absent, reporting it by resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

import java.util.Objects;

public final class SurveyIntroContentSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final TextView title;

  private SurveyIntroContentSectionBinding(@NonNull View rootView, @NonNull TextView body,
      @NonNull LinearLayout containerLayout, @NonNull MaterialButton cta,
      @NonNull MaterialButton skip, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.containerLayout = containerLayout;
    this.cta = cta;
    this.skip = skip;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyIntroContentSectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each break leaves this block and skips the constructor; a binding is returned only when all
    // five lookups succeed.
    missingId: {
      id = R.id.body;
      TextView body = rootView.findViewById(R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = rootView.findViewById(R.id.containerLayout);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialButton cta = rootView.findViewById(R.id.cta);
      if (cta == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = rootView.findViewById(R.id.skip);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new SurveyIntroContentSectionBinding(rootView, body, containerLayout, cta, skip,
          title);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so a missing cta is
    // reported as a name ending in id/cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SurveyIntroContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, inflate adds the layout's views to parent, so
    // bind(parent) below searches parent's whole subtree, including views that were there before.
    inflater.inflate(R.layout.survey_intro_content_section, parent);
    return bind(parent);
  }
}
