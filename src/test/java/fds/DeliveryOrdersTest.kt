/*
 * Robolectric tests that run delivery (FDS) orders end to end. A local DataHost serves one order
 * and its detail, and the FDS sync pulls them into the logged-in cashier's database on a worker
 * thread. The tests then read the order through the list and detail view models, or through the
 * Compose sheet that HomeActivity shows in a dialog. UI helpers find nodes by test tag in every
 * showing dialog and call their click actions, pumping the main looper while they wait.
 * shiftOpenAndTheOrdersItemMapped must run before syncTheGoFoodOrder, because it rewrites
 * detailJson, which the sync then serves.
 */
package fds

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.api.ApiServer
import app.dispatch3.ListenerHolder
import app.fds.FdsOrderState
import app.fds6.SalesFdsOrderResponse
import app.fds3.FdsOrderSync
import app.fds5.FdsOrderType
import app.printer.ui.CommonUtils
import app.router.ValriNixReconnector
import app.session.SessionManager
import app.socket3.FdsSocketClient
import app.sync.SyncStatusStore
import datahost.DataHost
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.data.sync.export.fds.IntentExportFdsService
import com.velsalia.mobile.database.entities.fds.FdsOrderJob
import com.velsalia.mobile.data.sync.service.IntentSyncFdsService
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel
import com.velsalia.mobile.fds.viewmodel.FdsViewModel
import app.fds5.FdsErrorType
import app.sales.detail.DetailState
import app.sales.detail.ErrorInformation
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import pos.settings.BranchSettings
import java.time.Duration
import kotlin.concurrent.thread

