/*
 * Turns printer jobs and responses into single log lines for the printer log. describeJobForLog
 * builds a readable label from the payload that matches the job's type. logJob puts that label in
 * front of each message, while logResponse, logMessage and logError write response fields or free
 * text instead. Every line goes out under TAG: normal lines through FileLogUtil.logVerbose, errors
 * through FileLogUtil.writeLog. A failed cast inside describeJobForLog surfaces to whoever called
 * logJob.
 */
package app.printer.mapping2

import app.database.support.FileLogUtil
import app.database.support.LogLineWriter
import app.parcel2.SalesQrPublish
import xr.SharedUi
import com.velsalia.mobile.R
import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.data.spooler.publish.AcceptanceAccountReportPublish
import com.velsalia.mobile.data.spooler.publish.CancelItemLabelPublish
import com.velsalia.mobile.data.spooler.publish.CancelledProductReportPrintPublish
import com.velsalia.mobile.data.spooler.publish.ExpensePrintPublish
import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish
import com.velsalia.mobile.data.spooler.publish.SalesOrderPrintPublish
import com.velsalia.mobile.data.spooler.publish.SalesPublish
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish
import com.velsalia.mobile.data.spooler.publish.SoldProductReportPrintPublish
import com.velsalia.mobile.data.spooler.publish.TicketGroupPublish
import com.velsalia.mobile.data.spooler.publish.TicketProductPublish
import com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain
import org.threeten.bp.ZonedDateTime
import printer.PrinterConnection

/**
 * Builds "Job(id, label, status, retries)" for log lines. Each branch casts publish to the class
 * that matches type, so a mismatched pair throws ClassCastException. The when has no else branch,
 * so every PrinterOutType needs its own branch here. Java reads it as PrinterLogKt.describeJob; in
 * Kotlin the name describeJob is PrinterJobMapperKt's screen description.
 */
