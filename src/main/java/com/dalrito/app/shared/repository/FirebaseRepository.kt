/*
 * Fetches this device's Firebase instance-ID token once and returns it as an APIResult, turning
 * the task's success or failure callback into a single suspend result.
 */
package com.dalrito.app.shared.repository

import com.google.firebase.iid.FirebaseInstanceId
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseRepository @Inject constructor()  {

    // Wraps the callback based Firebase task in suspendCoroutine.
    suspend fun getDeviceToken(): APIResult<String> {
        return suspendCoroutine { continuation ->
            FirebaseInstanceId.getInstance().getInstanceId().run {
                addOnSuccessListener { instanceIdResult ->
                    continuation.resume(APIResult.Success(instanceIdResult.token))
                }
                // A failed task resumes with APIResult.Failure instead of throwing, so callers
                // branch on the result.
                addOnFailureListener { exception ->
                    continuation.resume(APIResult.Failure(exception))
                }
            }
        }
    }


}
