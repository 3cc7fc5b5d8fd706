/*
 * Lists discovered printers in a RecyclerView, scanning while the activity is resumed and stopping
 * the scan on pause. The list adapter and the PrinterDiscoverer come lazily from DebugWifiFactory
 * with indexes 0 and 1 and are cast at each use. printTestPage builds a sample invoice from the
 * session's branch settings and prints it through an Rx Single. That Single reports its start, its
 * success, its failure and its finish to separate callbacks and is disposed with the activity's
 * compositeDisposable.
 */
package com.velsalia.mobile.ui.debug

import kotlin.reflect.KProperty
import viewbinding.ViewBindingDelegate
import app.debug.actions.DebugWifiCallback
import app.debug.actions.DebugWifiFactory
import app.debug.actions.ScreenFactory
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterSystem
import com.velsalia.mobile.print.ui.model.PrinterType
import com.velsalia.mobile.titan.databinding.ActivityDebugWifiDirectBinding
import app.delegates.DebugActionConsumer
import app.delegates.DeferredActionRunnable
import app.delegates.DispatchLambda
import app.form.ScreenActionLambda
import io.reactivex.rxjava3.core.Single
import app.lambdas.SalesReceiptResponseMapper
import app.excel.MultiTaskCallable
import app.print.receipt.ItemMapper
import app.print.receipt.SalesInvoicePrinter
import app.recycler.TextPairAdapter
import app.session.SessionManager
import org.threeten.bp.ZonedDateTime
import app.ui.util.setDebouncedClickListener
import app.network.scan.PrinterDiscoverer
import java.math.BigDecimal

class DebugWifiDirectActivity : BaseActivity() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(DebugWifiDirectActivity::binding)
    }

    private val bindingDelegate = ViewBindingDelegate(ActivityDebugWifiDirectBinding::class.java)
    private val binding: ActivityDebugWifiDirectBinding by bindingDelegate

    /**
     * Created on the first read of value in onInitView. The cast there fails if the factory
     * returns something other than a TextPairAdapter.
     */
    @JvmField val adapterLazy = lazy(DebugWifiFactory(this, 0))

    /**
     * One lazy instance serves onResume, onPause and onScanFinished, so start and stop always act
     * on the same discoverer.
     */
    private val managerLazy = lazy(DebugWifiFactory(this, 1))

    override fun onInitView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapterLazy.value as TextPairAdapter

        binding.btnConnect.setDebouncedClickListener(1000L, ScreenActionLambda(binding, 1, this))

        (managerLazy.value as PrinterDiscoverer).onScanFinished = { ScreenFactory(0, false).invoke() }
    }

    override fun onResume() {
        super.onResume()

        (managerLazy.value as PrinterDiscoverer).start(
            this,
            compositeDisposable
        ) { DebugWifiCallback(this, 0).invoke(it) }
    }

    override fun onPause() {
        super.onPause()

        (managerLazy.value as PrinterDiscoverer).stop()
    }

    // Prints a sample invoice on the given printer
    fun printTestPage(printerEntry: PrinterEntry) {
        // Only the branch name, alias and address come from the session. Every other field holds
        // fixed sample values, and its quoted strings are printed as written.
        val branchSettings = SessionManager.settings
        val salesInvoicePublish = SalesInvoicePublish(
            salesInvoiceId = 0,
            branchName = branchSettings.branchName,
            companyName = branchSettings.databaseAlias,
            companyAddress = branchSettings.branchFullAddress,
            invoiceNumber = "invoiceNumber ?: " + "",
            bookNumber = "bookNumber",
            paidDateTime = ZonedDateTime.now(),
            productGross = BigDecimal.ONE,
            productNet = BigDecimal.ONE,
            dpp = BigDecimal.ONE,
            subtotal = BigDecimal.ZERO,
            isCash = true,
            total = BigDecimal.ONE,
            rounding = BigDecimal.ONE,
            serviceCharge = BigDecimal.ONE,
            cashChange = BigDecimal.ONE,
            ppn = BigDecimal.ZERO,
            incTax = true,
            paymentMethod = "Tunai",
            splitPayment = emptyList(),
            cashier = "ClientModule.session.employeeName",
            shiftEmployeeName = "ClientModule.session.employeeName",
            nameCustomer = "customer.customerName",
            salesTypeGroupedPublishList = emptyList(),
            reprint = false,
            productDiscount = BigDecimal.ZERO,
        )
        val printTemplate = PrintTemplate(
            outletName = "Pos Test"
        )

        // The second argument is true only for ETHERNET printers. A printer entry with no
        // printerType is printed as THERMAL.
        val salesInvoicePrinter = SalesInvoicePrinter(
            false,
            printerEntry.system == PrinterSystem.ETHERNET,
            printTemplate,
            salesInvoicePublish,
            printerEntry.spaceCount,
            printerEntry.paperType,
            printerEntry.fontSize,
            printerEntry.printerType ?: PrinterType.THERMAL
        )

        // The print work runs inside the callable with this printer entry. doOnSubscribe fires
        // DebugWifiCallback(this, 1) when the work starts, and doFinally runs
        // DeferredActionRunnable after success, error or disposal. Success goes to
        // DispatchLambda(2) and errors go to DebugWifiCallback(this, 2).
        Single.fromCallable(MultiTaskCallable(printerEntry, this, salesInvoicePrinter, 4))
            .map(SalesReceiptResponseMapper(19, ItemMapper(6)))
            .applyIoThenMainThreadSingle()
            .applyIoThenMainThreadSingle()
            .applyIoThenMainThreadSingle()
            .doOnSubscribe(DebugActionConsumer(6, DebugWifiCallback(this, 1)))
            .doFinally(DeferredActionRunnable(1, this))
            .subscribe(
                DebugActionConsumer(7, DispatchLambda(2)),
                DebugActionConsumer(8, DebugWifiCallback(this, 2))
            )
            .also {
                // Added so the print is disposed together with the activity's other subscriptions.
                compositeDisposable.add(it)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fixed literal title, unlike the string resource used by the setup screen.
        title = "Accurate POS - DEV DEBUG Config"
        setupToolbar(showBackButton = true)
    }
}
