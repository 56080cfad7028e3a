/*
 * Holds one ancestry region with its display data and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together. Each nullable non-string field is preceded by an int flag, 0 for null and 1 for
 * present. Lists then add a size, and each element is written by its own class.
 */
package com.dalrito.app.shared.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Représente une région d'ancestralité.
 */
data class RegionInfo(
    val id: String,
    val name: String,
    val color: String,
    val description: String?,
    val highlightedCountries: List<String>,
    var ibdCountries: List<CountrySortOrderInfo>? = null,
    var ibdDisplayHeader: String? = null,
    var ibdDisplayDetail: String? = null,
    @SerializedName("parent_id")
    var parentId: String? = null,
    var isSelected: Boolean? = null,
    var isLeafNode: Boolean? = null,
    var percent: Double? = null,
    var displayPercent: Double? = null,
    var sortOrder: Double? = null,
    var isBroadly: Boolean? = null,
    var type: String? = null,
    var children: MutableList<RegionSortOrderInfo>? = null,
    var secondaryColor: String? = null,
    var isTrace: Boolean? = null,
    var isNew: Boolean = false,
) : Parcelable {
    /**
     * The first five values read become the primary constructor arguments; the !! assertions throw
     * if id, name, color or highlightedCountries come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList()!!
    ) {
        // Lists are read as flag, size, then elements: a list of two countries is read as 1, 2 and
        // two CountrySortOrderInfo records, while a 0 flag leaves ibdCountries null.
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<CountrySortOrderInfo>(size)
            for (index in 0 until size) {
                list.add(CountrySortOrderInfo.CREATOR.createFromParcel(parcel))
            }
            ibdCountries = list
        }
        ibdDisplayHeader = parcel.readString()
        ibdDisplayDetail = parcel.readString()
        parentId = parcel.readString()
        // A nullable boolean takes two ints, the presence flag and then 1 for true or 0 for false;
        // a null value was written as a single 0, so only the flag is consumed.
        if (parcel.readInt() != 0) {
            isSelected = parcel.readInt() != 0
        }
        if (parcel.readInt() != 0) {
            isLeafNode = parcel.readInt() != 0
        }
        // Nullable doubles follow the same pattern: a flag, then the value read with readDouble
        // only when the flag is nonzero.
        if (parcel.readInt() != 0) {
            percent = parcel.readDouble()
        }
        if (parcel.readInt() != 0) {
            displayPercent = parcel.readDouble()
        }
        if (parcel.readInt() != 0) {
            sortOrder = parcel.readDouble()
        }
        if (parcel.readInt() != 0) {
            isBroadly = parcel.readInt() != 0
        }
        type = parcel.readString()
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<RegionSortOrderInfo>(size)
            for (index in 0 until size) {
                list.add(RegionSortOrderInfo.CREATOR.createFromParcel(parcel))
            }
            children = list
        }
        secondaryColor = parcel.readString()
        if (parcel.readInt() != 0) {
            isTrace = parcel.readInt() != 0
        }
        // isNew is non-null, so it has no presence flag; it is stored as a single int, where
        // nonzero means true.
        isNew = parcel.readInt() != 0
    }

    /**
     * Writes exactly the sequence the Parcel constructor reads. Inserting a field here without the
     * matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(description)
        parcel.writeStringList(highlightedCountries)
        if (ibdCountries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ibdCountries?.size ?: 0)
            ibdCountries?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(ibdDisplayHeader)
        parcel.writeString(ibdDisplayDetail)
        parcel.writeString(parentId)
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }
        if (isLeafNode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLeafNode!!) 1 else 0)
        }
        if (percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(percent!!)
        }
        if (displayPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(displayPercent!!)
        }
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sortOrder!!)
        }
        if (isBroadly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBroadly!!) 1 else 0)
        }
        parcel.writeString(type)
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each child is written with RegionSortOrderInfo.writeToParcel, matching the
            // RegionSortOrderInfo.CREATOR reads in the constructor.
            parcel.writeInt(children?.size ?: 0)
            children?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(secondaryColor)
        if (isTrace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTrace!!) 1 else 0)
        }
        parcel.writeInt(if (isNew) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up a companion named CREATOR to rebuild instances; the
     * constructor also calls the nested classes' CREATOR objects directly.
     */
    companion object CREATOR : Parcelable.Creator<RegionInfo> {
        override fun createFromParcel(parcel: Parcel): RegionInfo {
            return RegionInfo(parcel)
        }

        override fun newArray(size: Int): Array<RegionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