@JvmName("describeJob")
fun PrinterJob<*>.describeJobForLog(): String {
    // Only the label depends on the type; the id, status and retry count are added after the when
    // for every type.
    val label = when (type) {
        PrinterOutType.Sales -> {
            (publish as SalesPublish).sales.invoiceNumber
        }

        // SalesQr has no single number, so the option name and reference id are joined: optionName
        // X with referenceId 42 gives "X - 42".
        PrinterOutType.SalesQr -> {
            (publish as SalesQrPublish).let {
                "${it.optionName} - ${it.referenceId}"
            }
        }

        PrinterOutType.Return -> {
            val pubish = publish as ReturnPrintPublish
            pubish.publish.noVoid
        }

        PrinterOutType.SaveSales -> {
            (publish as SalesPublish).sales.bookNumber
        }

        // Report types use a fixed title plus the report's start and end dates from formatDateIso.
        // The sold and cancelled product reports below follow the same pattern.
        PrinterOutType.AcceptanceAccountReport -> {
            val r =
                (publish as AcceptanceAccountReportPublish).publish
            "Penerimaan Penjualan (${ExpenseDetailUiKt.formatDateIso(r.startDate)} - ${ExpenseDetailUiKt.formatDateIso(r.endDate)})"
        }

        PrinterOutType.Kitchen -> {
            (publish as KitchenPublish).kitchenName
        }

        PrinterOutType.KitchenCancel -> {
            "Canceled-" + (publish as KitchenPublish).kitchenName
        }

        PrinterOutType.SoldProductReport -> {
            (publish as SoldProductReportPrintPublish).publish.let {
                "Laporan Barang Terjual (${ExpenseDetailUiKt.formatDateIso(it.startDate)} - ${ExpenseDetailUiKt.formatDateIso(it.endDate)})"
            }
        }

        PrinterOutType.CancelledProductReport -> {
            (publish as CancelledProductReportPrintPublish).publish.let {
                "Laporan Pembatalan Barang (${ExpenseDetailUiKt.formatDateIso(it.startDate)} - ${ExpenseDetailUiKt.formatDateIso(it.endDate)})"
            }
        }

        PrinterOutType.ProcessOrder -> {
            (publish as SalesOrderPrintPublish).publish.invoiceBookNumber
        }

        PrinterOutType.ShiftReport -> {
            // An open shift has no shiftEnd, so the range ends in the literal "Sekarang". When an
            // end exists, it is formatted with formatDateShort, not formatDateIso.
            val it = (publish as ShiftReportPublish).publish
            "Shift Karyawan ${it.shiftEmployeeName} (${ExpenseDetailUiKt.formatDateIso(it.shiftStart)} - ${it.shiftEnd?.let { ExpenseDetailUiKt.formatDateShort(it) } ?: "Sekarang"})"
        }

        PrinterOutType.Expense -> {
            (publish as ExpensePrintPublish).publish.expenseNumber
        }

        // The label includes the current time, so describing the same job twice gives two
        // different labels.
        PrinterOutType.OpenCashDrawer -> {
            "OPEN-CASH-DRAWER -" + ZonedDateTime.now()
        }

        PrinterOutType.TestKitchenConfig -> {
            "Test Kitchen Config"
        }

        PrinterOutType.ChangeTable -> {
            "Ubah Meja"
        }

        // The invoice numbers are a List and print in list form, for example "Piutang [A1, B2]".
        PrinterOutType.SalesReceivable -> {
            val receivable = (publish as SalesReceivablePublish).publish.invoices
            "Piutang " + receivable.map { it.invoiceNumber }
        }

        PrinterOutType.PaidReceivable -> {
            val receipt = (publish as PaidReceivablePublishDomain).publish.invoices
            "Bayar Piutang " + receipt.map { it.invoiceNumber }
        }

        PrinterOutType.ReceivablePaymentReceiptReport -> {
            val receipt = (publish as PaymentReceiptPrintPublish).publish
            "Penerimaan " + receipt.receiptNumber
        }

        PrinterOutType.SingleItemLabel -> {
            val it = (publish as SingleItemLabelPublish)
            // Added leaves the suffix empty. Deleted and Modified append a localized string from
            // the app context straight after the fraction, with no separator.
            val stateSuffix = when (it.diffState) {
                SingleItemLabelPublish.DiffState.Added -> ""
                SingleItemLabelPublish.DiffState.Deleted -> {
                    SharedUi.appContext.getString(R.string.deleted)
                }

                SingleItemLabelPublish.DiffState.Modified -> {
                    SharedUi.appContext.getString(R.string.modified)
                }

            }
            // The receipt number is used only if it is non-null and not blank. A receipt number of
            // "  " is blank, so the open bill number is used instead; if that is null too, the
            // label shows "null".
            val invoiceOrOpenBill = if (it.receiptNumber?.isBlank() == false) it.receiptNumber else it.openBillNumber
            buildString {
                val qty = it.qtyText
                if (qty != null) {
                    append("$qty ")
                }
                append("${it.itemName} ($invoiceOrOpenBill) ${it.numerator}/${it.denominator}")
            }
            "$invoiceOrOpenBill - ${it.numerator}/${it.denominator}$stateSuffix"
        }

        PrinterOutType.CancelSingleItemLabel -> {
            val it = (publish as CancelItemLabelPublish)
            // The open bill part is added only when present, so the label is either canceled text,
            // bill and date, or canceled text and date.
            buildString {
                append(SharedUi.appContext.getString(R.string.canceled))
                if (it.openBillNumber != null) {
                    append(" - ${it.openBillNumber}")
                }
                append(" - ${ExpenseDetailUiKt.formatDate(it.cancelledDate)}")
            }
        }

        PrinterOutType.TicketStartedPerPcs -> {
            val ticket = publish as TicketProductPublish
            val invoiceOrOpenBill = ticket.let {
                // This uses the same fallback as SingleItemLabel, with invoiceNumber in place of
                // receiptNumber.
                if (it.invoiceNumber?.isBlank() == false) it.invoiceNumber else it.openBillNumber
            }
            "$invoiceOrOpenBill - ${ticket.numerator}/${ticket.denominator}"
        }

        PrinterOutType.TicketStartedGrouped -> {
            // This local publish hides the job's own property for the rest of the branch.
            val publish = publish as TicketGroupPublish
            val invoiceOrOpenBill = if (publish.invoiceNumber?.isBlank() == false) publish.invoiceNumber else publish.openBillNumber
            "${publish.ticketNumber} - $invoiceOrOpenBill"
        }
    }
    val jobAttr = buildString {
        // status and retries appear through their toString; a job with id 7 and label INV-1 gives
        // a line that starts "Job(7, INV-1, ".
        append("Job($jobId, $label, $status, $retries)")
    }
    return jobAttr
}

/**
 * Describes a job only by the response's fields, so no publish cast happens on this path.
 */
fun PrinterConnection.logResponse(
    response: PrinterJobResponse,
    details: String
) {
    val jobAttr = buildString {
        append("Job(${response.jobId}, ${response.status}, ${response.retries})")
    }
    FileLogUtil.logVerbose(
        TAG,
        "$jobAttr - $details"
    )
}

fun PrinterConnection.logJob(
    job: PrinterJob<*>,
    message: String
) {
    FileLogUtil.logVerbose(
        TAG,
        "${job.describeJobForLog()} - $message"
    )
}

fun PrinterConnection.logMessage(
    details: String
) {
    FileLogUtil.logVerbose(
        TAG,
        details
    )
}

/**
 * Errors go through writeLog instead of logVerbose, with the full stack trace added after the
 * details text.
 */
fun PrinterConnection.logError(
    details: String,
    ex: Throwable
) {
    FileLogUtil.writeLog(
        TAG,
        LogLineWriter("$details: ${ex.stackTraceToString()}", 0, TAG)
    )
}

/**
 * The shared tag for every line these functions write.
 */
const val TAG = "Printer"
