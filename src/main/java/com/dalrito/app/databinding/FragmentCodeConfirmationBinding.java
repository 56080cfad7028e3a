/*
 * Binds the code-confirmation screen, whose ScrollView root holds ten required children: two
 * LinearLayouts, four TextViews and four MaterialButtons. inflate builds the tree from
 * R.layout.fragment_code_confirmation and passes it to bind. bind looks the children up one at a
 * time in alphabetical id order, keeping the current id in a shared local so the failure path can
 * name it. It builds the instance only after all ten are found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentCodeConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView, matching the cast made in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout ancestryOnlyMessageLayout;

  @NonNull
  public final TextView assignedText;

  @NonNull
  public final TextView codeValueTextView;

  @NonNull
  public final MaterialButton enterByHandButton;

  @NonNull
  public final MaterialButton importantTestInfo;

  @NonNull
  public final MaterialButton isCorrectButton;

  @NonNull
  public final TextView membershipInfo;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final MaterialButton scanAgainButton;

  @NonNull
  public final LinearLayout tryAgain;

  private FragmentCodeConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout ancestryOnlyMessageLayout, @NonNull TextView assignedText,
      @NonNull TextView codeValueTextView, @NonNull MaterialButton enterByHandButton,
      @NonNull MaterialButton importantTestInfo, @NonNull MaterialButton isCorrectButton,
      @NonNull TextView membershipInfo, @NonNull TextView orTextView,
      @NonNull MaterialButton scanAgainButton, @NonNull LinearLayout tryAgain) {
    this.rootView = rootView;
    this.ancestryOnlyMessageLayout = ancestryOnlyMessageLayout;
    this.assignedText = assignedText;
    this.codeValueTextView = codeValueTextView;
    this.enterByHandButton = enterByHandButton;
    this.importantTestInfo = importantTestInfo;
    this.isCorrectButton = isCorrectButton;
    this.membershipInfo = membershipInfo;
    this.orTextView = orTextView;
    this.scanAgainButton = scanAgainButton;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater give the root the parent's
    // layout params without adding it yet.
    View root = inflater.inflate(R.layout.fragment_code_confirmation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeConfirmationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it names the lookup that failed rather than an
    // earlier one.
    int id;
    missingId: {
      id = R.id.ancestry_only_message_layout;
      // The generic findViewById result is cast on assignment. A view under this id that is not a
      // LinearLayout throws ClassCastException here instead of taking the missing-id path.
      LinearLayout ancestryOnlyMessageLayout = rootView.findViewById(id);
      if (ancestryOnlyMessageLayout == null) {
        break missingId;
      }

      id = R.id.assigned_text;
      TextView assignedText = rootView.findViewById(id);
      if (assignedText == null) {
        break missingId;
      }

      id = R.id.code_value_text_view;
      TextView codeValueTextView = rootView.findViewById(id);
      if (codeValueTextView == null) {
        break missingId;
      }

      id = R.id.enter_by_hand_button;
      MaterialButton enterByHandButton = rootView.findViewById(id);
      if (enterByHandButton == null) {
        break missingId;
      }

      id = R.id.important_test_info;
      MaterialButton importantTestInfo = rootView.findViewById(id);
      if (importantTestInfo == null) {
        break missingId;
      }

      id = R.id.is_correct_button;
      MaterialButton isCorrectButton = rootView.findViewById(id);
      if (isCorrectButton == null) {
        break missingId;
      }

      id = R.id.membership_info;
      TextView membershipInfo = rootView.findViewById(id);
      if (membershipInfo == null) {
        break missingId;
      }

      id = R.id.or_text_view;
      TextView orTextView = rootView.findViewById(id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.scan_again_button;
      MaterialButton scanAgainButton = rootView.findViewById(id);
      if (scanAgainButton == null) {
        break missingId;
      }

      id = R.id.try_again;
      LinearLayout tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null; the root cast still throws
      // ClassCastException if the root is not a ScrollView.
      return new FragmentCodeConfirmationBinding((ScrollView) rootView, ancestryOnlyMessageLayout,
          assignedText, codeValueTextView, enterByHandButton, importantTestInfo, isCorrectButton,
          membershipInfo, orTextView, scanAgainButton, tryAgain);
    }
    // Example: if both scan_again_button and try_again are absent, the break at scan_again_button
    // fires first, so only that id is reported. Adding it back would then surface try_again on the
    // next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
