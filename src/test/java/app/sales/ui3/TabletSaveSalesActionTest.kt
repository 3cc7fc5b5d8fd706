package app.sales.ui3

import android.os.Looper
import app.navigation.HomeEffectRunner
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** The tablet home's top-bar save action reaches the tablet sales screen: its sale starts afresh. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletSaveSalesActionTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun theTopBarSaveActionClearsTheTabletSale() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.openSalesScreen()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        SalesFragment.addItemWithDefaults(screen, item, BigDecimal.ONE, false, 4)
        assertEquals(1, (screen.viewModel.salesDomain.productList.value as List<*>).size)
        HomeEffectRunner(home, 13).invoke()
        assertEquals(0, (screen.viewModel.salesDomain.productList.value as List<*>?).orEmpty().size)
    }

    private companion object {
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":12500,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":0,"isParentModifier":false}"""
    }
}
