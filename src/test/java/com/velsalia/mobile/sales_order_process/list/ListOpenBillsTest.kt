package com.velsalia.mobile.sales_order_process.list

import android.os.Looper
import android.provider.Settings
import app.callbacks3.SalesPortFragment
import app.sales.orderprocess.ListOrderProcessFragment
import app.sales.orderprocess.OrderProcessAction
import app.sales.orderprocess.SalesOrderActionHandler
import app.session.SessionManager
import app.ui.orderprocess.ListOrderProcessUiState
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.time.Duration

/**
 * The order process list's first page shows a saved open bill with its number and total; a search keeps only the bills it matches;
 * on the phone a pull to refresh lists a bill saved since the list opened, and a bill's change opens it on the sales page.
 */
@RunWith(RobolectricTestRunner::class)
class ListOpenBillsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() {
        fixture.close()
        SessionManager.licenseConfig = null
    }

    @Test
    fun theListShowsTheOpenBill() {
        val (id, number) = fixture.saveOpenBill()
        val list = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        fun state() = list.uiState.value as ListOrderProcessUiState
        list.loadOrders(false).liveData.observeForever {}
        fixture.idleUntil { state().list.isNotEmpty() || state().throwable != null }
        state().throwable?.let { throw it }
        val bill = state().list.single() as SalesOrderProcess
        assertEquals(id, bill.idInvoice)
        assertEquals(number, bill.invoiceBookNumber)
        assertEquals(0, bill.invoiceProductNet.compareTo(15_000.toBigDecimal()))
    }

    @Test
    fun aSearchKeepsOnlyMatchingBills() {
        val (id, number) = fixture.saveOpenBill()
        val list = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        fun state() = list.uiState.value as ListOrderProcessUiState
        list.searchKeywords.value = number.takeLast(4)
        list.loadOrders(false).liveData.observeForever {}
        fixture.idleUntil { state().list.isNotEmpty() || state().throwable != null }
        assertEquals(id, (state().list.single() as SalesOrderProcess).idInvoice)
        list.searchKeywords.value = "Tidak ada"
        list.loadOrders(false).liveData.observeForever {}
        fixture.idleUntil { state().empty || state().throwable != null }
        assertTrue(state().empty && state().list.isEmpty())
    }

    /** On the phone a bill saved while the list is open shows once the list is pulled to refresh. */
    @Test
    fun aPullToRefreshOnThePhoneListsABillSavedSinceTheListOpened() {
        fixture.saveOpenBill()
        SessionManager.licenseConfig = ZonedDateTime.now()
        restartComposeMainDispatcher()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            home.get().drawerHelper.orderProcessView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val page = home.get().supportFragmentManager.fragments.filterIsInstance<ListOrderProcessFragment>().single()
            fun bills() = (page.viewModel.uiState.value as ListOrderProcessUiState).list.size
            // The list loads its page a second after its tag changes (DelayedStatusSession).
            fun idleUntil(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
            idleUntil { bills() == 1 }
            fixture.saveOpenBill()
            SalesOrderActionHandler(page, 12).invoke() // the list's pull to refresh
            idleUntil { bills() == 2 }
            assertEquals(2, bills())
        } finally {
            home.pause().stop().destroy()
        }
    }

    /** On the phone a saved bill's change (the row's action) reopens home, whose sales page shows the bill's line. */
    @Test
    fun aBillChangedOnThePhoneOpensOnTheSalesPageWithItsLine() {
        val (id, _) = fixture.saveOpenBill()
        SessionManager.licenseConfig = ZonedDateTime.now() // a shift is open
        restartComposeMainDispatcher() // the page hands the bill to home from its composition
        // Animations end at once: the sales page's loading animation (up while its item list is empty) would otherwise ask for
        // frames without end, each moving the clock, and idling would never return.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val list = Robolectric.buildActivity(HomeActivity::class.java).setup()
        var home: ActivityController<HomeActivity>? = null
        try {
            list.get().drawerHelper.orderProcessView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val page = list.get().supportFragmentManager.fragments.filterIsInstance<ListOrderProcessFragment>().single()
            fun state() = page.viewModel.uiState.value as ListOrderProcessUiState
            page.viewModel.loadOrders(false).liveData.observeForever {}
            fixture.idleUntil { state().list.isNotEmpty() }
            OrderProcessAction(page, state().list.single() as SalesOrderProcess, 1).invoke() // the bill's change
            fixture.idleUntil { shadowOf(list.get()).peekNextStartedActivity() != null }
            home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup()
            fun sales() = home.get().supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().singleOrNull()
            fixture.idleUntil { sales()?.viewModel?.salesDomain?.id == id }
            val lines = sales()!!.viewModel.salesDomain.productList.value!!
            assertEquals(listOf("Kopi"), lines.map { it.item.itemName })
            assertEquals(0, BigDecimal.ONE.compareTo(lines.single().quantity.value as BigDecimal))
        } finally {
            home?.pause()?.stop()?.destroy()
            list.pause().stop().destroy()
        }
    }
}
