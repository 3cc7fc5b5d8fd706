/*
 * Drives the portrait payment screen under Robolectric against a seeded database, paying one-line
 * sales in cash and checking what is saved, shown and listed afterward. loggedInWithAnOpenShift
 * seeds the role, employee, open shift, device and session, and sets the matching in-memory
 * session; loggedOut closes every activity opened through open and resets the session and the
 * database. Each test builds a SalesInvoiceDomain, hands it to PaymentActivity through ParcelCache
 * in the invoice extra, and taps the cash choices and the save button. Outcomes are read from the
 * started success activity and its receipt, from the SalesInvoice and SalesPayment tables, where
 * 15,000 reads as 15000000000, and from the history list on the home screen.
 */
package com.velsalia.mobile.payment.ui.portrait

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.payment4.PaymentActivityCallback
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigDecimal
import java.time.Duration
import java.io.File
import app.transactionhistory2.TransactionHistoryViewHolder
import app.transactionhistory.ui2.TransactionHistoryListFragment
import com.velsalia.mobile.home.ui.portrait.HomeActivity

/** A sale paid in cash on the portrait payment screen. */
@RunWith(RobolectricTestRunner::class)
class CashPaymentTest {
    /**
     * Builds a one-item listing whose every price level holds price and whose optional fields are
     * empty or null, so one unit costs exactly price.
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

    /**
     * Cast to MainApplication to reach appComponent, which supplies the database manager.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Writable handle on the app's database, for seeding rows and reading saved sales back.
     */
    private lateinit var db: SupportSQLiteDatabase
    /**
     * Controllers opened through open, closed in loggedOut; other tests destroy their own.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun loggedInWithAnOpenShift() {
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        // An animator duration scale of 0 makes animations end at once, so states can be checked
        // right after idling.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // as in CashierLoggedIn
        // Config with a loopback address and the other endpoints empty.
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
        // Creates the app's own database, so the screen reads the rows seeded below.
        db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        val now = System.currentTimeMillis()
        // A role with all its rights set to 1, held by the employee below; no payment options are
        // seeded here.
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        // An open shift starting now with zero opening cash, using the same timestamp as the
        // session.
        db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(now))
        // The in-memory session matches the seeded session and has tax off, so totals equal the
        // item prices.
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi", useTax = false)
    }

    @After
    fun loggedOut() {
        // Closes the activities opened through open before the database closes below.
        screens.forEach { it.close() }
        SessionManager.session = ClientSession.DEFAULT
        AppDatabaseManager.appDatabase?.close()
        // Clears the static handle after closing, so the next setup does not find a closed
        // database.
        AppDatabaseManager.appDatabase = null
    }

    /**
     * Stashes the invoice, builds and resumes the activity, records the controller for loggedOut,
     * and runs the main looper once, so work posted during creation has run before the test looks.
     */
    private fun open(invoice: SalesInvoiceDomain): PaymentActivity {
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        return Robolectric.buildActivity(PaymentActivity::class.java, intent).also { screens += it }.setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun anInvoiceWithoutLinesGoesBackToTheSale() {
        // An invoice with no lines closes the screen at once, hands the invoice back with result
        // code 15, and saves nothing.
        val activity = open(SalesInvoiceDomain(null, 1))
        assertTrue(activity.isFinishing)
        assertEquals(15, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.hasExtra("invoice"))
        // No SalesInvoice row at all, paid or not.
        db.query("SELECT * FROM SalesInvoice").use { assertEquals(0, it.count) }
    }

    @Test
    fun aCashPaymentSavesThePaidInvoiceAndGivesChange() {
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(15000), null, null, null, 62))
        val activity = open(invoice)
        // One 15,000 line gives a Rp15.000 total.
        assertEquals("Rp15.000", activity.binding.tvTotalInvoice.text.toString())
        // The first suggestion above the 15,000 total reads Rp50.000.
        assertEquals("Rp50.000", activity.binding.tvCashSuggest1.text.toString())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the buttons' throttle
        activity.binding.tvCashSuggest1.performClick()
        activity.binding.btnPaymentSave.performClick()
        // Polls for up to ten seconds for the success activity's start, sleeping so the saving on
        // other threads can go on.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // nextStartedActivity takes the intent off the queue, unlike the peek used in the loop.
        val success = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentSuccessActivity::class.java.name, success.component!!.className)
        // The receipt travels as the parcelable publish extra; the one-argument getParcelableExtra
        // is deprecated, hence the suppression.
        @Suppress("DEPRECATION") val receipt = success.getParcelableExtra<SalesInvoicePublish>("publish")!!
        assertEquals(0, BigDecimal(15000).compareTo(receipt.total))
        // Change is 50,000 minus 15,000, which gives 35,000.
        assertEquals(0, BigDecimal(35000).compareTo(receipt.cashChange))
        // The last column is 1 when a paid time is set.
        db.query("SELECT salesInvoiceTotal, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoicePaidDateTime IS NOT NULL FROM SalesInvoice").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(listOf("15000000000", "50000000000", "35000000000", "1"), (0..3).map(it::getString))
        }
        db.query("SELECT salesPaymentOptionName, salesPaymentAmount FROM SalesPayment").use {
            it.moveToFirst()
            // Cash is stored under the name CASH, with the 15,000 total as the amount rather than
            // the 50,000 tendered.
            assertEquals(listOf("CASH", "15000000000"), (0..1).map(it::getString))
        }
    }

    /**
     * A one-line sale at price.
     */
    private fun sale(price: Long) = SalesInvoiceDomain(null, 1).also {
        it.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(price), null, null, null, 62))
    }

    @Test
    fun theCashChoicesOfferBothSuggestionsAndMarkOnlyTheTappedOne() {
        val b = open(sale(15000)).binding
        val choices = listOf(b.tvCashPrecise, b.tvCashSuggest1, b.tvCashSuggest2, b.tvCashCustom)
        // Of the first three, only the shown ones are read: exact 15,000, then suggestions of
        // 50,000 and 100,000.
        assertEquals(listOf("Rp15.000", "Rp50.000", "Rp100.000"), choices.take(3).filter { it.isShown }.map { it.text.toString() })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the buttons' throttle
        b.tvCashSuggest2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only tvCashSuggest2, third in the list, is marked.
        assertEquals(listOf(false, false, true, false), choices.map { it.isSelected })
    }

    @Test
    fun eachPaymentMethodShowsItsOwnSectionAboveThePayButton() {
        val activity = open(sale(15000))
        val b = activity.binding
        // Top edge in window coordinates, so views in different parents can be compared.
        fun top(v: View) = IntArray(2).also(v::getLocationInWindow)[1]
        // Cash: its amounts scroll in the room above the pay button; the option list and the split rows take none.
        assertTrue(b.tvCashCustom.isShown && b.containerDefault.height > 0 && top(b.containerDefault) + b.containerDefault.height <= top(b.btnPaymentSave))
        // Under cash the keypad is hidden and the split overlay has zero height.
        assertEquals(listOf(false, 0), listOf(b.keypadCompose.isShown, b.overlayCompose.height))
        // Callback 21 with payment_other swaps the cash amounts for the keypad.
        PaymentActivityCallback(activity, 21).invoke("payment_other")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), listOf(b.tvCashCustom.isShown, b.keypadCompose.isShown))
        // With payment_split both the cash amounts and the keypad go, and the split overlay takes
        // their place.
        PaymentActivityCallback(activity, 21).invoke("payment_split")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false), listOf(b.tvCashCustom.isShown, b.keypadCompose.isShown))
        // The overlay has height and ends at or above the pay button's top.
        assertTrue(b.overlayCompose.height > 0 && top(b.overlayCompose) + b.overlayCompose.height <= top(b.btnPaymentSave))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun twoSalesPaidInCashAreListedInTheHistory() {
        // Two sales, 15,000 and then 16,000, each paid with its first cash suggestion.
        for (price in listOf(15000L, 16000L)) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the pay button's throttle
            val invoice = SalesInvoiceDomain(null, 1)
            invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(price), null, null, null, 62))
            val intent = Intent(app, PaymentActivity::class.java)
                .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
            // Not recorded in screens; the finally block destroys it.
            val payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup()
            try {
                shadowOf(Looper.getMainLooper()).idle()
                payment.get().binding.tvCashSuggest1.performClick()
                payment.get().binding.btnPaymentSave.performClick()
                var success: Intent? = null
                // Waits up to 100 rounds of 50 ms for the success start, sleeping and idling after
                // each miss. The result is not asserted; the history check below shows whether
                // both sales were saved.
                repeat(100) { if (success == null) success = shadowOf(payment.get()).nextStartedActivity ?: null.also { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
            } finally {
                payment.destroy()
            }
        }
        // The home screen reads the sales saved above from the same database.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Opens the transaction history through the drawer entry's click.
            home.get().drawerHelper.transactionHistoryView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val list = home.get().supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
            // Waits until the adapter holds at least three items, since the two sales are read
            // from position 1 on.
            repeat(50) { if (list.adapter!!.itemCount < 3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
            val screen = list.requireView()
            // Draws the list's view into a bitmap and writes it to target/history-paid.png; NATIVE
            // graphics mode draws real pixels.
            Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
                .compress(Bitmap.CompressFormat.PNG, 100, File("target/history-paid.png").outputStream())
            // Scrolls each position into view and idles so its holder is bound, then reads its
            // amount and status.
            val rows = (1 until list.adapter!!.itemCount).map { list.binding.rvTransaction.also { r -> r.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle() }
                .findViewHolderForAdapterPosition(it) as TransactionHistoryViewHolder }.map { it.binding.amountText.text.toString() to it.binding.statusText.text.toString() }
            // Newest first: 16,000 and then 15,000, both finished.
            assertEquals(listOf("Rp16.000" to "FINISHED", "Rp15.000" to "FINISHED"), rows)
        } finally {
            // Destroyed in finally, even when an assertion above fails.
            home.destroy()
        }
    }
}
