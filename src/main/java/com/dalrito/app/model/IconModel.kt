/*
 * Carries an icon's image paths in several formats through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order: svg, jpg, a presence int, the
 * optional png sizes, then gif. The nested SizePaths is written inline through its own
 * writeToParcel, and it is read back through its own CREATOR.
 */
package com.dalrito.app.model

import android.os.Parcel
import android.os.Parcelable

data class IconModel(val svg: String?, val jpg: String?, val png: SizePaths?, val gif: String?) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(svg)
    parcel.writeString(jpg)
    // A leading flag marks whether the optional png paths follow
    if (png == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Written without a class marker, so the reader calls SizePaths.CREATOR directly rather than
      // a generic parcelable read.
      png.writeToParcel(parcel, flags)
    }
    parcel.writeString(gif)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<IconModel> {
      override fun createFromParcel(parcel: Parcel): IconModel {
        return IconModel(
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else SizePaths.CREATOR.createFromParcel(parcel),
          parcel.readString())
      }

      override fun newArray(size: Int): Array<IconModel?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Its five strings are read back in the order they are written, so reordering either side shifts
   * values into the wrong slots.
   */
  data class SizePaths(val x1: String?, val x1_5: String?, val x2: String?, val x3: String?, val x4: String?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(x1)
      parcel.writeString(x1_5)
      parcel.writeString(x2)
      parcel.writeString(x3)
      parcel.writeString(x4)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<SizePaths> {
        override fun createFromParcel(parcel: Parcel): SizePaths {
          return SizePaths(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<SizePaths?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
