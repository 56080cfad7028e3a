/*
 * Holds groups of filters, their selectable options and the texts for the filter screen, and
 * writes them to and reads them from an Android Parcel by hand. Each writeToParcel writes its
 * fields in a fixed order. The matching private creator reads them back in that same order, so the
 * two sides must always change together. Lists go out as a count followed by each element, and
 * outer writers call the nested ones, so the whole tree travels as one stream.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.os.Parcel
import android.os.Parcelable

data class AdvancedFiltersData(
  val filters: List<Filter>,
  val metaData: MetaData,
) : Parcelable {

  data class MetaData(
    val title: String?,
    val cancelButtonText: String?,
    val resetButtonText: String?,
    val applyButtonText: String?,
    val scientificDetailsBody: String?,
  ) : Parcelable {

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<MetaData> = MetaDataCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(title)
      out.writeString(cancelButtonText)
      out.writeString(resetButtonText)
      out.writeString(applyButtonText)
      out.writeString(scientificDetailsBody)
    }
  }

  override fun describeContents(): Int = 0

  /**
   * Filters go first, then metaData, the same order AdvancedFiltersDataCreator reads them in.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(filters.size)
    filters.forEach { it.writeToParcel(out, flags) }
    metaData.writeToParcel(out, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AdvancedFiltersData> = AdvancedFiltersDataCreator()
  }

  data class Filter(
    val id: String,
    val label: String,
    val options: List<Option>,
  ) : Parcelable {

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Filter> = FilterCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(id)
      out.writeString(label)
      out.writeInt(options.size)
      options.forEach { it.writeToParcel(out, flags) }
    }

    data class Option(
      val id: String,
      val label: String,
      val parentFilterType: FilterType?,
      var isSelected: Boolean,
    ) : Parcelable {

      companion object {
        @JvmField val CREATOR: Parcelable.Creator<Option> = OptionCreator()
      }

      override fun describeContents(): Int = 0

      override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(label)
        // The nullable enum goes out as a flag followed by its name. AGE writes 1 then "AGE", and
        // null writes only 0.
        parentFilterType?.also {
          out.writeInt(1)
          out.writeString(it.name)
        } ?: out.writeInt(0)

        // The creator reads any nonzero value as true.
        out.writeInt(if (isSelected) 1 else 0)
      }
    }
  }

  private class AdvancedFiltersDataCreator : Parcelable.Creator<AdvancedFiltersData> {
    override fun createFromParcel(source: Parcel) =
      AdvancedFiltersData(
        filters = (0 until source.readInt()).map { Filter.CREATOR.createFromParcel(source) },
        metaData = MetaData.CREATOR.createFromParcel(source),
      )

    override fun newArray(size: Int): Array<AdvancedFiltersData?> = arrayOfNulls(size)
  }

  private class MetaDataCreator : Parcelable.Creator<MetaData> {
    /**
     * Reads five nullable strings in the order MetaData writes them.
     */
    override fun createFromParcel(source: Parcel) =
      MetaData(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
      )

    override fun newArray(size: Int): Array<MetaData?> = arrayOfNulls(size)
  }

  private class FilterCreator : Parcelable.Creator<Filter> {
    override fun createFromParcel(source: Parcel) =
      Filter(
        id = source.readString()!!,
        label = source.readString()!!,
        options = (0 until source.readInt()).map { Filter.Option.CREATOR.createFromParcel(source) },
      )

    override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
  }

  private class OptionCreator : Parcelable.Creator<Filter.Option> {
    override fun createFromParcel(source: Parcel) =
      Filter.Option(
        id = source.readString()!!,
        label = source.readString()!!,
        parentFilterType = if (source.readInt() == 0) null else FilterType.valueOf(source.readString()!!),
        isSelected = source.readInt() != 0,
      )

    override fun newArray(size: Int): Array<Filter.Option?> = arrayOfNulls(size)
  }
}
