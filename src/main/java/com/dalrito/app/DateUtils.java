/*
 * Formats millisecond timestamps as dash or slash date strings and parses dash dates back into
 * Date objects.
 */
package com.dalrito.app;

import com.dalrito.library.AssertDebug;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public DateUtils() {
    }

    public String getDateWithDash(long timeStamp) {
        // A timestamp of 0 returns "", so the epoch itself can never be formatted.
        if (timeStamp == 0L) {
            return "";
        } else {
            // A new formatter is made on each call with the default locale and time zone. For
            // example, 86400000 gives "1970-01-02" in UTC.
            SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(timeStamp);
            return simpledateformat.format(date);
        }
    }

    public String getDateWithSlash(long timeStamp) {
        if (timeStamp == 0L) {
            return "";
        } else {
            // Two-digit year, so 86400000 gives "01/02/70" in UTC.
            SimpleDateFormat simpledateformat = new SimpleDateFormat("MM/dd/yy");
            Date date = new Date(timeStamp);
            return simpledateformat.format(date);
        }
    }

    public Date getDateFromDashFormat(String stringDate) {
        // A null or empty string returns null without parsing.
        if (stringDate != null && !stringDate.equals("")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;

            try {
                date = format.parse(stringDate);
            } catch (ParseException e) {
                // If parsing fails, date stays null and is returned after the debug assertion.
                AssertDebug.assertTrue(false, "Parsing failed for date: " + stringDate);
            }

            return date;
        } else {
            return null;
        }
    }
}
