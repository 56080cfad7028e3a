package com.dalrito.app.research.responseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalrito.library.model.research.QuestionData;

/**
 * Base of the views that take the answer to one research question. Each kind of question has its
 * own subclass (see ResearchResponseViewBuilder), which reports answers through the Listener.
 */
public abstract class ResearchResponseView extends LinearLayout {

    /**
     * Receives the user's answers to the question.
     */
    public interface Listener {
        /**
         * An option was picked, before the answer is submitted.
         */
        void onOptionSelected();

        /**
         * The answer to submit.
         */
        void onResponse(QuestionData.Response[] responses);

        default void onResponse(QuestionData.Response response) {
            onResponse(new QuestionData.Response[]{response});
        }
    }

    public ResearchResponseView(Context context) {
        this(context, null);
    }

    public ResearchResponseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResearchResponseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * The question's page was left; views with pending controls hide them.
     */
    public abstract void onQuestionUnselected();

    /**
     * Whether the view's content can scroll further down; views without a scrolling list cannot.
     */
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Whether a failed submit put the previous answer back on screen.
     */
    public boolean isAnswerReverted() {
        return false;
    }
}
