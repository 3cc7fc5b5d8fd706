/*
 * Drives the portrait HomeActivity under Robolectric with a cashier logged in, clicks one drawer
 * row in each test and checks which page ends up shown. Most tests go through pageOpenedBy. It
 * builds the activity, lets the main looper settle, clicks the row, runs an optional check while
 * the page is still alive, and then always tears the activity down. Tests that wait on data either
 * insert rows through the cashier's database or serve JSON from a local HttpServer, then poll the
 * main looper against a ten second wall clock deadline. Compose pages are read through their
 * semantics trees, reached by walking the view hierarchy for ViewRootForTest roots.
 */
package com.velsalia.mobile.home.ui.portrait

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.mutableStateOf
import androidx.recyclerview.widget.RecyclerView
import app.customer.list.CustomerListFragment
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity
import app.debug.DebugToolFragment
import app.dispatch2.ReportFragment
import app.expense5.ExpenseHistoryPortListFragment
import app.pridebex.EmployeeReportFragment
import app.print.flow.PrinterMainFragment
import app.receivable.port.ReceivableListPortFragment
import app.reserve.action.ReserveAndTableFragment
import app.session.SessionManager
import app.setting.ui2.SettingFragment
import app.sales.orderprocess.ListOrderProcessFragment
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity
import app.callbacks3.SalesPortFragment
import app.ui.compose.ComposeMessageDialog
import app.printer.ui.CommonUtils
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration
import kotlin.concurrent.thread

