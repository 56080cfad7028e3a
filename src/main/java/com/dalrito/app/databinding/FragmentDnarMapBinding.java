/*
 * Holds typed references to the views of the fragment_dnar_map layout: the map, list, bottom
 * sheet, toolbar and app bar. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child by id and builds the holder only when all five are
 * found; otherwise it throws, naming the first id it could not find. Instances cannot change once
 * built, and bind is the only caller of the private constructor.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.dalrito.app.R;

public final class FragmentDnarMapBinding implements ViewBinding {
    /**
     * Top view of the inflated layout; bind casts the view it is given to LinearLayout, so a root
     * of another type fails with ClassCastException before this is set.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final MapView dnarMap;

    @NonNull
    public final RecyclerView dnarRecyclerView;

    @NonNull
    public final Toolbar mapToolbar;

    private FragmentDnarMapBinding(@NonNull LinearLayout root, @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomSheet, @NonNull MapView dnarMap, @NonNull RecyclerView dnarRecyclerView, @NonNull Toolbar mapToolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.bottomSheet = bottomSheet;
        this.dnarMap = dnarMap;
        this.dnarRecyclerView = dnarRecyclerView;
        this.mapToolbar = mapToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDnarMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater returns the layout's own root rather than
     * parent, while parent still supplies layout params. When attachToParent is true, parent must
     * be non-null because addView is called on it.
     */
    @NonNull
    public static FragmentDnarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dnar_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDnarMapBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before the lookup. When a lookup yields null and control
        // falls out of this block, id holds the first missing view's id; for example, if
        // bottom_sheet is absent, id is R.id.bottom_sheet and the later lookups never run.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appBarLayout != null) {
                id = R.id.bottom_sheet;
                LinearLayout bottomSheet = (LinearLayout) rootView.findViewById(id);
                if (bottomSheet != null) {
                    id = R.id.dnarMap;
                    MapView dnarMap = (MapView) rootView.findViewById(id);
                    if (dnarMap != null) {
                        id = R.id.dnarRecyclerView;
                        RecyclerView dnarRecyclerView = (RecyclerView) rootView.findViewById(id);
                        if (dnarRecyclerView != null) {
                            id = R.id.mapToolbar;
                            Toolbar mapToolbar = (Toolbar) rootView.findViewById(id);
                            if (mapToolbar != null) {
                                return new FragmentDnarMapBinding((LinearLayout) rootView, appBarLayout, bottomSheet, dnarMap, dnarRecyclerView, mapToolbar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // exception message shows a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
