/*
 * Checks that values written to the sales page's view model reach the drawer helper's top-bar
 * state on the phone home. Each test marks a shift open, builds the home, opens the order screen,
 * flushes the transaction and takes the single SalesPortFragment. Every activity built goes into
 * homes, so the teardown destroys each one before the cashier logs out.
 */
package com.velsalia.mobile.home.ui.portrait

import android.os.Looper
import app.callbacks3.SalesPortFragment
import app.session.SessionManager
import app.shift.detail2.AppSettingKey
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.threeten.bp.ZonedDateTime
import settings.SettingRepositoryImpl

/** The phone home's top bar follows its sales page: the page's pending delivery-order count reaches the bar. */
@RunWith(RobolectricTestRunner::class)
class PhoneTopBarSalesCountTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    @Test
    fun theSalesPagesPendingCountReachesTheTopBar() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // The controller is added to homes before get(), so it is torn down even if a later step
        // throws.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        home.openOrderScreen()
        home.supportFragmentManager.executePendingTransactions()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        // The count is read right after the write with no looper idling, so the test expects it to
        // propagate synchronously.
        screen.viewModel.refreshTrigger.value = 3
        assertEquals("3", home.drawerHelper.uiState.pendingItem.value)
    }

    @Test
    fun theChosenTableShowsOnTheTopBarWhileTheOutletUsesTables() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        val settings = (app.appComponent.appSettingRepositoryProvider.get() as SettingRepositoryImpl).dataSource
        // The setting is written on a separate thread that is joined, so it is stored before the
        // activity is built and reads it.
        Thread { settings.setBoolean(AppSettingKey.USE_TABLE, true) }.apply { start(); join() }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        home.openOrderScreen()
        home.supportFragmentManager.executePendingTransactions()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        screen.viewModel.salesDomain.tableName.value = "Meja 5"
        // The outlet's table setting comes back from the server's /sales-table-active on an io thread.
        repeat(50) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Meja 5", home.drawerHelper.uiState.selectedItem.value)
    }
}
