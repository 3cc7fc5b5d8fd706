/*
 * Converts print jobs between the in-memory PrinterJob and three stored entity forms, and builds
 * short text descriptions of jobs for display. toJobRecord turns the publish payload into JSON
 * with an adapter chosen by job type, works out an outcome from the error and status, and stores
 * the describeJob text. The three toPrinterJob functions do the reverse: they rebuild PrintConfig
 * field by field and parse the payload with the adapter for the stored type. The type saved next
 * to the JSON must match the payload class, because both directions choose the adapter from it and
 * describeJob casts publish by type.
 */
@file:JvmName("PrinterJobMapperKt")

package app.printer.mapping2

import com.velsalia.mobile.R
import app.parcel2.SalesQrPublish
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
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish
import com.velsalia.mobile.database.entities.printer.job.PrintJobError
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain
import xr.SharedUi
import printerjob.PrinterJobCacheEntity
import app.ui.util.toPrinterJobConfig
import app.printer2.LabelSizeFactory
import printer.jobs.LocalPrinterJobEntity
import printer.jobs.PrinterJobEntity

/**
 * Builds the cache record: the outcome is SUCCESS for status UNDELIVERED or COMPLETE and PREPARE
 * for any other status, both when there is no error and when the error code is 0. Any other error
 * code gives FAILED whatever the status, so status COMPLETE with code 5 is stored as FAILED.
 */
fun PrinterJob<*>.toJobRecord() = run {
    // The adapter comes from this.type, and the same type is written into PrintOutJson, so the
    // readers below choose the matching adapter when they parse the JSON.
    val adapter = PublishAdapterFactory.createDefaultPublishAdapter(this.type)
    PrinterJobCacheEntity(
        jobId,
        config.toPrinterJobConfig(),
        sourceDeviceUid,
        hostDeviceUid,
        hostDeviceAddress,
        employeeId,
        employeeName,
        status,
        if (error != null) {
            // An error whose code is 0 is handled exactly like a missing error, so only a non-zero
            // code can produce FAILED.
            if (error?.code == 0) {
                if (status in listOf(
                        PrinterJobStatus.UNDELIVERED,
                        PrinterJobStatus.COMPLETE
                    )
                ) PrinterJobOutcome.SUCCESS else PrinterJobOutcome.PREPARE
            } else PrinterJobOutcome.FAILED
        } else {
            // With no error, only the status decides: UNDELIVERED or COMPLETE gives SUCCESS,
            // anything else gives PREPARE.
            if (status in listOf(
                    PrinterJobStatus.UNDELIVERED,
                    PrinterJobStatus.COMPLETE
                )
            ) PrinterJobOutcome.SUCCESS else PrinterJobOutcome.PREPARE
        },
        PrintOutJson(
            adapter.toJson(publish),
            type
        ),
        error?.code,
        error?.stackTrace,
        retries,
        createdDateTime,
        describeJob(),
        isReprintAfterSuccessful,
        firstSuccessfulPrintDateTime,
        lastPrintedById,
        lastPrintedByName,
        0,
    )
}

/**
 * Rebuilds a job from the cache record; the stored outcome is not read back, so only the status
 * reaches the PrinterJob. An error object is created only when errCode is present, and a missing
 * stack trace becomes an empty string. If the adapter for printOut.type returns null for the JSON,
 * an IllegalStateException with no message is thrown, so a payload that does not match its type
 * makes the whole conversion fail.
 */
fun PrinterJobCacheEntity.toPrinterJob(): PrinterJob<*> {
    val adapter = PublishAdapterFactory.createDefaultPublishAdapter(this.printOut.type)
    return PrinterJob(
        jobId = id,
        sourceDeviceUid = sourceDeviceUid,
        hostDeviceUid = hostDeviceUid,
        type = printOut.type,
        config = PrintConfig(
            configId = config.id,
            printerUid = config.printerUid,
            printerName = config.printerName,
            printerDeviceName = config.printerDeviceName,
            system = config.system,
            paperType = config.paperType,
            labelSize = LabelSizeFactory.createLabelSize(config.labelWidth, config.labelHeight),
            printerNetworkAddress = config.printerNetworkAddress,
            type = config.type,
            fontSize = config.fontSize,
            spaceCount = config.spaceCount,
            directLANPort = config.directLANPort,
            isSelectAll = config.isSelectAll,
            useCashDrawer = config.useCashDrawer,
            isUsingTable = config.isUsingTable,
            isLocalizedProcess = config.isLocalizedProcess,
            kdsFormat = config.kdsFormat
        ),
        employeeId = employeeId,
        employeeName = employeeName,
        hostDeviceAddress = hostDeviceAddress,
        createdDateTime = createdDateTime,
        status = status,
        error = errCode?.let { PrintJobError(it, errStacktrace ?: "") },
        retries = retries,
        publish = adapter.fromJson(printOut.data) ?: throw IllegalStateException(),
        isReprintAfterSuccessful = isReprintAfterSuccessful,
        firstSuccessfulPrintDateTime = firstSuccessfulPrintDateTime,
        lastPrintedById = lastPrintedById,
        lastPrintedByName = lastPrintedByName,
    )
}

