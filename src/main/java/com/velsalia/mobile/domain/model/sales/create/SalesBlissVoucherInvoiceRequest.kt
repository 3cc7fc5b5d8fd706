/*
 * Holds one voucher applied to a sales invoice, in a form Moshi can turn into JSON through a
 * generated adapter and Android can pass between components as a Parcelable. writeToParcel writes
 * the fields in declaration order, and the CREATOR used for reading is built from
 * MultiParcelCreator with the argument 21, so any change to the written order or field set must be
 * matched on the reading side.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.bliss.redeem.MultiParcelCreator
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class SalesBlissVoucherInvoiceRequest(
    val voucherId: Long,
    val name: String,
    val code: String,
    val enabled: Boolean,
    val type: String,
    val voucherType: String?,
    val discountNominal: BigDecimal?,
    val discountPercentage: BigDecimal?,
    val discountMax: BigDecimal?,
    val minTransactionEnabled: Boolean,
    val minTransactionNominal: BigDecimal?,
    val pointEarnEnabled: Boolean,
    val pointRedeemEnabled: Boolean,
    val expired: ZonedDateTime?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesBlissVoucherInvoiceRequest> = MultiParcelCreator(21) as Parcelable.Creator<SalesBlissVoucherInvoiceRequest>
    }

    override fun describeContents(): Int = 0

    /**
     * Booleans go out as an int of 1 for true and 0 for false, so the parcel holds four ints for
     * the four flags and none of them is ever null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.voucherId)
        dest.writeString(this.name)
        dest.writeString(this.code)
        dest.writeInt(if (this.enabled) 1 else 0)
        dest.writeString(this.type)
        dest.writeString(this.voucherType)
        // The nullable BigDecimal and ZonedDateTime values go through writeSerializable, which
        // also carries null, so no separate presence flag is written for them.
        dest.writeSerializable(this.discountNominal)
        dest.writeSerializable(this.discountPercentage)
        dest.writeSerializable(this.discountMax)
        dest.writeInt(if (this.minTransactionEnabled) 1 else 0)
        dest.writeSerializable(this.minTransactionNominal)
        dest.writeInt(if (this.pointEarnEnabled) 1 else 0)
        dest.writeInt(if (this.pointRedeemEnabled) 1 else 0)
        dest.writeSerializable(this.expired)
    }
}
