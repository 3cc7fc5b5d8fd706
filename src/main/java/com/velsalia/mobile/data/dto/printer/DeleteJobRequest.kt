/*
 * Carries a delete request as checked and unchecked job id lists, an optional deletion time and a
 * select-all flag, for Moshi to serialize through DeleteJobRequestJsonAdapter.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class DeleteJobRequest(
	val checkedJobIds: List<Long>,
	val uncheckedJobIds: List<Long>,
	val deletedDateTime: ZonedDateTime?,
	val isSelectAll: Boolean,
) {
	// hashCode and toString follow the JSON field order, not the constructor order.
	override fun hashCode(): Int {
		// Example: a null time, a false flag and two empty lists give 0, then 1237, then 38348,
		// then 1188789.
		var result = deletedDateTime?.hashCode() ?: 0
		result = result * 31 + isSelectAll.hashCode()
		result = result * 31 + checkedJobIds.hashCode()
		return result * 31 + uncheckedJobIds.hashCode()
	}

	override fun toString(): String {
		return "DeleteJobRequest(deletedDateTime=$deletedDateTime, isSelectAll=$isSelectAll, checkedJobIds=$checkedJobIds, uncheckedJobIds=$uncheckedJobIds)"
	}
}
