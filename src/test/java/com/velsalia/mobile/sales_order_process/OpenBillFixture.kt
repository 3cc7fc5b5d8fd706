package com.velsalia.mobile.sales_order_process

import android.os.Looper
import android.provider.Settings
import androidx.sqlite.db.SupportSQLiteDatabase
import app.converters.AppDatabaseManager
import app.device.client.RemoteCallable
import app.order.state.SaveOrderProcessUiState
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.data.dto.item.ItemListProductRequest
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.velsalia.mobile.home.TestIoWork
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.Executors

/** The server device with employee Budi logged in on an open shift, item Kopi (15.000) on sale, and the program's open-bill save. */
class OpenBillFixture(private val app: MainApplication) {
    val db: SupportSQLiteDatabase

    init {
        TestIoWork.start()
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        // Animations off, as in CashierLoggedIn: the phone sales page's delivery-order sheet would spin on.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
        db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowCancelOrder, allowChangeOrder) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(now))
        db.execSQL("INSERT INTO Unit (unitId, unitName) VALUES (1, 'PCS')")
        db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (10, 'P-10', '', 'Kopi', 0, 'INVENTORY', 15000000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        db.execSQL("INSERT INTO AdjCat (adjCatId, adjCatName) VALUES (0, 'Umum')")
        db.execSQL("INSERT INTO Price (priceItemId, priceCatId, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, priceDiscount) VALUES (10, 0, 15000000000, 0, 0, 0, 0, 0, 0, 0, 0, 0, '')")
        SessionManager.settings = config.ConfigHolder.DEFAULT // static: an earlier test's login or setup may have left its outlet's
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi", useTax = false)
    }

    /** The session and the open database are static: the next test starts logged out, with no database and none of this test's io work. */
    fun close() {
        TestIoWork.finish()
        SessionManager.session = ClientSession.DEFAULT
        AppDatabaseManager.appDatabase = null
    }

    fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Puts [count] Kopi of each of [salesTypes] on the save dialog's draft, saves it as an open bill and confirms the dialog; returns the bill's id and number. */
    fun saveOpenBill(count: Int = 1, salesTypes: List<SalesTypeModel?> = listOf(null)): Pair<Long, String> {
        val save = SwitchingProvider(app.appComponent, null, 186).get() as SaveOrderProcessViewModel
        save.orderDraft.reset() // a new sale, whatever the draft store still holds
        val item = Executors.newSingleThreadExecutor().submit(RemoteCallable(save.itemService, 18, ItemListProductRequest(10, 0, 0, BigDecimal.ONE, null))).get() as ItemListResponseModel
        for (salesType in salesTypes) repeat(count) { save.orderDraft.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, salesType, 62)) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the save button's throttle
        save.saveInvoice(null, "")
        idleUntil(60_000) { save.orderDraft.id != null || (save.uiState.value as SaveOrderProcessUiState).throwable != null } // ends once the save does; 60 s is only a net for a busy machine
        (save.uiState.value as SaveOrderProcessUiState).throwable?.let { throw it }
        val saved = save.orderDraft.id!! to (save.uiState.value as SaveOrderProcessUiState).bookNumber
        save.orderDraft.reset() // the dialog's confirm (DialogCallback) starts the next sale
        return saved
    }
}