/**
 * A delivery platform's order, pulled from the data host by the FDS sync, is listed on the delivery orders sheet that the phone
 * sales page opens as it loads; from its detail it is opened as a bill or deleted, the sheet's process-all exports the new orders
 * as bills, and the sync pushes the news to the paired devices over the outlet server's /socket/fds.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryOrdersTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * The detail that the next sync serves. By default its item list is empty, which the detail
     * reports as EMPTY_ITEM.
     */
    private var detailJson = DETAIL
    private val dataHost = DataHost()
    /**
     * Every activity a test builds, closed again in logOut.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        screens.forEach { it.close() }
        dataHost.close()
        // Globals outlive the test instance, so they are reset here along with the screens and the
        // data host.
        CommonUtils.pathSuffix = ""
        SessionManager.licenseConfig = null
        cashier.logOut()
    }

    /** The FDS sync pulls the data host's GoFood order, made an hour ago: its step alone, or [sync] (start() also records the attempt). */
    private fun syncTheGoFoodOrder(sync: (FdsOrderSync) -> Unit = { it.execute() }) {
        // replace swaps both CREATED placeholders, createdAt and updatedAt, for a time one hour
        // ago.
        dataHost.add("pos/fds/order", ORDER.replace("CREATED", ZonedDateTime.now().minusHours(1).toString()))
        dataHost.add("pos/fds/order-detail", detailJson)
        // Points the program's globals at the local data host before the sync asks it for orders.
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", dataHost.url(), "", "", "", "").applyToGlobals()
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        // The fdsId 7 and fdsType GO_BIZ match the order's own, so the order maps onto this sales
        // type named GoFood.
        cashier.db.execSQL("INSERT INTO SalesType (id, bankAccountId, name, serviceChargeAmount, serviceChargeItemId, serviceChargeType, seq, deleted, fdsId, fdsType) VALUES (3, 0, 'GoFood', 0, 0, 1, 1, 0, 7, 'GO_BIZ')")

        // join blocks until the sync ends, so the order is in the database when this helper
        // returns.
        thread { sync((app.appComponent.createSyncBundle().target as ListenerHolder).fdsOrderSync) }.join()
    }

    /** The delivery orders sheet's view model lists what the outlet server answers. */
    private fun syncedOrders(): List<SalesFdsOrderResponse> {
        syncTheGoFoodOrder()

        val orders = ActivityComponent(app.appComponent, null, SavedStateHandle()).fdsViewModelProvider.get() as FdsViewModel
        orders.loadOrders(0L, null)
        // If nothing arrives within waitFor's deadline, the list below is empty and the caller's
        // assertion fails.
        waitFor { (orders.state.value as FdsOrderState).orders.isNotEmpty() }
        return (orders.state.value as FdsOrderState).orders.map { it as SalesFdsOrderResponse }
    }

    /**
     * Polls done every 20 ms of real time and advances the main looper by 100 ms per round. It
     * gives up after 10 s without throwing, leaving the caller's assertion to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // The sheet polls the outlet server's sync and export status every second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun aSyncedGoFoodOrderIsListed() {
        // The invoice number and total come from ORDER; the platform name is spelled as the list
        // gives it, not as the sales type's 'GoFood'.
        assertEquals(listOf(Triple("GO-101", "Gofood", 45000)), syncedOrders().map { Triple(it.invoiceNumber, it.platformName, it.total.toInt()) })
    }

    @Test
    fun withTheShiftOpenTheDetailsProcessButtonOpensTheOrderAsABill() {
        // An open shift and a mapped item are what let the bill open: without them the detail
        // reports SHIFT_NOT_STARTED and EMPTY_ITEM.
        shiftOpenAndTheOrdersItemMapped()
        syncTheGoFoodOrder()
        openSheetOfThePhoneSalesPage()
        tap("fdsOrderItem[0]")
        tap("btnProcessOrder")
        waitFor { shown("fdsOrderItem[0]").isEmpty() }
        // The bill takes the order's id, A1, as its salesInvoiceUid.
        cashier.db.query("SELECT COUNT(*) FROM SalesInvoice WHERE salesInvoiceUid = 'A1'").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    @Test
    @Config(qualifiers = "h1000dp") // the whole detail in the window, its product rows included
    fun theDetailListsTheOrdersLinesWithTheirQuantitiesAndPrices() {
        shiftOpenAndTheOrdersItemMapped()
        syncTheGoFoodOrder()
        openSheetOfThePhoneSalesPage()
        tap("fdsOrderItem[0]")
        waitFor { shown("fdsProduct[0]").isNotEmpty() }
        // From the mapped line: Kopi, quantity 3 with unit 1's name PCS, and a total of 45000
        // shown as Rp45.000.
        assertEquals(listOf("Kopi", "3 PCS", "Rp45.000"), shown("fdsProduct[0]").single().children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
    }

    @Test
    fun aConfirmedDeleteInTheDetailTakesTheOrderOffTheSheet() {
        // Deleting needs neither a shift nor mapped items.
        syncTheGoFoodOrder()
        openSheetOfThePhoneSalesPage()
        tap("fdsOrderItem[0]")
        tap("btnDeleteOrder")
        tap("dialogConfirmButton")
        waitFor { shown("fdsOrderItem[0]").isEmpty() }
        assertEquals(listOf("0"), shown("tab[0]").map { it.config[SemanticsProperties.Text].first().text })
        // The delete only flags the row; the row itself stays in FdsOrder.
        cashier.db.query("SELECT isDeleted FROM FdsOrder WHERE id = 'A1'").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    @Test
    fun withNoShiftOpenTheOrderIsNotOpenedAsABillAndTheDetailSaysWhy() {
        // The detail view model reads its order from the SavedStateHandle key ORDER.
        val detail = ActivityComponent(app.appComponent, null, SavedStateHandle(mapOf("ORDER" to syncedOrders().single()))).fdsDetailViewModelProvider.get() as FdsDetailViewModel
        // The detail shows the outlet server's answer (a list of its own in place of the start state's empty one) before the process button is pressed.
        waitFor { (detail.state.value as DetailState).products is ArrayList<*> }
        var opened: Boolean? = null
        // The error callback rethrows, so an unexpected error fails the test rather than being
        // swallowed.
        detail.openBill({ it: Boolean -> opened = it }, { it: Throwable -> throw it })
        waitFor { opened != null }
        assertEquals(false, opened)
        // No Shift row and the default empty itemList give exactly these two errors.
        assertEquals(setOf(FdsErrorType.SHIFT_NOT_STARTED, FdsErrorType.EMPTY_ITEM), (detail.state.value as DetailState).errors.map { (it as ErrorInformation).errorFds }.toSet())
    }

    @Test
    fun theSyncPushesNewOrdersToAPairedDeviceOverTheOutletServersSocket() {
        val server = app.appComponent.apiServerProvider.get() as ApiServer
        // Stopped in finally, so a failed assertion doesn't leave the server running for later
        // tests.
        ApiServer.start(server)
        try {
            // This machine is both the outlet server and the paired device; the device's delivery-order socket (the one its
            // keep-alive runner connects and its home and sales view models read) connects to the server on this machine.
            val moshi = app.appComponent.moshi()
            (app.appComponent.galdaRexModuleProvider.get() as ValriNixReconnector).saveServerModel(moshi.adapter(ValriNixModel::class.java)
                .fromJson("""{"uid":"device","address":"127.0.0.1","name":"POS","outlet":"Outlet","outletDb":"db","salt":"","client":{"deviceMode":null}}""")!!)
            val deviceUid = SessionManager.getDeviceUid(app.appComponent.sessionManagerProvider.get() as SessionManager)
            cashier.db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES (?, 'Tablet', '127.0.0.1', 0)", arrayOf(deviceUid))
            val socket = app.appComponent.fdsSocketClientProvider.get() as FdsSocketClient
            // Connected before the sync starts, so the push finds an open socket.
            runBlocking { socket.establishSocket() }

            syncTheGoFoodOrder { it.start() }
            // withTimeout throws if no payload arrives in 10 s. The first payload must be an
            // FdsOrderJob of type BULK.
            assertEquals(FdsOrderType.BULK, runBlocking { withTimeout(10_000) { (socket.getIncomingPayloads().first() as FdsOrderJob).jobType } })
        } finally {
            server.stop()
        }
    }

    @Test
    fun whileASyncRunsTheOrderIsNeitherOpenedNorDeleted() {
        val detail = ActivityComponent(app.appComponent, null, SavedStateHandle(mapOf("ORDER" to syncedOrders().single()))).fdsDetailViewModelProvider.get() as FdsDetailViewModel
        // A global flag, cleared in finally so that later tests aren't refused.
        SyncStatusStore.syncRunning = true
        try {
            var refusal: Throwable? = null
            var deleteAnswered = false
            detail.openBill({ }, { it: Throwable -> refusal = it })
            // Either callback counts as answered: the test checks only that no delete reached the
            // database.
            detail.closeBill({ deleteAnswered = true }, { deleteAnswered = true })
            waitFor { refusal != null && deleteAnswered }
            // While the sync flag is set, opening fails with ClientErrorException code 6001.
            assertEquals(6001, (refusal as ClientErrorException).code)
        } finally {
            SyncStatusStore.syncRunning = false
        }
        cashier.db.query("SELECT isDeleted, (SELECT COUNT(*) FROM SalesInvoice) FROM FdsOrder WHERE id = 'A1'").use {
            it.moveToFirst()
            // isDeleted stays 0 and no SalesInvoice row exists: the pair (0, 0).
            assertEquals(0 to 0, it.getInt(0) to it.getInt(1))
        }
    }

    @Test
    fun theSheetsProcessAllButtonExportsTheNewOrdersAsBills() {
        shiftOpenAndTheOrdersItemMapped()
        openSheetOfThePhoneSalesPage()
        // The sheet starts an FDS sync as it opens; past the service's licence check the sync runs its step.
        assertEquals(IntentSyncFdsService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        syncTheGoFoodOrder { it.start() }
        tap("btnProcessAll")
        waitFor { shadowOf(app).peekNextStartedService() != null }
        // Robolectric records started services without running them, so the export service is
        // built from its intent and started by hand.
        val export = Robolectric.buildService(IntentExportFdsService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            waitFor { cashier.db.query("SELECT COUNT(*) FROM SalesInvoice WHERE salesInvoiceUid = 'A1'").use { it.moveToFirst(); it.getInt(0) == 1 } }
        } finally {
            export.destroy()
        }
        cashier.db.query("SELECT COUNT(*) FROM SalesInvoice WHERE salesInvoiceUid = 'A1'").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    private fun shiftOpenAndTheOrdersItemMapped() {
        // The exact text "itemList":[] must stay as DETAIL has it, or this replace silently does
        // nothing. The line's aolItemId 10 is Item 10 below, and 3 × 15000 = 45000 matches the
        // total.
        detailJson = DETAIL.replace("\"itemList\":[]", "\"itemList\":[{\"aolItemId\":10,\"id\":\"X\",\"name\":\"Kopi\",\"notes\":\"\",\"quantity\":3,\"total\":45000,\"unitPrice\":15000,\"discount\":0}]")
        // A Shift row started now counts as the open shift.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        cashier.db.execSQL("INSERT INTO Unit (unitId, unitName) VALUES (1, 'PCS')")
        cashier.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        cashier.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (10, 'P-10', '', 'Kopi', 0, 'INVENTORY', 15000000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
    }

    /** The phone sales page, which the home opens after login, shows the delivery orders sheet as it loads. */
    private fun openSheetOfThePhoneSalesPage() {
        restartComposeMainDispatcher()
        // An animator scale of 0 makes animations end at once, so the sheet is tappable without
        // waiting.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        SessionManager.licenseConfig = ZonedDateTime.now()
        // setup takes the activity through create, start and resume; it is tracked for closing in
        // logOut.
        Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup() // a plain start opens the sales page
        waitFor { shown("tab[0]").isNotEmpty() }
    }

    /**
     * Only dialogs that are still showing are searched, so a closed sheet's nodes drop out. Nodes
     * come from the merged semantics tree.
     */
    private fun shown(tag: String): List<SemanticsNode> = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { composeRoots(it.window!!.decorView) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun tap(tag: String) {
        waitFor { shown(tag).isNotEmpty() }
        // single() throws if the tag matches no node or several. The click is invoked directly,
        // with no touch events.
        shown(tag).single().config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Walks the view tree depth first and collects each Compose root it finds. A Compose root's
     * own children are not searched.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        /**
         * The order's id A1 and invoice GO-101 match DETAIL's invoiceId and invoiceNumber, and
         * amount matches total at 45000.
         */
        const val ORDER = """{"amount":45000,"branchId":1,"createdAt":"CREATED","id":"A1","invoiceNumber":"GO-101","outletId":"OUT-1",
            "outletName":"Outlet","rawData":"","status":"NEW","updatedAt":"CREATED","fdsId":7,"fdsType":"GO_BIZ"}"""
        const val DETAIL = """{"cashless":true,"createdAt":"2026-12-17T08:00:00+07:00[Asia/Jakarta]","cutlery":false,"invoiceNumber":"GO-101",
            "invoiceId":"A1","itemList":[],"notes":"","platformFee":0,"status":"NEW","total":45000,"fdsType":"GO_BIZ","fdsId":7,
            "message":"","outletId":"OUT-1","discount":0}"""
    }
}
