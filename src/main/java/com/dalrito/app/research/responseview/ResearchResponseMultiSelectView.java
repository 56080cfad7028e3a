/*
 * Shows a question's choices as a checkbox list alongside a submit button inflated into an outside
 * container. bind builds a ChoiceAdapter whose handler receives each change to the working
 * selection, compares it with the question's stored responses, and shows or hides the submit
 * button. Clicking submit reports the selection to the Listener and locks further changes.
 * setQuestionButtonContainer has to run before selections change, since every button path skips
 * its work while mSubmitButton is null.
 */
package com.dalrito.app.research.responseview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.research.CheckboxResponseItemViewHolder;
import com.dalrito.app.research.ResponseItemViewHolder;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionData;

/**
 * Research Question View which displays a list of multiple choice options.
 */
public class ResearchResponseMultiSelectView extends ResearchResponseView {

  public RecyclerView mResponseRecyclerView;

  private Question question;
  /**
   * Working selection: it starts as a copy of question.data's responses in bind and is replaced
   * wholesale by each handler update. hasSelectionChanged compares it against the uncopied
   * originals.
   */
  private QuestionData.Response[] selectedResponses;

  public ChoiceAdapter mAdapter;
  private Listener listener;

  /**
   * Null until setQuestionButtonContainer inflates it into an outside container.
   */
  public MaterialButton mSubmitButton;

  public ResearchResponseMultiSelectView(Context context) {
    super(context);
    initViews(context);
  }

  public ResearchResponseMultiSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  public ResearchResponseMultiSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  private void initViews(Context context) {
    LayoutInflater.from(context).inflate(R.layout.research_response_multi_option_view, this, true);
    mResponseRecyclerView = (RecyclerView) findViewById(R.id.question_response_list);

    RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
    animator.setAddDuration(500);
    animator.setRemoveDuration(500);
    mResponseRecyclerView.setItemAnimator(animator);

    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
    mResponseRecyclerView.setLayoutManager(layoutManager);
  }

  public void bind(final Question question, final Listener listener) {
    this.question = question;
    this.listener = listener;

    this.selectedResponses = question.data.getResponsesCopy();
    // The handler is shared by every row through the adapter and is also what the submit click
    // locks via setAllowChanges(false).
    mAdapter = new ChoiceAdapter(question, new ResponseItemViewHolder.Handler() {
      @Override
      public void onResponseChanged(QuestionData.Response[] updatedResponses) {
        ResearchResponseMultiSelectView.this.selectedResponses = updatedResponses;
        boolean hasSelectionChanged = hasSelectionChanged();

        AssertDebug.assertTrue(mSubmitButton != null,
                               "setQuestionButtonContainer has not been called on ResearchResponseMultiSelectView");

        // Example: the stored selection is {A} and the user also checks B. Lengths 1 and 2 differ,
        // so a hidden button is shown, the listener hears onOptionSelected and the click is wired.
        // Unchecking B again makes the selection equal, so the visible button is hidden and
        // unwired. The visibility checks keep the listener from hearing the same change twice.
        if (hasSelectionChanged && mSubmitButton != null && mSubmitButton.getVisibility() == View.GONE) {
          ResearchResponseMultiSelectView.this.listener.onOptionSelected();
          mSubmitButton.setVisibility(View.VISIBLE);
          mSubmitButton.setOnClickListener(createSubmitClickListener(this));
          mSubmitButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        }
        else if (!hasSelectionChanged && mSubmitButton != null && mSubmitButton.getVisibility() == View.VISIBLE) {
          mSubmitButton.setVisibility(View.GONE);
          mSubmitButton.setOnClickListener(null);
        }
        // Every row rebinds with the new selectedResponses so the checkbox states follow the
        // working selection.
        mAdapter.notifyDataSetChanged();
      }

    });
    mResponseRecyclerView.setAdapter(mAdapter);
  }

