/*
 * Drives the phone payment screen end to end under Robolectric and checks what each way of paying
 * saves. The setup seeds the app database with a role, an employee, a shift, a device, a session
 * and payment options, then sets the matching client session. Each test then opens PaymentActivity
 * with a one-item sale passed through a stashed parcel, presses its controls and reads the
 * SalesInvoice, SalesPayment and Receivable rows. A local QR gateway, a card-machine object and a
 * loopback HttpServer answer the screen's network calls. Activities the screen starts are built by
 * hand, and their results are fed back to it. The teardown resets the session, the database and
 * the data-host path so the next test starts from the same seed.
 */
package com.velsalia.mobile.payment.ui.portrait

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.sqlite.db.SupportSQLiteDatabase
import app.converters.AppDatabaseManager
import app.payment.lambdas.PaymentQrActions
import app.payment4.PaymentActionCallback
import app.payment4.PaymentAction
import app.payment4.PaymentMethodSheet
import android.view.View
import android.widget.TextView
import com.velsalia.mobile.payment.R
import app.sheets.MoneyInputSheet
import app.cart.callbacks.ActionLambda
import app.parcel9.PaymentOptionDomain
import androidx.compose.runtime.mutableStateOf
import com.sun.net.httpserver.HttpServer
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.session.SessionManager
import app.util4.ParcelCache
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import android.graphics.Canvas
import android.graphics.Bitmap
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import qrisgateway.QrisGateway
import edcterminal.EdcTerminal
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.time.Duration
import app.printer.ui.CommonUtils

/**
 * One payment term as JSON, used both in the customer detail answer and in the term list answer so
 * the screen sees the same term either way. Its name is what the Receivable row's termName must
 * hold in the credit test.
 */
private const val TERM = """{"id":1,"name":"Net 30","netDays":30,"manualTerm":false,"suspended":false,"installmentTerm":false}"""

