/*
 * Binds a single card that opens the DNA relatives page for the signed-in profile. bind only
 * installs a click listener. On a click the handler reads the account from the coordinator's data,
 * finds the profile for auth's current profile id and passes its genotyped flag to
 * openDnarRelatives. A genotyped profile gets a QuickConnectWebActivity intent, launched through
 * the coordinator's listener. Otherwise an extra analytics event is logged and a one-button dialog
 * is shown.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.ConnectionsFragment;
import com.dalrito.app.quickConnect.QuickConnectWebActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

import javax.inject.Inject;

@Instrumented
public class DnarViewHolder extends RecyclerView.ViewHolder {

    @Inject
    Analytics analytics;
    @Inject
    AuthV2 auth;
    @Inject
    Config config;
    @Inject
    Resources resources;
    @Inject
    Application application;

    @BindView(R.id.dnar_card)
    CardView mDnarCard;

    /**
     * Injection of the five dependencies and view binding both finish here, before bind can
     * install the click listener that uses them.
     */
    public DnarViewHolder(View view) {
        super(view);
        T23Application.getAppComponent().inject(this);
        ButterKnife.bind(this, view);
    }

    public void bind(final ConnectionsCoordinator coordinator) {
        ViewInstrumentation.setOnClickListener(mDnarCard, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Account and profile are read when the card is clicked, not when it is bound, so
                // the data and profile id current at click time are used.
                analytics.LogEvent(ConnectionsFragment.class, Analytics.Action.CLICKED, "DNAR card");
                final Account account = coordinator.getData().getAccount();
                AssertDebug.assertTrue(account != null, "account is null in DnarViewHolder");
                final Profile profile = account.getProfile(auth.getProfileId());
                AssertDebug.assertTrue(profile != null, "profile is null in DnarViewHolder");
                openDnarRelatives(profile.isGenotyped(), coordinator.listener());
            }
        });
    }

    /**
     * Builds the intent on the Application context and hands it to the coordinator's listener to
     * start, rather than starting it from this holder.
     */
    private void openDnarRelatives(boolean isGenotyped,
                                   ConnectionsCoordinator.ConnectionsCoordinatorListener listener) {
        if (isGenotyped) {
            Intent dnarRelativesIntent = new Intent(application, QuickConnectWebActivity.class);
            dnarRelativesIntent.putExtra("title", resources.getString(R.string.DNA_relatives));
            // The page address comes from Config for auth's current profile id and is passed with
            // the title under the "title" and "url" keys.
            dnarRelativesIntent.putExtra("url", config.getDnaRelativesUrl(auth.getProfileId()));

            listener.launchActivity(dnarRelativesIntent);
        } else {
            // Logs a second event with the "pre-genotyped profile" detail, in addition to the
            // "DNAR card" click already logged in bind.
            analytics.LogEvent(ConnectionsFragment.class,
                    Analytics.Action.CLICKED, "DNAR card", "pre-genotyped profile");
            AppUtils.showOneButtonAlertDialog(itemView.getContext(),
                    resources.getString(R.string.dna_relatives_not_available_yet),
                    resources.getString(R.string.you_will_need_to_wait_to_see_your_results_before_viewing_your_relatives),
                    resources.getString(R.string.dismiss),
                    null);
        }
    }
}
