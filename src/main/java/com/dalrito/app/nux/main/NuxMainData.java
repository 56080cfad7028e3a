package com.dalrito.app.nux.main;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.nux.main.NuxMainCoordinator.ChecklistRequestCode;
import com.dalrito.app.nux.models.AccountCreationViewModel;
import com.dalrito.app.nux.models.ChecklistItemViewModel;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.app.nux.models.ProfileCreationViewModelV2;
import com.dalrito.app.nux.models.SpitInstructionsViewModel;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Data model for all state and configuration data for nux-main
 */
@Instrumented
public class NuxMainData {

    //region Properties

    public static final String TAG = "NuxMainData";
    /**
     * Every value in this class is kept in this one private preferences file, so clear() wipes all
     * of them together.
     */
    public static final String PREF_NAME = "nux_main_data";

    private Gson gson;

    private SharedPreferences preferences;
    /**
     * Kept only in memory. It starts false for each new instance, is never written to preferences,
     * and clear() does not reset it.
     */
    private boolean kitRegIncomplete = false;
    private static final String SHOW_NUX = "show_nux_main";

    //endregion

    //region Lifecycle

    public NuxMainData(Application application) {
        // The file is opened once here; each getter reads it again on every call, so values
        // written by apply() are visible right away.
        preferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        gson = new GsonBuilder().create();
    }

    //endregion

    //region Public methods

    /**
     * Clears all stored data.
     */
    public void clear() {
        // Removes the four checklist entries and SHOW_NUX together. apply() updates memory at once
        // and writes to disk in the background.
        preferences.edit().clear().apply();
    }

    /**
     * Writes strings to the log for debugging data issues.
     */
    void logState() {
        // Each viewModelFor call below reads and parses the stored JSON again, so every code is
        // parsed twice. Malformed data throws here as it does in the getters.
        T23Log.d(TAG, "<<<< NuxMainData >>>>");
        T23Log.d(TAG, "ShowNux:" + getShowNuxMain());
        T23Log.d(TAG, "IsChecklistComplete:" + isChecklistComplete());
        T23Log.d(TAG, "ActivePosition:" + getActivePosition());

        ChecklistRequestCode kitScan = ChecklistRequestCode.KIT_SCAN;

        T23Log.d(TAG,  "KIT_SCAN complete:" + viewModelFor(kitScan).getComplete());
        T23Log.d(TAG,  "KIT_SCAN data:" + toJson(viewModelFor(kitScan)));

        ChecklistRequestCode createAcct = ChecklistRequestCode.CREATE_ACCOUNT;

        T23Log.d(TAG,  "CREATE_ACCOUNT complete:" + viewModelFor(createAcct).getComplete());
        T23Log.d(TAG,  "CREATE_ACCOUNT data:" + toJson(viewModelFor(createAcct)));

        ChecklistRequestCode createProfile = ChecklistRequestCode.CREATE_PROFILE;

        T23Log.d(TAG,  "CREATE_PROFILE complete:" + viewModelFor(createProfile).getComplete());
        T23Log.d(TAG,  "CREATE_PROFILE data:" + toJson(viewModelFor(createProfile)));

        ChecklistRequestCode spitInstructions = ChecklistRequestCode.SPIT_INSTRUCTIONS;

        T23Log.d(TAG,  "SPIT_INSTRUCTIONS complete:" + viewModelFor(spitInstructions).getComplete());
        T23Log.d(TAG,  "SPIT_INSTRUCTIONS data:" + toJson(viewModelFor(spitInstructions)));
    }

    /**
     * Returns the data for the account creation screen
     */
    public AccountCreationViewModel getAccountCreationViewModel() {
        final String data = getStoredJson(ChecklistRequestCode.CREATE_ACCOUNT);

        if(data != null) {
            return parseStoredModel(data, AccountCreationViewModel.class);
        }
        return new AccountCreationViewModel();
    }

    /**
     * Returns the index of the first incomplete item in the checklist,
     * or the checklist size when all items are complete.
     */
    protected int getActivePosition() {
        // Example: if account creation is complete but kit scan is not, this returns 1. If all
        // four items are complete, it returns 4. Callers treat a value equal to the size as
        // "nothing active".
        List<ChecklistItemViewModel> checklist = getChecklist();
        for (int i=0; i<checklist.size(); i++) {
            if(!checklist.get(i).getComplete())
                return i;
        }

        return checklist.size();
    }

    /**
     * Returns the current items in the checklist in order as a List.
     */
    protected List<ChecklistItemViewModel> getChecklist() {
        // This order sets the positions used by the checklist adapter and the welcome back screen.
        // Reordering these lines changes which step each index points to.
        List<ChecklistItemViewModel> current = new ArrayList<>();

        current.add(viewModelFor(ChecklistRequestCode.CREATE_ACCOUNT));
        current.add(viewModelFor(ChecklistRequestCode.KIT_SCAN));
        current.add(viewModelFor(ChecklistRequestCode.CREATE_PROFILE));
        current.add(viewModelFor(ChecklistRequestCode.SPIT_INSTRUCTIONS));

        return current;
    }

