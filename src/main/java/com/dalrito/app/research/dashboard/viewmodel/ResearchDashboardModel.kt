/*
 * Combines dashboard insight cards, answered-question points and whether the profile may
 * participate.
 */
package com.dalrito.app.research.dashboard.viewmodel

import com.dalrito.library.model.research.InsightCardModel

data class ResearchDashboardModel(
    val insightCardModels: List<InsightCardModel>,
    val questionsAnswered: Int,
    val allowedToParticipate: Boolean
)
