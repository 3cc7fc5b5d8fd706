package com.velsalia.mobile.table_management.detail

import android.os.Bundle
import app.converters.AppDatabaseManager
import app.handlers.TableDetailBottomSheet
import app.handlers.TableDetailFragment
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
import org.robolectric.annotation.Config

/** Paying from a table's detail, on the tablet and on the phone: the table's open bill goes to the payment screen as a payment of that bill. */
@RunWith(RobolectricTestRunner::class)
class PayFromTableTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() {
        fixture.close()
        AppDatabaseManager.cacheDatabase = null
    }

    private val table get() = Bundle().apply { putParcelable("TABLE_RESTO", TableRestoEntry(tableRestoId = "T1", tableNumber = 1, invoiceId = billId)) }
    private var billId = 0L

    /** The payment screen [home] opened, and the bill it was given. */
    private fun paid(home: android.app.Activity): Pair<String, SalesInvoiceDomainParcel> {
        fixture.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        val started = shadowOf(home).nextStartedActivity
        return started.component!!.className to ParcelCache.takeParcel(started.getStringExtra("invoice")!!) as SalesInvoiceDomainParcel
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun payOpensThePaymentScreenWithTheTablesBill() {
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        billId = fixture.saveOpenBill().first
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // As the table map opens it for a table with an open bill (ReserveResultHandler 18).
        val detail = TableDetailFragment()
        detail.arguments = table
        detail.showNow(home.supportFragmentManager, "table_dialog")
        fixture.idleUntil { detail.tableDetailViewModel.reserveTable != null }
        detail.observeTableDetail(true) // the pay button, once the table's bill is loaded (DispatchTask 3)
        val (screen, invoice) = paid(home)
        assertEquals(PaymentActivity::class.java.name, screen)
        assertEquals(listOf<Any?>(billId, true), listOf(invoice.id, invoice.isPayProcess))
    }

    @Test
    fun thePhonesTableSheetPaysTheTablesBill() {
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        billId = fixture.saveOpenBill().first
        val home = Robolectric.buildActivity(com.velsalia.mobile.home.ui.portrait.HomeActivity::class.java).setup().get()
        // As the table list opens it for a seated table (TableListFragment).
        val sheet = TableDetailBottomSheet()
        sheet.arguments = table
        sheet.showNow(home.supportFragmentManager, "table_sheet")
        fixture.idleUntil { sheet.viewModel.reserveTable != null }
        TableDetailBottomSheet.subscribeDetail(sheet, true) // the pay button, once the table's bill is loaded (DispatchTask 2)
        val (screen, invoice) = paid(home)
        assertEquals(com.velsalia.mobile.payment.ui.portrait.PaymentActivity::class.java.name, screen)
        assertEquals(listOf<Any?>(billId, true), listOf(invoice.id, invoice.isPayProcess))
    }
}
