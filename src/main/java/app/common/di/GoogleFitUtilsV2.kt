/*
 * Injectable form of the read-access check in FitnessAccess, with the options builder made public
 * so callers can reuse it. The scopes are flattened into one data type list, and each type is
 * added for read access.
 */
package app.common.di

import android.content.Context

import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.data.DataType

import javax.inject.Inject

class GoogleFitUtilsV2 @Inject constructor(
) {

    /**
     * Example: HEART_RATE plus BODY_SENSOR yields three data types.
     */
    fun buildFitnessOptions(dataScopes: List<GoogleFitScope>): FitnessOptions {
        val fitnessOptionsBuilder = FitnessOptions.builder()

        val allDataTypes = mutableListOf<DataType>()

        for (dataScope in dataScopes) {
            allDataTypes.addAll(dataScope.dataTypes)
        }

        for (dataType in allDataTypes) {
            fitnessOptionsBuilder.addDataType(dataType, 0)
        }

        val fitnessOptions = fitnessOptionsBuilder.build()

        return fitnessOptions
    }


    fun hasPermissions(context: Context, dataScope: GoogleFitScope): Boolean {
        // The account is null when nobody has signed in.
        val account = GoogleSignIn.getLastSignedInAccount(context)
        val options = buildFitnessOptions(listOf(dataScope))

        return GoogleSignIn.hasPermissions(account, options)
    }
}
