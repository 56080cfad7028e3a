/*
 * Holds an id, title and url as a hand-written Parcelable so they can travel in a Bundle or
 * Intent. writeToParcel and CREATOR must handle the three strings in the same order, or fields
 * come back swapped.
 */
package com.dalrito.mobile.ancestry

import android.os.Parcel
import android.os.Parcelable

data class ExploreMoreWebViewDataItem(val id: String, val title: String, val url: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExploreMoreWebViewDataItem> = object : Parcelable.Creator<ExploreMoreWebViewDataItem> {
            override fun createFromParcel(parcel: Parcel): ExploreMoreWebViewDataItem {
                // Reads in write order, so the first string is id, then title, then url. The !!
                // throws if a string is null, which writeToParcel does not produce because all
                // three fields are non-null.
                return ExploreMoreWebViewDataItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ExploreMoreWebViewDataItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
