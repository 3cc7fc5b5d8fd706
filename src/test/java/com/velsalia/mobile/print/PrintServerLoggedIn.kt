package com.velsalia.mobile.print

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.printer.config.Submitted
import app.printer3.PrinterWifiManualUiState
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel
import app.accurate.AccurateManager
import app.device.client.RemoteCallable
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import com.velsalia.mobile.data.dto.item.ItemListProductRequest
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import item.sales.ItemDataSource
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.Executors
import app.converters.AppDatabaseManager
import app.printing2.ConnectionPrintJob
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.spooler.runner.JobRunnerManager
import com.velsalia.mobile.home.CashierLoggedIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import pos.settings.BranchSettings
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

/**
 * Cashier Budi on the outlet's server device, on the outlet's Wi-Fi, after the server login has opened the print databases and
 * started the print runner; this device, registered under its own uid, may configure printers.
 */
class PrintServerLoggedIn(private val app: MainApplication) {
    val cashier = CashierLoggedIn(app)
    private val runner = app.appComponent.jobRunnerManagerProvider.get() as JobRunnerManager
    private val printers = mutableListOf<ServerSocket>()
    /** A port of this machine that nothing listens on: the LAN printer's, so that builds running side by side don't share one. */
    val printerPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }

    init {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val branch = app.appComponent.branchSettingsProvider.get() as BranchSettings
        branch.setBranch(1L, "Outlet", "", "code")
        AccurateManager.isReady = true
        val uid = SessionManager.getDeviceUid(app.appComponent.sessionManagerProvider.get() as SessionManager)
        cashier.db.execSQL("UPDATE Role SET allowPrinterConfig = 1")
        cashier.db.execSQL("UPDATE Device SET deviceUid = ?, status = 'ACTIVE'", arrayOf(uid))
        cashier.db.execSQL("UPDATE Session SET sessionDeviceUid = ?", arrayOf(uid))
        val databases = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager
        databases.createPrinterServerDatabase(branch.serverPrintDbName)
        databases.createPrinterSourceDatabase(branch.sourcePrintDbName)
        runner.restart()
    }

    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The LAN printer at [address], typed in on the manual-address screen and saved as "Kasir Depan" on its configuration screen, after
     * [configure] there; the entry the configuration screen opens with carries [printerPort].
     */
    @JvmOverloads
    fun addLanPrinter(screen: ViewModelStore, address: String = "127.0.0.1", configure: PrinterConfigurationViewModel.() -> Unit = {}): PrinterEntry {
        val manual = SwitchingProvider(app.appComponent, null, 129).get() as PrinterWifiManualViewModel
        screen.put("manual", manual)
        manual.connectToPrinter(address)
        idleUntil { (manual.state.value as PrinterWifiManualUiState).foundPrinter != null }
        val found = (manual.state.value as PrinterWifiManualUiState).foundPrinter!!
        val component = ActivityComponent(app.appComponent, null, SavedStateHandle(mapOf("PrinterEntryArg" to found.copy(port = printerPort))))
        val config = SwitchingProvider(app.appComponent, component, 125).get() as PrinterConfigurationViewModel
        screen.put("config", config)
        idleUntil { config.state.headerText.value.isNotEmpty() } // the form has loaded the found printer
        config.state.name.value = TextFieldValue("Kasir Depan")
        config.configure()
        config.submit()
        idleUntil { config.events.value != null }
        return (config.events.value as Submitted).entry
    }

    /** The kitchen print-out screen's test page, printed on [configId]: its outcome. */
    fun printTestPage(screen: ViewModelStore, configId: Long): Any? {
        val kitchenPrintOut = SwitchingProvider(app.appComponent, null, 96).get() as KitchenPrintConfigViewModel
        screen.put("kitchenPrintOut", kitchenPrintOut)
        var outcome: Any? = null
        kitchenPrintOut.printTestPage(configId).subscribe({ outcome = it }, { outcome = it })
        idleUntil { outcome != null }
        return outcome
    }

    /** Budi's open shift and Kopi Susu (category 0, Minuman, Rp15.000) on sale: the item as the sales screens load it. */
    fun kopiSusuOnSale(): ItemListResponseModel {
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        cashier.db.execSQL("INSERT INTO Unit (unitId, unitName) VALUES (1, 'Gelas')")
        cashier.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        cashier.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (10, 'P-10', '', 'Kopi Susu', 0, 'INVENTORY', 15000000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        cashier.db.execSQL("INSERT INTO AdjCat (adjCatId, adjCatName) VALUES (0, 'Umum')")
        cashier.db.execSQL("INSERT INTO Price (priceItemId, priceCatId, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, priceDiscount) VALUES (10, 0, 15000000000, 0, 0, 0, 0, 0, 0, 0, 0, 0, '')")
        val items = app.appComponent.itemDataSourceProvider.get() as ItemDataSource
        return Executors.newSingleThreadExecutor().submit(RemoteCallable(items, 18, ItemListProductRequest(10, 0, 0, BigDecimal.ONE, null))).get() as ItemListResponseModel
    }

    /** An order of [cups] Kopi Susu ([kopiSusuOnSale]) saved as an open bill on the save dialog. */
    fun orderSavedAsOpenBill(screen: ViewModelStore, cups: Int = 1) {
        val item = kopiSusuOnSale()
        val save = SwitchingProvider(app.appComponent, null, 186).get() as SaveOrderProcessViewModel
        screen.put("save", save)
        save.orderDraft.reset()
        repeat(cups) { save.orderDraft.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 62)) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the save button's throttle
        save.saveInvoice(null, "")
    }

    /** A LAN printer on this machine's [printerPort] that keeps what one connection sends it. */
    inner class LanPrinter {
        private val socket = ServerSocket(printerPort, 1, InetAddress.getLoopbackAddress()).also { printers.add(it) }
        val received = ByteArrayOutputStream()
        private val device = thread { socket.use { it.accept().use { connection -> connection.getInputStream().copyTo(received) } } }

        /** The program's open connection to it dropped: what it printed. */
        fun printed(): String {
            ConnectionPrintJob.sharedConnection?.disconnect()
            ConnectionPrintJob.sharedConnection = null
            device.join(5000)
            socket.close()
            return received.toString(Charsets.ISO_8859_1.name())
        }
    }

    fun logOut() {
        printers.forEach { it.close() }
        ConnectionPrintJob.sharedConnection?.disconnect()
        ConnectionPrintJob.sharedConnection = null
        // A print still in flight ends before the databases it writes its outcome to are closed and the next test's take their place.
        val running = JobRunnerManager.`access$getScope`(runner).coroutineContext.job.apply { cancel() }
        idleUntil { running.isCompleted }
        cashier.logOut()
        AccurateManager.isReady = false
        listOf(AppDatabaseManager.printJobServerDatabase, AppDatabaseManager.printJobSourceDatabase).forEach { database ->
            database?.close()
            database?.openHelper?.databaseName?.let { app.deleteDatabase(it) }
        }
        AppDatabaseManager.printJobServerDatabase = null
        AppDatabaseManager.printJobSourceDatabase = null
    }
}