    public KitScanViewModel getKitScanViewModel() {
        final String data = getStoredJson(ChecklistRequestCode.KIT_SCAN);

        if(data != null) {
            return parseStoredModel(data, KitScanViewModel.class);
        }
        return new KitScanViewModel();
    }

    /**
     * Returns the data for ChecklistRequestCode.CREATE_PROFILE
     * or a new instance if the data doesn't exist
     */
    public ProfileCreationViewModelV2 getProfileCreationViewModel() {
        final String data = getStoredJson(ChecklistRequestCode.CREATE_PROFILE);

        if(data != null)
            return parseStoredModel(data, ProfileCreationViewModelV2.class);

        return new ProfileCreationViewModelV2();
    }

    /**
     * Defaults to false until setShowNuxMain runs. Only clear() turns it back to false.
     */
    public boolean getShowNuxMain() {
        return preferences.getBoolean(SHOW_NUX, false);
    }

    /**
     * Returns the data for ChecklistRequestCode.SPIT_INSTRUCTIONS
     * or a new instance if the data doesn't exist
     */
    public SpitInstructionsViewModel getSpitInstructionsViewModel() {
        final String data = getStoredJson(ChecklistRequestCode.SPIT_INSTRUCTIONS);

        if(data != null) {
            return parseStoredModel(data, SpitInstructionsViewModel.class);
        }
        return new SpitInstructionsViewModel();
    }

    /**
     * Return false if no data has been set for anything.
     * Returns true if the class has any data for screens.
     */
    public boolean hasData() {
        // Checks the raw strings without parsing them, so malformed data still counts as data and
        // cannot throw here. SHOW_NUX is not counted.
        String kitScanData = getStoredJson(ChecklistRequestCode.KIT_SCAN);
        String createAccountData = getStoredJson(ChecklistRequestCode.CREATE_ACCOUNT);
        String createProfileData = getStoredJson(ChecklistRequestCode.CREATE_PROFILE);
        String spitInstructionsData = getStoredJson(ChecklistRequestCode.SPIT_INSTRUCTIONS);

        return (kitScanData != null || createAccountData != null
                || createProfileData != null || spitInstructionsData != null);
    }

    public boolean isKitRegIncomplete() {
        return kitRegIncomplete;
    }

    /**
     * Sets data for it's associate screen.
     * Will overwrite existing data.
     */
    public void setDataForChecklist(ChecklistItemViewModel data) {
        // The key comes from the item's request code. The matching getter parses the string back
        // as a fixed class, so the saved object must be that code's view model type.
        final String key = data.getRequestCode().getPrefKey();
        // Gson serializes the runtime class of data, so subclass fields are written too.
        final String jsonToSave = toJson(data);

        preferences.edit().putString(key, jsonToSave).apply();
    }

    public void setIsKitRegIncomplete(boolean isKitRegIncomplete) {
        kitRegIncomplete = isKitRegIncomplete;
    }

    public void setShowNuxMain() {
        preferences.edit().putBoolean(SHOW_NUX, true).apply();
    }

    //endregion

    //region Private methods

    /**
     * Returns true when all screens are complete.
     */
    boolean isChecklistComplete() {
        for (ChecklistItemViewModel item : getChecklist()) {
            if (!item.getComplete())
                return false;
        }

        return true;
    }

    /**
     * Given a ChecklistRequestCode it will return the view model data for that screen.
     * It will either return stored data, if it exists, or a new view model with default
     * property values.
     */
    private ChecklistItemViewModel viewModelFor(ChecklistRequestCode code) {
        // The codes must be listed in the same order as getChecklist to keep each getter paired
        // with its key.
        switch (code) {
            case CREATE_ACCOUNT:
                return getAccountCreationViewModel();

            case CREATE_PROFILE:
                return getProfileCreationViewModel();

            case KIT_SCAN:
                return getKitScanViewModel();

            case SPIT_INSTRUCTIONS:
                return getSpitInstructionsViewModel();

            // Any enum constant not listed above fails here at runtime rather than at compile
            // time.
            default:
                // Throw an error if the ChecklistRequestCode isn't handled!
                throw new RuntimeException("Unhandled ChecklistRequestCode: " + code.getName());
        }
    }

    /**
     * Returns the stored data as a JSON string.
     * Will return null if no data is present.
     */
    private String getStoredJson(ChecklistRequestCode code) {
        // Returns null only when the key is missing. An empty string counts as present and is
        // passed on to the parser.
        return preferences.getString(code.getPrefKey(), null);
    }

    /**
     * Parses the data stored in preferences into a T23 view model.
     * If parsing fails it will throw an exception
     */
    private <T extends ChecklistItemViewModel> T parseStoredModel(String data, Class<T> classType) {
        // Gson throws on malformed JSON. Nothing here catches it, so the exception reaches every
        // caller, including getChecklist and logState.
        return GsonInstrumentation.fromJson(gson, data, classType);
    }


    /**
     * Convert a class into a JSON string.
     * It's most likely the view model for a checklist item.
     * @param data view model class to be converted into a string.
     * @return the JSON string of a class.
     */
    private String toJson(Parcelable data) {
        return GsonInstrumentation.toJson(gson, data);
    }

    //endregion
}
