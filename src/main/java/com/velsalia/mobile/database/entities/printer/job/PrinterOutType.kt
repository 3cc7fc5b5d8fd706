package com.velsalia.mobile.database.entities.printer.job

import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * Moshi converts enum constants by name, so renaming a constant changes the JSON form, and JSON
 * holding an old name no longer reads back.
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

    companion object {
        /**
         * Builds a fresh WAITING job with jobId 0 and no printedAt or error. The creator is copied
         * into both the current-creator and created-by fields. Both host fields are null when
         * param has no targetHost.
         */
        @JvmStatic
        fun createJob(
            type: PrinterOutType,
            data: Any?,
            source: PrinterSource,
            param: SpoolingParam
        ) = PrinterJob(
            createAt = ZonedDateTime.now(),
            printConfig = param.printConfig,
            sourceClientUid = source.sourceClientUid,
            hostClientUid = param.targetHost?.hostClientUid,
            hostClientAddress = param.targetHost?.hostClientAddress,
            status = PrinterJobStatus.WAITING,
            jobId = 0L,
            currentCreatorId = source.currentCreatorId,
            currentCreatorName = source.currentCreatorName,
            outType = type,
            errorMessage = null,
            objectToPrint = data,
            printedAt = null,
            createdByEmployeeId = source.currentCreatorId,
            createdByEmployeeName = source.currentCreatorName,
            isChecked = false
        )
    }
}
