/*
 * Turns queued printer jobs into output on receipt printers, label printers or a cash drawer, and
 * records an analytics event for most job types. printSuspend hands each job to retryGuard and
 * arbitratePrint on ExecutorPools.singleThreadPool. printWithRetry calls executePrint and maps
 * connection exceptions to PrinterJobException codes, retrying a broken pipe once. executePrint
 * logs the event, then opens the drawer, sends a receipt built by buildPrintTask, or prints a
 * label, depending on the job type and the configured printer type. From construction on,
 * Bluetooth bond results arrive through onSuccess and onFailure and are pushed to eventChannel
 * with a status number.
 */
package app.print.dispatch

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.async.ExecutorPools
import label.CancelItemLabelDecorator
import app.location.LocationChecker
import app.location.ResultListener
import app.location.UsbPrinterConnector
import app.print.receipt.CancelledProductReportBlock
import app.print.receipt.ExpenseReportBlock
import app.print.receipt.InvoicePage
import app.print.receipt.KitchenPublishDocument
import app.print.receipt.PaidReceivableReceipt
import app.print.receipt.getSampleKitchenPublishJobs
import app.print.receipt.convertPrinterEntry
import app.print.receipt.disconnectPrinter
import app.print.receipt.printLabel
import app.print.receipt.PrinterEntryBlock
import app.print.receipt.ReceiptPrintPage
import app.print.receipt.ReceivableReceiptLayout
import app.print.receipt.ReportReceiptPage
import app.print.receipt.ReturnReceiptBuilder
import app.print.receipt.SalesInvoicePrinter
import app.print.receipt.SalesInvoicePrinter2
import app.print.receipt.SalesOrderPrinter
import app.print.receipt.ShiftReportBuilder
import app.print.receipt.SingleItemLabelDecorator
import app.print.receipt.SoldProductReportSection
import app.print.receipt.TableSection
import app.print.receipt.TicketGroupSection
import app.print.receipt.TicketProductSection
import app.printer.mapping2.PrintingJobExecutor
import app.printer.mapping2.describeJob
import app.printer2.PrinterFormats
import app.print2.ReceiptPrinter
import app.printing2.BluetoothPrintJob
import app.printing2.ConnectionPrintJob
import printer.service.WoyouServiceConnection
import app.database.support.FileLogUtil
import timber.log.Timber
import app.prefs2.TitanPreferences
import app.print.receipt.sendPrintJob
import app.printer.ui.ReceivableUi
import app.printer.mapping.toPrintFontSize
import app.printer.mapping.toPrintPaperType
import app.printer.mapping.toPrintSystem
import app.printer.mapping.toPrinterEntry
import app.printer.mapping.toUiPrinterType
import app.receiver.registerContextReceiver
import xr.SharedUi.displayContext as langCtx
import com.velsalia.mobile.print.R
import app.parcel2.SalesQrPublish
import com.velsalia.mobile.data.dto.table.TablePublish
import com.velsalia.mobile.data.spooler.PrinterJobException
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
import com.velsalia.mobile.data.spooler.publish.TestPrintKitchenConfigPublish
import com.velsalia.mobile.data.spooler.publish.TicketGroupPublish
import com.velsalia.mobile.data.spooler.publish.TicketProductPublish
import com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterSystem
import com.velsalia.mobile.print.ui.model.PrinterType
import com.velsalia.mobile.veltarex.attributes.PrinterSystem as AttributesPrinterSystem
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.sunmi.peripheral.printer.InnerPrinterException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements PrintingJobExecutor for printing and ResultListener so the LocationChecker created in
 * registerDevice can report back to this instance. Constructing it registers a broadcast receiver
 * straight away.
 */
