/*
 * Carries an insight's ids, titles, topic colour and icon sources across Android Parcels, with
 * nested Icon and PNG types that each parcel themselves. At each level, writeToParcel writes
 * fields in a fixed order and the Parcel constructor reads them back in that same order, so the
 * two must change together. PNG also picks the image URL that suits a screen density.
 */
package com.dalrito.library.model.research

import android.os.Parcel
import android.os.Parcelable
import android.util.DisplayMetrics.DENSITY_HIGH
import android.util.DisplayMetrics.DENSITY_MEDIUM
import android.util.DisplayMetrics.DENSITY_XHIGH
import android.util.DisplayMetrics.DENSITY_XXHIGH

data class InsightModel(
  val id: String,
  val type: String,
  val title: String,
  val topic: String?,
  val topic_title: String,
  val icon: Icon,
  val topic_color: String
) : Parcelable {
  /**
   * Reads fields in writeToParcel's order. A null for any non-nullable field, including a missing
   * Icon, throws Error rather than building a partial model, and only topic may come back null.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString() ?: throw Error("readString returned null"),
    parcel.readString() ?: throw Error("readString returned null"),
    parcel.readString() ?: throw Error("readString returned null"),
    parcel.readString(),
    parcel.readString() ?: throw Error("readString returned null"),
    parcel.readParcelable(Icon::class.java.classLoader)
      ?: throw Error("readParcelable returned null"),
    parcel.readString() ?: throw Error("readString returned null")
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(type)
    parcel.writeString(title)
    parcel.writeString(topic)
    parcel.writeString(topic_title)
    // writeParcelable records the Icon's class, so readParcelable with Icon's class loader can
    // rebuild it.
    parcel.writeParcelable(icon, flags)
    parcel.writeString(topic_color)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<InsightModel> {
    override fun createFromParcel(parcel: Parcel): InsightModel {
      return InsightModel(parcel)
    }

    override fun newArray(size: Int): Array<InsightModel?> {
      return arrayOfNulls(size)
    }
  }

  data class Icon(
    val svg: String?,
    val jpg: String?,
    val png: PNG?
  ) : Parcelable {
    /**
     * Every field here is nullable, so no null checks are done, and a null png written by
     * writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readParcelable(PNG::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(svg)
      parcel.writeString(jpg)
      parcel.writeParcelable(png, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<Icon> {
      override fun createFromParcel(parcel: Parcel): Icon {
        return Icon(parcel)
      }

      override fun newArray(size: Int): Array<Icon?> {
        return arrayOfNulls(size)
      }
    }

    data class PNG(
      val x2: String?,
      val x3: String?,
      val x1: String?,
      val x1_5: String?,
      val x4: String?
    ) : Parcelable {
      constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString()
      ) {
      }

      /**
       * Compares the density against Android's bucket thresholds from lowest to highest, so a
       * value on a boundary takes that bucket: 320 gives x2, 400 gives x3, and anything above 480
       * gives x4. The chosen field may itself be null.
       */
      fun getPNGForDPI(densityDPI: Int): String? {
        return when {
          densityDPI <= DENSITY_MEDIUM -> x1
          densityDPI <= DENSITY_HIGH -> x1_5
          densityDPI <= DENSITY_XHIGH -> x2
          densityDPI <= DENSITY_XXHIGH -> x3
          else -> x4
        }
      }

      /**
       * The order x2, x3, x1, x1_5, x4 matches the declaration order that the Parcel constructor
       * fills by position, so reordering either side swaps resolutions.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(x2)
        parcel.writeString(x3)
        parcel.writeString(x1)
        parcel.writeString(x1_5)
        parcel.writeString(x4)
      }

      override fun describeContents(): Int {
        return 0
      }

      companion object CREATOR : Parcelable.Creator<PNG> {
        override fun createFromParcel(parcel: Parcel): PNG {
          return PNG(parcel)
        }

        override fun newArray(size: Int): Array<PNG?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
