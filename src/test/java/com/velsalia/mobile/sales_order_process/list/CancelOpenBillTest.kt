/*
 * Exercises cancelling and changing open bills saved by OpenBillFixture and checks the rows each
 * flow leaves in the database. The first test drives the list view model directly as a cashier who
 * may cancel. The others first call cashierWithoutTheRightTo, so the logged-in role lacks the
 * right before any screen reads it. They then build HomeActivity, reach the list page or a save
 * dialog, and stand in for taps by invoking callback objects or Compose semantics actions. Grantor
 * answers are fed back by hand through receiveResult; each test destroys its activities in
 * finally, and loggedOut closes the fixture.
 */
package com.velsalia.mobile.sales_order_process.list

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmActivity
import androidx.core.os.bundleOf
import app.sales.ui2.DraftActionCallback
import app.sales.ui2.SaveOrderProcessFragment
import app.ui.orderprocess.AccessAction
import app.util4.ParcelCache
import app.order.state.SaveOrderProcessUiState
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import app.payment.lambdas.SalesFlowLambda
import app.sales.orderprocess.ListOrderProcessFragment
import app.sales.orderprocess.OrderProcessAction
import app.ui.orderprocess.ListOrderProcessUiState
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.sales.SalesViewModel
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore
import app.session.SessionManager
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
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigDecimal
import java.time.Duration
import com.velsalia.mobile.R
import app.device.client.RemoteCallable
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import com.velsalia.mobile.data.dto.item.ItemListProductRequest
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import java.util.concurrent.Executors
import android.view.WindowManagerGlobal
import org.robolectric.util.ReflectionHelpers

