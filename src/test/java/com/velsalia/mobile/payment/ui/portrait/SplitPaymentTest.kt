/*
 * Robolectric test that seeds a new app database with a role, an employee, an open shift, a server
 * device and a session, then opens the portrait payment screen for a one-item sale of 15000. It
 * switches the screen to split mode and hands back two cash parts as if the split screen had
 * returned them. Each row tap is first checked to have started the split screen with the unpaid
 * rest as `MAXIMUM`. After save, it waits for the success screen and reads the saved payments and
 * invoice straight from the database handle opened in setup.
 */
package com.velsalia.mobile.payment.ui.portrait

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.sqlite.db.SupportSQLiteDatabase
import app.converters.AppDatabaseManager
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.session.SessionManager
import app.util4.ParcelCache
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigDecimal
import java.time.Duration
import android.app.Activity
import app.bliss.ui.SalesLambda
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest
import com.velsalia.mobile.database.datatype.PaymentOptionType
import app.payment4.PaymentActivityCallback
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity

/** A sale paid in two parts on the portrait payment screen: each part comes back from the split screen. */
@RunWith(RobolectricTestRunner::class)
class SplitPaymentTest {
    /**
     * Builds an item whose five default prices and first price tier all equal `price`. It has a
     * single PCS unit, unit ratios of one, no tax, no variants and no wholesale rules.
     */
    private fun item(price: Long) = BigDecimal.valueOf(price).let { p ->
        ItemListResponseModel(
            itemId = 1, itemNo = "K-1", itemUpcNo = "", itemName = "Kopi", itemType = "INVENTORY", itemCategoryId = 1,
            itemCategoryName = "Minuman", itemDefPrice1 = p, itemDefPrice2 = p, itemDefPrice3 = p, itemDefPrice4 = p,
            itemDefPrice5 = p, itemUnit1Id = 1, itemUnit2Id = null, itemUnit3Id = null, itemUnit4Id = null, itemUnit5Id = null,
            itemRatio2 = BigDecimal.ONE, itemRatio3 = BigDecimal.ONE, itemRatio4 = BigDecimal.ONE, itemRatio5 = BigDecimal.ONE,
            itemDefDiscount = "", itemHasPpn = false, itemTaxId = null, itemTaxRate = null, itemTaxDes = null, itemTaxType = null,
            percentTaxable = null, itemVisible = true, itemImageUri = null, itemImageThumbUri = null, itemImageExtension = null,
            itemImageThumbContent = null, priceValue1 = p, priceMin1 = null, priceValue2 = null, priceMin2 = null,
            priceValue3 = null, priceMin3 = null, priceValue4 = null, priceMin4 = null, priceValue5 = null, priceMin5 = null,
            discountValue = null, discountValue2 = null, discountValue3 = null, discountValue4 = null, discountValue5 = null,
            unit1Name = "PCS", unit2Name = null, unit3Name = null, unit4Name = null, unit5Name = null,
            allowUniqueSerialNumber = false, allowProductionSerialNumber = false, useWholePrice = false,
            groupDetails = emptyList(), wholesSalesPrice = emptyList(), wholesSalesDiscount = emptyList(),
            printDetailGroup = false, parentVariantId = null, variantOneLabel = "", variantTwoLabel = "", variantOneValue = "",
            variantTwoValue = "", minimumSellingQty = BigDecimal.ONE, isParentModifier = false,
        )
    }

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private lateinit var db: SupportSQLiteDatabase
    /**
     * Each controller is added before `setup()` runs, so a screen that fails during setup is still
     * closed in teardown.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun loggedInWithAnOpenShift() {
        // Turns the global `auto_time` setting on before any screen opens.
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        // Applies a config whose server URL points at the loopback address and whose other text
        // fields are empty, before the database is created.
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
        // Creates the database through the manager the app's component provides, then keeps its
        // writable handle for the raw inserts below.
        db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        // One timestamp serves as both the shift start and the session start, so the shift is open
        // as of now.
        val now = System.currentTimeMillis()
        // The role grants every permission listed, including accepting payments.
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        // Employee id 1 is the one the role, shift, session and `SessionManager` all point to.
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        // The device row is marked as the server, and its uid matches the session row's device
        // uid.
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(now))
        // The in-memory session matches the session row. Tax is off here just as it is on the
        // item, so the total asserted below is the item price alone.
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi", useTax = false)
    }

    @After
    fun loggedOut() {
        // `close()` on each controller destroys its activity.
        screens.forEach { it.close() }
        SessionManager.session = ClientSession.DEFAULT
        // Closing the static database and nulling it keeps this test's database out of any later
        // test.
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    private fun open(invoice: SalesInvoiceDomain): PaymentActivity {
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        // Drains the main looper after setup, so the screen has finished loading the invoice
        // before the test acts on it.
        return Robolectric.buildActivity(PaymentActivity::class.java, intent).also { screens += it }.setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Twenty rounds of a 20 ms sleep plus a main-looper drain, about 400 ms in all. This gives
     * background work time to post its results.
     */
    private fun idle() = repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    /** Taps split row [slot]; the split screen opens for what is left and answers with a cash part of [amount]. */
    private fun payPart(payment: PaymentActivity, slot: Int, amount: Long, left: Long) {
        // The row tap reaches the screen through this handler object, not through a view click.
        SalesLambda(10, payment).invoke(slot, null)
        // `nextStartedActivity` consumes the intent, so the second part's call sees only its own
        // split screen.
        val started = shadowOf(payment).nextStartedActivity
        assertEquals(InputSalesSplitPaymentActivity::class.java.name, started.component!!.className)
        // `compareTo` ignores scale, unlike `equals`: 15000 against 15000.00 gives 0 here, where
        // `equals` would be false.
        @Suppress("DEPRECATION") assertEquals(0, BigDecimal(left).compareTo(started.getSerializableExtra("MAXIMUM") as BigDecimal))
        val part = SalesPaymentCreateRequest(salesPaymentAmount = BigDecimal(amount), salesPaymentOptionName = "Tunai", type = PaymentOptionType.CASH)
        // The result intent is a copy of the started one with the part added. The screen's result
        // callback receives it exactly as if the split screen had returned it.
        shadowOf(payment).receiveResult(started, Activity.RESULT_OK, Intent(started).putExtra("PAYMENT_RESULT", part))
        idle()
    }

