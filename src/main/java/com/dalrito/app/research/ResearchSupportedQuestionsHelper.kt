/*
 * Builds the header value naming the research question types the app supports, gated by a config
 * flag and, for one type, by a feature switch.
 */
package com.dalrito.app.research

import com.dalrito.app.model.api.ResearchStreamQuestionType
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.library.Config
import javax.inject.Inject

class ResearchSupportedQuestionsHelper @Inject constructor(
    val config: Config,
    val featureSwitchUseCase: FeatureSwitchUseCase
) {
    /**
     * Only AUTOCOMPLETE_MULTI_EXTERNAL depends on a feature switch; every other type counts as
     * enabled.
     */
    private fun isQuestionTypeEnabled(type: ResearchStreamQuestionType): Boolean =
        when (type) {
            ResearchStreamQuestionType.AUTOCOMPLETE_MULTI_EXTERNAL ->
                featureSwitchUseCase.isEnabled(FeatureSwitchId.REX_ENABLE_AUTOCOMPLETE_MULTI_EXTERNAL_QUESTION_TYPE)
            else -> true
        }

    /**
     * Computed on every read, so a change to the config flag or the feature switch shows in the
     * next value read.
     */
    val supportedQuestionsTypeHeaderValue: String
        get() {
            return if (config.isResearchStreamWhiteListEnabled)
                ResearchStreamQuestionType.getSupportedHeaderValue(
                    ResearchStreamQuestionType.values(),
                    ::isQuestionTypeEnabled
                )
            else
                ResearchStreamQuestionType.allSupportedHeaderValue
        }
}
