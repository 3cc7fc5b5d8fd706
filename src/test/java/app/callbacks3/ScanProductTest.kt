package app.callbacks3

import android.os.Looper
import app.converters.AppDatabaseManager
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.domain.SalesProductLine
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
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** A scanned item number is resolved by the server's /item-resolve route and put on the sale at its price. */
@RunWith(RobolectricTestRunner::class)
class ScanProductTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun closeShift() {
        // The sale's draft is written on an io thread into the cache of the app that is current then.
        Thread.sleep(500)
        fixture.close()
        SessionManager.licenseConfig = null
        AppDatabaseManager.cacheDatabase = null
    }

    @Test
    fun aScannedItemNumberIsAddedToTheSale() {
        val screen = scanOnSalesPage("P-10", categoryVisible = 1)
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        assertEquals(listOf("Kopi"), lines.map { it.item.itemName })
        assertEquals(0, BigDecimal("15000").compareTo(screen.viewModel.salesDomain.total.value as BigDecimal))
    }

    private fun scanOnSalesPage(code: String, categoryVisible: Int): SalesPortFragment {
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', ?)", arrayOf(categoryVisible))
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.openOrderScreen()
        home.supportFragmentManager.executePendingTransactions()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        screen.viewModel.salesDomain.total.observeForever {}
        screen.onScanned(code)
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.itemResolver.resolving && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        return screen
    }
}
