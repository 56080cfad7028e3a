/*
 * Binds the connections screen layout under a FrameLayout root. The layout holds three
 * RecyclerViews with their title texts, an invite floating button, a show-all button, a progress
 * bar, a full-page error view, a scroll view, a swipe-refresh layout and a nested binding for an
 * included card. inflate creates the view tree and hands it to bind, which looks up thirteen ids
 * in a fixed order. bind stops at the first id that is absent and throws with that id's resource
 * name. The FrameLayout cast on the root is checked only after every lookup succeeds.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class FamilyHubConnectionsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView connectionsRecyclerView;

  @NonNull
  public final TextView connectionsTitleTextView;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final RecyclerView inboundRequestsHorizontalRecyclerView;

  @NonNull
  public final FloatingActionButton inviteButton;

  @NonNull
  public final TextView invitesTitleTextView;

  /**
   * Holds a nested binding rather than a raw view: the included card's root is found by id and
   * then bound by NoConnectionsCardBinding, so the card's own children are reached through this
   * field.
   */
  @NonNull
  public final NoConnectionsCardBinding noConnectionsCard;

  @NonNull
  public final RecyclerView outboundRequestsRecyclerView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sentRequestsTitleTextView;

  @NonNull
  public final T23Button showAllConnectionsButton;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FamilyHubConnectionsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView connectionsRecyclerView, @NonNull TextView connectionsTitleTextView,
      @NonNull T23FullPageError fullPageError,
      @NonNull RecyclerView inboundRequestsHorizontalRecyclerView,
      @NonNull FloatingActionButton inviteButton, @NonNull TextView invitesTitleTextView,
      @NonNull NoConnectionsCardBinding noConnectionsCard,
      @NonNull RecyclerView outboundRequestsRecyclerView,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView sentRequestsTitleTextView, @NonNull T23Button showAllConnectionsButton,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.connectionsRecyclerView = connectionsRecyclerView;
    this.connectionsTitleTextView = connectionsTitleTextView;
    this.fullPageError = fullPageError;
    this.inboundRequestsHorizontalRecyclerView = inboundRequestsHorizontalRecyclerView;
    this.inviteButton = inviteButton;
    this.invitesTitleTextView = invitesTitleTextView;
    this.noConnectionsCard = noConnectionsCard;
    this.outboundRequestsRecyclerView = outboundRequestsRecyclerView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sentRequestsTitleTextView = sentRequestsTitleTextView;
    this.showAllConnectionsButton = showAllConnectionsButton;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyHubConnectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it directly.
   * Otherwise the parent only supplies layout params for the root.
   */
  @NonNull
  public static FamilyHubConnectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_hub_connections_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyHubConnectionsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing: it
      // is the first absent one in this sequence.
      id = R.id.connectionsRecyclerView;
      RecyclerView connectionsRecyclerView = rootView.findViewById(id);
      if (connectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.connectionsTitleTextView;
      TextView connectionsTitleTextView = rootView.findViewById(id);
      if (connectionsTitleTextView == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      // The id is snake_case while the field is its camelCase form, so the id constant and the
      // field name differ in spelling.
      id = R.id.inbound_requests_horizontal_recycler_view;
      RecyclerView inboundRequestsHorizontalRecyclerView = rootView.findViewById(id);
      if (inboundRequestsHorizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      FloatingActionButton inviteButton = rootView.findViewById(id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.invitesTitleTextView;
      TextView invitesTitleTextView = rootView.findViewById(id);
      if (invitesTitleTextView == null) {
        break missingId;
      }

      id = R.id.noConnectionsCard;
      // Looked up as a plain View because only its presence is checked here; the nested bind call
      // below does the typing.
      View noConnectionsCard = rootView.findViewById(id);
      if (noConnectionsCard == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight to the caller instead of going
      // through the missingId handler at the end of this method.
      NoConnectionsCardBinding binding_noConnectionsCard = NoConnectionsCardBinding.bind(noConnectionsCard);

      id = R.id.outbound_requests_recycler_view;
      RecyclerView outboundRequestsRecyclerView = rootView.findViewById(id);
      if (outboundRequestsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This id constant belongs to com.dalrito.app.shared.R rather than this module's R.
      // findViewById still searches only this root and its descendants.
      id = com.dalrito.app.shared.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sentRequestsTitleTextView;
      TextView sentRequestsTitleTextView = rootView.findViewById(id);
      if (sentRequestsTitleTextView == null) {
        break missingId;
      }

      id = R.id.showAllConnectionsButton;
      T23Button showAllConnectionsButton = rootView.findViewById(id);
      if (showAllConnectionsButton == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after every lookup has succeeded, so a root of
      // another type fails with ClassCastException and not with the missing-id message.
      return new FamilyHubConnectionsFragmentBinding((FrameLayout) rootView, connectionsRecyclerView,
          connectionsTitleTextView, fullPageError, inboundRequestsHorizontalRecyclerView,
          inviteButton, invitesTitleTextView, binding_noConnectionsCard, outboundRequestsRecyclerView,
          progressBar, scrollView, sentRequestsTitleTextView, showAllConnectionsButton,
          swipeToRefreshLayout);
    }
    // id still holds the constant from the failed lookup, which getResourceName converts to a
    // package:type/name string. An id unknown to these resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
