/*
 * Holds one invoice line item that Moshi reads from JSON and that is written to a Parcel field by
 * field. PosSalesInvoiceDetail writes its items back to back after their count by calling this
 * writeToParcel, so the field order here fixes the layout of every item in that parcel.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.parcel7.MultiParcelCreator
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PosSalesInvoiceDetailItem(
    val id: Long,
    val detailName: String,
    val itemId: Long,
    val itemName: String,
    val quantity: BigDecimal,
    val unitPrice: BigDecimal,
    val unitRatio: BigDecimal,
    val itemUnitName: String,
    val itemDiscPercent: String,
    val itemCashDiscount: BigDecimal,
    val totalPrice: BigDecimal,
    val detailNotes: String,
    val thumbnailPath: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The field order here is the parcel layout. Items carry no length prefix, so writing one
        // field more or fewer here would shift every later item in the invoice's list and every
        // reader that expects this order.
        dest.writeLong(this.id)
        dest.writeString(this.detailName)
        dest.writeLong(this.itemId)
        dest.writeString(this.itemName)
        dest.writeSerializable(this.quantity)
        dest.writeSerializable(this.unitPrice)
        dest.writeSerializable(this.unitRatio)
        dest.writeString(this.itemUnitName)
        dest.writeString(this.itemDiscPercent)
        dest.writeSerializable(this.itemCashDiscount)
        dest.writeSerializable(this.totalPrice)
        dest.writeString(this.detailNotes)
        dest.writeString(this.thumbnailPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PosSalesInvoiceDetailItem> = MultiParcelCreator(16) as Parcelable.Creator<PosSalesInvoiceDetailItem>
    }
}
