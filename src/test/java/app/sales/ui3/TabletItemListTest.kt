/*
 * Robolectric tests that open the landscape home activity at tablet size, seed the fixture's
 * database with categories and items, and check what the sales page's item adapter holds after a
 * category pick, a typed keyword or a tapped cell. Each test goes through openSalesPage, which
 * inserts rows, sets the license and cache database and builds the activity. runMainLooperUntil
 * then drives the main looper until the expected state shows. closeShift takes down the activity
 * and resets SessionManager and AppDatabaseManager members, which are set on the objects
 * themselves and would otherwise carry into the next test.
 */
package app.sales.ui3

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.sales.category.CategoryDropDownViewHolder
import com.velsalia.mobile.sales.databinding.RowDropDownCategoryBinding
import app.converters.AppDatabaseManager
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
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
import org.robolectric.shadows.ShadowChoreographer
import org.threeten.bp.ZonedDateTime
import sales.items.ItemViewHolder

/** The tablet sales page's item list: the outlet's items, narrowed by a category or a typed search; a tapped cell goes on the sale. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletItemListTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    /**
     * Null until openSalesPage builds the activity, so the safe calls in closeShift skip the
     * lifecycle teardown for a test that failed before that point.
     */
    private var home: ActivityController<HomeActivity>? = null

    @After
    fun closeShift() {
        // Runs before fixture.close below, so the activity's lifecycle ends while the fixture's
        // database is still open.
        home?.pause()?.stop()?.destroy()
        // Undoes the pause set by aTappedItemCellGoesOnTheTabletSale, so the next test starts with
        // frames running.
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        fixture.close()
        SessionManager.licenseConfig = null
        AppDatabaseManager.cacheDatabase = null
    }

    @Test
    fun theTabletSalesPageListsTheOutletsItems() {
        val screen = openSalesPage()
        // The three items are the fixture's Kopi plus Teh and Roti from openSalesPage; waiting on
        // the count lets the asynchronous load finish before names are compared.
        runMainLooperUntil { names(screen).size == 3 }
        assertEquals(listOf("Kopi", "Roti", "Teh"), names(screen))
    }

    @Test
    fun aCategoryPickedOnTheTabletKeepsOnlyItsItems() {
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 3 }
        // Only Roti has itemCategoryId 1, so the list narrows to one name.
        pickCategory(screen, "Makanan")
        runMainLooperUntil { names(screen) == listOf("Roti") }
        assertEquals(listOf("Roti"), names(screen))
    }

    @Test
    fun theAllCategoriesRowShowsEveryItemAgain() {
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 3 }
        pickCategory(screen, "Makanan")
        runMainLooperUntil { names(screen) == listOf("Roti") }
        // categoryRow binds a fresh holder to position 0, which pickCategory never searches
        // because it starts at 1.
        categoryRow(screen, 0).rootView.performClick() // the leading row, no category
        runMainLooperUntil { names(screen).size == 3 }
        assertEquals(listOf("Kopi", "Roti", "Teh"), names(screen))
    }

    @Test
    fun aCategoryWithNoItemsGivesTheEmptyStateNotTheLoader() {
        // No item is inserted with category 2, so picking Kue gives an empty list.
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (2, 'Kue', 1)")
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 3 }
        pickCategory(screen, "Kue")
        // isBusy is expected to turn true and stay true for the empty category; the check is that
        // no loading dialog comes with it.
        runMainLooperUntil { screen.viewModel.isBusy.value == true }
        // Commits pending child transactions, so a loading dialog would be found by its tag if one
        // had been queued.
        screen.childFragmentManager.executePendingTransactions()
        assertEquals(true, screen.viewModel.isBusy.value)
        assertEquals(null, screen.childFragmentManager.findFragmentByTag("inline_loading_dialog"))
    }

    @Test
    fun aKeywordTypedOnTheTabletKeepsTheItemsItNames() {
        // The retail mode: a typed keyword switches the list to the search (SalesViewModel.updateSearchMode).
        SessionManager.session = SessionManager.session.copy(employeeUiModeId = 2)
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 3 }
        (screen.itemCategoryHelper.keywordField as EditText).setText("Teh")
        // Only Teh's name matches the keyword, so the wait ends when the adapter holds that one
        // item.
        runMainLooperUntil { names(screen) == listOf("Teh") }
        assertEquals(listOf("Teh"), names(screen))
    }

    @Test
    fun aKeywordTypedOnTheFoodAndBeverageTabletRunsTheSearchAndKeepsItsField() {
        // The food-and-beverage page: the typed keyword opens the search (SalesFragment.startProductSearch), whose field stays in sight.
        SessionManager.session = SessionManager.session.copy(employeeUiModeId = 1)
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 3 }
        (screen.itemCategoryHelper.keywordField as EditText).setText("Teh")
        runMainLooperUntil { names(screen) == listOf("Teh") }
        // A full idle after the list settles, so queued updates to the field's visibility run
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Teh"), names(screen))
        assertEquals(View.VISIBLE, screen.tilKeyword.visibility)
    }

    @Test
    fun aKeywordThatNamesNoItemShowsTheTabletsNotFoundView() {
        SessionManager.session = SessionManager.session.copy(employeeUiModeId = 2)
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 3 }
        // The not-found view starts gone while the list is full, so the later VISIBLE shows the
        // search changed it.
        assertEquals(View.GONE, screen.searchNotFound.visibility)
        (screen.itemCategoryHelper.keywordField as EditText).setText("Susu")
        // Susu names none of the three items, so the adapter empties and the not-found view shows.
        runMainLooperUntil { screen.searchNotFound.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), names(screen))
        assertEquals(View.VISIBLE, screen.searchNotFound.visibility)
    }

    @Test
    fun anOutletsVoucherRowLeavesTheItemGridInSight() {
        // The binding shows the voucher promo row and the views it drives with it (SalesInvoiceDomain.getVoucherPromoVisible);
        // the not-found view is none of them.
        SessionManager.session = SessionManager.session.copy(hasVoucherAccount = true)
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 3 }
        assertEquals(View.VISIBLE, screen.btnPromo.visibility)
        assertEquals(View.GONE, screen.searchNotFound.visibility)
    }

    @Test
    fun aTappedItemCellGoesOnTheTabletSale() {
        // The page's animation runs for ever once the sale has a line: no frames, so that no idle() spins.
        ShadowChoreographer.setPaused(true)
        val screen = openSalesPage()
        runMainLooperUntil { names(screen).size == 3 }
        val list = screen.rvItem
        // With the choreographer paused, no frame lays the list out; the measure with unspecified
        // specs and a 1280 by 800 layout give it child views to find.
        list.measure(0, 0)
        list.layout(0, 0, 1280, 800)
        // Reads the holders of the laid-out children; single fails if Kopi's cell is missing or
        // appears twice.
        val kopi = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as ItemViewHolder }
            .single { it.binding.titleText.text == "Kopi" }
        kopi.itemView.performClick()
        // An unset productList value counts as empty, so the wait continues until the tap has
        // added a line.
        runMainLooperUntil { (screen.viewModel.salesDomain.productList.value as List<*>?).orEmpty().isNotEmpty() }
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        assertEquals(listOf("Kopi"), lines.map { it.item.itemName })
    }

    /** Kopi (the fixture's, in Minuman), Teh (Minuman) and Roti (Makanan) on sale; the tablet home's sales page. */
    private fun openSalesPage(): SalesFragment {
        // Ids 0 and 1 are the itemCategoryId values the loop below writes, so Teh goes in Minuman
        // and Roti in Makanan.
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1), (1, 'Makanan', 1)")
        for ((id, name, category) in listOf(Triple(11, "Teh", 0), Triple(12, "Roti", 1))) {
            // Bound arguments fill itemId, itemNo, itemName and itemCategoryId (for Teh: 11, P-11,
            // Teh, 0); every other column is a literal in the SQL.
            fixture.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (?, ?, '', ?, ?, 'INVENTORY', 8000000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)", arrayOf<Any>(id, "P-$id", name, category))
        }
        // closeShift resets this to null after each test.
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        // The controller is kept in the home field for closeShift; setup takes the activity
        // through creation to resumed and visible.
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { this.home = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one SalesFragment is among the activity's fragments.
        return home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
    }

    /** The category drop-down (SalesCategoryBinder's list): the row of [name] is tapped. */
    private fun pickCategory(screen: SalesFragment, name: String) {
        val adapter = (screen.itemCategoryHelper.categoryRecycler as RecyclerView).adapter!!
        // Waits for at least three rows: the leading one at 0 and two more to search.
        runMainLooperUntil { adapter.itemCount > 2 }
        (1 until adapter.itemCount).map { categoryRow(screen, it) }.single { it.categoryNameText.text == name }.rootView.performClick()
    }

    private fun categoryRow(screen: SalesFragment, position: Int): RowDropDownCategoryBinding {
        val categories = screen.itemCategoryHelper.categoryRecycler as RecyclerView
        val adapter = categories.adapter!!
        // Creates and binds a holder directly rather than reading a laid-out child, so no layout
        // of the drop-down is needed.
        return (adapter.createViewHolder(categories, adapter.getItemViewType(position)) as CategoryDropDownViewHolder)
            .also { adapter.bindViewHolder(it, position) }.binding
    }

    /**
     * Null entries and a null currentList drop out, so an unloaded adapter gives an empty list;
     * sorting makes Teh, Kopi, Roti compare as Kopi, Roti, Teh.
     */
    private fun names(screen: SalesFragment) =
        screen.itemAdapter.currentList?.mapNotNull { (it as ItemListResponseModel?)?.itemName }.orEmpty().sorted()

    private fun runMainLooperUntil(done: () -> Boolean) {
        // Gives up after ten seconds of wall time without failing; the assertion after each call
        // reports a miss.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The sleep gives background threads time to post their results to the main looper.
            Thread.sleep(20)
            // Runs one queued task per pass, so done is checked between tasks and a queue that
            // never empties cannot hold the loop.
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }
}
