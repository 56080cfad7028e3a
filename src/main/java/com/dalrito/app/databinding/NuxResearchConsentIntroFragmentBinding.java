/*
 * Binds the research consent intro layout to a WebView and a MaterialButton under a ScrollView
 * root. inflate creates R.layout.nux_research_consent_intro_fragment and hands the root to bind.
 * bind looks up info and then next, and throws a NullPointerException with the resource name of
 * the first one not found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class NuxResearchConsentIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView info;

  @NonNull
  public final MaterialButton next;

  private NuxResearchConsentIntroFragmentBinding(@NonNull ScrollView rootView,
      @NonNull WebView info, @NonNull MaterialButton next) {
    this.rootView = rootView;
    this.info = info;
    this.next = next;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxResearchConsentIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxResearchConsentIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflater; attaching is done
    // separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.nux_research_consent_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxResearchConsentIntroFragmentBinding bind(@NonNull View rootView) {
    // If info is absent, the message names info even when next is also missing, because the block
    // exits at the first null.
    int id;
    missingId: {
      id = R.id.info;
      WebView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      return new NuxResearchConsentIntroFragmentBinding((ScrollView) rootView, info, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
