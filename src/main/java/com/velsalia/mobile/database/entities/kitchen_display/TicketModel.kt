/*
 * An immutable kitchen ticket record holding invoice references, optional naming, sales-type and
 * reservation details, cancellation state, creation data, product lines, void acceptances and two
 * label sums. It can be passed through Android Parcels and converted to and from JSON.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * generateAdapter has Moshi codegen produce TicketModelJsonAdapter, and Parcelize builds the
 * Parcelable code from the constructor properties.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class TicketModel(
        val id: Long,
        val invoiceId: Long,
        val aliasOrCustomerName: String?,
        val invoiceNumber: String?,
        val orderProcessNumber: String?,
        val ticketNumber: String,
        val salesTypeId: Long?,
        val salesTypeName: String?,
        val reserveId: Long?,
        val reservedTableName: String?,
        val isCancelled: Boolean,
        val cancelledAt: ZonedDateTime?,
        val createdAt: ZonedDateTime,
        val createdBy: Long,
        val products: List<TicketProductModel>,
        val voidAccepted: List<TicketVoidAcceptanceModel>,
        val labelPrintedSum: Int,
        val labelTotalSum: Int
) : Parcelable
