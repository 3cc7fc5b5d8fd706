/*
 * Robolectric tests, run at a tablet landscape size, check that the customer display presentation
 * mirrors the sale from the sales page and from the payment screen. Before each test an app
 * database is created and given the rows a logged-in cashier needs: a role, an employee, an open
 * shift, a device and a session. SessionManager.session is set to match those rows. Each test
 * attaches an external presentation display, opens a screen, runs the main looper, and then reads
 * what CustomerDisplayPresentation.instance shows. After each test the screens are closed, and the
 * static presentation, session, license value and databases are reset so that later tests start
 * without them.
 */
package com.velsalia.mobile.payment.ui.landspace

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.sqlite.db.SupportSQLiteDatabase
import app.converters.AppDatabaseManager
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.session.SessionManager
import app.util4.ParcelCache
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel
import customerdisplay.CustomerDisplayPresentation
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.sales.ui3.SalesFragment
import app.model.display.TransactionInvoiceDialogParam
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import org.threeten.bp.ZonedDateTime

/** The tablet sales and payment screens show the sale on the customer display. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class CustomerDisplayTest {
    /**
     * Builds one saleable item named Kopi with every price field set to [price], a single PCS
     * unit, no tax and a minimum selling quantity of one. Tests change single fields with copy,
     * such as the discount, the name, the group details or the minimum quantity.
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
            variantTwoValue = "", minimumSellingQty = BigDecimal.ONE, isParentModifier = false,
        )
    }

    /**
     * Cast to MainApplication so that appComponent, and the database manager it provides, can be
     * reached.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Writable handle on the app database created in the setup; the rows a logged-in session needs
     * are inserted into it with raw SQL.
     */
    private lateinit var db: SupportSQLiteDatabase
    /**
     * Controllers of the payment screens, closed after each test; the home screen test destroys
     * its own controller in its finally block instead.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun loggedInWithAnOpenShift() {
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
        // The rows below go into this database, which is the one that
        // AppDatabaseManager.appDatabase holds and that the teardown closes.
        db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        val now = System.currentTimeMillis()
        // Every permission flag of role 1 is 1. Employee 1 points at that role through
        // employeeRoleId, and the shift and session rows repeat employee 1's number and name.
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        // The shift and the session both start at the current time, which is bound as a query
        // argument.
        db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(now))
        // The sessionUid and employee fields match the Session row. With useTax false, a single
        // item at 15000 totals Rp15.000, which is what the amount assertions expect.
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi", useTax = false)
    }

    @After
    fun loggedOut() {
        screens.forEach { it.close() }
        // instance is static, so it is cleared here; otherwise the next test's instance!! could
        // read this test's presentation.
        CustomerDisplayPresentation.instance = null
        SessionManager.session = ClientSession.DEFAULT
        SessionManager.licenseConfig = null
        // Only the sales page test creates the cache database, so the close is null-safe.
        AppDatabaseManager.cacheDatabase?.close()
        AppDatabaseManager.cacheDatabase = null
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    /** A second display that takes presentations, and the right to draw over other apps. */
    private fun customerDisplayAttached() {
        // addDisplay returns the new display's id, which is used to fetch the Display and flag it
        // as one that accepts presentations.
        val id = ShadowDisplayManager.addDisplay("w800dp-h480dp", Display.TYPE_EXTERNAL)
        val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(id)
        shadowOf(display).setFlags(Display.FLAG_PRESENTATION)
        // Overlay permission is granted as well, together with the presentation display.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @Test
    fun theTabletSalesPagesCartShowsOnTheCustomerDisplay() {
        customerDisplayAttached()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        // Built without an intent; the controller is not added to screens but is destroyed in the
        // finally block below.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            // single() fails if the home screen holds no SalesFragment, or more than one.
            shadowOf(Looper.getMainLooper()).idle()
            val sales = home.get().supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
            // Tapped with no minimum to sell, Kopi goes straight into the sale.
            SalesFragment.addItemWithDefaults(sales, item(15000).copy(minimumSellingQty = BigDecimal.ZERO), BigDecimal.ONE, false, 4)
            // The sale's indicator turns without end, so the main looper is run a task at a time (the display list's diff lands).
            repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
            // Fails with a null error if no presentation was created.
            val shown = CustomerDisplayPresentation.instance!!
            // Each currentList entry is a Section wrapping a SalesProductDomainParcel. The one
            // Kopi added above yields two entries that both carry its name.
            assertEquals(listOf("Kopi", "Kopi"), shown.cartDisplayAdapter.currentList.map { ((it as app.model4.Section).data as SalesProductDomainParcel).item.itemName })
            // One Kopi at 15000 shows as Rp15.000.
            assertEquals("Rp15.000", shown.binding.contentOneBinding.amountText.text.toString())
        } finally {
            // Runs even when an assertion fails, so the home screen is torn down in every case.
            home.pause().stop().destroy()
        }
    }

    @Test
    fun theInvoiceShowsOnTheCustomerDisplay() {
        customerDisplayAttached()
        val invoice = SalesInvoiceDomain(null, 1)
        // addOrIncrementProduct puts one Kopi line into the invoice.
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(15000), null, null, null, 62))
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).also { screens += it }.setup().get()
        // Twenty short sleeps, each followed by an idle of the main looper, give the screen time
        // to post back to the looper before the display is read.
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val shown = CustomerDisplayPresentation.instance!!
        // The presentation must be showing, and it must be the same object the payment screen
        // holds as its dialogHelper.
        assertTrue(shown.isShowing && activity.dialogHelper === shown)
        assertEquals("Rp15.000", shown.binding.contentOneBinding.amountText.text.toString())
        assertEquals(listOf("Kopi", "Kopi"), shown.cartDisplayAdapter.currentList.map { ((it as app.model4.Section).data as SalesProductDomainParcel).item.itemName })

        // A receivable with a down payment shows what remains owing, also right after one without a down payment.
        fun receivable(downPayment: Long) = TransactionInvoiceDialogParam("INV-1", "Piutang", "Ani", "1", "Rp0", "Rp15.000", "Rp0",
            false, emptyList<Any>(), "Tunai", null, true, BigDecimal.valueOf(15000 - downPayment), BigDecimal.valueOf(downPayment))
        // The first call has no down payment, so its remaining amount is 15000. The second call
        // then checks that the display updates from that state.
        shown.showHeader(receivable(0))
        // With a down payment of 5000, the remaining value is 15000 - 5000 = 10000, which shows as
        // Rp10.000.
        shown.showHeader(receivable(5000))
        shadowOf(Looper.getMainLooper()).idle()
        // The row must be visible and must not keep a hidden state from the first header.
        assertTrue(shown.binding.transactionBinding.seventhText.isShown)
        assertEquals("Rp10.000", shown.binding.transactionBinding.seventhText.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the list takes its room only when text is measured
    fun aLinesDiscountAndItsPackagesItemsShowUnderIt() {
        customerDisplayAttached()
        // parentItemGroupId makes a group a sub item of the group with that id; here Sambal (20)
        // hangs under Nasi Putih (10).
        fun group(id: Long, name: String, parent: Long?) = ItemGroupListResponseModel(
            itemGroupId = id, itemGroupDetailName = name, itemGroupQuantity = BigDecimal.ONE, itemGroupItemId = id, itemGroupItemNo = null,
            itemGroupUpcNo = null, itemGroupSeq = 0, itemGroupRatio = BigDecimal.ONE, unitName = "PCS", allowUniqueSerialNumber = false,
            allowProductionNumber = false, itemGroupVisibility = true, itemGroupIsActive = true, itemImageThumbUri = null, itemImageUri = null,
            minOptionModifier = null, maxOptionModifier = null, additionalCost = null, parentItemGroupId = parent, ownerItemSubGroupId = id)
        val invoice = SalesInvoiceDomain(null, 1)
        // A 10% discount on 15000 is 1500, which shows as Rp1.500(10%) under Kopi.
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(15000).copy(itemDefDiscount = "10", discountValue = "10"), null, null, null, 62))
        // Paket, item 3 at 30000, has one group item, Nasi Putih, which in turn has its own sub
        // item, Sambal.
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(30000).copy(itemId = 3, itemNo = "P-1", itemName = "Paket", groupDetails = listOf(group(10, "Nasi Putih", null)), subGroupDetails = listOf(group(20, "Sambal", 10))), null, null, null, 62))
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        // Only the controller is kept, for the teardown; the assertions read the presentation, not
        // the activity.
        Robolectric.buildActivity(PaymentActivity::class.java, intent).also { screens += it }.setup()
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // Collects the text of visible, non-blank TextViews depth-first in child order, so the
        // list follows the order of the lines on screen.
        fun shown(v: View): List<String> = if (v is TextView) listOfNotNull(v.text.toString().takeIf { v.isShown && it.isNotBlank() })
            else (v as? ViewGroup)?.children?.flatMap { shown(it) }?.toList().orEmpty()
        // Kopi's 10% discount shows under it, Paket has none; Paket's item and that item's own sub item show under Paket.
        val lines = listOf("Kopi", "Discount", "Rp1.500(10%)", "Paket", "Nasi Putih", "Sambal")
        // The filter drops every other label but keeps order and repeats. So the assertion checks
        // that each discount and sub item sits directly under its own line.
        assertEquals(lines, shown(CustomerDisplayPresentation.instance!!.binding.contentOneBinding.itemList).filter { it in lines })
    }
}
