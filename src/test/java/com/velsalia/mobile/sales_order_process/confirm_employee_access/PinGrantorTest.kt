/*
 * Stores employee 2 with a password hash and taps them on the grantor list for a cancel. It then
 * types a PIN into the PIN screen the list starts, using the field's SetText action. Once that
 * screen finishes, its result is handed back to the list, which must answer RESULT_OK with
 * EMPLOYEE_ID 2. Both screens are kept in screens so the finally block closes them and logs the
 * cashier out.
 */
package com.velsalia.mobile.sales_order_process.confirm_employee_access

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import app.callbacks.CallbackDispatcher
import app.crypto.Hashing
import app.ui.orderprocess.AccessAction
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.domain.model.employee.Employee
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A grantor with a PIN, tapped in the list of employees allowed to cancel an open bill, types it on the PIN screen; the list answers with them. */
@RunWith(RobolectricTestRunner::class)
class PinGrantorTest {
    @Test
    fun aGrantorsTypedPinConfirmsTheCancel() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        restartComposeMainDispatcher()
        val cashier = CashierLoggedIn(app)
        val screens = mutableListOf<ActivityController<*>>()
        try {
            // Gives employee 2 a stored password hash, built with Hashing.md5, that the PIN screen
            // can check the typed PIN against.
            cashier.db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (2, 'E2', 'Sari', ?, 0, '', 1, 0, '', '', 0)",
                arrayOf(Hashing.md5(Hashing.md5("2468102") + "2")))
            val intent = Intent(app, ConfirmEmployeeAccessPortActivity::class.java).putExtra("ACCESS_STATUS", AccessAction.CANCEL_ACCESS)
            val list = Robolectric.buildActivity(ConfirmEmployeeAccessPortActivity::class.java, intent).also { screens += it }.setup().get()
            CallbackDispatcher(4, list).invoke(Employee(2, "Sari", "", true, false, true)) // the tap on her row
            shadowOf(Looper.getMainLooper()).idle()
            // The intent the list started is kept: it builds the PIN screen and, handed back with
            // receiveResult, lets the list match the answer to its request.
            val pinIntent = shadowOf(app).nextStartedActivity
            val pin = Robolectric.buildActivity(EmployeeInputPinActivity::class.java, pinIntent).also { screens += it }.setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // single() fails the test unless the PIN screen shows exactly one node that accepts
            // text.
            val field = roots(pin.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.single { SemanticsActions.SetText in it.config }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("246810"))
            // Real sleeps give any work off the main thread time to post back, and each pass
            // drains the main looper until the PIN screen finishes; the 10-second deadline ends
            // the loop so a screen that never finishes fails the assertion below instead of
            // hanging the test.
            val deadline = System.currentTimeMillis() + 10_000
            while (!pin.isFinishing && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Robolectric does not pass one activity's result to another, so the PIN screen's
            // result code and intent are delivered to the list by hand.
            shadowOf(list).receiveResult(pinIntent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            // Comparing pairs checks the result code and the employee id in one assertion;
            // getLongExtra's default of 0 makes a missing EMPLOYEE_ID fail too.
            assertEquals(Activity.RESULT_OK to 2L, shadowOf(list).resultCode to shadowOf(list).resultIntent.getLongExtra("EMPLOYEE_ID", 0))
        } finally {
            screens.forEach { it.close() }
            cashier.logOut()
        }
    }

    /**
     * Collects the Compose roots under a view by walking ViewGroup children depth first; any other
     * view yields nothing.
     */
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
}
