/*
 * A multiple-choice question that inherits all matching, display and response handling.
 */
package com.dalrito.library.model.research;

public class QuestionRadioInlineData extends QuestionMultipleChoiceData {
}
