/*
 * Gives typed access to the views of the style_guide_buttons_preview layout, whose root must be a
 * LinearLayout. Both inflate methods build the view tree and then pass its root to bind. bind
 * looks up each required view by id and hands them all to the private constructor. The lookups run
 * in alphabetical order of id, and bind stops at the first view it cannot find, throwing a
 * NullPointerException that names that id. So any binding it returns has every public view field
 * filled.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

/**
 * The private constructor means instances come only from bind, and final fields mean no reference
 * changes once built. Fields, constructor parameters and lookups all follow the same alphabetical
 * id order, so a new view has to be added in that position in all three places.
 */
public final class StyleGuideButtonsPreviewBinding implements ViewBinding {
  /**
   * This is the root given to bind and returned by getRoot. bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonEditText and buttonTextInput are two separate lookups. bind finds each by its own id and
   * never reads one from the other.
   */
  @NonNull
  public final TextInputEditText buttonEditText;

  @NonNull
  public final TextInputLayout buttonTextInput;

  /**
   * enabledSwitch and loadingSwitch are both required SwitchCompat views. They sit apart in this
   * list only because of the alphabetical id order.
   */
  @NonNull
  public final SwitchCompat enabledSwitch;

  /**
   * invertedButtonsTitle, primaryButtonsTitle and secondaryButtonsTitle are the plain TextView
   * lookups in this layout.
   */
  @NonNull
  public final TextView invertedButtonsTitle;

  /**
   * The nine large buttons pair Inverted, Primary and Secondary with Blue, DarkScarlet and Pink,
   * by name, and each one is a separate required id.
   */
  @NonNull
  public final T23Button largeInvertedButtonBlue;

  @NonNull
  public final T23Button largeInvertedButtonDarkScarlet;

  @NonNull
  public final T23Button largeInvertedButtonPink;

  @NonNull
  public final T23Button largePrimaryButtonBlue;

  @NonNull
  public final T23Button largePrimaryButtonDarkScarlet;

  @NonNull
  public final T23Button largePrimaryButtonPink;

  @NonNull
  public final T23Button largeSecondaryButtonBlue;

  @NonNull
  public final T23Button largeSecondaryButtonDarkScarlet;

  @NonNull
  public final T23Button largeSecondaryButtonPink;

  @NonNull
  public final SwitchCompat loadingSwitch;

  /**
   * The nine medium buttons repeat the same naming grid as the large ones, and each is again a
   * required lookup with its own id.
   */
  @NonNull
  public final T23Button mediumInvertedButtonBlue;

  @NonNull
  public final T23Button mediumInvertedButtonDarkScarlet;

  @NonNull
  public final T23Button mediumInvertedButtonPink;

  @NonNull
  public final T23Button mediumPrimaryButtonBlue;

  @NonNull
  public final T23Button mediumPrimaryButtonDarkScarlet;

  @NonNull
  public final T23Button mediumPrimaryButtonPink;

  @NonNull
  public final T23Button mediumSecondaryButtonBlue;

  @NonNull
  public final T23Button mediumSecondaryButtonDarkScarlet;

  @NonNull
  public final T23Button mediumSecondaryButtonPink;

  @NonNull
  public final TextView primaryButtonsTitle;

  @NonNull
  public final TextView secondaryButtonsTitle;

