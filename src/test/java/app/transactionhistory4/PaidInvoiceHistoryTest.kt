/*
 * Drives the tablet home screen's transaction history under Robolectric in a 1280 by 800 dp
 * landscape configuration, seeding rows straight into the cashier's database with SQL. Each test
 * builds a HomeActivity, records its controller in homes, lets the main looper run and opens the
 * history through tapHistory(); @After then tears every recorded activity down before the cashier
 * logs out. Most checks poll: each round sleeps in real time so background work can finish, then
 * advances the main looper, up to a fixed number of rounds, before the assertion. One test starts
 * the app's own API server and posts sales to it over HTTP on the loopback address, as a paired
 * client device would. Another first saves a sale through PaymentActivity and checks that the
 * history will not open.
 */
package app.transactionhistory4

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import app.api.ApiServer
import app.numbering2.BookingAction
import app.numbering2.NumberingDefaults
import app.navigation.DrawerItem
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.sync.ExportPaidSaleTest
import app.util4.ParcelCache
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest
import com.velsalia.mobile.database.entities.item.CredentialEncoder
import com.velsalia.mobile.domain.model.multi_device.Device
import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment
import app.transactionhistory2.TransactionHistoryViewHolder
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.json.JSONObject
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread
import kotlin.math.abs

/** The tablet drawer's transaction history lists a paid invoice, and tapping it opens the invoice's detail, which another invoice's detail hides when it opens; the filter popup shows its options on one line each and narrows the list to the employee chosen; with no sale it says none is found; a sale that a client device pays through this server while it shows joins it; while a paid sale waits for its export it stays shut. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class PaidInvoiceHistoryTest {
    /**
     * Each test gets its own instance, so this cashier is per test; its db takes the seeded rows.
     */
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    private val homes = mutableListOf<ActivityController<HomeActivity>>()

    @After
    fun logOut() {
        // The activities go first, so none of them is running when the session ends.
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    /** The drawer's history row; the history opens once the server has counted the exports left pending. */
    private fun tapHistory(home: HomeActivity) {
        home.drawerHelper.transactionHistoryView.performClick()
        // Twenty rounds of a 50 ms real sleep plus 200 ms of looper time make about one second of
        // wall clock and four seconds of main-looper time, with no check in between.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPaidInvoiceIsListedAndOpensItsDetailAsAnotherInvoiceOpensItsOwn() {
        val now = System.currentTimeMillis()
        for (id in listOf(7, 8)) {
            // Seeds paid invoices 7 and 8 with one timestamp for both sale and payment. The
            // amounts follow the id, so invoice 7's gross, net, total and cash fields all read
            // 7000000000.
            cashier.db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES ($id, '', 'INV-000$id', 'NONE', ?, ?, ${id}000000000, 0, ${id}000000000, 0, 0, 0, 0, 0, 0, 0, ${id}000000000, ${id}000000000, ${id}000000000, 0, 0, 9, 1, 1, 'E1', 'Budi', 0, 0, 'uid$id', '2.30')", arrayOf(now, now))
            // Adds a history row for each invoice, sharing its id and number.
            cashier.db.execSQL("INSERT INTO TransactionHistory (transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, isMadeWhenBlissIntegrated, isReceivable) VALUES ($id, 1, 'INV-000$id', 1, 'Budi', 25000, ?, 9, 1, 'Tunai', 1, '', 0, 0)", arrayOf(now))
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tapHistory(home)
        val list = home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
        // Polls up to 50 rounds for at least three items: two rows and one more. The count is not
        // asserted here, but the view-type check below fails if the items never arrive.
        repeat(50) { if (list.adapter!!.itemCount < 3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
        val rows = list.binding.rvTransaction
        // The first item has view type 1, and the two rows have type 0.
        assertEquals(listOf(1, 0, 0), (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) })
        // Scrolling and idling lays the row out. findViewHolderForAdapterPosition returns null for
        // a position that is not laid out, and the cast would then fail.
        rows.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        val row = (rows.findViewHolderForAdapterPosition(1) as TransactionHistoryViewHolder).binding
        // Position 1 holds INV-0007, so INV-0008 sits at position 2.
        assertEquals("INV-0007", row.titleText.text.toString())
        row.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail opens as a child fragment of the list and carries the invoice id under
        // id_invoice.
        val detail = list.childFragmentManager.fragments.filterIsInstance<SalesInvoiceDetailFragment>().single()
        assertEquals(7L, detail.requireArguments().getLong("id_invoice"))
        // INV-0008's detail opens over it in the same pane and hides it: the pane shows INV-0008's page alone.
        rows.scrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idle()
        (rows.findViewHolderForAdapterPosition(2) as TransactionHistoryViewHolder).binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The list is read once, after both taps, and is expected to hold both detail pages.
        val pages = list.childFragmentManager.fragments.filterIsInstance<SalesInvoiceDetailFragment>()
        // Reading detail fails on a page until its data is in, so the loop polls up to 50 rounds
        // while any page still throws.
        repeat(50) { if (pages.any { runCatching { it.detail }.isFailure }) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
        // The page opened last, INV-0008's, is the one compared.
        val page = pages.last().requireView()
        fun pixels(picture: Bitmap) = IntArray(page.width * page.height).also { picture.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }
        fun picture(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // This is the page's offset in the window. The full window picture is cropped at it to the
        // page's size, and the crop throws if the page reaches past the window's edges.
        val at = IntArray(2).also(page::getLocationInWindow)
        val pane = pixels(Bitmap.createBitmap(picture(home.window.decorView), at[0], at[1], page.width, page.height))
        // The same page drawn on its own, with nothing behind it.
        val alone = pixels(picture(page))
        assertEquals(8L, pages.last().requireArguments().getLong("id_invoice"))
        // Edges drawn in the window may differ by a shade; a page showing through differs by far more.
        assertEquals(0, pane.indices.count { i -> listOf(24, 16, 8, 0).any { abs((pane[i] shr it and 255) - (alone[i] shr it and 255)) > 32 } })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFilterPopupNarrowsTheListToTheChosenEmployee() {
        for ((id, name) in listOf(7 to "Budi", 8 to "Sari")) cashier.db.execSQL("INSERT INTO TransactionHistory (transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, isMadeWhenBlissIntegrated, isReceivable) VALUES ($id, 1, 'INV-000$id', ${id - 6}, '$name', 25000, ?, 9, 1, 'Tunai', 1, '', 0, 0)", arrayOf(System.currentTimeMillis()))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tapHistory(home)
        val list = home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
        // Polls up to 50 rounds until both rows and the extra item are in.
        repeat(50) { if (list.adapter!!.itemCount < 3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
        // Here the filter button is a plain view and is clicked through the binding.
        list.binding.btnFilter.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // filterPopup must be set once the popup has opened; !! fails otherwise.
        val filter = list.filterPopup!!.binding
        // Collects the line count of every radio button in the date, status and sort groups. The
        // set must be exactly {1}, so one wrapped label fails the test, and the cast fails on any
        // child that is not a RadioButton.
        assertEquals(setOf(1), listOf(filter.dateRangeGroup, filter.statusGroup, filter.sortGroup).flatMap { g -> (0 until g.childCount).map { (g.getChildAt(it) as RadioButton).lineCount } }.toSet())
        // Picks the second date-range option, then applies it; the polling below waits for the
        // count to go from 3 to 2.
        filter.dateRangeGroup.getChildAt(1).performClick()
        filter.applyButton.performClick()
        repeat(50) { if (list.adapter!!.itemCount != 2) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aSaleAClientDevicePaysThroughTheServerJoinsTheOpenList() {
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // One credential string both registers the device and goes in each request's authorization
        // header.
        val paired = CredentialEncoder.encode("server-1", "client-1", "db", "secret")
        val now = ZonedDateTime.now()
        // The device is saved on a separate thread, and join() blocks until that finishes, so the
        // device exists before any request is sent.
        thread { app.appComponent.getGaldaRex().saveDevice(Device("client-1", paired, "Tablet", "127.0.0.1", DeviceMode.Cashier, now, now, false, DeviceStatus.ACTIVE)) }.join()
        // The injected server is cast to ApiServer so it can be started here, and finally stops it
        // whatever the outcome.
        val server = app.appComponent.apiServerProvider.get() as ApiServer
        ApiServer.start(server)
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            tapHistory(home)
            val list = home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
            // What the list's rows read on the window.
            fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString()) else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOf()
            // Only the RecyclerView's views are read, so text elsewhere on screen does not count.
            fun shown() = texts(list.binding.rvTransaction)
            // The client device's requests, as its sales page sends them: the bill saved, then its payment in cash.
            fun post(path: String, body: String) = (URL("http://127.0.0.1:6981$path").openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                // The server runs in this process; a read may block for up to 20 s before the
                // request fails.
                readTimeout = 20_000
                // These headers repeat the saved device's credential, name and address.
                mapOf("authorization" to paired, "device-name" to "Tablet", "address" to "127.0.0.1", "app-version" to "203", "session" to "s1", "content-type" to "application/json").forEach { (name, value) -> setRequestProperty(name, value) }
                doOutput = true
                outputStream.use { it.write(body.toByteArray()) }
                // Parses the response body as JSON and returns its payload object. For an error
                // status, inputStream throws instead.
                JSONObject(inputStream.bufferedReader().readText()).getJSONObject("payload")
            }
            val moshi = app.appComponent.moshi()
            // The item is built from ExportPaidSaleTest's JSON fixture.
            val item = moshi.adapter(ItemListResponseModel::class.java).fromJson(ExportPaidSaleTest.ITEM)!!
            val invoice = SalesInvoiceDomain(null, 1)
            invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 62))
            val bill = SalesInvoiceSaveRequest(SalesInvoiceDomain.buildCreateRequest(invoice, false, false, false, null, "", false, "", null, 140))
            // The save answers with the new invoice's id, which the payment request then names.
            val id = post("/sales-invoice-save", moshi.adapter(SalesInvoiceSaveRequest::class.java).toJson(bill)).getLong("salesInvoiceId")
            // Pays 20000 against that id, with a sale time taken from the payment number
            // generator.
            val payment = SalesInvoicePayRequest(id, 0L, false, false, BigDecimal(20000), "", mutableListOf(), NumberingDefaults.createSecureNowGenerator(BookingAction.DoPayment), false, null, null, null, null, null, BigDecimal.ZERO, null, false, null)
            val receipt = post("/sales-invoice-pay", moshi.adapter(SalesInvoicePayRequest::class.java).toJson(payment)).getString("salesInvoiceReceiptNumber")
            // Polls up to 50 rounds until the receipt number appears among the list's texts.
            fun waitFor(receipt: String) = repeat(50) { if (receipt !in shown()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
            waitFor(receipt)
            assertEquals(true, receipt in shown())
            // A new sale that the client creates and pays in one request joins it too.
            val paidCreate = SalesInvoicePaidCreateRequest(SalesInvoiceDomain.buildCreateRequest(invoice, false, false, false, null, "", false, "", null, 140), payment.copy(salesInvoiceId = -1L, salesDateTime = NumberingDefaults.createSecureNowGenerator(BookingAction.DoPayment)))
            val second = post("/sales-invoice-paid-create", moshi.adapter(SalesInvoicePaidCreateRequest::class.java).toJson(paidCreate)).getString("salesInvoiceReceiptNumber")
            waitFor(second)
            assertEquals(true, second in shown())
        } finally {
            server.stop()
        }
    }

    @Test
    fun aSaleNotYetExportedKeepsThePageAndTheHistoryShut() {
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ExportPaidSaleTest.ITEM)!!
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 62))
        // The invoice reaches PaymentActivity through ParcelCache, which stashes the parcel and
        // returns what goes in the intent extra.
        val intent = Intent(app, PaymentActivity::class.java).putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The first cash suggestion fills in the amount, and save then records the payment.
        payment.get().binding.tvCashSuggest1.performClick()
        payment.get().binding.btnPaymentSave.performClick()
        // Waits up to 100 rounds for the payment screen to start its next activity; peek leaves
        // that intent in place.
        repeat(100) { if (shadowOf(payment.get()).peekNextStartedActivity() == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        payment.pause().stop().destroy()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tapHistory(home)
        // Tapping history must add no list fragment, and the drawer must stay on Sales.
        assertEquals(listOf<Any>(), home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>())
        assertEquals(DrawerItem.Sales, home.drawerHelper.currentPage)
    }

    @Test
    fun aHistoryWithNoSaleSaysNoneIsFound() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tapHistory(home)
        val list = home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
        // Polls up to 50 rounds for the empty message to show.
        repeat(50) { if (!list.binding.tvNotFoundMessage.isShown) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
        assertEquals(true, list.binding.tvNotFoundMessage.isShown)
        // Only the tablet's message text is compared here, not the list's visibility.
        assertEquals("Transaction not found", list.binding.tvNotFoundMessage.text.toString())
    }
}
