package com.velsalia.mobile.table_management.detail

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.callbacks3.SalesPortFragment
import app.converters.AppDatabaseManager
import app.handlers.TableDetailBottomSheet
import app.handlers.TableDetailFragment
import app.reserve2.DetailReserveState
import app.session.SessionManager
import app.util4.ParcelCache
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.threeten.bp.ZonedDateTime

/** Paying from a table's detail, on the tablet and on the phone: the table's open bill goes to the payment screen as a payment of that bill. */
@RunWith(RobolectricTestRunner::class)
class PayFromTableTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        homes.forEach { it.pause().stop().destroy() }
        fixture.close()
        SessionManager.licenseConfig = null
        AppDatabaseManager.cacheDatabase = null
    }

    private val table get() = Bundle().apply { putParcelable("TABLE_RESTO", TableRestoEntry(tableRestoId = "T1", tableNumber = 1, invoiceId = billId)) }
    private var billId = 0L

    /** Runs the main looper until the program reaches [state], however long its io thread takes; the minute is a safety net only. */
    private fun idleUntil(state: () -> Boolean) {
        val safetyNet = System.currentTimeMillis() + 60_000
        while (!state() && System.currentTimeMillis() < safetyNet) {
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    /** The payment screen [home] opened, and the bill it was given. */
    private fun paid(home: android.app.Activity): Pair<String, SalesInvoiceDomainParcel> {
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        val started = shadowOf(home).nextStartedActivity
        return started.component!!.className to ParcelCache.takeParcel(started.getStringExtra("invoice")!!) as SalesInvoiceDomainParcel
    }

    /** The table's bill, its seated reservation by Andi, and a role that may take payments, to whom the card shows Pay. */
    private fun seatedTable() {
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        billId = fixture.saveOpenBill().first
        fixture.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES ('T1', 1, 'A', 4, 1, 1, 1)")
        fixture.db.execSQL("INSERT INTO Reserve (id, reserveStartTime, reserveEndTime, reserveCreateTime, reserveBlockTime, reserveCustomerName, reserveCustomerPhoneNumber, reserveCustomerEmail, reserveTotalPeople, reserveNote, reserveStatusType, isPaid) VALUES (1, ?1, ?1 + 3600000, ?1, ?1 + 3600000, 'Andi', '', '', 2, '', 1, 0)", arrayOf(System.currentTimeMillis()))
        fixture.db.execSQL("INSERT INTO ReserveTable (reserveId, reserveTableRestoId, reserveCapacity, reserveTableStatusType) VALUES (1, 'T1', 4, 1)")
        com.velsalia.mobile.restartComposeMainDispatcher()
        SessionManager.session = SessionManager.session.copy(roleAllowOrderPayment = true)
    }

    /** Runs the main looper, its clock moving on as a device's does (delayed messages come due), while [detail] loads the table's bill: its loader is up from the load's start to its end. */
    private fun loaded(detail: androidx.fragment.app.Fragment) {
        detail.childFragmentManager.executePendingTransactions()
        while (detail.childFragmentManager.findFragmentByTag("inline_loading_dialog") != null) {
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /** Taps the Pay button of the table card in [detail] once its bill has loaded and the card has composed. */
    private fun tapPay(detail: androidx.fragment.app.Fragment) {
        loaded(detail)
        fun pay() = ((detail.requireView() as ViewGroup).getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(true)
            ?.singleOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "btnPay" }
        repeat(50) { if (pay() == null) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        pay()!!.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun payOpensThePaymentScreenWithTheTablesBill() {
        seatedTable()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        // As the table map opens it for a table with an open bill (ReserveResultHandler 18).
        val detail = TableDetailFragment()
        detail.arguments = table
        detail.showNow(home.supportFragmentManager, "table_dialog")
        tapPay(detail)
        val (screen, invoice) = paid(home)
        assertEquals(PaymentActivity::class.java.name, screen)
        assertEquals(listOf<Any?>(billId, true), listOf(invoice.id, invoice.isPayProcess))
    }

    @Test
    fun thePhonesTableSheetPaysTheTablesBill() {
        seatedTable()
        val home = Robolectric.buildActivity(com.velsalia.mobile.home.ui.portrait.HomeActivity::class.java).setup().also { homes += it }.get()
        // As the table list opens it for a seated table (TableListFragment).
        val sheet = TableDetailBottomSheet()
        sheet.arguments = table
        sheet.showNow(home.supportFragmentManager, "table_sheet")
        // With the bill loaded, the sheet lists the table's seated guests (on the io thread: Room refuses the main one).
        loaded(sheet)
        assertEquals(listOf("Andi"), (sheet.viewModel._state.value as DetailReserveState).tables.map { (it as TableRestoEntry).reserveCustomerName })
        tapPay(sheet)
        val (screen, invoice) = paid(home)
        assertEquals(com.velsalia.mobile.payment.ui.portrait.PaymentActivity::class.java.name, screen)
        assertEquals(listOf<Any?>(billId, true), listOf(invoice.id, invoice.isPayProcess))
    }

    @Test
    fun thePhonesSalesPagePaysAReservationsBillOnceItIsReadBack() {
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        billId = fixture.saveOpenBill().first
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        com.velsalia.mobile.restartComposeMainDispatcher()
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        // The reservation's bill opens on the sales page, as its "add order" hands it over.
        val bill = SalesInvoiceDomainParcel(id = billId, reserveId = 1, isFromReserve = true, changeDraftTime = null, uid = null)
        val intent = Intent(app, com.velsalia.mobile.home.ui.portrait.HomeActivity::class.java)
            .putExtra("ARG_RESERVE", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, bill))
        val home = Robolectric.buildActivity(com.velsalia.mobile.home.ui.portrait.HomeActivity::class.java, intent).setup().also { homes += it }.get()
        val sale = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        idleUntil { sale.viewModel.salesDomain.id == billId }
        sale.proceedToPayment() // the pay step, once the bill is saved
        idleUntil { shadowOf(home).peekNextStartedActivityForResult() != null }
        val started = shadowOf(home).nextStartedActivityForResult.intent
        val invoice = ParcelCache.takeParcel(started.getStringExtra("invoice")!!) as SalesInvoiceDomainParcel
        assertEquals(com.velsalia.mobile.payment.ui.portrait.PaymentActivity::class.java.name, started.component!!.className)
        assertEquals(listOf<Any?>(billId, 1L), listOf(invoice.id, invoice.reserveId))
    }
}