/**
 * Same rebuild as for the cache record, except that the job id is taken from originalId; a payload
 * that fails to parse throws in the same way.
 */
fun LocalPrinterJobEntity.toPrinterJob(): PrinterJob<*> {
    val adapter = PublishAdapterFactory.createDefaultPublishAdapter(this.printOut.type)
    return PrinterJob(
        jobId = originalId,
        sourceDeviceUid = sourceDeviceUid,
        hostDeviceUid = hostDeviceUid,
        type = printOut.type,
        config = PrintConfig(
            configId = config.id,
            printerUid = config.printerUid,
            printerName = config.printerName,
            printerDeviceName = config.printerDeviceName,
            system = config.system,
            paperType = config.paperType,
            labelSize = LabelSizeFactory.createLabelSize(config.labelWidth, config.labelHeight),
            printerNetworkAddress = config.printerNetworkAddress,
            type = config.type,
            fontSize = config.fontSize,
            spaceCount = config.spaceCount,
            directLANPort = config.directLANPort,
            isSelectAll = config.isSelectAll,
            useCashDrawer = config.useCashDrawer,
            isUsingTable = config.isUsingTable,
            isLocalizedProcess = config.isLocalizedProcess,
            kdsFormat = config.kdsFormat
        ),
        employeeId = employeeId,
        employeeName = employeeName,
        hostDeviceAddress = hostDeviceAddress,
        createdDateTime = createdDateTime,
        status = status,
        error = errCode?.let { PrintJobError(it, errStacktrace ?: "") },
        retries = retries,
        publish = adapter.fromJson(printOut.data) ?: throw IllegalStateException(),
        isReprintAfterSuccessful = isReprintAfterSuccessful,
        firstSuccessfulPrintDateTime = firstSuccessfulPrintDateTime,
        lastPrintedById = lastPrintedById,
        lastPrintedByName = lastPrintedByName,
    )
}

/**
 * Same rebuild again, with the job id taken from originId. It has the same error defaults and the
 * same throw when the payload does not parse.
 */
fun PrinterJobEntity.toPrinterJob(): PrinterJob<*> {
    val adapter = PublishAdapterFactory.createDefaultPublishAdapter(this.printOut.type)
    return PrinterJob(
        jobId = originId,
        sourceDeviceUid = sourceDeviceUid,
        hostDeviceUid = hostDeviceUid,
        type = printOut.type,
        config = PrintConfig(
            configId = config.id,
            printerUid = config.printerUid,
            printerName = config.printerName,
            printerDeviceName = config.printerDeviceName,
            system = config.system,
            paperType = config.paperType,
            labelSize = LabelSizeFactory.createLabelSize(config.labelWidth, config.labelHeight),
            printerNetworkAddress = config.printerNetworkAddress,
            type = config.type,
            fontSize = config.fontSize,
            spaceCount = config.spaceCount,
            directLANPort = config.directLANPort,
            isSelectAll = config.isSelectAll,
            useCashDrawer = config.useCashDrawer,
            isUsingTable = config.isUsingTable,
            isLocalizedProcess = config.isLocalizedProcess,
            kdsFormat = config.kdsFormat
        ),
        hostDeviceAddress = hostDeviceAddress,
        employeeName = employeeName,
        employeeId = employeeId,
        createdDateTime = createdDateTime,
        status = status,
        error = errCode?.let { PrintJobError(it, errStacktrace ?: "") },
        retries = retries,
        publish = adapter.fromJson(printOut.data) ?: throw IllegalStateException(),
        isReprintAfterSuccessful = isReprintAfterSuccessful,
        firstSuccessfulPrintDateTime = firstSuccessfulPrintDateTime,
        lastPrintedById = lastPrintedById,
        lastPrintedByName = lastPrintedByName,
    )
}

/**
 * Passes the stored outcome and status through unchanged instead of working them out again, and
 * the stack trace is passed as stored, possibly null.
 */
fun PrinterJobEntity.toPrinterJobResponse(): PrinterJobResponse {
    // a missing error code is reported as 0
    return PrinterJobResponse(
        originId,
        retries,
        outcome,
        errCode ?: 0,
        errStacktrace,
        status
    )
}

