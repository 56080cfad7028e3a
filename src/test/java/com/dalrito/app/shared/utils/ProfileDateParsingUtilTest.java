/*
 * Checks that ProfileDateParsingUtil.getAge reads birthdates written as yyyy-MM-dd or yyyyMMdd and
 * counts a year only once the birthday is reached. It also checks that a slash-separated date
 * raises an exception with a fixed message.
 */
package com.dalrito.app.shared.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class ProfileDateParsingUtilTest {
    private static String birthdate(String pattern, int yearsAgo, int daysLater) {
        // The date is today minus yearsAgo years plus daysLater days, formatted with the pattern.
        // For example, yearsAgo 18 with daysLater 1 gives a birthday tomorrow, so the expected age
        // is 17.
        return LocalDate.now().minusYears(yearsAgo).plusDays(daysLater).format(DateTimeFormatter.ofPattern(pattern));
    }

    @Test
    public void ageFromEitherBirthdateFormatTurnsOnTheBirthday() throws Exception {
        assertEquals(18, ProfileDateParsingUtil.getAge(birthdate("yyyy-MM-dd", 18, 0)));
        assertEquals(17, ProfileDateParsingUtil.getAge(birthdate("yyyy-MM-dd", 18, 1)));
        assertEquals(18, ProfileDateParsingUtil.getAge(birthdate("yyyyMMdd", 18, 0)));
    }

    @Test
    public void unreadableBirthdateIsRefused() {
        Exception error = assertThrows(Exception.class, () -> ProfileDateParsingUtil.getAge("15/03/1990"));
        assertEquals("Unable to get age for birthdate: 15/03/1990", error.getMessage());
    }
}
