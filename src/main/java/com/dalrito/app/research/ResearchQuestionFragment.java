/*
 * Builds and drives one question card in the research feed. load injects dependencies and stores
 * the item, and setup then reads those injected fields. setup stacks a header (HTML label,
 * optional info icon and image), a response view made by ResearchResponseViewBuilder, an optional
 * skip or continue footer, and a fixed spacer into mContentView. Answer, skip and continue all
 * record an analytics action and the responses on the question's data, then call retrySubmit.
 * onSelected and onUnselected show or clear snackbars and forward selection changes to the
 * response view.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import app.common.di.ImageLoader;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.app.research.responseview.ResearchResponseMultiSelectView;
import com.dalrito.app.research.responseview.ResearchResponseParagraphView;
import com.dalrito.app.research.responseview.ResearchResponseSingleSelectView;
import com.dalrito.app.research.responseview.ResearchResponseView;
import com.dalrito.app.research.responseview.ResearchResponseViewBuilder;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionData;
import com.dalrito.library.utils.KeyboardUtil;

import javax.inject.Inject;

public class ResearchQuestionFragment extends ResearchCardFragment {
    /**
     * Null until setup runs; most callers check for null, but isAnswerReverted assumes setup has
     * already run.
     */
    protected ResearchResponseView mResponseView;
    protected View mHeader;
    protected View mFooter;

    @Inject
    protected FeatureSwitchUseCase mFeatureSwitch;

    @Inject
    T23Utils utils;

    @Inject
    Resources resources;

    /**
     * The already-answered snackbar while it is showing, otherwise null; dismissSnackbar resets it
     * so a new one replaces the old one instead of stacking.
     */
    private Snackbar snackbar = null;

    @Override
    protected void setup(Activity activity) {
        AssertDebug.assertTrue(researchItem != null,
                "setting up question fragment without a question loaded");
        // The cast relies on load having been given a Question; load only asserts this and still
        // stores other item types.
        Question question = ((Question) researchItem);
        LayoutInflater inflater = LayoutInflater.from(activity);

        LinearLayout questionLayout = new LinearLayout(activity);
        questionLayout.setOrientation(LinearLayout.VERTICAL);
        questionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorGray1));

        // Inflated with a null parent, so the root's layout_ attributes are not applied and the
        // view takes the default params of questionLayout.
        mHeader = inflater.inflate(R.layout.research_question_header_layout, null);
        TextView questionHeaderText = (TextView) mHeader.findViewById(R.id.question_header_text);
        questionHeaderText.setText(Html.fromHtml(question.data.label));
        RelativeLayout imageLayout = (RelativeLayout) mHeader.findViewById(R.id.image_layout);
        ImageView infoView = (ImageView) mHeader.findViewById(R.id.info);
        ImageView imageView = (ImageView) mHeader.findViewById(R.id.image);

        // The info icon appears only for non-empty information text; imageLayout is made visible
        // if either the icon or the image is shown.
        if (question.data.information != null && question.data.information.length() > 0) {
            imageLayout.setVisibility(View.VISIBLE);
            infoView.setVisibility(View.VISIBLE);
            infoView.setOnClickListener(v -> {
                showInfoDialog(activity, question, v);
            });
        } else {
            infoView.setVisibility(View.GONE);
        }

        if(!utils.isTextEmpty(question.data.image)) {
            imageLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(activity,question.data.image,imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }

        questionLayout.addView(mHeader);

        // The listener keeps the question data in step with the user's choices and triggers
        // submission.
        mResponseView =
                ResearchResponseViewBuilder.build(activity,
                                                  question,
                                                  new ResearchResponseView.Listener() {
            @Override
            public void onOptionSelected() {
                dismissMoreOptionsSnackbar();
            }

            @Override
            public void onResponse(QuestionData.Response[] responses) {
                dismissMoreOptionsSnackbar();
                // The action is chosen from the stored responses before they are overwritten: the
                // first answer, with zero stored responses, records ANSWERED, and any later answer
                // records CHANGED. Swapping these two calls would record CHANGED for every answer.
                question.data.setAnalyticsAction(
                        question.data.getResponses().length == 0
                                ? QuestionData.Action.ANSWERED
                                : QuestionData.Action.CHANGED);
                question.data.setResponses(responses);
                retrySubmit();
            }
        }, mFeatureSwitch);

        // Multi-select views get mBottomView, the container for their question buttons.
        if (mResponseView instanceof ResearchResponseMultiSelectView) {
            ((ResearchResponseMultiSelectView) mResponseView)
                    .setQuestionButtonContainer(activity, mBottomView);
        }
        // Paragraph questions hide the header.
        if (mResponseView instanceof ResearchResponseParagraphView) {
            mHeader.setVisibility(View.GONE);
        }
        questionLayout.addView(mResponseView);

        // Required questions get no footer, so they cannot be skipped or continued from this card.
        if (!question.data.required) {
            mFooter = inflater.inflate(R.layout.research_question_footer_layout, null);
            Button questionSkipText = (MaterialButton) mFooter.findViewById(R.id.question_skip_text);

            // If the question was already answered, either here or externally, the button becomes
            // Continue. It resubmits the existing responses unchanged, tagged CONTINUED.
            if(question.data.is_answered_externally || question.data.is_answered) {
                questionSkipText.setText(getText(R.string.continue_text));

                questionSkipText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        QuestionData.Response[] previousResponses = question.data.getResponses();
                        question.data.setAnalyticsAction(QuestionData.Action.CONTINUED);
                        question.data.setResponses(previousResponses);
                        retrySubmit();
                    }
                });
            } else {
                questionSkipText.setText(getText(R.string.research_skip_question));

                questionSkipText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        QuestionData.Response[] previousResponses = question.data.getResponses();
                        // Skipping records SKIPPED_WITH_ANSWER when earlier responses exist, for
                        // example one stored response, and SKIPPED when there are none.
                        question.data.setAnalyticsAction(previousResponses.length > 0
                                ? QuestionData.Action.SKIPPED_WITH_ANSWER
                                : QuestionData.Action.SKIPPED);
                        // Responses are null only while retrySubmit runs; the earlier answers are
                        // restored right after, so the fragment still holds them.
                        question.data.setResponses(null);
                        retrySubmit();
                        question.data.setResponses(previousResponses);
                    }
                });
            }

            questionLayout.addView(mFooter);
        }

        // Constant extra space at the end of the research question.
        View spaceView = new View(activity);
        // A fixed 100 dp spacer, converted to pixels for the device's density.
        spaceView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                           AppUtils.dipToPixels(activity,100.0f)));
        questionLayout.addView(spaceView);

        mContentView.addView(questionLayout);

        // Called last, after the whole question layout has been added to mContentView.
        super.setup(activity);
    }

    private void showInfoDialog(Activity activity, Question question, View v) {
        AppUtils.showDialog(activity, resources.getString(R.string.info), question.data.information, resources.getString(R.string.ok));
    }

    @Override
    protected boolean shouldShowMoreOptionsSnackBar() {
        // The more-options hint is offered only when the response view has content to scroll to.
        return mResponseView != null && mResponseView.canScrollVertically();
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // Without an item or an adapter the card cannot work, so the research activity is
        // restarted from scratch.
        if (researchItem == null || feedAdapter == null) {
            AssertDebug.assertTrue(false, "ResearchItem is null. Restarting activity.");
            restartResearchActivity();
            return;
        }
        Question researchQuestion = (Question) researchItem;
        // On the last card, a question that already has responses shows the verify snackbar
        // instead of the more-options hint.
        if(feedAdapter.isLastPosition() && researchQuestion.data.getResponses().length > 0) {
            showAlreadyAnsweredSnackbar(mResponseView);
        } else {
            scheduleMoreOptionsSnackbar();
        }
        if (mResponseView != null && mResponseView instanceof ResearchResponseMultiSelectView) {
            ((ResearchResponseMultiSelectView) mResponseView).onQuestionSelected();
        }
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        // Hides any snackbar and the keyboard when the card leaves selection, so neither carries
        // over to the next card.
        dismissSnackbar();
        if (mResponseView != null) {
            if (getContext() != null) {
                KeyboardUtil.hideKeyboard(getContext(), mResponseView);
            }
            mResponseView.onQuestionUnselected();
        }
    }

    /**
     * Only single-select views react to submit results; other response views ignore them.
     */
    public void handleSubmitSuccess() {
        if (mResponseView instanceof ResearchResponseSingleSelectView) {
            ((ResearchResponseSingleSelectView)mResponseView).handleSubmitSuccess();
        }
    }

    public void handleSubmitError() {
        if (mResponseView instanceof ResearchResponseSingleSelectView) {
            ((ResearchResponseSingleSelectView)mResponseView).handleSubmitError();
        }
    }

    public boolean isAnswerReverted() {
        return mResponseView.isAnswerReverted();
    }

    @Override
    public void load(ResearchFeedAdapter owningAdapter, ResearchItem item) {
        // Injection runs before super.load, so utils, resources and mFeatureSwitch are set before
        // setup can use them; it runs again on every load.
        T23Application.getAppComponent().inject(this);
        super.load(owningAdapter, item);
        if (!(item instanceof Question)) {
            AssertDebug.assertTrue(false, "loaded question fragment with non-question research item");
        }
    }

    private void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    private void onVerifyClicked(View view) {
        retrySubmit();
        dismissSnackbar();
    }

    private void restartResearchActivity() {
        Activity mActivity = getActivity();
        if(mActivity instanceof ResearchActivity) {
            // The clear-task and new-task flags start ResearchActivity in a fresh task, and the
            // current one is finished. Nothing happens if the host is another activity.
            startActivity(new Intent().setClass(mActivity, ResearchActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            mActivity.finish();
        }
    }

    private void showAlreadyAnsweredSnackbar(View view) {
        // Both snackbars are dismissed first so that only one is on screen. This one stays until
        // its verify action resubmits and dismisses it, or until dismissSnackbar is called.
        dismissMoreOptionsSnackbar();
        dismissSnackbar();
        snackbar = Snackbar.make(view,R.string.
                research_verify_already_answered, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.research_verify, v -> {
            onVerifyClicked(v);
        });
        snackbar.show();
    }
}
