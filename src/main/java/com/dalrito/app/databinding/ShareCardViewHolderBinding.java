/*
 * Binds share_card_view_holder into a caller-supplied parent and exposes the shareCardContainer
 * found beneath it. The only inflate overload requires a parent, inflates straight into it and
 * binds the parent itself. As a result, getRoot returns that parent rather than a newly created
 * view.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ShareCardViewHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout shareCardContainer;

  private ShareCardViewHolderBinding(@NonNull View rootView,
      @NonNull ConstraintLayout shareCardContainer) {
    this.rootView = rootView;
    this.shareCardContainer = shareCardContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why parent is
    // null-checked just above.
    inflater.inflate(R.layout.share_card_view_holder, parent);
    return bind(parent);
  }

  /**
   * Accepts any View; only shareCardContainer must be found in it, otherwise a
   * NullPointerException naming that id is thrown.
   */
  @NonNull
  public static ShareCardViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.shareCardContainer;
      ConstraintLayout shareCardContainer = rootView.findViewById(id);
      if (shareCardContainer == null) {
        break missingId;
      }

      return new ShareCardViewHolderBinding(rootView, shareCardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
