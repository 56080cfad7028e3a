package com.dalrito.app.nux;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NuxUtils
{

  /**
   * Calculate and return the age of a user using their DOB.
   */
  public static int getAge(Date dob)
  {
    DateFormat format = new SimpleDateFormat("yyyyMMdd");
    int dobNum = Integer.parseInt(format.format(dob));
    int todayNum = Integer.parseInt(format.format(new Date()));
    // As yyyyMMdd integers, a year is 10000 and month-day only counts within it: 20240315 −
    // 19900316 = 339999, giving 33.
    return (todayNum - dobNum) / 10000;
  }
}