/** A sale paid with one non-cash option on the phone's payment screen. */
@RunWith(RobolectricTestRunner::class)
class NonCashPaymentTest {
    /**
     * Builds a single inventory item whose every default price, and its first price value, equal
     * the given price. Only unit 1 is set and every ratio is one, so one unit sells at exactly
     * that price.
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
     * The Robolectric application, cast so its dependency component and database manager can be
     * reached.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Local QR gateway; its URL goes into the config, and its qrs list records every QR request
     * the screen makes, which the tests count and read.
     */
    private val gateway = QrisGateway("outlet-qris", "rahasia")
    /**
     * Writable handle on the app database, assigned in the setup and used for the seed inserts and
     * the result queries.
     */
    private lateinit var db: SupportSQLiteDatabase
    /**
     * Every activity controller a test builds, so the teardown can pause, stop and destroy each
     * one.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    /**
     * Data host bound to the loopback address on port 0, so the system picks a free port. It is
     * started and routed only in onCredit, which reads the chosen port back from its address.
     */
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun loggedInWithAQrisOption() {
        // Turns the global automatic-time setting on before any screen opens.
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        // Points the app's globals at the local gateway, with the data-host address left empty;
        // onCredit applies the config again with a host.
        PosAppConfig(PosAppOrientation.AUTO, gateway.url(), "", "", "", "", "").applyToGlobals()
        // Creates the app database through the component's manager and keeps its writable handle
        // for seeding and checking.
        db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        val now = System.currentTimeMillis()
        // A role with every permission flag set, so no check on accepting payment, receivables or
        // payment terms blocks the flows below.
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        // An open shift started now for the seeded employee, so the screen has a running shift to
        // book the sale under.
        db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        // The device registered as the server at the loopback address.
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        // The session row whose uid and employee match the client session set at the end of this
        // method.
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(now))
        // The cash option with type 1; the non-cash options use other types (30, 31 and 40).
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        // The outlet's QRIS account keys are kept encrypted, as the master data brings them.
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo, apikeyAlias, apikeySecretAlias) VALUES (7, 'QRIS', 31, 0, '', ?, ?)",
            arrayOf(SalesUtils.encryptAes("outlet-qris"), SalesUtils.encryptAes("rahasia")))
        // Client session for the seeded employee with tax off. The stored totals below therefore
        // match the item price with nothing added, for example 20000 in and 20000 as the invoice
        // total.
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi", useTax = false)
    }

    @After
    fun loggedOut() {
        // Finishes every activity built during the test in lifecycle order before the gateway and
        // host they call are shut down.
        controllers.forEach { it.pause().stop().destroy() }
        gateway.close()
        dataHost.stop(0)
        // The payment points the program's data-host path at this test's host; later tests start from none.
        CommonUtils.pathSuffix = ""
        // Restores the default session and closes and clears the static database, so the next
        // test's setup creates it afresh.
        SessionManager.session = ClientSession.DEFAULT
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    /**
     * Polls the condition for up to 10 seconds, sleeping 50 ms and then running the main looper's
     * due tasks each round. It returns quietly when time runs out, so the caller's next assertion
     * reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the phone's payment screen with a sale of the given price and sales type, once its options are loaded. */
    private fun open(price: Long, optionId: Long, salesType: SalesTypeModel? = null, customer: SalesCustomerDomain? = null): PaymentActivity {
        // An empty invoice to which the customer, if any, and one line of the test item are added.
        val invoice = SalesInvoiceDomain(null, 1)
        // Applied before the item, so the line is added with the customer already on the invoice.
        customer?.let(invoice::changeCustomer)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item(price), null, null, salesType, 62))
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        // setup drives the activity through create, start and resume; the controller is recorded
        // for teardown.
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).also { controllers += it }.setup().get()
        // The options load asynchronously, so this waits until the wanted option id is in the
        // list. With id 0 and no options in the table, nothing ever matches and the wait runs to
        // its 10-second limit.
        idleUntil { activity.viewModel.formState.optionsLive.value.orEmpty().any { it.paymentOptionId == optionId } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the buttons' throttle
        return activity
    }

    /** Opens the sale, picks "other" and the option, and presses pay. */
    private fun pay(price: Long, optionId: Long): PaymentActivity {
        val activity = open(price, optionId)
        // Switches to the non-cash tab so the option list, not the cash keypad, takes the
        // selection.
        activity.binding.tvOther.performClick()
        // Picks the option from the loaded list; first throws if the option never loaded.
        PaymentActionCallback(activity, 3).invoke(activity.viewModel.formState.optionsLive.value!!.first { it.paymentOptionId == optionId }) // the option list's row
        activity.binding.btnPaymentSave.performClick()
        return activity
    }

    /**
     * Counts invoices that have a paid time, so a sale counts as paid only once it is saved with
     * that time set.
     */
    private fun paidSales() = db.query("SELECT COUNT(*) FROM SalesInvoice WHERE salesInvoicePaidDateTime IS NOT NULL").use { it.moveToFirst(); it.getInt(0) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSalePaidByQrisIsSavedOnceTheGatewaySaysPaid() {
        // A 15000 sale with the QR option, id 7 in the seed.
        val activity = pay(15000, 7)
        // The QR screen is started asynchronously after the gateway call, so this waits for the
        // start request.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val qrIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentQrActivity::class.java.name, qrIntent.component!!.className)
        // Exactly one QR was requested from the gateway for this payment.
        assertEquals(1, gateway.qrs.size)
        // Robolectric only records the start request, so the QR screen is built from that intent
        // by hand.
        val qr = Robolectric.buildActivity(PaymentQrActivity::class.java, qrIntent).also { controllers += it }.setup().get()
        PaymentQrActions(qr, 2).invoke() // checked before the customer pays: the message shows and the QR stays
        // The status check is asynchronous; the toast marks that its answer arrived.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        val screen = qr.window.decorView
        // Draws the QR screen's window into a bitmap and writes it as a PNG under target, so the
        // unpaid state can be inspected after the run.
        Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, java.io.File("target/qris-unpaid.png").outputStream())
        assertEquals(app.getString(2131954363), ShadowToast.getTextOfLatestToast())
        // An unpaid answer must leave the QR screen open.
        assertFalse(qr.isFinishing)
        // Marks the gateway's first QR as paid, using the id the gateway gave it.
        gateway.pay(gateway.qrs[0].getString("id"))
        PaymentQrActions(qr, 2).invoke() // the QR screen's check-status button
        // A paid answer makes the QR screen finish with its result.
        idleUntil { qr.isFinishing }
        // Hands the QR screen's result code and intent back to the payment screen, as the system
        // would on return.
        shadowOf(activity).receiveResult(qrIntent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        // Saving and starting the success screen happen asynchronously, so this waits for both.
        idleUntil { paidSales() == 1 && shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PaymentSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        db.query("SELECT salesPaymentOptionName, salesPaymentAmount, qrString FROM SalesPayment").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // One payment row holds the option name, the amount and the gateway's own QR string.
            // 15000 is stored as 15000000000, that is the price times 1,000,000.
            assertEquals(listOf("QRIS", "15000000000", gateway.qrs[0].getString("qr_string")), (0..2).map(it::getString))
        }
    }

    @Test
    fun aSalePaidByAnOtherOptionIsSavedWithIt() {
        // A non-cash option of type 30 that starts no QR screen, so paying saves the sale
        // directly.
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (3, 'Transfer BCA', 30, 0, '')")
        val activity = pay(15000, 3)
        idleUntil { paidSales() == 1 && shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PaymentSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        db.query("SELECT salesPaymentOptionName, salesPaymentAmount FROM SalesPayment").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // Saved with the option's name, and 15000 stored as 15000000000.
            assertEquals(listOf("Transfer BCA", "15000000000"), (0..1).map(it::getString))
        }
    }

    /** The OTHER tab beside cash shows the option list in place of the cash pane, as the payment method sheet's "other" does. */
    @Test
    fun theOtherTabShowsTheOptionList() {
        // Option 7 only serves as the sign that the option list has loaded.
        val activity = open(15000, 7)
        activity.binding.tvOther.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The option keypad pane is shown and the default cash container is hidden.
        assertTrue(activity.binding.keypadCompose.isShown && !activity.binding.containerDefault.isShown)
    }

    /** With no payment option at all, the payment method sheet's "other" shows a message, not a blank pane. */
    @Test
    fun theOtherTabWithNoPaymentOptionSaysSo() {
        // Removes every option, cash included, so the list loads empty.
        db.execSQL("DELETE FROM PaymentOption")
        val activity = open(15000, 0) // no option loads
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4)) // past the payment method button's longer throttle
        activity.binding.btnPaymentMethod.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one payment method sheet must be showing; single throws otherwise. Its other
        // entry is found by view tag.
        activity.supportFragmentManager.fragments.filterIsInstance<PaymentMethodSheet>().single().requireView()
            .findViewWithTag<View>("titlePaymentMethodOther").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Looks the message view up by raw id; the non-null assertion fails the test if it is
        // absent.
        val message = activity.findViewById<TextView>(0x7f0a05eb)!!
        // Shown alone could pass for a view of zero size, so its laid-out height is checked too.
        assertTrue(message.isShown && message.height > 0)
        assertEquals(activity.getString(R.string.paygroups_no_payment_option), message.text.toString())
    }

    /** A GoFood sale: its sales type is the payment once the options load, and only the pay button pays it. */
    @Test
    fun aSalesTypeSaleIsPaidAsItsSalesTypeOnlyFromThePayButton() {
        // A sales type with id 3, no service charge and no tax.
        val goFood = SalesTypeModel(id = 3, bankAccountId = 0, name = "GoFood", salesCategoryId = null, serviceChargeAmount = BigDecimal.ZERO,
            serviceChargeItemId = 0, serviceChargeType = SalesServiceChargeTypeModel.NONE, taxId = null, taxRate = null, fdsType = "GOFOOD")
        val activity = open(15000, 7, goFood)
        // Gives any asynchronous work a chance to start a screen or save the sale on its own,
        // which must not happen before the pay button is pressed.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        assertEquals(0, paidSales())
        activity.binding.btnPaymentSave.performClick()
        idleUntil { paidSales() == 1 }
        // Joins the single payment row with the single invoice row to read both in one cursor.
        db.query("SELECT salesPaymentOptionId, salesPaymentAmount, salesTypeName FROM SalesPayment, SalesInvoice").use {
            it.moveToFirst()
            // The payment's option id is the sales type's id made negative, 3 giving -3; the
            // amount 15000 is stored as 15000000000.
            assertEquals(listOf("-3", "15000000000", "GoFood"), (0..2).map(it::getString))
        }
    }

    /**
     * A member's 20,000 sale on credit (the data host answers the customer, its term and its limit): the receivable is
     * switched on, the down payment entered, QRIS picked as its receipt method unless told otherwise, and pay pressed.
     */
    private fun onCredit(downPayment: Long, receiptMethod: Boolean = true): PaymentActivity {
        restartComposeMainDispatcher() // the screen's compose body turns the granted receivable on
        // One handler for every path answers the customer detail, the term list and the limit
        // check by path suffix; any other path gets an empty successful list.
        dataHost.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                path.endsWith("/customer/detail.do") -> """{"s":true,"d":{"id":101,"customerNo":"C.1","name":"Budi Santoso","mobilePhone":"0812","suspended":false,
                    "priceCategory":{"id":1,"name":""},"discountCategory":{"id":1,"name":""},"defaultIncTax":false,"term":$TERM,
                    "customerLimitAmount":false,"customerLimitAmountValue":0,"customerLimitAge":false,"groupCustomerLimit":false}}"""
                path.endsWith("/payment-term/list.do") -> """{"s":true,"d":[$TERM]}"""
                path.endsWith("/check-limit.do") -> """{"s":true,"d":{"status":"OK","remainingLimit":1000000,"messages":[]}}"""
                else -> """{"s":true,"d":[]}"""
            }.toByteArray()
            // The byte length is sent as the content length before the body is written; the use
            // block closes the stream to end the exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        // Applies the config again with the data host's actual port, so the screen's customer,
        // term and limit calls reach it.
        PosAppConfig(PosAppOrientation.AUTO, gateway.url(), "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
        // Grants receivables on top of the seeded session.
        SessionManager.session = SessionManager.session.copy(canCreateReceivable = true)
        val session = SessionManager.session
        // A customer whose id and number match the data host's detail answer, with the other
        // defaults taken from the session.
        val customer = SalesCustomerDomain(101, "C.1", "Budi Santoso", null, "0812", "", session.defaultCustomerPriceCatId, session.defaultCustomerDiscountCatId,
            false, session.defaultCustomerIncTax, session.customerDefaultSalesDisc, session.customerDefaultInvoiceDesc, null, null, null, BigDecimal.ZERO, null, null)
        // A 20000 sale for that customer; option 7 again only signals that the options have
        // loaded.
        val activity = open(20000, 7, customer = customer)
        val vm = activity.viewModel
        ActionLambda(activity, 5, mutableStateOf(vm.uiState.value)).invoke(true) // the receivable switch
        // The switch takes effect through the view model's state, so this waits until the
        // receivable shows as checked.
        idleUntil { vm.uiState.value.isReceivableChecked }
        PaymentAction(activity, 19).invoke() // the down payment field opens its amount sheet
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one amount sheet is expected; its confirm callback is called directly as if the
        // amount had been typed and confirmed.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<MoneyInputSheet>().single()
        sheet.confirmCallback!!(sheet, BigDecimal.valueOf(downPayment))
        // Selects option 7 from the screen's own loaded list as the down payment's receipt method;
        // skipped when the caller asks for no receipt method.
        if (receiptMethod) activity.onLoaded((vm.uiState.value.paymentOptions as List<PaymentOptionDomain>).first { it.paymentOptionId == 7L })
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.btnPaymentSave.performClick()
        return activity
    }

    @Test
    fun aDownPaymentOnCreditIsPaidByQris() {
        // A 5000 down payment on the 20000 credit sale.
        val activity = onCredit(5000)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val qrIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentQrActivity::class.java.name, qrIntent.component!!.className)
        assertEquals(5000, gateway.qrs.single().getInt("amount")) // the down payment, not the sale's total
        val qr = Robolectric.buildActivity(PaymentQrActivity::class.java, qrIntent).also { controllers += it }.setup().get()
        // Paid at the gateway, then checked from the QR screen as in the plain QR test.
        gateway.pay(gateway.qrs[0].getString("id"))
        PaymentQrActions(qr, 2).invoke()
        idleUntil { qr.isFinishing }
        shadowOf(activity).receiveResult(qrIntent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        idleUntil { paidSales() == 1 && shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PaymentSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Joins the one payment row with the one invoice row.
        db.query("SELECT salesPaymentAmount, qrString, salesInvoiceTotal, salesPaymentOptionName FROM SalesPayment, SalesInvoice").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // The payment holds the 5000 down payment, stored as 5000000000, while the invoice
            // keeps its full 20000 total as 20000000000.
            assertEquals(listOf("5000000000", gateway.qrs[0].getString("qr_string"), "20000000000", "QRIS"), (0..3).map(it::getString))
        }
        db.query("SELECT termName, downPayment, owing, amount FROM Receivable").use { // the rest is owed on the customer's term
            assertEquals(1, it.count)
            it.moveToFirst()
            // Owing and amount are both 20000 minus 5000, that is 15000, stored as 15000000000.
            assertEquals(listOf("Net 30", "5000000000", "15000000000", "15000000000"), (0..3).map(it::getString))
        }
    }

    @Test
    fun aDownPaymentWithoutItsReceiptMethodIsRefused() {
        // Everything as in the credit flow, except that no receipt method is picked before pay is
        // pressed.
        val activity = onCredit(5000, receiptMethod = false)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.viewModel.uiState.value.isErrorReceivablePaymentName) // the receipt method field shows its error
        val fields = activity.binding.run { listOf(composeTerm, composeCash, composeReceivableNote) } // term, down payment, receipt method
        // Each field must be visible and laid out with a height, not merely marked shown.
        assertTrue(fields.all { it.isShown && it.height > 0 })
        assertFalse(activity.binding.tvOther.isShown) // the cash/other choice goes with the payment method
        // The screen is still open for input, so the cashier can correct the fields and press pay
        // again.
        assertTrue(activity.backPressEnabled)
        // The refusal happens before any gateway call, so no QR exists and no sale is paid.
        assertEquals(0, gateway.qrs.size)
        assertEquals(0, paidSales())
    }

    @Test
    fun aQrisSaleBelowTheGatewaysMinimumStartsNoQr() {
        // A 1000 sale is below the gateway's minimum, so no QR screen should start.
        val activity = pay(1000, 7)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        assertTrue(activity.backPressEnabled) // the pay button can be pressed again
        assertEquals(0, gateway.qrs.size)
        assertEquals(0, paidSales())
    }

    /** Pays on the card machine (option 8 on this machine's LAN): its choice dialog shows, the cashier inserts the card. */
    private fun cardInserted(terminal: EdcTerminal): PaymentActivity {
        // Registers a card machine on the terminal object's address, linked to option 8 with type
        // 40 through NorvoDexPaymentOption, so paying with option 8 goes to that machine.
        db.execSQL("INSERT INTO NorvoDex (norvoDexId, norvoDexType, norvoDexName, edcConnectionType, edcIpAddress) VALUES (1, 1, 'BCA 1', 1, ?)", arrayOf(terminal.address()))
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (8, 'Kartu BCA', 40, 0, '')")
        db.execSQL("INSERT INTO NorvoDexPaymentOption (norvoDexId, paymentOptionId, type) VALUES (1, 8, 1)")
        val activity = pay(15000, 8)
        // Waits for the dialog tagged q to be added before answering it.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("q") != null } // the machine's choice dialog
        activity.onMethodSelected(EdcChoiceMethod.INSERT_CARD)
        return activity
    }

    @Test
    fun aSalePaidOnTheCardMachineIsSavedWithTheCardsReceiptData() {
        // use closes the terminal object after the test, even when an assertion fails.
        EdcTerminal("4111111111111111", "ANDI").use { terminal ->
            cardInserted(terminal)
            idleUntil { paidSales() == 1 }
            db.query("SELECT salesPaymentOptionName, salesPaymentAmount, edcTerminalId FROM SalesPayment").use {
                assertEquals(1, it.count)
                it.moveToFirst()
                // Values are trimmed before comparing, so padding in the stored terminal id does
                // not matter; the null-safe call keeps a null column as null.
                assertEquals(listOf("Kartu BCA", "15000000000", "TERM0001"), (0..2).map { i -> it.getString(i)?.trim() })
            }
        }
    }

    @Test
    fun aDeclinedCardSavesNothingAndShowsTheMachinesError() {
        EdcTerminal("4111111111111111", "ANDI").use { terminal ->
            terminal.answer("55") // wrong PIN
            // The terminal is told to decline before the card is inserted, so the first answer the
            // screen gets is the decline.
            val activity = cardInserted(terminal)
            val deadline = System.currentTimeMillis() + 10_000 // the error handling waits 300 ms first
            // Unlike idleUntil, this advances the looper clock by 50 ms each round, so delayed
            // tasks such as the 300 ms wait actually run; the loop ends once the dialog tagged d
            // appears.
            while (activity.supportFragmentManager.findFragmentByTag("d") == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            assertTrue(activity.supportFragmentManager.findFragmentByTag("d") != null)
            // A declined card must leave every invoice unpaid.
            assertEquals(0, paidSales())
        }
    }
}
