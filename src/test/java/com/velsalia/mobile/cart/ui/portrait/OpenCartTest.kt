package com.velsalia.mobile.cart.ui.portrait

import app.callbacks3.SalesPortFragment
import app.converters.AppDatabaseManager
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.TestIoWork
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** The sales page's cart button opens the cart with the sale's lines and total. */
@RunWith(RobolectricTestRunner::class)
class OpenCartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun shiftOpenAndHostsOnThisMachine() {
        TestIoWork.start()
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
        SessionManager.licenseConfig = ZonedDateTime.now()
        val databases = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager
        databases.createAppDatabase("AOL_POS_0-1")
        databases.createCacheDatabase("AOL_POS_Cache_0-1")
    }

    @After
    fun closeShift() {
        TestIoWork.finish()
        SessionManager.licenseConfig = null
        AppDatabaseManager.appDatabase = null
        AppDatabaseManager.cacheDatabase = null
    }

    @Test
    fun theCartShowsTheSaleLinesAndTotal() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.openOrderScreen()
        home.supportFragmentManager.executePendingTransactions()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        screen.addItemWithCheck(item, null)
        screen.addItemWithCheck(item, null)
        screen.cartClickThrottle.lastClickTime = -10_000
        screen.openCart()
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        val cart = Robolectric.buildActivity(CartActivity::class.java, intent).create().start().get()
        val lines = cart.cartLinesViewModelLazy.value.cartLines.value as List<SalesProductLine>
        assertEquals(listOf("Kopi"), lines.map { it.item.itemName })
        assertEquals(0, BigDecimal(2).compareTo(lines[0].quantity.value as BigDecimal))
        assertEquals(0, BigDecimal("25000").compareTo(cart.cartViewModel.cart.total.apply { observeForever {} }.value as BigDecimal))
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
