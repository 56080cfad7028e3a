/*
 * Gives typed access to one profile row: a LinearLayout root holding an avatar, an inner card
 * layout, a name and a title. The layout is inflated standalone, optionally added to a parent, and
 * passed to bind. bind checks avatar, card, name and title in that order and builds the binding
 * only when all four are found. A missing child raises an exception naming the first absent view.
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
import com.dalrito.mobile.controls.T23Avatar;

public final class SettingsProfileItemBinding implements ViewBinding {
  /**
   * Both this root and the card field are LinearLayouts, but they are separate views: the root is
   * the layout's top view, the card a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final T23Avatar avatar;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  private SettingsProfileItemBinding(@NonNull LinearLayout rootView, @NonNull T23Avatar avatar,
      @NonNull LinearLayout card, @NonNull TextView name, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.card = card;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent, and
    // the attach step below decides whether it is added.
    View root = inflater.inflate(R.layout.settings_profile_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsProfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      T23Avatar avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Requires the inflated top view to be a LinearLayout; any other type throws
      // ClassCastException at this cast.
      return new SettingsProfileItemBinding((LinearLayout) rootView, avatar, card, name, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
