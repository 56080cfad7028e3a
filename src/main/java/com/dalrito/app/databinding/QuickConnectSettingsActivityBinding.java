/*
 * Holds typed references to the thirteen required child views of the quick-connect settings
 * screen, plus its RelativeLayout root. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up each child in a fixed order and calls the private constructor
 * only once every lookup succeeds. A missing child stops the walk at the first failure and becomes
 * a NullPointerException naming that id, so later children are never looked up.
 */
package com.dalrito.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23Button;
import com.dalrito.mobile.controls.T23DropdownList;

public final class QuickConnectSettingsActivityBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot; it is the same view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two radio buttons are bound independently; nothing here links them into a group or tracks
   * which one is checked.
   */
  @NonNull
  public final RadioButton ancestryHealth;

  @NonNull
  public final RadioButton ancestryOnly;

  @NonNull
  public final T23Avatar avatarLeft;

  @NonNull
  public final T23Avatar avatarRight;

  @NonNull
  public final ImageView dna;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final TextView note;

  @NonNull
  public final T23DropdownList relationshipDropdown;

  @NonNull
  public final TextView relationshipTitle;

  @NonNull
  public final T23Button remove;

  @NonNull
  public final TextView shareWithQuestion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final T23Button update;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private QuickConnectSettingsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton ancestryHealth, @NonNull RadioButton ancestryOnly,
      @NonNull T23Avatar avatarLeft, @NonNull T23Avatar avatarRight, @NonNull ImageView dna,
      @NonNull MaterialButton learnMoreButton, @NonNull TextView note,
      @NonNull T23DropdownList relationshipDropdown, @NonNull TextView relationshipTitle,
      @NonNull T23Button remove, @NonNull TextView shareWithQuestion, @NonNull Toolbar toolbar,
      @NonNull T23Button update) {
    this.rootView = rootView;
    this.ancestryHealth = ancestryHealth;
    this.ancestryOnly = ancestryOnly;
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.dna = dna;
    this.learnMoreButton = learnMoreButton;
    this.note = note;
    this.relationshipDropdown = relationshipDropdown;
    this.relationshipTitle = relationshipTitle;
    this.remove = remove;
    this.shareWithQuestion = shareWithQuestion;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards when asked. attachToParent true with a null
    // parent throws at addView, even though parent is marked nullable.
    View root = inflater.inflate(R.layout.quick_connect_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectSettingsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    @SuppressLint("ResourceType") int id;
    // Labeled block: each failed lookup breaks out with id still set to the failing resource. This
    // skips the constructor and falls through to the error path below.
    missingId: {
      id = R.id.ancestry_health;
      RadioButton ancestryHealth = rootView.findViewById(id);
      if (ancestryHealth == null) {
        break missingId;
      }

      id = R.id.ancestry_only;
      RadioButton ancestryOnly = rootView.findViewById(id);
      if (ancestryOnly == null) {
        break missingId;
      }

      id = R.id.avatar_left;
      T23Avatar avatarLeft = rootView.findViewById(id);
      if (avatarLeft == null) {
        break missingId;
      }

      id = R.id.avatar_right;
      T23Avatar avatarRight = rootView.findViewById(id);
      if (avatarRight == null) {
        break missingId;
      }

      id = R.id.dna;
      ImageView dna = rootView.findViewById(id);
      if (dna == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      MaterialButton learnMoreButton = rootView.findViewById(id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.relationshipDropdown;
      T23DropdownList relationshipDropdown = rootView.findViewById(id);
      if (relationshipDropdown == null) {
        break missingId;
      }

      id = R.id.relationshipTitle;
      TextView relationshipTitle = rootView.findViewById(id);
      if (relationshipTitle == null) {
        break missingId;
      }

      id = R.id.remove;
      T23Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.share_with_question;
      TextView shareWithQuestion = rootView.findViewById(id);
      if (shareWithQuestion == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar. findViewById's generic return is cast implicitly, so a
      // different widget class under this id throws ClassCastException rather than taking the
      // missing-view path.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update;
      T23Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new QuickConnectSettingsActivityBinding((RelativeLayout) rootView, ancestryHealth,
          ancestryOnly, avatarLeft, avatarRight, dna, learnMoreButton, note, relationshipDropdown,
          relationshipTitle, remove, shareWithQuestion, toolbar, update);
    }
    // Resolves the numeric id to its full resource name in package:type/entry form for the
    // message. The exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
