/*
 * Binds a layout whose root is itself the only bound view: a TextView exposed as both getRoot()
 * and photoAction. inflate creates it detached, optionally adds it to parent, and passes it to
 * bind, which does no id lookup at all.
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

public final class T23BottomSheetDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView photoAction;

  private T23BottomSheetDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView photoAction) {
    this.rootView = rootView;
    this.photoAction = photoAction;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static T23BottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23BottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t23_bottom_sheet_dialog_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23BottomSheetDialogItemBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-id path, because bind does no child
    // lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView fails this cast with ClassCastException; photoAction and the
    // root are the same object.
    TextView photoAction = (TextView) rootView;

    return new T23BottomSheetDialogItemBinding((TextView) rootView, photoAction);
  }
}
