/*
 * Shows a full-screen message from a string resource id passed in by start, and closes when the
 * root layout is tapped. onCreate reads the id, sets the text through the injected Resources, then
 * applies a fade transition and hides the status bar.
 */
package com.dalrito.app.nux.onboarding;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.library.AssertDebug;

import javax.inject.Inject;

@Instrumented
public final class InfoActivity extends AppCompatActivity {

    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;

    @BindView(R.id.message_text_view)
    TextView mMessageTextView;

    /**
     * messageResourceId must name a string resource, because 0 is treated as missing.
     */
    public static void start(Activity activity, int messageResourceId) {
        Intent intent = new Intent(activity, InfoActivity.class);
        intent.putExtra(EXTRA_MESSAGE_RESOURCE_ID, messageResourceId);
        activity.startActivity(intent);
    }

    private static final String EXTRA_MESSAGE_RESOURCE_ID="message_resource_id";

    @Inject
    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
        // Must run before the getString call below, which uses the injected resources field.
        T23Application.getAppComponent().inject(this);

        int messageResourceId = 0;
        Intent intent = getIntent();
        if (intent != null) {
            messageResourceId = intent.getIntExtra(EXTRA_MESSAGE_RESOURCE_ID, 0);
        }
        // getIntExtra defaults to 0, and 0 is never a valid resource id, so 0 means the extra was
        // absent. In that case no text is set and only the debug assertion reports it.
        if (messageResourceId != 0) {
            mMessageTextView.setText(resources.getString(messageResourceId));
        } else {
            AssertDebug.assertTrue(false, "message resource id ia missing");
        }

        mRootLayout.setOnClickListener(createCloseClickListener());

        // Replaces the default window animation for this activity with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        // hide status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // hide action bar
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }
}
