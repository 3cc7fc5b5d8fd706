/*
 * Holds one kitchen print job as a single Moshi-serializable value: receipt and staff names,
 * cancel and change times, customer or table, the product list, and the font sizes for item, group
 * and modifier lines.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.velsalia.mobile.database.entities.printer.FontSize
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * Moshi codegen builds KitchenPublishJsonAdapter from this class. transactionDateTime is the only
 * property without a default, so JSON lacking it fails to parse. Any other absent key keeps the
 * default shown here.
 */
@JsonClass(generateAdapter = true)
data class KitchenPublish(
    val kitchenId: Long = 0,
    val kitchenName: String = "",
    val receiptNumber: String = "",
    val employeeName: String = "",
    val canceledName: String = "",
    val canceledDate: ZonedDateTime? = null,
    val transactionDateTime: ZonedDateTime,
    val changeDateTime: ZonedDateTime? = null,
    val customerName: String = "",
    val processNumber: String? = null,
    val products: List<KitchenProductPublish> = emptyList(),
    val customerAliasName: String? = null,
    val tableName: String? = null,
    val itemNameFontSize: FontSize = FontSize.BIG,
    val detailGroupFontSize: FontSize = FontSize.NORMAL,
    val childModifierFontSize: FontSize = FontSize.NORMAL,
    val isFirstTime: Boolean = false,
    val invoiceNote: String = ""
)
