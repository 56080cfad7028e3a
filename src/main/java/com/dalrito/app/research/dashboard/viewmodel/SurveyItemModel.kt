/*
 * Display model for a survey card: id, title, icon drawable and an optional gradient.
 */
package com.dalrito.app.research.dashboard.viewmodel

import androidx.annotation.DrawableRes

data class SurveyItemModel(
    val id: String,
    val title: String,
    @DrawableRes val iconResId: Int,
    @DrawableRes val drawableGradientResId: Int?
)
