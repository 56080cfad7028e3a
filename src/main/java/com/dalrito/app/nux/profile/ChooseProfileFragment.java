/*
 * Profile selection step: lists the account's profiles that have no genotype data as radio
 * buttons, with the account holder's own profile first, plus a new-user row that selects an empty
 * Profile. The choice is stored in the shared ProfileCreationViewModelV2 returned by data(), and
 * Next is enabled only while some profile is selected. onResume rebuilds the buttons each time and
 * rechecks the one matching the stored selection, or highlights the new-user row when that
 * selection has no id. Next and skipToNextStep both hand control to the listener.
 */
package com.dalrito.app.nux.profile;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.ProfileCreationViewModelV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Profile;
import com.dalrito.mobile.controls.T23Button;

import java.util.List;

public class ChooseProfileFragment extends NuxFragment {
  /**
   * Set through setListener; Next and skipToNextStep both call it without a null check, so it must
   * be set before either runs.
   */
  private ChooseProfileFragmentListener callback;

  /**
   * Built only when the account holder's profile is missing, and reused across resumes so that a
   * selection of it is matched again by identity.
   */
  private Profile mTemporarySelf;

  @BindView(R.id.new_user_icon)
  ImageView mNewUserIcon;

  @BindView(R.id.new_user)
  LinearLayout mNewUser;

  @BindView(R.id.without_data_radio_group)
  RadioGroup mWithoutDataRadioGroup;

  @BindView(R.id.next)
  T23Button mNext;

  public boolean getNextEnabledState() {
    // A new, empty Profile from the new-user row also counts as a selection.
    return data().getSelectedProfile() != null;
  }

  private void addRadioButton2(RadioGroup group, String text, int id, boolean checked, final Profile profile) {

    RadioButton rbtn =
          (RadioButton)
          getLayoutInflater()
          .inflate(
                R.layout.square_radio_button,
                group,
                false);
    // The id is the list index, so ids run from 0 to n - 1 and never equal View.NO_ID (-1), which
    // lets the later check for an unchecked group work.
    rbtn.setId(id);
    rbtn.setText(text);

    rbtn.setOnCheckedChangeListener(
          new CompoundButton.OnCheckedChangeListener() {
            // When the button is checked
            @Override
            public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
              // Unchecking the previous button in the group also fires this listener with false,
              // and that call is ignored.
              if (isChecked) {

                // Report profiles that have no birth date
                if(profile.getBirthDate() == null){
                    mAnalytics.LogEvent(
                            getClass(),
                            Analytics.Action.FAILED,
                            AppUtils.concat("profile or profile.birthdate is null at " + ChooseProfileFragment.class.getSimpleName() + "#addRadioButton()"));
                }

                data().setSelectedProfile(profile);

                // A listed profile is now chosen, so the new-user row is un-highlighted.
                setNewUserSelected(false);

                updateCta();
              }
            }
          });

    // Checking happens after the listener is attached, so a preselected button also writes its
    // profile back into data() and refreshes Next.
    rbtn.setChecked(checked);

    group.addView(rbtn);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.choose_who_this_kit_is_for));
  }

  @Override
  public void onResume() {
    super.onResume();

    // Buttons are rebuilt on each resume, so the old ones go first or every resume would add
    // duplicates.
    mWithoutDataRadioGroup.removeAllViews();

    mNewUser.setOnClickListener(newUserClickListener());

    mNext.setOnClickListener(nextClickListener());

    populateProfileButtons();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.nux_choose_profile_fragment;
  }

  /*
   * Populate the Without Data radio buttons with the correct profiles
   */
  private void populateProfileButtons() {
    Profile selectedProfile = data().getSelectedProfile();
    // This list is modified below: self is removed and then reinserted at index 0.
    List<Profile> withoutDataProfiles = data().getNonGenotypedProfiles();

    // Remove self from Without Data Profiles
    Profile self = data().removeSelf(withoutDataProfiles);
    if (self == null) {
      // User account profile is missing

      // Create a temporary user account profile, kept so a selection of it survives a resume
      if (mTemporarySelf == null) {
        mTemporarySelf = new Profile();
        mTemporarySelf.first_name = data().getAccountFirstName();
        mTemporarySelf.last_name = data().getAccountLastName();
        mTemporarySelf.setBirthDate(data().getAccountBirthdate());
      }
      self = mTemporarySelf;
    }

    // Add Self back to top of list
    withoutDataProfiles.add(0, self);

    String yourselfString = getString(R.string.yourself);
    for (int i = 0; i < withoutDataProfiles.size(); ++i) {
      Profile profile = withoutDataProfiles.get(i);
      // Matching is by id, or by identity for the temporary self. Any other profile without an id
      // is never preselected here, so a new profile falls through to the new-user check below.
      boolean preselect = selectedProfile != null
          && (profile == selectedProfile || (profile.id != null && profile.id.equals(selectedProfile.id)));

      // Only index 0, the account holder, gets the suffix, giving for example the full name
      // followed by a space and the "yourself" string.
      String text = profile.getFullname() + (i == 0 ? (" " + yourselfString) : "");
      addRadioButton2(mWithoutDataRadioGroup, text, /*id=*/i, preselect, profile);
    }

    // If the profile is a new one, and no "without data" profile is checked...
    if (selectedProfile != null
        && selectedProfile.id == null
        && mWithoutDataRadioGroup.getCheckedRadioButtonId() == View.NO_ID) {
      // ...Select the "new user" button
      setNewUserSelected(true);
    }
  }

  @Override
  public void restoreData(Parcelable data) {
    // The incoming Parcelable must be a ProfileCreationViewModelV2; Next is refreshed to match the
    // restored selection.
    mData = (ProfileCreationViewModelV2) data;
    updateCta();
  }

  @Override
  public void persistData(Parcelable data) {
    // No-op
  }

  @Override
  protected ProfileCreationViewModelV2 data() {
    return (ProfileCreationViewModelV2) mData;
  }

  public void setListener(ChooseProfileFragmentListener callback) {
    this.callback = callback;
  }

  protected ChooseProfileFragmentListener listener() {
    return callback;
  }


  View.OnClickListener newUserClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listed buttons report false when unchecked and ignore it, so they do not overwrite
        // the selection made below.
        mWithoutDataRadioGroup.clearCheck();

        // A Profile without an id marks the new-user choice; populateProfileButtons recognises it
        // by that null id and highlights the row again after a resume.
        Profile selectedProfile = new Profile();
        data().setSelectedProfile(selectedProfile);
        setNewUserSelected(true);

        updateCta();
      }
    };
  }

  private View.OnClickListener nextClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener().onNextClicked();
      }
    };
  }

  private void setNewUserSelected(boolean selected) {
    Context ctx = getContext();

    // With no context the fragment is not attached, so no tinting is done.
    if (ctx == null) {
      return;
    }

    // Toggle color of icon
    int colorValue =
          ContextCompat.getColor(ctx, selected ? R.color.colorAccessibleBlue : R.color.colorGray5);

    mNewUserIcon.setColorFilter(colorValue, PorterDuff.Mode.SRC_ATOP);

    // Toggle selection of layout
    mNewUser.setSelected(selected);
  }

  public void updateCta() {
    mNext.setEnabled(getNextEnabledState());
  }

  @Override
  public void skipToNextStep() {
    // Skipping behaves exactly like pressing Next.
    listener().onNextClicked();
  }

  @Override
  public String getStepName() {
    // getClass returns the runtime class, so a subclass reports its own name.
    return getClass().getName();
  }

  public interface ChooseProfileFragmentListener {
    void onNextClicked();
  }
}
