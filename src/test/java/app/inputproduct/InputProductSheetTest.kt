/*
 * Drives the phone sales page's product input sheet end to end under Robolectric. Each test builds
 * HomeActivity, opens the order screen and adds an item parsed from JSON, which shows the sheet
 * under the tag "showInputProduct". The test then works the sheet's Compose semantics nodes (set
 * text, click, IME action) and presses button1 to save. It reads the result from the sales view
 * model's product list, calling executePendingTransactions after each click so the fragment
 * changes have landed before it asserts. Setup and teardown share global state: SessionManager's
 * session and license, AppDatabaseManager's static databases and TestIoWork. Tests that need rows
 * in the database call logIn first and only then open the sheet.
 */
package app.inputproduct

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import app.serial.SnPnWarningDialog
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity
import mapping.EmployeeProductModel
import com.velsalia.mobile.R
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.auth.NoAuthorizerDialog
import app.crypto.Hashing
import app.sheets.MoneyInputSheet
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmEmployeeActivity
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmUpdatePricePinActivity
import discount.DiscountModel
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import app.callbacks3.SalesPortFragment
import app.converters.AppDatabaseManager
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.session.SessionManager
import app.sellanix.SellaNixDialog
import app.promo.domain.AppliedPromoDomain
import com.velsalia.mobile.client_server.client.model.PosPromoSession
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.TestIoWork
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.time.Duration

/** The phone sales page's product input sheet: a product sold from 3 pieces opens it, and its save puts the line on the sale. */
@RunWith(RobolectricTestRunner::class)
class InputProductSheetTest {
    /**
     * Cast to MainApplication because the tests reach appComponent through it, for the database
     * manager provider and for Moshi.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Holds the last controller built by openSheet so closeShift can tear it down. It stays null
     * in tests that never open the sheet, which is why the teardown uses safe calls.
     */
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun shiftOpenAndHostsOnThisMachine() {
        // The Compose main dispatcher is restarted before every test, so no test picks up
        // coroutines left over from the one before.
        restartComposeMainDispatcher()
        TestIoWork.start()
        // With the animator scale at zero, animated transitions end at once instead of waiting on
        // the looper.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // as in CashierLoggedIn
        // The configuration is applied to globals before openSheet builds HomeActivity, so the
        // activity starts with these host settings.
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
        // closeShift sets this back to null, so each test starts from its own license value.
        SessionManager.licenseConfig = ZonedDateTime.now()
        // The provider's instance is cast to AppDatabaseManager because createAppDatabase and
        // createCacheDatabase are called on that class.
        val databases = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager
        databases.createAppDatabase("AOL_POS_0-1")
        databases.createCacheDatabase("AOL_POS_Cache_0-1")
    }

    @After
    fun closeShift() {
        // Only the controller kept in home is torn down, which is the activity from the last
        // openSheet call.
        home?.pause()?.stop()?.destroy()
        // Tests copy the session with role flags, or replace it in logIn; resetting it to DEFAULT
        // stops those flags leaking into the next test.
        SessionManager.session = ClientSession.DEFAULT
        TestIoWork.finish()
        SessionManager.licenseConfig = null
        // The static databases are cleared so the next setup's createAppDatabase and
        // createCacheDatabase start them fresh.
        AppDatabaseManager.appDatabase = null
        AppDatabaseManager.cacheDatabase = null
    }

    @Test
    fun theSheetSavesTheTypedQuantityIntoTheSale() {
        // With the default ITEM the sheet opens for Kopi, which has a minimum selling quantity of
        // 3.
        val (screen, sheet) = openSheet()
        // The quantity goes in through the field's SetText action rather than the view model, so
        // the field's own parsing is tested.
        type(sheet, "inputProductQuantity", "3")
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        assertEquals(1, lines.size)
        // compareTo is used because BigDecimal.equals also compares scale: BigDecimal(3) and a
        // parsed 3.0 are not equal, but compareTo returns 0 for them.
        assertEquals(0, BigDecimal(3).compareTo(lines[0].quantity.value as BigDecimal))
    }

    /** A decimal quantity is typed key by key: "3." keeps its point in the field, and 3.5 goes on the sale. */
    @Test
    fun aDecimalQuantityTypedInTheSheetKeepsItsPointAndIsSaved() {
        val (screen, sheet) = openSheet()
        type(sheet, "inputProductQuantity", "3")
        // Idling the main looper for a second lets the field take in "3" before the next text is
        // set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // SetText replaces the whole text, so each step sends the full string so far ("3", then
        // "3.", then "3.5"), as if typed key by key.
        type(sheet, "inputProductQuantity", "3.")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The field is looked up again after idling so its EditableText reflects what the sheet
        // kept, not what was sent.
        val field = node(sheet.binding.composeView1) { it.config.getOrNull(SemanticsProperties.TestTag) == "inputProductQuantity" }
        assertEquals("3.", field.config[SemanticsProperties.EditableText].text)
        type(sheet, "inputProductQuantity", "3.5")
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        // single() also checks that exactly one line was saved.
        assertEquals(0, BigDecimal("3.5").compareTo(lines.single().quantity.value as BigDecimal))
    }

