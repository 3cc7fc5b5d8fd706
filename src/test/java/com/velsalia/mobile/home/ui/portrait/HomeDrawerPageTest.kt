package com.velsalia.mobile.home.ui.portrait

import android.os.Looper
import android.view.View
import androidx.compose.runtime.mutableStateOf
import app.customer.list.CustomerListFragment
import app.debug.DebugToolFragment
import app.dispatch2.ReportFragment
import app.pridebex.EmployeeReportFragment
import app.print.flow.PrinterMainFragment
import app.reserve.action.ReserveAndTableFragment
import app.session.SessionManager
import app.setting.ui2.SettingFragment
import app.sales.orderprocess.ListOrderProcessFragment
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

/** The phone home screen opens after login and its drawer's rows open their pages. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerPageTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    private fun pageOpenedBy(row: (HomeActivity) -> View, page: Class<*>, whileOpen: () -> Unit = {}): List<Class<*>> {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            row(home).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            whileOpen()
            val shown = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            return shown.filter { page.isInstance(it) || it is ComposeMessageDialog }.map { it.javaClass }
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theDrawerPrinterRowOpensThePrinterPage() =
        assertEquals(listOf(PrinterMainFragment::class.java), pageOpenedBy({ it.drawerHelper.printerView }, PrinterMainFragment::class.java))

    @Test
    fun theDrawerOpenBillRowOpensTheOpenBillList() =
        assertEquals(listOf(ListOrderProcessFragment::class.java), pageOpenedBy({ it.drawerHelper.orderProcessView }, ListOrderProcessFragment::class.java))

    @Test
    fun theDrawerReportRowOpensTheReportPage() =
        assertEquals(listOf(ReportFragment::class.java), pageOpenedBy({ it.drawerHelper.reportView }, ReportFragment::class.java))

    @Test
    fun theDrawerCustomerRowOpensTheCustomerList() =
        assertEquals(listOf(CustomerListFragment::class.java), pageOpenedBy({ it.drawerHelper.customerView }, CustomerListFragment::class.java))

    @Test
    fun theDrawerEmployeeRowOpensTheEmployeePage() =
        assertEquals(listOf(EmployeeReportFragment::class.java), pageOpenedBy({ it.drawerHelper.employeeView }, EmployeeReportFragment::class.java))

    @Test
    fun theDrawerSettingRowOpensTheSettings() =
        assertEquals(listOf(SettingFragment::class.java), pageOpenedBy({ it.drawerHelper.settingView }, SettingFragment::class.java))

    @Test
    fun theDrawerDebugRowOpensTheDebugTools() {
        // While the page's counters refresh, the main thread stays outside their snapshot: what it makes, workers read.
        var read: Any? = null
        assertEquals(listOf(DebugToolFragment::class.java), pageOpenedBy({ it.drawerHelper.debugView }, DebugToolFragment::class.java) {
            val made = mutableStateOf("made")
            thread { read = runCatching { made.value }.getOrElse { it } }.join()
        })
        assertEquals("made", read)
    }

    @Test
    fun withAShiftOpenTheDrawerTableRowOpensTheTablePage() {
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)",
            arrayOf(System.currentTimeMillis()))
        SessionManager.session = SessionManager.session.copy(useTable = true)
        SessionManager.licenseConfig = org.threeten.bp.ZonedDateTime.now() // the shift is open
        assertEquals(listOf(ReserveAndTableFragment::class.java), pageOpenedBy({ it.drawerHelper.reserveTableView }, ReserveAndTableFragment::class.java))
    }
}
