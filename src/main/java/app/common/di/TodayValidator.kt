/*
 * Date picker validator that allows dates up to the moment it was constructed. It carries no state
 * through a parcel.
 */
package app.common.di

import android.os.Parcel
import android.os.Parcelable

internal class TodayValidator : BoundedDateValidator(org.threeten.bp.Instant.now().toEpochMilli()) {
    // Accepts dates that are not after the limit
    override fun isValid(date: Long): Boolean = date <= limitMillis

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This int is read back and dropped in createFromParcel, which builds a new instance whose
        // limit is the time of unparceling.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<TodayValidator> {
        override fun createFromParcel(parcel: Parcel): TodayValidator {
            parcel.readInt()
            return TodayValidator()
        }
        override fun newArray(size: Int): Array<TodayValidator?> = arrayOfNulls(size)
    }
}
