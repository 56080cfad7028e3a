/*
 * Binds the activity_nux_introduction layout, a ConstraintLayout root with a logo, a progress bar,
 * a disclaimer text and several MaterialButtons, to final typed fields. inflate builds the tree
 * and passes it to bind, which looks up each required id in field-name order. The binding is
 * created only if every view is found; otherwise the first absent id is named in a
 * NullPointerException. Callers then read the buttons and other views straight from the public
 * fields.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

@SuppressWarnings("deprecation")
public final class ActivityNuxIntroductionBinding implements ViewBinding {
  /**
   * Shares its object with the public rootLayout field; getRoot() and rootLayout return the same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six of the fields are MaterialButtons. Because they share one type, their identity comes only
   * from the id each was looked up with in bind.
   */
  @NonNull
  public final MaterialButton appleSignInButton;

  @NonNull
  public final MaterialButton buyAKit;

  @NonNull
  public final MaterialButton configButton;

  @NonNull
  public final MaterialButton googleSignInButton;

  @NonNull
  public final TextView googleSignInDisclaimerTextview;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout nuxIntroductionLayout;

  /**
   * The progress bar's type comes from a separate controls package. bind requires the view at
   * progress_bar to be of that type, or the assignment from findViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton registerKit;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityNuxIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton appleSignInButton, @NonNull MaterialButton buyAKit,
      @NonNull MaterialButton configButton, @NonNull MaterialButton googleSignInButton,
      @NonNull TextView googleSignInDisclaimerTextview, @NonNull MaterialButton login,
      @NonNull ImageView logo, @NonNull LinearLayout nuxIntroductionLayout,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull MaterialButton registerKit,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.appleSignInButton = appleSignInButton;
    this.buyAKit = buyAKit;
    this.configButton = configButton;
    this.googleSignInButton = googleSignInButton;
    this.googleSignInDisclaimerTextview = googleSignInDisclaimerTextview;
    this.login = login;
    this.logo = logo;
    this.nuxIntroductionLayout = nuxIntroductionLayout;
    this.progressBar = progressBar;
    this.registerKit = registerKit;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuxIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuxIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. Adding to parent happens on the next lines when
    // requested, so passing true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_nux_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuxIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id, letting the code after
    // the block name the missing view. For example, a layout lacking config_button passes the two
    // earlier checks, breaks on the third, and reports ":id/config_button".
    missingId: {
      id = R.id.apple_sign_in_button;
      MaterialButton appleSignInButton = rootView.findViewById(id);
      if (appleSignInButton == null) {
        break missingId;
      }

      id = R.id.buy_a_kit;
      MaterialButton buyAKit = rootView.findViewById(id);
      if (buyAKit == null) {
        break missingId;
      }

      id = R.id.config_button;
      MaterialButton configButton = rootView.findViewById(id);
      if (configButton == null) {
        break missingId;
      }

      id = R.id.google_sign_in_button;
      MaterialButton googleSignInButton = rootView.findViewById(id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.google_sign_in_disclaimer_textview;
      TextView googleSignInDisclaimerTextview = rootView.findViewById(id);
      if (googleSignInDisclaimerTextview == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nux_introduction_layout;
      LinearLayout nuxIntroductionLayout = rootView.findViewById(id);
      if (nuxIntroductionLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.register_kit;
      MaterialButton registerKit = rootView.findViewById(id);
      if (registerKit == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups. A missing child is reported before a wrong root
      // type would raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The arguments must follow the constructor's parameter order. The MaterialButton parameters
      // are interchangeable to the compiler, so a misordered call would still build but would wire
      // the wrong buttons.
      return new ActivityNuxIntroductionBinding((ConstraintLayout) rootView, appleSignInButton,
          buyAKit, configButton, googleSignInButton, googleSignInDisclaimerTextview, login, logo,
          nuxIntroductionLayout, progressBar, registerKit, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
