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
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.payment.viewmodel.QrisViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import qrisgateway.QrisGateway
import java.math.BigDecimal
import java.net.InetSocketAddress

/** A receivable paid by QRIS: the gateway's QR is made for the paid amount, its payment is checked, then the receipt is stored. */
@RunWith(RobolectricTestRunner::class)
class ReceivableQrisTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val gateway = QrisGateway("outlet-qris", "rahasia")

    @After
    fun logOut() {
        dataHost.stop(0)
        gateway.close()
        CommonUtils.pathSuffix = ""
        cashier.logOut()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aReceivablePaidByQrisStoresTheQrisPayment() {
        dataHost.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path.endsWith("/api/customer/detail.do")) {
                """{"s":true,"d":{"id":101,"customerNo":"C.1","name":"Budi Santoso","mobilePhone":"0812","suspended":false,
                "priceCategory":{"id":1,"name":""},"discountCategory":{"id":1,"name":""},"defaultIncTax":false,
                "term":{"id":1,"name":"Net 30","netDays":30,"manualTerm":false,"suspended":false,"installmentTerm":false},
                "customerLimitAmount":false,"customerLimitAmountValue":0,"customerLimitAge":false,"groupCustomerLimit":false}}"""
            } else {
                """{"s":true,"d":{"id":7,"number":"R-1","bank":{"currencyId":1,"id":3,"name":"QRIS","no":"1-1002"},"branchId":1,
                "creditUsed":0,"currencyId":1,"optLock":0,"receiveItem":false,"returnOverpay":false,"totalPayment":20000,"transDateView":"",
                "customer":{"customerNo":"C.1","id":101,"name":"Budi Santoso","contactInfo":{"mobilePhone":"","workPhone":"","email":""}},
                "detailInvoice":[{"invoicePayment":20000,"paymentAmount":20000,"invoice":{"branchId":1,"rate":1,"transDateView":"",
                "customerId":101,"number":"INV2","salesInvoice":true,"totalAmount":20000}}],"description":""}}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        PosAppConfig(PosAppOrientation.AUTO, gateway.url(), "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        SessionManager.session = SessionManager.session.copy(shiftId = 1)
        db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoiceCustomerId, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion, invoicePaymentStatus) VALUES (2, '', 'INV2', '', ?, 101, 20000000000, 0, 20000000000, 0, 0, 0, 0, 0, 0, 0, 20000000000, 0, 0, 0, 0, 13, 1, 1, 'E1', 'Budi', 0, 0, 'uid2', '1', 1)", arrayOf(now))
        db.execSQL("INSERT INTO Receivable (shiftId, shiftEmployeeId, invoiceId, invoiceNumber, isManualTerm, termName, termDay, owing, amount) VALUES (1, 1, 2, 'INV2', 0, 'Net 30', 30, 20000000000, 20000000000)")
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 3, '1-1001')")
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo, apikeyAlias, apikeySecretAlias) VALUES (7, 'QRIS', 31, 3, '1-1002', ?, ?)",
            arrayOf(SalesUtils.encryptAes("outlet-qris"), SalesUtils.encryptAes("rahasia")))
        val amount = BigDecimal("20000")
        val invoice = CustomerOutstandingDomain(2L, 2L, "INV2", amount, amount, amount, false, 0, 101, "", "", true, ZonedDateTime.now(), null, ZonedDateTime.now(), BigDecimal.ZERO, false, true)
        val component = ActivityComponent(app.appComponent, null, SavedStateHandle())
        val receipt = component.receiptMethodViewModelProvider.get() as ReceiptMethodViewModel
        receipt.paymentFormState.priceType = CustomerModelFactory.createEmptyCustomer().copy("Budi Santoso", "C.1", null)
        receipt.reduce(OnChangePaidAmount(amount))
        receipt.paymentFormState.inputAmountLive.value = amount
        receipt.reduce(OnChangeOutstandingInvoices(listOf(invoice)))
        val qris = PaymentOptionDomain(7, "QRIS", 3, "1-1002", PaymentOptionTypeDomain.QRIS, null, null, true, null, null, null, false, false, "")
        receipt.paymentFormState.selectedType.value = 50
        receipt.setPaymentOptionDetails(qris.paymentOptionId, qris.paymentOptionBankNo, qris.paymentOptionName, qris.optionType)
        receipt.reduce(OnSelectedReceiptPaymentMethodName(qris))
        receipt.loadPaymentOptionById(qris.paymentOptionId)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        // The receipt screen's pay: its bill summary allocates the amount, then a QRIS option asks the gateway for the QR first.
        receipt.recalculateSelectedTotal()
        receipt.loadCustomerInvoices(101)
        idleUntil { receipt.uiState.value.qrisResult != null || receipt.uiState.value.error != null }
        receipt.uiState.value.error?.let { throw it }
        val qr = receipt.uiState.value.qrisResult!!
        assertEquals(gateway.qrs.single().getString("qr_string"), qr.qrString)
        assertEquals(0, amount.compareTo(qr.amount))

        // The QR dialog's status check: once the customer has paid, the dialog goes on with the payment.
        gateway.pay(qr.id)
        val check = component.qrisViewModelProvider.get() as QrisViewModel
        check.checkQrisStatus(qr.optionId, qr.referenceId, qr.id)
        idleUntil { check.disposables3.value != null }
        assertEquals(kotlin.Unit, check.disposables3.value)
        receipt.paymentFormState.qrisRef = qr.referenceId
        receipt.paymentFormState.qrisPhone = qr.qrString
        receipt.submitPayment(101)
        idleUntil { receipt.uiState.value.let { it.isFinishedSubmit || it.error != null } }
        receipt.uiState.value.error?.let { throw it }
        db.query("SELECT salesPaymentOptionName, salesPaymentAmount, qrString FROM SalesPayment WHERE salesPaymentInvoiceId = 2").use {
            it.moveToFirst()
            assertEquals(listOf("QRIS", "20000000000", qr.qrString), (0..2).map(it::getString))
        }
        db.query("SELECT owing FROM Receivable WHERE invoiceId = 2").use {
            it.moveToFirst()
            assertEquals(0L, it.getLong(0))
        }
    }
}