  /**
   * textButton is the last id bind checks, so a missing textButton is reported only when every
   * other view is present.
   */
  @NonNull
  public final T23Button textButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Many parameters share the
   * type T23Button, so putting two in the wrong order would still compile but would wire a field
   * to the wrong view.
   */
  private StyleGuideButtonsPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText buttonEditText, @NonNull TextInputLayout buttonTextInput,
      @NonNull SwitchCompat enabledSwitch, @NonNull TextView invertedButtonsTitle,
      @NonNull T23Button largeInvertedButtonBlue,
      @NonNull T23Button largeInvertedButtonDarkScarlet,
      @NonNull T23Button largeInvertedButtonPink, @NonNull T23Button largePrimaryButtonBlue,
      @NonNull T23Button largePrimaryButtonDarkScarlet, @NonNull T23Button largePrimaryButtonPink,
      @NonNull T23Button largeSecondaryButtonBlue, @NonNull T23Button largeSecondaryButtonDarkScarlet,
      @NonNull T23Button largeSecondaryButtonPink, @NonNull SwitchCompat loadingSwitch,
      @NonNull T23Button mediumInvertedButtonBlue,
      @NonNull T23Button mediumInvertedButtonDarkScarlet,
      @NonNull T23Button mediumInvertedButtonPink, @NonNull T23Button mediumPrimaryButtonBlue,
      @NonNull T23Button mediumPrimaryButtonDarkScarlet,
      @NonNull T23Button mediumPrimaryButtonPink,
      @NonNull T23Button mediumSecondaryButtonBlue,
      @NonNull T23Button mediumSecondaryButtonDarkScarlet,
      @NonNull T23Button mediumSecondaryButtonPink, @NonNull TextView primaryButtonsTitle,
      @NonNull TextView secondaryButtonsTitle, @NonNull T23Button textButton) {
    // These are plain assignments with no null checks, because the non-null guarantee comes from
    // bind.
    this.rootView = rootView;
    this.buttonEditText = buttonEditText;
    this.buttonTextInput = buttonTextInput;
    this.enabledSwitch = enabledSwitch;
    this.invertedButtonsTitle = invertedButtonsTitle;
    this.largeInvertedButtonBlue = largeInvertedButtonBlue;
    this.largeInvertedButtonDarkScarlet = largeInvertedButtonDarkScarlet;
    this.largeInvertedButtonPink = largeInvertedButtonPink;
    this.largePrimaryButtonBlue = largePrimaryButtonBlue;
    this.largePrimaryButtonDarkScarlet = largePrimaryButtonDarkScarlet;
    this.largePrimaryButtonPink = largePrimaryButtonPink;
    this.largeSecondaryButtonBlue = largeSecondaryButtonBlue;
    this.largeSecondaryButtonDarkScarlet = largeSecondaryButtonDarkScarlet;
    this.largeSecondaryButtonPink = largeSecondaryButtonPink;
    this.loadingSwitch = loadingSwitch;
    this.mediumInvertedButtonBlue = mediumInvertedButtonBlue;
    this.mediumInvertedButtonDarkScarlet = mediumInvertedButtonDarkScarlet;
    this.mediumInvertedButtonPink = mediumInvertedButtonPink;
    this.mediumPrimaryButtonBlue = mediumPrimaryButtonBlue;
    this.mediumPrimaryButtonDarkScarlet = mediumPrimaryButtonDarkScarlet;
    this.mediumPrimaryButtonPink = mediumPrimaryButtonPink;
    this.mediumSecondaryButtonBlue = mediumSecondaryButtonBlue;
    this.mediumSecondaryButtonDarkScarlet = mediumSecondaryButtonDarkScarlet;
    this.mediumSecondaryButtonPink = mediumSecondaryButtonPink;
    this.primaryButtonsTitle = primaryButtonsTitle;
    this.secondaryButtonsTitle = secondaryButtonsTitle;
    this.textButton = textButton;
  }

  /**
   * This meets the ViewBinding contract while returning the narrower type LinearLayout instead of
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static StyleGuideButtonsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static StyleGuideButtonsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // while still returning the inflated root. Letting the inflater attach would return parent
    // instead, which is not the root that bind needs.
    View root = inflater.inflate(R.layout.style_guide_buttons_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * This also works on a view tree inflated elsewhere, as long as its root is a LinearLayout and
   * contains every required id.
   */
  @NonNull
  public static StyleGuideButtonsPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this block with id still holding the view that was not found, skips the
    // return and falls through to the throw. Labels and local variables use separate namespaces,
    // so the later String missingId does not clash with this label.
    missingId: {
      id = R.id.buttonEditText;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id but of another class throws ClassCastException instead of the
      // missing-view error.
      TextInputEditText buttonEditText = rootView.findViewById(id);
      if (buttonEditText == null) {
        break missingId;
      }

      id = R.id.buttonTextInput;
      TextInputLayout buttonTextInput = rootView.findViewById(id);
      if (buttonTextInput == null) {
        break missingId;
      }

      id = R.id.enabledSwitch;
      SwitchCompat enabledSwitch = rootView.findViewById(id);
      if (enabledSwitch == null) {
        break missingId;
      }

      id = R.id.invertedButtonsTitle;
      TextView invertedButtonsTitle = rootView.findViewById(id);
      if (invertedButtonsTitle == null) {
        break missingId;
      }

      id = R.id.largeInvertedButtonBlue;
      T23Button largeInvertedButtonBlue = rootView.findViewById(id);
      if (largeInvertedButtonBlue == null) {
        break missingId;
      }

      id = R.id.largeInvertedButtonDarkScarlet;
      T23Button largeInvertedButtonDarkScarlet = rootView.findViewById(id);
      if (largeInvertedButtonDarkScarlet == null) {
        break missingId;
      }

      id = R.id.largeInvertedButtonPink;
      T23Button largeInvertedButtonPink = rootView.findViewById(id);
      if (largeInvertedButtonPink == null) {
        break missingId;
      }

      id = R.id.largePrimaryButtonBlue;
      T23Button largePrimaryButtonBlue = rootView.findViewById(id);
      if (largePrimaryButtonBlue == null) {
        break missingId;
      }

      id = R.id.largePrimaryButtonDarkScarlet;
      T23Button largePrimaryButtonDarkScarlet = rootView.findViewById(id);
      if (largePrimaryButtonDarkScarlet == null) {
        break missingId;
      }

      id = R.id.largePrimaryButtonPink;
      T23Button largePrimaryButtonPink = rootView.findViewById(id);
      if (largePrimaryButtonPink == null) {
        break missingId;
      }

      id = R.id.largeSecondaryButtonBlue;
      T23Button largeSecondaryButtonBlue = rootView.findViewById(id);
      if (largeSecondaryButtonBlue == null) {
        break missingId;
      }

      id = R.id.largeSecondaryButtonDarkScarlet;
      T23Button largeSecondaryButtonDarkScarlet = rootView.findViewById(id);
      if (largeSecondaryButtonDarkScarlet == null) {
        break missingId;
      }

      id = R.id.largeSecondaryButtonPink;
      T23Button largeSecondaryButtonPink = rootView.findViewById(id);
      if (largeSecondaryButtonPink == null) {
        break missingId;
      }

      // loadingSwitch is checked only after all nine large buttons. If it and a large button were
      // both missing, the button would be the one reported.
      id = R.id.loadingSwitch;
      SwitchCompat loadingSwitch = rootView.findViewById(id);
      if (loadingSwitch == null) {
        break missingId;
      }

      id = R.id.mediumInvertedButtonBlue;
      T23Button mediumInvertedButtonBlue = rootView.findViewById(id);
      if (mediumInvertedButtonBlue == null) {
        break missingId;
      }

      id = R.id.mediumInvertedButtonDarkScarlet;
      T23Button mediumInvertedButtonDarkScarlet = rootView.findViewById(id);
      if (mediumInvertedButtonDarkScarlet == null) {
        break missingId;
      }

      id = R.id.mediumInvertedButtonPink;
      T23Button mediumInvertedButtonPink = rootView.findViewById(id);
      if (mediumInvertedButtonPink == null) {
        break missingId;
      }

      id = R.id.mediumPrimaryButtonBlue;
      T23Button mediumPrimaryButtonBlue = rootView.findViewById(id);
      if (mediumPrimaryButtonBlue == null) {
        break missingId;
      }

      id = R.id.mediumPrimaryButtonDarkScarlet;
      T23Button mediumPrimaryButtonDarkScarlet = rootView.findViewById(id);
      if (mediumPrimaryButtonDarkScarlet == null) {
        break missingId;
      }

      id = R.id.mediumPrimaryButtonPink;
      T23Button mediumPrimaryButtonPink = rootView.findViewById(id);
      if (mediumPrimaryButtonPink == null) {
        break missingId;
      }

      id = R.id.mediumSecondaryButtonBlue;
      T23Button mediumSecondaryButtonBlue = rootView.findViewById(id);
      if (mediumSecondaryButtonBlue == null) {
        break missingId;
      }

      id = R.id.mediumSecondaryButtonDarkScarlet;
      T23Button mediumSecondaryButtonDarkScarlet = rootView.findViewById(id);
      if (mediumSecondaryButtonDarkScarlet == null) {
        break missingId;
      }

      id = R.id.mediumSecondaryButtonPink;
      T23Button mediumSecondaryButtonPink = rootView.findViewById(id);
      if (mediumSecondaryButtonPink == null) {
        break missingId;
      }

      id = R.id.primaryButtonsTitle;
      TextView primaryButtonsTitle = rootView.findViewById(id);
      if (primaryButtonsTitle == null) {
        break missingId;
      }

      id = R.id.secondaryButtonsTitle;
      TextView secondaryButtonsTitle = rootView.findViewById(id);
      if (secondaryButtonsTitle == null) {
        break missingId;
      }

      // Reaching the return below means every earlier lookup found its view.
      id = R.id.textButton;
      T23Button textButton = rootView.findViewById(id);
      if (textButton == null) {
        break missingId;
      }

      // This cast runs only after all lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException here and not earlier.
      return new StyleGuideButtonsPreviewBinding((LinearLayout) rootView, buttonEditText,
          buttonTextInput, enabledSwitch, invertedButtonsTitle, largeInvertedButtonBlue,
          largeInvertedButtonDarkScarlet, largeInvertedButtonPink, largePrimaryButtonBlue,
          largePrimaryButtonDarkScarlet, largePrimaryButtonPink, largeSecondaryButtonBlue,
          largeSecondaryButtonDarkScarlet, largeSecondaryButtonPink, loadingSwitch,
          mediumInvertedButtonBlue, mediumInvertedButtonDarkScarlet, mediumInvertedButtonPink,
          mediumPrimaryButtonBlue, mediumPrimaryButtonDarkScarlet, mediumPrimaryButtonPink,
          mediumSecondaryButtonBlue, mediumSecondaryButtonDarkScarlet, mediumSecondaryButtonPink,
          primaryButtonsTitle, secondaryButtonsTitle, textButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // enabledSwitch were absent, id still equals R.id.enabledSwitch at the break, and the message
    // ends in id/enabledSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null was dereferenced, so
    // code that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
