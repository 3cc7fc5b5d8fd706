package com.velsalia.mobile.receivable.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.event.OnChangeOutstandingInvoices
import app.event.OnChangePaidAmount
import app.event.OnSelectedReceiptPaymentMethodName
import app.parcel9.PaymentOptionDomain
import app.printer.ui.CommonUtils
import app.session.SessionManager
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URLDecoder

/** Paying a receivable: the customer's invoice on credit is paid in cash, the receipt goes to the data host and the payment is stored. */
@RunWith(RobolectricTestRunner::class)
class PayReceivableTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val receipts = mutableListOf<Map<String, String>>()

    @After
    fun logOut() {
        dataHost.stop(0)
        CommonUtils.pathSuffix = ""
        cashier.logOut()
    }

    private val answers = mutableMapOf<String, (Map<String, String>) -> String>()

    private fun serve(path: String, body: (Map<String, String>) -> String) {
        answers[path] = body
    }

    private fun startDataHost() = dataHost.createContext("/") { exchange ->
        val body = answers.entries.first { exchange.requestURI.path.endsWith(it.key) }.value
        val form = exchange.requestBody.readBytes().decodeToString().split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val bytes = body(form).toByteArray()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }.also { dataHost.start() }

    @Test
    fun payingTheInvoiceOnCreditStoresTheReceivablePayment() {
        serve("/api/customer/detail.do") { """{"s":true,"d":{"id":101,"customerNo":"C.1","name":"Budi Santoso","mobilePhone":"0812","suspended":false,
            "priceCategory":{"id":1,"name":""},"discountCategory":{"id":1,"name":""},"defaultIncTax":false,
            "term":{"id":1,"name":"Net 30","netDays":30,"manualTerm":false,"suspended":false,"installmentTerm":false},
            "customerLimitAmount":false,"customerLimitAmountValue":0,"customerLimitAge":false,"groupCustomerLimit":false}}""" }
        serve("/api/sales-receipt/save.do") { form ->
            receipts += form
            """{"s":true,"d":{"id":7,"number":"${form["number"]}","bank":{"currencyId":1,"id":3,"name":"Kas","no":"1-1001"},"branchId":1,
            "creditUsed":0,"currencyId":1,"optLock":0,"receiveItem":false,"returnOverpay":false,"totalPayment":20000,"transDateView":"",
            "customer":{"customerNo":"C.1","id":101,"name":"Budi Santoso","contactInfo":{"mobilePhone":"","workPhone":"","email":""}},
            "detailInvoice":[{"invoicePayment":20000,"paymentAmount":20000,"invoice":{"branchId":1,"rate":1,"transDateView":"",
            "customerId":101,"number":"INV2","salesInvoice":true,"totalAmount":20000}}],"description":""}}""" }
        startDataHost()
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        SessionManager.session = SessionManager.session.copy(shiftId = 1)
        db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoiceCustomerId, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion, invoicePaymentStatus) VALUES (2, '', 'INV2', '', ?, 101, 20000000000, 0, 20000000000, 0, 0, 0, 0, 0, 0, 0, 20000000000, 0, 0, 0, 0, 13, 1, 1, 'E1', 'Budi', 0, 0, 'uid2', '1', 1)", arrayOf(now))
        db.execSQL("INSERT INTO Receivable (shiftId, shiftEmployeeId, invoiceId, invoiceNumber, isManualTerm, termName, termDay, owing, amount) VALUES (1, 1, 2, 'INV2', 0, 'Net 30', 30, 20000000000, 20000000000)")
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 3, '1-1001')")
        val amount = BigDecimal("20000")
        val invoice = CustomerOutstandingDomain(2L, null, "INV2", amount, amount, amount, false, 0, 101, "", "", true, ZonedDateTime.now(), null, ZonedDateTime.now(), BigDecimal.ZERO, false, true)

        val receipt = ActivityComponent(app.appComponent, null, SavedStateHandle()).receiptMethodViewModelProvider.get() as ReceiptMethodViewModel
        receipt.paymentFormState.priceType = CustomerModelFactory.createEmptyCustomer().copy("Budi Santoso", "C.1", null)
        receipt.reduce(OnChangePaidAmount(amount))
        receipt.paymentFormState.inputAmountLive.value = amount
        receipt.reduce(OnChangeOutstandingInvoices(listOf(invoice)))
        val cash = PaymentOptionDomain(1, "Tunai", 3, "1-1001", PaymentOptionTypeDomain.CASH_OTHER, null, null, true, null, null, null, false, false, "")
        receipt.paymentFormState.selectedType.value = 50
        receipt.setPaymentOptionDetails(cash.paymentOptionId, cash.paymentOptionBankNo, cash.paymentOptionName, cash.optionType)
        receipt.reduce(OnSelectedReceiptPaymentMethodName(cash))
        receipt.loadPaymentOptionById(cash.paymentOptionId)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        receipt.submitPayment(101)
        val deadline = System.currentTimeMillis() + 10_000
        while (receipt.uiState.value.let { !it.isFinishedSubmit && it.error == null } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        receipt.uiState.value.error?.let { throw it }
        assertEquals(listOf("C.1" to "20000"), receipts.map { it["customerNo"] to it["chequeAmount"] })
        db.query("SELECT salesPaymentAmount, isReceivablePayment, salesPaymentReceiptNumber FROM SalesPayment WHERE salesPaymentInvoiceId = 2").use {
            it.moveToFirst()
            assertEquals(listOf(20_000_000_000L, 1L, receipts.single()["number"]), listOf(it.getLong(0), it.getLong(1), it.getString(2)))
        }
        db.query("SELECT owing FROM Receivable WHERE invoiceId = 2").use {
            it.moveToFirst()
            assertEquals(0L, it.getLong(0))
        }
    }
}
