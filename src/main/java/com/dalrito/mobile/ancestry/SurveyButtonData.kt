/*
 * Whether to show the survey button, and which compute it refers to.
 */
package com.dalrito.mobile.ancestry

import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase

data class SurveyButtonData(
    val showSurveyButton: Boolean,
    val computeName: AncestryComputeResultUseCase.ComputeName)
