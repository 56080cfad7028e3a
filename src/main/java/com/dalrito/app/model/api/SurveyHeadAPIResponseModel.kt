/*
 * Wraps the survey list that Gson reads from the "generic_surveys" key; each item carries an id, a
 * title and a nullable IconModel of images.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName
import com.dalrito.app.model.IconModel

data class SurveyHeadAPIResponseModel(
    @SerializedName("generic_surveys") val surveyItemList: List<SurveyHeadAPIItemModel>
) {
    data class SurveyHeadAPIItemModel(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("images") val images: IconModel?
    )
}
