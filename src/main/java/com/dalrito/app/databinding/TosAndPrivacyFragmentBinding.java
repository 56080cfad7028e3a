/*
 * Binds the terms-and-privacy screen layout, whose root must be a ScrollView, and exposes its info
 * text, next button and links text as typed fields. inflate creates the view tree and hands it to
 * bind, which finds each child by ID and fails fast on the first one missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class TosAndPrivacyFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final T23Button next;

  @NonNull
  public final TextView tosLinks;

  private TosAndPrivacyFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView info,
      @NonNull T23Button next, @NonNull TextView tosLinks) {
    this.rootView = rootView;
    this.info = info;
    this.next = next;
    this.tosLinks = tosLinks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TosAndPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TosAndPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it; attaching is done by
    // hand below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.tos_and_privacy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TosAndPrivacyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss: if info is found but next is absent,
    // id still holds R.id.next and tos_links is never searched.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.next;
      T23Button next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.tos_links;
      TextView tosLinks = rootView.findViewById(R.id.tos_links);
      if (tosLinks == null) {
        break missingId;
      }

      return new TosAndPrivacyFragmentBinding((ScrollView) rootView, info, next, tosLinks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
