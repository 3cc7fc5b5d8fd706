/*
 * Holds a customer's id number, name, email and phone, each optional, and can travel through a
 * Parcel or JSON.
 */
package com.velsalia.mobile.domain.model.sales.parcel

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CustomerSimple(
    val idNumber: String?,
    val name: String?,
    val email: String?,
    val phoneNumber: String?
): Parcelable
