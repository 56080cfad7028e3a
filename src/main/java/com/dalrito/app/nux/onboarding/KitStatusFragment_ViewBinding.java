/*
 * Wires the fragment's checklist list to a view tree and clears it again on unbind.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.ChecklistRecyclerView;

public class KitStatusFragment_ViewBinding implements Unbinder {
  private KitStatusFragment target;

  public KitStatusFragment_ViewBinding(KitStatusFragment target, View source) {
    this.target = target;

    // Fails, naming the field, if the id is missing or the view is not a ChecklistRecyclerView.
    target.mKitStatusList = Utils.findRequiredViewAsType(source, R.id.kit_status_list, "field 'mKitStatusList'", ChecklistRecyclerView.class);
  }

  @Override
  public void unbind() {
    KitStatusFragment target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKitStatusList = null;
  }
}
