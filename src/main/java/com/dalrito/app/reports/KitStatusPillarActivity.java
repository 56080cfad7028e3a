/*
 * Shows a kit status screen inside the global navigation shell, using either a needs-action
 * fragment or a plain kit status fragment. On create it binds the views, registers a view callback
 * with the injected coordinator and takes the coordinator's listener. It starts that listener at
 * once if the current profile is already loaded, and otherwise only after the account has been
 * fetched. The coordinator then drives this activity through the callback's loading, error and kit
 * status methods. Full-page loading and error views sit over the fragment container, and an error
 * can offer a retry.
 */
package com.dalrito.app.reports;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.globalnav.GlobalNavActivity;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.nux.onboarding.KitStatusFragment;
import com.dalrito.app.nux.onboarding.NeedsActionFragment;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.KitStatus;

import javax.inject.Inject;

public class KitStatusPillarActivity extends GlobalNavActivity {

  @BindView(R.id.loading) T23FullPageLoading mFullPageLoading;
  @BindView(R.id.error) T23FullPageError mFullPageError;

  @Inject KitStatusPillarCoordinator coordinator;
  @Inject AccountManager accountManager;
  @Inject Resources resources;

  private KitStatusPillarActivityListener listener;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    // setView must come before the listener runs, because every coordinator callback reads the
    // view and asserts that it is set.
    coordinator.setView(createCoordinatorListener());

    this.listener = coordinator.getKitStatusPillarActivityListener();

    // authV2 is a base-class field filled by injection. A null profile means the account must load
    // before the coordinator can read the profile.
    if (accountManager.getProfile(authV2.getProfileId()) != null) {
      listener.onInitialize(getIntent());
    } else {
      // The profile is not loaded yet; fetch the account first.
      accountManager.getAccount(createAccountCallback());
    }
  }

  /**
   * Builds a new callback on each call, so a retry from the error screen starts a fresh account
   * request with the same success and failure handling.
   */
  T23Callback<Account> createAccountCallback() {
    return new T23Callback<Account>() {
      @Override public void onSuccess(Account data) {
        onAccountLoaded(data);
      }

      public void onAccountLoaded(Account account) {
        listener.onInitialize(getIntent());
      }

      // A failed account load logs an analytics error and shows a generic title and body with a
      // retry button. Each retry makes a new callback, so repeated failures keep offering retry.
      @Override public void onFailure(Throwable e) {
        analytics.LogEvent(KitStatusPillarActivity.class, Analytics.Action.ERROR,
            "Error displaying KitStatusPillarActivity");
        mFullPageError.reset();
        mFullPageError.setTitle(resources.getString(R.string.generic_error_title));
        mFullPageError.setBody(resources.getString(R.string.generic_error_body));
        mFullPageError.setupPrimaryButton(resources.getString(R.string.retry),
            new View.OnClickListener() {
              @Override public void onClick(View v) {
                accountManager.getAccount(createAccountCallback());
              }
            });
        mFullPageError.show();
      }

      // Tied to isAlive, so this callback counts as valid only while the activity is neither
      // finishing nor destroyed.
      @Override public boolean isValidForCallback() {
        return isAlive();
      }

      @Override public void onLogout() {
      }
    };
  }

  KitStatusPillarCoordinator.KitStatusPillarCoordinatorView createCoordinatorListener() {
    return new KitStatusPillarCoordinator.KitStatusPillarCoordinatorView() {
      // A status that needs action gets the needs-action fragment. Any other status gets the kit
      // status fragment with both boolean flags true. Either fragment replaces whatever the
      // container holds.
      @Override public void showKitStatus(KitStatus kitStatus, String name) {
        if (kitStatus.needsAction()) {
          NeedsActionFragment frag = NeedsActionFragment.newInstance(kitStatus, name);
          showFragment(frag);
        } else {
          KitStatusFragment frag = KitStatusFragment.newInstance(kitStatus, true, name, true);
          showFragment(frag);
        }
      }

      @Override public void showLoading(ApiWrapper wrapper) {
        KitStatusPillarActivity.this.showLoading(wrapper);
      }

      @Override public void hideLoading() {
        KitStatusPillarActivity.this.hideFullScreenLoading();
      }

      @Override public void showError(ApiWrapper wrapper) {
        KitStatusPillarActivity.this.showError(wrapper);
      }

      // Unlike showError, this shows only a title, with no body and no retry button. It logs the
      // same analytics error event as a failed account load.
      @Override public void showErrorTitle(String msg) {
        analytics.LogEvent(KitStatusPillarActivity.class, Analytics.Action.ERROR,
            "Error displaying KitStatusPillarActivity");
        mFullPageError.reset();
        mFullPageError.setTitle(msg);
        mFullPageError.show();
      }

      @Override public boolean isAlive() {
        return KitStatusPillarActivity.this.isAlive();
      }
    };
  }

  boolean isAlive() {
    // The activity may update its views only while both checks are false.
    return !isDestroyed() && !isFinishing();
  }

  void showLoading(ApiWrapper wrapper) {
    mFullPageLoading.setBody(wrapper.getLoadingTitle());
    mFullPageLoading.show();
  }

  protected void hideFullScreenLoading() {
    mFullPageLoading.hide();
  }

  void showError(ApiWrapper wrapper) {
    // reset clears what a previous error showed. The title, body and button are then set only when
    // the wrapper supplies non-empty text, so an empty primary CTA leaves the screen with no retry
    // button.
    mFullPageError.reset();

    String title = wrapper.getErrorTitle();
    if (!TextUtils.isEmpty(title)) mFullPageError.setTitle(title);
    String body = wrapper.getErrorBody();

    if (!TextUtils.isEmpty(body)) mFullPageError.setBody(body);
    String primaryCta = wrapper.getErrorPrimaryCta();

    if (!TextUtils.isEmpty(primaryCta)) {
      mFullPageError.setupPrimaryButton(primaryCta, createRetryListener(wrapper));
    }
    mFullPageError.show();
  }

  /**
   * Hides the error overlay first, then asks the same wrapper that failed to retry its request.
   */
  View.OnClickListener createRetryListener(final ApiWrapper wrapper) {
    return new View.OnClickListener() {
      @Override public void onClick(View v) {
        mFullPageError.hide();
        wrapper.retry();
      }
    };
  }

  private void showFragment(Fragment frag) {
    FragmentManager fragManager = getSupportFragmentManager();
    // Pending transactions are flushed first so that this replace runs after any queued one.
    // commitAllowingStateLoss lets the swap happen even after state has been saved; the change is
    // then lost if the activity is restored from that saved state.
    fragManager.executePendingTransactions();

    fragManager.beginTransaction().replace(R.id.container, frag)
        .commitAllowingStateLoss();
  }

  @Override public int getContentLayout() {
    return R.layout.kit_status_pillar_activity;
  }

  @Override public int getMenuID() {
    return R.id.menu_kit_status;
  }

  /**
   * Implemented by the coordinator. onInitialize gets the launch intent, which may carry a kit
   * status and a name to show without a network request.
   */
  public interface KitStatusPillarActivityListener {
    void onInitialize(Intent data);
  }
}
