/*
 * Drives the phone sales page under Robolectric. openSalesPage writes two categories and two more
 * items into the fixture's database, sets the session's license config and cache database, opens
 * the order screen from Home and returns its SalesPortFragment. The test taps the category label,
 * binds the category adapter's rows by hand to find Makanan, taps that row, then checks the item
 * list, the hidden picker and the label. Every wait goes through runMainLooperUntil, which steps
 * the main looper one task at a time. closeShift undoes the global session and cache state each
 * test sets.
 */
package app.callbacks3

import android.os.Looper
import android.view.View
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
import sales.category.ui.CategoryViewHolder
import java.time.Duration

/** The phone sales page's category label opens the outlet's categories; a category picked there keeps only its items. */
@RunWith(RobolectricTestRunner::class)
class SalesCategoryPickTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    /**
     * Set only inside openSalesPage, so it stays null and closeShift skips the activity teardown
     * when a test fails before Home is built.
     */
    private var home: ActivityController<HomeActivity>? = null

    /**
     * Destroys Home before the fixture closes, then resets the static license config and cache
     * database, since every test sets both again in openSalesPage.
     */
    @After
    fun closeShift() {
        home?.pause()?.stop()?.destroy()
        fixture.close()
        SessionManager.licenseConfig = null
        AppDatabaseManager.cacheDatabase = null
    }

    @Test
    fun aCategoryPickedFromTheLabelKeepsOnlyItsItems() {
        val screen = openSalesPage()
        // Kopi, Teh and Roti: the first load is done once three names show.
        runMainLooperUntil { names(screen).size == 3 }
        val categories = screen.binding.listCategories
        assertEquals(View.GONE, categories.visibility)
        // Before any pick the label names the whole list, as the label's handler does for no category.
        assertEquals(app.getString(2131951769), screen.binding.tvCategory.text.toString())
        // The label's click (ThrottledClickListener) drops taps within a second of the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        screen.binding.tvCategory.performClick()
        assertEquals(View.VISIBLE, categories.visibility)
        val adapter = categories.adapter!!
        runMainLooperUntil { adapter.itemCount == 3 }
        // The category list is never measured here, so it has no child views to read, and each row
        // is created and bound by hand. Positions start at 1, which leaves position 0 out of the
        // search for Makanan.
        val makanan = (1 until adapter.itemCount).map { position ->
            (adapter.createViewHolder(categories, 0) as CategoryViewHolder).also { adapter.bindViewHolder(it, position) }.binding
        }.single { it.labelText.text == "Makanan" }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        makanan.rootLayout.performClick()
        // Makanan is category 1, and only Roti is in it, so the pick should leave Roti alone.
        runMainLooperUntil { names(screen) == listOf("Roti") }
        assertEquals(listOf("Roti"), names(screen))
        assertEquals(View.GONE, categories.visibility)
        assertEquals("Makanan", screen.binding.tvCategory.text.toString())
    }

    /** Kopi (the fixture's, in Minuman), Teh (Minuman) and Roti (Makanan) on sale; the phone sales page opened from Home. */
    private fun openSalesPage(): SalesPortFragment {
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1), (1, 'Makanan', 1)")
        // Teh goes to category 0 (Minuman) and Roti to 1 (Makanan). The fixture's Kopi is the
        // third item.
        for ((id, name, category) in listOf(Triple(11, "Teh", 0), Triple(12, "Roti", 1))) {
            fixture.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (?, ?, '', ?, ?, 'INVENTORY', 8000000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)", arrayOf<Any>(id, "P-$id", name, category))
        }
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        // The controller is stored before setup runs, so closeShift can still reach it if a later
        // step fails.
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { this.home = it }.setup().get()
        home.openOrderScreen()
        // Runs the transaction that openOrderScreen queued, so the fragment is attached before it
        // is looked up.
        home.supportFragmentManager.executePendingTransactions()
        return home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
    }

    /**
     * A null list reads as empty, and nameless entries drop out. Sorting makes comparisons
     * independent of list order.
     */
    private fun names(screen: SalesPortFragment) =
        screen.itemAdapter.currentList?.mapNotNull { (it as ItemListResponseModel?)?.itemName }.orEmpty().sorted()

    /**
     * Sleeps in real time between tasks, so background work can post back. After ten seconds it
     * returns without failing, and the assertion after it reports the miss.
     */
    private fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }
}
