/*
 * Fetches a profile's while-you-wait data through T23Service and turns the WhileYouWait body into
 * a WYWApiModel. fetchWYWData awaits the call through getResult, then converts a success with the
 * private toWYWApiModel extension.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.WYWApiModel
import com.dalrito.app.model.WhileYouWait
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

/**
 * Reads the while-you-wait data and gives it in the WYW screen's model. The times the results are
 * expected are not part of this response, so they stay null.
 */
class WYWApi @Inject constructor(private val service: T23Service) {

    /**
     * A failure is rebuilt with the same exception, because a Failure of WhileYouWait cannot be
     * returned as a result of WYWApiModel; a non-2xx reply arrives here as a Failure holding an
     * HttpException.
     */
    suspend fun fetchWYWData(profileId: String): APIResult<WYWApiModel> =
        when (val result: APIResult<WhileYouWait> = service.getWhileYouWaitData(profileId).getResult()) {
            is APIResult.Success -> APIResult.Success(result.data.toWYWApiModel())
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }

    /**
     * Copies the fields one for one, keeping the order of the steps and of each step's faqs, and a
     * null failure_action stays null. This runs outside any catch, so an exception thrown while
     * mapping leaves fetchWYWData as a thrown error instead of a Failure.
     */
    private fun WhileYouWait.toWYWApiModel() = WYWApiModel(
        header = header,
        disclaimer = disclaimer,
        current_step = current_step,
        steps = steps.map { step ->
            WYWApiModel.Step(
                status = step.status,
                image_path = WYWApiModel.Step.ImagePaths(
                    png = step.image_path.png.let {
                        // let binds the png set once as it, so its five density entries are copied
                        // from the same object.
                        WYWApiModel.Step.ImagePaths.ImagePngs(
                            x1 = it.x1,
                            x1_5 = it.x1_5,
                            x2 = it.x2,
                            x3 = it.x3,
                            x4 = it.x4
                        )
                    }
                ),
                header = step.header,
                id = step.id,
                description = step.description,
                progress = step.progress,
                step_title = step.step_title,
                faqs = step.faqs.map { WYWApiModel.Step.Faq(link = it.link, question = it.question) }
            )
        },
        shipment_tracking_link = shipment_tracking_link,
        failure_action = failure_action?.let { WYWApiModel.FailureAction(type = it.type, link = it.link) },
        time_results_ready = null,
        time_results_ready_delayed = null
    )
}
