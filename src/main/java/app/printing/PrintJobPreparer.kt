/*
 * Turns print requests, chosen by a numeric case index, into printer jobs or job-table updates for
 * the device bound to the caller's session. execute parses the request body into a publish or
 * retry payload and looks up the session's device. Print cases then list that device's spooling
 * params, narrow them by the requested config id or pick one, and let a type-specific spooler
 * registered on a job handler from the planner produce the jobs. Retry and continue cases reload a
 * stored job, re-insert it against a current config and host, pass the new ids to replaceJobs, and
 * return copies marked QUEUED. getResponseType and execute switch on the same derived case and
 * must agree on which cases return Unit.
 */
package app.printing

import app.database.support.FileLogUtil
import app.devices.recordJobOutcome
import app.entity.DeviceEntity
import app.entity.SessionEntity
import app.error.ErrorFactory
import app.excel.PrintRunner
import app.excel.PrintJobPlanner
import app.excel.PrintJobListener
import app.excel.SuccessfulJobKey
import app.handler.HandlerContext
import app.mapping.printManualKitchen
import app.parcel2.SalesQrPublish
import app.print.spooler.AcceptanceAccountReportSpooler
import app.print.spooler.CancelledProductReportSpooler
import app.print.spooler.ChangeTableJobSpooler
import app.print.spooler.ExpenseReportSpooler
import app.print.spooler.KitchenCancelItemSpooler
import app.print.spooler.KitchenCancelSpooler
import app.print.spooler.KitchenLabelJobSpooler
import app.print.spooler.KitchenSpooler
import app.print.spooler.OpenCashDrawerSpooler
import app.print.spooler.PaidReceivableSpooler
import app.print.spooler.PaymentReceiptSpooler
import app.print.spooler.ProcessOrderSpooler
import app.print.spooler.ReturnSpooler
import app.print.spooler.SalesQrJobSpooler
import app.print.spooler.SalesReceivableJobSpooler
import app.print.spooler.SalesSpooler
import app.print.spooler.SaveSalesJobSpooler
import app.print.spooler.ShiftReportJobSpooler
import app.print.spooler.SoldProductReportJobSpooler
import app.print.spooler.TestKitchenConfigJobSpooler
import app.printer.cache.PrinterJobRepository2
import app.printer.mapping2.PrinterJobErrors
import app.printer.mapping2.toPrinterJob
import app.server.handler.DbSessionHandler
import app.server.handler.SessionHandler.parseParam
import app.server.handler.SessionHandler.requireSessionOf
import xr.SharedUi
import com.squareup.moshi.Types
import com.velsalia.mobile.data.dto.printer.PrinterContinueJobFailure
import com.velsalia.mobile.data.spooler.PrintJobPrepareParam
import com.velsalia.mobile.data.spooler.PrintJobRetryRequest
import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.data.spooler.PrinterKitchenParam
import com.velsalia.mobile.data.spooler.PublishWithChosenPrinter
import com.velsalia.mobile.data.spooler.publish.AcceptanceAccountReportPublish
import com.velsalia.mobile.data.spooler.publish.CancelledProductReportPrintPublish
import com.velsalia.mobile.data.spooler.publish.ExpensePrintPublish
import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish
import com.velsalia.mobile.data.spooler.publish.SalesOrderPrintPublish
import com.velsalia.mobile.data.spooler.publish.SalesPublish
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish
import com.velsalia.mobile.data.spooler.publish.SoldProductReportPrintPublish
import com.velsalia.mobile.data.spooler.publish.TestPrintKitchenConfigPublish
import com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish
import com.velsalia.mobile.database.entities.printer.job.PrinterJob as PrinterJobOf
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import com.velsalia.mobile.database.entities.printer.spooling.PrinterHost
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain
import java.lang.reflect.Type

/** The jobs this handler prepares carry any publish; PrintJobPrepareParam holds them as PrinterJob<Any>. */
private typealias PrinterJob = PrinterJobOf<Any>

/**
 * Prepares printer jobs for the different print requests.
 */
