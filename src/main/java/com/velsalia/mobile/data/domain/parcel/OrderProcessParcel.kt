/*
 * Carries an invoice id, a customer id and two flags between Android components as a Parcelable,
 * and is marked for a Moshi JSON adapter.
 */
package com.velsalia.mobile.data.domain.parcel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderProcessParcel constructor(

    val orderInvoiceId: Long,

    val orderCustomerId: Long,

    val isEdit: Boolean = false,

    val isPay: Boolean = false

) : Parcelable{

    /**
     * Reads in exactly the order writeToParcel writes: two longs, then two ints. The flags are
     * stored as ints, so only 1 reads back as true and any other value gives false.
     */
    constructor(parcel: Parcel) :this(
        orderInvoiceId = parcel.readLong(),
        orderCustomerId = parcel.readLong(),
        isEdit = parcel.readInt() == 1,
        isPay = parcel.readInt() == 1
    )

    override fun writeToParcel(
        dest: Parcel, flags: Int
    ) {
        dest.writeLong(orderInvoiceId)
        dest.writeLong(orderCustomerId)
        dest.writeInt(if (isEdit) 1 else 0)
        dest.writeInt(if (isPay) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object{
        /**
         * JvmField makes CREATOR a plain static field, where Android looks for it when it rebuilds
         * the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderProcessParcel> = object : Parcelable.Creator<OrderProcessParcel> {
            override fun createFromParcel(source: Parcel): OrderProcessParcel = OrderProcessParcel(source)

            override fun newArray(size: Int): Array<OrderProcessParcel?> = arrayOfNulls(size)
        }
    }

}
