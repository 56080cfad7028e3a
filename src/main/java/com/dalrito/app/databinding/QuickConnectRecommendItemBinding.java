/*
 * Binds the quick_connect_recommend_item layout, a MaterialCardView with a connect button, a
 * dismiss button, an avatar and two text views. inflate passes the inflated root to bind, which
 * finds all five children by id in order. bind throws NullPointerException naming the first id it
 * cannot find and returns an immutable binding only when all five are present.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;

public final class QuickConnectRecommendItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton connectToRecommendation;

  @NonNull
  public final ImageButton dismissRecommendation;

  /**
   * The three recommend_ ids here are the same ones QuickConnectInviteViewBinding looks up. Each
   * binding resolves them only within its own root's subtree.
   */
  @NonNull
  public final T23Avatar recommendAvatar;

  @NonNull
  public final TextView recommendFullName;

  @NonNull
  public final TextView recommendRelationship;

  /**
   * Reached only through bind, so none of the five fields can be null.
   */
  private QuickConnectRecommendItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton connectToRecommendation,
      @NonNull ImageButton dismissRecommendation, @NonNull T23Avatar recommendAvatar,
      @NonNull TextView recommendFullName, @NonNull TextView recommendRelationship) {
    this.rootView = rootView;
    this.connectToRecommendation = connectToRecommendation;
    this.dismissRecommendation = dismissRecommendation;
    this.recommendAvatar = recommendAvatar;
    this.recommendFullName = recommendFullName;
    this.recommendRelationship = recommendRelationship;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the card and not the parent.
    View root = inflater.inflate(R.layout.quick_connect_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in sequence. The first null one ends the block and leaves its id in id for
    // the error message.
    missingId: {
      // Checked first. If this button and dismiss_recommendation were both missing, only
      // connect_to_recommendation would be reported.
      id = R.id.connect_to_recommendation;
      MaterialButton connectToRecommendation = rootView.findViewById(id);
      if (connectToRecommendation == null) {
        break missingId;
      }

      id = R.id.dismiss_recommendation;
      ImageButton dismissRecommendation = rootView.findViewById(id);
      if (dismissRecommendation == null) {
        break missingId;
      }

      id = R.id.recommend_avatar;
      T23Avatar recommendAvatar = rootView.findViewById(id);
      if (recommendAvatar == null) {
        break missingId;
      }

      id = R.id.recommend_full_name;
      TextView recommendFullName = rootView.findViewById(id);
      if (recommendFullName == null) {
        break missingId;
      }

      id = R.id.recommend_relationship;
      TextView recommendRelationship = rootView.findViewById(id);
      if (recommendRelationship == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens last, so a wrongly typed root is reported only after
      // all ids are found.
      return new QuickConnectRecommendItemBinding((MaterialCardView) rootView,
          connectToRecommendation, dismissRecommendation, recommendAvatar, recommendFullName,
          recommendRelationship);
    }
    // The resource name, not the integer, goes into the message, so a missing view is named as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
