/*
 * Holds an employee entry with a required id, name and posRole lookup, and optional number and
 * salutation strings.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PosBranchEmployeeModel(
    val id: Long,
    val name: String,
    val number: String?,
    val salutation: String?,
    val posRole: LookupIdModel,
) : Parcelable
