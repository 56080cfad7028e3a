package com.dalrito.app.research.responseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.research.RadioButtonResponseItemViewHolder;
import com.dalrito.app.research.ResponseItemViewHolder;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionData;

/**
 * Research Question View which displays a list of options of which one is chosen. A choice is
 * submitted as soon as it is made; if the submit fails, a previous answer is put back.
 */
public class ResearchResponseSingleSelectView extends ResearchResponseView {

  private RecyclerView mResponseRecyclerView;

  private Question question;
  private Listener listener;
  private ChoiceAdapter mAdapter;

  /**
   * The choice on screen, and the last answer that was accepted (the question's answer when bound).
   */
  private QuestionData.Response[] selectedResponses;
  private QuestionData.Response[] confirmedResponses;

  private boolean answerReverted = false;

  public ResearchResponseSingleSelectView(Context context) {
    super(context);
    initViews(context);
  }

  public ResearchResponseSingleSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public ResearchResponseSingleSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  private void initViews(Context context) {
    LayoutInflater.from(context).inflate(R.layout.research_response_multi_option_view, this, true);
    mResponseRecyclerView = findViewById(R.id.question_response_list);
    mResponseRecyclerView.setLayoutManager(new LinearLayoutManager(context));
  }

  /**
   * Each call replaces the adapter and resets the selection from question.data.
   */
  public void bind(final Question question, final Listener listener) {
    this.question = question;
    this.listener = listener;
    this.selectedResponses = question.data.getResponsesCopy();
    this.confirmedResponses = question.data.getResponsesCopy();

    mAdapter = new ChoiceAdapter(new ResponseItemViewHolder.Handler() {
      @Override
      public void onResponseChanged(QuestionData.Response[] updatedResponses) {
        selectedResponses = updatedResponses;
        answerReverted = false;
        mAdapter.notifyDataSetChanged();
        ResearchResponseSingleSelectView.this.listener.onResponse(updatedResponses);
      }
    });
    mResponseRecyclerView.setAdapter(mAdapter);
  }

  /**
   * The submitted choice is now the accepted answer.
   */
  public void handleSubmitSuccess() {
    confirmedResponses = selectedResponses;
    answerReverted = false;
  }

  /**
   * Puts the previously accepted answer back, when there was one; a first answer stays selected so
   * that it can be sent again.
   */
  public void handleSubmitError() {
    if (confirmedResponses == null || confirmedResponses.length == 0) {
      answerReverted = false;
      return;
    }
    selectedResponses = confirmedResponses;
    question.data.setResponses(confirmedResponses);
    answerReverted = true;
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public boolean isAnswerReverted() {
    return answerReverted;
  }

  /**
   * True while the list has rows below the last one fully shown.
   */
  @Override
  public boolean canScrollVertically() {
    return mResponseRecyclerView != null && mResponseRecyclerView.canScrollVertically(1);
  }

  @Override
  public void onQuestionUnselected() {
    // A choice is submitted at once, so nothing is left pending.
  }

  class ChoiceAdapter extends RecyclerView.Adapter<ResponseItemViewHolder> {

    private final ResponseItemViewHolder.Handler handler;

    ChoiceAdapter(ResponseItemViewHolder.Handler handler) {
      this.handler = handler;
    }

    @Override
    public void onBindViewHolder(ResponseItemViewHolder holder, int position) {
      holder.bind(question, selectedResponses, position, handler);
    }

    @Override
    public ResponseItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
      MaterialCardView materialCardView = (MaterialCardView) LayoutInflater.from(viewGroup.getContext())
          .inflate(R.layout.research_question_radio_button_response, viewGroup, false);
      return new RadioButtonResponseItemViewHolder(materialCardView);
    }

    @Override
    public int getItemCount() {
      return question.data.choices.length;
    }
  }
}
