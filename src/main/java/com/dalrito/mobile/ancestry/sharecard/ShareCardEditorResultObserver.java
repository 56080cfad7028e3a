package com.dalrito.mobile.ancestry.sharecard;

import androidx.lifecycle.Observer;

import com.dalrito.app.t23datasource.common.APIResult;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ShareCardEditorResultObserver implements Observer {

    /**
     * All fields are public final and set only here. onChanged reads them on every emission.
     */
    public ShareCardEditorResultObserver(ObjectRef firstRef, androidx.lifecycle.MediatorLiveData lifecycleOwner, ObjectRef secondRef,
            ObjectRef thirdRef, ShareCardEditorViewModel viewModel) {
        this.firstRef = firstRef;
        this.lifecycleOwner = lifecycleOwner;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
        this.viewModel = viewModel;
    }

    // Hands each result to the view model together with the captured references.
    @Override
    public final void onChanged(Object t) {
        // The cast throws ClassCastException if the observed data emits anything but an APIResult.
        // A null value passes through to the handler.
        ShareCardEditorViewModel.onBitmapResultUpdated(firstRef, this.lifecycleOwner, this.secondRef, this.thirdRef, this.viewModel, (APIResult) t);
    }

    public final ObjectRef firstRef;
    public final androidx.lifecycle.MediatorLiveData lifecycleOwner;
    public final ObjectRef secondRef;
    public final ObjectRef thirdRef;
    public final ShareCardEditorViewModel viewModel;

}
