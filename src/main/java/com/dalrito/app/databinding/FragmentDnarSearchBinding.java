/*
 * Wraps the views of the fragment_dnar_search layout in one holder that cannot change: a search
 * field, a results list, a result text, a zero-state panel, a spacer, and a toolbar with its app
 * bar. inflate builds the layout from XML and passes it to bind. bind resolves seven children by
 * id and either returns the holder or throws, naming the first id it could not find. The root is
 * exposed twice, through getRoot and through rootLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalrito.app.R;

public final class FragmentDnarSearchBinding implements ViewBinding {
    /**
     * Same object as rootLayout; getRoot returns it to meet the ViewBinding contract.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RecyclerView dnarSearchRecyclerView;

    /**
     * Not looked up by id: bind assigns the root view itself here, so it cannot be missing and
     * needs no null check.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final TextView searchResultsTextView;

    @NonNull
    public final LinearLayout searchZeroStateCardView;

    @NonNull
    public final View spacer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarLayout;

    private FragmentDnarSearchBinding(@NonNull RelativeLayout root, @NonNull RecyclerView dnarSearchRecyclerView, @NonNull RelativeLayout rootLayout, @NonNull EditText searchEditText, @NonNull TextView searchResultsTextView, @NonNull LinearLayout searchZeroStateCardView, @NonNull View spacer, @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout) {
        this.root = root;
        this.dnarSearchRecyclerView = dnarSearchRecyclerView;
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.searchResultsTextView = searchResultsTextView;
        this.searchZeroStateCardView = searchZeroStateCardView;
        this.spacer = spacer;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDnarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the returned view as the layout root instead of parent.
     * parent is used only for layout params unless attachToParent is true; then it must be
     * non-null, since addView is called on it.
     */
    @NonNull
    public static FragmentDnarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dnar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDnarSearchBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in a fixed order, from dnarSearchRecyclerView first to toolbarLayout last,
        // and id is set before each findViewById. If any result is null, the remaining nested ifs
        // are skipped and id still holds the failing id for the error below.
        missingId: {
            id = R.id.dnarSearchRecyclerView;
            RecyclerView dnarSearchRecyclerView = rootView.findViewById(id);
            if (dnarSearchRecyclerView != null) {
                // Runs only once dnarSearchRecyclerView has been found. A root that is not a
                // RelativeLayout then throws ClassCastException here, not the missing-view error.
                RelativeLayout rootLayout = (RelativeLayout) rootView;
                id = R.id.searchEditText;
                EditText searchEditText = rootView.findViewById(id);
                if (searchEditText != null) {
                    id = R.id.searchResultsTextView;
                    TextView searchResultsTextView = rootView.findViewById(id);
                    if (searchResultsTextView != null) {
                        id = R.id.searchZeroStateCardView;
                        LinearLayout searchZeroStateCardView = rootView.findViewById(id);
                        if (searchZeroStateCardView != null) {
                            id = R.id.spacer;
                            View spacer = rootView.findViewById(id);
                            if (spacer != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = rootView.findViewById(id);
                                if (toolbar != null) {
                                    id = R.id.toolbarLayout;
                                    AppBarLayout toolbarLayout = rootView.findViewById(id);
                                    if (toolbarLayout != null) {
                                        return new FragmentDnarSearchBinding((RelativeLayout) rootView, dnarSearchRecyclerView, rootLayout, searchEditText, searchResultsTextView, searchZeroStateCardView, spacer, toolbar, toolbarLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its
        // package:type/entry name, so the message shows a resource name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
