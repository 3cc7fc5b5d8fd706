/*
 * Robolectric tests of the phone sales screen's invoice arithmetic. Each test goes through
 * tapTwice, which builds a HomeActivity, parses an item from JSON and adds it twice to the single
 * SalesPortFragment. It then runs an optional step and reads the product lines and the total from
 * the screen's salesDomain. Variants of ITEM, made by string replacement, add a wholesale tier, a
 * default discount or tax. Copies of the static SessionManager.session add a promo, the discount
 * right or tax, and are restored in finally.
 */
package app.callbacks3

import android.provider.Settings
import app.converters.AppDatabaseManager
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.PosPromoSession
import com.velsalia.mobile.data.domain.SalesInvoiceAmount
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.TestIoWork
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import app.inputproduct.PriceDialogFragment
import app.employee.ui.DiscountDialogFragment
import discount.DiscountModel
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** The phone sales screen puts a tapped product on the invoice, and the invoice's total follows. */
@RunWith(RobolectricTestRunner::class)
class AddItemToSaleTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun shiftOpenAndHostsOnThisMachine() {
        TestIoWork.start()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // as in CashierLoggedIn
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
        SessionManager.licenseConfig = ZonedDateTime.now()
        val databases = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager
        databases.createAppDatabase("AOL_POS_0-1")
        databases.createCacheDatabase("AOL_POS_Cache_0-1")
    }

    private val homes = mutableListOf<ActivityController<HomeActivity>>()

    @After
    fun closeShift() {
        homes.forEach { it.pause().stop().destroy() }
        TestIoWork.finish()
        SessionManager.licenseConfig = null
        AppDatabaseManager.appDatabase = null
        AppDatabaseManager.cacheDatabase = null
    }

    @Test
    fun aTappedProductIsAddedAndTheTotalFollows() {
        val (lines, total) = tapTwice(ITEM)
        assertEquals(1, lines.size)
        // compareTo ignores scale, so 2 and 2.00 both pass where equals would not. Two taps make
        // one line of quantity 2 at 12500, a total of 25000.
        assertEquals(0, BigDecimal(2).compareTo(lines[0].quantity.value as BigDecimal))
        assertEquals(0, BigDecimal("25000").compareTo(total))
    }

    @Test
    fun aWholesaleTierPricesTheLineOnceItsQuantityPassesTheTierMinimum() {
        // One tier at 10000 from quantity 1: two taps price the line at 2 × 10000 = 20000 instead
        // of 25000.
        val tier = """"useWholePrice":true,"wholesSalesPrice":[{"dalroVanSourceId":1,"dalroVanItemId":7,"dalroVanUnitId":1,
            "dalroVanValue":10000,"dalroVanMin":0,"minimumQuantity":1}],"""
        // The replaced text must match ITEM verbatim, or the item is parsed unchanged.
        val (_, total) = tapTwice(ITEM.replace(""""useWholePrice":false,"wholesSalesPrice":[],""", tier))
        assertEquals(0, BigDecimal("20000").compareTo(total))
    }

    @Test
    fun theItemDiscountLowersTheLineAndTheTotal() {
        val (lines, total) = tapTwice(ITEM.replace(""""itemDefDiscount":""""", """"itemDefDiscount":"10%""""))
        // 10% of 2 × 12500 is 2500 off the line, which leaves 25000 − 2500 = 22500.
        assertEquals(0, BigDecimal("2500").compareTo(lines[0].discountAmount.value as BigDecimal))
        assertEquals(0, BigDecimal("22500").compareTo(total))
    }

    @Test
    fun aTransactionPromoOfTheSessionLowersTheTotalOnceItsMinimumIsReached() {
        val promo = app.appComponent.moshi().adapter(PosPromoSession::class.java).fromJson(PROMO)!!
        // The session is static, so the promo is removed in finally even when the assert fails.
        // PROMO needs a 20000 transaction and gives 10% off: 25000 qualifies, and 25000 − 2500 =
        // 22500.
        SessionManager.session = SessionManager.session.copy(promos = listOf(promo))
        try {
            assertEquals(0, BigDecimal("22500").compareTo(tapTwice(ITEM).second))
        } finally {
            SessionManager.session = SessionManager.session.copy(promos = emptyList())
        }
    }

    @Test
    fun aTransactionDiscountTypedInTheDiscountInputLowersTheTotal() {
        SessionManager.session = SessionManager.session.copy(roleAllowDiscount = true)
        try {
            // The default 5000 off gives 25000 − 5000 = 20000.
            assertEquals(0, BigDecimal("20000").compareTo(tapTwice(ITEM, ::typeTransactionDiscount).second))
        } finally {
            SessionManager.session = SessionManager.session.copy(roleAllowDiscount = false)
        }
    }

    @Test
    fun withoutTheDiscountRightATypedTransactionDiscountWaitsForAGrantor() {
        var screen: SalesPortFragment? = null
        // The step keeps the screen so its dialogs can be counted after tapTwice returns.
        val (_, total) = tapTwice(ITEM) { typeTransactionDiscount(it); screen = it }
        assertEquals(0, BigDecimal("25000").compareTo(total))
        // The total stayed 25000, and exactly one DiscountDialogFragment is open among the
        // screen's child fragments.
        assertEquals(1, screen!!.childFragmentManager.fragments.filterIsInstance<DiscountDialogFragment>().size)
    }

    @Test
    fun aTransactionDiscountOfTheWholeSaleLeavesNoTaxOnElevenTwelfthsProducts() {
        val before = SessionManager.session
        SessionManager.session = before.copy(roleAllowDiscount = true, useTax = true, defaultDpp1112 = true)
        try {
            val taxed = ITEM.replace(""""itemHasPpn":false""", """"itemHasPpn":true,"itemTaxRate":12,"itemTaxType":"PPN"""")
            val tea = app.appComponent.moshi().adapter(ItemListResponseModel::class.java)
                .fromJson(taxed.replace(""""itemId":7,"itemNo":"KP-01"""", """"itemId":8,"itemNo":"TH-01""""))!!
            var screen: SalesPortFragment? = null
            // Two taxed coffees at 12500 plus one tea at 12500 make 37500, so a 37500 discount
            // covers the whole sale, and the tax expected below is zero.
            tapTwice(taxed) { it.addItemWithCheck(tea, null); typeTransactionDiscount(it, "37500"); screen = it }
            val amount = screen!!.viewModel.salesDomain.amount.apply { observeForever {} }.value as SalesInvoiceAmount
            assertEquals(0, BigDecimal.ZERO.compareTo(amount.ppn))
        } finally {
            SessionManager.session = before
        }
    }

    /** The sales page's discount area (its tap's action) opens the discount input, where 5,000 off the sale is confirmed. */
    private fun typeTransactionDiscount(screen: SalesPortFragment, money: String = "5000") {
        SalesScreenAction(screen, 16).invoke()
        // Commits the opened input so it can be found by its tag.
        screen.childFragmentManager.executePendingTransactions()
        val input = screen.childFragmentManager.findFragmentByTag("discount_bottom") as PriceDialogFragment
        // Confirms by calling the input's onConfirm callback directly with a DiscountModel
        // carrying the given amount in Rp, instead of going through its buttons.
        input.onConfirm!!(input, DiscountModel(null, null, null, BigDecimal(money), "Rp", false))
        // Commits any fragment that the confirmation opened, such as the dialog counted by the
        // test without the discount right.
        screen.childFragmentManager.executePendingTransactions()
    }

    private fun tapTwice(json: String, then: (SalesPortFragment) -> Unit = {}): Pair<List<SalesProductLine>, BigDecimal> {
        // A new HomeActivity for each call, recorded in homes for teardown.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        home.openOrderScreen()
        home.supportFragmentManager.executePendingTransactions()
        // single() fails the test unless exactly one sales fragment is attached.
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(json)!!
        screen.addItemWithCheck(item, null)
        screen.addItemWithCheck(item, null)
        then(screen)
        // Observed only now: nothing on the phone page observes the sale's totals before.
        val total = screen.viewModel.salesDomain.total.apply { observeForever {} }
        // Lines and total are read synchronously after the taps; either cast fails if its value is
        // absent.
        return screen.viewModel.salesDomain.productList.value as List<SalesProductLine> to total.value as BigDecimal
    }

    private companion object {
        /**
         * A promo whose validity window spans the test run, whose requirement is a 20000
         * transaction and whose result is a 10% transaction discount.
         */
        const val PROMO = """{"promoId":5,"name":"Hemat","promoAccountId":1,"startDate":"2020-01-01T00:00Z",
            "startDateTime":"2020-01-01T00:00Z","endDate":"2099-01-01T00:00Z","endDateTime":"2099-01-01T00:00Z",
            "requirements":[{"promoRequirementId":1,"description":"","itemQuantity":0,"promoId":5,
            "requirementType":"NOMINAL_TRANSACTION","requirementTypeName":"","transactionAmount":20000,"items":[],
            "unitId":null,"voucherCodeBliss":null}],"results":[{"promoResultId":1,"description":"","discountAmount":0,
            "maxDiscountAmount":0,"maxDiscountPerItemAmount":0,"maxDiscountedItemQuantity":0,"promoId":5,
            "resultType":"TRANSACTION_DISCOUNT","resultTypeName":"","useFixedDiscount":false,"discountPercent":"10%"}],
            "periods":[],"schedule":[],"appliesMultiplyRequirement":false,"useTimePeriod":false}"""
        /**
         * One coffee at 12500 with no tax, tier or default discount. Tests derive variants by
         * replacing its exact substrings, so any edit here must keep those substrings.
         */
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":12500,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":0,"isParentModifier":false}"""
    }
}
