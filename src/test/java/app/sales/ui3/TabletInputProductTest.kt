/*
 * Drives the tablet sales screen's product input dialog under Robolectric and checks what its save
 * puts on the sale's product line. The checks cover quantity, promo, sales type, service charge,
 * salesman, serial numbers, note, modifier, variant, unit and price, including a price change
 * approved by another employee's PIN. Tests seed database rows where needed and parse the ITEM
 * JSON, sometimes edited by string replace, into an item. openDialog then adds that item to the
 * SalesFragment, which shows the dialog under the tag InputProductDialog. Compose sections are
 * reached through node and tap, which run queued main-looper tasks one by one until a semantics
 * node matches; waitUntil does the same for plain conditions. After button1 saves, each test reads
 * the single line from the screen's view model, and logOut tears down the home and the cashier.
 */
package app.sales.ui3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.inputproduct.ui.InputProductDialog
import app.inputproduct.ui.SalesManDialogFragment
import app.inputproduct.ui.UnitPickerDialog
import app.employee.ui.ConfirmPinUpdatePriceDialog
import app.employee.ui.EditPriceDialog
import app.ui.compose.TitanInputMoneyDialog
import mapping.EmployeeProductModel
import app.promo.domain.AppliedPromoDomain
import app.sales.input.SalesItemFactory
import app.sales.promo.SalesPromoItemDialog
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.client_server.client.model.PosPromoSession
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import app.sales.input.InputProductModel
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.security.MessageDigest
import java.time.Duration