/**
 * Only TicketStartedPerPcs jobs get a description; every other type returns null, and a failed
 * cast or any other exception also ends as null through getOrNull. Example: invoice "", open bill
 * "OB-7", sales type "Dine In", ticket 12, no table, 2 of 3 gives "OB-7 - Dine In | #12 | 2/3".
 */
fun PrinterJob<*>.describeTicketProduct() = runCatching {
    when(type) {
        PrinterOutType.TicketStartedPerPcs -> {
            val salesData = this.publish as TicketProductPublish
            // A null or blank invoice number falls back to the open bill number; if both are
            // missing, the string template prints "null".
            val orderNum = (salesData.invoiceNumber.takeIf { x -> !x.isNullOrBlank() } ?: salesData.openBillNumber)
            buildString {
                append("$orderNum")
                if (salesData.salesTypeName != null) {
                    append(" - ${salesData.salesTypeName}")
                }
                append(" | ")
                append("#${salesData.ticketNumber}")
                if (salesData.tableName != null) {
                    append(" - ${salesData.tableName}")
                }
                append(" | ")
                append("${salesData.numerator}/${salesData.denominator}")
            }
        }

        else -> null
    }
}.getOrNull()

/**
 * Returns one display line per job type, using string resources from SharedUi.displayContext. A
 * publish of the wrong class throws ClassCastException, which runCatching catches, so a wrong
 * payload, a type not listed below, or any branch that yields null all become "Error".
 */
