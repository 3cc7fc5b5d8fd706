package app.callbacks3

import android.os.Looper
import app.converters.AppDatabaseManager
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.ui.portrait.HomeActivity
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
import org.robolectric.shadows.ShadowSystemClock
import org.threeten.bp.ZonedDateTime
import java.time.Duration

/** The phone sales page lists the outlet's items, page by page, from the server's /item-list route, and its search narrows them. */
@RunWith(RobolectricTestRunner::class)
class SalesItemListTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    private var home: ActivityController<HomeActivity>? = null

    @After
    fun closeShift() {
        home?.pause()?.stop()?.destroy()
        fixture.close()
        SessionManager.licenseConfig = null
        AppDatabaseManager.cacheDatabase = null
    }

    @Test
    fun theSalesPageListsTheOutletsItems() {
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 2 }
        assertEquals(listOf("Kopi", "Teh"), names(screen))
    }

    @Test
    fun aKeywordTypedInTheSearchKeepsOnlyTheItemsItNames() {
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 2 }
        // The search button (ThrottledClickListener) drops taps within a second of the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        screen.binding.buttonMenu.performClick()
        screen.binding.editSearch.setText("Teh")
        runMainLooperUntil { names(screen) == listOf("Teh") }
        assertEquals(listOf("Teh"), names(screen))
    }

    /** Kopi (the fixture's) and Teh on sale; the phone sales page opened from Home. */
    private fun openSalesPage(): SalesPortFragment {
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        fixture.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (11, 'P-11', '', 'Teh', 0, 'INVENTORY', 8000000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { this.home = it }.setup().get()
        home.openOrderScreen()
        home.supportFragmentManager.executePendingTransactions()
        return home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
    }

    private fun names(screen: SalesPortFragment) =
        screen.itemAdapter.currentList?.mapNotNull { (it as ItemListResponseModel?)?.itemName }.orEmpty().sorted()

    private fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }
}
