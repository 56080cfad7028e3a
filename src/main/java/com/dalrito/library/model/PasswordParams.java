/*
 * Carries the old password, the new password and its repeat for a password change, stored in
 * snake_case fields.
 */
package com.dalrito.library.model;

public class PasswordParams {

  private String old_password;

  private String new_password1;

  private String new_password2;

  public String getOldPassword() {
    return old_password;
  }

  public PasswordParams() {
  }

  /**
   * getNewPassword reads new_password1 and getVerifyPassword reads new_password2; the setters pair
   * up the same way.
   */
  public String getNewPassword() {
    return new_password1;
  }

  public String getVerifyPassword() {
    return new_password2;
  }

  public void setOldPassword(String old_password) {
    this.old_password = old_password;
  }

  public void setNewPassword(String new_password1) {
    this.new_password1 = new_password1;
  }

  public void setVerifyPassword(String new_password2) {
    this.new_password2 = new_password2;
  }
}
