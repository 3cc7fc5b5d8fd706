/*
 * Represents one number or serial entry with its quantity, UI error flags and messages, a
 * preformatted quantity string and an optional expiry date. It is read from JSON by Moshi and
 * passed between components as a Parcelable through a CREATOR from ModelCreator. The write order
 * in writeToParcel is the order a reader must follow.
 */
package com.velsalia.mobile.domain.model.sales

import android.os.Parcel
import android.os.Parcelable

import com.velsalia.mobile.data.domain.numbering.formatDecimal
import com.velsalia.mobile.data.domain.numbering.formatLocalDate
import com.squareup.moshi.JsonClass

import app.ui.ModelCreator

import java.math.BigDecimal

import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class ProductNumberItemModel(
    val number: String = "",
    val quantity: BigDecimal = BigDecimal.ONE,
    val enabledErrorSerial: Boolean = false,
    val enabledErrorQty: Boolean = false,
    val errorMessage: String = "",
    val qtyFormatted: String = quantity.formatDecimal(),
    val expiredDate: LocalDate? = null,
    val itemVaraintId: Long = 0L,
    val trigerTag: String = "",
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        // BigDecimal and LocalDate go through Java serialization, and a null expiredDate is
        // written as a null serializable.
        dest.writeSerializable(quantity)
        dest.writeInt(if (enabledErrorSerial) 1 else 0)
        dest.writeInt(if (enabledErrorQty) 1 else 0)
        dest.writeString(errorMessage)
        dest.writeString(qtyFormatted)
        dest.writeSerializable(expiredDate)
        dest.writeLong(itemVaraintId)
        dest.writeString(trigerTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is computed on every read and is not stored or parceled. It is null when expiredDate is
     * null, and otherwise the date formatted with the "dd MMM yyyy" pattern.
     */
    val formattedExpiredDate: String?
        get() = expiredDate?.let { expiredDate.formatLocalDate("dd MMM yyyy") }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductNumberItemModel> =
            ModelCreator(24) as Parcelable.Creator<ProductNumberItemModel>
    }
}
