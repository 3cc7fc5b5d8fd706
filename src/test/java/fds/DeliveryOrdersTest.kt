package fds

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.dispatch3.ListenerHolder
import app.fds.FdsOrderState
import app.fds6.SalesFdsOrderResponse
import app.printer.ui.CommonUtils
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel
import com.velsalia.mobile.fds.viewmodel.FdsViewModel
import app.fds5.FdsErrorType
import app.sales.detail.DetailState
import app.sales.detail.ErrorInformation
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import kotlin.concurrent.thread

/** A delivery platform's order, pulled from the data host by the FDS sync, is listed on the delivery orders sheet and opened as a bill from its detail. */
@RunWith(RobolectricTestRunner::class)
class DeliveryOrdersTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private var detailJson = DETAIL
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun logOut() {
        dataHost.stop(0)
        CommonUtils.pathSuffix = ""
        cashier.logOut()
    }

    /** The FDS sync pulls the data host's GoFood order; the delivery orders sheet lists what the outlet server answers. */
    private fun syncedOrders(): List<SalesFdsOrderResponse> {
        dataHost.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path.endsWith("order-list.do")) LIST else detailJson).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
        cashier.db.execSQL("INSERT INTO SalesType (id, bankAccountId, name, serviceChargeAmount, serviceChargeItemId, serviceChargeType, seq, deleted, fdsId, fdsType) VALUES (3, 0, 'GoFood', 0, 0, 1, 1, 0, 7, 'GO_BIZ')")

        thread { (app.appComponent.createSyncBundle().target as ListenerHolder).fdsOrderSync.execute() }.join()

        val orders = ActivityComponent(app.appComponent, null, SavedStateHandle()).fdsViewModelProvider.get() as FdsViewModel
        orders.loadOrders(0L, null)
        waitFor { (orders.state.value as FdsOrderState).orders.isNotEmpty() }
        return (orders.state.value as FdsOrderState).orders.map { it as SalesFdsOrderResponse }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aSyncedGoFoodOrderIsListed() {
        assertEquals(listOf(Triple("GO-101", "Gofood", 45000)), syncedOrders().map { Triple(it.invoiceNumber, it.platformName, it.total.toInt()) })
    }

    @Test
    fun withTheShiftOpenAnOrderOfAMappedItemIsOpenedAsABill() {
        detailJson = DETAIL.replace("\"itemList\":[]", "\"itemList\":[{\"aolItemId\":10,\"id\":\"X\",\"name\":\"Kopi\",\"notes\":\"\",\"quantity\":3,\"total\":45000,\"unitPrice\":15000,\"discount\":0}]")
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        cashier.db.execSQL("INSERT INTO Unit (unitId, unitName) VALUES (1, 'PCS')")
        cashier.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        cashier.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (10, 'P-10', '', 'Kopi', 0, 'INVENTORY', 15000000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        val detail = ActivityComponent(app.appComponent, null, SavedStateHandle(mapOf("ORDER" to syncedOrders().single()))).fdsDetailViewModelProvider.get() as FdsDetailViewModel
        var opened: Boolean? = null
        detail.openBill({ it: Boolean -> opened = it }, { it: Throwable -> throw it })
        waitFor { opened != null }
        assertEquals(true, opened)
        cashier.db.query("SELECT COUNT(*) FROM SalesInvoice WHERE salesInvoiceUid = 'A1'").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    @Test
    fun withNoShiftOpenTheOrderIsNotOpenedAsABillAndTheDetailSaysWhy() {
        val detail = ActivityComponent(app.appComponent, null, SavedStateHandle(mapOf("ORDER" to syncedOrders().single()))).fdsDetailViewModelProvider.get() as FdsDetailViewModel
        var opened: Boolean? = null
        detail.openBill({ it: Boolean -> opened = it }, { it: Throwable -> throw it })
        waitFor { opened != null }
        assertEquals(false, opened)
        assertEquals(setOf(FdsErrorType.SHIFT_NOT_STARTED, FdsErrorType.EMPTY_ITEM), (detail.state.value as DetailState).errors.map { (it as ErrorInformation).errorFds }.toSet())
    }

    private companion object {
        const val LIST = """{"s":true,"d":[{"branchId":1,"fdsType":"GO_BIZ","outletId":"OUT-1","outletName":"Outlet","orderList":[
            {"amount":45000,"branchId":1,"createdAt":"2026-12-17T08:00:00+07:00[Asia/Jakarta]","id":"A1","invoiceNumber":"GO-101","outletId":"OUT-1",
            "outletName":"Outlet","rawData":"","status":"NEW","updatedAt":"2026-12-17T08:00:00+07:00[Asia/Jakarta]"}]}]}"""
        const val DETAIL = """{"s":true,"d":[{"cashless":true,"createdAt":"2026-12-17T08:00:00+07:00[Asia/Jakarta]","cutlery":false,"invoiceNumber":"GO-101",
            "invoiceId":"A1","itemList":[],"notes":"","platformFee":0,"status":"NEW","total":45000,"fdsType":"GO_BIZ","fdsId":7,
            "message":"","outletId":"OUT-1","discount":0}]}"""
    }
}
