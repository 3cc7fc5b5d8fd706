/*
 * Holds one product number entry with an optional quantity, a serial number type and an optional
 * expiry date. Moshi reads and writes it through a generated adapter, and Android parcels it
 * through writeToParcel and the shared CREATOR.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain
import java.math.BigDecimal
import app.bliss.redeem.MultiParcelCreator
import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductNumberItemRequest(
    val number: String = "",
    val quantity: BigDecimal? = null,
    val type: SerialNumberTypeDomain,
    val expiredDate: LocalDate? = null
) : Parcelable {

    /**
     * Writes the fields in declaration order, and anything reading the parcel has to read them in
     * that same order. The type is written as its enum name, and quantity and expiredDate go
     * through Java serialization, so a null value for either can be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeSerializable(quantity)
        dest.writeString(type.name)
        dest.writeSerializable(expiredDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = MultiParcelCreator(19)
    }
}
