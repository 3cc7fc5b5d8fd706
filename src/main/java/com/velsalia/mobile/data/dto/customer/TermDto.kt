/*
 * Holds one term record with an id, a name, a net day count and three flags, and is parcelable and
 * read or written as JSON by Moshi.
 */
package com.velsalia.mobile.data.dto.customer

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TermDto(
    val id: Int,
    val name: String,
    val netDays: Long,
    val manualTerm:Boolean,
    val suspended:Boolean,
    val installmentTerm:Boolean
):Parcelable
