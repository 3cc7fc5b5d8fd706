/*
 * Moshi-mapped record with a numeric id, four strings, four required flags, a nullable education
 * flag and two LocalDate values.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class DatabaseModel(
	val id: Long,
	val alias: String,
	val bgColor: String,
	val logo: String,
	val logoUrl: String,
	val trial: Boolean,
	val sample: Boolean,
	val admin: Boolean,
	val expired: Boolean,
	val education: Boolean?,
	val licenseEnd: LocalDate,
	val accessibleUntil: LocalDate,
)
