/*
 * Models a lab result entered in a form and carries it across Android Parcels. A result holds
 * either one optional numeric value (Single) or an optional list of per-biomarker values
 * (Compound). Each subclass writes its fields in a fixed order, and its CREATOR reads them back in
 * that same order, so the writer and reader must change together. Each nullable field is preceded
 * by an int flag, 0 for absent and 1 for present, and the medication flag is also stored as an
 * int.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

/**
 * Subclasses list categoryId before biomarkerId and write them to the parcel in that order, while
 * this constructor takes biomarkerId first; both subclasses pass the values in this constructor's
 * order.
 */
sealed class ResultFormData(
        open val biomarkerId: String,
        open val categoryId: String,
        open val date: LocalDate,
        open val affectedByMedication: Boolean) : Parcelable {

    data class Single(
            override val categoryId: String,
            override val biomarkerId: String,
            override val date: LocalDate,
            val value: Double?,
            override val affectedByMedication: Boolean) : ResultFormData(biomarkerId, categoryId, date, affectedByMedication) {

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(categoryId)
                writeString(biomarkerId)
                writeSerializable(date)
                // The flag lets the reader tell an absent value apart; without it readDouble would
                // consume the medication int. For example, a null value writes 0 and then the
                // medication int, while 4.5 writes 1, 4.5 and then the medication int.
                val hasValue = value != null
                writeInt(if (hasValue) 1 else 0)
                if (hasValue) writeDouble(value as Double)
                writeInt(if (affectedByMedication) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Single> {
                override fun createFromParcel(parcel: Parcel): Single {
                    return parcel.run {
                        // Kotlin evaluates the arguments left to right, which matches the write
                        // order, and readString()!! throws if the stored string was null.
                        Single(readString()!!, readString()!!, readSerializable() as LocalDate, if (readInt() == 0) null else readDouble(), readInt() != 0)
                    }
                }

                override fun newArray(size: Int): Array<Single?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Compound(
            override val categoryId: String,
            override val biomarkerId: String,
            override val date: LocalDate,
            val values: List<LabValue>?,
            override val affectedByMedication: Boolean) : ResultFormData(biomarkerId, categoryId, date, affectedByMedication) {

        override fun describeContents() = 0

        data class LabValue(
                val biomarkerId: String,
                val value: Double) : Parcelable {

            override fun describeContents() = 0
            /**
             * Writes only a string and a double, with no header, so a reader must already know
             * that a LabValue comes next.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.run {
                    writeString(biomarkerId)
                    writeDouble(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<LabValue> {
                    override fun createFromParcel(parcel: Parcel): LabValue {
                        return parcel.run { LabValue(readString()!!, readDouble()) }
                    }

                    override fun newArray(size: Int): Array<LabValue?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(categoryId)
                writeString(biomarkerId)
                writeSerializable(date)
                val hasValues = values != null
                writeInt(if (hasValues) 1 else 0)
                if (hasValues) {
                    // The count tells the reader how many records follow, so two values are
                    // written as 1, 2 and then two string and double pairs.
                    writeInt(values!!.size)
                    values.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
                writeInt(if (affectedByMedication) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Compound> {
                override fun createFromParcel(parcel: Parcel): Compound {
                    return parcel.run {
                        Compound(readString()!!, readString()!!, readSerializable() as LocalDate,
                                if (readInt() == 0) null else readInt().let { count ->
                                    ArrayList<LabValue>(count).apply {
                                        // Reads each entry straight from the shared parcel to
                                        // mirror the direct writeToParcel calls, so no class name
                                        // is stored per item.
                                        repeat(count) { add(LabValue.CREATOR.createFromParcel(parcel)) }
                                    }
                                }, readInt() != 0)
                    }
                }

                override fun newArray(size: Int): Array<Compound?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
