package com.velsalia.mobile.domain.report

import check.Check
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReportTorraTixRequest(
    val startDay: LocalDate,
    val endDay: LocalDate?,
    val zoneId: String,
    val displayId: Long,
    val page: Int = 1,
    val pageSize: Int = 20
) : Check {

    override fun matches(): Boolean {
        // Today's date in the default zone
        val today = ZonedDateTime.now().withZoneSameLocal(ZoneId.of(DefaultZoneId)).toLocalDateTime().toLocalDate()

        // False only when the range is just today (the unfiltered report); a null endDay always
        // yields true.
        return !(today.isEqual(startDay) && endDay?.let { today.isEqual(endDay) } == true)
    }

    val pageSizeLimit: Int
        get() = pageSize

    /**
     * Page 1 gives offset 0; page 2 with the default pageSize of 20 gives 20.
     */
    val offset: Int
        get() = (page - 1) * pageSizeLimit

    companion object {
        const val ALL_SELECTED = 0L

        private const val DefaultZoneId = "Asia/Jakarta"
    }
}