fun PrinterJob<*>.describeJob() = runCatching{
    val d = SharedUi.displayContext
    when(this.type) {
        PrinterOutType.TicketStartedPerPcs -> {
            // A per-piece ticket is described only by its item name, unlike describeTicketProduct,
            // which gives order, ticket and count.
            val ticketOut = this.publish as TicketProductPublish
            ticketOut.itemName
        }
        PrinterOutType.TicketStartedGrouped -> {
            val ticketOut = this.publish as TicketGroupPublish
            // Uses the same order, sales type, ticket and table format as describeTicketProduct,
            // but without the trailing numerator/denominator part.
            val orderNum = (ticketOut.invoiceNumber.takeIf { x -> !x.isNullOrBlank() } ?: ticketOut.openBillNumber)
            buildString {
                append("$orderNum")
                if (ticketOut.salesTypeName != null) {
                    append(" - ${ticketOut.salesTypeName}")
                }
                append(" | ")
                append("#${ticketOut.ticketNumber}")
                if (ticketOut.tableName != null) {
                    append(" - ${ticketOut.tableName}")
                }
            }
        }
        PrinterOutType.SalesReceivable -> {
            val ticketOut = this.publish as SalesReceivablePublish
            // The list of invoice numbers is passed as a single format argument, so the resource
            // receives the list's toString form, for example "[INV-1, INV-2]".
            val invoicesString = ticketOut.publish.invoices.map { x -> x.invoiceNumber }
            d.getString(R.string.receivable_invoices, invoicesString)
        }
        PrinterOutType.PaidReceivable -> {
            val ticketOut = this.publish as PaidReceivablePublishDomain
            // Uses the same list formatting as the receivable branch, but with the paid_invoices
            // template.
            val invoicesString = ticketOut.publish.invoices.map { x -> x.invoiceNumber }
            d.getString(R.string.paid_invoices, invoicesString)
        }
        PrinterOutType.ReceivablePaymentReceiptReport -> {
            val ticketOut = this.publish as PaymentReceiptPrintPublish
            d.getString(R.string.receivable_payment_receipt, ticketOut.publish.receiptNumber)
        }
        PrinterOutType.Sales -> {
            val data = this.publish as SalesPublish
            data.sales.invoiceNumber
        }
        PrinterOutType.Kitchen -> {
            val data = this.publish as KitchenPublish
            // Example: kitchen "Grill", process "P3", receipt "R9" gives "Grill - P3 - R9". The
            // process number is skipped when null or blank, and the receipt number when blank.
            buildString {
                append(data.kitchenName)
                if(!data.processNumber.isNullOrBlank())
                    append(" - ${data.processNumber}")
                if(data.receiptNumber.isNotBlank())
                    // This two-argument append adds the separator and then the receipt number.
                    append(" - ", data.receiptNumber)
            }
        }
        PrinterOutType.OpenCashDrawer -> {
            d.getString(R.string.drawer_cash)
        }

        PrinterOutType.SoldProductReport -> {
            val data = this.publish as SoldProductReportPrintPublish
            // The start and end dates are both formatted with formatDateIso and filled into the
            // report template.
            d.getString(R.string.sold_product_report,
                ExpenseDetailUiKt.formatDateIso(data.publish.startDate), ExpenseDetailUiKt.formatDateIso(data.publish.endDate)
            )
        }

        PrinterOutType.KitchenCancel -> {
            val data = this.publish as KitchenPublish
            // The cancelled_process text is followed directly by the kitchen name; the code adds
            // no separator between them.
            buildString {
                append(d.getString(R.string.cancelled_process))
                append(data.kitchenName)
                if(!data.processNumber.isNullOrBlank())
                    append(" - ${data.processNumber}")
                if(data.receiptNumber.isNotBlank())
                    append(" - ", data.receiptNumber)
            }
        }

        PrinterOutType.CancelledProductReport -> {
            val data = this.publish as CancelledProductReportPrintPublish
            d.getString(R.string.cancelled_product_report,
                ExpenseDetailUiKt.formatDateIso(data.publish.startDate), ExpenseDetailUiKt.formatDateIso(data.publish.endDate))
        }

        PrinterOutType.ChangeTable -> {
            d.getString(R.string.print_change_table_report)
        }
        PrinterOutType.AcceptanceAccountReport -> {
            val data = this.publish as AcceptanceAccountReportPublish
            d.getString(R.string.acceptance_report_print_description,
                ExpenseDetailUiKt.formatDateIso(data.publish.startDate), ExpenseDetailUiKt.formatDateIso(data.publish.endDate)
            )
        }
        PrinterOutType.SalesQr -> {
            val data = this.publish as SalesQrPublish
            "${data.optionName} - ${data.referenceId}"
        }
        PrinterOutType.Return -> {
            val data = this.publish as ReturnPrintPublish
            // Return jobs are described by the noVoid value of their payload alone.
            data.publish.noVoid
        }
        PrinterOutType.ShiftReport -> {
            val data = this.publish as ShiftReportPublish
            // The shift start uses formatDateIso but the shift end uses formatDateShort. A null
            // shift end is shown as the open_shift text.
            d.getString(R.string.shift_cash_report_template,
                data.publish.shiftEmployeeName,
                ExpenseDetailUiKt.formatDateIso(data.publish.shiftStart),
                data.publish.shiftEnd?.let { ExpenseDetailUiKt.formatDateShort(it) } ?: d.getString(R.string.open_shift))
        }
        PrinterOutType.Expense -> {
            val data = this.publish as ExpensePrintPublish
            data.publish.expenseNumber
        }
        PrinterOutType.ProcessOrder -> {
            val data = this.publish as SalesOrderPrintPublish
            data.publish.invoiceBookNumber
        }
        PrinterOutType.CancelSingleItemLabel -> {
            val data = this.publish as CancelItemLabelPublish
            // This branch reads its string from SharedUi.appContext rather than displayContext.
            // The open bill part is added only when present, and the formatted cancel date is
            // always added last.
            buildString {
                append(SharedUi.appContext.getString(R.string.item_label_cancel))
                data.openBillNumber?.let {
                    append(" - ")
                    append(it)
                }
                append(" - ")
                append(ExpenseDetailUiKt.formatDate(data.cancelledDate))
            }
        }
        PrinterOutType.SingleItemLabel -> {
            val data = this.publish as SingleItemLabelPublish
            // Added gives no suffix, Deleted gives the item_deleted text, and any other diff state
            // gives item_modified. The suffix is attached directly after the count with no
            // separator.
            val additionalChangeDescription =
                if(data.diffState == SingleItemLabelPublish.DiffState.Added) ""
                else if(data.diffState == SingleItemLabelPublish.DiffState.Deleted) d.getString(R.string.item_deleted)
                else d.getString(R.string.item_modified)

            // A null or blank receipt number falls back to the open bill number. Example: receipt
            // missing, bill "B5", 1 of 2, Added gives "B5 - 1/2".
            val orderNum = (data.receiptNumber.takeIf { x -> !x.isNullOrBlank() } ?: data.openBillNumber)
            // the full label text is built, but the description only uses the order number and count
            buildString {
                if (data.qtyText != null) {
                    append("${data.qtyText} ")
                }
                append("${data.itemName} ($orderNum) ${data.numerator}/${data.denominator}")
            }.run {
                "$orderNum - ${data.numerator}/${data.denominator}$additionalChangeDescription"
            }
        }
        PrinterOutType.SaveSales -> {
            val data = this.publish as SalesPublish
            // Uses the same SalesPublish class as the Sales branch, but shows the book number
            // instead of the invoice number.
            data.sales.bookNumber
        }
        PrinterOutType.TestKitchenConfig -> {
            // Like the cash drawer and change-table branches, this one ignores the payload and
            // returns fixed resource text.
            d.getString(R.string.print_test_page_printer_kitchen_config)
        }
        else -> {
            "Error"
        }
    }
}.getOrNull() ?: "Error"
