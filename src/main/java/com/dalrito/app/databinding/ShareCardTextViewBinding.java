/*
 * Binds the share_card_text_view layout, whose root is itself the only bound view, a TextView.
 * Either inflate overload inflates detached and passes the result to bind. bind does no id lookup
 * and just casts the root, so rootView and shareCardTextView refer to one object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ShareCardTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView shareCardTextView;

  private ShareCardTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView shareCardTextView) {
    this.rootView = rootView;
    this.shareCardTextView = shareCardTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCardTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCardTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_card_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCardTextViewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a message naming the parameter. With no
    // lookups, the only other failure is a ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView shareCardTextView = (TextView) rootView;

    return new ShareCardTextViewBinding((TextView) rootView, shareCardTextView);
  }
}
