/*
 * Lists the kinds of print output the spooler handles and builds new PrinterJob records for them.
 * createJob joins a caller-supplied payload with identity from PrinterSource and printer settings
 * from SpoolingParam, and stamps the current time as the creation time.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * With no generated adapter, Moshi falls back to its standard enum handling, which reads and
 * writes each constant by its name, so renaming a constant changes the stored or transmitted
 * value.
 */
@JsonClass(generateAdapter = false)
enum class PrinterOutType {
    Sales,
    SalesQr,
    Return,
    SaveSales,
    AcceptanceAccountReport,
    Kitchen,
    KitchenCancel,
    SoldProductReport,
    ProcessOrder,
    ShiftReport,
    Expense,
    OpenCashDrawer,
    TestKitchenConfig,
    ChangeTable,
    SalesReceivable,
    PaidReceivable,
    ReceivablePaymentReceiptReport,
    SingleItemLabel,
    CancelSingleItemLabel,
    TicketStartedPerPcs,
    TicketStartedGrouped,
    CancelledProductReport;

    /**
     * JvmStatic lets Java callers write PrinterOutType.createJob without going through Companion.
     */
    companion object {
        /**
         * Builds a fresh WAITING job with jobId 0 and no error. The creator is copied into both the
         * employee and last-printed-by fields. Both host fields are null when param has no host.
         */
        @JvmStatic
        fun createJob(
            type: PrinterOutType,
            data: Any?,
            source: PrinterSource,
            param: SpoolingParam
        ) = PrinterJob(
            jobId = 0L,
            employeeId = source.employeeId,
            employeeName = source.employeeName,
            sourceDeviceUid = source.sourceClientUid,
            hostDeviceUid = param.host?.hostClientUid,
            hostDeviceAddress = param.host?.hostClientAddress,
            type = type,
            config = param.config,
            createdDateTime = ZonedDateTime.now(),
            status = PrinterJobStatus.WAITING,
            error = null,
            publish = data,
            isReprintAfterSuccessful = false,
            firstSuccessfulPrintDateTime = null,
            lastPrintedById = source.employeeId,
            lastPrintedByName = source.employeeName
        )
    }
}
