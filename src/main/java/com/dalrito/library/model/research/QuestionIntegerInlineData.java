/*
 * Reuses the integer question's responses, hint and range check unchanged.
 */
package com.dalrito.library.model.research;

public class QuestionIntegerInlineData extends QuestionIntegerData {
}
