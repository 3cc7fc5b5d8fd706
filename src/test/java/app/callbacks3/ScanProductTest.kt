/*
 * Checks that a scanned item number puts the item on the sale, on both the phone page and the
 * tablet page. scanOnSalesPage seeds category Minuman, sets the session's license config and cache
 * database, opens the phone order screen from Home, runs the given scan and waits until the page's
 * itemResolver stops resolving. scanOnTabletSalesPage does the same setup for the landscape Home
 * and types P-10 into the scan field as key events. Assertions read the view model's sales domain:
 * its product lines, their unit and quantity, and its total. The global session and cache state is
 * reset after each test.
 */
package app.callbacks3

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import app.sales.ui3.SalesFragment
import app.converters.AppDatabaseManager
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.inputproduct.ui.InputProductDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** A scanned item number is resolved by the server's /item-resolve route and put on the sale at its price. */
@RunWith(RobolectricTestRunner::class)
class ScanProductTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    /**
     * Every phone Home built by scanOnSalesPage, destroyed together in closeShift.
     */
    private val homes = mutableListOf<ActivityController<HomeActivity>>()

    @After
    fun closeShift() {
        // Tablet Homes are not in this list, because scanOnTabletSalesPage destroys its own.
        homes.forEach { it.pause().stop().destroy() }
        fixture.close()
        SessionManager.licenseConfig = null
        AppDatabaseManager.cacheDatabase = null
    }

    @Test
    fun aScannedItemNumberIsAddedToTheSale() {
        // The scan goes to the page's onScanned directly, with no key events.
        assertScannedKopi(scanOnSalesPage { it.onScanned("P-10") })
    }

    @Test
    fun aKeyboardScannerTypesTheItemNumberAndEnterAddsIt() {
        assertScannedKopi(scanOnSalesPage { screen ->
            // The scan field takes keys once the sales page's data has loaded.
            runMainLooperUntil { screen in screen.externalScanner.listeners }
            val field = screen.binding.editNote
            // Shift, P, minus, 1 and 0 spell the number P-10, and Enter ends it. Each key is sent
            // as a press followed by a release.
            for (key in listOf(KeyEvent.KEYCODE_SHIFT_LEFT, KeyEvent.KEYCODE_P, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_1,
                    KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_ENTER)) {
                field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
                field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            }
        })
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun aKeyboardScannerOnTheTabletSalesPageAddsTheItem() = scanOnTabletSalesPage { screen ->
        runMainLooperUntil { (screen.viewModel.salesDomain.productList.value as List<*>?).orEmpty().isNotEmpty() }
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        assertEquals(listOf("Kopi"), lines.map { it.item.itemName })
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun aScannedItemThatTakesSerialNumbersOpensTheTabletDialogForThem() {
        // Marks item 10, which the tablet helper scans as P-10, as taking serial numbers.
        fixture.db.execSQL("UPDATE Item SET allowUniqueSerialNumber = 1 WHERE itemId = 10")
        scanOnTabletSalesPage { screen ->
            runMainLooperUntil { screen.childFragmentManager.findFragmentByTag("InputProductDialog") != null }
            assertTrue(screen.childFragmentManager.findFragmentByTag("InputProductDialog") is InputProductDialog)
            // The dialog is open, and nothing has been put on the sale yet.
            assertTrue((screen.viewModel.salesDomain.productList.value as List<*>?).orEmpty().isEmpty())
        }
    }

    /** Kopi Bubuk is counted in PCS and sold as its variant Box, counted in BOX: two scans of the variant make one line of 2 BOX. */
    @Test
    fun aVariantScannedTwiceIsOneLineInTheVariantsUnit() {
        // Unit 2 is named BOX, the unit the variant below is counted in.
        fixture.db.execSQL("INSERT INTO Unit (unitId, unitName) VALUES (2, 'BOX')")
        // The parent Kopi Bubuk is a VARIANT item counted in unit 1.
        fixture.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup, variantOneLabel) VALUES (20, 'KB', '', 'Kopi Bubuk', 0, 'VARIANT', 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0, 'Kemasan')")
        // The variant Box points to parent 20 and is counted in unit 2, BOX.
        fixture.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup, parentVariantId, variantOneLabel, variantOneValue) VALUES (21, 'KB-BOX', '', 'Kopi Bubuk Box', 0, 'INVENTORY', 90000000000, 0, 0, 0, 0, 2, 0, 0, 0, 0, '', 0, 1, 0, 0, 0, 20, 'Kemasan', 'Box')")
        val screen = scanOnSalesPage { it.onScanned("KB-BOX") }
        // The second scan goes straight to onScanned on the same page, and the resolver is then
        // waited out again.
        screen.onScanned("KB-BOX")
        runMainLooperUntil { !screen.itemResolver.resolving }
        // single() fails if the second scan made a new line instead of adding to the first.
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        assertEquals("BOX", (line.unit.value as SalesProductUnitDomain).unitName)
        // compareTo ignores scale, so a quantity of either 2 or 2.00 passes, where
        // BigDecimal.equals would reject one of them.
        assertEquals(0, BigDecimal(2).compareTo(line.quantity.value as BigDecimal))
    }

    /** Kopi's number P-10 typed by a keyboard scanner into the tablet sales page's scan field. */
    private fun scanOnTabletSalesPage(check: (SalesFragment) -> Unit) {
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        // The landscape Home is built, and unlike on the phone path, no openOrderScreen call is
        // made before SalesFragment is looked up.
        val home = Robolectric.buildActivity(com.velsalia.mobile.home.ui.landscape.HomeActivity::class.java).setup()
        try {
            // Runs every queued main looper task, so the fragment is attached before the lookup.
            shadowOf(Looper.getMainLooper()).idle()
            val screen = home.get().supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
            // The scan field (the phone page's editNote id).
            val field = screen.requireView().findViewById<View>(2131362348)!!
            for (key in listOf(KeyEvent.KEYCODE_SHIFT_LEFT, KeyEvent.KEYCODE_P, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_1,
                    KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_ENTER)) {
                field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
                field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            }
            check(screen)
        } finally {
            // Destroyed here in finally because tablet controllers are not added to homes.
            home.pause().stop().destroy()
        }
    }

    /**
     * Expects one line, Kopi, and a total of 15000. compareTo ignores the total's scale.
     */
    private fun assertScannedKopi(screen: SalesPortFragment) {
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        assertEquals(listOf("Kopi"), lines.map { it.item.itemName })
        assertEquals(0, BigDecimal("15000").compareTo(screen.viewModel.salesDomain.total.value as BigDecimal))
    }

    private fun scanOnSalesPage(scan: (SalesPortFragment) -> Unit): SalesPortFragment {
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        // The controller joins homes right after setup, before any later step can fail.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        home.openOrderScreen()
        // Runs the transaction that openOrderScreen queued, so the phone page can be found right
        // away.
        home.supportFragmentManager.executePendingTransactions()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        // An empty forever-observer keeps total observed from before the scan until
        // assertScannedKopi reads its value.
        screen.viewModel.salesDomain.total.observeForever {}
        scan(screen)
        // Waits up to ten seconds for the scan to resolve, and ends silently on timeout.
        runMainLooperUntil { !screen.itemResolver.resolving }
        return screen
    }

    /**
     * Sleeps 20 ms of real time and runs one main looper task per round, until done or ten seconds
     * pass. It never fails on its own.
     */
    private fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }
}
