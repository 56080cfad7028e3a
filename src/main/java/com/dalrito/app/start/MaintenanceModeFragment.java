/*
 * Shows a maintenance screen with a retry link. A tap logs the link text, swaps the link for a
 * spinner and, three seconds later, requests the account list from the API. When that request
 * ends, successfully or not, the spinner is hidden and the link comes back so the user can try
 * again.
 */
package com.dalrito.app.start;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.Account;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MaintenanceModeFragment extends T23BaseFragment {
    @Inject
    Analytics analytics;

    @Inject
    Application application;

    @Inject
    T23APIService apiService;


    @BindView(R.id.loading_progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.retry_text_view) TextView mRetryTextView;

    // Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs here, after super.onCreate, so analytics and apiService are already set
        // when onViewCreated logs the display event.
        T23Application.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressBar.setVisibility(View.GONE);
        mRetryTextView.setOnClickListener(this::onRetryClicked);

        analytics.LogEvent(MaintenanceModeFragment.class, Analytics.Action.DISPLAYED, "normal");
    }

    private void loadAccount() {
        // The delayed call can fire after the user has left the screen; below STARTED no request
        // is sent and the spinner stays as the tap left it.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)){
            return;
        }

        apiService.getAccount().enqueue(new Callback<List<Account>>() {
            @Override
            public void onResponse(Call<List<Account>> call, Response<List<Account>> response) {

                // Both outcomes end the same way; the response content is not read, only used as
                // the signal to offer another retry.
                mProgressBar.setVisibility(View.GONE);
                mRetryTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<List<Account>> call, Throwable t) {

                mProgressBar.setVisibility(View.GONE);
                mRetryTextView.setVisibility(View.VISIBLE);
            }
        });
    }

    // User actions
    private void onRetryClicked(View view)
    {
        analytics.LogEvent(MaintenanceModeFragment.class,
                Analytics.Action.CLICKED, mRetryTextView.getText().toString());

        // INVISIBLE rather than GONE keeps the link's space in the layout, so the screen does not
        // shift while the spinner shows.
        mProgressBar.setVisibility(View.VISIBLE);
        mRetryTextView.setVisibility(View.INVISIBLE);

        mRetryTextView.postDelayed(() -> {
            loadAccount();
        }, 3000);
    }

    // Abstracts
    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_maintenance_mode;
    }
}
