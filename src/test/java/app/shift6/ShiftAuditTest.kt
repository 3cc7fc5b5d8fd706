/*
 * Opens the landscape HomeActivity, reaches the employee page through the drawer and opens shift
 * 1's detail. It then drives the Compose UI through semantics actions and the View keypad dialog,
 * and checks the Shift row in the database. One test audits an ended shift; the other changes an
 * open shift's opening cash. idleUntil pumps the main looper task by task for up to 10 seconds.
 * composeRoots and tagged locate Compose roots in showing dialogs or in every attached window.
 * Each test restarts the Compose main dispatcher first, and @After destroys every built activity
 * before logging out.
 */
package app.shift6

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.converters.ValueMapper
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

/** On the tablet's employee page a supervisor opens a shift: audits an ended one ("receive report"), changes an open one's opening cash. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ShiftAuditTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    /**
     * Collects every built controller so teardown reaches them even when a test fails partway.
     */
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    /**
     * Returns when done() is true or 10 seconds pass; it never fails by itself, so a timeout shows
     * up as a later !! or assertion failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Task by task: an open Compose popup polls its position on every frame, so idle() never returns.
            val looper = shadowOf(Looper.getMainLooper())
            // Each round runs at most 500 queued tasks, then the sleep lets background work post
            // more.
            repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        }
    }

    /**
     * Depth-first search; a view that is itself a Compose root is returned without looking inside
     * it.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The compose node tagged [tag] in any window: the detail sheet, its top bar's dropdown popup. */
    private fun tagged(tag: String): SemanticsNode? {
        // Reflection on the framework's WindowManagerGlobal reads the private mViews list, which
        // holds the root view of every attached window, including popups that belong to no Dialog.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // toList copies the window list before walking it. The unmerged semantics tree is
        // searched, and the first node with the tag wins.
        return windows.toList().flatMap { composeRoots(it as View) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Reads the first Shift row's auditor column, with SQL NULL mapped to null; each test inserts
     * exactly one shift.
     */
    private fun auditor(): Long? = cashier.db.query("SELECT shiftAuditorEmployeeId FROM Shift").use { it.moveToFirst(); if (it.isNull(0)) null else it.getLong(0) }

    @Test
    fun anEndedShiftIsAuditedFromItsDetail() {
        restartComposeMainDispatcher()
        val now = System.currentTimeMillis()
        cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        // A set shiftEnd makes this an ended shift. With no id given, onShiftClick(1L) below
        // relies on it getting id 1.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftEnd, shiftCashOpen, shiftCashClose) VALUES ('shift', 1, 'E1', 'Budi', ?, ?, 0, 0)", arrayOf(now - 3_600_000, now))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        // Lets the home finish its startup work before the drawer is clicked.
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
        // Invokes the semantics OnClick action directly instead of sending a touch event.
        button()!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { page.childFragmentManager.fragments.any { it is NewConfirmDialog } }
        page.childFragmentManager.fragments.filterIsInstance<NewConfirmDialog>().single().yesAction()
        idleUntil { auditor() != null }
        // The test expects auditor id 1 in the Shift row.
        assertEquals(1L, auditor())
    }

    @Test
    fun anOpenShiftsCashOpenIsChangedFromItsDetail() {
        restartComposeMainDispatcher()
        cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        // Without shiftEnd the shift stays open, which the cash-open change needs.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen, shiftCashClose) VALUES ('shift', 1, 'E1', 'Budi', ?, 0, 0)", arrayOf(System.currentTimeMillis() - 3_600_000))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.employeeView.performClick()
        idleUntil { home.supportFragmentManager.fragments.any { it is EmployeeFragment } }
        home.supportFragmentManager.fragments.filterIsInstance<EmployeeFragment>().single().onShiftClick(1L)
        // The detail's top bar: the cash button opens a menu, its item the keypad for the opening cash.
        for (tag in listOf("btnChangeCash", "menuChangeCashOpen")) {
            // tagged is used here instead of a dialog search because the menu item lives in a
            // popup window.
            idleUntil { tagged(tag) != null }
            tagged(tag)!!.config[SemanticsActions.OnClick].action!!()
        }
        // The keypad is a View-based dialog, recognised by its submit button tag.
        val keypad = { ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.firstOrNull { it.findViewWithTag<View>("btnSubmit") != null } }
        idleUntil { keypad() != null }
        // Keys 1, 5, 000 and 0 enter 150000, then submit saves it.
        listOf("btnDigit1", "btnDigit5", "btnDigit000", "btnDigit0", "btnSubmit").forEach { keypad()!!.findViewWithTag<View>(it).performClick() }
        // The stored long is converted by ValueMapper.toDecimalAmount before comparing it with
        // 150,000.
        val cashOpen = { cashier.db.query("SELECT shiftCashOpen FROM Shift").use { it.moveToFirst(); ValueMapper.toDecimalAmount(it.getLong(0))!!.toLong() } }
        // The save is asynchronous, so this waits for the new value before asserting.
        idleUntil { cashOpen() == 150_000L }
        assertEquals(150_000L, cashOpen())
    }
}
