package com.velsalia.mobile.data.dto.table

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers
import java.io.Serializable
import tx.DateTime
import xt.JsonClass

@JsonClass(generateAdapter = true)
data class TablePublish(
    val changeTime: String = DateTimeHelpers.formatDayMonthYearTime(DateTime.now()),
    val oldTableList: List<String> = emptyList(),
    val newTableList: List<String> = emptyList(),
): Serializable
