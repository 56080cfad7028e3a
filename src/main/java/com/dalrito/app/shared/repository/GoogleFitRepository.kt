/*
 * Reads Google Fit history for the Google account last signed in on this device. Both read methods
 * first call getLastSignedInAccount and pass its failure on unchanged. With an account, they build
 * a history client, await the task and wrap the outcome in APIResult. Exceptions from the reads
 * are reported to NewRelic and replaced by a generic failure carrying READ_GOOGLE_FIT_HISTORY, so
 * the original exception never reaches callers.
 */
package com.dalrito.app.shared.repository

import android.app.Application
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class GoogleFitRepository @Inject constructor(
    private val application: Application
) {

    /**
     * Returns Failure with FAILED_TO_GET_LAST_SIGNED_IN_ACCOUNT when no account is stored; it does
     * not suspend.
     */
    fun getLastSignedInAccount(): APIResult<GoogleSignInAccount> {

        val account = GoogleSignIn.getLastSignedInAccount(application)

        if(account == null)
        {
            return APIResult.Failure<GoogleSignInAccount>(Exception(FAILED_TO_GET_LAST_SIGNED_IN_ACCOUNT))
        }

        return APIResult.Success(account)
    }

    suspend fun requestCurrentDailyTotal(dataType: DataType): APIResult<DataSet> {

        val lastSignedInAccount = getLastSignedInAccount()

        if(lastSignedInAccount is APIResult.Failure) {
            return APIResult.Failure(lastSignedInAccount.exception)
        }

        // This cast always holds, because the Failure case has already returned above.
        lastSignedInAccount as APIResult.Success

        return try {

            val dataSet = Fitness.getHistoryClient(application, lastSignedInAccount.data)
                .readDailyTotal(dataType)
                .await()

            APIResult.Success(dataSet)

        } catch (exception: Exception){

            NewRelic.recordHandledException(exception)

            APIResult.Failure<DataSet>(Exception(READ_GOOGLE_FIT_HISTORY))
        }
    }


    suspend fun requestHistoryData(
        dataReadRequest: DataReadRequest
    ): APIResult<DataReadResponse> {

        val lastSignedInAccount = getLastSignedInAccount()

        if(lastSignedInAccount is APIResult.Failure) {
            return APIResult.Failure(lastSignedInAccount.exception)
        }

        lastSignedInAccount as APIResult.Success

        return try {

            val dataReadResponse = Fitness.getHistoryClient(application, lastSignedInAccount.data)
                .readData(dataReadRequest)
                .await()


            // A response whose status is not a success also becomes a Failure, but unlike a thrown
            // exception it is not recorded to NewRelic.
            if(dataReadResponse.status.isSuccess){
                return APIResult.Success(dataReadResponse)
            }

            APIResult.Failure<DataReadResponse>(Exception(READ_GOOGLE_FIT_HISTORY))

        } catch (exception: Exception){

            NewRelic.recordHandledException(exception)

            APIResult.Failure<DataReadResponse>(Exception(READ_GOOGLE_FIT_HISTORY))
        }

    }

    /**
     * These strings are used as exception messages, so callers can tell a missing account apart
     * from a failed read.
     */
    companion object {
        const val FAILED_TO_GET_LAST_SIGNED_IN_ACCOUNT = "failed_to_get_last_signed_in_account"
        const val READ_GOOGLE_FIT_HISTORY = "read_google_fit_history"
    }
}
