/*
 * Binds a single image view found by id, either under an existing view or after inflating its
 * layout into a parent. inflate attaches the inflated views to the parent and binds against the
 * parent, which then serves as the root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class T23AvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView photo;

  private T23AvatarBinding(@NonNull View rootView, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static T23AvatarBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup; if photo is absent, the break leads to the exception naming
    // id/photo.
    missingId: {
      id = R.id.photo;
      ImageView photo = rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      return new T23AvatarBinding(rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static T23AvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs before inflation, so a null parent fails without touching the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.t23_avatar, parent);
    return bind(parent);
  }
}
