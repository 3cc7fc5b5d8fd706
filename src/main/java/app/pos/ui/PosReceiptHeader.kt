@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import android.content.Context
import android.text.TextPaint
import app.layout.draw.ChildrenBuilder
import app.layout.draw.Paints
import app.layout.draw.TextDrawer
import app.report.ReportHeader

/**
 * The header lines of a cancelled invoice's section in the cancelled-product report (ScreenActionLambda
 * kind 12): the report's print info, as the other reports write it, then the invoice number when
 * there is one.
 */
fun addReceiptHeader(
    column: ChildrenBuilder,
    context: Context,
    printedAt: String,
    employeeName: String,
    startDate: String,
    endDate: String,
    invoiceNumber: String?,
) {
    ReportHeader.addPrintInfo(column, context, printedAt, employeeName, startDate, endDate, null)
    if (invoiceNumber != null) {
        column.addWeightless(TextDrawer(invoiceNumber, TextPaint(Paints.textPaint(context))))
    }
}