internal class PrintJobPrepareHandler3(
    repository: PrintJobListener,
    caseIndex: Int,
) : DbSessionHandler() {

    // Declaration order is the contract with caseIndex. Index 0 maps to
    // PREPARE_ACCEPTANCE_ACCOUNT_REPORT, 3 to MANUAL_PRINT_KITCHEN, 9 to PREPARE_RETRY_JOB and 19
    // to PREPARE_SUCCESSFUL_JOBS. Inserting or reordering entries silently shifts which branch an
    // existing index runs. Both getResponseType and execute use when over this enum as an
    // expression with no else, so the compiler requires a branch in each for any new entry.
    enum class HandlerCase {
        PREPARE_ACCEPTANCE_ACCOUNT_REPORT,
        PREPARE_CANCELLED_PRODUCT_REPORT,
        PREPARE_EXPENSE_REPORT,
        MANUAL_PRINT_KITCHEN,
        PREPARE_OPEN_CASH_DRAWER,
        PREPARE_PROCESS_ORDER_SUMMARY,
        PREPARE_PAID_RECEIVABLE,
        PREPARE_PAYMENT_RECEIPT,
        PREPARE_RETRY_JOBS,
        PREPARE_RETRY_JOB,
        PREPARE_RETURN_SUMMARY,
        PREPARE_SALES_ORDER_SUMMARY,
        PREPARE_SALES_QR_SUMMARY,
        PREPARE_SALES_RECEIVABLE,
        PREPARE_SALES_SUMMARY_DETAIL,
        PREPARE_SHIFT_REPORT,
        PREPARE_SOLD_PRODUCT_REPORT,
        PREPARE_TEST_PRINT_KITCHEN,
        REPLACE_JOBS,
        /**
         * This entry does double duty: it is the real case at index 19 and also the fallback for
         * every out-of-range index. Any unknown index therefore has its body parsed as a
         * PrinterContinueJobFailure and runs the continue-job logic at the end of execute.
         */
        PREPARE_SUCCESSFUL_JOBS // default branch
    }

    /**
     * This is held as the call interface, but every branch except MANUAL_PRINT_KITCHEN casts it to
     * PrintJobPlanner. Any other PrintJobListener therefore fails those branches with a
     * ClassCastException. The retry, replace and successful-job branches also cast jobDataSource
     * to PrinterJobRepository2.
     */
    val repository: PrintJobListener = repository
    // Kept exactly as passed, with no range check. handlerCase resolves it through
    // HandlerCase.entries on every read, so -1, 20 or 500 all resolve to PREPARE_SUCCESSFUL_JOBS,
    // while 0 resolves to PREPARE_ACCEPTANCE_ACCOUNT_REPORT.
    val caseIndex: Int = caseIndex

    // Any index outside the known cases runs the default branch.
    private val handlerCase: HandlerCase
        get() = HandlerCase.entries.getOrElse(caseIndex) { HandlerCase.PREPARE_SUCCESSFUL_JOBS }

    // Reports the type of the value execute returns for the same case. Only MANUAL_PRINT_KITCHEN
    // and REPLACE_JOBS report Unit, matching the Unit their execute branches end with. Every other
    // case, including the fallback for unknown indexes, reports PrintJobPrepareParam, because each
    // of those branches ends in a PrintJobPrepareParam constructor or throws.
    override fun getResponseType(): Type =
        when (handlerCase) {
            HandlerCase.PREPARE_ACCEPTANCE_ACCOUNT_REPORT -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_CANCELLED_PRODUCT_REPORT -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_EXPENSE_REPORT -> PrintJobPrepareParam::class.java
            // Pairs with the Unit that closes the MANUAL_PRINT_KITCHEN branch of execute. If that
            // branch is ever made to return the printing result, this entry has to change with it.
            HandlerCase.MANUAL_PRINT_KITCHEN -> Unit::class.java
            HandlerCase.PREPARE_OPEN_CASH_DRAWER -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_PROCESS_ORDER_SUMMARY -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_PAID_RECEIVABLE -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_PAYMENT_RECEIPT -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_RETRY_JOBS -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_RETRY_JOB -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_RETURN_SUMMARY -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_SALES_ORDER_SUMMARY -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_SALES_QR_SUMMARY -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_SALES_RECEIVABLE -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_SALES_SUMMARY_DETAIL -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_SHIFT_REPORT -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_SOLD_PRODUCT_REPORT -> PrintJobPrepareParam::class.java
            HandlerCase.PREPARE_TEST_PRINT_KITCHEN -> PrintJobPrepareParam::class.java
            // Pairs with the Unit that closes the REPLACE_JOBS branch, which hands the ids to
            // replaceJobs and discards any value from it.
            HandlerCase.REPLACE_JOBS -> Unit::class.java
            HandlerCase.PREPARE_SUCCESSFUL_JOBS -> PrintJobPrepareParam::class.java
        }

    // Runs one branch per HandlerCase and returns that branch's value. Every branch but
    // REPLACE_JOBS calls requireSessionOf. Every branch except MANUAL_PRINT_KITCHEN and
    // REPLACE_JOBS also looks up the session's device and throws error1400 when findDeviceByUid
    // gives null. Conditions that are not exceptions, such as no usable printer, come back as a
    // PrintJobPrepareParam with an empty job list and one flag set. Callers must therefore read
    // the flags, not only the list.
    override fun execute(ctx: HandlerContext): Any? {
        return when (handlerCase) {
            // First of seven chosen-printer cases: acceptance, cancelled, expense, payment
            // receipt, shift, sold product and test kitchen. Each parses a
            // PublishWithChosenPrinter, keeps only the device's spooling params whose config id
            // equals the wrapper's configId, and spools over all of them. None of these seven
            // calls pickSpoolingParam or attachDevice. This case pairs
            // AcceptanceAccountReportPublish with AcceptanceAccountReportSpooler.
            HandlerCase.PREPARE_ACCEPTANCE_ACCOUNT_REPORT -> {
            // Moshi's Types.newParameterizedType builds the generic type
            // PublishWithChosenPrinter<AcceptanceAccountReportPublish>, so parseParam receives the
            // element type as well as the raw wrapper class. The unchecked cast after the call
            // only asserts that generic shape to the compiler.
            val toPrint: PublishWithChosenPrinter<AcceptanceAccountReportPublish> =
                parseParam(
                    ctx,
                    Types.newParameterizedType(
                        PublishWithChosenPrinter::class.java,
                        AcceptanceAccountReportPublish::class.java,
                    ),
                ) as PublishWithChosenPrinter<AcceptanceAccountReportPublish>
            // The session provides the device uid used for the lookup, and the employee id and
            // name that go into PrinterSource. The source therefore always describes the caller's
            // own device and employee.
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            // The lookup is by the session's device uid. A null result stops the branch by
            // throwing, before any spooling param is read or any job is created.
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                // The argument order is device id, device uid, employee id, employee name, as
                // PrinterSource declares them.
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                // The device uid comes from the found entity, not from the session, though both
                // were matched by the lookup. The list is only read here; the matches are copied
                // into a new list below.
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                val filteredSpoolingParams: MutableList<SpoolingParam> = ArrayList<SpoolingParam>()
                // Keeps every param whose config id equals toPrint.configId, in list order, and
                // does not stop at the first match. For example, listed config ids [5, 7, 5] with
                // configId 5 give two params, and spool later receives both.
                unsortedSpoolingParams.forEach { spoolingParam ->
                    if (spoolingParam.config.configId == toPrint.configId) {
                        filteredSpoolingParams.add(spoolingParam)
                    }
                }
                // No param matched the requested config, so nothing is spooled and the result is
                // an empty list with the third constructor argument true. Picking cases return the
                // same shape when the device has no spooling params at all.
                if (filteredSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    // also returns the job handler itself. The spooler is registered and given its
                    // publish inside the block, and spool then runs on that same handler with the
                    // filtered params. Its job list becomes the first argument, and the two flags
                    // are false.
                    PrintJobPrepareParam(
                        planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                            val spooler = (
                                    when (AcceptanceAccountReportSpooler::class) {
                                        KitchenSpooler::class -> KitchenSpooler()
                                        SalesSpooler::class -> SalesSpooler()
                                        SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                        SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                        AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                        ReturnSpooler::class -> ReturnSpooler()
                                        ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                        SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                        CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                        ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                        ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                        OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                        KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                        TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                        ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                        SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                        PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                        PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                        KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                        KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                        else -> throw AssertionError("Please Check PrintWaiter")
                                    }
                                    ) as AcceptanceAccountReportSpooler
                            // Registration and setPublish both run inside also, so both come
                            // before the spool call on the handler.
                            jobSpooler.jobHandlers.add(spooler)
                            // Only the unwrapped report is handed to the spooler; the wrapper's
                            // configId was used only to choose printers.
                            spooler.setPublish(toPrint.publish)
                        }.spool(source, filteredSpoolingParams),
                        false,
                        false,
                    )
                }
            }
        }
            // Chosen-printer case with the same flow as the acceptance report. The body is
            // PublishWithChosenPrinter<CancelledProductReportPrintPublish>, and
            // CancelledProductReportSpooler produces the jobs from the matching params.
            HandlerCase.PREPARE_CANCELLED_PRODUCT_REPORT -> {
            val toPrint: PublishWithChosenPrinter<CancelledProductReportPrintPublish> =
                parseParam(
                    ctx,
                    Types.newParameterizedType(
                        PublishWithChosenPrinter::class.java,
                        CancelledProductReportPrintPublish::class.java,
                    ),
                ) as PublishWithChosenPrinter<CancelledProductReportPrintPublish>
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                val filteredSpoolingParams: MutableList<SpoolingParam> = ArrayList<SpoolingParam>()
                // Same config-id filter as the other chosen-printer cases. A device whose params
                // carry none of the requested config id ends in the empty result with the third
                // argument true, not in an exception.
                unsortedSpoolingParams.forEach { spoolingParam ->
                    if (spoolingParam.config.configId == toPrint.configId) {
                        filteredSpoolingParams.add(spoolingParam)
                    }
                }
                if (filteredSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    // Builds a new handler from printJobProcessor on each request and returns
                    // whatever jobs spool creates for the filtered params.
                    PrintJobPrepareParam(
                        planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                            val spooler = (
                                    when (CancelledProductReportSpooler::class) {
                                        KitchenSpooler::class -> KitchenSpooler()
                                        SalesSpooler::class -> SalesSpooler()
                                        SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                        SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                        AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                        ReturnSpooler::class -> ReturnSpooler()
                                        ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                        SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                        CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                        ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                        ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                        OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                        KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                        TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                        ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                        SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                        PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                        PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                        KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                        KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                        else -> throw AssertionError("Please Check PrintWaiter")
                                    }
                                    ) as CancelledProductReportSpooler
                            jobSpooler.jobHandlers.add(spooler)
                            // The cancelled-product publish is set before spool runs, inside the
                            // also block.
                            spooler.setPublish(toPrint.publish)
                        }.spool(source, filteredSpoolingParams),
                        false,
                        false,
                    )
                }
            }
        }
            // Chosen-printer case for expense reports:
            // PublishWithChosenPrinter<ExpensePrintPublish> is parsed, params are filtered by
            // configId, and ExpenseReportSpooler is registered on a new handler.
            HandlerCase.PREPARE_EXPENSE_REPORT -> {
            val toPrint: PublishWithChosenPrinter<ExpensePrintPublish> =
                parseParam(
                    ctx,
                    Types.newParameterizedType(
                        PublishWithChosenPrinter::class.java,
                        ExpensePrintPublish::class.java,
                    ),
                ) as PublishWithChosenPrinter<ExpensePrintPublish>
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                val filteredSpoolingParams: MutableList<SpoolingParam> = ArrayList<SpoolingParam>()
                // An empty device list and a list with no match both leave this list empty. Both
                // lead to the same third-argument result.
                unsortedSpoolingParams.forEach { spoolingParam ->
                    if (spoolingParam.config.configId == toPrint.configId) {
                        filteredSpoolingParams.add(spoolingParam)
                    }
                }
                if (filteredSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    // Both flags are false on success. The returned list may still be empty if
                    // spool produces no jobs for the given params.
                    PrintJobPrepareParam(
                        planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                            val spooler = (
                                    when (ExpenseReportSpooler::class) {
                                        KitchenSpooler::class -> KitchenSpooler()
                                        SalesSpooler::class -> SalesSpooler()
                                        SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                        SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                        AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                        ReturnSpooler::class -> ReturnSpooler()
                                        ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                        SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                        CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                        ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                        ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                        OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                        KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                        TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                        ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                        SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                        PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                        PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                        KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                        KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                        else -> throw AssertionError("Please Check PrintWaiter")
                                    }
                                    ) as ExpenseReportSpooler
                            jobSpooler.jobHandlers.add(spooler)
                            // The expense publish reaches the spooler through setPublish before
                            // spool.
                            spooler.setPublish(toPrint.publish)
                        }.spool(source, filteredSpoolingParams),
                        false,
                        false,
                    )
                }
            }
        }
            // The only branch that uses repository without casting it to PrintJobPlanner: it calls
            // the printManualKitchen extension on it directly. No device lookup or spooling-param
            // work happens here, and any outcome of that call stays inside it, since the branch
            // returns Unit.
            HandlerCase.MANUAL_PRINT_KITCHEN -> {
            val kitchenParam: PrinterKitchenParam =
                parseParam(ctx, PrinterKitchenParam::class.java) as PrinterKitchenParam
            // Logged before requireSessionOf, so this line is written even when the session check
            // then throws.
            FileLogUtil.logVerbose(
                "TsplItem",
                "job printing at Manual Print Kitchen",
            )
            val session: SessionEntity = requireSessionOf(ctx)
            // Argument order is session, invoice id, no earlier items, config id, then no kept ids.
            // The invoice and config both come from the parsed PrinterKitchenParam.
            repository.printManualKitchen(
                session,
                kitchenParam.salesInvoiceId,
                null,
                kitchenParam.configId,
                emptyMap(),
            )
            // Unit matches the Unit that getResponseType reports for this case.
            Unit
        }
            // First of eight picking cases: open cash drawer, process order, paid receivable,
            // return, sales order, sales QR, sales receivable and sales summary detail.
            // pickSpoolingParam chooses one param from the device's full list. That param is
            // attached to the device when it is not the default printer, and the spooler runs on
            // it alone. This case parses no request body; only the session is used.
            HandlerCase.PREPARE_OPEN_CASH_DRAWER -> {
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                // Checked before pickSpoolingParam, so the picker is only called with a non-empty
                // list. No params at all gives the third-argument flag.
                if (unsortedSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    // A null pick from a non-empty list sets the second argument instead of the
                    // third. For example, a device with two params that the picker rejects gets
                    // (empty, true, false), while a device with none gets (empty, false, true).
                    val spoolingParam: SpoolingParam? =
                        PrintJobPlanner.pickSpoolingParam(unsortedSpoolingParams)
                    if (spoolingParam == null) {
                        PrintJobPrepareParam(
                            emptyList<PrinterJob>(),
                            true,
                            false,
                        )
                    } else {
                        // attachDevice runs only for a non-default pick, and before spool. It is
                        // not reversed if spooling later throws.
                        if (!spoolingParam.isDefaultPrinter) {
                            planner.printerDataSource.attachDevice(
                                spoolingParam.config,
                                deviceEntity.deviceUid,
                            )
                        }
                        // spool gets a single-element list, so jobs are made for the picked param
                        // only, unlike the chosen-printer cases that pass every matching param.
                        PrintJobPrepareParam(
                            planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                                val spooler = (
                                        when (OpenCashDrawerSpooler::class) {
                                            KitchenSpooler::class -> KitchenSpooler()
                                            SalesSpooler::class -> SalesSpooler()
                                            SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                            SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                            AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                            ReturnSpooler::class -> ReturnSpooler()
                                            ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                            SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                            CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                            ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                            ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                            OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                            KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                            TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                            ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                            SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                            PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                            PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                            KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                            KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                            else -> throw AssertionError("Please Check PrintWaiter")
                                        }
                                        ) as OpenCashDrawerSpooler
                                // No publish is set for this spooler, so nothing from the request
                                // body shapes the jobs; only the PrinterSource built from the
                                // session and device goes in.
                                jobSpooler.jobHandlers.add(spooler)
                            }.spool(source, listOf<SpoolingParam>(spoolingParam)),
                            false,
                            false,
                        )
                    }
                }
            }
        }
            // Picking case whose body is a bare SalesOrderPrintPublish with no chosen-printer
            // wrapper, so the printer comes from pickSpoolingParam rather than from a config id.
            // ProcessOrderSpooler produces the jobs.
            HandlerCase.PREPARE_PROCESS_ORDER_SUMMARY -> {
            val toPrint: SalesOrderPrintPublish =
                parseParam(
                    ctx,
                    SalesOrderPrintPublish::class.java,
                ) as SalesOrderPrintPublish
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                // No params for the device gives the third-argument flag before any pick is tried.
                if (unsortedSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    val spoolingParam: SpoolingParam? =
                        PrintJobPlanner.pickSpoolingParam(unsortedSpoolingParams)
                    if (spoolingParam == null) {
                        PrintJobPrepareParam(
                            emptyList<PrinterJob>(),
                            true,
                            false,
                        )
                    } else {
                        // Only a non-default pick is attached to the device; a default printer
                        // param is used as is.
                        if (!spoolingParam.isDefaultPrinter) {
                            planner.printerDataSource.attachDevice(
                                spoolingParam.config,
                                deviceEntity.deviceUid,
                            )
                        }
                        PrintJobPrepareParam(
                            planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                                val spooler = (
                                        when (ProcessOrderSpooler::class) {
                                            KitchenSpooler::class -> KitchenSpooler()
                                            SalesSpooler::class -> SalesSpooler()
                                            SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                            SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                            AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                            ReturnSpooler::class -> ReturnSpooler()
                                            ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                            SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                            CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                            ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                            ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                            OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                            KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                            TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                            ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                            SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                            PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                            PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                            KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                            KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                            else -> throw AssertionError("Please Check PrintWaiter")
                                        }
                                        ) as ProcessOrderSpooler
                                jobSpooler.jobHandlers.add(spooler)
                                // Assigned through the publish property rather than setPublish,
                                // still inside also and so before spool.
                                spooler.publish = toPrint
                            }.spool(source, listOf<SpoolingParam>(spoolingParam)),
                            false,
                            false,
                        )
                    }
                }
            }
        }
            // Picking case whose body parses as PaidReceivablePublishDomain. That object goes to
            // PaidReceivableSpooler.setPublish unchanged.
            HandlerCase.PREPARE_PAID_RECEIVABLE -> {
            val publishDomain: PaidReceivablePublishDomain =
                parseParam(
                    ctx,
                    PaidReceivablePublishDomain::class.java,
                ) as PaidReceivablePublishDomain
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                if (unsortedSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    // The whole device list is passed to the picker, so no request field narrows
                    // the choice in this case.
                    val spoolingParam: SpoolingParam? =
                        PrintJobPlanner.pickSpoolingParam(unsortedSpoolingParams)
                    if (spoolingParam == null) {
                        PrintJobPrepareParam(
                            emptyList<PrinterJob>(),
                            true,
                            false,
                        )
                    } else {
                        if (!spoolingParam.isDefaultPrinter) {
                            planner.printerDataSource.attachDevice(
                                spoolingParam.config,
                                deviceEntity.deviceUid,
                            )
                        }
                        PrintJobPrepareParam(
                            planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                                val spooler = (
                                        when (PaidReceivableSpooler::class) {
                                            KitchenSpooler::class -> KitchenSpooler()
                                            SalesSpooler::class -> SalesSpooler()
                                            SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                            SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                            AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                            ReturnSpooler::class -> ReturnSpooler()
                                            ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                            SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                            CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                            ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                            ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                            OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                            KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                            TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                            ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                            SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                            PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                            PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                            KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                            KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                            else -> throw AssertionError("Please Check PrintWaiter")
                                        }
                                        ) as PaidReceivableSpooler
                                jobSpooler.jobHandlers.add(spooler)
                                // The domain object is given to the spooler as parsed, before
                                // spool runs on the single picked param.
                                spooler.setPublish(publishDomain)
                            }.spool(source, listOf<SpoolingParam>(spoolingParam)),
                            false,
                            false,
                        )
                    }
                }
            }
        }
            // Chosen-printer case for payment receipts:
            // PublishWithChosenPrinter<PaymentReceiptPrintPublish> is parsed and its configId
            // selects the params. This differs from the paid-receivable case, which picks a
            // printer itself.
            HandlerCase.PREPARE_PAYMENT_RECEIPT -> {
            val toPrint: PublishWithChosenPrinter<PaymentReceiptPrintPublish> =
                parseParam(
                    ctx,
                    Types.newParameterizedType(
                        PublishWithChosenPrinter::class.java,
                        PaymentReceiptPrintPublish::class.java,
                    ),
                ) as PublishWithChosenPrinter<PaymentReceiptPrintPublish>
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                val filteredSpoolingParams: MutableList<SpoolingParam> = ArrayList<SpoolingParam>()
                // Keeps each param with the requested config id. Zero matches returns the
                // third-argument flag, and several matches all go to spool.
                unsortedSpoolingParams.forEach { spoolingParam ->
                    if (spoolingParam.config.configId == toPrint.configId) {
                        filteredSpoolingParams.add(spoolingParam)
                    }
                }
                if (filteredSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    PrintJobPrepareParam(
                        planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                            val spooler = (
                                    when (PaymentReceiptSpooler::class) {
                                        KitchenSpooler::class -> KitchenSpooler()
                                        SalesSpooler::class -> SalesSpooler()
                                        SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                        SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                        AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                        ReturnSpooler::class -> ReturnSpooler()
                                        ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                        SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                        CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                        ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                        ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                        OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                        KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                        TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                        ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                        SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                        PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                        PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                        KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                        KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                        else -> throw AssertionError("Please Check PrintWaiter")
                                    }
                                    ) as PaymentReceiptSpooler
                            jobSpooler.jobHandlers.add(spooler)
                            // The receipt publish is unwrapped from the chosen-printer wrapper and
                            // set before spool.
                            spooler.setPublish(toPrint.publish)
                        }.spool(source, filteredSpoolingParams),
                        false,
                        false,
                    )
                }
            }
        }
            // Retries a list of stored jobs as one unit. Each request lands in exactly one bucket:
            // deleted, error, missing config, unavailable host, or a group ready for reinsertion.
            // If any of the error, missing-config or unavailable-host buckets is non-empty,
            // nothing is inserted and the buckets are returned instead. Deleted ids alone do not
            // block the retry.
            HandlerCase.PREPARE_RETRY_JOBS -> {
            // The body is a JSON list; the parameterized MutableList<PrintJobRetryRequest> type
            // lets parseParam build the element type.
            val requests: List<PrintJobRetryRequest> =
                parseParam(
                    ctx,
                    Types.newParameterizedType(
                        MutableList::class.java,
                        PrintJobRetryRequest::class.java,
                    ),
                ) as MutableList<PrintJobRetryRequest>
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                // These three buckets decide the outcome. Any job in one of them turns the result
                // into a report with no new jobs.
                val errorJobs: MutableList<PrinterJob> = ArrayList<PrinterJob>()
                val missingConfigJobs: MutableList<PrinterJob> = ArrayList<PrinterJob>()
                val unavailableHostJobs: MutableList<PrinterJob> = ArrayList<PrinterJob>()
                // The key pairs a config id with a host client uid. LinkedHashMap keeps first-seen
                // key order, so insertJobs calls and the returned jobs follow the order in which
                // each group first appears. For example, requests A(config 1, host X), B(config 2,
                // host X) and C(config 1, host X) give two runners, {A, C} then {B}, and two
                // insertJobs calls.
                val filteredRequests =
                    LinkedHashMap<SuccessfulJobKey, PrintRunner>()
                // Holds the request's jobId, which can differ from the id of the row
                // findByIdOrPrevId returns.
                val deletedJobIds: MutableList<Long> = ArrayList<Long>()
                // The classification loop only reads the database and the data sources. Inserts
                // and replaceJobs happen after the loop, and only if every request classified
                // cleanly.
                requests.forEach { request ->
                    val dbJob =
                        (
                                planner.jobDataSource as PrinterJobRepository2
                                ).databaseManager.serverPrinterDao.findByIdOrPrevId(request.jobId)
                    // A missing row and a row flagged isToBeDeleted are treated alike. The id goes
                    // to deletedJobIds, and the request takes no further part.
                    if (dbJob == null || dbJob.isToBeDeleted) {
                        deletedJobIds.add(request.jobId)
                    } else {
                        val job: PrinterJob = dbJob.toPrinterJob() as PrinterJob
                        // The job is treated as still in progress, not retried, when its stored
                        // retries exceed the request's and its status is not finished. Stored 3
                        // against requested 2, unfinished, lands in errorJobs. Stored 2 against 2,
                        // or any finished job, goes on to the config check. The single-job case
                        // compares with >= instead.
                        if (job.retries > request.retries && !job.status.isFinished) {
                            errorJobs.add(job)
                        } else {
                            // The config is looked up by the printer uid stored in the job's own
                            // config, so a job whose printer config is gone cannot be retried.
                            val config: PrintConfig? =
                                planner.printerDataSource.findConfig(
                                    job.config.printerUid,
                                )
                            if (config == null) {
                                missingConfigJobs.add(job)
                            } else {
                                val spooling: SpoolingParam? =
                                    planner.printerDataSource.getSpoolingParam(
                                        config.configId,
                                        deviceEntity.deviceUid,
                                    )
                                // A missing spooling param for this device and a missing host both
                                // land in missingConfigJobs, so the caller cannot tell them apart
                                // from a deleted config.
                                if (spooling == null) {
                                    missingConfigJobs.add(job)
                                } else if (!spooling.isUsingConfig) {
                                    unavailableHostJobs.add(job)
                                } else {
                                    val host: PrinterHost? = spooling.host
                                    if (host == null) {
                                        missingConfigJobs.add(job)
                                    } else {
                                        // getOrPut creates one PrintRunner per key, so all jobs for
                                        // one config and host share a single insertJobs call.
                                        filteredRequests.getOrPut(
                                            SuccessfulJobKey(
                                                config.configId,
                                                host.hostClientUid,
                                            ),
                                        ) {
                                            PrintRunner(config, host)
                                        }.jobs.add(job)
                                    }
                                }
                            }
                        }
                    }
                }
                // Only these three buckets count. Example: two clean requests and one deleted give
                // 0 + 0 + 0, so both clean jobs are reinserted. One clean request and one with a
                // missing config give 1, so neither is reinserted.
                if (errorJobs.size + missingConfigJobs.size + unavailableHostJobs.size > 0) {
                    // The ten-argument form puts the buckets in the seventh to tenth positions:
                    // unavailable host, error, missing config, then deleted ids. The four flags
                    // are false and the sixth argument is null. This is the only path on which
                    // deletedJobIds reaches the caller.
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        false,
                        false,
                        false,
                        null,
                        unavailableHostJobs,
                        errorJobs,
                        missingConfigJobs,
                        deletedJobIds,
                    )
                } else {
                    // Collects the jobs that insertJobs returns across all groups, in group order.
                    val retryJobs: MutableList<PrinterJob> = ArrayList<PrinterJob>()
                    val jobRepository: PrinterJobRepository2 =
                        planner.jobDataSource as PrinterJobRepository2
                    // Each group gives one insertJobs call carrying the ids of all its jobs, the
                    // shared config, and the host's client uid and address. The session's device
                    // and employee are passed too, and the last argument is true.
                    filteredRequests.values.forEach { printJob ->
                        retryJobs.addAll(
                            jobRepository.insertJobs(
                                printJob.jobs.map { it.jobId },
                                printJob.config,
                                printJob.host.hostClientUid,
                                printJob.host.hostClientAddress,
                                session.sessionDeviceUid,
                                session.sessionEmployeeId,
                                session.sessionEmployeeName,
                                true,
                            ),
                        )
                    }
                    // Called once with every new id, after all groups are inserted, so a failure
                    // in a later insert leaves earlier groups inserted without replaceJobs having
                    // run.
                    jobRepository.replaceJobs(retryJobs.map { it.jobId })
                    // copy changes only the returned objects; the QUEUED status is in the
                    // response. The one-argument constructor leaves out the deleted ids collected
                    // above.
                    PrintJobPrepareParam(
                        retryJobs.map { it.copy(status = PrinterJobStatus.QUEUED) },
                    )
                }
            }
        }
            // Retries one stored job and reports each stop as its own result instead of using
            // buckets. Unlike the list case, a missing config or host is written to the job's
            // outcome via recordJobOutcome before the empty result is returned.
            HandlerCase.PREPARE_RETRY_JOB -> {
            val request: PrintJobRetryRequest =
                parseParam(ctx, PrintJobRetryRequest::class.java) as PrintJobRetryRequest
            val session: SessionEntity = requireSessionOf(ctx)
            // The request's id and retry count are kept as they arrived. Both are used again for
            // the deleted result and for recordJobOutcome, not the stored row's values.
            val jobId: Long = request.jobId
            val previousRetries: Int = request.retries
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val jobRepository: PrinterJobRepository2 =
                    planner.jobDataSource as PrinterJobRepository2
                // The lookup is by the requested id through findByIdOrPrevId, and its result
                // decides the result shape below.
                val retryDbJob = jobRepository.databaseManager.serverPrinterDao.findByIdOrPrevId(jobId)
                // A missing or to-be-deleted row returns the ten-argument form with empty bucket
                // lists and only the requested id in the deleted list.
                if (retryDbJob == null || retryDbJob.isToBeDeleted) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        false,
                        false,
                        false,
                        null,
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        listOf<Long>(jobId),
                    )
                } else {
                    val retryJob: PrinterJob = retryDbJob.toPrinterJob() as PrinterJob
                    // Checked before the retry comparison, so a printed job is returned as it is
                    // whatever its retry count. The list holds the job, the fifth argument is true
                    // and the job is also passed sixth; nothing is inserted.
                    if (retryJob.isSuccessfullyPrinted()) {
                        PrintJobPrepareParam(
                            listOf<PrinterJob>(retryJob),
                            false,
                            false,
                            false,
                            true,
                            retryJob,
                        )
                    } else if (retryJob.retries >= previousRetries && !retryJob.status.isFinished) {
                        PrintJobPrepareParam(
                            listOf<PrinterJob>(retryJob),
                            false,
                            false,
                            false,
                            true,
                            retryJob,
                        )
                    } else {
                        // The config is found by the printer uid in the stored job's config, as in
                        // the list case.
                        val config: PrintConfig? =
                            planner.printerDataSource.findConfig(
                                retryJob.config.printerUid,
                            )
                        // A missing config ends the job. A FAILED outcome with the config-deleted
                        // error is written under the request's retry count, and an empty result
                        // with no flags is returned.
                        if (config == null) {
                            planner.jobDataSource.recordJobOutcome(
                                jobId,
                                previousRetries,
                                PrinterJobOutcome.FAILED,
                                PrinterJobErrors.createPrinterJobError3001().toPrintJobError(),
                            )
                            PrintJobPrepareParam(
                                emptyList<PrinterJob>(),
                            )
                        } else {
                            val spooling: SpoolingParam? =
                                planner.printerDataSource.getSpoolingParam(
                                    config.configId,
                                    deviceEntity.deviceUid,
                                )
                            // No spooling param for this config on the caller's device sets the
                            // third argument, and no outcome is written for the job.
                            if (spooling == null) {
                                PrintJobPrepareParam(
                                    emptyList<PrinterJob>(),
                                    false,
                                    true,
                                )
                            } else {
                                // A param that is not using its config sets the fourth argument,
                                // again with no outcome written.
                                if (!spooling.isUsingConfig) {
                                    PrintJobPrepareParam(
                                        emptyList<PrinterJob>(),
                                        false,
                                        false,
                                        true,
                                    )
                                } else {
                                    val host: PrinterHost? = spooling.host
                                    // A missing host writes a FAILED outcome with code 901 and a
                                    // localized message from SharedUi.displayContext, then returns an
                                    // empty result with no flags.
                                    if (host == null) {
                                        planner.jobDataSource.recordJobOutcome(
                                            jobId,
                                            previousRetries,
                                            PrinterJobOutcome.FAILED,
                                            PrinterJobException(
                                                901,
                                                SharedUi.displayContext.getString(2131952623),
                                            ).toPrintJobError(),
                                        )
                                        PrintJobPrepareParam(
                                            emptyList<PrinterJob>(),
                                        )
                                    } else {
                                        // Re-creates only this job on the current config and host,
                                        // with false as the last insertJobs argument where the
                                        // list retry passes true. let hands the new jobs to
                                        // replaceJobs and then yields their QUEUED copies as the
                                        // result list.
                                        PrintJobPrepareParam(
                                            jobRepository.insertJobs(
                                                listOf<Long>(jobId),
                                                config,
                                                host.hostClientUid,
                                                host.hostClientAddress,
                                                session.sessionDeviceUid,
                                                session.sessionEmployeeId,
                                                session.sessionEmployeeName,
                                                false,
                                            ).let { readyJobs ->
                                                jobRepository.replaceJobs(
                                                    readyJobs.map { it.jobId },
                                                )
                                                // These copies exist only in the response;
                                                // replaceJobs has already received the ids of the
                                                // inserted jobs.
                                                readyJobs.map { it.copy(status = PrinterJobStatus.QUEUED) }
                                            },
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
            // Picking case for returns: a bare ReturnPrintPublish is parsed, one param is picked
            // and attached when not default, and ReturnSpooler spools on it.
            HandlerCase.PREPARE_RETURN_SUMMARY -> {
            val toPrint: ReturnPrintPublish =
                parseParam(ctx, ReturnPrintPublish::class.java) as ReturnPrintPublish
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                // An empty device list returns before the picker runs and sets the third argument.
                if (unsortedSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    val spoolingParam: SpoolingParam? =
                        PrintJobPlanner.pickSpoolingParam(unsortedSpoolingParams)
                    if (spoolingParam == null) {
                        PrintJobPrepareParam(
                            emptyList<PrinterJob>(),
                            true,
                            false,
                        )
                    } else {
                        if (!spoolingParam.isDefaultPrinter) {
                            planner.printerDataSource.attachDevice(
                                spoolingParam.config,
                                deviceEntity.deviceUid,
                            )
                        }
                        PrintJobPrepareParam(
                            planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                                val spooler = (
                                        when (ReturnSpooler::class) {
                                            KitchenSpooler::class -> KitchenSpooler()
                                            SalesSpooler::class -> SalesSpooler()
                                            SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                            SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                            AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                            ReturnSpooler::class -> ReturnSpooler()
                                            ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                            SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                            CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                            ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                            ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                            OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                            KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                            TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                            ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                            SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                            PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                            PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                            KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                            KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                            else -> throw AssertionError("Please Check PrintWaiter")
                                        }
                                        ) as ReturnSpooler
                                jobSpooler.jobHandlers.add(spooler)
                                // The return publish is set on the spooler before spool.
                                spooler.setPublish(toPrint)
                            }.spool(source, listOf<SpoolingParam>(spoolingParam)),
                            false,
                            false,
                        )
                    }
                }
            }
        }
            // Picking case that parses a SalesPublish and spools it with SalesSpooler.
            // PREPARE_SALES_SUMMARY_DETAIL parses the same SalesPublish type, so the case index
            // alone decides which of the two spoolers receives the sale.
            HandlerCase.PREPARE_SALES_ORDER_SUMMARY -> {
            val toPrint: SalesPublish =
                parseParam(
                    ctx,
                    SalesPublish::class.java,
                ) as SalesPublish
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                if (unsortedSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    // The same picker and null handling as the other picking cases; null gives the
                    // second argument.
                    val spoolingParam: SpoolingParam? =
                        PrintJobPlanner.pickSpoolingParam(unsortedSpoolingParams)
                    if (spoolingParam == null) {
                        PrintJobPrepareParam(
                            emptyList<PrinterJob>(),
                            true,
                            false,
                        )
                    } else {
                        if (!spoolingParam.isDefaultPrinter) {
                            planner.printerDataSource.attachDevice(
                                spoolingParam.config,
                                deviceEntity.deviceUid,
                            )
                        }
                        PrintJobPrepareParam(
                            planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                                val spooler = (
                                        when (SalesSpooler::class) {
                                            KitchenSpooler::class -> KitchenSpooler()
                                            SalesSpooler::class -> SalesSpooler()
                                            SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                            SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                            AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                            ReturnSpooler::class -> ReturnSpooler()
                                            ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                            SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                            CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                            ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                            ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                            OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                            KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                            TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                            ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                            SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                            PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                            PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                            KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                            KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                            else -> throw AssertionError("Please Check PrintWaiter")
                                        }
                                        ) as SalesSpooler
                                jobSpooler.jobHandlers.add(spooler)
                                // The sales publish goes to SalesSpooler before spool runs on the
                                // picked param.
                                spooler.setPublish(toPrint)
                            }.spool(source, listOf<SpoolingParam>(spoolingParam)),
                            false,
                            false,
                        )
                    }
                }
            }
        }
            // Picking case for a SalesQrPublish from app.parcel2, spooled by SalesQrJobSpooler on
            // the single picked param.
            HandlerCase.PREPARE_SALES_QR_SUMMARY -> {
            val toPrint: SalesQrPublish =
                parseParam(
                    ctx,
                    SalesQrPublish::class.java,
                ) as SalesQrPublish
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                if (unsortedSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    val spoolingParam: SpoolingParam? =
                        PrintJobPlanner.pickSpoolingParam(unsortedSpoolingParams)
                    if (spoolingParam == null) {
                        PrintJobPrepareParam(
                            emptyList<PrinterJob>(),
                            true,
                            false,
                        )
                    } else {
                        // Attaching happens only for a non-default pick, before the spooler is
                        // built.
                        if (!spoolingParam.isDefaultPrinter) {
                            planner.printerDataSource.attachDevice(
                                spoolingParam.config,
                                deviceEntity.deviceUid,
                            )
                        }
                        PrintJobPrepareParam(
                            planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                                val spooler = (
                                        when (SalesQrJobSpooler::class) {
                                            KitchenSpooler::class -> KitchenSpooler()
                                            SalesSpooler::class -> SalesSpooler()
                                            SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                            SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                            AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                            ReturnSpooler::class -> ReturnSpooler()
                                            ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                            SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                            CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                            ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                            ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                            OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                            KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                            TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                            ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                            SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                            PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                            PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                            KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                            KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                            else -> throw AssertionError("Please Check PrintWaiter")
                                        }
                                        ) as SalesQrJobSpooler
                                jobSpooler.jobHandlers.add(spooler)
                                // The QR publish is set before spool.
                                spooler.setPublish(toPrint)
                            }.spool(source, listOf<SpoolingParam>(spoolingParam)),
                            false,
                            false,
                        )
                    }
                }
            }
        }
            // Picking case that parses a SalesReceivablePublish and spools it with
            // SalesReceivableJobSpooler.
            HandlerCase.PREPARE_SALES_RECEIVABLE -> {
            val toPrint: SalesReceivablePublish =
                parseParam(
                    ctx,
                    SalesReceivablePublish::class.java,
                ) as SalesReceivablePublish
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                if (unsortedSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    val spoolingParam: SpoolingParam? =
                        PrintJobPlanner.pickSpoolingParam(unsortedSpoolingParams)
                    if (spoolingParam == null) {
                        PrintJobPrepareParam(
                            emptyList<PrinterJob>(),
                            true,
                            false,
                        )
                    } else {
                        // Same attach rule: a non-default picked config is attached to this device
                        // before spooling.
                        if (!spoolingParam.isDefaultPrinter) {
                            planner.printerDataSource.attachDevice(
                                spoolingParam.config,
                                deviceEntity.deviceUid,
                            )
                        }
                        PrintJobPrepareParam(
                            planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                                val spooler = (
                                        when (SalesReceivableJobSpooler::class) {
                                            KitchenSpooler::class -> KitchenSpooler()
                                            SalesSpooler::class -> SalesSpooler()
                                            SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                            SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                            AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                            ReturnSpooler::class -> ReturnSpooler()
                                            ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                            SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                            CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                            ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                            ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                            OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                            KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                            TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                            ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                            SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                            PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                            PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                            KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                            KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                            else -> throw AssertionError("Please Check PrintWaiter")
                                        }
                                        ) as SalesReceivableJobSpooler
                                jobSpooler.jobHandlers.add(spooler)
                                // The receivable publish reaches the spooler as parsed, before
                                // spool.
                                spooler.setPublish(toPrint)
                            }.spool(source, listOf<SpoolingParam>(spoolingParam)),
                            false,
                            false,
                        )
                    }
                }
            }
        }
            // Picking case that parses the same SalesPublish as the sales-order case but registers
            // SaveSalesJobSpooler instead of SalesSpooler.
            HandlerCase.PREPARE_SALES_SUMMARY_DETAIL -> {
            val toPrint: SalesPublish =
                parseParam(
                    ctx,
                    SalesPublish::class.java,
                ) as SalesPublish
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                if (unsortedSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    val spoolingParam: SpoolingParam? =
                        PrintJobPlanner.pickSpoolingParam(unsortedSpoolingParams)
                    if (spoolingParam == null) {
                        PrintJobPrepareParam(
                            emptyList<PrinterJob>(),
                            true,
                            false,
                        )
                    } else {
                        if (!spoolingParam.isDefaultPrinter) {
                            planner.printerDataSource.attachDevice(
                                spoolingParam.config,
                                deviceEntity.deviceUid,
                            )
                        }
                        PrintJobPrepareParam(
                            planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                                val spooler = (
                                        when (SaveSalesJobSpooler::class) {
                                            KitchenSpooler::class -> KitchenSpooler()
                                            SalesSpooler::class -> SalesSpooler()
                                            SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                            SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                            AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                            ReturnSpooler::class -> ReturnSpooler()
                                            ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                            SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                            CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                            ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                            ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                            OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                            KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                            TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                            ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                            SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                            PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                            PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                            KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                            KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                            else -> throw AssertionError("Please Check PrintWaiter")
                                        }
                                        ) as SaveSalesJobSpooler
                                jobSpooler.jobHandlers.add(spooler)
                                // The same parsed SalesPublish type goes to a different spooler
                                // than in the sales-order case.
                                spooler.setPublish(toPrint)
                            }.spool(source, listOf<SpoolingParam>(spoolingParam)),
                            false,
                            false,
                        )
                    }
                }
            }
        }
            // Chosen-printer case for shift reports: PublishWithChosenPrinter<ShiftReportPublish>
            // is parsed, params are filtered by its configId, and ShiftReportJobSpooler spools
            // over every match.
            HandlerCase.PREPARE_SHIFT_REPORT -> {
            val toPrint: PublishWithChosenPrinter<ShiftReportPublish> =
                parseParam(
                    ctx,
                    Types.newParameterizedType(
                        PublishWithChosenPrinter::class.java,
                        ShiftReportPublish::class.java,
                    ),
                ) as PublishWithChosenPrinter<ShiftReportPublish>
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                val filteredSpoolingParams: MutableList<SpoolingParam> = ArrayList<SpoolingParam>()
                unsortedSpoolingParams.forEach { spoolingParam ->
                    if (spoolingParam.config.configId == toPrint.configId) {
                        filteredSpoolingParams.add(spoolingParam)
                    }
                }
                // No matching param sets the third argument, and no spooler is built.
                if (filteredSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    PrintJobPrepareParam(
                        planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                            val spooler = (
                                    when (ShiftReportJobSpooler::class) {
                                        KitchenSpooler::class -> KitchenSpooler()
                                        SalesSpooler::class -> SalesSpooler()
                                        SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                        SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                        AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                        ReturnSpooler::class -> ReturnSpooler()
                                        ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                        SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                        CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                        ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                        ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                        OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                        KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                        TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                        ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                        SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                        PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                        PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                        KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                        KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                        else -> throw AssertionError("Please Check PrintWaiter")
                                    }
                                    ) as ShiftReportJobSpooler
                            jobSpooler.jobHandlers.add(spooler)
                            // The unwrapped shift report is set before spool.
                            spooler.setPublish(toPrint.publish)
                        }.spool(source, filteredSpoolingParams),
                        false,
                        false,
                    )
                }
            }
        }
            // Chosen-printer case for sold-product reports, with SoldProductReportPrintPublish
            // inside the wrapper and SoldProductReportJobSpooler producing the jobs.
            HandlerCase.PREPARE_SOLD_PRODUCT_REPORT -> {
            val toPrint: PublishWithChosenPrinter<SoldProductReportPrintPublish> =
                parseParam(
                    ctx,
                    Types.newParameterizedType(
                        PublishWithChosenPrinter::class.java,
                        SoldProductReportPrintPublish::class.java,
                    ),
                ) as PublishWithChosenPrinter<SoldProductReportPrintPublish>
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                val filteredSpoolingParams: MutableList<SpoolingParam> = ArrayList<SpoolingParam>()
                unsortedSpoolingParams.forEach { spoolingParam ->
                    if (spoolingParam.config.configId == toPrint.configId) {
                        filteredSpoolingParams.add(spoolingParam)
                    }
                }
                if (filteredSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    PrintJobPrepareParam(
                        planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                            val spooler = (
                                    when (SoldProductReportJobSpooler::class) {
                                        KitchenSpooler::class -> KitchenSpooler()
                                        SalesSpooler::class -> SalesSpooler()
                                        SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                        SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                        AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                        ReturnSpooler::class -> ReturnSpooler()
                                        ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                        SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                        CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                        ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                        ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                        OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                        KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                        TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                        ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                        SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                        PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                        PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                        KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                        KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                        else -> throw AssertionError("Please Check PrintWaiter")
                                    }
                                    ) as SoldProductReportJobSpooler
                            jobSpooler.jobHandlers.add(spooler)
                            // The unwrapped report reaches the spooler before spool.
                            spooler.setPublish(toPrint.publish)
                        }.spool(source, filteredSpoolingParams),
                        false,
                        false,
                    )
                }
            }
        }
            // Chosen-printer case for a kitchen config test print. The wrapper's configId selects
            // the params, and TestKitchenConfigJobSpooler receives the inner publish.
            HandlerCase.PREPARE_TEST_PRINT_KITCHEN -> {
            val toPrint: PublishWithChosenPrinter<TestPrintKitchenConfigPublish> =
                parseParam(
                    ctx,
                    Types.newParameterizedType(
                        PublishWithChosenPrinter::class.java,
                        TestPrintKitchenConfigPublish::class.java,
                    ),
                ) as PublishWithChosenPrinter<TestPrintKitchenConfigPublish>
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                val deviceId = deviceEntity.deviceId
                val deviceUid = deviceEntity.deviceUid
                val source: PrinterSource =
                    PrinterSource(
                        deviceId,
                        deviceUid,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                    )
                val unsortedSpoolingParams: MutableList<SpoolingParam> =
                    planner.printerDataSource.listSpoolingParams(deviceEntity.deviceUid, true)
                val filteredSpoolingParams: MutableList<SpoolingParam> = ArrayList<SpoolingParam>()
                unsortedSpoolingParams.forEach { spoolingParam ->
                    if (spoolingParam.config.configId == toPrint.configId) {
                        filteredSpoolingParams.add(spoolingParam)
                    }
                }
                if (filteredSpoolingParams.isEmpty()) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        true,
                    )
                } else {
                    PrintJobPrepareParam(
                        planner.printJobProcessor.createJobHandler().also { jobSpooler ->
                            val spooler = (
                                    when (TestKitchenConfigJobSpooler::class) {
                                        KitchenSpooler::class -> KitchenSpooler()
                                        SalesSpooler::class -> SalesSpooler()
                                        SalesQrJobSpooler::class -> SalesQrJobSpooler()
                                        SaveSalesJobSpooler::class -> SaveSalesJobSpooler()
                                        AcceptanceAccountReportSpooler::class -> AcceptanceAccountReportSpooler()
                                        ReturnSpooler::class -> ReturnSpooler()
                                        ProcessOrderSpooler::class -> ProcessOrderSpooler()
                                        SoldProductReportJobSpooler::class -> SoldProductReportJobSpooler()
                                        CancelledProductReportSpooler::class -> CancelledProductReportSpooler()
                                        ShiftReportJobSpooler::class -> ShiftReportJobSpooler()
                                        ExpenseReportSpooler::class -> ExpenseReportSpooler()
                                        OpenCashDrawerSpooler::class -> OpenCashDrawerSpooler()
                                        KitchenCancelSpooler::class -> KitchenCancelSpooler()
                                        TestKitchenConfigJobSpooler::class -> TestKitchenConfigJobSpooler()
                                        ChangeTableJobSpooler::class -> ChangeTableJobSpooler()
                                        SalesReceivableJobSpooler::class -> SalesReceivableJobSpooler()
                                        PaidReceivableSpooler::class -> PaidReceivableSpooler()
                                        PaymentReceiptSpooler::class -> PaymentReceiptSpooler()
                                        KitchenLabelJobSpooler::class -> KitchenLabelJobSpooler()
                                        KitchenCancelItemSpooler::class -> KitchenCancelItemSpooler()
                                        else -> throw AssertionError("Please Check PrintWaiter")
                                    }
                                    ) as TestKitchenConfigJobSpooler
                            jobSpooler.jobHandlers.add(spooler)
                            // Assigned through the publish property rather than setPublish, inside
                            // also and so before spool.
                            spooler.publish = toPrint.publish
                        }.spool(source, filteredSpoolingParams),
                        false,
                        false,
                    )
                }
            }
        }
            // Passes a list of job ids straight to replaceJobs and returns Unit. This is the one
            // branch with no requireSessionOf and no device lookup. Long::class.javaObjectType
            // gives java.lang.Long, because a generic list element type cannot be the primitive
            // long that Long::class.java would give.
            HandlerCase.REPLACE_JOBS -> {
            val deletedJobIds: List<Long> =
                parseParam(
                    ctx,
                    Types.newParameterizedType(
                        MutableList::class.java,
                        Long::class.javaObjectType,
                    ),
                ) as MutableList<Long>
            (
                    (repository as PrintJobPlanner).jobDataSource as PrinterJobRepository2
                    ).replaceJobs(deletedJobIds)
            Unit
        }
            // Continues from a failed job by re-creating it on the config named by
            // failure.toConfigId. It first stops on a deleted row, an already printed job, or a
            // job still in progress, in that order. Unlike the single retry, a missing host here
            // writes no outcome and returns the third-argument flag.
            HandlerCase.PREPARE_SUCCESSFUL_JOBS -> {
            val failure: PrinterContinueJobFailure =
                parseParam(
                    ctx,
                    PrinterContinueJobFailure::class.java,
                ) as PrinterContinueJobFailure
            val session: SessionEntity = requireSessionOf(ctx)
            val planner = repository as PrintJobPlanner
            val deviceEntity: DeviceEntity? =
                planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid)
            if (deviceEntity == null) {
                throw ErrorFactory.error1400()
            } else {
                // The deleted result below reports failure.jobId, the id as requested, not the
                // stored row's id.
                val successfulJobId: Long = failure.jobId
                val jobRepository: PrinterJobRepository2 =
                    planner.jobDataSource as PrinterJobRepository2
                val successfulDbJob =
                    jobRepository.databaseManager.serverPrinterDao.findByIdOrPrevId(successfulJobId)
                // A missing or to-be-deleted row gives the ten-argument form with only this id in
                // the deleted list.
                if (successfulDbJob == null || successfulDbJob.isToBeDeleted) {
                    PrintJobPrepareParam(
                        emptyList<PrinterJob>(),
                        false,
                        false,
                        false,
                        false,
                        null,
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        listOf<Long>(failure.jobId),
                    )
                } else {
                    val successfulJob: PrinterJob = successfulDbJob.toPrinterJob() as PrinterJob
                    // A printed job is returned with the fifth argument true and the job passed
                    // sixth, without creating anything, even if its retry count is lower than the
                    // request's.
                    if (successfulJob.isSuccessfullyPrinted()) {
                        PrintJobPrepareParam(
                            listOf<PrinterJob>(successfulJob),
                            false,
                            false,
                            false,
                            true,
                            successfulJob,
                        )
                    } else if (
                        successfulJob.retries >= failure.retries && !successfulJob.status.isFinished
                    ) {
                        // Stored retries at or above failure.retries on an unfinished job give the
                        // same result: stored 4 against 3 is returned, and stored 2 against 3 goes
                        // on to be re-created.
                        PrintJobPrepareParam(
                            listOf<PrinterJob>(successfulJob),
                            false,
                            false,
                            false,
                            true,
                            successfulJob,
                        )
                    } else {
                        // The param comes from failure.toConfigId, not from the stored job's
                        // config, and no findConfig runs. The re-created job therefore uses
                        // whatever config that param holds, which may differ from the stored
                        // job's.
                        val spoolingParam: SpoolingParam? =
                            planner.printerDataSource.getSpoolingParam(
                                failure.toConfigId,
                                deviceEntity.deviceUid,
                            )
                        if (spoolingParam == null) {
                            PrintJobPrepareParam(
                                emptyList<PrinterJob>(),
                                false,
                                true,
                            )
                        } else if (!spoolingParam.isUsingConfig) {
                            PrintJobPrepareParam(
                                emptyList<PrinterJob>(),
                                false,
                                false,
                                true,
                            )
                        } else {
                            val host: PrinterHost? = spoolingParam.host
                            // A missing host sets the third argument, the same signal as a missing
                            // param, and nothing is recorded for the job.
                            if (host == null) {
                                PrintJobPrepareParam(
                                    emptyList<PrinterJob>(),
                                    false,
                                    true,
                                )
                            } else {
                                // Inserts one job for the failed id on the param's config and
                                // host. failure.isReprintAfterSuccessful is passed through as the
                                // last argument, where the retry cases pass a fixed value.
                                val newJobs: List<PrinterJob> =
                                    jobRepository.insertJobs(
                                        listOf<Long>(failure.jobId),
                                        spoolingParam.config,
                                        host.hostClientUid,
                                        host.hostClientAddress,
                                        session.sessionDeviceUid,
                                        session.sessionEmployeeId,
                                        session.sessionEmployeeName,
                                        failure.isReprintAfterSuccessful,
                                    )
                                // The new ids go to replaceJobs right after the insert, as in both
                                // retry cases.
                                jobRepository.replaceJobs(
                                    newJobs.map { it.jobId },
                                )
                                // Returns QUEUED copies of the inserted jobs with both flags
                                // false. The status change exists only in these copies.
                                PrintJobPrepareParam(
                                    newJobs.map { it.copy(status = PrinterJobStatus.QUEUED) },
                                    false,
                                    false,
                                )
                            }
                        }
                    }
                }
            }
        }
        }
    }

}
