/*
 * Drives the phone's report activity under Robolectric and checks what its action menus produce.
 * Each test writes rows into the logged-in cashier's database and starts ReportPortActivity at a
 * route. It then polls the Compose semantics tree until an expected text shows and invokes a menu
 * item's click action directly. Output is caught in one of two ways: a byte stream registered for
 * the first Downloads insert (the shift report's Excel and PDF), or the bytes the print server's
 * LAN printer received. Setup zeroes animator duration and restarts the Compose dispatcher before
 * any activity is built; teardown destroys the activity, clears the view model store and logs out.
 */
package com.velsalia.mobile.report.ui.portrait.section

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.transactionhistory.salesinvoice.PdfOnBitmap
import com.velsalia.mobile.MainApplication
import androidx.lifecycle.ViewModelStore
import com.velsalia.mobile.print.PrintServerLoggedIn
import app.print3.ChoosePrintBottomSheet
import com.velsalia.mobile.restartComposeMainDispatcher
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** The phone's report sections' action menus: the shift report writes the listed shifts to Excel or PDF, the outlet income report prints its range on the printer chosen in its sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ReportActionMenuTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    /**
     * Every test inserts its rows through this database before the activity reads them.
     */
    private val cashier = server.cashier
    /**
     * Passed to addLanPrinter and cleared in logOut.
     */
    private val screen = ViewModelStore()
    /**
     * Set by opened before setup runs, so logOut can still destroy an activity whose setup threw;
     * stays null if a test never opens one, and the safe calls then skip teardown.
     */
    private var report: ActivityController<ReportPortActivity>? = null

    @Before
    fun composeRedraws() {
        // With the scale at zero, animations are asked to end at once, so polling does not wait
        // through transitions.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
    }

    @After
    fun logOut() {
        // Teardown follows the lifecycle order: pause, then stop, then destroy.
        report?.pause()?.stop()?.destroy()
        screen.clear()
        server.logOut()
    }

    /**
     * Collects semantics nodes from every Compose root under the view, recursing through view
     * groups, including roots nested deep in the hierarchy.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Robolectric does not draw, so layout is forced here before the merged semantics tree is
        // read.
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun waitFor(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode {
        // The 15-second deadline is wall-clock time, while each round also advances the main
        // looper by 50 ms of shadow time.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(view).firstOrNull(match)?.let { return it }
            // A short real sleep lets background threads make progress between looper idles.
            Thread.sleep(20)
        }
        // On timeout, every text on screen goes into the failure message.
        throw AssertionError("not shown: " + nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() })
    }

    /**
     * Matches only exact equality with one of the node's text entries; a node with no Text
     * property yields null, which `== true` turns into false.
     */
    private fun text(value: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == value } == true }

    /** The report activity started at [route] once it shows [shown], drawn to target/[picture].png. */
    private fun opened(route: String, shown: String, picture: String): View {
        // The route extra selects which report graph the activity opens.
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", route)
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()
        val view = activity.window.decorView
        waitFor(view, text(shown))
        // createBitmap throws if the decor view has not been laid out to a non-zero width and
        // height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The target directory must already exist relative to the working directory, or
        // outputStream throws.
        File("target/$picture.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return view
    }

    /** Budi's and Sari's shifts of today listed on the shift report, then the action menu's [item]: what is written into Downloads. */
    private fun written(item: String): ByteArrayOutputStream {
        // The Downloads write needs external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val file = ByteArrayOutputStream()
        // The next insert gets id 1, so its URI matches the one registered below, and whatever is
        // written to it lands in file.
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(1)
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), file)
        val now = System.currentTimeMillis()
        // Budi's shift ran from two minutes ago to one minute ago, and Sari's from then until now,
        // so both are listed.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftEnd, shiftCashOpen, shiftCashClose) VALUES ('shift', 1, 'E1', 'Budi', ?, ?, 0, 0), ('shift2', 2, 'E2', 'Sari', ?, ?, 0, 0)",
            arrayOf(now - 120_000, now - 60_000, now - 60_000, now))
        // The report page's shift row (MenuSection 14) starts the report activity at its graph.
        val view = opened("report_shift_graph", "Budi", "report-shift")
        // The click action is called directly instead of dispatching a touch.
        waitFor(view, text(item)).config[SemanticsActions.OnClick].action!!()
        // Until the file is written whole: its size stays put for half a second.
        val deadline = System.currentTimeMillis() + 10_000
        // Starting at -1 means the first check can never see an unchanged size.
        var size = -1
        // For example, sizes 0, 4096, 8192 and then 8192 stop the loop at the fourth check. After
        // 10 seconds the stream is returned as it is, even if empty.
        while ((file.size() == 0 || file.size() != size) && System.currentTimeMillis() < deadline) {
            size = file.size()
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return file
    }

    @Test
    fun theDownloadItemWritesTheListedShiftsToExcel() {
        // Parses the bytes as a binary (HSSF) workbook and reads its first sheet.
        val sheet = HSSFWorkbook(written(app.getString(com.velsalia.mobile.titan.R.string.report_filter_download)).toByteArray().inputStream()).getSheetAt(0)
        // Rows missing from the sheet stay null. An empty row has a lastCellNum of -1, so its
        // range is empty.
        val rows = (0..sheet.lastRowNum).map { r -> sheet.getRow(r)?.let { row -> (0 until row.lastCellNum).map { row.getCell(it)?.toString() } } }
        // Passes when any cell reads exactly "Sari (E2)"; the failure message shows all rows.
        assertTrue(rows.toString(), rows.any { it != null && "Sari (E2)" in it })
    }

    @Test
    @Config(shadows = [PdfOnBitmap::class])
    fun thePrintItemWritesTheListedShiftsToPdf() {
        val file = written(app.getString(com.velsalia.mobile.titan.R.string.print))
        // single() also asserts that the print item made exactly one insert.
        assertEquals("application/pdf", shadowOf(app.contentResolver).insertStatements.single().contentValues.getAsString("mime_type"))
        // PdfOnBitmap writes each drawn page as a PNG.
        assertEquals("PNG", String(file.toByteArray(), 1, 3, Charsets.US_ASCII))
    }

    @Test
    fun theOutletIncomeReportsPrintItemPrintsItsRangeOnTheChosenPrinter() {
        // The returned entry is what the printer sheet's callback receives below, standing for the
        // chosen printer.
        val entry = server.addLanPrinter(screen)
        val printer = server.LanPrinter()
        val now = System.currentTimeMillis()
        cashier.db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (1, 'shift-1', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        cashier.db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (1, '', 'INV1', 'NONE', ?, ?, 50000000000, 0, 50000000000, 0, 0, 0, 0, 0, 0, 0, 50000000000, 0, 0, 0, 0, 8, 1, 1, 'E1', 'Budi', 0, 0, 'uid1', '1')", arrayOf(now, now))
        cashier.db.execSQL("INSERT INTO SalesPayment (salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime, salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId, salesPaymentReceiptNumber, isReceivablePayment, hasDownPayment) VALUES (2, 'QRIS', 0, '', 0, ?, 50000000000, '', 1, 1, 'E1', 'Budi', 1, 'RCP1', 0, 0)", arrayOf(now))
        // The report page's income row (MenuSection 1).
        val view = opened("report_outlet_income_graph", "QRIS", "report-income")
        waitFor(view, text(app.getString(com.velsalia.mobile.titan.R.string.print))).config[SemanticsActions.OnClick].action!!()
        val activity = report!!.get()
        server.idleUntil { activity.supportFragmentManager.fragments.any { it is ChoosePrintBottomSheet } }
        // Calling the sheet's callback with the entry acts as picking that printer in the sheet.
        activity.supportFragmentManager.fragments.filterIsInstance<ChoosePrintBottomSheet>().single().sheetCallback!!(entry)
        // ISO-8859-1 maps each received byte to one character, so any byte sequence decodes
        // without error.
        server.idleUntil { "50.000" in printer.received.toString(Charsets.ISO_8859_1.name()) }
        val printed = printer.printed()
        assertTrue(printed, "QRIS" in printed && "50.000" in printed)
    }
}
