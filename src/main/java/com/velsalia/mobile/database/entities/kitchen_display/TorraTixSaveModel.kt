/*
 * Data class of a nullable Long id plus eight non-null fields, including a list of Long ids and a
 * LocalTime, whose Moshi JSON adapter is generated because of the JsonClass annotation.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalTime

@JsonClass(generateAdapter = true)
data class TorraTixSaveModel(
	val id: Long?,
	val name: String,
	val categoryIds: List<Long>,
	val earlyServiceLevelAgreement: Int,
	val serviceLevelAgreement: Int,
	val recallLimitMinutes: Int,
	val pruneDays: Int,
	val ticketNumberResetTime: LocalTime,
	val ticketNumberPrefix: String
) {
	/**
	 * The empty companion allows extension functions on TorraTixSaveModel.Companion.
	 */
	companion object
}