    @Test
    fun theNoteTypedInTheSheetGoesWithTheSavedLine() {
        val (screen, sheet) = openSheet()
        // The quantity is set on the view model directly, since this test is only about the note.
        sheet.viewModel.setQuantity(BigDecimal(3))
        type(sheet, "inputProductNote", "Less sugar")
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        assertEquals("Less sugar", lines.single().note.value)
    }

    @Test
    fun aQuantityBelowTheMinimumSellingQuantityIsNotSaved() {
        val (screen, sheet) = openSheet()
        // A quantity of 1 is below ITEM's minimumSellingQty of 3, so the save must be refused.
        sheet.viewModel.setQuantity(BigDecimal.ONE)
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        assertTrue((screen.viewModel.salesDomain.productList.value as List<*>?).isNullOrEmpty())
        // isAdded still being true shows the refused save left the sheet open.
        assertTrue(sheet.isAdded)
    }

    @Test
    fun aSerialItemIsNotSavedWithoutItsSerialNumbers() {
        // SERIAL_ITEM turns on allowUniqueSerialNumber, so a quantity of 3 needs three serial
        // numbers before it can be saved.
        val (screen, sheet) = openSheet(SERIAL_ITEM)
        sheet.viewModel.setQuantity(BigDecimal(3))
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        assertTrue((screen.viewModel.salesDomain.productList.value as List<*>?).isNullOrEmpty())
        // The refused save sets showSerialError on the sheet's view model, and the sale's list
        // stays null or empty.
        assertEquals(true, sheet.viewModel.showSerialError.value)
    }

