/*
 * Holds an update to an existing sales invoice: its id, the product lines and the computed
 * amounts. Moshi serializes it through its annotation, and the hand-written Parcelable code lets
 * it travel inside a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * With this annotation, Moshi uses the adapter class named SalesInvoiceUpdateRequestJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class SalesInvoiceUpdateRequest(
    val salesInvoiceId: Long,
    val productCreateList: List<SalesProductCreateRequest>,
    val productNet: BigDecimal,
    val serviceCharge: BigDecimal,
    val dppPpn: BigDecimal,
    val ppn: BigDecimal,
    val rounding: BigDecimal,
    val total: BigDecimal,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The sequence of writes below is the Parcel format. createFromParcel reads it back in the
        // same order, so adding or moving a field means changing both methods.
        parcel.writeLong(salesInvoiceId)
        // The list is written as its size followed by each item.
        parcel.writeInt(productCreateList.size)
        for (item in productCreateList) {
            // writeParcelable also records each item's class, so the read side must supply a class
            // loader to recreate it.
            parcel.writeParcelable(item, flags)
        }
        // Each amount is written through Java serialization, which keeps both its unscaled value
        // and its scale. For example, 10.50 comes back as 10.50, not 10.5.
        parcel.writeSerializable(productNet)
        parcel.writeSerializable(serviceCharge)
        parcel.writeSerializable(dppPpn)
        parcel.writeSerializable(ppn)
        parcel.writeSerializable(rounding)
        parcel.writeSerializable(total)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android finds the creator for a
         * Parcelable class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalesInvoiceUpdateRequest> =
            object : Parcelable.Creator<SalesInvoiceUpdateRequest> {
                override fun createFromParcel(parcel: Parcel): SalesInvoiceUpdateRequest =
                    SalesInvoiceUpdateRequest(
                        parcel.readLong(),
                        mutableListOf<SalesProductCreateRequest>().apply {
                            // The count is the size that writeToParcel wrote first. A count of 0
                            // yields an empty list.
                            repeat(parcel.readInt()) {
                                // The !! throws a NullPointerException if a null entry is read
                                // back.
                                add(parcel.readParcelable<SalesProductCreateRequest>(
                                    SalesProductCreateRequest::class.java.classLoader)!!)
                            }
                        },
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal
                    )

                override fun newArray(size: Int): Array<SalesInvoiceUpdateRequest?> = arrayOfNulls(size)
            }
    }
}
