package app.shift6

import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import app.session.SessionManager
import app.ui.compose.NewConfirmDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** On the tablet's employee page a supervisor picks another employee and resets the PIN from its menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ResetEmployeePinTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    @Test
    fun theChosenEmployeesPinIsResetToTheDefault() = assertEquals("", pinHashAfterResettingSarisPin())

    @Test
    fun withoutTheSupervisorRightThePinStaysAndAToastSaysWhy() {
        cashier.db.execSQL("UPDATE Role SET roleAllowSupervisor = 0")
        assertEquals("old", pinHashAfterResettingSarisPin())
        assertNotNull(ShadowToast.getLatestToast())
    }

    @Test
    fun cancellingTheResetKeepsThePin() = assertEquals("old", pinHashAfterResettingSarisPin(confirm = false))

    /** Budi opens the employee page from the tablet drawer, picks Sari and confirms (or cancels) her PIN's reset from her menu. */
    private fun pinHashAfterResettingSarisPin(confirm: Boolean = true): String {
        cashier.db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (2, 'E2', 'Sari', 'old', 0, '', 1, 0, '', '', 0)")
        // Budi is still on his default PIN, so the confirmed reset asks for none.
        SessionManager.session = SessionManager.session.copy(employeeUsingDefaultPwd = true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.employeeView.performClick()
        idle(2)
        val page = home.supportFragmentManager.fragments.filterIsInstance<EmployeeFragment>().single()
        page.selectEmployee(page.viewModel.reports.indexOfFirst { (it as EmployeeReportListResponse).employeeId == 2L })
        idle(1)
        // The employee's "more" button opens its menu, whose item asks to confirm the reset.
        page.view!!.findViewWithTag<View>("btnActionMore").performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(com.velsalia.mobile.employee.R.id.delete_employee))
        idle(0)
        val ask = page.childFragmentManager.fragments.filterIsInstance<NewConfirmDialog>().single()
        // The menu gives the dialog a yes action only: its back arrow just closes it.
        if (confirm) ask.yesAction() else ask.binding.btnNo.performClick()
        idle(2)
        return cashier.db.query("SELECT employeePwdhash FROM Employee WHERE employeeId = 2").use { it.moveToFirst(); it.getString(0) }
    }

    private fun idle(seconds: Long) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (System.currentTimeMillis() < deadline)
    }
}
