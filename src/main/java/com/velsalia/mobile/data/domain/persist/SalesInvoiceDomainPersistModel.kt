/*
 * Pairs a timestamp with an optional invoice parcel, carried through Android parcels by Parcelize
 * and through JSON by a generated Moshi adapter.
 */
package com.velsalia.mobile.data.domain.persist

import android.os.Parcelable
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesInvoiceDomainPersistModel(
    val timestamp: Long,
    val parcel: SalesInvoiceDomainParcel?
): Parcelable
