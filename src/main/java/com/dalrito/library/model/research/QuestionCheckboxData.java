package com.dalrito.library.model.research;

/**
 * Multiple-choice question that takes several answers at once.
 */
public class QuestionCheckboxData extends QuestionMultipleChoiceData {
}
