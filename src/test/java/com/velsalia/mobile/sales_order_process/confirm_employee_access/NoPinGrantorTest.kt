/*
 * Builds the grantor list for a cancel, hands it employee 2 through the row-tap callback with the
 * fourth Employee flag false (the PIN test passes true), and looks for the name among the texts of
 * the latest dialog. Every screen built goes into screens, so the finally block closes each one
 * and logs the cashier out even when an assertion fails.
 */
package com.velsalia.mobile.sales_order_process.confirm_employee_access

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.CallbackDispatcher
import app.ui.orderprocess.AccessAction
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.domain.model.employee.Employee
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A grantor without a PIN, tapped in the list of employees allowed to cancel an open bill, is confirmed at once with a notice naming them. */
@RunWith(RobolectricTestRunner::class)
class NoPinGrantorTest {
    @Test
    fun aGrantorWithoutAPinGetsANoticeWithTheirName() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        restartComposeMainDispatcher()
        // Logs a cashier in; the logOut in the finally block ends that session so the next test
        // starts logged out.
        val cashier = CashierLoggedIn(app)
        val screens = mutableListOf<ActivityController<*>>()
        try {
            val intent = Intent(app, ConfirmEmployeeAccessPortActivity::class.java).putExtra("ACCESS_STATUS", AccessAction.CANCEL_ACCESS)
            val activity = Robolectric.buildActivity(ConfirmEmployeeAccessPortActivity::class.java, intent).also { screens += it }.setup().get()
            val sari = Employee(2, "Sari", "", false, false, true)
            CallbackDispatcher(4, activity).invoke(sari) // the tap on her row
            // Runs the work the tap posted on the main looper, so the notice dialog exists before
            // it is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The notice is a dialog whose Compose content sits in the dialog's own window, so its
            // decor view is searched instead of the activity's.
            val texts = shownTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            // The collected texts are the failure message, showing what the dialog held when the
            // name is missing.
            assertTrue(texts.toString(), texts.any { "Sari" in it })
        } finally {
            screens.forEach { it.close() }
            cashier.logOut()
        }
    }

    private fun shownTexts(view: View): List<String> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Reads the unmerged tree (false) so each Text node counts on its own; nodes with no Text
        // give an empty list through orEmpty.
        return roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }
}
