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
import io.reactivex.rxjava3.core.Observable
import app.lambdas.SalesReceiptResponseMapper
import printing.PrintCallable
import app.print.receipt.ItemMapper
import app.print.receipt.SalesInvoicePrinter
import app.recycler.TextPairAdapter
import app.session.SessionManager
import org.threeten.bp.ZonedDateTime
import app.ui.util.setDebouncedClickListener
import wifidirect.DebugWifiDirectManager
import java.math.BigDecimal

class DebugWifiDirectActivity : BaseActivity() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(DebugWifiDirectActivity::binding)
    }

    private val bindingDelegate = ViewBindingDelegate(ActivityDebugWifiDirectBinding::class.java)
    private val binding: ActivityDebugWifiDirectBinding by bindingDelegate

    private val adapterLazy = lazy(DebugWifiFactory(this, 0))

    private val managerLazy = lazy(DebugWifiFactory(this, 1))

    override fun onInitView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapterLazy.value as TextPairAdapter

        binding.btnConnect.setDebouncedClickListener(1000L, ScreenActionLambda(binding, 1, this))

        (managerLazy.value as DebugWifiDirectManager).backOffTimer = ScreenFactory(0, false)
    }

    override fun onResume() {
        super.onResume()

        (managerLazy.value as DebugWifiDirectManager).startWifiP2pDiscovery(
            this,
            compositeDisposable,
            DebugWifiCallback(this, 0)
        )
    }

    override fun onPause() {
        super.onPause()

        (managerLazy.value as DebugWifiDirectManager).disconnectWifiDirect()
    }

    // Prints a sample invoice on the given printer
    fun printTestPage(printerEntry: PrinterEntry) {
        val branchSettings = SessionManager.settings
        val salesInvoicePublish = SalesInvoicePublish(
            uid = 0,
            settings = branchSettings.branchName,
            ipAddress = branchSettings.ipAddress,
            imeiNumber = branchSettings.imeiNumber,
            invoiceNumber = "invoiceNumber ?: " + "",
            bookNumber = "bookNumber",
            invoiceDate = ZonedDateTime.now(),
            totalQuantity = BigDecimal.ONE,
            totalPackage = BigDecimal.ONE,
            totalWeight = BigDecimal.ONE,
            totalAmount = BigDecimal.ZERO,
            orderTaken = true,
            grandTotal = BigDecimal.ONE,
            roundUp = BigDecimal.ONE,
            cashTaken = BigDecimal.ONE,
            restAmount = BigDecimal.ONE,
            vatAmount = BigDecimal.ZERO,
            isVatInclusive = true,
            ewtAccountDescription = "Tunai",
            ewtAmount = BigDecimal.ONE,
            payments = emptyList(),
            postedBy = "ClientModule.session.employeeName",
            orderedBy = "ClientModule.session.employeeName",
            deliverTo = "customer.customerName",
            deliveryDate = null,
            deliveryAddress = "",
            invoiceItems = emptyList(),
            isPrinted = false,
            notes = null,
            discountAmount = BigDecimal.ZERO,
        )
        val printTemplate = PrintTemplate(
            receipt = "Pos Test"
        )

        val salesInvoicePrinter = SalesInvoicePrinter(
            false,
            printerEntry.printerSystem == PrinterSystem.ETHERNET,
            template = printTemplate,
            salesInvoicePublish = salesInvoicePublish,
            paperWidth = printerEntry.spaceCount,
            paperType = printerEntry.paperType,
            fontSize = printerEntry.fontSize,
            printerType = printerEntry.printerType ?: PrinterType.THERMAL
        )

        Observable.fromCallable(PrintCallable(printerEntry, this, salesInvoicePrinter, 4))
            .flatMapSingle(SalesReceiptResponseMapper(19, ItemMapper(6)))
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
                compositeDisposable.add(it)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = "Accurate POS - DEV DEBUG Config"
        setupToolbar(showBackButton = true)
    }
}
