/*
 * Binds the mail instructions layout. inflate builds R.layout.fragment_spit_and_mail_instructions,
 * and bind looks up the MaterialButton with ID ready_to_mail_button. That is the only ID searched:
 * the scroll view field is taken from the root itself, so rootView, spitAndMailScrollView and
 * getRoot all refer to one object. A missing button ends binding with a NullPointerException
 * naming its ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentSpitAndMailInstructionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton readyToMailButton;

  /**
   * Same reference as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final NestedScrollView spitAndMailScrollView;

  private FragmentSpitAndMailInstructionsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton readyToMailButton,
      @NonNull NestedScrollView spitAndMailScrollView) {
    this.rootView = rootView;
    this.readyToMailButton = readyToMailButton;
    this.spitAndMailScrollView = spitAndMailScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpitAndMailInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpitAndMailInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spit_and_mail_instructions, parent, false);
    // Attaching here needs a non-null parent; with false the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpitAndMailInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ready_to_mail_button;
      MaterialButton readyToMailButton = rootView.findViewById(id);
      if (readyToMailButton == null) {
        break missingId;
      }

      // The root view itself is the scroll view
      NestedScrollView spitAndMailScrollView = (NestedScrollView) rootView;

      // Nothing after the button lookup can break out of the block, so this is reached whenever
      // ready_to_mail_button exists and the root cast above succeeded.
      return new FragmentSpitAndMailInstructionsBinding((NestedScrollView) rootView,
          readyToMailButton, spitAndMailScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
