package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.squareup.moshi.JsonClass
import tx.h_2
import tx.t_2

/**
 * updatedAt defaults to createdAt, so it takes that value when the key is absent. deviceUid,
 * lastTicketCreatedAt and appliedDeletionAt may be null.
 */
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
    val ticketNumberResetTime: h_2,
    val ticketNumberPrefix: String,
    val lastTicketCreatedAt: t_2?,
    val fullSyncHash: String,
    val appliedDeletionAt: t_2?,
    val createdAt: t_2,
    val updatedAt: t_2 = createdAt,
)
