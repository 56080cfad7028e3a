/*
 * Hosts the new-user flow in one container view and hands its lifecycle to an injected
 * coordinator. Each lifecycle callback runs the platform step first and then forwards to the
 * Listener that the coordinator returns at that moment. The coordinator drives the screen back
 * through NuxMainActivityInterface: it swaps fragments, opens checklist activities for a result,
 * shows dialogs, web pages and snackbars, and moves to other activities. The static start methods
 * set the extras that onCreate reads: an add-kit flag with an account, or a confirm email with an
 * auth provider.
 */
package com.dalrito.app.nux.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.controls.T23SnackBar;
import com.dalrito.app.nux.NuxChecklistItemActivity;
import com.dalrito.app.nux.models.AccountCreationViewModel;
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.web.WebActivity;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;

import javax.inject.Inject;

public class NuxMainActivity extends AppCompatActivity
  implements NuxMainActivityInterface {

  /**
   * Callbacks mirrored from the activity. onNewIntent also receives the launch intent from
   * onCreate, so the first intent and later ones take the same path.
   */
  public interface Listener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onResume();
    void onNewIntent(Intent intent);
    void onSaveInstanceState(Bundle outState);
    void onRestoreInstanceState(Bundle savedInstanceState);
    void onAttachFragment(androidx.fragment.app.Fragment fragment);
  }

  /**
   * onCreate reads both extras, the flag through hasAddKitExtra and the account through
   * handleAccountExtra.
   */
  public static void startForAddingKit(Context context, Account account) {
    Intent intent = new Intent(context, NuxMainActivity.class);
    intent.putExtra("add_kit", true);
    intent.putExtra("account", account);
    context.startActivity(intent);
  }

  /**
   * Opens kit registration at account creation, waiting for the email's confirmation.
   */
  public static void startForConfirmAccount(Context context, String email, String authProvider) {
    Intent intent = new Intent(context, NuxMainActivity.class);
    intent.putExtra(NuxMainCoordinator.EXTRA_CONFIRM_ACCOUNT, email);
    intent.putExtra(NuxMainCoordinator.EXTRA_AUTH_PROVIDER, authProvider);
    context.startActivity(intent);
  }

  public static void start(Context context) {
    Intent intent = new Intent(context, NuxMainActivity.class);
    context.startActivity(intent);
  }

  @Inject NuxMainCoordinator coordinator;
  @Inject Analytics analytics;
  @Inject AuthV2 auth;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate because restoring fragments there can call
    // onAttachFragment, which uses analytics and the coordinator.
    T23Application.getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.nux_main_activity);
    handleAccountExtra();
    // The account model is stored before the coordinator receives this activity and the add-kit
    // flag.
    coordinator.setNuxMainActivity(this, hasAddKitExtra(), null);
    getListener().onNewIntent(getIntent());
  }

  /**
   * The listener is asked of the coordinator on every call rather than kept, so each callback
   * reaches whichever listener the coordinator holds at that time.
   */
  Listener getListener() {
    return coordinator.getNuxMainActivityListener();
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    getListener().onRestoreInstanceState(savedInstanceState);
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    getListener().onNewIntent(intent);
  }


  @Override protected void onResume() {
    super.onResume();
    getListener().onResume();
  }

  @Override public void onAttachFragment(androidx.fragment.app.Fragment fragment) {
    super.onAttachFragment(fragment);
    analytics.LogEvent(fragment.getClass(), Analytics.Action.RESUME, "normal");
    getListener().onAttachFragment(fragment);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    getListener().onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    getListener().onSaveInstanceState(outState);
  }

  @Override
  public void finish() {
    super.finish();
    // Also closes the activities below this one in the task that share its affinity, so leaving
    // the flow does not return to the screens that opened it.
    androidx.core.app.ActivityCompat.finishAffinity(this);
  }

  @Override
  public boolean isDisplayingFragment() {
    FragmentManager fm = getSupportFragmentManager();
    return fm.findFragmentById(R.id.container) != null;
  }

  @Override
  public void showFragment(androidx.fragment.app.Fragment replacement) {
    // The first fragment is added without animation, and later ones replace the current one with
    // fades. No back stack entry is made, so back does not return to the previous fragment.
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction trx = fm.beginTransaction();
    androidx.fragment.app.Fragment current = fm.findFragmentById(R.id.container);
    if (current == null) {
      trx.add(R.id.container, replacement);
    } else {
      trx.setCustomAnimations(
        R.anim.fragment_fade_in, R.anim.fragment_fade_out,
        R.anim.fragment_fade_in, R.anim.fragment_fade_out);
      trx.replace(R.id.container, replacement);
    }
    trx.commit();
  }

  @Override
  public void showChecklistActivity(
    Intent intent,
    Class<? extends NuxChecklistItemActivity> activityClass, int requestCode) {
    // Reuses the caller's intent and its extras but points it at the given class; the result comes
    // back through onActivityResult to the listener.
    intent.setClass(this, activityClass);
    startActivityForResult(intent, requestCode);
  }

  @Override
  public void goToActivity(Class<? extends AppCompatActivity> activityClass) {
    // finish here runs the override above, so the screens below with the same affinity close too,
    // while the newly started activity stays.
    Intent intent = new Intent(this, activityClass);
    startActivity(intent);
    finish();
  }

  @Override
  public void launchStartActivityWithBrateRia() {
    // Both StartActivity launches tag the source with the kit-registration purchase flow label and
    // then close the flow.
    startActivity(StartActivity.getShowBrateRiaIntent(this,
      PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_KIT_REG.getLabelName()));
    finish();
  }

  @Override
  public void launchStartActivityWithSubscription() {
    startActivity(StartActivity.getShowSubscriptionPageIntent(this,
      PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_KIT_REG.getLabelName()));
    finish();
  }

  @Override
  public void showTwoButtonAlertDialog(
    String title, String message, String buttonTitle1,
    DialogInterface.OnClickListener listener1,
    String buttonTitle2, DialogInterface.OnClickListener listener2) {
    // The first button is the positive one and the second is the negative one.
    new AlertDialog.Builder(this)
      .setTitle(title)
      .setMessage(message)
      .setPositiveButton(buttonTitle1, listener1)
      .setNegativeButton(buttonTitle2, listener2)
      .show();
  }

  @Override public androidx.fragment.app.Fragment getCurrentFragment() {
    return getSupportFragmentManager().findFragmentById(R.id.container);
  }

  @Override public boolean isLoggedIn() {
    return auth.isLoggedIn();
  }

  @Override public void logout() {
    auth.logout(this);
    analytics.LogEvent(AppUtils.class, Analytics.Action.LOGOUT, Analytics.Label.NORMAL);
  }

  @Override public void launchWebView(String title, String url) {
    // A theme of 0 is treated as none, and no theme extra is sent.
    int theme = AppUtils.getThemeFromActivity(this);
    Intent webIntent = new Intent().setClass(this, WebActivity.class)
      .putExtra("title", title)
      .putExtra("url", url)
      .putExtra("show_snackbar", false)
      .putExtra("show_navbar", false);
    if (theme != 0) {
      webIntent.putExtra("theme", theme);
    }
    startActivity(webIntent);
  }

  @Override public void showSnackBar(String message) {
    T23SnackBar.show(this, message, 0, null, null);
  }

  private boolean hasAddKitExtra() {
    Intent intent = getIntent();
    // False when there is no intent or the flag was not set.
    return intent != null && intent.getBooleanExtra("add_kit", false);
  }

  private void handleAccountExtra() {
    Intent intent = getIntent();
    final Account account = intent != null
      ? intent.<Account>getParcelableExtra("account")
      : null;
    if (account != null) {
      coordinator.saveAccountModel(new AccountCreationViewModel(account));
    }
  }
}
