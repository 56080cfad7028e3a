/*
 * Connects a HomeFragment's view fields to the views of its inflated layout through ButterKnife.
 * The constructor looks up each id in source and assigns the result to the matching field. unbind
 * later clears every field and drops the target, so the fragment keeps no references to old views.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public final class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each lookup throws if the id is not found under source or the view has another type, so the
   * layout must contain all nine views.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mRootScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mRootScrollView'", NestedScrollView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field 'mStatusTextView'", TextView.class);
    target.mDetailsTextView = Utils.findRequiredViewAsType(source, R.id.details_text_view, "field 'mDetailsTextView'", TextView.class);
    target.mGreetingTextView = Utils.findRequiredViewAsType(source, R.id.greeting_text_view, "field 'mGreetingTextView'", TextView.class);
    target.mActionsCardView = Utils.findRequiredViewAsType(source, R.id.actions_card_view, "field 'mActionsCardView'", CardView.class);
    target.mSeeDetailsTextView = Utils.findRequiredViewAsType(source, R.id.see_details_text_view, "field 'mSeeDetailsTextView'", TextView.class);
    target.mKitStatusImageView = Utils.findRequiredViewAsType(source, R.id.kit_status_image_view, "field 'mKitStatusImageView'", ImageView.class);
    target.mActionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.actions_recycler_view, "field 'mActionsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootScrollView = null;
    target.mRootLayout = null;
    target.mStatusTextView = null;
    target.mDetailsTextView = null;
    target.mGreetingTextView = null;
    target.mActionsCardView = null;
    target.mSeeDetailsTextView = null;
    target.mKitStatusImageView = null;
    target.mActionsRecyclerView = null;
  }
}
