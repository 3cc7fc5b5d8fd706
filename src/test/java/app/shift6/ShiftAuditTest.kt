package app.shift6

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ui.compose.NewConfirmDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** On the tablet's employee page a supervisor opens an ended shift and audits it ("receive report"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ShiftAuditTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun auditor(): Long? = cashier.db.query("SELECT shiftAuditorEmployeeId FROM Shift").use { it.moveToFirst(); if (it.isNull(0)) null else it.getLong(0) }

    @Test
    fun anEndedShiftIsAuditedFromItsDetail() {
        restartComposeMainDispatcher()
        val now = System.currentTimeMillis()
        cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftEnd, shiftCashOpen, shiftCashClose) VALUES ('shift', 1, 'E1', 'Budi', ?, ?, 0, 0)", arrayOf(now - 3_600_000, now))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.employeeView.performClick()
        idleUntil { home.supportFragmentManager.fragments.any { it is EmployeeFragment } }
        val page = home.supportFragmentManager.fragments.filterIsInstance<EmployeeFragment>().single()
        // The shift row's click (ActionLambda 27) opens its detail.
        page.onShiftClick(1L)
        // The detail's "receive report" button asks to confirm the audit.
        val button = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { composeRoots(it.window!!.decorView) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "btnReceiveReport" } }
        idleUntil { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { page.childFragmentManager.fragments.any { it is NewConfirmDialog } }
        page.childFragmentManager.fragments.filterIsInstance<NewConfirmDialog>().single().yesAction()
        idleUntil { auditor() != null }
        assertEquals(1L, auditor())
    }
}
