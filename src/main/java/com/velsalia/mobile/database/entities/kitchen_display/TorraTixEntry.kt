/*
 * Holds one display record as a Moshi-serializable value. It covers the display's name, an
 * optional device uid, its assigned categories and ticket view mode, service-level and recall
 * limits, prune days, ticket numbering reset and prefix, and sync and timestamp fields. updatedAt
 * defaults to createdAt, so a record built without it has equal timestamps.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TorraTixEntry(
    val id: Long,
    val name: String,
    val deviceUid: String?,
    val categories: List<CategoryListResponse>,
    val ticketViewMode: TicketViewMode,
    val earlyServiceLevelAgreement: Int,
    val serviceLevelAgreement: Int,
    val recallLimitMinutes: Int,
    val pruneDays: Int,
    val ticketNumberResetTime: LocalTime,
    val ticketNumberPrefix: String,
    val lastTicketCreatedAt: ZonedDateTime?,
    val fullSyncHash: String,
    val appliedDeletionAt: ZonedDateTime?,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime = createdAt,
)