/** The tablet sales screen's product input dialog: a product sold from 3 pieces opens it, 3 typed on its keypad shows above the keys, and its save puts the line on the sale. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletInputProductTest {
    /**
     * The application also supplies the Moshi instance the tests use to parse JSON into the app's
     * own models.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    /**
     * Shared by each test and openDialog, so logOut tears down whichever activity was set up;
     * every test here sets it up, and logOut has no lifecycle guard.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    /** The sales page ends with its home: its draft is written before the test's io work is awaited. */
    @After
    fun logOut() {
        home.pause().stop().destroy()
        cashier.logOut()
    }

    @Test
    fun theTabletInputDialogSavesTheTypedQuantityIntoTheSale() {
        // Each test sets the license config to the current time before the home starts.
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the home shows no SalesFragment or more than one.
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        // Parses ITEM with the app's Moshi into the item model the sales screen takes; the !!
        // fails the test on a null parse.
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        // Adds one piece, below ITEM's minimumSellingQty of 3, which is the case that shows the
        // input dialog.
        SalesFragment.addItemWithDefaults(screen, item, BigDecimal.ONE, false, 4)
        // The dialog is shown through a fragment transaction; executing pending ones lets
        // findFragmentByTag see it straight away.
        screen.childFragmentManager.executePendingTransactions()
        val dialog = screen.childFragmentManager.findFragmentByTag("InputProductDialog") as InputProductDialog
        // Kopi takes no serial numbers: the serial sections stay out of the form.
        assertEquals(View.GONE, dialog.binding.composeView2.visibility)
        dialog.binding.button4.performClick() // the keypad's 3, shown in the field above the keys
        assertEquals("3", dialog.binding.inputField.text.toString())
        // button1 is the save every test in this class uses.
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        // productList holds the sale's lines; the cast is unchecked, so a wrong element type only
        // shows up when a line is read.
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        // compareTo is used because BigDecimal equals also compares scale, so 3 and 3.00 would not
        // be equal.
        assertEquals(0, BigDecimal(3).compareTo(lines.single().quantity.value as BigDecimal))
    }

    @Test
    fun thePromoCancelledForALineOpenedAgainIsSavedWithoutIt() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // The promo is put in the session before the home is set up, so the sales screen sees it
        // from the start.
        SessionManager.session = SessionManager.session.copy(promos = listOf(app.appComponent.moshi().adapter(PosPromoSession::class.java).fromJson(ITEM_PROMO)!!))
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        SalesFragment.addItemWithDefaults(screen, item, BigDecimal.ONE, false, 4)
        screen.childFragmentManager.executePendingTransactions()
        val first = screen.childFragmentManager.findFragmentByTag("InputProductDialog") as InputProductDialog
        // Quantity is set through the view model instead of the keypad; 3 pieces exceed the
        // promo's one-piece requirement.
        first.viewModel.setQuantity(BigDecimal(3))
        first.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // After the first save the line carries promo 6.
        assertEquals(6L, (line.appliedPromo.value as AppliedPromoDomain).promoId)
        // The line opened again from the cart, as ReceivableActionHandler 10 opens it; its promo section opens the choice.
        screen.openInputProduct(SalesItemFactory.createSalesItem(InputProductModel.Companion, line, 0, emptyList<Any>()), true)
        screen.childFragmentManager.executePendingTransactions()
        val dialog = screen.childFragmentManager.findFragmentByTag("InputProductDialog") as InputProductDialog
        assertEquals("Kopi", dialog.binding.textDay4.text.toString()) // the form is headed by the item's name
        // The promo section is found by the promo's name; clicking it shows SalesPromoItemDialog
        // as a child of the input dialog.
        tap(dialog.binding.composeView6) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Kopi hemat" } == true }
        dialog.childFragmentManager.executePendingTransactions()
        val choice = dialog.childFragmentManager.fragments.filterIsInstance<SalesPromoItemDialog>().single()
        // Cancels the promo in the first row, then dismisses the chooser by hand so the input
        // dialog can read the result.
        tap(choice.requireView()) { it.config.getOrNull(SemanticsProperties.TestTag) == "btnCancelPromo[0]" }
        choice.dismiss()
        dialog.childFragmentManager.executePendingTransactions()
        // A missing promo and promo id 0 both count as no promo.
        assertEquals(0L, dialog.viewModel.getPromo()?.promoId ?: 0L)
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val saved = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The saved line's appliedPromo may be null after the cancel, hence the nullable cast.
        assertEquals(0L, (saved.appliedPromo.value as AppliedPromoDomain?)?.promoId ?: 0L)
    }

    /** Dine in (category 1) is the first type; Take away (category 2) reloads the line's sales settings (InputProductCallback2 21). */
    @Test
    fun theSalesTypeChosenInTheTabletDialogGoesWithTheSavedLine() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // Both sales types are inserted with bind arguments; apart from id, name and category,
        // every column gets the same constants.
        listOf(arrayOf<Any>(1, "Dine in", 1), arrayOf<Any>(2, "Take away", 2)).forEach {
            cashier.db.execSQL("INSERT INTO SalesType (id, name, salesCategoryId, bankAccountId, serviceChargeAmount, serviceChargeItemId, serviceChargeType, seq, deleted) VALUES (?, ?, ?, 0, 0, 0, 1, 1, 0)", it)
        }
        val (screen, dialog) = openDialog()
        // The Take away option is matched by its visible text.
        tap(dialog.binding.composeView7) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Take away" } == true }
        dialog.viewModel.setQuantity(BigDecimal(3))
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // Id 2 is the Take away row inserted above.
        assertEquals(2L, (line.selectedSalesType.value as SalesTypeModel).id)
    }

    /** Dine in takes a 10 % service charge: in the cart the saved line's Dine in group ends with its service charge row (SalesTypeItemContent 0), 3,750 on 3 x 12,500. */
    @Test
    fun theCartShowsTheServiceChargeAfterTheSavedLinesSalesTypeGroup() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // Stored amounts carry a factor of 1,000,000: the Item rows in this class store ITEM's
        // price 12,500 as 12500000000, and the 10 % service charge is stored as 10000000.
        cashier.db.execSQL("INSERT INTO SalesType (id, name, salesCategoryId, bankAccountId, serviceChargeAmount, serviceChargeItemId, serviceChargeType, seq, deleted) VALUES (1, 'Dine in', 1, 0, 10000000, 0, 3, 1, 0)")
        val (screen, dialog) = openDialog()
        // node instead of tap: it only waits until the Dine in option is composed and leaves the
        // first type selected.
        node(dialog.binding.composeView7) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Dine in" } == true }
        dialog.viewModel.setQuantity(BigDecimal(3))
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        ShadowChoreographer.setPaused(false) // the cart's Compose frames run
        val cart = screen.costInformationRetail
        // Collects every view under the cart's root, keeps the Compose roots, and forces measure
        // and layout on each so semantics are current. It then reads the text of the first service
        // charge value row, which is null until that row exists.
        fun charge() = listOf(cart.rootView).flatMap { views(it) }.filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "serviceChargeSalestypeValue[0]" }?.config?.getOrNull(SemanticsProperties.Text)?.single()?.text
        // Loops for up to 10 s of wall time, each round measuring and laying out the whole root at
        // the tablet size of 1280 by 800 so the cart's Compose content has a size to lay out in.
        val deadline = System.currentTimeMillis() + 10_000
        while (charge() == null && System.currentTimeMillis() < deadline) {
            cart.rootView.let { it.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 1280, 800) }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // 3 x 12,500 = 37,500, and 10 % of that is 3,750, shown with a dot as the thousands
        // separator.
        assertEquals("Rp3.750", charge())
    }

    /** The salesman field opens the sales team picker; salesman Sari checked there and submitted goes with the saved line. */
    @Test
    fun theSalesmanCheckedInTheTabletPickerGoesWithTheSavedLine() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // Employee 4 is inserted as a salesman who is not suspended; the picker lists the employee
        // by name.
        cashier.db.execSQL("INSERT INTO EmployeeBranch (employeeId, employeeBranchManNumber, employeeBranchManName, suspend, salesman) VALUES (4, 'E4', 'Sari', 0, 1)")
        val (screen, dialog) = openDialog()
        // The salesman field has no tag or text to match, so the first clickable node in
        // composeView3 is taken.
        tap(dialog.binding.composeView3) { SemanticsActions.OnClick in it.config }
        dialog.childFragmentManager.executePendingTransactions()
        val picker = dialog.childFragmentManager.fragments.filterIsInstance<SalesManDialogFragment>().single()
        tap(picker.requireView()) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Sari" } == true }
        // Checking a name only marks it; the submit button hands the choice back to the input
        // dialog.
        tap(picker.requireView()) { it.config.getOrNull(SemanticsProperties.TestTag) == "submitButton" }
        dialog.viewModel.setQuantity(BigDecimal(3))
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        // The line's sales team must hold exactly employee 4.
        assertEquals(listOf(4L), (line.salesTeam.value as List<EmployeeProductModel>).map { it.employeeId })
    }

    /** Serial numbers typed in the serial section, each entered with the keyboard's done, go with the saved line of 3. */
    @Test
    fun theSerialNumbersTypedInTheTabletDialogGoWithTheSavedLine() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // Turns allowUniqueSerialNumber on in the JSON, the opposite of the first test, where the
        // serial section is checked as GONE.
        val (screen, dialog) = openDialog(ITEM.replace(""""allowUniqueSerialNumber":false""", """"allowUniqueSerialNumber":true"""))
        dialog.viewModel.setQuantity(BigDecimal(3))
        // Each serial is typed into the first editable node with SetText. The node that now holds
        // that text then gets its IME action, which enters it, and the next round again looks for
        // an editable node.
        listOf("SN-1", "SN-2", "SN-3").forEach { serial ->
            node(dialog.binding.composeView2) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(serial))
            node(dialog.binding.composeView2) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == serial }.config[SemanticsActions.OnImeAction].action!!()
        }
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        assertEquals(listOf("SN-1", "SN-2", "SN-3"), line.serialNumber.value)
    }

    /** The dialog's note field (the binding's noteInput, read by the save) goes with the saved line. */
    @Test
    fun theNoteTypedInTheTabletDialogGoesWithTheSavedLine() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        val (screen, dialog) = openDialog()
        dialog.viewModel.setQuantity(BigDecimal(3))
        // noteInput is a plain EditText, so setText is enough without any key events.
        dialog.binding.noteInput.setText("Less sugar")
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        assertEquals("Less sugar", line.note.value)
    }

    /** Topping (a modifier group of item 20) offers Extra shot (item 8); taken in the modifier list, it goes with the saved line. */
    @Test
    fun theModifierTakenInTheTabletDialogGoesWithTheSavedLine() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // Item 8 is the modifier's own product, priced in category 1. The ItemModifier row links
        // it to master item 20 with itemTruncatedQuantity 1000000, which is one piece under the
        // factor of 1,000,000.
        cashier.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (8, 'SH-01', '', 'Shot', 1, 'INVENTORY', 3000000000, 0, 0, 0, 0, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        cashier.db.execSQL("INSERT INTO Price (priceItemId, priceCatId, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, priceDiscount) VALUES (8, 1, 3000000000, 0, 0, 0, 0, 0, 0, 0, 0, 0, '')")
        cashier.db.execSQL("INSERT INTO ItemModifier (itemModifierId, itemModifierDetailName, itemModifierMasterItemId, itemModifierItemId, itemTruncatedQuantity, itemModifierSeq, itemModifierPrice) VALUES (1, 'Extra shot', 20, 8, 1000000, 1, 3000000000)")
        // ITEM becomes a parent of modifiers, and its group details describe a Topping group whose
        // itemGroupItemId 20 matches the ItemModifier row's master item.
        val (screen, dialog) = openDialog(ITEM.replace(""""isParentModifier":false""", """"isParentModifier":true""").replace(""""groupDetails":[]""", """"groupDetails":[{"itemGroupId":5,"itemGroupDetailName":"Topping",
            "itemGroupQuantity":1,"itemGroupItemId":20,"itemGroupSeq":1,"itemGroupRatio":1,"allowUniqueSerialNumber":false,
            "allowProductionNumber":false,"itemGroupVisibility":true,"itemGroupIsActive":true,"itemType":"MODIFIER","additionalCost":true}]"""))
        tap(dialog.binding.composeView9) { it.config.getOrNull(SemanticsProperties.TestTag) == "modifierItem[1]" }
        dialog.viewModel.setQuantity(BigDecimal(3))
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val modifier = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single().item.modifierDetails.single()
        assertEquals("Extra shot", modifier.itemDetailName)
        // The modifier quantity stays at one piece; it is not multiplied by the line quantity of
        // 3.
        assertEquals(0, BigDecimal.ONE.compareTo(modifier.itemModifierquantity))
    }

    /** A saved line's modifier stays its group item's (20) when the line is priced again (the bulk select a price-category change runs). */
    @Test
    fun aModifierOfASavedLineKeepsItsGroupItemWhenTheLineIsPricedAgain() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // Unlike the previous test, Kopi itself (item 7) is also inserted with a category 1 price,
        // so repricing finds rows for both the line and its modifier.
        cashier.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (7, 'KP-01', '899', 'Kopi', 1, 'INVENTORY', 12500000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        cashier.db.execSQL("INSERT INTO Price (priceItemId, priceCatId, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, priceDiscount) VALUES (7, 1, 12500000000, 0, 0, 0, 0, 0, 0, 0, 0, 0, '')")
        cashier.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (8, 'SH-01', '', 'Shot', 1, 'INVENTORY', 3000000000, 0, 0, 0, 0, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        cashier.db.execSQL("INSERT INTO Price (priceItemId, priceCatId, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, priceDiscount) VALUES (8, 1, 3000000000, 0, 0, 0, 0, 0, 0, 0, 0, 0, '')")
        cashier.db.execSQL("INSERT INTO ItemModifier (itemModifierId, itemModifierDetailName, itemModifierMasterItemId, itemModifierItemId, itemTruncatedQuantity, itemModifierSeq, itemModifierPrice) VALUES (1, 'Extra shot', 20, 8, 1000000, 1, 3000000000)")
        val (screen, dialog) = openDialog(ITEM.replace(""""isParentModifier":false""", """"isParentModifier":true""").replace(""""groupDetails":[]""", """"groupDetails":[{"itemGroupId":5,"itemGroupDetailName":"Topping",
            "itemGroupQuantity":1,"itemGroupItemId":20,"itemGroupSeq":1,"itemGroupRatio":1,"allowUniqueSerialNumber":false,
            "allowProductionNumber":false,"itemGroupVisibility":true,"itemGroupIsActive":true,"itemType":"MODIFIER","additionalCost":true}]"""))
        tap(dialog.binding.composeView9) { it.config.getOrNull(SemanticsProperties.TestTag) == "modifierItem[1]" }
        dialog.viewModel.setQuantity(BigDecimal(3))
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        var priced = false
        // Subscribes to the bulk select flow and sets priced on success; the error callback
        // rethrows on whatever thread delivers the error.
        screen.viewModel.salesDomain.createBulkSelectFlow().subscribe({ priced = true }, { throw it as Throwable })
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 100 rounds of a 20 ms sleep followed by at most 200 queued main-looper tasks,
        // stopping once the flow has completed.
        repeat(100) { if (!priced) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } } }
        val modifier = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single().item.modifierDetails.single()
        assertEquals(true, priced)
        assertEquals("Extra shot", modifier.itemDetailName)
        // The master item id must still be the group item 20 after repricing.
        assertEquals(20L, modifier.itemModifierMasterItemId)
    }

    /** Kopi sold in sizes S and L (its variants, from /item-variant): L tapped in the variant picker (kind 7) goes on the sale as the line's variant. */
    @Test
    fun theVariantPickedInTheTabletDialogGoesOnTheSale() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // Inserts two child items, 21 and 22, whose parentVariantId 7 is ITEM's id, with the
        // variant label Ukuran and the values S and L.
        for ((id, size) in listOf(21 to "S", 22 to "L")) {
            cashier.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue) VALUES ($id, 'KP-$size', '', 'Kopi $size', 1, 'INVENTORY', 12500000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0, 7, 'Ukuran', '', '$size', '')")
        }
        // ITEM becomes a VARIANT item with the same variant label as its children.
        val (screen, dialog) = openDialog(ITEM.replace("\"itemType\":\"INVENTORY\"", "\"itemType\":\"VARIANT\"")
            .replace("\"variantOneLabel\":\"\"", "\"variantOneLabel\":\"Ukuran\""))
        tap(dialog.binding.composeView4) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "L" } == true }
        dialog.viewModel.setQuantity(BigDecimal(3))
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val item = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single().item
        // The line keeps the parent's name and carries the chosen child as its itemVariant.
        assertEquals("Kopi" to "Kopi L", item.itemName to item.itemVariant?.itemName)
    }

    /** The unit button (kind 11) opens the picker; BOX (12 pieces at 140,000) tapped there goes with the saved line at its price. */
    @Test
    fun theUnitChosenInTheTabletDialogGoesWithTheSavedLineAtItsPrice() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // Two replaces on the JSON: the second price becomes 140,000 with unit 2 named BOX, and
        // the second ratio becomes 12.
        val (screen, dialog) = openDialog(ITEM.replace(""""itemDefPrice2":0""", """"itemDefPrice2":140000,"itemUnit2Id":2,"unit2Name":"BOX"""")
            .replace(""""itemRatio2":0""", """"itemRatio2":12"""))
        // The unit button is found by the current unit's name, PCS from unit1Name.
        tap(dialog.binding.composeView8) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "PCS" } == true }
        dialog.childFragmentManager.executePendingTransactions()
        val picker = dialog.childFragmentManager.fragments.filterIsInstance<UnitPickerDialog>().single()
        // The assertions below expect the row tagged unit_1 to select unit 2.
        tap(picker.requireView()) { it.config.getOrNull(SemanticsProperties.TestTag) == "unit_1" }
        dialog.childFragmentManager.executePendingTransactions()
        dialog.viewModel.setQuantity(BigDecimal(3))
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        assertEquals(2L, (line.unit.value as SalesProductUnitDomain).unitId)
        // The line takes BOX's own price of 140,000, not 12 x 12,500 = 150,000.
        assertEquals(0, BigDecimal(140000).compareTo(line.unitPrice.value as BigDecimal))
    }

    /** With the right to edit prices, 15,000 typed on the price field's keypad goes on the line: the field and the saved line read it. */
    @Test
    fun aPriceChangedWithTheRightGoesWithTheSavedLine() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // The right is set in the session before the dialog opens.
        SessionManager.session = SessionManager.session.copy(roleAllowEditPrice = true)
        val (screen, dialog) = openDialog()
        changePrice(dialog)
        // The field shows the new price formatted with a dot as the thousands separator.
        assertEquals("Rp15.000", dialog.binding.textInputEditText2.text.toString())
        dialog.viewModel.setQuantity(BigDecimal(3))
        dialog.binding.button1.performClick()
        screen.childFragmentManager.executePendingTransactions()
        val line = (screen.viewModel.salesDomain.productList.value as List<SalesProductLine>).single()
        assertEquals(0, BigDecimal(15000).compareTo(line.unitPrice.value as BigDecimal))
    }

    /** Without the right, the price goes to the approvers' sheet; Budi's PIN page shows the line's price and the new one, a wrong PIN is told as wrong over the emptied field, and his PIN puts it on the line and closes both. */
    @Test
    fun aPriceChangedWithoutTheRightGoesToAnEmployeesApproval() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        // Item 7 is put in the database for this test; the other price test works from the JSON
        // alone.
        cashier.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (7, 'KP-01', '899', 'Kopi', 1, 'INVENTORY', 12500000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        // Returns the MD5 digest as lowercase hex, two digits per byte.
        fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        // The stored hash is md5(md5(pin + id) + id) with employee id 1. For PIN 123456, the
        // string 1234561 is hashed first, then that hex plus 1 is hashed again.
        cashier.db.execSQL("UPDATE Employee SET employeePwdhash = ? WHERE employeeId = 1", arrayOf(md5(md5("123456" + 1) + 1))) // Budi's PIN 123456
        // The right is turned off explicitly, so the keypad's submit goes to approval.
        SessionManager.session = SessionManager.session.copy(roleAllowEditPrice = false)
        val (_, dialog) = openDialog()
        changePrice(dialog)
        val approvers = dialog.childFragmentManager.fragments.filterIsInstance<EditPriceDialog>().single()
        // The RecyclerView is laid out by hand on each check, because its rows are only created
        // during layout; the wait ends once a row exists.
        waitUntil { approvers.binding.recyclerView.layout(0, 0, 600, 800); approvers.binding.recyclerView.childCount > 0 }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the row's click debounce
        // The first row is the approver whose PIN hash was set above.
        approvers.binding.recyclerView.getChildAt(0).performClick()
        approvers.childFragmentManager.executePendingTransactions()
        val pin = approvers.childFragmentManager.fragments.filterIsInstance<ConfirmPinUpdatePriceDialog>().single()
        // The PIN page names the approver and shows the line's old price of 12,500 and the new
        // price of 15,000.
        assertEquals(listOf("Budi", "Rp12.500", "Rp15.000"), listOf(pin.binding.specialInfo, pin.binding.textView1, pin.binding.textView2).map { it.text.toString() })
        assertEquals(View.GONE, pin.binding.info1.visibility)
        // A wrong six-digit PIN; the wait that follows ends when the dialog empties the field.
        pin.binding.enterPinEditText.setText("111111")
        waitUntil { pin.binding.enterPinEditText.text.isEmpty() }
        assertEquals(View.VISIBLE to "The PIN is wrong.", pin.binding.info1.visibility to pin.binding.info1.text.toString())
        // The correct PIN approves the change, and the wait ends once the approvers' sheet is no
        // longer added.
        pin.binding.enterPinEditText.setText("123456")
        waitUntil { !approvers.isAdded }
        assertEquals("Rp15.000", dialog.binding.textInputEditText2.text.toString())
    }

    /** The price field opens the price keypad; 15,000 typed on its keys (1, 5, 000) is submitted. */
    private fun changePrice(dialog: InputProductDialog) {
        dialog.binding.textInputEditText2.performClick()
        dialog.childFragmentManager.executePendingTransactions()
        // The keypad is found by its tag in the input dialog's child fragment manager.
        val keypad = dialog.childFragmentManager.findFragmentByTag("input_price_bottom") as TitanInputMoneyDialog
        // Pressing 1 and 5 gives 15, and the thousand key then makes it 15,000.
        listOf(keypad.binding.btnDigit1, keypad.binding.btnDigit5, keypad.binding.btnDigitThousand).forEach { it.performClick() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the submit's debounce
        keypad.binding.btnDialogSubmit.performClick()
        dialog.childFragmentManager.executePendingTransactions()
    }

    /** Runs the main looper task by task until the check holds, for at most 60 s. */
    private fun waitUntil(check: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 60_000
        // Each round sleeps 20 ms and then runs up to 200 queued tasks one at a time, since the
        // looper here is not driven with idle.
        while (!check() && System.currentTimeMillis() < deadline) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } }
        // Asserts after the loop, so a timeout fails here with the condition false instead of at a
        // later, less clear check.
        assertEquals(true, check())
    }

    /** The tablet sales page with Kopi tapped: its product input dialog (Compose's main dispatcher running again after earlier tests). */
    private fun openDialog(json: String = ITEM): Pair<SalesFragment, InputProductDialog> {
        restartComposeMainDispatcher()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(json)!!
        // Adds one piece against ITEM's minimum of 3, the same call the first test makes, and the
        // dialog is shown as a child of the screen.
        SalesFragment.addItemWithDefaults(screen, item, BigDecimal.ONE, false, 4)
        screen.childFragmentManager.executePendingTransactions()
        val dialog = screen.childFragmentManager.findFragmentByTag("InputProductDialog") as InputProductDialog
        return screen to dialog
    }

    /**
     * Returns the view and all its descendants, depth first, with the view itself first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper task by task (Compose never idles here) until a node matches, then clicks it. */
    private fun tap(view: View, match: (SemanticsNode) -> Boolean) {
        // Clicks through the node's OnClick semantics action, so the matched node must have one.
        node(view, match).config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Takes the Compose root either as the view's first child or as the view itself, and matches
     * against the merged semantics tree; other children of the view are not searched.
     */
    private fun node(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val looper = shadowOf(Looper.getMainLooper())
        fun node() = ((view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest ?: view as? ViewRootForTest)?.semanticsOwner
            ?.getAllSemanticsNodes(true)?.firstOrNull(match)
        // Up to 100 rounds of a 20 ms sleep plus at most 200 queued looper tasks, and the !! then
        // fails the test if nothing matched.
        repeat(100) { if (node() == null) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } } }
        return node()!!
    }

    private companion object {
        /**
         * Kopi, item 7: one PCS unit at 12,500, no other units, serials off, no modifiers or
         * variants, and minimumSellingQty 3. Tests build other items by replacing exact fragments
         * of this text, so those fragments must keep their spacing and order.
         */
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":12500,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":3,"isParentModifier":false}"""
        /** The session's promo 6: 10 % off item 7 from one piece. */
        const val ITEM_PROMO = """{"promoId":6,"name":"Kopi hemat","promoAccountId":1,"startDate":"2020-01-01T00:00Z",
            "startDateTime":"2020-01-01T00:00Z","endDate":"2099-01-01T00:00Z","endDateTime":"2099-01-01T00:00Z",
            "requirements":[{"promoRequirementId":2,"description":"","itemQuantity":1,"promoId":6,
            "requirementType":"ITEM_QUANTITY","requirementTypeName":"","transactionAmount":0,"items":[{"itemId":7,"itemName":"Kopi"}],
            "unitId":1,"voucherCodeBliss":null}],"results":[{"promoResultId":2,"description":"","discountAmount":0,
            "maxDiscountAmount":0,"maxDiscountPerItemAmount":0,"maxDiscountedItemQuantity":0,"promoId":6,
            "resultType":"ITEM_DISCOUNT","resultTypeName":"","useFixedDiscount":false,"discountPercent":"10%",
            "items":[{"itemId":7,"unitId":1,"itemName":"Kopi"}],"unitId":1}],
            "periods":[],"schedule":[],"appliesMultiplyRequirement":false,"useTimePeriod":false}"""
    }
}
