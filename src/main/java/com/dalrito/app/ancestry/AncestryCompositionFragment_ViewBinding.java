/*
 * Binds eight views of AncestryCompositionFragment by resource id from the view passed as source:
 * the region list, map shape, bottom sheet, user info row, name label, parent coordinator layout,
 * ancestry wheel and toolbar. unbind sets the same fields back to null. Unlike the card binding
 * there is no one-argument constructor, so the caller must supply the inflated root view.
 */
package com.dalrito.app.ancestry;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23CustomShape;

public class AncestryCompositionFragment_ViewBinding implements Unbinder {
    private AncestryCompositionFragment target;

    /**
     * Every lookup is required, so a layout missing any of the eight ids, or holding a view of a
     * different type there, makes the constructor throw before the later fields are assigned.
     */
    public AncestryCompositionFragment_ViewBinding(AncestryCompositionFragment target, View source) {
        this.target = target;

        target.mRegionsListView = Utils.findRequiredViewAsType(source, R.id.regions_list, "field 'mRegionsListView'", RecyclerView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", T23CustomShape.class);
        target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_layout, "field 'mBottomSheet'", LinearLayout.class);
        target.mUserInfo = Utils.findRequiredViewAsType(source, R.id.user_info_view, "field 'mUserInfo'", RelativeLayout.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.name_label, "field 'mUserName'", TextView.class);
        target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'mParentLayout'", CoordinatorLayout.class);
        target.mWheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'mWheelView'", AncestryWheel.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        AncestryCompositionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind throws rather than silently doing nothing,
        // and the fragment's view fields hold nothing afterwards.
        this.target = null;

        target.mRegionsListView = null;
        target.mMapView = null;
        target.mBottomSheet = null;
        target.mUserInfo = null;
        target.mUserName = null;
        target.mParentLayout = null;
        target.mWheelView = null;
        target.mToolbar = null;
    }
}
