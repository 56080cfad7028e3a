/*
 * Checks and requests Google Fit read access for the signed-in Google account. Both public calls
 * flatten the wanted scopes into one FitnessOptions built from the scopes' data types. They then
 * pass it, with the last signed-in account, to GoogleSignIn.
 */
package app.common.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.data.DataType
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase

object FitnessAccess {
    private fun buildFitnessOptions(dataScopes: List<GoogleFitScope>): FitnessOptions {
        val fitnessOptionsBuilder = FitnessOptions.builder()

        val allDataTypes = mutableListOf<DataType>()

        for (dataScope in dataScopes) {
            allDataTypes.addAll(dataScope.dataTypes)
        }

        for (dataType in allDataTypes) {
            // Access type 0 is FitnessOptions.ACCESS_READ. Repeated types from overlapping scopes,
            // such as ACTIVITY and ALL, are not removed here.
            fitnessOptionsBuilder.addDataType(dataType, 0)
        }

        val fitnessOptions = fitnessOptionsBuilder.build()

        return fitnessOptions
    }


    fun hasPermissions(context: Context, dataScope: GoogleFitScope): Boolean {
        val account = GoogleSignIn.getLastSignedInAccount(context)
        val options = buildFitnessOptions(listOf(dataScope))

        return GoogleSignIn.hasPermissions(account, options)
    }

    fun requestPermissions(fragment: Fragment, dataScopes: List<GoogleFitScope>) {
        // The grant result comes back to the fragment's onActivityResult under
        // GOOGLE_FIT_PERMISSIONS_REQUEST_CODE.
        val account = GoogleSignIn.getLastSignedInAccount(fragment.requireContext().applicationContext)
        val options = buildFitnessOptions(dataScopes)


        // Prompt the user for permission.
        GoogleSignIn.requestPermissions(
            fragment,
            GoogleFitUseCase.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
            account,
            options
        )
    }
}
