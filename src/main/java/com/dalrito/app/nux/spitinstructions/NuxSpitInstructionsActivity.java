/*
 * Hosts the spit-instructions checklist step for a SpitInstructionsViewModel. It gets its
 * coordinator by injection and registers itself with that coordinator.
 */
package com.dalrito.app.nux.spitinstructions;

import android.os.Bundle;

import com.dalrito.app.T23Application;
import com.dalrito.app.nux.NuxChecklistItemActivity;
import com.dalrito.app.nux.models.SpitInstructionsViewModel;

import javax.inject.Inject;

public class NuxSpitInstructionsActivity extends NuxChecklistItemActivity<SpitInstructionsViewModel> implements NuxSpitInstructionsActivityInterface {
    @Inject
    NuxSpitInstructionsCoordinator coordinator;

    public interface Listener extends NuxChecklistItemActivity.Listener<SpitInstructionsViewModel> {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so coordinator is already set for any base-class
        // code that calls listener() during creation.
        T23Application.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        coordinator.setNuxSpitInstructionsActivity(this);
    }

    @Override
    protected Listener listener() {
        // Delegates to the coordinator, so this works only after injection in onCreate.
        return this.coordinator.getNuxChecklistItemActivityListener();
    }
}
