/*
 * Records a table change as old and new table lists, with the change time defaulting to the
 * current moment formatted by formatDayMonthYearTime when the object is built.
 */
package com.velsalia.mobile.data.dto.table

import com.velsalia.mobile.data.domain.numbering.formatDayMonthYearTime
import java.io.Serializable
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TablePublish(
    val changeTime: String = ZonedDateTime.now().formatDayMonthYearTime(),
    val oldTableList: List<String> = emptyList(),
    val newTableList: List<String> = emptyList(),
): Serializable
