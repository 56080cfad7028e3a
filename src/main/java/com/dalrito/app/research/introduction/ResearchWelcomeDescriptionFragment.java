/*
 * One onboarding page whose title, body, image and button text come as resource ids in the
 * fragment arguments. Button clicks go to an optional listener set by the owner. After each resume
 * the background view is grown so the content fills the page's height.
 */
package com.dalrito.app.research.introduction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import com.dalrito.app.T23Fragment;
import com.dalrito.app.mobile.controls.T23Button;

@Instrumented
public class ResearchWelcomeDescriptionFragment extends T23Fragment {
    /**
     * All four keys hold int resource ids, not text.
     */
    public static final String ARGS_TITLE = "title";
    public static final String ARGS_BODY = "body";
    public static final String ARGS_IMAGE = "image";
    public static final String ARGS_CTA = "cta";

    /**
     * May be null, for example before the owner sets it; a click is then ignored.
     */
    private OnDescriptionCtaClickedListener ctaListener;

    /**
     * Filled from the inflated layout by ResearchWelcomeDescriptionFragment_ViewBinding.
     */
    @BindView(R.id.title) TextView titleView;
    @BindView(R.id.body) TextView bodyView;
    @BindView(R.id.image) ImageView imageView;
    @BindView(R.id.cta) T23Button cta;

    public interface OnDescriptionCtaClickedListener {
        void onDescriptionCtaClicked();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle args = getArguments();
        // Arguments must be present with all four keys; a missing key reads as 0, which is not a
        // resource id, so setText would throw.
        titleView.setText(args.getInt(ARGS_TITLE));
        bodyView.setText(args.getInt(ARGS_BODY));
        imageView.setImageResource(args.getInt(ARGS_IMAGE));
        cta.setText(args.getInt(ARGS_CTA));

        cta.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The listener is read at click time, so one set after the view exists still
                // receives clicks.
                if (ctaListener != null) ctaListener.onDescriptionCtaClicked();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Once the views are measured, stretch the content view so the content fills the root view.
        final View rootView = getView();
        // Posting defers the check until after layout, when measured heights are valid.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                View contentView = rootView.findViewById(R.id.content);
                // Only grows, never shrinks. Example: root 800 px and content 600 px give extra
                // 200, so the background's height becomes its measured height plus 200.
                if (contentView.getMeasuredHeight() < rootView.getMeasuredHeight()) {
                    View backgroundView = rootView.findViewById(R.id.content_view);
                    int extra = rootView.getMeasuredHeight() - contentView.getMeasuredHeight();
                    backgroundView.getLayoutParams().height = backgroundView.getMeasuredHeight() + extra;
                    // Changing layout params in place needs requestLayout to take effect.
                    backgroundView.requestLayout();
                }
            }
        });
    }

    public void setOnDescriptionCtaClickedListener(OnDescriptionCtaClickedListener listener) {
        this.ctaListener = listener;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.research_welcome_description_fragment;
    }
}
