/*
 * Carries an optional expense total count and amount for a shift. It is usable as a Moshi JSON
 * type and as a Parcelable whose CREATOR comes from ModelCreator.
 */
package com.velsalia.mobile.database.entities.shift

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.data.domain.DomainHelpers
import app.itemlist.model.ModelCreator
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class ShiftExpenseAmountCount(val total: Int?, val amount: BigDecimal?) : Parcelable {


    override fun writeToParcel(dest: Parcel, flag: Int) {
        // Amount goes first as a Serializable, with null allowed, and then the total; anything
        // reading this parcel has to follow the same order.
        dest.writeSerializable(amount)
        if (total != null) {
            DomainHelpers.writeIntPair(dest, 1, total)
        } else {
            // A lone 0 marks a missing total; when the total is present, flag 1 and the value go
            // to DomainHelpers.writeIntPair.
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftExpenseAmountCount) return false

        if (amount != other.amount) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (total?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShiftExpenseAmountCount(amount=$amount, total=$total)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftExpenseAmountCount> = ModelCreator(25)
    }

}
