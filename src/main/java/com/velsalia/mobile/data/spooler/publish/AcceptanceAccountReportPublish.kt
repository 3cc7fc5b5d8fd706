/*
 * Pairs a print template with a ReportReceiptPublish payload; data-class equals and the custom
 * hashCode use the same two fields, so equal values hash alike.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.return_product.ReportReceiptPublish
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptanceAccountReportPublish(
    val template: PrintTemplate,
    val publish: ReportReceiptPublish
) {
    // Hashed and printed with publish first, unlike the constructor order.
    override fun hashCode(): Int = publish.hashCode() * 31 + template.hashCode()

    /**
     * Field order here matches the key order the JSON adapter writes.
     */
    override fun toString(): String =
        "AcceptanceAccountReportPublish(publish=$publish, template=$template)"
}
