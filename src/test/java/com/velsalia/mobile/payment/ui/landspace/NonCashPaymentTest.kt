/*
 * Drives the tablet payment screen under Robolectric against a seeded database, paying one 15,000
 * sale by a cash suggestion, the exact amount, a typed amount, QRIS or a card machine, and checks
 * the split, discount, due-date and receivable controls. loggedInWithAQrisOption seeds the role,
 * employee, shift, device, session, and the cash and QRIS options, and it points the app at the
 * QrisGateway double. loggedOut closes what the tests opened and resets the static state. open
 * builds the sale and waits for the wanted option to load, pay builds on open by tapping the
 * one-option tab and the option's row, and qrShown builds on pay by waiting for the QR dialog.
 * Compose controls are reached through semantics nodes found by walking the view tree, and every
 * wait polls the main looper against a ten-second wall-clock deadline. Results are read back from
 * the SalesInvoice and SalesPayment tables, where 15,000 reads as 15000000000.
 */
package com.velsalia.mobile.payment.ui.landspace

import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.View
import android.os.Looper
import android.provider.Settings
import androidx.sqlite.db.SupportSQLiteDatabase
import app.converters.AppDatabaseManager
import app.payment.ui3.QrisAction
import app.payment.ui3.InputSalesPaymentFragment
import app.payment.ui4.PaymentActivityHandler
import app.payment.ui4.PaymentActionHandler
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.domain.payment.PaymentTerm
import app.printer.ui.CommonUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import com.velsalia.mobile.restartComposeMainDispatcher
import app.qris.QrisDialog
import app.sales.input.InputProductModel
import app.torratix.compose.PaymentSuccessDialog
import app.sales.input.SalesItemFactory
import app.session.SessionManager
import app.util4.ParcelCache
import app.employee.ui.DiscountDialogFragment
import discount.DiscountModel
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.SalesUtils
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import qrisgateway.QrisGateway
import customerdisplay.CustomerDisplayPresentation
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowSettings
import edcterminal.EdcTerminal
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/** A tablet sale paid in cash or with one non-cash option: by QRIS (the gateway's QR is shown and its paid status checked) or on the card machine. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class NonCashPaymentTest {
    /**
     * Builds a one-item listing whose every price level holds price and whose units, taxes,
     * discounts and variants are empty or null, so a sale of it costs the price alone; for
     * example, item(15000) gives the 15,000 line each test uses.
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
     * Cast to MainApplication to reach appComponent, which supplies the database manager.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * The QRIS gateway double, built with the same two values that the QRIS option row stores
     * encrypted; its url goes into the config, and its qrs list records each QR it issued.
     */
    private val gateway = QrisGateway("outlet-qris", "rahasia")
    /**
     * Writable handle on the database the app itself uses, for seeding rows and for reading saved
     * sales back.
     */
    private lateinit var db: SupportSQLiteDatabase
    /**
     * Each activity opened through open is recorded here and closed in loggedOut; tests that build
     * their own controller close it themselves.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun loggedInWithAQrisOption() {
        // Sets automatic date and time to on in the global settings.
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        // Points the app's globals at the gateway double and leaves the other endpoints empty.
        PosAppConfig(PosAppOrientation.AUTO, gateway.url(), "", "", "", "", "").applyToGlobals()
        // Creates the app database under the name the app uses, so the seeded rows are the ones
        // the payment screen reads.
        db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        // One timestamp serves both the shift start and the session start.
        val now = System.currentTimeMillis()
        // A role with all thirteen of its rights set to 1; the employee below holds this role.
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        // The employee has role 1, a blank password hash, and is neither suspended nor deleted.
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        // An open shift for that employee, starting now with zero opening cash.
        db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        // This device is recorded as the server, at the loopback address.
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        // Session s1 ties the device to the employee; the in-memory session set below uses the
        // same uid and employee.
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(now))
        // Option 1, of type 1, is the cash option that open(1) waits for.
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        // The outlet's QRIS account keys are kept encrypted, as the master data brings them.
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo, apikeyAlias, apikeySecretAlias) VALUES (7, 'QRIS', 31, 0, '', ?, ?)",
            arrayOf(SalesUtils.encryptAes("outlet-qris"), SalesUtils.encryptAes("rahasia")))
        // The in-memory session the screens read matches the seeded rows and has tax off, so the
        // total stays at the item's 15,000.
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi", useTax = false)
    }

    @After
    fun loggedOut() {
        // Closes every controller that open recorded, then resets the static state a test may have
        // changed, so the next test starts from defaults.
        screens.forEach { it.close() }
        // Drops the customer-display presentation that a QR test may have shown.
        CustomerDisplayPresentation.instance = null
        CommonUtils.pathSuffix = "" // the payment points the data-host path at a test's host
        // Stops the gateway double so the next test's gateway starts fresh.
        gateway.close()
        SessionManager.session = ClientSession.DEFAULT
        // Closes the database and clears the static handle after it, so no later test sees a
        // closed instance.
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    /**
     * Polls done on the test thread. Each round sleeps 50 ms so work on other threads can go on,
     * then runs whatever the main looper has due. After ten seconds of wall-clock time it returns
     * without failing, so the assertion after the call reports the timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Collects the Compose roots under view depth-first. A root is returned as it is without
     * looking inside it, a group is searched child by child, and any other view adds nothing.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The compose nodes under [view] that read [text]. */
    private fun nodes(view: View, text: String) = composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** Opens the tablet payment screen with a 15,000 sale, once its options are loaded. */
    private fun open(optionId: Long): PaymentActivity {
        restartComposeMainDispatcher()
        // A fresh invoice holding one 15,000 item.
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(15000), null, null, null, 62))
        // The invoice is stashed through ParcelCache, and what stashParcel returns travels in the
        // invoice extra.
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        // setup takes the activity through create, start and resume; the controller is recorded so
        // loggedOut closes it.
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).also { screens += it }.setup().get()
        // The options arrive after setup, so this waits until the wanted id is listed; otherwise
        // the taps in pay would find no row.
        idleUntil { activity.paymentViewModel.formState.optionsLive.value.orEmpty().any { it.paymentOptionId == optionId } }
        return activity
    }

    /** Opens the sale, taps the one-option tab and the option in its list, and presses pay. */
    private fun pay(optionId: Long): PaymentActivity {
        val activity = open(optionId)
        // Looks up the option's display name to find its row, for example QRIS for 7; first throws
        // if the loaded options lack that id.
        val optionName = activity.paymentViewModel.formState.optionsLive.value!!.first { it.paymentOptionId == optionId }.paymentOptionName
        // Invokes the tab's click action through its semantics node instead of a touch, so no
        // layout position is needed.
        nodes(activity.binding.feeCompose, "Other payment").single().config[SemanticsActions.OnClick].action!!() // the one-option tab
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the tab's frames
        // The highlight moves to the tapped tab, its list shows the option, and the cash suggestions are cash's alone.
        assertTrue(nodes(activity.binding.feeCompose, "Other payment").single().config[SemanticsProperties.Selected] &&
            nodes(activity.binding.feeCompose, optionName).isNotEmpty() && !activity.binding.retryButton.isShown && !activity.binding.payButton.isShown)
        // single requires the option's name to appear on exactly one node in the fee area.
        nodes(activity.binding.feeCompose, optionName).single().config[SemanticsActions.OnClick].action!!() // its row
        // Runs the row's selection before submitting.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the button's throttle
        // Returns right after the click; callers then wait for the dialog or the saved row that
        // the submit leads to.
        activity.binding.submitButton.performClick()
        return activity
    }

    /** Pays by QRIS: the gateway's QR shows. */
    private fun qrShown(): Pair<PaymentActivity, QrisDialog> {
        // Option 7 is the seeded QRIS option.
        val activity = pay(7)
        // The QR dialog appears only after the gateway answers, so this polls for it.
        idleUntil { activity.supportFragmentManager.fragments.any { it is QrisDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<QrisDialog>().single()
        // Exactly one QR was requested from the gateway for this sale.
        assertEquals(1, gateway.qrs.size)
        // The dialog shows the same string the gateway issued.
        assertEquals(gateway.qrs[0].getString("qr_string"), dialog.qrisModel.qrString)
        // compareTo is used because BigDecimal equals also compares scale, and it would fail on
        // 15000 against an equal amount of a different scale.
        assertEquals(0, BigDecimal(15000).compareTo(dialog.qrisModel.amount))
        return activity to dialog
    }

    /** The split payment tab, tapped, lists the split's payments above the pay button, and a payment's row opens its amount entry. */
    @Test
    fun theSplitTabListsItsPayments() {
        // Opening with the QRIS id waits until the screen's options have loaded.
        val activity = open(7)
        nodes(activity.binding.feeCompose, "Split payment").single().config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the tab's frames
        // The split tab lists Payment 1 once in the bottom area.
        assertEquals(1, nodes(activity.binding.bottomCompose, "Payment 1").size) // the first row, above the second
        // Taps the second payment's row, which should open that payment's amount entry.
        nodes(activity.binding.bottomCompose, "Payment 2").single().config[SemanticsActions.OnClick].action!!()
        // The amount entry arrives as a fragment, so this polls for it.
        idleUntil { activity.supportFragmentManager.fragments.any { it is InputSalesPaymentFragment } }
        assertTrue(activity.binding.bottomCompose.isShown && activity.supportFragmentManager.fragments.any { it is InputSalesPaymentFragment })
    }

    /**
     * Counts the sales that have a paid time; with no sale, or only unpaid ones, it gives 0.
     */
    private fun paidSales() = db.query("SELECT COUNT(*) FROM SalesInvoice WHERE salesInvoicePaidDateTime IS NOT NULL").use { it.moveToFirst(); it.getInt(0) }

    /** The saved sale's total, cash in and change. */
    private fun cashSale() = db.query("SELECT salesInvoiceTotal, salesInvoiceCashIn, salesInvoiceCashOut FROM SalesInvoice WHERE salesInvoicePaidDateTime IS NOT NULL").use {
        // Reads the first paid sale as strings. Amounts come back scaled by a million, so 15,000
        // reads 15000000000. With no paid row, the cursor stays before the first row and reading
        // it throws.
        it.moveToFirst()
        (0..2).map(it::getString)
    }

    /** Rp50.000 on the cash tab shows the pay button; paying saves the sale with its change and shows the success page. */
    @Test
    fun aSalePaidWithACashSuggestionGivesChange() {
        // Option 1 is cash, so the cash tab's choices are loaded.
        val activity = open(1)
        // retryButton carries the first cash suggestion; for a 15,000 total it reads Rp50.000.
        assertEquals("Rp50.000", activity.binding.retryButton.text.toString())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the buttons' throttle
        activity.binding.retryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tapped suggestion is marked and the submit button is shown.
        assertTrue(activity.binding.retryButton.isSelected && activity.binding.submitButton.isShown)
        activity.binding.submitButton.performClick()
        // Saving runs off the main thread, so this polls for the success dialog.
        idleUntil { activity.supportFragmentManager.fragments.any { it is PaymentSuccessDialog } }
        val done = activity.supportFragmentManager.fragments.filterIsInstance<PaymentSuccessDialog>().single()
        // 50,000 tendered minus the 15,000 total gives Rp35.000 change.
        assertEquals("Change: Rp35.000", done.binding.amountText.text.toString())
        // Total, cash in and change, each scaled by a million: 15,000, 50,000 and 35,000.
        assertEquals(listOf("15000000000", "50000000000", "35000000000"), cashSale())
    }

    /** The cash tab's exact amount shows the sale's total and pays it with no change. */
    @Test
    fun aSalePaidWithTheExactAmountGivesNoChange() {
        val activity = open(1)
        // cancelButton holds the exact-amount choice, which equals the 15,000 total.
        assertTrue(activity.binding.cancelButton.isShown && activity.binding.cancelButton.text.toString() == "Rp15.000")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        activity.binding.cancelButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.submitButton.performClick()
        // This waits for the paid row in the database, not for a success dialog.
        idleUntil { paidSales() == 1 }
        // Cash in equals the total, so the change is stored as a plain 0.
        assertEquals(listOf("15000000000", "15000000000", "0"), cashSale())
    }

    /** Other asks for the cash amount on its keypad, and its submit pays the typed amount. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the keypad's text and buttons measured as drawn
    fun aSalePaidWithATypedCashAmountGivesChange() {
        val activity = open(1)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // payButton opens the keypad for a typed cash amount.
        activity.binding.payButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The keypad is a dialog fragment, found by its type.
        val keypad = activity.supportFragmentManager.fragments.filterIsInstance<app.ui.compose.TitanInputMoneyDialog>().single()
        // Clears the keypad so the digits start from nothing: 6 and the thousand key make 6,000,
        // and the last 0 makes 60,000.
        keypad.binding.btnClear.performClick()
        keypad.binding.btnDigit6.performClick()
        keypad.binding.btnDigitThousand.performClick()
        keypad.binding.btnDigit0.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The typed amount and the whole keypad show in the dialog's window.
        val window = keypad.binding.root.rootView.height
        // For each view, its top in the window plus its height gives its bottom edge, which must
        // lie between 1 and the window's height: the view is neither cut off below the window nor
        // squeezed to nothing at the top.
        assertTrue(listOf(keypad.binding.tvValue, keypad.binding.btnDialogSubmit).all { IntArray(2).also(it::getLocationInWindow)[1] + it.height in 1..window })
        // The keypad shows the typed 60,000 as Rp60.000.
        assertEquals("Rp60.000", keypad.binding.tvValue.text.toString())
        keypad.binding.btnDialogSubmit.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is PaymentSuccessDialog } }
        val done = activity.supportFragmentManager.fragments.filterIsInstance<PaymentSuccessDialog>().single()
        // 60,000 minus 15,000 leaves Rp45.000; the full text serves as the failure message.
        assertTrue(done.binding.amountText.text.toString(), done.binding.amountText.text.endsWith("Rp45.000")) // the change
        // Total 15,000, cash in 60,000 and change 45,000, each scaled by a million.
        assertEquals(listOf("15000000000", "60000000000", "45000000000"), cashSale())
    }

    /** Too little cash typed on the keypad keeps it open with the phone's message, and pays nothing. */
    @Test
    fun aTypedCashAmountBelowTheTotalIsRefusedOnTheKeypad() {
        val activity = open(1)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        activity.binding.payButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val keypad = activity.supportFragmentManager.fragments.filterIsInstance<app.ui.compose.TitanInputMoneyDialog>().single()
        // 6 and the thousand key give 6,000, below the 15,000 total.
        keypad.binding.btnClear.performClick()
        keypad.binding.btnDigit6.performClick()
        keypad.binding.btnDigitThousand.performClick()
        keypad.binding.btnDialogSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The keypad stays added, and its helper line shows.
        assertTrue(keypad.isAdded && keypad.binding.tvHelper.isShown)
        assertEquals(app.getString(com.velsalia.mobile.payment.R.string.alert_entered_amount_should_not_less_than_total), keypad.binding.tvHelper.text.toString())
        // A refused amount saves no sale.
        assertEquals(0, paidSales())
    }

    /**
     * Once the gateway marks the QR paid, the dialog's status check saves the sale with one QRIS
     * payment that carries the QR string, and the success dialog's share step follows.
     */
    @Test
    fun aSalePaidByQrisIsSavedOnceTheGatewaySaysPaid() {
        val (activity, dialog) = qrShown()
        // Marks the first issued QR as paid at the gateway, using the id the gateway gave it,
        // before the status check runs.
        gateway.pay(gateway.qrs[0].getString("id"))
        QrisAction(dialog, 7).invoke() // the dialog's check-status button
        // Waits for both the saved row and the success dialog, since either can come first.
        idleUntil { paidSales() == 1 && activity.supportFragmentManager.fragments.any { it is PaymentSuccessDialog } }
        db.query("SELECT salesPaymentOptionName, salesPaymentAmount, qrString FROM SalesPayment").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // The QRIS option's name, 15,000 scaled by a million, and the QR string the gateway
            // issued.
            assertEquals(listOf("QRIS", "15000000000", gateway.qrs[0].getString("qr_string")), (0..2).map(it::getString))
        }
        val done = activity.supportFragmentManager.fragments.first { it is PaymentSuccessDialog } as PaymentSuccessDialog
        done.binding.doneButton.performClick() // Share: the receipt's phone and email fields each send
        // In each field, the view found by that resource id must read Send.
        assertEquals(listOf("Send", "Send"), listOf(done.binding.referenceInput, done.binding.amountInput).map { it.findViewById<android.widget.TextView>(2131361934)!!.text.toString() })
    }

    /**
     * An external display with the presentation flag, plus overlay permission, lets the customer
     * display show the QR beside the cashier's screen.
     */
    @Test
    fun theQrShowsOnTheCustomerDisplayWithItsTotal() {
        // addDisplay returns the new display's id, which the next line uses to set its flags.
        val id = ShadowDisplayManager.addDisplay("w800dp-h480dp", Display.TYPE_EXTERNAL)
        shadowOf(app.getSystemService(DisplayManager::class.java)!!.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION)
        ShadowSettings.setCanDrawOverlays(true)
        qrShown()
        // The presentation's static instance is read after qrShown; loggedOut clears it again.
        val barcode = CustomerDisplayPresentation.instance!!.binding.barcodeBinding
        assertEquals(View.VISIBLE, barcode.barcodeGroup.visibility)
        // The caption ends with the sale's total.
        assertTrue(barcode.captionText.text.toString(), barcode.captionText.text.endsWith("Rp15.000"))
    }

    /**
     * Without gateway.pay the QR stays unpaid, so the status check saves nothing and the dialog
     * remains.
     */
    @Test
    fun anUnpaidQrSavesNothingAndStaysShown() {
        val (activity, dialog) = qrShown()
        QrisAction(dialog, 7).invoke()
        // The not-paid message is read from resources by its id.
        val notPaid = app.getString(2131954363)
        // A paid sale also ends the wait early, and the assertions below then report it.
        idleUntil { ShadowToast.getTextOfLatestToast() == notPaid || paidSales() > 0 }
        assertEquals(notPaid, ShadowToast.getTextOfLatestToast())
        assertEquals(0, paidSales())
        // The same dialog instance is still attached to the activity.
        assertTrue(activity.supportFragmentManager.fragments.contains(dialog))
    }
    /** A card machine on this machine's LAN for the EDC option 8. */
    private fun cardMachine(terminal: EdcTerminal) {
        // Device row 1 sits at the terminal double's address.
        db.execSQL("INSERT INTO NorvoDex (norvoDexId, norvoDexType, norvoDexName, edcConnectionType, edcIpAddress) VALUES (1, 1, 'BCA 1', 1, ?)", arrayOf(terminal.address()))
        // Option 8, of type 40, is the card option that pay(8) waits for.
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (8, 'Kartu BCA', 40, 0, '')")
        // Links device 1 to option 8, so paying with option 8 goes to that machine.
        db.execSQL("INSERT INTO NorvoDexPaymentOption (norvoDexId, paymentOptionId, type) VALUES (1, 8, 1)")
    }

    /** Pays on the card machine: its choice dialog shows, the cashier inserts the card. */
    private fun cardInserted(): PaymentActivity {
        // Option 8 is the card option seeded by cardMachine, which must run first.
        val activity = pay(8)
        // Polls for the fragment tagged q.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("q") != null } // the machine's choice dialog
        // Calls the activity's selection handler directly instead of tapping inside the dialog.
        activity.onMethodSelected(EdcChoiceMethod.INSERT_CARD)
        return activity
    }

    /**
     * An approved purchase is stored with the option's name, the 15,000 amount and the terminal id
     * the machine answered with, and the machine's last request asks for that amount.
     */
    @Test
    fun aSalePaidOnTheCardMachineIsSavedWithTheCardsReceiptData() {
        // use closes the terminal double when the block ends, even when an assertion fails.
        EdcTerminal("4111111111111111", "ANDI").use { terminal ->
            cardMachine(terminal)
            cardInserted()
            idleUntil { paidSales() == 1 }
            db.query("SELECT salesPaymentOptionName, salesPaymentAmount, edcTerminalId FROM SalesPayment").use {
                assertEquals(1, it.count)
                it.moveToFirst()
                // Each value is trimmed before the comparison; a null column stays null.
                assertEquals(listOf("Kartu BCA", "15000000000", "TERM0001"), (0..2).map { i -> it.getString(i)?.trim() })
            }
            // The machine was asked for a purchase (01) of 15.000,00.
            assertEquals("01000001500000", terminal.requests.last().substring(1, 15))
        }
    }

    /**
     * A declined answer leaves no paid sale and brings up the fragment tagged d.
     */
    @Test
    fun aDeclinedCardSavesNothingAndShowsTheMachinesError() {
        EdcTerminal("4111111111111111", "ANDI").use { terminal ->
            cardMachine(terminal)
            terminal.answer("55") // wrong PIN
            val activity = cardInserted()
            // This loop replaces idleUntil: idleFor moves the main looper's clock ahead 50 ms each
            // round, so messages posted with a delay also run, and idle alone would leave them
            // waiting.
            val deadline = System.currentTimeMillis() + 10_000
            while (activity.supportFragmentManager.findFragmentByTag("d") == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            // Fails if the fragment tagged d never appeared within ten seconds.
            assertTrue(activity.supportFragmentManager.findFragmentByTag("d") != null)
            assertEquals(0, paidSales())
        }
    }

    /** Without the discount right, removing the sale's discount waits for an employee who may grant it. */
    @Test
    fun aDiscountIsRemovedOnceAGrantorApprovesIt() {
        // The sale is 15,000 with a 5,000 transaction discount, which leaves 10,000.
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(15000), null, null, null, 62))
        invoice.applyDiscountTransaction(DiscountModel(null, null, null, BigDecimal("5000"), "Rp", false))
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        // Built without recording it in screens, so the test closes it at the end.
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup()
        val activity = controller.get()
        idleUntil { activity.hasDiscountOptions } // Budi's role may grant discounts
        PaymentActivityHandler(activity, 10).invoke(Unit) // the summary's remove-discount button
        shadowOf(Looper.getMainLooper()).idle()
        // Removing the discount first opens the grant dialog.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DiscountDialogFragment>().single()
        // Before approval the discount still stands: 15,000 minus 5,000 gives 10,000.
        assertEquals(0, BigDecimal(10000).compareTo(activity.paymentViewModel.salesInvoice.total.value as BigDecimal))
        dialog.onApplyListener!!() // granted without a discount model (ActionHandler 11)
        shadowOf(Looper.getMainLooper()).idle()
        // The approval clears the transaction discount.
        assertEquals(null, activity.paymentViewModel.salesInvoice.discountTransaction.value)
        // The amount due is back to the full 15,000.
        assertEquals(0, BigDecimal(15000).compareTo(activity.paymentViewModel.formState.amountDueLive.value as BigDecimal))
        // Taken through pause, stop and destroy here, since loggedOut does not hold this
        // controller.
        controller.pause().stop().destroy()
    }

    /** A due date picked days ahead in the calendar gives the manual term that many days. */
    @Test
    fun aDueDatePickedAheadGivesTheTermItsDays() {
        SessionManager.session = SessionManager.session.copy(canCreateReceivable = true) // a cashier who may sell on credit
        // Opening with the QRIS id only waits for the options to load; no payment is made.
        val activity = open(7)
        val picked = LocalDate.now().plusDays(3).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() // the calendar keeps days at UTC midnight
        PaymentActionHandler(activity, 2).invoke(picked) // the due-date picker's OK
        // The term's day count, three, is read from customerLive.
        assertEquals(3L, activity.paymentViewModel.formState.customerLive.value)
    }

    /**
     * A cashier who may sell on credit and pick its term sees the receivable switch above the payment types; tapped, it trades the
     * cash fields for the receivable's, a manual term shows its date, and tapped again it gives them back.
     */
    @Test
    fun theReceivableSwitchShows() {
        restartComposeMainDispatcher()
        // Port 0 lets the system pick a free port, which is read back below through address.port.
        val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0) // it answers the terms
        // Every path gets the same 200 reply, a JSON body with s true and d empty.
        dataHost.createContext("/") { exchange ->
            val body = """{"s":true,"d":[]}""".toByteArray()
            // The length is sent up front and matches the bytes written after it.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        // Same globals as in setup, plus the data host's address in the third slot, so the terms
        // are fetched from it.
        PosAppConfig(PosAppOrientation.AUTO, gateway.url(), "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
        // Session rights for credit sales, order payment, payment terms, and changing the terms.
        SessionManager.session = SessionManager.session.copy(canCreateReceivable = true, roleAllowOrderPayment = true, usePaymentTerm = true, roleAllowChangePaymentTerms = true)
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(15000), null, null, null, 62))
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup()
        // Runs the work posted while the activity was created before the layout is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = controller.get().binding
        // The banner is shown and has been given a height.
        assertTrue(binding.bannerCompose.isShown && binding.bannerCompose.height > 0)
        assertTrue(binding.retryButton.isShown && !binding.amountCompose.isShown) // a cash suggestion, the down payment
        // Looks for the first node with a toggleable state, polling for up to ten seconds while
        // moving the looper ahead 100 ms at a time, then invokes its click; the !! fails the test
        // if no switch appeared.
        fun tapSwitch() {
            fun switch() = composeRoots(binding.root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { SemanticsProperties.ToggleableState in it.config }
            val deadline = System.currentTimeMillis() + 10_000
            while (switch() == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            switch()!!.config[SemanticsActions.OnClick].action!!()
        }
        // The first tap turns the receivable on.
        tapSwitch()
        // Waits until the cash suggestion has gone.
        idleUntil { !binding.retryButton.isShown }
        assertTrue(!binding.retryButton.isShown && binding.amountCompose.isShown)
        controller.get().onConfirm(PaymentTerm(2, "Manual", "", 0, true, false, false)) // picked in the term sheet
        idleUntil { binding.sheetCompose.isShown }
        assertTrue(binding.sheetCompose.isShown && binding.sheetCompose.height > 0) // the manual term's date
        // Exactly one node in the sheet carries the manual term's test tag.
        val dateField = composeRoots(binding.sheetCompose).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == "receivableManualTermField" }
        assertTrue(dateField.config.toString(), dateField.config[SemanticsProperties.Text].any { it.text == "Due date" }) // its label, once a date is set
        // The second tap turns the receivable off again, which should bring the cash fields back.
        tapSwitch()
        idleUntil { binding.retryButton.isShown }
        assertTrue(binding.retryButton.isShown && !binding.amountCompose.isShown)
        // Closes the screen, then stops the data host with no grace delay.
        controller.pause().stop().destroy()
        dataHost.stop(0)
    }
}

