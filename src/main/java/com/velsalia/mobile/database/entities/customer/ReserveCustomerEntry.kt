/*
 * Pairs a phone number with a customer name, parcelable and mapped to JSON by Moshi.
 */
package com.velsalia.mobile.database.entities.customer

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReserveCustomerEntry(
    val phoneNumber: String,
    val customerName: String
) : Parcelable
