package com.velsalia.mobile.report.ui.portrait.section

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The phone's report pages lay out their date header and summary cards readably on a narrow screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ReportHeaderLayoutTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private var report: ActivityController<ReportPortActivity>? = null

    @After
    fun logOut() {
        report?.pause()?.stop()?.destroy()
        server.logOut()
    }

    private fun open(route: String): List<SemanticsNode> {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
        Robolectric.buildActivity(ReportPortActivity::class.java, Intent(app, ReportPortActivity::class.java).putExtra("route", route))
            .also { report = it }.setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shown()
    }

    private fun shown(): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(report!!.get().window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    private fun List<SemanticsNode>.text(value: String) =
        first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == value } }.boundsInWindow

    private fun linesOf(route: String, text: String = app.getString(2131954556)): Int {
        fun List<SemanticsNode>.withText() = firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var nodes = open(route)
        val deadline = System.currentTimeMillis() + 10_000 // the report loads on the io threads
        while (nodes.withText() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            nodes = shown()
        }
        val node = nodes.withText()!!
        return mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().lineCount
    }

    /** Today's sale of two Kopi Susu, Rp50.000, as ReportDetailRouteTest's sales by product report sells them. */
    @Test
    fun theSalesByProductCardsKeepTheTotalWholeBesideTheCounts() {
        val db = server.cashier.db
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (1, 'shift-1', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (1, '', 'INV1', '', ?, ?, 50000000000, 0, 50000000000, 0, 0, 0, 0, 0, 0, 0, 50000000000, 0, 0, 0, 0, 8, 1, 1, 'E1', 'Budi', 0, 0, 'uid1', '1')", arrayOf(now, now))
        db.execSQL("INSERT INTO SalesProduct (salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName, salesProductTitleName, salesProductVariantName, salesProductHasPpn, salesProductPpn, salesProductUnitName, salesProductUnitRatio, salesProductPrice, salesProductDefaultPrice, salesProductQuantity, salesProductDiscount, salesProductGrossAmount, salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProducStatus, salesProductDateTime, salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName, isSalesCustomDiscount, isSalesCustomPrice, salesProductInvoiceId) VALUES (10, 'I10', '', 'Kopi Susu', 'Kopi Susu', '', 0, 0, 'Gelas', 1000000, 25000000000, 25000000000, 2000000, 0, 50000000000, 0, 50000000000, '', 0, ?, 1, 1, 'E1', 'Budi', 0, 0, 1)", arrayOf(now))
        // The three cards stand at their texts' widths in the first commit's row: on a 320 dp phone the last one's amount
        // had what the first two left and broke mid-number (Rp15/.000).
        assertEquals(1, linesOf("report_outlet_sales_by_product_graph", "Rp50.000"))
    }

    /** On the 320 dp phone: a card's 48 dp info button left its label a letter's width (a letter a line); with 16 dp of padding a
     *  411 dp phone's card broke the word (Transactio ns), and with the icon beside it a 320 dp one did (Transact ions). */
    @Test
    fun thePromotionCardsLabelsKeepTheirWordsBesideTheInfoIcon() = assertEquals(1, linesOf("report_outlet_promo_graph"))

    /** The return totals' three cards in one row of a 320 dp phone broke Transactions mid-word (Transacti ons). */
    @Test
    fun theReturnTotalsLabelsKeepTheirWords() = assertEquals(1, linesOf("report_return_by_product_graph"))

    @Test
    fun theCustomerReportsRangeIsSetApartFromItsDates() {
        val nodes = open("report_outlet_sales_customer_graph")
        val range = nodes.text("Today")
        val dates = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { " - " in it.text } }.boundsInWindow
        assertTrue("$range $dates", dates.left - range.right >= 8 * app.resources.displayMetrics.density - 1)
    }
}
