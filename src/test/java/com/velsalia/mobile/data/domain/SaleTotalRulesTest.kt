/*
 * Builds a one-line sale from a single item priced 12345 and reads back its total and rounding
 * under different session settings, covering percent and fixed service charge, a sales type's own
 * charge, item tax, and rounding up and down. Each test passes a modified copy of the default
 * session to total(). total() installs that session in the global SessionManager, parses the item
 * with the app's Moshi, adds it to a fresh invoice and reads the invoice's amount. Because the
 * session is global, the After hook puts the default back so later tests do not inherit a changed
 * one.
 */
package com.velsalia.mobile.data.domain

import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.client_server.datatype.RoundingMode
import com.velsalia.mobile.client_server.datatype.RoundingSize
import com.velsalia.mobile.client_server.datatype.ServiceChargeType
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** A sale's total follows the outlet's tax, service charge and rounding settings of the session. */
@RunWith(RobolectricTestRunner::class)
class SaleTotalRulesTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun defaultSession() {
        SessionManager.session = ClientSession.DEFAULT
    }

    /**
     * Returns the total first and the rounding second; json defaults to the untaxed ITEM and
     * salesType to none, so a test passes only what it changes.
     */
    private fun total(session: ClientSession, json: String = ITEM, salesType: SalesTypeModel? = null): Pair<BigDecimal, BigDecimal> {
        SessionManager.session = session
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(json)!!
        val invoice = SalesInvoiceDomain(null, 1)
        // The amount is observed before the product goes in, so the value read below reflects the
        // added line; the cast throws if no value has been set.
        val amount = invoice.amount.apply { observeForever {} }
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, salesType, 62))
        val value = amount.value as SalesInvoiceAmount
        return value.total to value.rounding
    }

    @Test
    fun aPercentServiceChargeIsAddedAndTheTotalRoundedUpToTheHundred() {
        val (grand, rounding) = total(ClientSession.DEFAULT.copy(useTax = false, serviceChargeType = ServiceChargeType.PERCENT,
            serviceChargeValue = BigDecimal.TEN, roundingMode = RoundingMode.UP, roundingSize = RoundingSize.HUNDREDS))
        // 10 % of 12345 is 1234.5, giving 13579.5, and rounding up to the hundred gives 13600 with
        // a rounding of 20.5. compareTo is used because BigDecimal equals also compares scale, so
        // 13600 and 13600.00 would differ.
        assertEquals(0, BigDecimal("13600").compareTo(grand))
        assertEquals(0, BigDecimal("20.5").compareTo(rounding))
    }

    @Test
    fun aFixedChargeIsAddedAsItIsAndRoundingDownKeepsTheLowerHundred() {
        val (grand, rounding) = total(ClientSession.DEFAULT.copy(useTax = false, serviceChargeType = ServiceChargeType.FIXED,
            serviceChargeValue = BigDecimal("2000"), roundingMode = RoundingMode.DOWN, roundingSize = RoundingSize.HUNDREDS))
        // 12345 + 2000 = 14345; rounding down to the hundred gives 14300, so the rounding is
        // negative, -45.
        assertEquals(0, BigDecimal("14300").compareTo(grand))
        assertEquals(0, BigDecimal("-45").compareTo(rounding))
    }

    @Test
    fun aSalesTypesPercentChargeIsAddedAsTheChargeNotItsRate() {
        // The sales type carries its own percent charge of 10, while the session only turns tax
        // off.
        val dineIn = SalesTypeModel(id = 1, bankAccountId = 0, name = "Dine in", salesCategoryId = null, serviceChargeAmount = BigDecimal.TEN,
            serviceChargeItemId = 0, serviceChargeType = SalesServiceChargeTypeModel.PERCENT, taxId = null, taxRate = null, fdsType = null)
        val (grand, _) = total(ClientSession.DEFAULT.copy(useTax = false), salesType = dineIn)
        assertEquals(0, BigDecimal("13579.5").compareTo(grand)) // 12.345 + 10 % (1.234,5), not + 10
    }

    @Test
    fun aTaxedItemAddsItsTaxRoundedToWholeRupiah() {
        // The replacement turns the item's tax flag on and adds tax id 1, rate 11 and type inside
        // the same JSON; it relies on that exact text being in ITEM.
        val taxed = ITEM.replace(""""itemHasPpn":false,""", """"itemHasPpn":true,"itemTaxId":1,"itemTaxRate":11,"itemTaxType":"PPN",""")
        val (grand, _) = total(ClientSession.DEFAULT.copy(useTax = true), taxed)
        assertEquals(0, BigDecimal("13703").compareTo(grand)) // 12.345 + 11 % (1.357,95) rounded half up
    }

    private companion object {
        /**
         * The first default price, 12345, is the base every expected total starts from; the item
         * has no tax unless a test swaps the flag.
         */
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":12345,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":0,"isParentModifier":false}"""
    }
}
