/*
 * Checks the phone sales page's item list under Robolectric. openSalesPage adds category Minuman
 * and item Teh to the fixture's database beside its Kopi, sets the session's license config and
 * cache database, and opens the order screen from Home. names reads the adapter's current list,
 * and runMainLooperUntil steps the main looper until a condition holds. The tests check the loaded
 * names, a search that narrows them to one keyword, and a variant parent's price range read from a
 * laid-out card. closeShift destroys Home and clears the global state the helper sets.
 */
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
import salesitem.ItemViewHolder
import java.time.Duration

/** The phone sales page lists the outlet's items, page by page, from the server's /item-list route, and its search narrows them. */
@RunWith(RobolectricTestRunner::class)
class SalesItemListTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    /**
     * Held so closeShift can destroy Home. It is set only in openSalesPage, so it is null when a
     * test fails before that.
     */
    private var home: ActivityController<HomeActivity>? = null

    /**
     * Home is destroyed before the fixture's database closes. The two static fields are reset
     * because every test sets them again through openSalesPage.
     */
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
        // Two names, Kopi and Teh, mean the first page has loaded.
        runMainLooperUntil { names(screen).size == 2 }
        assertEquals(listOf("Kopi", "Teh"), names(screen))
    }

    @Test
    fun aKeywordTypedInTheSearchKeepsOnlyTheItemsItNames() {
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 2 }
        // The search button (ThrottledClickListener) drops taps within a second of the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Opens the search before the keyword is typed into its field.
        screen.binding.buttonMenu.performClick()
        screen.binding.editSearch.setText("Teh")
        // Waits until Teh is the only name left, with Kopi filtered out by the keyword.
        runMainLooperUntil { names(screen) == listOf("Teh") }
        assertEquals(listOf("Teh"), names(screen))
    }

    /** Kaos is sold as its variants S at Rp50.000 and L at Rp65.000 (the item list's parent, priced from them). */
    @Test
    fun aVariantItemsCardShowsItsVariantsPriceRange() {
        // The parent row has type VARIANT, zero prices and a variant label, but no parent id of
        // its own.
        fixture.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup, variantOneLabel) VALUES (30, 'KS', '', 'Kaos', 0, 'VARIANT', 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0, 'Ukuran')")
        for ((id, size, price) in listOf(Triple(31, "S", 50000000000), Triple(32, "L", 65000000000))) {
            // Each variant points to item 30 as its parent and carries the same label. Its size is
            // the variant value, and it has its own first price.
            fixture.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup, parentVariantId, variantOneLabel, variantOneValue) VALUES (?, ?, '', ?, 0, 'INVENTORY', ?, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0, 30, 'Ukuran', ?)", arrayOf<Any>(id, "KS-$size", "Kaos $size", price, size))
        }
        val screen = openSalesPage()
        // Three entries are expected: Kopi, Teh and the parent Kaos. The two variants are not
        // waited for as entries of their own.
        runMainLooperUntil { names(screen).size == 3 }
        val list = screen.binding.listCart
        // Measuring and laying out the list at 720 by 1280 makes it create child views for its
        // visible entries, which are then read as ItemViewHolders.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        val kaos = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as ItemViewHolder }
            .single { it.binding.subtitleText.text == "Kaos" }
        // The card shows the lowest and the highest variant price joined by a dash.
        assertEquals("Rp50.000 - Rp65.000", kaos.binding.priceText.text.toString())
    }

    /** Kopi (the fixture's) and Teh on sale; the phone sales page opened from Home. */
    private fun openSalesPage(): SalesPortFragment {
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        // Teh joins category 0, Minuman, with a first price and no variant fields.
        fixture.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (11, 'P-11', '', 'Teh', 0, 'INVENTORY', 8000000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        // Stored before setup, so closeShift destroys it even if a later step fails.
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { this.home = it }.setup().get()
        home.openOrderScreen()
        // Runs the transaction that openOrderScreen queued, so the SalesPortFragment is attached
        // when it is looked up.
        home.supportFragmentManager.executePendingTransactions()
        return home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
    }

    /**
     * A null list reads as empty, null and nameless entries are dropped, and the names are sorted,
     * so comparisons ignore list order.
     */
    private fun names(screen: SalesPortFragment) =
        screen.itemAdapter.currentList?.mapNotNull { (it as ItemListResponseModel?)?.itemName }.orEmpty().sorted()

    /**
     * Each round sleeps 20 ms of real time and runs one main looper task. After thirty seconds it
     * returns silently, and the next assertion fails instead.
     */
    private fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }
}
