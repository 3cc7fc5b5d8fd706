package com.velsalia.mobile.sales_order_process.list

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.payment.lambdas.SalesFlowLambda
import app.sales.orderprocess.ListOrderProcessFragment
import app.sales.orderprocess.OrderProcessAction
import app.ui.orderprocess.ListOrderProcessUiState
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** An open bill cancelled from the order process list by an employee allowed to cancel is stored with its reason and its cancelled line. */
@RunWith(RobolectricTestRunner::class)
class CancelOpenBillTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun aCancelledOpenBillKeepsItsReason() {
        val (id, number) = fixture.saveOpenBill()
        val list = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        fun state() = list.uiState.value as ListOrderProcessUiState
        list.loadEmployeeAccess()
        fixture.idleUntil { state().employeeAllowCancelOrder }
        list.setBookNumber(id, number)
        list.fetchOrderStatus(id, "Salah pesan")
        fixture.idleUntil { state().successCanceledOrder || state().throwable != null }
        state().throwable?.let { throw it }
        assertTrue(state().successCanceledOrder)
        fixture.db.query("SELECT cancelledReason, cancelledTotal FROM OpenBillCancelled WHERE salesInvoiceId = ?", arrayOf(id)).use {
            assertTrue(it.moveToFirst())
            assertEquals("Salah pesan", it.getString(0))
            assertEquals(15_000_000_000L, it.getLong(1))
        }
    }
    /** A cashier who may not cancel: the bill's cancel and the reason sheet open the list of employees who may; the one chosen there approves the cancel. */
    @Test
    fun aCancelByACashierWithoutTheRightIsApprovedByTheChosenEmployee() {
        fixture.db.execSQL("UPDATE Role SET allowCancelOrder = 0 WHERE roleId = 1")
        fixture.db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowCancelOrder, allowChangeOrder) VALUES (2, 'Supervisor', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        fixture.db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (2, 'E2', 'Sari', '', 0, '', 2, 0, '', '', 0)")
        val (id, _) = fixture.saveOpenBill()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.orderProcessView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val page = home.get().supportFragmentManager.fragments.filterIsInstance<ListOrderProcessFragment>().single()
            fun state() = page.viewModel.uiState.value as ListOrderProcessUiState
            page.viewModel.loadOrders(false).liveData.observeForever {} // the list's rows
            fixture.idleUntil { state().list.isNotEmpty() }
            OrderProcessAction(page, state().list.single() as SalesOrderProcess, 2).invoke() // the bill's cancel
            SalesFlowLambda(state(), 20, page).invoke("Salah pesan") // the reason sheet's button
            fixture.idleUntil { shadowOf(home.get()).peekNextStartedActivityForResult() != null }
            val grantors = shadowOf(home.get()).nextStartedActivityForResult.intent
            assertEquals(ConfirmEmployeeAccessPortActivity::class.java.name, grantors.component!!.className)
            shadowOf(home.get()).receiveResult(grantors, Activity.RESULT_OK, Intent().putExtra("EMPLOYEE_ID", 2L))
            fixture.idleUntil { state().successCanceledOrder || state().throwable != null }
            state().throwable?.let { throw it }
            fixture.db.query("SELECT approvedEmployeeId FROM SalesEmployeeActivity WHERE invoiceId = ? AND employeeActivityType = 'CANCEL_ORDER_PROCESS'", arrayOf(id)).use {
                assertTrue(it.moveToFirst())
                assertEquals(2L, it.getLong(0))
            }
            fixture.db.query("SELECT cancelledReason FROM OpenBillCancelled WHERE salesInvoiceId = ?", arrayOf(id)).use {
                assertTrue(it.moveToFirst())
                assertEquals("Salah pesan", it.getString(0))
            }
        } finally {
            home.pause().stop().destroy()
        }
    }
}
