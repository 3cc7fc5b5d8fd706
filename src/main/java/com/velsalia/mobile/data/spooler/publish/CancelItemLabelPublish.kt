/*
 * Cancelled-item label data: optional tableName and openBillNumber, required sections and
 * cancelledDate; @Keep preserves it under code shrinking.
 */
package com.velsalia.mobile.data.spooler.publish

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CancelItemLabelPublish(
    val tableName: String?,
    val openBillNumber: String?,
    val sections: List<LabelSection>,
    val cancelledDate: ZonedDateTime,

)
