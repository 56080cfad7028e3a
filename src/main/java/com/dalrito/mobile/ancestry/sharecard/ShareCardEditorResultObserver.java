/*
 * Observes a LiveData of API results and forwards each change to
 * ShareCardEditorViewModel.onBitmapResultUpdated. Along with the result it passes the mediator
 * LiveData, the three Kotlin ObjectRef boxes and the view model it was built with.
 */
package com.dalrito.mobile.ancestry.sharecard;

import androidx.lifecycle.Observer;

import com.dalrito.app.t23datasource.common.APIResult;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ShareCardEditorResultObserver implements Observer {

    /**
     * The ObjectRef boxes are mutable holders, so state placed in them lasts between onChanged
     * calls. That state is shared with any other code holding the same boxes.
     */
    public ShareCardEditorResultObserver(ObjectRef savedProfileImageBitmapResult, androidx.lifecycle.MediatorLiveData photoBitmapState, ObjectRef savedShowPhoto,
            ObjectRef savedUserSelectedPhotoBitmap, ShareCardEditorViewModel viewModel) {
        this.savedProfileImageBitmapResult = savedProfileImageBitmapResult;
        this.photoBitmapState = photoBitmapState;
        this.savedShowPhoto = savedShowPhoto;
        this.savedUserSelectedPhotoBitmap = savedUserSelectedPhotoBitmap;
        this.viewModel = viewModel;
    }

    // Hands each result to the view model together with the captured references.
    @Override
    public final void onChanged(Object t) {
        // Any non-null value other than an APIResult throws ClassCastException at this cast. A
        // null value passes through to the view model.
        ShareCardEditorViewModel.onBitmapResultUpdated(savedProfileImageBitmapResult, this.photoBitmapState, this.savedShowPhoto, this.savedUserSelectedPhotoBitmap, this.viewModel, (APIResult) t);
    }

    public final ObjectRef savedProfileImageBitmapResult;
    public final androidx.lifecycle.MediatorLiveData photoBitmapState;
    public final ObjectRef savedShowPhoto;
    public final ObjectRef savedUserSelectedPhotoBitmap;
    public final ShareCardEditorViewModel viewModel;

}
