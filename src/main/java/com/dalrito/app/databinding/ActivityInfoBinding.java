/*
 * Wraps the activity_info layout, a LinearLayout root holding one required TextView, in an object
 * with typed fields. Either inflate overload builds the view tree and passes it to bind. bind
 * looks the child up by id and either builds the binding or throws an exception naming the absent
 * id. Code that already holds an inflated view can call bind directly.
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

import com.dalrito.app.R;

@SuppressWarnings("deprecation")
public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * bind passes the same LinearLayout as both rootView and rootLayout, so getRoot() and rootLayout
   * return one object.
   */
  private ActivityInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTextView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters here.
    // Attaching happens on the next lines, and a null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_text_view;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityInfoBinding((LinearLayout) rootView, messageTextView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
