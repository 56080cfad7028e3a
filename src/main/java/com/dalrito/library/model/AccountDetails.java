/*
 * Holds the fields for creating an account; it has setters only, and nothing in the class reads
 * the values back.
 */
package com.dalrito.library.model;

/**
 * Body of the account creation request.
 */
public class AccountDetails {

  private String email;

  private String password;

  private String first_name;

  private String last_name;

  private String birthdate;

  /**
   * A primitive, so it is false unless setTos(true) is called.
   */
  private boolean tos;

  public AccountDetails() {
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setFirstName(String first_name) {
    this.first_name = first_name;
  }

  public void setLastName(String last_name) {
    this.last_name = last_name;
  }

  public void setBirthdate(String birthdate) {
    this.birthdate = birthdate;
  }

  public void setTos(boolean tos) {
    this.tos = tos;
  }
}
