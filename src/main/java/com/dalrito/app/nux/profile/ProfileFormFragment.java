/*
 * Collects first name, last name, birth date, sex and an optional gender identity for the view
 * model's selected profile. Every edit is written straight into that Profile object, and then the
 * Next button's enabled state is checked again. restoreData must run before the user can interact,
 * because getProfile reads through mData; it fills every field and then calls updateCta. The birth
 * date and sex fields take no typed input: gaining focus opens a date picker or a radio-group
 * activity, and the sex choice comes back through onActivityResult. Navigation and dialogs go to a
 * ProfileFormFragmentListener, which setListener must supply before any click, since listener() is
 * used without a null check.
 */
package com.dalrito.app.nux.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import app.common.di.DatePickerHelper;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.NuxRadioGroupActivity;
import com.dalrito.app.nux.models.ProfileCreationViewModelV2;
import com.dalrito.app.shared.model.GenderIdentity;
import com.dalrito.library.model.Profile;
import com.dalrito.mobile.controls.T23Button;

import java.util.ArrayList;

public class ProfileFormFragment extends NuxFragment {
	
	/**
	 * Width in dp of the leading strip of the birth date and sex fields where a tap opens the
	 * research logo dialog. It is converted to pixels on each touch.
	 */
	private static final int ICON_WIDTH_DP = 40;
	/**
	 * onActivityResult matches this code to pick out the sex picker's result.
	 */
	private static final int REQ_CODE_SEX_PICKER = 100;
	
	protected ProfileFormFragmentListener listener() {
		return this.listener;
	}
	
	public void setListener(ProfileFormFragmentListener listener) {
		this.listener = listener;
	}
	
	@BindView(R.id.first_name)
	TextInputEditText mFirstName;
	@BindView(R.id.last_name)
	TextInputEditText mLastName;
	@BindView(R.id.birthdate)
	TextInputEditText mBirthdateEditText;
	@BindView(R.id.biological_sex)
	TextInputEditText mBiologicalSex;
	@BindView(R.id.genderConstraintLayout)
	LinearLayout mGenderLayout;
	@BindView(R.id.genderEditText)
	AutoCompleteTextView mGenderEditText;
	@BindView(R.id.genderInfoIcon)
	ImageView mGenderInfoIcon;
	@BindView(R.id.next)
	T23Button mNext;
	
	/**
	 * Ordered choices for the sex picker. The index the picker activity returns is looked up in
	 * this list, so showSexPicker and onActivityResult must see the same order. onViewCreated
	 * rebuilds it.
	 */
	private ArrayList<Sex> sexOptions = new ArrayList<>();
	private ProfileFormFragmentListener listener;

	/**
	 * All form reads and writes pass through here. It needs mData to have been set by restoreData
	 * and a non-null selected profile.
	 */
	private Profile getProfile() {
		return data().getSelectedProfile();
	}
	
	private void hideKeyboard(TextInputEditText editText) {
		InputMethodManager imm = (InputMethodManager) mApplication
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	}
	
	/**
	 * The picker's Long is converted by DatePickerHelper.toLocalDate. The field then shows the
	 * profile's own formatted string, so it displays what was stored. Clearing focus lets a later
	 * focus gain reopen the picker.
	 */
	private void onBirthdateSelected(Profile profile, Long date) {
		profile.setBirthDate(DatePickerHelper.toLocalDate(date));
		
		mBirthdateEditText.setText(profile.getBirthdateString());
		
		updateCta();
		
		mBirthdateEditText.clearFocus();
	}
	
	/**
	 * Only a gain of focus opens the picker. The keyboard is hidden first because the field
	 * accepts no typed input.
	 */
	private void onBirthdateFocusChanged(View view, boolean hasFocus) {
		if (!hasFocus) {
			return;
		}
		
		hideKeyboard(mBirthdateEditText);
		
		showBirthdatePicker();
	}
	
	/**
	 * Covers taps while the field already has focus, when the focus listener would not fire again.
	 */
	private void onBirthdateClicked(View view) {
		showBirthdatePicker();
	}
	
	private void onBirthdatePickerCancelled(View view) {
		mBirthdateEditText.clearFocus();
	}


	/**
	 * The profile is captured once, so the positive callback writes to the profile that was
	 * current when the picker opened. The stored birth date is passed in as the initial selection.
	 */
	private void showBirthdatePicker() {
		final Profile profile = getProfile();
		MaterialDatePicker<Long> datePicker = DatePickerHelper
				.showDatePicker(requireFragmentManager(), null,
						profile.getBirthDate());
		datePicker.addOnPositiveButtonClickListener(date -> {
					onBirthdateSelected(profile, date);
				});
		datePicker.addOnNegativeButtonClickListener(view -> {
			onBirthdatePickerCancelled(view);
		});
	}
	
