/*
 * Holds one sales invoice with its amounts, time and date, payment names and line items; Moshi
 * reads it from JSON, and as a Parcelable it can be passed between Android components.
 * writeToParcel flattens the scalar fields in declaration order, then writes the line items as a
 * count followed by each item's own fields. Whatever CREATOR produces must therefore read the
 * parcel back in exactly that sequence.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.parcel7.MultiParcelCreator
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PosSalesInvoiceDetail(
    val id: Long,
    val number: String,
    val cashDiscPercent: String,
    val cashDiscount: BigDecimal,
    val invoiceTime: LocalTime,
    val description: String,
    val subTotal: BigDecimal,
    val tax1Amount: BigDecimal,
    val totalAmount: BigDecimal,
    val transDate: LocalDate,
    val primeOwing: BigDecimal,
    val paymentNameList: List<String>,
    val detailList: List<PosSalesInvoiceDetailItem>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeLong(this.id)
        dest.writeString(this.number)
        dest.writeString(this.cashDiscPercent)
        // The BigDecimal, LocalTime and LocalDate values go through writeSerializable, so reading
        // them back needs readSerializable at the same positions.
        dest.writeSerializable(this.cashDiscount)
        dest.writeSerializable(this.invoiceTime)
        dest.writeString(this.description)
        dest.writeSerializable(this.subTotal)
        dest.writeSerializable(this.tax1Amount)
        dest.writeSerializable(this.totalAmount)
        dest.writeSerializable(this.transDate)
        dest.writeSerializable(this.primeOwing)
        dest.writeStringList(this.paymentNameList)
        // Size-prefixed list of nested parcelables
        dest.writeInt(detailList.size)
        // Items are written inline with no per-item marker or class name, so the count written
        // just above is the only way to find where the list ends. An empty list writes only 0.
        for (item in detailList) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PosSalesInvoiceDetail> = MultiParcelCreator(15) as Parcelable.Creator<PosSalesInvoiceDetail>
    }
}
