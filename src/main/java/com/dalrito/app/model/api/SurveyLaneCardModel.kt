/*
 * Display data for one survey card; the image URL may be null.
 */
package com.dalrito.app.model.api

data class SurveyLaneCardModel(
    val id: String,
    val title: String,
    val imageURL: String?,
    val contentDescription: String
)