	private View.OnClickListener nextClickListener() {
		return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	listener().onNext(mNext, false);
            }
        };
	}
	
	/**
	 * Touches inside the leading strip are handled here. For example, 40dp at density 2.0 is 80px:
	 * ACTION_UP at x=50 shows the dialog and consumes the event, so the field's own click does not
	 * also run. Other actions in the strip, and any touch past it, return false and get normal
	 * handling.
	 */
	private View.OnTouchListener iconTouchListener() {
		return new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				final float width = TypedValue
						.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
								ICON_WIDTH_DP,
								mResources.getDisplayMetrics());
				if (motionEvent.getX() < width) {
					if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
						return false;
					}
					
					showResearchLogoDialog();
					return true;
				}
				return false;
			}
		};
	}

	/**
	 * No button listener is passed, so OK only dismisses the dialog.
	 */
	private void showResearchLogoDialog() {
		String title = mResources.getString(R.string.twentythree_research_logo);
		String msg = mResources.getString(R.string.items_with_this_logo_next_to_them);
		String okText = mResources.getString(R.string.ok);

		listener().showOneButtonAlertDialogWithIcon(
				R.drawable.research_irb_4dots_small,
				title,
				msg,
				okText,
				null
		);
	}
	
	/**
	 * The selected label text is mapped back through getValueFromLabel; the list index is not
	 * used. If the switch is off or the label is unknown, the profile is left unchanged and a
	 * handled exception is recorded with New Relic.
	 */
	private void onGenderIdentitySelected(AdapterView<?> adapterView, View view, int index, long id) {
		if (!listener().showGenderIdentityDropdown()) {
			NewRelic.recordHandledException(new Exception("Gender Identity not updated - FS Off"));
			return;
		}
		
		GenderIdentity genderIdentity = GenderIdentity.Companion.getValueFromLabel(mGenderEditText.getText().toString());
		if (genderIdentity == null) {
			NewRelic.recordHandledException(new Exception("Gender Identity not updated - Invalid selection"));
		} else {
			getProfile().gender_identity = genderIdentity.getId();
		}
	}

	/**
	 * The field is cleared first, so a null or unknown key leaves it blank and leaves profile.sex
	 * untouched. The tag holds the canonical key that showSexPicker compares against. For example,
	 * "f" resolves to FEMALE, and the tag and profile.sex become "F".
	 */
	private void restoreBiologicalSex(String key) {
		mBiologicalSex.setText(null);
		mBiologicalSex.setTag(null);
		Sex sex = Sex.fromKey(key);
		
		if (sex == null) {
			return;
		}
		
		mBiologicalSex.setText(sex.getLabelResId());
		mBiologicalSex.setTag(sex.getKey());
		getProfile().sex = sex.getKey();
	}
	
	/**
	 * With the dropdown switched off, the section is hidden and the profile is not touched.
	 * Otherwise the adapter lists every GenderIdentity label in enum order.
	 */
	private void restoreGenderIdentity(String genderIdentityId) {
		if (!listener().showGenderIdentityDropdown()) {
			mGenderLayout.setVisibility(View.GONE);
			return;
		}

		// set adapter
		GenderIdentity[] genderOptions = GenderIdentity.values();
		ArrayList<String> options = new ArrayList<>();
		for (GenderIdentity genderOption: genderOptions) {
			options.add(genderOption.getLabel());
		}

		mGenderEditText.setAdapter(
				new ArrayAdapter<>(
						requireContext(), android.R.layout.simple_dropdown_item_1line,
						options.toArray()
				)
		);

		// restore text
		GenderIdentity genderIdentity = genderIdentityId != null
				? GenderIdentity.Companion.getValueFromId(genderIdentityId) : null;
		// A missing or unknown id sets the profile to NOT_SELECTED, so a visible dropdown always
		// matches a valid stored id. Passing false to setText turns off filtering, so restoring
		// the text does not pop open the suggestions.
		if (genderIdentity == null) {
			Profile profile = getProfile();
			GenderIdentity notSelected = GenderIdentity.NOT_SELECTED;
			profile.gender_identity = notSelected.getId();
			mGenderEditText.setText(notSelected.getLabel(), false);
		} else {
			mGenderEditText.setText(genderIdentity.getLabel(), false);
		}

		mGenderLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * The preselected option is found by a case-insensitive match against the field's tag. With no
	 * tag the index stays -1 and nothing is preselected. The title, labels and index travel as
	 * extras to NuxRadioGroupActivity.
	 */
	private void showSexPicker() {
		ArrayList<String> values = new ArrayList<>();
				
		String currentSexValue = (String) mBiologicalSex.getTag();
		int selectedIndex = -1;
		for (int i = 0; i < sexOptions.size(); i++) {
			Sex option = sexOptions.get(i);
			values.add(mResources.getString(option.getLabelResId()));
			if (currentSexValue != null &&
					option.getKey().toLowerCase().equals(currentSexValue.toLowerCase())) {
				selectedIndex = i;
			}
		}
	
		Intent i = new Intent(mApplication, NuxRadioGroupActivity.class)
				.putExtra("title", R.string.select_sex)
				.putStringArrayListExtra("values", values)
				.putExtra("selected", selectedIndex);
		startActivityForResult(i, REQ_CODE_SEX_PICKER);
	}
	
	public void updateCta() {
		mNext.setEnabled(getNextEnabledState());
	}

	/**
	 * The null checks on first_name and last_name come before the trim calls, so trim never runs
	 * on null. A name of only spaces, such as "  ", passes the first check but fails after
	 * trimming, which keeps Next disabled. Gender identity plays no part.
	 */
	public boolean getNextEnabledState() {
		Profile profile = getProfile();
		return
				!TextUtils.isEmpty(profile.first_name) &&
				!TextUtils.isEmpty(profile.last_name) &&
				!TextUtils.isEmpty(profile.getBirthdateString()) &&
				!TextUtils.isEmpty(profile.sex) &&
				!TextUtils.isEmpty(profile.first_name.trim()) &&
				!TextUtils.isEmpty(profile.last_name.trim());
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.nux_profile_form_fragment;
	}

	@Override
	public String getStepName() {
		// The other fragments in this package return this same class name as their step name.
		return this.getClass().getName();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.who_will_be_using_the_kit));
		
		// Cleared first so that creating the view again does not add duplicates.
		sexOptions.clear();
		sexOptions.add(Sex.MALE);
		sexOptions.add(Sex.FEMALE);
		
		// Writes on every keystroke, including the setText calls in restoreData.
		mFirstName.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				getProfile().first_name = s.toString();
				updateCta();
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {}
		});
		
		mLastName.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				getProfile().last_name = s.toString();
				updateCta();
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {}
		});
		
		// With no key listener, typing is blocked while focus and clicks still work.
		mBirthdateEditText.setKeyListener(null);
		mBirthdateEditText.setOnFocusChangeListener(this::onBirthdateFocusChanged);
		mBirthdateEditText.setOnClickListener(this::onBirthdateClicked);
		mBirthdateEditText.setOnTouchListener(iconTouchListener());
		
		mBiologicalSex.setKeyListener(null);
		// Only a gain of focus opens the picker, and there is no click listener. onActivityResult
		// clears focus so that the next tap can reopen it.
		mBiologicalSex.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus) {
					hideKeyboard(mBiologicalSex);
					showSexPicker();
				}
			}
		});
		mBiologicalSex.setOnTouchListener(iconTouchListener());

		mGenderEditText.setOnItemClickListener(this::onGenderIdentitySelected);

		mNext.setOnClickListener(nextClickListener());
	}
	
	@Override
	public void skipToNextStep() {
		listener().onNext(mNext, true);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode,
								 final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Null data or an index of -1, such as after a cancel, keeps the previous choice. Focus is
		// still cleared so the picker can open again.
		if (requestCode == REQ_CODE_SEX_PICKER) {
			if (data != null) {
				int selectedIndex = data.getIntExtra("selected", -1);
				if (selectedIndex != -1) {
					restoreBiologicalSex(sexOptions.get(selectedIndex).getKey());
				}
			}
			mBiologicalSex.clearFocus();
			updateCta();
		}
	}

	@Override
	protected ProfileCreationViewModelV2 data() {
		return (ProfileCreationViewModelV2) mData;
	}

	/**
	 * Nothing is saved here, since edits already go into the shared model.
	 */
	@Override
	public void persistData(Parcelable parcelable) {
	
	}

	@Override
	public void restoreData(Parcelable data) {
		// Must come before getProfile. The setText calls below fire the text watchers, which write
		// the same values back.
		mData = (ProfileCreationViewModelV2) data;
		Profile profile = getProfile();
		
		mFirstName.setText(profile.first_name);
		mLastName.setText(profile.last_name);
		mBirthdateEditText.setText(profile.getBirthdateString());
		restoreBiologicalSex(profile.sex);
		restoreGenderIdentity(profile.gender_identity);
		
		updateCta();
	}
	
	/**
	 * Supplied by the host. showGenderIdentityDropdown gates both restoring and selecting a gender
	 * identity.
	 */
	public interface ProfileFormFragmentListener {
		void showOneButtonAlertDialog(String title, String body,
									  String buttonTitle,
									  DialogInterface.OnClickListener listener);
		void showOneButtonAlertDialogWithIcon(int iconRes, String title,
											  String body, String buttonTitle,
											  DialogInterface.OnClickListener listener);
		void onNext(T23Button button, boolean finishedAwardedFlow);
		boolean showGenderIdentityDropdown();
	}
	
	/**
	 * getKey is the value stored in Profile.sex.
	 */
	public enum Sex {
		MALE(R.string.male, "M"),
		FEMALE(R.string.female, "F");
		
		private final int labelResId;
		private final String key;
		
		Sex(int labelResId, String key) {
			this.labelResId = labelResId;
			this.key = key;
		}
		
		int getLabelResId() {
			return labelResId;
		}
		
		public String getKey() {
			return key;
		}
		
		/**
		 * Matches case-insensitively. A null or any other key returns null.
		 */
		static Sex fromKey(String key) {
			if (key == null) {
				return null;
			}
			
			if (key.toLowerCase().equals((MALE.getKey().toLowerCase()))) {
				return MALE;
			} else if (key.toLowerCase().equals((FEMALE.getKey().toLowerCase()))) {
				return FEMALE;
			}
			
			return null;
		}
	}
}
