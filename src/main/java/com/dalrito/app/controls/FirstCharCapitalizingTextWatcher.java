package com.dalrito.app.controls;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches a text field while started: it upper-cases the first character of the text and reports
 * every change to the callback.
 */
public class FirstCharCapitalizingTextWatcher implements TextWatcher {

  public interface OnTextChangedCallback {
    void onTextChanged(String text);
  }

  private final EditText editText;
  private OnTextChangedCallback callback;

  public FirstCharCapitalizingTextWatcher(EditText editText) {
    this.editText = editText;
  }

  public void startWatching(OnTextChangedCallback callback) {
    this.callback = callback;
    // Removed first so that a repeated start does not attach the watcher twice.
    editText.removeTextChangedListener(this);
    editText.addTextChangedListener(this);
  }

  public void stopWatching() {
    editText.removeTextChangedListener(this);
    callback = null;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (s.length() > 0) {
      char first = s.charAt(0);
      char upper = Character.toUpperCase(first);
      // Replacing the character calls this method again, but then it is already upper case.
      if (first != upper) {
        s.replace(0, 1, String.valueOf(upper));
        return;
      }
    }
    if (callback != null) {
      callback.onTextChanged(s.toString());
    }
  }
}
