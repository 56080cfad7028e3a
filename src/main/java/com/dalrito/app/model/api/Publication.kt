package com.dalrito.app.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A published report. Parcelable so screens can pass it back in a result Intent.
 */
@Parcelize
data class Publication(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("entity_id")
    val entityId: String,
    @SerializedName("entity_type")
    val entityType: String? = null,
    @SerializedName("entity_name")
    val entityName: String? = null
) : Parcelable
