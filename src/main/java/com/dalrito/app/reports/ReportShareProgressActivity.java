package com.dalrito.app.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.model.api.ShareEvent;
import com.dalrito.app.model.api.ShareEventResponse;
import com.dalrito.library.AuthV2;
import com.dalrito.library.data.T23API;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records a share event for the publication in the "publication" extra while a progress bar shows
 * (unless "show_progress" is false), then finishes with the new share id and the publication, for
 * the starter to build the share link. Started for request code 102.
 */
public class ReportShareProgressActivity extends AppCompatActivity {
    private static final int REQUEST_CODE_SHARE = 102;
    private static final String EXTRA_PUBLICATION = "publication";
    private static final String EXTRA_SHOW_PROGRESS = "show_progress";
    private static final String EXTRA_SHARE_ID = "share_id";

    @Inject AuthV2 auth;

    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    /**
     * The share id of a result from this activity, or null for another request code.
     */
    @Nullable
    public static String getReportShareIdFromResult(int requestCode, @NonNull Intent data) {
        return requestCode == REQUEST_CODE_SHARE ? data.getStringExtra(EXTRA_SHARE_ID) : null;
    }

    /**
     * The publication a result from this activity was shared for, or null for another request code.
     */
    @Nullable
    public static Publication getPublicationFromResult(int requestCode, @NonNull Intent data) {
        return requestCode == REQUEST_CODE_SHARE ? data.getParcelableExtra(EXTRA_PUBLICATION) : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T23Application.getAppComponent().inject(this);
        setContentView(R.layout.activity_report_share_progress);
        ButterKnife.bind(this);

        boolean showProgress = getIntent().getBooleanExtra(EXTRA_SHOW_PROGRESS, true);
        mProgressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);

        final Publication publication = getIntent().getParcelableExtra(EXTRA_PUBLICATION);

        new T23API().service()
                .sendShareEvent(auth.getProfileId(), publication.getId(), new ShareEvent())
                .enqueue(new Callback<ShareEventResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ShareEventResponse> call, @NonNull Response<ShareEventResponse> response) {
                        ShareEventResponse body = response.body();
                        finishWithResult(publication, response.isSuccessful() && body != null ? body.getId() : null);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ShareEventResponse> call, @NonNull Throwable t) {
                        NewRelic.recordHandledException(new Exception(t));
                        finishWithResult(publication, null);
                    }
                });
    }

    /**
     * The publication is always returned so the starter can restore its share button; the share id
     * only when the share event was recorded.
     */
    private void finishWithResult(@Nullable Publication publication, @Nullable String shareId) {
        Intent data = new Intent();
        data.putExtra(EXTRA_PUBLICATION, publication);
        data.putExtra(EXTRA_SHARE_ID, shareId);
        setResult(shareId != null ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
