/*
 * Looks up the dismissed entities of the feedback-survey type, keyed by that enum entry's id.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.shared.repository.EntityDismissalRepository

suspend fun LifeStyleDashboardUseCase.loadFeedbackSurveyDismissed() =
    entityDismissalRepository.getEntitiesDismissed(EntityDismissalRepository.EntityType.FEEDBACK_SURVEY.id)
