package com.velsalia.mobile.employee.ui.portrait

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.database.getLongOrNull
import androidx.recyclerview.widget.RecyclerView
import app.ui.compose.TitanApproveDialog
import app.pridebex.EmployeeReportFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** On the phone the drawer's employee page lists the employees; one's row opens that employee's shifts, a shift opens its detail, and its receive button audits it. */
@RunWith(RobolectricTestRunner::class)
class EmployeeShiftHistoryTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        pages.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The first row of the page's list, once it shows one. */
    private fun firstRow(root: View): View {
        fun list(view: View): RecyclerView? = view as? RecyclerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
        idleUntil { list(root)?.findViewHolderForAdapterPosition(0) != null }
        return list(root)!!.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun anEmployeesShiftOpensFromTheEmployeePageOnItsDetail() {
        val now = System.currentTimeMillis()
        cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftEnd, shiftCashOpen, shiftCashClose) VALUES ('shift', 1, 'E1', 'Budi', ?, ?, 0, 0)", arrayOf(now - 3_600_000, now))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { pages += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.employeeView.performClick()
        idleUntil { home.supportFragmentManager.fragments.any { it is EmployeeReportFragment } }
        firstRow(home.supportFragmentManager.fragments.filterIsInstance<EmployeeReportFragment>().single().requireView()).performClick()

        val shifts = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(EmployeeShiftListActivity::class.java.name, shifts.component?.className)
        val list = Robolectric.buildActivity(EmployeeShiftListActivity::class.java, shifts).setup().also { pages += it }.get()
        firstRow(list.window.decorView).performClick()
        idleUntil { shadowOf(list).peekNextStartedActivityForResult() != null }
        val detail = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(EmployeeShiftDetailActivity::class.java.name, detail.component?.className)
        assertEquals("Budi", detail.getParcelableExtra<ShiftDetailResponse>("detail")?.shiftEmployeeName)

        // The detail's "receive report" button asks to confirm the audit, which records the auditor.
        restartComposeMainDispatcher()
        val page = Robolectric.buildActivity(EmployeeShiftDetailActivity::class.java, detail).setup().also { pages += it }.get()
        val button = { composeRoots(page.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "btnReceiveReport" } }
        idleUntil { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { page.supportFragmentManager.fragments.any { it is TitanApproveDialog } }
        page.supportFragmentManager.fragments.filterIsInstance<TitanApproveDialog>().single().binding.btnYes.performClick()
        fun auditor() = cashier.db.query("SELECT shiftAuditorEmployeeId, shiftAuditTime FROM Shift").use { it.moveToFirst(); listOf(it.getLongOrNull(0), !it.isNull(1)) }
        idleUntil { auditor()[0] != null && page.isFinishing }
        assertEquals(listOf(1L, true, true), auditor() + page.isFinishing)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
