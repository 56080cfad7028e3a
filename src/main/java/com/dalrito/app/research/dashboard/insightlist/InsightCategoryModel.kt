/*
 * Carries one insight category, including its insight models, through a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR rebuilds
 * each instance through that constructor.
 */
package com.dalrito.app.research.dashboard.insightlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.dalrito.library.model.research.InsightModel

data class InsightCategoryModel(
    val headerText: String,
    val discoveriesText: String,
    val imageURL: String?,
    val insightModels: List<InsightModel>,
    @ColorRes val headerTextColorId: Int,
    val contentDescription: String
) : Parcelable {

    /**
     * Only imageURL may be null; a null for any other string or for the list throws Error instead
     * of building a partly filled model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw Error("readString returned null"),
        parcel.readString() ?: throw Error("readString returned null"),
        parcel.readString(),
        parcel.createTypedArrayList(InsightModel.CREATOR) ?: throw Error("createTypedArrayList returned null"),
        parcel.readInt(),
        parcel.readString() ?: throw Error("readString returned null")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(headerText)
            writeString(discoveriesText)
            writeString(imageURL)
            // Any change to the order of these writes needs the same change in the Parcel
            // constructor, or later fields are read from the wrong bytes.
            writeTypedList(insightModels)
            writeInt(headerTextColorId)
            writeString(contentDescription)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InsightCategoryModel> {
        override fun createFromParcel(parcel: Parcel): InsightCategoryModel {
            return InsightCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<InsightCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
