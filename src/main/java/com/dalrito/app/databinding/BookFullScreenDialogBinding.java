/*
 * Binds the book dialog layout, with its title, description, preview button, app bar and toolbar,
 * to typed fields. The inflate overloads pass the inflated view to bind, which looks up all five
 * IDs in order and throws on the first one missing. The root must be a RelativeLayout, and getRoot
 * returns it.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalrito.app.R;

public final class BookFullScreenDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionPreview;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bookDescription;

  @NonNull
  public final TextView bookTitle;

  /**
   * The AndroidX appcompat Toolbar, so the toolbar in the layout must be that class or a subclass,
   * not the platform toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private BookFullScreenDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionPreview, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView bookDescription, @NonNull TextView bookTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionPreview = actionPreview;
    this.appBarLayout = appBarLayout;
    this.bookDescription = bookDescription;
    this.bookTitle = bookTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.book_full_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFullScreenDialogBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried so that a failed lookup is named in the exception.
    int id;
    missingId: {
      // Resource IDs use underscores, and each maps to a camel-case field here, for example
      // action_preview to actionPreview.
      id = R.id.action_preview;
      Button actionPreview = rootView.findViewById(id);
      if (actionPreview == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.book_description;
      TextView bookDescription = rootView.findViewById(id);
      if (bookDescription == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // five lookups succeed.
      return new BookFullScreenDialogBinding((RelativeLayout) rootView, actionPreview,
          appBarLayout, bookDescription, bookTitle, toolbar);
    }
    // If book_title were the first ID missing, the message would end in id/book_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