/** An open bill cancelled from the order process list by an employee allowed to cancel is stored with its reason and its cancelled line. */
@RunWith(RobolectricTestRunner::class)
class CancelOpenBillTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * The fixture saves open bills, offers the database and idleUntil, and is closed after each
     * test by loggedOut.
     */
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun aCancelledOpenBillKeepsItsReason() {
        val (id, number) = fixture.saveOpenBill()
        // The provider's get() hands back the list view model with no screen around it, so its
        // methods are called directly.
        val list = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        fun state() = list.uiState.value as ListOrderProcessUiState
        // Access must be loaded first: the wait below holds until the role's cancel right shows in
        // the state, and only then is the cancel asked for.
        list.loadEmployeeAccess()
        fixture.idleUntil { state().employeeAllowCancelOrder }
        // The bill's id and number are set on the view model before fetchOrderStatus, which takes
        // the id and the reason.
        list.setBookNumber(id, number)
        list.fetchOrderStatus(id, "Salah pesan")
        // Waiting on success or an error, then rethrowing the error, makes a failed cancel fail
        // with its own cause.
        fixture.idleUntil { state().successCanceledOrder || state().throwable != null }
        state().throwable?.let { throw it }
        assertTrue(state().successCanceledOrder)
        fixture.db.query("SELECT cancelledReason, cancelledTotal FROM OpenBillCancelled WHERE salesInvoiceId = ?", arrayOf(id)).use {
            assertTrue(it.moveToFirst())
            assertEquals("Salah pesan", it.getString(0))
            // The bill's 15,000 total is stored as a long scaled by a million: 15,000 × 1,000,000
            // = 15,000,000,000.
            assertEquals(15_000_000_000L, it.getLong(1))
        }
    }
    /** Budi's role loses [right]; Sari (employee 2), a supervisor, has it. */
    private fun cashierWithoutTheRightTo(right: String) {
        // The column name goes straight into the SQL, so right must be a Role column; role 1 is
        // the logged-in cashier's role.
        fixture.db.execSQL("UPDATE Role SET $right = 0 WHERE roleId = 1")
        // Role 2 gets every right set to 1, so an employee holding it can grant whatever the
        // cashier lost.
        fixture.db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowCancelOrder, allowChangeOrder) VALUES (2, 'Supervisor', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        // Employee 2 takes role 2, making them a grantor the flows below can name through
        // EMPLOYEE_ID.
        fixture.db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (2, 'E2', 'Sari', '', 0, '', 2, 0, '', '', 0)")
    }

    /** A cashier who may not cancel: the bill's cancel and the reason sheet open the list of employees who may; the one chosen there approves the cancel. */
    @Test
    fun aCancelByACashierWithoutTheRightIsApprovedByTheChosenEmployee() {
        // Runs before the bill is saved and before any screen is built, so the cashier already
        // lacks the right when the page loads access.
        cashierWithoutTheRightTo("allowCancelOrder")
        val (id, _) = fixture.saveOpenBill()
        restartComposeMainDispatcher() // the page starts the grantor list from its composition
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            // Two seconds of looper time let HomeActivity's delayed start-up work run before the
            // drawer is used.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.orderProcessView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // single() fails unless exactly one ListOrderProcessFragment is attached after the
            // click.
            val page = home.get().supportFragmentManager.fragments.filterIsInstance<ListOrderProcessFragment>().single()
            fun state() = page.viewModel.uiState.value as ListOrderProcessUiState
            // The empty observer keeps the paged LiveData active, which is what makes the page
            // load its rows.
            page.viewModel.loadOrders(false).liveData.observeForever {} // the list's rows
            fixture.idleUntil { state().list.isNotEmpty() }
            OrderProcessAction(page, state().list.single() as SalesOrderProcess, 2).invoke() // the bill's cancel
            SalesFlowLambda(state(), 20, page).invoke("Salah pesan") // the reason sheet's button
            // The grantor list is started for a result, so the test waits for that start rather
            // than for a state change.
            fixture.idleUntil { shadowOf(home.get()).peekNextStartedActivityForResult() != null }
            val grantors = shadowOf(home.get()).nextStartedActivityForResult.intent
            assertEquals(ConfirmEmployeeAccessPortActivity::class.java.name, grantors.component!!.className)
            // Answers as the grantor list answers in PinGrantorTest: RESULT_OK with EMPLOYEE_ID 2.
            shadowOf(home.get()).receiveResult(grantors, Activity.RESULT_OK, Intent().putExtra("EMPLOYEE_ID", 2L))
            fixture.idleUntil { state().successCanceledOrder || state().throwable != null }
            state().throwable?.let { throw it }
            // The approver recorded for the cancel must be employee 2, not the cashier who asked.
            fixture.db.query("SELECT approvedEmployeeId FROM SalesEmployeeActivity WHERE invoiceId = ? AND employeeActivityType = 'CANCEL_ORDER_PROCESS'", arrayOf(id)).use {
                assertTrue(it.moveToFirst())
                assertEquals(2L, it.getLong(0))
            }
            fixture.db.query("SELECT cancelledReason FROM OpenBillCancelled WHERE salesInvoiceId = ?", arrayOf(id)).use {
                assertTrue(it.moveToFirst())
                assertEquals("Salah pesan", it.getString(0))
            }
        } finally {
            // Destroying home in finally keeps its screens from leaking into the next test.
            home.pause().stop().destroy()
        }
    }
    /**
     * A cashier who may not change bills reopens a bill of two Kopi and takes one off: the cancelled-product screen lists the
     * Kopi and takes the reason, the save dialog asks for access, and the grantor's answer saves the bill with the Kopi kept as
     * cancelled under that reason.
     */
    @Test
    fun aChangedBillIsSavedOnceAGrantorAllowsTheChange() {
        cashierWithoutTheRightTo("allowChangeOrder")
        // The argument 2 gives the bill the two Kopi, which are cut to one below.
        val (id, _) = fixture.saveOpenBill(2)
        // The sale's stored draft, which a new sales screen and the cancelled-product screen read (written on io).
        val draft = SalesInvoiceDraftStore(SessionManager.settings.databaseId, SessionManager.settings.branchId, SessionManager.session.employeeId)
        // Waits until the stored draft holds no lines, so the later waits on its id and single
        // line can only pass after the load below writes it.
        fixture.idleUntil { draft.parcel?.productList.orEmpty().isEmpty() }
        val sales = SwitchingProvider(app.appComponent, null, 184).get() as SalesViewModel
        var loaded = false
        // The success callback sets loaded; any error in the load is rethrown from its error
        // callback.
        sales.loadInvoiceDetail(id, null).subscribe({ loaded = true }, { throw it as Throwable })
        // Loading alone is not enough: the draft is written on io, so the wait also holds until
        // the stored draft carries the bill's id.
        fixture.idleUntil { loaded && draft.parcel?.id == id }
        // Cuts the one line from 2 to 1, so one Kopi becomes the cancelled product.
        sales.salesDomain.productList.value!!.single().quantity.value = BigDecimal.ONE
        sales.salesDomain.saveState()
        // compareTo is used because BigDecimal.equals also compares scale, so 1 and 1.00 would
        // differ.
        fixture.idleUntil { draft.parcel?.productList.orEmpty().singleOrNull()?.quantity?.compareTo(BigDecimal.ONE) == 0 }
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The cancelled-product screen is built with no intent; the draft saved above is what it
        // lists.
        val confirm = Robolectric.buildActivity(CancelledProductConfirmActivity::class.java).setup()
        try {
            // Finds a node by test tag in the merged tree; first() fails if the tag is absent.
            fun node(tag: String) = roots(confirm.get().window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            fun listsTheKopi() = roots(confirm.get().window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.startsWith("Kopi x1") } }
            fixture.idleUntil { listsTheKopi() }
            // The screen's dataHolder lock contents form the failure message, showing what the
            // screen held if the Kopi line never appears.
            assertTrue(confirm.get().viewModel.dataHolder.lock.toList().toString(), listsTheKopi())
            // Types the reason through the field's SetText action, then idles so the state holds
            // it before submit.
            node("cancelledReason").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tamu batal"))
            shadowOf(Looper.getMainLooper()).idle()
            node("btnSubmitCancelled").config[SemanticsActions.OnClick].action!!.invoke()
            // Submit must finish the screen with RESULT_OK; its result intent carries the reason
            // passed on to the dialog.
            assertEquals(Activity.RESULT_OK, shadowOf(confirm.get()).resultCode)
            val dialog = SaveOrderProcessFragment().apply { // as SalesInvoiceCallback 2 opens it with the screen's reason
                // The invoice goes through ParcelCache.stashParcel into the arguments, next to the
                // reason read from the screen's result.
                arguments = bundleOf("invoice" to ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, sales.salesDomain.toParcel()),
                    "cancellationReason" to shadowOf(confirm.get()).resultIntent.getStringExtra("cancellationReason"))
            }
            dialog.show(home.get().supportFragmentManager, "save")
            shadowOf(Looper.getMainLooper()).idle()
            fun state() = dialog.viewModel.uiState.value as SaveOrderProcessUiState
            // As in the save button test, the clock is moved past the save's throttle so the save
            // tap below is not dropped.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            DraftActionCallback(dialog, 6).invoke() // the dialog's save: refused, access asked
            // The refusal shows only as isShowAccessChange in the dialog's state, so the test
            // waits on that flag.
            fixture.idleUntil { state().isShowAccessChange }
            assertTrue(state().isShowAccessChange)
            DraftActionCallback(dialog, 5).invoke() // the access prompt's button
            shadowOf(Looper.getMainLooper()).idle()
            val grantors = shadowOf(home.get()).nextStartedActivityForResult.intent
            // The grantor list is asked for change access, not the cancel access of the other
            // tests.
            assertEquals(AccessAction.EDIT_ACCESS, grantors.getSerializableExtra("ACCESS_STATUS"))
            // The answer copies the grantor intent and adds EMPLOYEE_ID 2; 21 is passed as the
            // result code.
            shadowOf(home.get()).receiveResult(grantors, 21, Intent(grantors).putExtra("EMPLOYEE_ID", 2L))
            // A stored cancellation row is the sign the save went through after the grant.
            fixture.idleUntil { fixture.db.query("SELECT COUNT(*) FROM OpenBillCancelled WHERE salesInvoiceId = ?", arrayOf(id)).use { it.moveToFirst(); it.getInt(0) } > 0 }
            fixture.db.query("SELECT c.cancelledReason, p.cancelledProductItemName, p.quantity FROM OpenBillCancelled c JOIN OpenBillCancelledProduct p ON p.lorvoZaId = c.lorvoZaId WHERE c.salesInvoiceId = ?", arrayOf(id)).use {
                assertTrue(it.moveToFirst())
                assertEquals("Tamu batal" to "Kopi", it.getString(0) to it.getString(1))
                // The kept Kopi's quantity of 1 is stored scaled by a million, as 1_000_000.
                assertEquals(1_000_000L, it.getLong(2))
            }
        } finally {
            // Both activities are destroyed in finally, the confirm screen first.
            confirm.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }

    /** A cashier who may not change orders taps Save on the save dialog of a new order of one Kopi: the dialog asks for access, and nothing is stored. */
    @Test
    fun theSaveButtonAsksACashierWithoutTheRightForAccess() {
        cashierWithoutTheRightTo("allowChangeOrder")
        val sale = SwitchingProvider(app.appComponent, null, 186).get() as SaveOrderProcessViewModel
        // Clears the draft so the order holds just the one Kopi added below.
        sale.orderDraft.reset()
        // The item is fetched on a single-thread executor and awaited with get(), so the test
        // blocks until the item arrives before building the line.
        val item = Executors.newSingleThreadExecutor().submit(RemoteCallable(sale.itemService, 18, ItemListProductRequest(10, 0, 0, BigDecimal.ONE, null))).get() as ItemListResponseModel
        // Makes a sales line from the fetched item and adds it to the draft, which becomes the
        // dialog's invoice.
        sale.orderDraft.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 62))
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            val dialog = SaveOrderProcessFragment().apply {
                arguments = bundleOf("invoice" to ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, sale.orderDraft.toParcel()), "cancellationReason" to "")
            }
            dialog.show(home.get().supportFragmentManager, "save")
            fun node(tag: String) = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").flatMap { roots(it) } // the dialog's own window
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            // Waits until the dialog's window shows the save button.
            fixture.idleUntil { node("saveOrderPrimary") != null }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the save's throttle
            node("saveOrderPrimary")!!.config[SemanticsActions.OnClick].action!!.invoke()
            fixture.idleUntil { node("saveOrderMessage") != null }
            // The message must be exactly the no-access string, as one text.
            assertEquals(listOf(app.getString(R.string.save_order_no_access)), node("saveOrderMessage")?.config?.getOrNull(SemanticsProperties.Text)?.map { it.text })
            // No SalesInvoice row means the refused save stored nothing.
            fixture.db.query("SELECT COUNT(*) FROM SalesInvoice").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        } finally {
            home.pause().stop().destroy()
        }
    }

    /**
     * Collects the Compose roots in a view tree: a root is returned as is, a ViewGroup's children
     * are searched depth first, and other views yield nothing.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