    @Test
    fun aSalePaidInTwoPartsSavesBothPayments() {
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(15000), null, null, null, 62))
        val activity = open(invoice)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the buttons' throttle
        // Invokes the payment-option callback with "payment_split" to put the screen in split mode
        // before any row is tapped.
        PaymentActivityCallback(activity, 21).invoke("payment_split")
        // First part: 10000 of the full 15000.
        payPart(activity, 1, 10000, 15000)
        // Second part: 15000 - 10000 leaves 5000, and this part pays all of it.
        payPart(activity, 2, 5000, 5000)
        activity.binding.btnPaymentSave.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, about 400 ms per round, until the payment screen starts
        // something.
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) idle()
        assertEquals(PaymentSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        db.query("SELECT salesPaymentAmount FROM SalesPayment ORDER BY salesPaymentAmount DESC").use {
            // Rows are read as text, largest first. The test expects amounts stored scaled by one
            // million, so 10000 reads back as "10000000000".
            assertEquals(listOf("10000000000", "5000000000"), (0 until it.count).map { i -> it.moveToPosition(i); it.getString(0) })
        }
        db.query("SELECT salesInvoiceTotal, salesInvoicePaidDateTime IS NOT NULL FROM SalesInvoice").use {
            it.moveToFirst()
            // The second column is the SQL truth value of "paid time is set", which reads as "1"
            // once the invoice is marked paid.
            assertEquals(listOf("15000000000", "1"), (0..1).map(it::getString))
        }
    }
}