/** The phone home screen opens after login and its drawer's rows open their pages. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerPageTest {
    /**
     * JUnit creates a new instance for each test, so each test logs a cashier in afresh, and the
     * After method ends that session.
     */
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    /**
     * Returns the classes of fragments that are either the requested page or a
     * ComposeMessageDialog, looking at the top-level fragments and one level of their children.
     * Because dialogs are kept in the list, a dialog shown beside the page makes the assertion
     * fail: a click that shows the page plus an error dialog yields [page, ComposeMessageDialog],
     * which does not equal [page]. whileOpen runs after the click has been idled and before
     * teardown, so it can still read the page's views.
     */
    private fun pageOpenedBy(row: (HomeActivity) -> View, page: Class<*>, whileOpen: (HomeActivity) -> Unit = {}): List<Class<*>> {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        try {
            // Two seconds of virtual time let work posted during setup run before the row is
            // clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            row(home).performClick()
            // Runs the work the click posted on the main looper before the fragment manager is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            whileOpen(home)
            // Child fragments are collected only one level deep.
            val shown = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            return shown.filter { page.isInstance(it) || it is ComposeMessageDialog }.map { it.javaClass }
        } finally {
            // Runs even when an assertion inside whileOpen throws, so the activity is torn down in
            // every case.
            controller.pause().stop().destroy()
        }
    }

    /** The drawer's last line names the program's version, as the landscape home's does. */
    @Test
    fun theDrawerShowsTheProgramVersion() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            val app = controller.get().application
            val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
            // The expected text is the package's versionName with V. in front, for example 1.2.3
            // gives V.1.2.3. The view is found by its raw id, and !! fails the test if that view
            // is absent.
            assertEquals("V.$version", controller.get().findViewById<TextView>(2131363606)!!.text.toString())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theDrawerPrinterRowOpensThePrinterPage() =
        assertEquals(listOf(PrinterMainFragment::class.java), pageOpenedBy({ it.drawerHelper.printerView }, PrinterMainFragment::class.java))

    /** The open bill page's top bar opens its cancelled products (HomeEffectRunner 0: the open bill list's onSubmit). */
    @Test
    fun theDrawerOpenBillRowOpensTheOpenBillListWhoseTopBarOpensTheCancelledProducts() {
        // Called first in the tests here that click or read Compose content after the page opens.
        restartComposeMainDispatcher()
        // Set inside the whileOpen lambda and asserted only after pageOpenedBy has returned and
        // torn the activity down.
        var started: String? = null
        assertEquals(listOf(ListOrderProcessFragment::class.java), pageOpenedBy({ it.drawerHelper.orderProcessView }, ListOrderProcessFragment::class.java) { home ->
            fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
            // Searches the merged tree. single fails the test if no node, or more than one node,
            // carries the tag. The OnClick action is invoked directly, with no touch dispatch.
            roots(home.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .single { it.config.getOrNull(SemanticsProperties.TestTag) == "btnCancelledProducts" }.config[SemanticsActions.OnClick].action!!()
            // nextStartedActivity pops the first recorded activity start, so it is null if the
            // click started nothing, and the final assertEquals then fails with null.
            started = shadowOf(home).nextStartedActivity?.component?.className
        })
        assertEquals(LorvoZaListActivity::class.java.name, started)
    }

    @Test
    fun theDrawerReportRowOpensTheReportPage() =
        assertEquals(listOf(ReportFragment::class.java), pageOpenedBy({ it.drawerHelper.reportView }, ReportFragment::class.java))

    @Test
    fun theDrawerCustomerRowOpensTheCustomerListWhoseTopBarSearchOpensTheCustomerSearch() {
        restartComposeMainDispatcher()
        var started: String? = null
        assertEquals(listOf(CustomerListFragment::class.java), pageOpenedBy({ it.drawerHelper.customerView }, CustomerListFragment::class.java) { home ->
            fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
            roots(home.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("searchCustomer") }.config[SemanticsActions.OnClick].action!!()
            // Read from the for-result queue, so the search screen has to be started for a result;
            // a plain start would leave this null.
            started = shadowOf(home).nextStartedActivityForResult?.intent?.component?.className
        })
        assertEquals(CustomerSearchActivity::class.java.name, started)
    }

    /** The list shows a customer of the outlet under its loaded state (CustomerListClickHandler 0), not its empty state. */
    @Test
    fun theDrawerCustomerRowListsTheOutletsCustomers() {
        // The customer row is inserted before the activity is built, so it is already in the table
        // when the list first loads.
        cashier.db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (5, 'C5', 'c5', 'Sinta', '', '', 0, 0, '', '', 0, 1)")
        restartComposeMainDispatcher()
        var shown = emptyList<String>()
        pageOpenedBy({ it.drawerHelper.customerView }, CustomerListFragment::class.java) { home ->
            val deadline = System.currentTimeMillis() + 10_000
            while (shown.none { "Sinta" in it } && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shown = shownTextViews(home.window.decorView)
            }
        }
        // Passes only if some shown text contains the inserted name and the string looked up by
        // raw id is not among the shown texts. The failure message prints everything that was
        // seen.
        assertTrue(shown.toString(), shown.any { "Sinta" in it } && RuntimeEnvironment.getApplication().getString(0x7f13050c) !in shown)
    }

    @Test
    fun theDrawerEmployeeRowOpensTheEmployeePage() =
        assertEquals(listOf(EmployeeReportFragment::class.java), pageOpenedBy({ it.drawerHelper.employeeView }, EmployeeReportFragment::class.java))

    @Test
    fun theDrawerSettingRowOpensTheSettings() =
        assertEquals(listOf(SettingFragment::class.java), pageOpenedBy({ it.drawerHelper.settingView }, SettingFragment::class.java))

    @Test
    fun theDrawerExpenseRowOpensTheExpenseList() {
        // The amount, 50000000000, is larger than Int.MAX_VALUE (2147483647). expenseTime is bound
        // to the current millisecond time through the ? placeholder.
        cashier.db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES ('EXP-0001', 50000000000, 7, 'Listrik', 'Budi', 1, 'Token PLN', ?)", arrayOf(System.currentTimeMillis()))
        var listed = 0
        // requireView throws if the fragment has no view, and single fails unless exactly one
        // expense list fragment sits at top level.
        assertEquals(listOf(ExpenseHistoryPortListFragment::class.java), pageOpenedBy({ it.drawerHelper.expenseView }, ExpenseHistoryPortListFragment::class.java) { home ->
            val rows = home.supportFragmentManager.fragments.filterIsInstance<ExpenseHistoryPortListFragment>().single().requireView()
                .findViewById<RecyclerView>(com.velsalia.mobile.expense.R.id.recyclerView)!!
            val deadline = System.currentTimeMillis() + 10_000
            // Waits until the adapter reports an item or ten seconds pass; a missing adapter
            // counts as zero.
            while ((rows.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            // Read after the loop, so a timeout records 0 and the assertion below reports that
            // count.
            listed = rows.adapter?.itemCount ?: 0
        })
        assertEquals(1, listed)
    }

    @Test
    fun theDrawerReceivableRowOpensTheReceivableList() {
        // Port 0 lets the system pick a free port, which is read back through
        // dataHost.address.port. A backlog of 0 takes the system default.
        val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 200 with the same JSON body. The content length is sent first, taken
        // from the byte count.
        dataHost.createContext("/") { exchange ->
            val body = """{"s":true,"d":[{"count":1,"totalPrimeOwing":20000,"customer":{"id":101,"name":"Budi Santoso","customerNo":"C.1"},"dueDate":"2027-01-01","age":10}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        restartComposeMainDispatcher()
        try {
            // The second address uses port 9, and the third points at the local server started
            // above.
            PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
            var shown = emptyList<String>()
            assertEquals(listOf(ReceivableListPortFragment::class.java), pageOpenedBy({ it.drawerHelper.receivableView }, ReceivableListPortFragment::class.java) { home ->
                val page = home.supportFragmentManager.fragments.filterIsInstance<ReceivableListPortFragment>().single().requireView()
                val deadline = System.currentTimeMillis() + 10_000
                while ("Budi Santoso" !in shown && System.currentTimeMillis() < deadline) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    // shownTexts reads Compose semantics, so only text drawn by Compose inside the
                    // page's view counts.
                    shown = shownTexts(page)
                }
            })
            assertTrue(shown.toString(), "Budi Santoso" in shown)
        } finally {
            // stop(0) closes the server without waiting for open exchanges. pathSuffix is reset to
            // empty in the same block, so it is restored whether or not the assertions passed.
            dataHost.stop(0)
            CommonUtils.pathSuffix = ""
        }
    }

    @Test
    fun whenTheDataHostFailsTheReceivablePageShowsTheError() {
        val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every request gets status 500 with length -1, which tells HttpServer there is no body;
        // the exchange is then closed at once.
        dataHost.createContext("/") { exchange -> exchange.sendResponseHeaders(500, -1); exchange.close() }
        dataHost.start()
        restartComposeMainDispatcher()
        try {
            PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
            var errorShown = emptyList<String>()
            pageOpenedBy({ it.drawerHelper.receivableView }, ReceivableListPortFragment::class.java) { home ->
                val page = home.supportFragmentManager.fragments.filterIsInstance<ReceivableListPortFragment>().single()
                val deadline = System.currentTimeMillis() + 10_000
                while (errorShown.isEmpty() && System.currentTimeMillis() < deadline) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    // Only the fragment's composeView1 is searched, and any text at all there ends
                    // the wait.
                    errorShown = shownTexts(page.binding.composeView1)
                }
            }
            // Checks that some text appeared, not what it says.
            assertTrue(errorShown.isNotEmpty())
        } finally {
            dataHost.stop(0)
            CommonUtils.pathSuffix = ""
        }
    }

    /**
     * A view whose isShown is false is skipped along with everything under it, and isShown is
     * false when any ancestor is hidden. Only TextViews contribute, so Compose-drawn text is not
     * collected here.
     */
    private fun shownTextViews(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTextViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects the Text property of every node in each Compose root's unmerged tree (false). The
     * lists are flattened because one node can hold several AnnotatedStrings.
     */
    private fun shownTexts(view: View): List<String> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }

    @Test
    fun theDrawerDebugRowOpensTheDebugTools() {
        // While the page's counters refresh, the main thread stays outside their snapshot: what it makes, workers read.
        var read: Any? = null
        assertEquals(listOf(DebugToolFragment::class.java), pageOpenedBy({ it.drawerHelper.debugView }, DebugToolFragment::class.java) {
            val made = mutableStateOf("made")
            // runCatching stores a thrown exception in read instead of losing it on the worker
            // thread. join makes sure read is set before the assertion, so a failed read shows up
            // as the actual value in assertEquals.
            thread { read = runCatching { made.value }.getOrElse { it } }.join()
        })
        assertEquals("made", read)
    }

    @Test
    fun withAShiftOpenTheDrawerSalesRowOpensTheSalesPage() {
        SessionManager.licenseConfig = org.threeten.bp.ZonedDateTime.now() // the shift is open
        assertEquals(listOf(SalesPortFragment::class.java), pageOpenedBy({ it.drawerHelper.salesView }, SalesPortFragment::class.java))
    }

    @Test
    fun withAShiftOpenTheDrawerTableRowOpensTheTablePage() {
        // shiftStart is bound to the current millisecond time.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)",
            arrayOf(System.currentTimeMillis()))
        // copy keeps every other session field and turns table use on.
        SessionManager.session = SessionManager.session.copy(useTable = true)
        SessionManager.licenseConfig = org.threeten.bp.ZonedDateTime.now() // the shift is open
        assertEquals(listOf(ReserveAndTableFragment::class.java), pageOpenedBy({ it.drawerHelper.reserveTableView }, ReserveAndTableFragment::class.java))
    }
}
