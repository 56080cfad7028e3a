/*
 * Wires EnterBarCodeFragment's button and barcode field to its layout views by id, failing with a
 * message naming the field if either is missing or of the wrong type. unbind clears both fields so
 * the fragment no longer holds the views.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;

public class EnterBarCodeFragment_ViewBinding implements Unbinder {
  private EnterBarCodeFragment target;

  public EnterBarCodeFragment_ViewBinding(EnterBarCodeFragment target, View source) {
    this.target = target;

    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.enter_code_next, "field 'mNextButton'", MaterialButton.class);
    target.mBarcodeEditText = Utils.findRequiredViewAsType(source, R.id.enter_barcode_editText, "field 'mBarcodeEditText'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    EnterBarCodeFragment target = this.target;
    // A second unbind is rejected, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextButton = null;
    target.mBarcodeEditText = null;
  }
}
