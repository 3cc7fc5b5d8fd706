/*
 * Runs the landscape HomeActivity as a logged-in cashier on a device reported as made by iMin and
 * allowed to draw overlays, adds an item through SalesFragment, and checks what the static
 * CustomerDisplayPresenter and LcdController instances hold afterwards. Each test inserts an open
 * shift row and sets the license config before building the activity. It then drives the main
 * looper by hand, because the sale's updates reach the presenter through posted tasks. The @After
 * hook clears both static instances and logs out, so neither carries into the next test.
 */
package customerdisplay

import android.os.Looper
import app.sales.input.InputProductModel
import app.sales.ui3.SalesFragment
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import lcd.LcdController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSettings
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** On an iMin terminal with no second screen, the tablet sales page draws the sale on the terminal's own LCD. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class CustomerDisplayLcdTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() {
        // Both are static and outlive the activity, so they are cleared here before the next test.
        CustomerDisplayPresenter.instance = null
        LcdController.instance = null
        cashier.logOut()
    }

    /**
     * Builds the item Kopi, with the given price at every default price level and in priceValue1,
     * unit 1 (PCS) only, ratios of one, and no tax or variant.
     */
    private fun item(price: Long) = BigDecimal.valueOf(price).let { p ->
        ItemListResponseModel(
            itemId = 1, itemNo = "K-1", itemUpcNo = "", itemName = "Kopi", itemType = "INVENTORY", itemCategoryId = 1,
            itemCategoryName = "Minuman", itemDefPrice1 = p, itemDefPrice2 = p, itemDefPrice3 = p, itemDefPrice4 = p,
            itemDefPrice5 = p, itemUnit1Id = 1, itemUnit2Id = null, itemUnit3Id = null, itemUnit4Id = null, itemUnit5Id = null,
            itemRatio2 = BigDecimal.ONE, itemRatio3 = BigDecimal.ONE, itemRatio4 = BigDecimal.ONE, itemRatio5 = BigDecimal.ONE,
            itemDefDiscount = "", itemHasPpn = false, itemTaxId = null, itemTaxRate = null, itemTaxDes = null, itemTaxType = null,
            percentTaxable = null, itemVisible = true, itemImageUri = null, itemImageThumbUri = null, itemImageExtension = null,
            itemImageThumbContent = null, priceValue1 = p, priceMin1 = null, priceValue2 = null, priceMin2 = null,
            priceValue3 = null, priceMin3 = null, priceValue4 = null, priceMin4 = null, priceValue5 = null, priceMin5 = null,
            discountValue = null, discountValue2 = null, discountValue3 = null, discountValue4 = null, discountValue5 = null,
            unit1Name = "PCS", unit2Name = null, unit3Name = null, unit4Name = null, unit5Name = null,
            allowUniqueSerialNumber = false, allowProductionSerialNumber = false, useWholePrice = false,
            groupDetails = emptyList(), wholesSalesPrice = emptyList(), wholesSalesDiscount = emptyList(),
            printDetailGroup = false, parentVariantId = null, variantOneLabel = "", variantTwoLabel = "", variantOneValue = "",
            variantTwoValue = "", minimumSellingQty = BigDecimal.ZERO, isParentModifier = false,
        )
    }

    @Test
    fun aSaleOnTheTabletSalesPageIsDrawnOnTheTerminalsLcd() {
        ShadowBuild.setManufacturer("iMin")
        ShadowSettings.setCanDrawOverlays(true)
        // An open shift for employee 1 starting now; the sales page is expected to need one.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)",
            arrayOf(System.currentTimeMillis()))
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            // Runs queued tasks so the sales fragment is attached; single() fails if there is none
            // or more than one.
            shadowOf(Looper.getMainLooper()).idle()
            val sales = home.get().supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
            // Cleared after setup, so the non-null check below passes only if adding the item
            // created a new controller.
            LcdController.instance = null
            SalesFragment.addItemWithDefaults(sales, item(15000), BigDecimal.ONE, false, 4)
            // Runs up to 50 queued tasks one at a time, with a 10 ms sleep before each, so that
            // work from other threads has time to post back.
            repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
            val lcd = CustomerDisplayPresenter.instance!!
            // The presenter's current card must list exactly one product, Kopi; the cast fails if
            // the product is of another type.
            assertEquals(listOf("Kopi"), lcd.currentItem.products.map { (it as SalesProductDomainParcel).item.itemName })
            // The card's invoice views were filled and the card went to the LCD.
            assertNotNull(LcdController.instance)
        } finally {
            home.pause().stop().destroy()
        }
    }

    @Test
    fun aCustomerPickedForTheSameSaleIsShownOnTheLcd() {
        ShadowBuild.setManufacturer("iMin")
        ShadowSettings.setCanDrawOverlays(true)
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)",
            arrayOf(System.currentTimeMillis()))
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            val sales = home.get().supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
            SalesFragment.addItemWithDefaults(sales, item(15000), BigDecimal.ONE, false, 4)
            repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
            // A customer of the default price and discount categories: the cart and its totals stay as they were.
            val plain = CustomerModelFactory.createEmptyCustomer()
            // Customer 5, Sinta, whose price and discount categories come from an empty customer
            // and whose tax and invoice-description defaults come from the session.
            sales.viewModel.selectCustomer(SalesCustomerDomain(5, "C5", "Sinta", null, "", "", plain.customerPriceAdjCatId,
                plain.customerDiscountAdjCatId, false, SessionManager.session.defaultCustomerIncTax, plain.customerDefaultSalesDisc,
                SessionManager.session.customerDefaultInvoiceDesc,
                null, null, null, BigDecimal.ZERO, null, null))
            // A second pump, so that the customer selection reaches the presenter.
            repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
            val lcd = CustomerDisplayPresenter.instance!!
            // The actual name is the failure message; contains lets the name appear within longer
            // text.
            assertTrue(lcd.currentItem.customerName.orEmpty(), lcd.currentItem.customerName.orEmpty().contains("Sinta"))
        } finally {
            home.pause().stop().destroy()
        }
    }
}
