/*
 * Gives typed access to the fragment_dnar_subscription_upsell layout: a toolbar in an app bar, a
 * coordinator content area, a scroll container, a relatives list, and an included options layout
 * that gets its own nested binding. inflate builds the view tree and calls bind. bind finds six
 * children by id and wraps the included one through DnarOptionsLayoutBinding.bind. If any lookup
 * fails, it throws with the name of the first missing id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;

public final class FragmentDnarSubscriptionUpsellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final NestedScrollView dnarRecyclerView;

    /**
     * Holds the nested binding for the included options layout rather than the included view
     * itself, so its children are reached through this object.
     */
    @NonNull
    public final DnarOptionsLayoutBinding layoutDnarOptions;

    @NonNull
    public final LinearLayout relativesList;

    @NonNull
    public final CoordinatorLayout rootContentLayout;

    /**
     * Set to the root view passed to bind, the same object as root.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarLayout;

    private FragmentDnarSubscriptionUpsellBinding(@NonNull RelativeLayout root,
            @NonNull NestedScrollView dnarRecyclerView,
            @NonNull DnarOptionsLayoutBinding layoutDnarOptions,
            @NonNull LinearLayout relativesList, @NonNull CoordinatorLayout rootContentLayout,
            @NonNull RelativeLayout rootLayout, @NonNull MaterialToolbar toolbar,
            @NonNull AppBarLayout toolbarLayout) {
        this.root = root;
        this.dnarRecyclerView = dnarRecyclerView;
        this.layoutDnarOptions = layoutDnarOptions;
        this.relativesList = relativesList;
        this.rootContentLayout = rootContentLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDnarSubscriptionUpsellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed only for layout params; attaching happens separately through addView, so
     * bind always receives the inflated layout root. addView needs a non-null parent when
     * attachToParent is true.
     */
    @NonNull
    public static FragmentDnarSubscriptionUpsellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dnar_subscription_upsell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDnarSubscriptionUpsellBinding bind(@NonNull View rootView) {
        int id;
        // Ids are assigned before each lookup, so when a null result drops control out of this
        // block, id names the first absent view. For example, with relativesList missing, id is
        // R.id.relativesList and the coordinator, toolbar and app bar are never searched.
        missingId: {
            id = R.id.dnarRecyclerView;
            NestedScrollView dnarRecyclerView = rootView.findViewById(id);
            if (dnarRecyclerView != null) {
                id = R.id.layout_dnar_options;
                View layoutDnarOptions = rootView.findViewById(id);
                if (layoutDnarOptions != null) {
                    // The included view is bound here, before the remaining lookups, so anything
                    // DnarOptionsLayoutBinding.bind throws comes before any report of a missing
                    // relativesList or toolbar.
                    DnarOptionsLayoutBinding binding_layoutDnarOptions = DnarOptionsLayoutBinding.bind(layoutDnarOptions);
                    id = R.id.relativesList;
                    LinearLayout relativesList = rootView.findViewById(id);
                    if (relativesList != null) {
                        id = R.id.rootContentLayout;
                        CoordinatorLayout rootContentLayout = rootView.findViewById(id);
                        if (rootContentLayout != null) {
                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = rootView.findViewById(id);
                            if (toolbar != null) {
                                id = R.id.toolbarLayout;
                                AppBarLayout toolbarLayout = rootView.findViewById(id);
                                if (toolbarLayout != null) {
                                    return new FragmentDnarSubscriptionUpsellBinding((RelativeLayout) rootView, dnarRecyclerView, binding_layoutDnarOptions, relativesList, rootContentLayout, rootLayout, toolbar, toolbarLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