    @Test
    fun theSerialNumbersTypedInTheSheetGoWithTheSavedLine() {
        val (screen, sheet) = openSheet(SERIAL_ITEM)
        // The whole quantity of 3 matches the three serial numbers entered below.
        type(sheet, "inputProductQuantity", "3")
        // Each number is typed in the sheet's serial field and entered with the keyboard's done.
        listOf("SN-1", "SN-2", "SN-3").forEach { serial ->
            type(sheet, "serialNumberField[]", serial)
            // The serial field is found by the text just set, then its IME action is run, as a
            // keyboard's done key would.
            node(sheet.binding.composeView1) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == serial }.config[SemanticsActions.OnImeAction].action!!()
        }
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        // The list is compared in order, so the numbers keep the order they were entered in.
        assertEquals(listOf("SN-1", "SN-2", "SN-3"), lines.single().serialNumber.value)
    }

    @Test
    fun theSerialScanButtonAsksForAWholeQuantityFirst() {
        // Only the sheet is needed, since the scan button is refused before anything reaches the
        // sale.
        val (_, sheet) = openSheet(SERIAL_ITEM)
        // 2.5 is not a whole number, so it cannot be matched by a count of serial numbers.
        type(sheet, "inputProductQuantity", "2.5")
        // Waiting for a node showing "2.5" makes sure the quantity has reached the field before
        // the scan button is tapped.
        node(sheet.binding.composeView1) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "2.5" }
        // The scan button (rememberDebouncedClick) drops taps within 500 ms of the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tap(sheet, "ScanButtonGroup")
        // The refusal appears as the common_input_tracking_amount string in serialErrorMessage.
        assertEquals(app.getString(R.string.common_input_tracking_amount), sheet.viewModel.serialErrorMessage.value)
    }

    @Test
    fun aLineOpenedInTheSheetIsReplacedByTheSavedQuantity() {
        // The first sheet saves a line of 3, which is then opened again for editing.
        val (screen, first) = openSheet()
        first.viewModel.setQuantity(BigDecimal(3))
        first.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The saved line is turned back into the sheet's model with index 0 and no promo.
        val model = SalesItemFactory.createSalesItemFromProduct(InputProductModel.Companion, line, 0, null)
        // An empty serial list is passed because ITEM has no serial numbers.
        screen.showInputProductDialog(model, emptyList<Any>(), null)
        screen.childFragmentManager.executePendingTransactions()
        // The editing sheet reuses the tag "showInputProduct" and is looked up again so the new
        // fragment is used, not the first one.
        val sheet = screen.childFragmentManager.findFragmentByTag("showInputProduct") as InputProductDialogFragment
        sheet.viewModel.setQuantity(BigDecimal(5))
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        // A single line of 5 shows the edit replaced the line; neither a second line nor a summed
        // 8 is accepted.
        assertEquals(0, BigDecimal(5).compareTo(lines.single().quantity.value as BigDecimal))
    }

    @Test
    fun thePriceTypedInThePriceInputGoesWithTheSavedLine() {
        // Price editing is offered only when the session's role allows it, so the flag is set
        // before the sheet opens.
        SessionManager.session = SessionManager.session.copy(roleAllowEditPrice = true)
        val (screen, sheet) = openSheet()
        // Tapping the price row opens a MoneyInputSheet under the tag "input_price_bottom", which
        // tap finds because it runs pending transactions.
        tap(sheet, "inputProductPrice")
        val input = sheet.childFragmentManager.findFragmentByTag("input_price_bottom") as MoneyInputSheet
        // The confirm callback is invoked directly, as if 15000 had been entered and confirmed in
        // the money sheet.
        input.confirmCallback!!.invoke(input, BigDecimal(15000))
        sheet.viewModel.setQuantity(BigDecimal(3))
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        // The saved line's unitPrice is the entered 15000 instead of ITEM's default 12500.
        assertEquals(0, BigDecimal(15000).compareTo(lines.single().unitPrice.value as BigDecimal))
    }

    @Test
    fun aPriceChangedByACashierWithoutTheRightGoesToAnEmployeesApproval() {
        val db = logIn()
        // Role 1 grants every permission and matches employeeRoleId 1 from logIn, so the inserted
        // employee can approve a price change.
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowCancelOrder, allowChangeOrder) VALUES (1, 'Supervisor', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        // The stored hash is an MD5 of the PIN followed by the employee id ("6543211"), then an
        // MD5 of that digest followed by the id again.
        db.execSQL("UPDATE Employee SET employeePwdhash = ? WHERE employeeId = 1", arrayOf(Hashing.md5(Hashing.md5("654321" + 1) + 1))) // Budi's PIN 654321
        // The flag is cleared after logIn, because logIn replaces the session with a copy of
        // DEFAULT.
        SessionManager.session = SessionManager.session.copy(roleAllowEditPrice = false)
        val (_, sheet) = openSheet()
        val looper = shadowOf(Looper.getMainLooper())
        // The main looper is pumped while isSaving is false, for at most 100 rounds of a 20 ms
        // sleep and up to 200 tasks, so the sheet's startup work can run before the price row is
        // tapped.
        repeat(100) { if (!sheet.isSaving) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } } }
        tap(sheet, "inputProductPrice")
        val input = sheet.childFragmentManager.findFragmentByTag("input_price_bottom") as MoneyInputSheet
        input.confirmCallback!!.invoke(input, BigDecimal(15000))
        // Without the right, confirming the price starts SalesConfirmEmployeeActivity for a result
        // instead of changing the line.
        val approval = shadowOf(sheet.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(SalesConfirmEmployeeActivity::class.java.name, approval.component!!.className)
        assertEquals(0, BigDecimal(15000).compareTo(approval.getSerializableExtra("EXTRA_UPDATED_PRICE") as BigDecimal))
        // Item id 7 is ITEM's itemId, so the request carries the product from the sheet.
        assertEquals(7L, (approval.getParcelableExtra<InputProductModel>("EXTRA_PRODUCT"))!!.item.itemId)
        // The approval page lists the employees whose role may change a price, each row named.
        val pageController = Robolectric.buildActivity(SalesConfirmEmployeeActivity::class.java, approval).setup()
        val page = pageController.get()
        // The list fills asynchronously, so each round sleeps, idles the looper and lays out the
        // recycler at 480 by 800 until a first row exists.
        repeat(100) { if (page.recyclerViewApproved.childCount == 0) { Thread.sleep(20); looper.idle(); page.recyclerViewApproved.layout(0, 0, 480, 800) } }
        assertEquals("Budi", (page.recyclerViewApproved.getChildAt(0).findViewById<android.widget.TextView>(2131363313))!!.text.toString())
        // Budi's row opens his PIN page with the line's price before the change and the new one; a wrong PIN is told.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the row's click debounce
        // This click is made after the two seconds added on the line above, so the row's debounce
        // does not drop it.
        page.recyclerViewApproved.getChildAt(0).performClick()
        // The PIN page is built from the intent the approval page started, so it shows the same
        // prices.
        val pinController = Robolectric.buildActivity(SalesConfirmUpdatePricePinActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent).setup()
        val pin = pinController.get()
        // The page shows the line's price before the change, from ITEM's 12500, next to the new
        // 15000, both formatted in rupiah.
        assertEquals(listOf("Rp12.500", "Rp15.000"), listOf(pin.currentPriceView.text.toString(), pin.newPriceView.text.toString()))
        assertFalse(pin.helperView.isShown)
        // A wrong PIN is set to check the refusal before the right one.
        pin.inputPinView.setText("123456")
        // The field is emptied for the next try and the words stay.
        val deadline = System.currentTimeMillis() + 60_000
        // The loop waits up to 60 seconds of wall time, idling 100 ms of looper time per round,
        // until the helper is shown and the field has been emptied.
        while (!(pin.helperView.isShown && pin.inputPinView.text.isEmpty()) && System.currentTimeMillis() < deadline) { Thread.sleep(20); looper.idleFor(Duration.ofMillis(100)) }
        assertEquals("The PIN is wrong.", (pin.helperView as android.widget.TextView).text.toString())
        assertTrue(pin.helperView.isShown)
        // His PIN approves the change of Kopi, in the outlet's item table, once: one request, one approval in the activity log.
        db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (7, 'KP-01', '899', 'Kopi', 1, 'INVENTORY', 12500000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        // The correct PIN is set only after the Kopi row is inserted, so the approval can find
        // item 7.
        pin.inputPinView.setText("654321")
        val approved = System.currentTimeMillis() + 60_000
        // The loop waits until the page is finishing, which is when it has set its result.
        while (!pin.isFinishing && System.currentTimeMillis() < approved) { Thread.sleep(20); looper.idleFor(Duration.ofMillis(100)) }
        assertEquals(Activity.RESULT_OK, shadowOf(pin).resultCode)
        // TestIoWork is finished before the log count, so the query runs after that work is done.
        TestIoWork.finish()
        // Exactly one Activity row for employee 1 shows the approval was logged once.
        assertEquals(1, db.query("SELECT COUNT(*) FROM Activity WHERE activityEmployeeId = 1").use { it.moveToFirst(); it.getInt(0) })
        // Both controllers built here are torn down here, since closeShift only tears down the
        // home controller.
        pinController.pause().stop().destroy()
        pageController.pause().stop().destroy()
    }

    @Test
    fun theLineDiscountChosenInTheSheetGoesWithTheSavedLine() {
        // The discount row needs roleAllowDiscount, so the flag is set before the sheet opens.
        SessionManager.session = SessionManager.session.copy(roleAllowDiscount = true)
        val (screen, sheet) = openSheet()
        sheet.viewModel.setQuantity(BigDecimal(3))
        tap(sheet, "inputProductDiscount")
        // The discount picker is a PriceDialogFragment under the tag "discount_bottom".
        val input = sheet.childFragmentManager.findFragmentByTag("discount_bottom") as PriceDialogFragment
        // The amount passed, 3750, is 10% of three units at 12,500 (37,500), matching the quantity
        // set above.
        input.onConfirm!!.invoke(input, DiscountModel(null, null, "10%", BigDecimal(3750), "%", false, 35))
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        // The saved line's discountAmount is the 3750 from the confirmed model.
        assertEquals(0, BigDecimal(3750).compareTo(lines.single().discountAmount.value as BigDecimal))
    }

    @Test
    fun aLineDiscountWithoutTheDiscountRoleIsNotApplied() {
        // The session is left as reset, with no discount role set by this test.
        val (screen, sheet) = openSheet()
        sheet.viewModel.setQuantity(BigDecimal(3))
        tap(sheet, "inputProductDiscount")
        val input = sheet.childFragmentManager.findFragmentByTag("discount_bottom") as PriceDialogFragment
        // The same discount is confirmed as in the test above, so only the role differs.
        input.onConfirm!!.invoke(input, DiscountModel(null, null, "10%", BigDecimal(3750), "%", false, 35))
        sheet.childFragmentManager.executePendingTransactions()
        // The refusal is shown as a NoAuthorizerDialog among the sheet's child fragments.
        assertTrue(sheet.childFragmentManager.fragments.any { it is NoAuthorizerDialog })
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        // Elvis binds tighter than ==, so a null discount counts as 0 and the check passes for
        // null or zero.
        assertTrue((lines.single().discountAmount.value as BigDecimal?)?.signum() ?: 0 == 0)
    }

    @Test
    fun theStockCheckOpensTheItemsStockPage() {
        // With roleAllowViewStock set, the stock row starts ViewStockActivity.
        SessionManager.session = SessionManager.session.copy(roleAllowViewStock = true)
        val (_, sheet) = openSheet()
        tap(sheet, "inputProductCheckStock")
        val started = shadowOf(sheet.requireActivity()).nextStartedActivity
        assertEquals(ViewStockActivity::class.java.name, started.component!!.className)
        // The stock page gets ITEM's itemId, 7, in the "itemId" extra.
        assertEquals(7L, started.getLongExtra("itemId", 0))
    }

    @Test
    fun theStockCheckIsRefusedWithoutTheRole() {
        // The flag is cleared explicitly so the refusal does not depend on DEFAULT's value.
        SessionManager.session = SessionManager.session.copy(roleAllowViewStock = false)
        val (_, sheet) = openSheet()
        tap(sheet, "inputProductCheckStock")
        // A null next-started activity shows the tap opened no page.
        assertNull(shadowOf(sheet.requireActivity()).nextStartedActivity)
    }

    @Test
    fun anEditedSerialLineIsSavedOnlyAfterTheWarningIsConfirmed() {
        // The first sheet saves a serial line of 3 with its three numbers, added through the view
        // model.
        val (screen, first) = openSheet(SERIAL_ITEM)
        first.viewModel.setQuantity(BigDecimal(3))
        listOf("SN-1", "SN-2", "SN-3").forEach(first.viewModel::addSerialNumber)
        first.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The saved line's serial list is passed back, so the reopened sheet starts with the same
        // three numbers.
        screen.showInputProductDialog(SalesItemFactory.createSalesItemFromProduct(InputProductModel.Companion, line, 0, null), line.serialNumber.value as List<*>, null)
        screen.childFragmentManager.executePendingTransactions()
        val sheet = screen.childFragmentManager.findFragmentByTag("showInputProduct") as InputProductDialogFragment
        // The note is set through InputProductCallbacks on the reopened sheet.
        InputProductCallbacks(sheet, 23).invoke("Less sugar")
        sheet.binding.button1.performClick()
        sheet.childFragmentManager.executePendingTransactions()
        // Right after the save click the line still has its old empty note, because the save waits
        // on the warning.
        assertEquals("", (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single().note.value)
        // The warning is an SnPnWarningDialog under the tag "t" among the sheet's child fragments.
        val warning = sheet.childFragmentManager.findFragmentByTag("t") as SnPnWarningDialog
        // The continue button is found by its text, from the btn_continue string.
        tap(warning.requireView(), app.getString(R.string.btn_continue))
        screen.childFragmentManager.executePendingTransactions()
        // Once the warning is confirmed, the line carries the new note.
        assertEquals("Less sugar", (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single().note.value)
    }

    @Test
    fun theUnitChosenInTheSheetGoesWithTheSavedLineAtItsPrice() {
        // TWO_UNIT_ITEM adds a second unit, BOX, with id 2, a ratio of 12 and its own price of
        // 140000.
        val (screen, sheet) = openSheet(TWO_UNIT_ITEM)
        tap(sheet, "inputProductUnit")
        // The unit picker is the only UnitFragment among the sheet's child fragments.
        val picker = sheet.childFragmentManager.fragments.filterIsInstance<UnitFragment>().single()
        // The row tagged "unit_1" is the one whose save gives unit id 2, the BOX unit.
        tap(picker.requireView()) { it.config.getOrNull(SemanticsProperties.TestTag) == "unit_1" }
        sheet.childFragmentManager.executePendingTransactions()
        sheet.viewModel.setQuantity(BigDecimal(3))
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        assertEquals(2L, (line.unit.value as SalesProductUnitDomain).unitId)
        // The line takes itemDefPrice2, 140000, not 12 times 12,500 (150,000), so the unit's own
        // price is used.
        assertEquals(0, BigDecimal(140000).compareTo(line.unitPrice.value as BigDecimal))
    }

    @Test
    fun theSalesmanPickedFromTheSheetGoesWithTheSavedLine() {
        val (screen, sheet) = openSheet()
        tap(sheet, "inputProductSalesman")
        // The shadow of the host activity records the picker started for a result.
        val activity = shadowOf(sheet.requireActivity())
        val picker = activity.nextStartedActivityForResult
        assertEquals(SalesManActivity::class.java.name, picker.intent.component!!.className)
        val salesman = EmployeeProductModel(4L, "E-4", "Budi", true)
        // The result is sent back under "SALES_MAN" as a parcelable list, as the picker would send
        // it.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("SALES_MAN", arrayListOf(salesman)))
        sheet.viewModel.setQuantity(BigDecimal(3))
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The line's salesTeam is exactly the one returned salesman.
        assertEquals(listOf(salesman), line.salesTeam.value)
    }

    @Test
    fun theProductionNumberTypedInTheSheetGoesWithTheSavedLine() {
        // PRODUCTION_ITEM turns on production numbers and lowers the minimum to 1; this test types
        // no quantity.
        val (screen, sheet) = openSheet(PRODUCTION_ITEM)
        // The suffix _0 tags the first production number field.
        type(sheet, "inputProductProductionNumber_0", "PN-7")
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The one saved production number is the typed "PN-7".
        assertEquals("PN-7", (line.productNumbers.value as List<ProductNumberItemModel>).single().number)
    }

    @Test
    fun theItemsOwnBarcodeScannedInTheSheetAddsOneToTheSavedQuantity() {
        val (screen, sheet) = openSheet()
        // The typed quantity of 3 is the base that the scan adds to.
        type(sheet, "inputProductQuantity", "3")
        // The helper searches the view tree depth first and returns the first EditText under the
        // compose view, or null if there is none.
        fun field(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { field(group.getChildAt(it)) } }
        val scanner = field(sheet.binding.composeView1)!!
        // The keys 8, 9, 9 spell ITEM's itemUpcNo, "899", and Enter ends the scan, each key as a
        // down and up pair.
        for (key in listOf(KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_ENTER)) {
            scanner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            scanner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The scan of the item's own code raised the quantity from 3 to 4.
        assertEquals(0, BigDecimal(4).compareTo(line.quantity.value as BigDecimal))
    }

    @Test
    fun theModifierTakenInTheSheetGoesWithTheSavedLine() {
        val db = logIn()
        // Item 8 is the modifier's own product, Shot.
        db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (8, 'SH-01', '', 'Shot', 1, 'INVENTORY', 3000000000, 0, 0, 0, 0, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        db.execSQL("INSERT INTO Price (priceItemId, priceCatId, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, priceDiscount) VALUES (8, 1, 3000000000, 0, 0, 0, 0, 0, 0, 0, 0, 0, '')")
        // The modifier's master item id, 20, matches itemGroupItemId in MODIFIER_ITEM's group,
        // which ties Extra shot to Kopi's Topping group.
        db.execSQL("INSERT INTO ItemModifier (itemModifierId, itemModifierDetailName, itemModifierMasterItemId, itemModifierItemId, itemTruncatedQuantity, itemModifierSeq, itemModifierPrice) VALUES (1, 'Extra shot', 20, 8, 1000000, 1, 3000000000)")
        val (screen, sheet) = openSheet(MODIFIER_ITEM)
        // The tag's index, 1, is the itemModifierId of the inserted modifier.
        tap(sheet, "modifierItem[1]")
        sheet.viewModel.setQuantity(BigDecimal(3))
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        val modifier = line.item.modifierDetails.single()
        assertEquals("Extra shot", modifier.itemDetailName)
        // The modifier is saved with a quantity of 1 on the line.
        assertEquals(0, BigDecimal.ONE.compareTo(modifier.itemModifierquantity))
    }

    @Test
    fun aModifierInTheItemsThirdUnitTakesThatUnitsDiscountFromTheDiscountCategory() {
        val db = logIn()
        // Shot has unit 1 and a third unit of 3, which the modifier row below uses.
        db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemUnit3Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (8, 'SH-01', '', 'Shot', 1, 'INVENTORY', 3000000000, 0, 0, 0, 0, 1, 3, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        // Price category 2 gives this item a plain discount of '5' and a third-unit discount of
        // '10'.
        db.execSQL("INSERT INTO Price (priceItemId, priceCatId, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, priceDiscount, priceDiscount3) VALUES (8, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, '5', '10')")
        // The modifier is tied to unit 3, so its discount must come from priceDiscount3.
        db.execSQL("INSERT INTO ItemModifier (itemModifierId, itemModifierDetailName, itemModifierMasterItemId, itemModifierItemId, itemTruncatedQuantity, itemModifierSeq, itemModifierPrice, itemModifierUnitId) VALUES (1, 'Extra shot', 20, 8, 1000000, 1, 3000000000, 3)")
        val database = AppDatabaseManager.appDatabase!!
        // The sales page's modifier list and the item-group load each read the modifier's default discount.
        val lists = Executors.newSingleThreadExecutor().submit(Callable { listOf(database.itemModifierDao().getItemModifiers(listOf(20L), 2, 2), database.salesProductDao().findItemModifiers(listOf(20L), 2, 2)) }).get()
        for (rows in lists) {
            // Each query gives one row with the unit-3 discount, "10", not the plain "5".
            assertEquals("10", (rows.single() as ItemListModifierEntry).defaultDiscount)
        }
    }

    @Test
    fun theSalesTypeChosenInTheSheetGoesWithTheSavedLine() {
        val db = logIn()
        // Two sales types, ids 1 and 2, are inserted with bind arguments for the id and the name.
        listOf(arrayOf<Any>(1, "Dine in"), arrayOf<Any>(2, "Take away")).forEach {
            db.execSQL("INSERT INTO SalesType (id, name, bankAccountId, serviceChargeAmount, serviceChargeItemId, serviceChargeType, seq, deleted) VALUES (?, ?, 0, 0, 0, 1, 1, 0)", it)
        }
        val (screen, sheet) = openSheet()
        // The tag suffix is the sales type's id, so this picks Take away.
        tap(sheet, "inputProductSalesType_2")
        sheet.viewModel.setQuantity(BigDecimal(3))
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The saved line carries the selected sales type with id 2.
        assertEquals(2L, (line.selectedSalesType.value as SalesTypeModel).id)
    }

    @Test
    fun anEditedLineShowsAndKeepsTheItemPromoOfTheSession() {
        val (screen, sheet) = editPromoLine()
        // promoRow fails through node's !! if no promo row shows the promo's name, so the lookup
        // is itself the check.
        promoRow(sheet, "Kopi hemat")
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val saved = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // Saving keeps the session promo 6 on the line.
        assertEquals(6L, (saved.appliedPromo.value as AppliedPromoDomain?)?.promoId)
    }

    @Test
    fun thePromoCancelledForAnEditedLineIsSavedWithoutIt() {
        val (screen, sheet) = editPromoLine()
        tap(sheet, "inputProductPromo")
        // The promo choice is the single SellaNixDialog among the sheet's child fragments.
        val choice = sheet.childFragmentManager.fragments.filterIsInstance<SellaNixDialog>().single()
        // The tag btnCancelPromo[0] is the cancel button of the first promo listed.
        tap(choice.requireView()) { it.config.getOrNull(SemanticsProperties.TestTag) == "btnCancelPromo[0]" }
        // Dismissing the dialog and then running transactions lets the sheet react to the cancel
        // before it is checked.
        choice.dismiss()
        sheet.childFragmentManager.executePendingTransactions()
        // The sheet's promo is null or has id 0 after the cancel.
        assertEquals(0L, sheet.viewModel.promo.value?.let { (it as AppliedPromoDomain).promoId } ?: 0L)
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val saved = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The saved line also carries no promo, null or id 0.
        assertEquals(0L, (saved.appliedPromo.value as AppliedPromoDomain?)?.promoId ?: 0L)
    }

    /** Kopi sold in sizes S and L (its variants, from /item-variant): L tapped in the sheet's variant picker goes on the sale as the line's variant. */
    @Test
    fun theVariantPickedInTheSheetGoesOnTheSale() {
        // addVariants needs the database opened by logIn, so logIn runs first.
        addVariants(logIn())
        val (screen, sheet) = openSheet(VARIANT_ITEM)
        // The size value "L" is found by the text on its node in the sheet.
        tap(sheet.binding.composeView1, "L")
        sheet.viewModel.setQuantity(BigDecimal(3))
        sheet.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val item = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single().item
        // The line keeps the parent's name, Kopi, and holds the variant named Kopi L.
        assertEquals("Kopi" to "Kopi L", item.itemName to item.itemVariant?.itemName)
    }

    /** A line of 3 added while the session's item promo 6 applies to it, then opened again in the sheet. */
    private fun editPromoLine(): Pair<SalesPortFragment, InputProductDialogFragment> {
        // ITEM_PROMO is parsed with the app's Moshi and made the session's only promo before the
        // sheet opens.
        SessionManager.session = SessionManager.session.copy(promos = listOf(app.appComponent.moshi().adapter(PosPromoSession::class.java).fromJson(ITEM_PROMO)!!))
        val (screen, first) = openSheet()
        first.viewModel.setQuantity(BigDecimal(3))
        first.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The promo applies on save, since Kopi at quantity 3 meets its requirement of one item 7
        // in unit 1.
        assertEquals(6L, (line.appliedPromo.value as AppliedPromoDomain?)?.promoId)
        // The applied promo is passed into the model so the reopened sheet starts with it.
        screen.showInputProductDialog(SalesItemFactory.createSalesItemFromProduct(InputProductModel.Companion, line, 0, line.appliedPromo.value as AppliedPromoDomain), emptyList<Any>(), null)
        screen.childFragmentManager.executePendingTransactions()
        return screen to screen.childFragmentManager.findFragmentByTag("showInputProduct") as InputProductDialogFragment
    }

    /**
     * Matches the node tagged inputProductPromo whose Text values include the given name.
     */
    private fun promoRow(sheet: InputProductDialogFragment, name: String) = node(sheet.binding.composeView1) {
        it.config.getOrNull(SemanticsProperties.TestTag) == "inputProductPromo" && it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == name } == true
    }

    /** /item-sales-type and /item-modifier answer a logged-in employee (Budi: Employee and Session rows). */
    private fun logIn(): androidx.sqlite.db.SupportSQLiteDatabase {
        // Raw SQL goes through the Room database's writable helper.
        val db = AppDatabaseManager.appDatabase!!.openHelper.writableDatabase
        // The employee's empty password hash is what the price approval test overwrites.
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        // The session row starts at the current time.
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(System.currentTimeMillis()))
        // The session becomes a copy of DEFAULT, dropping any earlier role flags, so callers set
        // flags after this call.
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi")
        return db
    }

    /** Kopi's variants S and L (items 21 and 22, parent 7) in the outlet's item table, as /item-variant reads them. */
    private fun addVariants(db: androidx.sqlite.db.SupportSQLiteDatabase) = listOf(21 to "S", 22 to "L").forEach { (id, size) ->
        db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue) VALUES ($id, 'KP-$size', '', 'Kopi $size', 1, 'INVENTORY', 12500000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0, 7, 'Ukuran', '', '$size', '')")
    }

    private fun tap(sheet: InputProductDialogFragment, tag: String) {
        // The tag is matched against the semantics TestTag of the sheet's compose view.
        tap(sheet.binding.composeView1) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        // Pending transactions are run so any dialog the click opens can be found by tag right
        // after.
        sheet.childFragmentManager.executePendingTransactions()
    }

    private fun type(sheet: InputProductDialogFragment, tag: String, text: String) {
        // SetText replaces the field's whole text rather than appending to it.
        node(sheet.binding.composeView1) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /**
     * Matches a node whose Text values include the given text exactly.
     */
    private fun tap(view: View, text: String) = tap(view) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * The node's OnClick action is run directly, with no touch events.
     */
    private fun tap(view: View, match: (SemanticsNode) -> Boolean) = node(view, match).config[SemanticsActions.OnClick].action!!()

    /** Runs the main looper task by task (the sales page's Compose never idles) until the node is there. */
    private fun node(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val looper = shadowOf(Looper.getMainLooper())
        // The compose root is tried as the view's first child and then as the view itself.
        fun node() = ((view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest ?: view as? ViewRootForTest)?.semanticsOwner
            ?.getAllSemanticsNodes(true)?.firstOrNull(match)
        // It tries up to 100 rounds, each a 20 ms sleep and up to 200 looper tasks, and stops once
        // a match exists.
        repeat(100) { if (node() == null) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } } }
        // If nothing matched after every round, !! throws and the calling test fails.
        return node()!!
    }

    private fun openSheet(json: String = ITEM): Pair<SalesPortFragment, InputProductDialogFragment> {
        // The controller is kept in the field so closeShift can tear the activity down.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = home!!.get()
        home.openOrderScreen()
        home.supportFragmentManager.executePendingTransactions()
        // Exactly one SalesPortFragment is expected after the order screen opens.
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(json)!!
        // Adding the item with its check is what shows the sheet for an item such as Kopi, which
        // is sold from a minimum of 3.
        screen.addItemWithCheck(item, null)
        screen.childFragmentManager.executePendingTransactions()
        // The screen and the sheet are returned together, so tests can save through the sheet and
        // read the screen's sale.
        return screen to screen.childFragmentManager.findFragmentByTag("showInputProduct") as InputProductDialogFragment
    }

    private companion object {
        /**
         * Kopi, item 7, at 12500 in unit 1, with itemUpcNo "899" and minimumSellingQty 3; the
         * other items are built from it.
         */
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":12500,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":3,"isParentModifier":false}"""
        /**
         * String.replace does nothing when the text is absent, so each search must match ITEM's
         * spacing and key spelling exactly.
         */
        val TWO_UNIT_ITEM = ITEM.replace(""""itemDefPrice2":0""", """"itemDefPrice2":140000,"itemUnit2Id":2,"unit2Name":"BOX"""")
            .replace(""""itemRatio2":0""", """"itemRatio2":12""")
        /**
         * Production numbers on, and a minimum of 1 in place of 3.
         */
        val PRODUCTION_ITEM = ITEM.replace(""""allowProductionSerialNumber":false""", """"allowProductionSerialNumber":true""")
            .replace(""""minimumSellingQty":3""", """"minimumSellingQty":1""")
        /**
         * A single Topping group on item 20, the master id used by the modifier tests.
         */
        val MODIFIER_ITEM = ITEM.replace(""""groupDetails":[]""", """"groupDetails":[{"itemGroupId":5,"itemGroupDetailName":"Topping",
            "itemGroupQuantity":1,"itemGroupItemId":20,"itemGroupSeq":1,"itemGroupRatio":1,"allowUniqueSerialNumber":false,
            "allowProductionNumber":false,"itemGroupVisibility":true,"itemGroupIsActive":true,"itemType":"MODIFIER","additionalCost":true}]""")
        /**
         * Promo 6 needs one Kopi in unit 1 and gives a 10% item discount on Kopi in unit 1.
         */
        const val ITEM_PROMO = """{"promoId":6,"name":"Kopi hemat","promoAccountId":1,"startDate":"2020-01-01T00:00Z",
            "startDateTime":"2020-01-01T00:00Z","endDate":"2099-01-01T00:00Z","endDateTime":"2099-01-01T00:00Z",
            "requirements":[{"promoRequirementId":2,"description":"","itemQuantity":1,"promoId":6,
            "requirementType":"ITEM_QUANTITY","requirementTypeName":"","transactionAmount":0,"items":[{"itemId":7,"itemName":"Kopi"}],
            "unitId":1,"voucherCodeBliss":null}],"results":[{"promoResultId":2,"description":"","discountAmount":0,
            "maxDiscountAmount":0,"maxDiscountPerItemAmount":0,"maxDiscountedItemQuantity":0,"promoId":6,
            "resultType":"ITEM_DISCOUNT","resultTypeName":"","useFixedDiscount":false,"discountPercent":"10%",
            "items":[{"itemId":7,"unitId":1,"itemName":"Kopi"}],"unitId":1}],
            "periods":[],"schedule":[],"appliesMultiplyRequirement":false,"useTimePeriod":false}"""
        /**
         * Type VARIANT and the label Ukuran, matching the label given to the variant rows by
         * addVariants.
         */
        val VARIANT_ITEM = ITEM.replace(""""itemType":"INVENTORY"""", """"itemType":"VARIANT"""")
            .replace(""""variantOneLabel":""""", """"variantOneLabel":"Ukuran"""")
        /**
         * Only the unique serial flag changes, so a quantity of 3 needs three serial numbers.
         */
        val SERIAL_ITEM = ITEM.replace(""""allowUniqueSerialNumber":false""", """"allowUniqueSerialNumber":true""")
    }
}
