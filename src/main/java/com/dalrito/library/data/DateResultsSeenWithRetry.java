/*
 * Writes a DATE_RESULTS_SEEN phenotype dated now for a profile whose genotype_status is "loaded"
 * and whose date_results_seen is null, retrying through CallWithRetry.
 */
package com.dalrito.library.data;

import com.dalrito.app.model.api.Phenotype;
import com.dalrito.library.model.Profile;

import java.util.Date;

import retrofit2.Call;

/**
 * Sets {@code Profile.date_results_seen} once the profile's genotype is loaded, retrying on failure.
 */
public class DateResultsSeenWithRetry {

    private Profile mProfile;

    /**
     * Static, so one in-flight request is shared across all instances. A start() while any
     * profile's request is pending does nothing, and the field is cleared on success or final
     * failure.
     */
    private static CallWithRetry<Phenotype> mCall;

    public DateResultsSeenWithRetry(Profile profile) {
        mProfile = profile;
    }

    private boolean needsToBeSet() {
        return mProfile.date_results_seen == null && "loaded".equals(mProfile.genotype_status);
    }

    public void start() {
        if (mProfile == null || !needsToBeSet() || mCall != null) return;

        final T23API api = new T23API();

        final Phenotype phenotype =
                new Phenotype(Phenotype.Concept.DATE_RESULTS_SEEN, new Date());
        // The retry delays are 5000 ms, then 10000 ms, then 20000 ms at the default coefficient of
        // 2, which allows at most four attempts before onFailure.
        mCall = new CallWithRetry<>(5000, 3, new CallWithRetry.CallWithRetryListener() {
            @Override
            public Call onPrepareCall() {
                // Called for every attempt so that each retry gets a fresh Call. The same
                // phenotype and date are reused.
                return api.service().setPhenotype(mProfile.id, phenotype);
            }

            @Override
            public void onSuccess(Object data, int retryCount) {
                mCall = null;
            }

            @Override
            public void onFailure(int retryCount) {
                mCall = null;
            }
        });

        mCall.start();
    }
}
