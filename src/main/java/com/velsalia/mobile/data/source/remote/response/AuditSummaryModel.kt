package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Only transactionType is required. The three LocalDateTime? fields may be absent from the JSON or null in it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AuditSummaryModel(
    val transactionType: String,
    val lastInsert: LocalDateTime?,
    val lastEdit: LocalDateTime?,
    val lastDelete: LocalDateTime?,
) : Parcelable {
}
