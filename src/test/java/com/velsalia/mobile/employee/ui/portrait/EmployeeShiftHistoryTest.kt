/*
 * Drives the phone screens from the home drawer's employee page to an employee's shift list, a
 * shift's detail and the PIN reset menu, using data written straight into the logged-in cashier's
 * database. Activities are built with Robolectric controllers, kept in pages, and torn down after
 * each test. Because the screens load on other threads, idleUntil polls while draining the main
 * looper. Each next screen is rebuilt from the intent the previous one started for a result. Views
 * are found by tag and lists by searching the view tree; the compose button is found through the
 * semantics of each compose root.
 */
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
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.crypto.Hashing
import app.pin2.EditPinDialog
import app.ui.compose.TitanApproveDialog
import app.pridebex.EmployeeReportFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** On the phone the drawer's employee page lists the employees; one's row opens that employee's shifts, a shift opens its detail, and its receive button audits it. */
@RunWith(RobolectricTestRunner::class)
class EmployeeShiftHistoryTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    /**
     * Every controller built goes in here so the After hook can pause, stop and destroy it before
     * logging out.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        pages.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    /**
     * Polls for up to ten seconds, sleeping and then running pending main-looper work; on timeout
     * it returns quietly, leaving the next assertion or `!!` to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A row of the page's list, once it shows it. */
    private fun firstRow(root: View, position: Int = 0): View {
        // Depth-first search for the first RecyclerView under the given view.
        fun list(view: View): RecyclerView? = view as? RecyclerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
        // The list may not exist until the page has loaded, and findViewHolderForAdapterPosition
        // stays null for a row that is not laid out, so each poll also scrolls to the row.
        idleUntil { list(root)?.apply { scrollToPosition(position) }?.findViewHolderForAdapterPosition(position) != null }
        return list(root)!!.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the drawer's employee page and the shift list of the employee on the given row. */
    private fun shiftListOf(row: Int): EmployeeShiftListActivity {
        // The home screen gets two seconds of main-looper time to settle before the drawer is
        // used.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { pages += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.employeeView.performClick()
        idleUntil { home.supportFragmentManager.fragments.any { it is EmployeeReportFragment } }
        // The employee page is the single EmployeeReportFragment; its row at the given position is
        // clicked.
        firstRow(home.supportFragmentManager.fragments.filterIsInstance<EmployeeReportFragment>().single().requireView(), row).performClick()
        // Robolectric records the started intent instead of launching it, so the intent is taken
        // from the shadow and built into a real activity.
        val shifts = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(EmployeeShiftListActivity::class.java.name, shifts.component?.className)
        return Robolectric.buildActivity(EmployeeShiftListActivity::class.java, shifts).setup().also { pages += it }.get()
    }

    @Test
    fun anotherEmployeesPinIsResetFromTheShiftListsMenuAfterTheSupervisorsPin() {
        cashier.db.execSQL("UPDATE Employee SET employeePwdhash = ? WHERE employeeId = 1", arrayOf(Hashing.md5(Hashing.md5("123456" + 1) + 1))) // his PIN 123456, as the server stores it
        // Adds a second employee whose hash is the marker old, so the test can see whether the
        // hash changes.
        cashier.db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (2, 'E2', 'Sari', 'old', 0, '', 1, 0, '', '', 0)")
        // Row 1 is expected to be this second employee, which the next assertion confirms.
        val list = shiftListOf(1)
        assertEquals("Sari", list.model.employee.employeeName)
        list.window.decorView.findViewWithTag<View>("btnAction").performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Runs the menu's first item, through the listener the shadow holds if one is set,
        // otherwise through the menu's own action for that item id.
        shadowOf(menu).onMenuItemClickListener?.onMenuItemClick(menu.menu.getItem(0)) ?: menu.menu.performIdentifierAction(menu.menu.getItem(0).itemId, 0)
        idleUntil { list.supportFragmentManager.fragments.any { it is TitanApproveDialog } }
        // Confirms the approval dialog, after which the PIN dialog is awaited.
        list.supportFragmentManager.fragments.filterIsInstance<TitanApproveDialog>().single().binding.btnYes.performClick()
        idleUntil { list.supportFragmentManager.fragments.any { it is EditPinDialog } }
        val pin = list.supportFragmentManager.fragments.filterIsInstance<EditPinDialog>().single()
        fun hash() = cashier.db.query("SELECT employeePwdhash FROM Employee WHERE employeeId = 2").use { it.moveToFirst(); it.getString(0) }
        // A wrong PIN is refused with a message, and her PIN stays.
        "000000".forEach { pin.requireView().findViewWithTag<View>("btnPin$it").performClick() }
        idleUntil { ShadowToast.getLatestToast() != null }
        // The wrong-PIN toast matches the string resource named by id, and the hash still reads
        // old.
        assertEquals(list.getString(2131951685) to "old", ShadowToast.getTextOfLatestToast() to hash())
        // Every key shows on the 320 dp phone: the delete key ends inside the dialog.
        val delete = pin.requireView().findViewWithTag<View>("btnPinDel")
        // The delete key's left edge in the window plus its width must not exceed the dialog
        // window's width.
        assertTrue(IntArray(2).also(delete::getLocationInWindow)[0] + delete.width <= pin.dialog!!.window!!.decorView.width)
        "123456".forEach { pin.requireView().findViewWithTag<View>("btnPin$it").performClick() }
        // 123456 is the PIN stored for employee 1 above; after it is entered, the second
        // employee's hash becomes empty and a different toast shows, and the loop waits for both.
        idleUntil { hash() == "" && ShadowToast.getTextOfLatestToast() == list.getString(2131952872) }
        assertEquals("", hash())
        assertEquals(list.getString(2131952872), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmployeesShiftOpensFromTheEmployeePageOnItsDetail() {
        val now = System.currentTimeMillis()
        // Adds a cash payment option and a closed one-hour shift for employee 1, running from an
        // hour ago until now.
        cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftEnd, shiftCashOpen, shiftCashClose) VALUES ('shift', 1, 'E1', 'Budi', ?, ?, 0, 0)", arrayOf(now - 3_600_000, now))
        // Follows the same path as shiftListOf, on the first row.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { pages += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.employeeView.performClick()
        idleUntil { home.supportFragmentManager.fragments.any { it is EmployeeReportFragment } }
        firstRow(home.supportFragmentManager.fragments.filterIsInstance<EmployeeReportFragment>().single().requireView()).performClick()

        val shifts = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(EmployeeShiftListActivity::class.java.name, shifts.component?.className)
        val list = Robolectric.buildActivity(EmployeeShiftListActivity::class.java, shifts).setup().also { pages += it }.get()
        firstRow(list.window.decorView).performClick()
        // Peeking leaves the started intent in place for the next line to take.
        idleUntil { shadowOf(list).peekNextStartedActivityForResult() != null }
        val detail = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(EmployeeShiftDetailActivity::class.java.name, detail.component?.className)
        // The detail screen receives the shift as a parcelable under the extra detail.
        assertEquals("Budi", detail.getParcelableExtra<ShiftDetailResponse>("detail")?.shiftEmployeeName)

        // The detail's "receive report" button asks to confirm the audit, which records the auditor.
        restartComposeMainDispatcher()
        val page = Robolectric.buildActivity(EmployeeShiftDetailActivity::class.java, detail).setup().also { pages += it }.get()
        // Written as a function so each call searches the current compose trees again: it walks
        // every compose root, takes its merged semantics nodes and returns the one tagged
        // btnReceiveReport, or null.
        val button = { composeRoots(page.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "btnReceiveReport" } }
        idleUntil { button() != null }
        // Calls the node's click action directly, since no compose test rule is in use.
        button()!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { page.supportFragmentManager.fragments.any { it is TitanApproveDialog } }
        page.supportFragmentManager.fragments.filterIsInstance<TitanApproveDialog>().single().binding.btnYes.performClick()
        // Returns the auditor id, or null, and whether an audit time is set, for the first shift
        // row.
        fun auditor() = cashier.db.query("SELECT shiftAuditorEmployeeId, shiftAuditTime FROM Shift").use { it.moveToFirst(); listOf(it.getLongOrNull(0), !it.isNull(1)) }
        idleUntil { auditor()[0] != null && page.isFinishing }
        // Expects the audit to name employee 1, to set a time, and the detail page to be
        // finishing.
        assertEquals(listOf(1L, true, true), auditor() + page.isFinishing)
    }

    /**
     * A compose root is returned as it is; any other view group is searched child by child.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