class PrintJobDispatcher(
    val application: Application,
    val titanPreferences: TitanPreferences
) : PrintingJobExecutor, ResultListener {

    val printerMonitor = UsbPrinterConnector(application)
    /**
     * getAnalytics reads this, so the tracker is first needed when executePrint logs an event.
     */
    private val analyticsLazy: Lazy<AnalyticsTracker> = AnalyticsEvents.createDefaultConfig() as Lazy<AnalyticsTracker>
    /**
     * Carries bond-check results to whoever collects them; each item pairs the message with 1 for
     * success or 2 for failure. Channel.BUFFERED gives the default buffer size, so items can be
     * queued while no collector is running.
     */
    val eventChannel = Channel<InputProductCompanion>(Channel.BUFFERED)

    val pendingDevice = AtomicReference<Any?>()

    init {
        // Registration happens during construction, so a bond change can call onSuccess or
        // onFailure before the caller has used the dispatcher at all.
        registerDevice()
    }

    /**
     * Runs from init, so the bond-state receiver is registered with the application context for as
     * long as this dispatcher lives. Bond changes reach checker.receiver, and its results
     * come back through onSuccess and onFailure.
     */
    private fun registerDevice() {
        val checker = LocationChecker(application, null)
        // The listener is set before the receiver is registered, so the first broadcast already
        // has a callback to report to.
        checker.locationCallback = this
        val intentFilter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        // Only ACTION_BOND_STATE_CHANGED broadcasts pass the filter, so checker.receiver sees bond
        // changes and nothing else.
        application.registerContextReceiver(checker.receiver, intentFilter)
    }

    override fun onSuccess(message: String) {
        // trySend does not suspend, so this callback returns at once whatever state the channel is
        // in; its result is not checked.
        eventChannel.trySend(InputProductCompanion(message, 1))
    }

    override fun onFailure(message: String) {
        // Differs from onSuccess only in status 2, so a collector tells the outcomes apart by the
        // number rather than by the text.
        eventChannel.trySend(InputProductCompanion(message, 2))
    }

    /**
     * Suspends the caller until arbitratePrint returns or throws; the work runs inside retryGuard,
     * with withContext moving it onto ExecutorPools.singleThreadPool.
     */
    override suspend fun printSuspend(job: PrinterJob<*>) {
        retryGuard(job) {
            withContext(ExecutorPools.singleThreadPool) {
                arbitratePrint(job)
            }
        }
    }

    /**
     * The retry flag allows a single reconnect: a first call passes false, and the recursive call
     * passes true, so a second broken pipe cannot loop. For example, a Bluetooth entry failing
     * with "Broken pipe" is disconnected if its address is valid and printed again; if that
     * attempt breaks too, code 3002 is thrown. A USB entry with the same error gets 3002 at once.
     */
    fun printWithRetry(retry: Boolean, job: PrinterJob<*>, entry: PrinterEntry) {
        try {
            executePrint(job, entry)
            // Reached only when executePrint returned without throwing, so this log marks a job
            // handed over, not one that failed.
            logDirectPrinter("send to factory. ${job.strJobId}")
        } catch (cce: EscPosConnectionException) {
            // A null message cannot be matched against any text, so it falls through to code 4001
            // with an empty description.
            if (cce.message != null) {
                // The message checks ignore case, so "BROKEN PIPE" matches as well.
                if (cce.message!!.contains("Broken pipe", true)) {
                    logDirectPrinter("executePrint error. ${job.strJobId}, ${cce.stackTraceToString()}")
                    if (!retry && entry.system != PrinterSystem.USB) {
                        // Entries whose address is not valid skip the disconnect but are still
                        // retried once.
                        if (entry.isValidAddress()) disconnectPrinter(entry)
                        // The nested call has its own try, so a retry that fails with
                        // ConnectException still comes out as code 902.
                        printWithRetry(true, job, entry)
                    } else {
                        throw PrinterJobException(
                            3002,
                            langCtx.getString(R.string.printer_ethernet_connect_error_desc)
                        )
                    }
                } else if (cce.message!!.contains("Unable to connect to bluetooth device.", true)) {
                    // A failed Bluetooth connect is not retried; it maps straight to code 1004.
                    throw PrinterJobException(
                        1004,
                        langCtx.getString(R.string.printer_bluetooth_connection_error)
                    )
                } else {
                    // Any other message is passed through unchanged as the description, with code
                    // 4001.
                    throw PrinterJobException(
                        4001,
                        cce.message ?: ""
                    )
                }
            } else {
                throw PrinterJobException(
                    4001,
                    cce.message ?: ""
                )
            }
        } catch (e: ConnectException) {
            // The stack trace is written to the file log here because the PrinterJobException
            // thrown next is built from only a code and a text.
            logDirectPrinter("executePrint error. ${job.strJobId}, ${e.stackTraceToString()}")
            // This also covers the ConnectException that executePrint throws when the cash drawer
            // connection is null.
            throw PrinterJobException(
                902,
                langCtx.getString(R.string.printer_ethernet_connect_error)
            )
        }
    }

    /**
     * Reading value creates the tracker on first use; later calls return the same instance.
     */
    fun getAnalytics(): AnalyticsTracker = analyticsLazy.value

    /**
     * Exceptions from any path propagate to the caller, such as printWithRetry, and skip the final
     * log line. Besides the drawer and receipt paths, any other configured printer type must be
     * given a single item label or its cancel label.
     */
    fun executePrint(
        job: PrinterJob<*>,
        entry: PrinterEntry
    ) {
        Timber.tag("PRINT-JOB").i(job.type.toString())

        // Analytics logging
        when (job.type) {
            // Sales and Return pick a printed or a reprinted event from the publish's reprint
            // flag; the other listed types have one fixed event each.
            PrinterOutType.Sales -> {
                // The cast assumes the job type and the publish class agree; a mismatch throws
                // ClassCastException before anything is printed.
                val p = job.publish as SalesPublish
                if (p.sales.reprint) AnalyticsEvents.logEvent(
                    getAnalytics(),
                    AnalyticsEvent.SALES_RECEIPT_REPRINTED
                )
                else AnalyticsEvents.logEvent(
                    getAnalytics(),
                    AnalyticsEvent.SALES_RECEIPT_PRINTED
                )
            }

            PrinterOutType.Return -> {
                val ret = job.publish as ReturnPrintPublish
                if (ret.publish.reprint) AnalyticsEvents.logEvent(
                    getAnalytics(),
                    AnalyticsEvent.RETURN_REPRINTED
                )
                else AnalyticsEvents.logEvent(getAnalytics(), AnalyticsEvent.RETURN_PRINTED)
            }

            PrinterOutType.Expense -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.EXPENSE_PRINTED
            )

            PrinterOutType.PaidReceivable -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.SALES_RECEIVABLE_ONLINE_PRINTED
            )

            PrinterOutType.SalesReceivable -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.SALES_RECEIVABLE_PRINTED
            )

            PrinterOutType.SalesQr -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.SALES_QR_PRINTED
            )

            PrinterOutType.SaveSales -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.DRAFT_PRINTED
            )

            PrinterOutType.ProcessOrder -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.ORDER_PROCESS_PRINTED
            )

            PrinterOutType.AcceptanceAccountReport -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.ACCEPTANCE_ACCOUNT_REPORT_PRINTED
            )

            PrinterOutType.ReceivablePaymentReceiptReport -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.PAYMENT_RECEIPT_PRINTED
            )

            PrinterOutType.SoldProductReport -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.SALES_PRODUCT_REPORT_PRINTED
            )

            PrinterOutType.ShiftReport -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.SHIFT_REPORT_PRINTED
            )

            PrinterOutType.Kitchen -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.KITCHEN_PRINTED
            )

            PrinterOutType.KitchenCancel -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.KITCHEN_CANCEL_PRINTED
            )

            PrinterOutType.OpenCashDrawer -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.OPEN_CASH_DRAWER_MANUAL
            )

            PrinterOutType.ChangeTable -> AnalyticsEvents.logEvent(
                getAnalytics(),
                AnalyticsEvent.TABLE_CHANGE_PRINTED
            )

            else -> {
                // Other types don't log events
            }
        }

        // No receipt is printed for the drawer, but buildPrintTask still builds a
        // PrinterEntryBlock, and the connection job is created with it.
        if (job.type == PrinterOutType.OpenCashDrawer) {
            val jobPub = buildPrintTask(job, entry)
            val confPrinter = convertPrinterEntry(entry)
            // The when has no else branch, so it must cover every AttributesPrinterSystem value; a
            // new value needs a branch here. Ethernet and USB use the same class with different
            // constructor argument orders.
            val thermmalPrinter = when (confPrinter.system) {
                AttributesPrinterSystem.BLUETOOTH -> {
                    BluetoothPrintJob(confPrinter, jobPub, false, application)
                }

                AttributesPrinterSystem.ETHERNET -> {
                    ConnectionPrintJob(confPrinter, jobPub, false, application)
                }

                AttributesPrinterSystem.USB -> {
                    ConnectionPrintJob(application, confPrinter, jobPub, false)
                }
            }
            val interfacePrint = WoyouServiceConnection()
            // A missing context stops here, before the service is bound, so no unbind is needed on
            // this path.
            val context = thermmalPrinter.context
                ?: throw InnerPrinterException("parameter must be not null!")
            val serviceIntent = Intent().apply {
                setPackage("woyou.aidlservice.jiuiv5")
                setAction("woyou.aidlservice.jiuiv5.IWoyouService")
            }
            // The service is bound before the drawer is opened, and it is released once the
            // drawer attempt ends, whether or not the pulse was sent.
            context.applicationContext.bindService(
                serviceIntent,
                interfacePrint,
                Context.BIND_AUTO_CREATE
            )
            // Called before the connection is tried, so it runs even when opening the connection
            // then fails.
            ReceivableUi.notifyDrawerOpened(context)
            try {
                val connection = thermmalPrinter.openConnection()
                if (connection != null) {
                    thermmalPrinter.createPrinterState(connection).openCashBox()
                } else {
                    // A null connection becomes a ConnectException, which printWithRetry turns
                    // into code 902.
                    throw ConnectException()
                }
            } finally {
                // Runs on success and on failure, pairing the bindService call above with exactly
                // one unbind.
                context.applicationContext.unbindService(interfacePrint)
            }
        } else {
            // The cash drawer is opened after printing only when the printer config uses one and
            // the job is a first print of a cash transaction (see isNormalFlow).
            val isCutPaper = isNormalFlow(job) && job.config.useCashDrawer

            // The configured printer type, not the job type, decides between the receipt path and
            // the label path.
            val printerType = job.config.type
            // For example, a Sales job on a bill-format printer goes to sendPrintJob, while a
            // SingleItemLabel job on a bill-format printer reaches buildPrintTask and fails with
            // code 3005.
            if (PrinterFormats.getBillFormats().contains(printerType)) {
                val jobPub = buildPrintTask(job, entry)
                Timber.tag("Printer").i("entry : $entry")
                // isCutPaper is passed as the last argument, so only first cash prints with
                // useCashDrawer set send true.
                sendPrintJob(application, convertPrinterEntry(entry), jobPub, isCutPaper)
            } else {
                // Only the two label types have a decorator; any other job type on a non-bill
                // printer fails with code 3004 before anything is sent.
                val label = when (job.type) {
                    PrinterOutType.SingleItemLabel -> {
                        val publish = job.publish as SingleItemLabelPublish
                        // The reprint state comes from the job itself, unlike the Sales and Return
                        // checks, which read the publish.
                        val isReprint = job.isReprintAfterSuccessful
                        SingleItemLabelDecorator(application, publish, isReprint, null)
                    }

                    PrinterOutType.CancelSingleItemLabel -> {
                        val cancelPublish = job.publish as CancelItemLabelPublish
                        CancelItemLabelDecorator(application, cancelPublish)
                    }

                    else -> {
                        throw PrinterJobException(
                            3004,
                            langCtx.getString(R.string.printer_job_not_found_desc)
                        )
                    }
                }
                printLabel(application, entry, label)
            }
        }
        // Written only when every step above finished without throwing.
        logDirectPrinter("print-task finish. ${job.describeJob()}")
    }

    companion object {
        /**
         * Instance and companion code both call this, so every entry lands under the
         * DIRECT-PRINTER tag in the file log.
         */
        fun logDirectPrinter(message: String) {
            FileLogUtil.logInfo("DIRECT-PRINTER", message)
        }

        /**
         * True only for first prints (not reprints) of cash transactions. A Sales job counts as
         * cash when isCash is set or any split payment name contains "Tunai", ignoring
         * case. For example, a non-cash sale split with a payment named "tunai" and reprint =
         * false gives true. Expense only needs to be a first print. Every type not listed gives
         * false.
         */
        private fun isNormalFlow(job: PrinterJob<*>): Boolean {
            // The casts rely on the job type matching its publish class, as in executePrint.
            return when (job.type) {
                PrinterOutType.Sales -> {
                    job.publish.let {
                        val sales = (it as SalesPublish).sales
                        (sales.isCash || sales.splitPayment.any { pay ->
                            pay.paymentName.contains(
                                "Tunai",
                                true
                            )
                        }) && !sales.reprint
                    }
                }

                PrinterOutType.Return -> {
                    val ret = (job.publish as ReturnPrintPublish).publish
                    // Return needs both a cash return method and a first print;
                    // returnMethodWithCashMethod = true with reprint = true gives false.
                    ret.returnMethodWithCashMethod && !ret.reprint
                }

                PrinterOutType.Expense -> !(job.publish as ExpensePrintPublish).publish.reprint
                PrinterOutType.PaidReceivable -> {
                    val paidBill = (job.publish as PaidReceivablePublishDomain)
                    // Both receivable types need a first print paid by cash; isReprint is read on
                    // the wrapper and isCashMethod on its inner publish.
                    !paidBill.isReprint && paidBill.publish.isCashMethod
                }

                PrinterOutType.SalesReceivable -> {
                    val salesReceivable = (job.publish as SalesReceivablePublish)
                    !salesReceivable.isReprint && salesReceivable.publish.isCashMethod
                }

                else -> false
            }
        }

        /**
         * The when is the return value and has no else, so every PrinterOutType value needs a
         * branch. The two label types throw code 3005, since executePrint prints labels through
         * printLabel. Most branches read layout settings from job.config through the toPrint
         * mapping functions, while others read the already mapped fields on entry, so a layout
         * change must go to whichever source that branch reads.
         */
        fun buildPrintTask(
            job: PrinterJob<*>,
            entry: PrinterEntry
        ): ReceiptPrinter {
            // Construct printer task based on Job type
            return when (job.type) {
                PrinterOutType.Sales -> {
                    val publishPrint = job.publish as SalesPublish
                    // hasReprintPaymentSuccess is a separate flag from the sales reprint flag that
                    // isNormalFlow reads.
                    val reprintIncludePayment = publishPrint.hasReprintPaymentSuccess
                    // Ethernet is decided from the job's config system mapped to PrinterSystem,
                    // not from entry.system.
                    val isEthernet = job.config.system.toPrintSystem() == PrinterSystem.ETHERNET
                    val tmpl = publishPrint.template
                    val publish = publishPrint.sales
                    // A null config fontSize is passed on as null rather than a default, and a
                    // config type with no UI mapping falls back to THERMAL.
                    SalesInvoicePrinter(
                        reprintIncludePayment,
                        isEthernet,
                        tmpl,
                        publish,
                        job.config.spaceCount,
                        job.config.paperType.toPrintPaperType(),
                        job.config.fontSize?.toPrintFontSize(),
                        job.config.type.toUiPrinterType()
                            ?: PrinterType.THERMAL
                    )
                }

                PrinterOutType.Return -> {
                    val publishPrint = job.publish as ReturnPrintPublish
                    ReturnReceiptBuilder(
                        job.config.system.toPrintSystem() == PrinterSystem.ETHERNET,
                        publishPrint.template,
                        publishPrint.publish,
                        job.config.spaceCount,
                        job.config.paperType.toPrintPaperType(),
                        job.config.fontSize?.toPrintFontSize(),
                        job.config.type.toUiPrinterType()
                            ?: PrinterType.THERMAL
                    )
                }

                PrinterOutType.Expense -> {
                    val publishPrint = job.publish as ExpensePrintPublish
                    ExpenseReportBlock(
                        publishPrint.template,
                        publishPrint.publish,
                        job.config.spaceCount,
                        job.config.fontSize?.toPrintFontSize()
                    )
                }

                PrinterOutType.PaidReceivable -> {
                    val publishArgs = job.publish as PaidReceivablePublishDomain
                    // Receivable receipts take printer type, paper, font and spacing from entry
                    // rather than job.config, using THERMAL when entry.printerType is null.
                    PaidReceivableReceipt(
                        entry.printerType ?: PrinterType.THERMAL,
                        entry.paperType,
                        entry.fontSize,
                        publishArgs,
                        entry.spaceCount
                    )
                }

                PrinterOutType.SalesReceivable -> {
                    val publishArgs = job.publish as SalesReceivablePublish
                    ReceivableReceiptLayout(
                        entry.printerType ?: PrinterType.THERMAL,
                        entry.paperType,
                        entry.fontSize,
                        publishArgs,
                        entry.spaceCount
                    )
                }

                PrinterOutType.SalesQr -> {
                    val salesQrPublish = job.publish as SalesQrPublish
                    ReceiptPrintPage(entry, salesQrPublish)
                }

                PrinterOutType.SaveSales -> {
                    val publishArgs = job.publish as SalesPublish
                    val isEthernet = job.config.system.toPrintSystem() == PrinterSystem.ETHERNET
                    // Draft sales take layout fields from entry but still take the ethernet flag
                    // from job.config.
                    SalesInvoicePrinter2(
                        isEthernet,
                        publishArgs.template,
                        publishArgs.sales,
                        entry.spaceCount,
                        entry.paperType,
                        entry.fontSize,
                        entry.printerType ?: PrinterType.THERMAL
                    )
                }

                PrinterOutType.ProcessOrder -> {
                    val publishArgs = job.publish as SalesOrderPrintPublish
                    SalesOrderPrinter(
                        publishArgs.template,
                        job.config.system.toPrintSystem() == PrinterSystem.ETHERNET,
                        publishArgs.publish,
                        job.config.paperType.toPrintPaperType(),
                        job.config.fontSize?.toPrintFontSize(),
                        job.config.type.toUiPrinterType()
                            ?: PrinterType.THERMAL
                    )
                }

                PrinterOutType.AcceptanceAccountReport -> {
                    val publishArgs = job.publish as AcceptanceAccountReportPublish
                    // Only the template and publish are used; no paper, font or spacing setting
                    // from config or entry reaches this page.
                    ReportReceiptPage(publishArgs.template, publishArgs.publish)
                }

                PrinterOutType.ReceivablePaymentReceiptReport -> {
                    val printPublish = job.publish as PaymentReceiptPrintPublish
                    InvoicePage(
                        printPublish.template,
                        entry.paperType,
                        entry.fontSize,
                        entry.spaceCount,
                        printPublish.publish,
                        false
                    )
                }

                PrinterOutType.SoldProductReport -> {
                    val printPublish = job.publish as SoldProductReportPrintPublish
                    SoldProductReportSection(
                        printPublish.template,
                        printPublish.publish,
                        job.config.spaceCount
                    )
                }

                PrinterOutType.CancelledProductReport -> {
                    val printPublish = job.publish as CancelledProductReportPrintPublish
                    CancelledProductReportBlock(
                        printPublish.template,
                        printPublish.publish,
                        job.config.spaceCount
                    )
                }

                PrinterOutType.ShiftReport -> {
                    val printPublish = job.publish as ShiftReportPublish
                    // Spacing comes from job.config while the paper type comes from entry.
                    ShiftReportBuilder(
                        printPublish.template,
                        printPublish.publish,
                        job.config.spaceCount,
                        entry.paperType
                    )
                }

                PrinterOutType.Kitchen -> {
                    val printPublish = job.publish as KitchenPublish
                    // Kitchen and KitchenCancel build the same document and differ only in the
                    // seventh argument, false here and true for the cancel copy. The last argument
                    // is true only when the config font size equals NORMAL, so a null font size
                    // gives false.
                    KitchenPublishDocument(
                        printPublish,
                        job.config.spaceCount,
                        job.isReprintAfterSuccessful,
                        job.lastPrintedByName,
                        job.config.paperType.toPrintPaperType(),
                        job.config.type.toUiPrinterType(),
                        false,
                        job.config.fontSize == FontSize.NORMAL
                    )
                }

                PrinterOutType.KitchenCancel -> {
                    val printPublish = job.publish as KitchenPublish
                    KitchenPublishDocument(
                        printPublish,
                        job.config.spaceCount,
                        job.isReprintAfterSuccessful,
                        job.lastPrintedByName,
                        job.config.paperType.toPrintPaperType(),
                        job.config.type.toUiPrinterType(),
                        true,
                        job.config.fontSize == FontSize.NORMAL
                    )
                }

                PrinterOutType.OpenCashDrawer -> {
                    // The drawer job carries only the entry and the employee name; executePrint
                    // passes it into the connection job rather than to sendPrintJob.
                    PrinterEntryBlock(
                        entry,
                        job.employeeName
                    )
                }

                PrinterOutType.TestKitchenConfig -> {
                    val publishArgs = job.publish as TestPrintKitchenConfigPublish
                    // Test prints take the three font sizes from the test publish, while paper,
                    // printer type and the NORMAL check come from job.config.
                    getSampleKitchenPublishJobs(
                        itemNameSize = publishArgs.itemNameFontSize.toPrintFontSize(),
                        groupDetailSize = publishArgs.detailGroupFontSize.toPrintFontSize(),
                        itemDetailSize = publishArgs.childModifierFontSize.toPrintFontSize(),
                        paperType = job.config.paperType.toPrintPaperType(),
                        printerType = job.config.type.toUiPrinterType(),
                        isNormal = job.config.fontSize == FontSize.NORMAL
                    )
                }

                PrinterOutType.SingleItemLabel -> {
                    // Label jobs reach this only when their configured printer type is a bill
                    // format; on other printers executePrint sends them through printLabel and
                    // never calls this.
                    throw PrinterJobException(
                        3005,
                        langCtx.getString(R.string.printer_non_thermal_error_desc)
                    )
                }

                PrinterOutType.CancelSingleItemLabel -> {
                    throw PrinterJobException(
                        3005,
                        langCtx.getString(R.string.printer_non_thermal_error_desc)
                    )
                }

                PrinterOutType.ChangeTable -> {
                    // Table changes, like the ticket types below, need only the cast publish; the
                    // ticket types also pass the job's reprint flag.
                    TableSection(
                        job.publish as TablePublish
                    )
                }

                PrinterOutType.TicketStartedPerPcs -> {
                    TicketProductSection(
                        job.publish as TicketProductPublish,
                        job.isReprintAfterSuccessful
                    )
                }

                PrinterOutType.TicketStartedGrouped -> {
                    TicketGroupSection(
                        job.publish as TicketGroupPublish,
                        job.isReprintAfterSuccessful
                    )
                }
            }
        }
    }
}
