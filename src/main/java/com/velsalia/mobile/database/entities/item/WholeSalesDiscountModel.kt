/*
 * Holds an eleven-field discount record that can cross Android component boundaries as a
 * Parcelable and can be read or written as JSON by its generated Moshi adapter. writeToParcel and
 * CREATOR.createFromParcel must stay in step: each field goes into the parcel and comes back out
 * at the same position. The nullable welveRoUnit is preceded by a presence flag. copyWithValue
 * builds a new record that matches the receiver except for welveRoValue.
 */
package com.velsalia.mobile.database.entities.item

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Parcel and JSON forms carry the same eleven fields. welveRoId is the only one with a
 * default, so JSON may leave it out and it becomes 0.
 */
@JsonClass(generateAdapter = true)
data class WholeSalesDiscountModel(
        val welveRoId: Long = 0L,
        var welveRoSourceId: Long,
        var welveRoSourceNumber: String,
        var welveRoActiveDate: org.threeten.bp.LocalDate,
        var welveRoCreateDate: org.threeten.bp.LocalDateTime,
        var welveRoUnit: Long?,
        var welveRoCatId: Long,
        var welveRoItemId: Long,
        var welveRoValue: String,
        var welveRoSuspended: Boolean,
        var minimumQuantity: BigDecimal) : Parcelable
{

    companion object
    {
        // @JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<WholeSalesDiscountModel> = object : Parcelable.Creator<WholeSalesDiscountModel>
        {
            // Reads the fields in the order writeToParcel writes them
            override fun createFromParcel(parcel: Parcel): WholeSalesDiscountModel = WholeSalesDiscountModel(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readSerializable() as org.threeten.bp.LocalDate,
                    parcel.readSerializable() as org.threeten.bp.LocalDateTime,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as BigDecimal)

            // Gives the parcel machinery an array of the requested size with every slot null,
            // ready to be filled.
            override fun newArray(size: Int): Array<WholeSalesDiscountModel?> = arrayOfNulls(size)
        }

        // Returns a separate instance equal to the receiver except that welveRoValue is atuo, and
        // leaves the receiver unchanged. Being an extension declared in the companion, it needs
        // the companion in scope at the call site.
        @JvmStatic
        fun WholeSalesDiscountModel.copyWithValue(atuo: String): WholeSalesDiscountModel = WholeSalesDiscountModel(
                welveRoId,
                welveRoSourceId,
                welveRoSourceNumber,
                welveRoActiveDate,
                welveRoCreateDate,
                welveRoUnit,
                welveRoCatId,
                welveRoItemId,
                atuo,
                welveRoSuspended,
                minimumQuantity)

    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeLong(welveRoId)
        dest.writeLong(welveRoSourceId)
        dest.writeString(welveRoSourceNumber)
        dest.writeSerializable(welveRoActiveDate)
        dest.writeSerializable(welveRoCreateDate)
        // The local copy lets the compiler smart-cast the value to Long, which it cannot do on a
        // mutable property.
        val unit = welveRoUnit
        // A null unit is written as flag 0 with no long after it, and a present unit as flag 1
        // followed by the value. createFromParcel reads the flag first to decide whether a long
        // follows.
        if (unit == null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeLong(unit)
        }
        dest.writeLong(welveRoCatId)
        dest.writeLong(welveRoItemId)
        dest.writeString(welveRoValue)
        // The boolean travels as an int, and createFromParcel treats any non-zero int as true.
        dest.writeInt(if (welveRoSuspended) 1 else 0)
        // BigDecimal goes through Java serialization, like the two date fields, and
        // createFromParcel casts it back after readSerializable.
        dest.writeSerializable(minimumQuantity)
    }

    override fun describeContents(): Int = 0
}
