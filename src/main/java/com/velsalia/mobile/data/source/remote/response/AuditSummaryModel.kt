package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tx.g

/**
 * Only transactionType is required. The three g? fields may be absent from the JSON or null in it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AuditSummaryModel(
    val transactionType: String,
    val lastInsert: g?,
    val lastEdit: g?,
    val lastDelete: g?,
) : Parcelable {
}