  /**
   * The click listener is removed after the first tap, so a second tap cannot report the same
   * selection again.
   */
  private OnClickListener createSubmitClickListener(final ResponseItemViewHolder.Handler handler) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onResponse(selectedResponses);
        mSubmitButton.setVisibility(View.GONE);
        handler.setAllowChanges(false);
        mSubmitButton.setOnClickListener(null);
      }
    };
  }

  /**
   * Returns true whenever a layout manager and an adapter exist and findLastCompletelyVisibleItemPosition() is less than itemCount - 1.
   * For example, with 4 items any findLastCompletelyVisibleItemPosition() up to 2 gives true.
   */
  @Override
  public boolean canScrollVertically() {
    if (mResponseRecyclerView != null) {
      // The cast relies on the LinearLayoutManager set in initViews. With no items, getItemCount()
      // - 1 is -1 and the last visible position is also -1 (RecyclerView.NO_POSITION), so the
      // result is false.
      LinearLayoutManager lm = (LinearLayoutManager) mResponseRecyclerView.getLayoutManager();
      RecyclerView.Adapter adapter = mResponseRecyclerView.getAdapter();
      if (lm != null && adapter != null) {
        if (lm.findLastCompletelyVisibleItemPosition() < adapter.getItemCount() - 1) {
          return true;
        }

        return false;
      }
    }
    return false;
  }

  /**
   * Unlike the handler path, this shows the button for any non-empty selection, changed or not;
   * for example, a question shown again with stored {A} offers submit at once.
   */
  public void onQuestionSelected() {
    if (mSubmitButton != null) {
      // selectedResponses is set only in bind, so an unbound view stops here before mAdapter is
      // dereferenced.
      if (selectedResponses == null || selectedResponses.length <= 0
          || mAdapter.handler == null) {
        mSubmitButton.setVisibility(View.GONE);
        mSubmitButton.setOnClickListener(null);
        return;
      }
      listener.onOptionSelected();
      mSubmitButton.setVisibility(View.VISIBLE);
      mSubmitButton.setOnClickListener(createSubmitClickListener(mAdapter.handler));
      mSubmitButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
    }
  }

  @Override
  public void onQuestionUnselected() {
    if (mSubmitButton != null) {
      mSubmitButton.setVisibility(View.GONE);
      mSubmitButton.setOnClickListener(null);
    }
  }

  /**
   * inflate with a non-null root attaches the button and returns the container, so findViewById
   * searches the container for the button.
   */
  public void setQuestionButtonContainer(final Activity activity, final ViewGroup container) {
    LayoutInflater inflater = activity.getLayoutInflater();
    mSubmitButton = (MaterialButton) inflater.inflate(R.layout.research_question_submit_button, container)
        .findViewById(R.id.submit_button);
    mSubmitButton.setVisibility(View.GONE);
  }

  /**
   * Adapter for the choices. The handler is passed to each ResponseItemViewHolder and is called
   * when the user changes the selected responses.
   */
  class ChoiceAdapter extends RecyclerView.Adapter<ResponseItemViewHolder> {

    protected Question question;
    protected ResponseItemViewHolder.Handler handler;

    public ChoiceAdapter(Question question,
      ResponseItemViewHolder.Handler handler) {
      this.question = question;
      this.handler = handler;
    }

    @Override
    public void onBindViewHolder(ResponseItemViewHolder holder, int position) {
      // Positions outside the choices array are ignored, leaving the holder as it was.
      if (position < 0 || position >= question.data.choices.length) {
        return;
      }

      holder.bind(question, ResearchResponseMultiSelectView.this.selectedResponses, position, this.handler);
    }

    @Override
    public ResponseItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
      MaterialCardView materialCardView = (MaterialCardView) LayoutInflater.from(viewGroup
        .getContext()).inflate(R.layout.research_question_checkbox_button_response, viewGroup, false);

      // Every row uses the checkbox card holder; the view type is not consulted.
      ResponseItemViewHolder cardHolder = new CheckboxResponseItemViewHolder(materialCardView);
      return cardHolder;
    }

    @Override
    public int getItemCount() {
      return question.data.choices.length;
    }
  }

  /**
   * Compares the working selection with question.data's current responses by equals, ignoring
   * order. {A,B} against {B,A} is unchanged, while {A,B} against {A,C} is a change because B is
   * not found.
   */
  private boolean hasSelectionChanged() {
    QuestionData.Response[] initialSelections = question.data.getResponses();
    if (initialSelections.length != selectedResponses.length) { // differing length of selected responses
      return true;
    }
    /*
     * If the number of selected responses is the same in initial set they could still reflect
     * a change in the selected items. Check if each of the initial selections exist in the
     * current selections.
     */
    for (QuestionData.Response response : initialSelections) {
      boolean hasContainsResponse = false;
      for (QuestionData.Response selectedResponse : selectedResponses) {
        hasContainsResponse |= selectedResponse.equals(response);
      }
      if (!hasContainsResponse) { // if any in initial selections not found in current set
        return true;
      }
    }
    return false; // if no differences found, then no changes were detected
  }
}
