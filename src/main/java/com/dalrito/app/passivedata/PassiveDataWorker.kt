/*
 * A coroutine worker that gets its dependencies from the application component when constructed.
 * On each run it logs a start analytics event with a fixed label, asks the use case to post
 * passive data, and reports success.
 */
package com.dalrito.app.passivedata

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalrito.app.T23Application
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import javax.inject.Inject

class PassiveDataWorker(appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams) {
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var passiveDataWorkerUseCase: PassiveDataWorkerUseCase

    init {
        // Injecting in init fills the lateinit fields before doWork can use them.
        T23Application.appComponent.inject(this)
    }

    override suspend fun doWork(): Result {
        analyticsWrapper.logEvent(PassiveDataWorker::class.java, AnalyticsWrapper.Action.START, "2.1.0-rc01")

        passiveDataWorkerUseCase.tryPostPassiveData()

        // Success is returned whatever tryPostPassiveData did, unless it throws.
        return Result.success()
    }
}
