/*
 * Looks up the avatar, the two text views, the connect button and the dismiss button by id in the
 * source view, and assigns each, cast to its type, to the holder's fields. unbind clears all five
 * fields and the target, and throws IllegalStateException on a repeated call.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.app.mobile.controls.T23Button;

public class RecommendationViewHolder_ViewBinding implements Unbinder {
  private RecommendationViewHolder target;

  public RecommendationViewHolder_ViewBinding(RecommendationViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view found has another type.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.recommend_avatar, "field 'mAvatar'", T23Avatar.class);
    target.recommendFullName = Utils.findRequiredViewAsType(source, R.id.recommend_full_name, "field 'recommendFullName'", TextView.class);
    target.recommendRelationship = Utils.findRequiredViewAsType(source, R.id.recommend_relationship, "field 'recommendRelationship'", TextView.class);
    target.mConnectButton = Utils.findRequiredViewAsType(source, R.id.connect_to_recommendation, "field 'mConnectButton'", T23Button.class);
    target.dismissButton = Utils.findRequiredViewAsType(source, R.id.dismiss_recommendation, "field 'dismissButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    RecommendationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.recommendFullName = null;
    target.recommendRelationship = null;
    target.mConnectButton = null;
    target.dismissButton = null;
  }
}
