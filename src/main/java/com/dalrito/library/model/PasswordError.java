/*
 * Holds per-field lists of password error messages.
 */
package com.dalrito.library.model;

import java.util.List;

public class PasswordError {

  private List<String> old_password;

  private List<String> new_password2;

  /**
   * Checks old_password first, so if both lists hold messages, for example ["a"] and ["b"], it
   * returns "a"; when both are null or empty it returns null.
   */
  public String getMessage() {
    if (old_password != null && !old_password.isEmpty()) {
      return old_password.get(0);
    } else if (new_password2 != null && !new_password2.isEmpty()) {
      return new_password2.get(0);
    } else {
      return null;
    }
  }
}
