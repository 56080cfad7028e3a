package com.dalrito.library.model;

import java.util.List;

/**
 * Field-keyed error lists returned when the personal information update is refused.
 */
public class PersonalInformationError {

  private List<String> first_name;

  private List<String> last_name;

  private List<String> sex;

  private List<String> birthdate;

  /**
   * The first message, checking the fields in the order the form shows them. Null when no field
   * holds a message.
   */
  public String getMessage() {
    if (first_name != null && !first_name.isEmpty()) {
      return first_name.get(0);
    } else if (last_name != null && !last_name.isEmpty()) {
      return last_name.get(0);
    } else if (sex != null && !sex.isEmpty()) {
      return sex.get(0);
    } else if (birthdate != null && !birthdate.isEmpty()) {
      return birthdate.get(0);
    }
    return null;
  }
}
