/*
 * Opens the shift detail activity with a ShiftDetailResponse passed as its detail extra and reads
 * the composed screen through Compose semantics nodes, not views. The first test checks that the
 * opening cash shows as text. The second test writes an ended shift and a payment option, then
 * taps the receive-and-print button and confirms the audit dialog. It waits for the success toast
 * and expects the page's loading flag to be cleared. The helpers walk the view tree for Compose
 * roots and pump the main looper until a condition holds or ten seconds pass.
 */
package com.velsalia.mobile.employee.ui.portrait

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import app.ui.compose.TitanApproveDialog
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** A shift from the shift list opens on its detail page, which composes its top bar (with the cash menu's dropdown) and the shift's figures. */
@RunWith(RobolectricTestRunner::class)
class ShiftDetailScreenTest {
    @Test
    fun theShiftDetailPageShowsTheShift() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val cashier = CashierLoggedIn(app)
        // Declared outside try so that finally tears down a page only if one was built.
        var page: org.robolectric.android.controller.ActivityController<EmployeeShiftDetailActivity>? = null
        try {
            // A shift that started two hours ago and has no end; the 100000 figure is the one
            // expected on the page as Rp100.000.
            val shift = ShiftDetailResponse(7, "shift-7", 1, "E1", "Budi", ZonedDateTime.now().minusHours(2), null,
                BigDecimal(100000), null, null, null, null, null, null, BigDecimal(3), BigDecimal(75000), emptyList(),
                BigDecimal.ZERO, BigDecimal.ZERO, countReturn = BigDecimal.ZERO, countExpense = BigDecimal.ZERO, countAcceptance = BigDecimal.ZERO)
            val intent = Intent(app, EmployeeShiftDetailActivity::class.java).putExtra("detail", shift)
            val activity = Robolectric.buildActivity(EmployeeShiftDetailActivity::class.java, intent).setup().also { page = it }.get()
            // The opening cash of the shift is on the page, under its top bar.
            val texts = shownTexts(activity.window.decorView)
            // The failure message lists every shown text, which makes a formatting mismatch
            // visible.
            assertTrue(texts.toString(), "Rp100.000" in texts)
        } finally {
            page?.pause()?.stop()?.destroy()
            cashier.logOut()
        }
    }

    /** An ended shift received with "receive and print": once the audit is done the page is no longer busy. */
    @Test
    fun aShiftReceivedAndPrintedLeavesThePageNoLongerBusy() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val cashier = CashierLoggedIn(app)
        var page: org.robolectric.android.controller.ActivityController<EmployeeShiftDetailActivity>? = null
        try {
            val now = System.currentTimeMillis()
            cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
            // This shift row ends now, one hour after its start, the same as the response below,
            // which has an end time and all figures at zero.
            cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftEnd, shiftCashOpen, shiftCashClose) VALUES ('shift', 1, 'E1', 'Budi', ?, ?, 0, 0)", arrayOf(now - 3_600_000, now))
            val shift = ShiftDetailResponse(1, "shift", 1, "E1", "Budi", ZonedDateTime.now().minusHours(1), ZonedDateTime.now(),
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, null, null, null, null, BigDecimal.ZERO, BigDecimal.ZERO, emptyList(),
                BigDecimal.ZERO, BigDecimal.ZERO, countReturn = BigDecimal.ZERO, countExpense = BigDecimal.ZERO, countAcceptance = BigDecimal.ZERO)
            val intent = Intent(app, EmployeeShiftDetailActivity::class.java).putExtra("detail", shift)
            val activity = Robolectric.buildActivity(EmployeeShiftDetailActivity::class.java, intent).setup().also { page = it }.get()
            // A function and not a value: each call searches the semantics trees again, because
            // the button may not be composed yet when the search first runs.
            val button = { composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "btnReceiveReportPrint" } }
            // Waits for the composition before the button is used, since the !! below fails at
            // once on a missing node.
            idleUntil { button() != null }
            // Runs the node's click action directly, with no touch event.
            button()!!.config[SemanticsActions.OnClick].action!!()
            // The tap shows a dialog fragment tagged confirm_audit, and its yesAction is what
            // starts the audit.
            idleUntil { activity.supportFragmentManager.findFragmentByTag("confirm_audit") != null }
            (activity.supportFragmentManager.findFragmentByTag("confirm_audit") as TitanApproveDialog).yesAction()
            // The audit's success (ShiftDetailFunction 6) tells it done with a toast.
            idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(2131951838) }
            // Asserted again after the wait, because idleUntil gives up silently after ten
            // seconds.
            assertEquals(app.getString(2131951838), ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isLoading.value)
        } finally {
            page?.pause()?.stop()?.destroy()
            cashier.logOut()
        }
    }

    /**
     * Tests done between 20 ms sleeps, which give background threads time, and main-looper drains.
     * After ten seconds it returns without failing, and the caller's next assertion or !! reports
     * the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Depth-first search for Compose hosts. A view that is itself a root is returned without
     * searching its children.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownTexts(view: View): List<String> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The unmerged tree keeps each Text node separate. A node's Text property is a list of
        // annotated strings, and the nested flatMap turns it into plain strings.
        return roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }
}
