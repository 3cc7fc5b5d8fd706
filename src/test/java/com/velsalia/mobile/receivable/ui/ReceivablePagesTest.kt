package com.velsalia.mobile.receivable.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.printer.ui.CommonUtils
import app.session.SessionManager
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

/** The drawer's receivables: a customer who owes is tapped in the list and his invoices on credit show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceivablePagesTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun logOut() {
        dataHost.stop(0)
        CommonUtils.pathSuffix = ""
        cashier.logOut()
    }

    private fun startDataHost() {
        dataHost.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                path.endsWith("/customer/detail.do") -> """{"s":true,"d":{"id":101,"customerNo":"C.1","name":"Budi Santoso","mobilePhone":"0812","suspended":false,
                    "priceCategory":{"id":1,"name":""},"discountCategory":{"id":1,"name":""},"defaultIncTax":false,
                    "term":{"id":1,"name":"Net 30","netDays":30,"manualTerm":false,"suspended":false,"installmentTerm":false},
                    "customerLimitAmount":false,"customerLimitAmountValue":0,"customerLimitAge":false,"groupCustomerLimit":false}}"""
                path.endsWith("/check-outstanding-invoice.do") -> """{"s":true,"d":{"outstandingInvoices":[{"id":2,"number":"INV2",
                    "owing":20000,"branchId":${SessionManager.settings.branchId},"customerId":101,"totalAmount":20000,"dueDate":"01/01/2027","transDate":"01/12/2026 10:00:00",
                    "createDate":"01/12/2026 10:00:00","installmentTerm":false}],"invoicesInQueue":[]}}"""
                else -> """{"s":true,"d":[{"count":1,"totalPrimeOwing":20000,"customer":{"id":101,"name":"Budi Santoso","customerNo":"C.1"},"dueDate":"2027-01-01","age":10}]}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
    }

    private fun nodes(view: View): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun until(view: View, done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(texts(view)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun draw(view: View, name: String) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        .compress(Bitmap.CompressFormat.PNG, 100, File("target/$name.png").outputStream())

    @Test
    fun aCustomerTappedInThePhoneListShowsHisInvoices() {
        startDataHost()
        cashier.db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (101, 'C.1', 'c101', 'Budi Santoso', '0812', '', 0, 0, '', '', 0, 1)")
        SessionManager.session = SessionManager.session.copy(canCreateReceivable = true, roleAllowOrderPayment = true)
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.receivableView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val screen = home.get().window.decorView
            until(screen) { "Budi Santoso" in it }
            nodes(screen).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Budi Santoso" } }
                .let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            until(screen) { "INV2" in it }
            val page = home.get().supportFragmentManager.fragments.single().requireView()
            draw(page, "receivable-phone")
            assertTrue(texts(screen).toString(), "INV2" in texts(screen))
        } finally {
            home.pause().stop().destroy()
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun theTabletShowsTheFirstCustomersInvoices() {
        startDataHost()
        cashier.db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (101, 'C.1', 'c101', 'Budi Santoso', '0812', '', 0, 0, '', '', 0, 1)")
        SessionManager.session = SessionManager.session.copy(canCreateReceivable = true, roleAllowOrderPayment = true)
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(com.velsalia.mobile.home.ui.landscape.HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.receivableView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val screen = home.get().window.decorView
            until(screen) { "Budi Santoso" in it }
            until(screen) { "INV2" in it }
            val page = home.get().supportFragmentManager.fragments.filterIsInstance<app.receivable.port.ReceivableListLandFragment>().single().requireView()
            draw(page, "receivable-tablet")
            assertTrue(texts(screen).toString(), "INV2" in texts(screen))
        } finally {
            home.pause().stop().destroy()
        }
    }
}
