package app.sales.ui3

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.converters.AppDatabaseManager
import app.inputproduct.ui.InputProductDialog
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.time.Duration

/** The tablet sales page in the retail mode (FragmentSalesLandsRetailBinding): its item cells, its cart of sale lines, the summary under them and a line's product dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletRetailSalesPageTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    private var home: ActivityController<HomeActivity>? = null

    @After
    fun closeShift() {
        home?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        fixture.close()
        SessionManager.licenseConfig = null
        AppDatabaseManager.cacheDatabase = null
    }

    @Test
    fun aTappedItemCellShowsAsASaleLineThatOpensTheProductDialog() {
        // Kopi (the fixture's item) in its category.
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        SessionManager.session = SessionManager.session.copy(employeeUiModeId = 2)
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { this.home = it }.setup().get() // it starts on the sales page
        runMainLooperUntil { home.supportFragmentManager.fragments.any { it is SalesFragment && it.view?.isAttachedToWindow == true } }
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        val page = screen.requireView()
        fun layOut() {
            page.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            page.layout(0, 0, 1280, 800)
        }
        runMainLooperUntil { layOut(); screen.rvItem.childCount > 0 }
        val cell = screen.rvItem.getChildViewHolder(screen.rvItem.getChildAt(0)) as ItemViewHolder
        assertEquals("Kopi", cell.binding.titleText.text.toString())
        assertTrue(cell.binding.imageView.drawable != null) // Kopi has no picture: the placeholder shows
        assertTrue(cell.itemView.width > 0 && cell.itemView.height > 0)
        cell.itemView.performClick()
        runMainLooperUntil { (screen.viewModel.salesDomain.productList.value as List<*>?).orEmpty().isNotEmpty() }

        // The cart beside the grid (the ComposeView of SalesScreenContent kind 0) has room, and its line's tap
        // (ReceivableActionHandler kind 10, the list's onLineClick) opens the product dialog of the line.
        layOut()
        val cart = page.findViewById<View>(com.velsalia.mobile.sales.R.id.includeBottomSheetTransaction)!!
        assertTrue(cart.width > 0 && cart.height > 0)
        ReceivableActionHandler(screen, 10).invoke(0)
        screen.childFragmentManager.executePendingTransactions()
        assertTrue(screen.childFragmentManager.findFragmentByTag("InputProductDialog") is InputProductDialog)
    }

    /**
     * The subtotal row's up arrow (KeyArrowVisibilityListener), shown with the sale's line and kept through a search typed after it
     * (SalesViewModel.updateSearchMode), opens the summary in the discount row under the cart, which keeps its room.
     */
    @Test
    fun theSummaryOpensUnderTheCart() {
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        SessionManager.session = SessionManager.session.copy(employeeUiModeId = 2)
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { this.home = it }.setup().get() // it starts on the sales page
        fun page() = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single() // the page is opened afresh with the first line
        val root = home.window.decorView
        fun layOut() {
            root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1280, 800)
        }
        runMainLooperUntil { layOut(); page().view?.isAttachedToWindow == true && page().rvItem.childCount > 0 }
        page().rvItem.getChildAt(0).performClick()
        runMainLooperUntil { layOut(); page().view?.isAttachedToWindow == true && page().ivKeyArrowUp.isShown }
        (page().itemCategoryHelper.keywordField as EditText).setText("Kopi")
        runMainLooperUntil { layOut(); page().viewModel.isFilteringEnabled.value == true }
        runMainLooperUntil {
            if (page().discountTransactionRetailContent.visibility != View.VISIBLE && page().ivKeyArrowUp.isShown) page().ivKeyArrowUp.performClick()
            layOut()
            page().costInformationRetail.height > 0
        }
        val cart = page().requireView().findViewById<View>(com.velsalia.mobile.sales.R.id.includeBottomSheetTransaction)!!
        assertTrue(page().discountTransactionRetailContent.isShown && cart.height > 0)
        assertTrue(IntArray(2).also(page().costInformationRetail::getLocationInWindow)[1] >= IntArray(2).also(cart::getLocationInWindow)[1] + cart.height)
    }

    private fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The page's animation runs for ever once the sale has a line: the clock moves on step by step.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
