/*
 * Saves a scanned product from the scan screen's input sheet into the sale. Camera permission is
 * granted before the scan activity is created and started. An item parsed from JSON through the
 * app's Moshi instance is turned into a sales item and handed to showConfirmDialog. Pending
 * fragment transactions are then run so the sheet exists. The quantity is set to 3 on the sheet's
 * view model, its first button is tapped, and the scan view model's sales repository must then
 * hold one line of quantity 3.
 */
package com.velsalia.mobile.sales.ui.sales.portrait

import android.Manifest
import app.inputproduct.InputProductDialogFragment
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** The product scan screen's input sheet: a scanned product that needs input is saved from the sheet into the scanned sale. */
@RunWith(RobolectricTestRunner::class)
class ScanInputProductTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    /**
     * Kept in a field so logOut can stop and destroy the activity even when the test fails
     * partway; it stays null if the failure comes before it is built.
     */
    private var scan: ActivityController<SalesProductScanActivity>? = null

    @After
    fun logOut() {
        // The sheet runs Compose: nothing of it may run into the next test.
        scan?.stop()?.destroy()
        cashier.logOut()
    }

    @Test
    fun theScanScreensSheetSavesTheScannedProductIntoTheSale() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The activity is only created and started, never resumed.
        scan = Robolectric.buildActivity(SalesProductScanActivity::class.java).create().start()
        val scan = scan!!.get()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        scan.showConfirmDialog(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 2))
        // The sheet is added through a transaction, which is run now so the fragment list below
        // includes it.
        scan.supportFragmentManager.executePendingTransactions()
        val sheet = scan.supportFragmentManager.fragments.filterIsInstance<InputProductDialogFragment>().single()
        sheet.viewModel.setQuantity(BigDecimal(3))
        sheet.binding.button1.performClick()
        val lines = scan.viewModel.salesRepository.productList.value as List<SalesProductLine>
        // compareTo ignores scale, so a stored 3.00 still matches 3, whereas equals would not.
        assertEquals(0, BigDecimal(3).compareTo(lines.single().quantity.value as BigDecimal))
    }

    private companion object {
        /**
         * minimumSellingQty is 3 here, the same quantity the sheet is set to.
         */
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":12500,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":3,"isParentModifier":false}"""
    }
}
