/*
 * Opens the tablet login, loaded by class name, on a freshly created outlet database that holds
 * one role and a chosen number of employees, then waits for the login's view model to publish its
 * employee list. Two tests check which description-dialog messages appear with one employee and
 * with none. A third taps the first employee, types a PIN that the test expects not to match the
 * stored hash, and expects the wrong-PIN toast. Teardown restores night mode, the static session
 * and settings, and closes and clears the shared database, so each test starts fresh.
 */
package app.login

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.base.shownTexts
import app.converters.AppDatabaseManager
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.login.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import android.view.View
import java.time.Duration

/** The tablet login's employee grid: the no-employee message shows only once the list has loaded empty; a wrong PIN is told as wrong. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletEmployeeListTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Captured when the test instance is made, before any login runs, so teardown can put the
     * static settings back.
     */
    private val settingsBefore = SessionManager.settings
    private var login: ActivityController<AppCompatActivity>? = null

    @After
    fun closeLogin() {
        login?.pause()?.stop()?.destroy()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        SessionManager.session = ClientSession.DEFAULT
        SessionManager.settings = settingsBefore
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    /** Opens the tablet login on an outlet database holding [employees] (with PIN hash [pwdhash]) and waits for its list to load. */
    private fun shownMessages(employees: Int, pwdhash: String = ""): List<String> {
        // Creates the outlet database under this name and writes its rows as raw SQL through the
        // open helper.
        val db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowCancelOrder, allowChangeOrder) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        // Employees get ids and numbers 1, 2, and so on; with employees = 0 no row is written and
        // only the role exists.
        repeat(employees) {
            db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (?, ?, 'Budi', ?, 0, '', 1, 0, '', '', 0)",
                arrayOf(it + 1, "E${it + 1}", pwdhash))
        }
        // Set before setup, so the activity is created in night mode from the start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        @Suppress("UNCHECKED_CAST")
        login = Robolectric.buildActivity(Class.forName("com.velsalia.mobile.login.landscape.LoginActivity") as Class<AppCompatActivity>).setup()
        // The employee list is read from the view model's errorState, whose value stays null until
        // loading ends.
        val list = login!!.get().supportFragmentManager.fragments.filterIsInstance<UserSelectFragment>().single().loginViewModel.errorState
        val deadline = System.currentTimeMillis() + 10_000
        // Runs at most 20 queued main-looper tasks per pass instead of idling the whole queue, so
        // tasks that keep reposting can't hold the loop, with real sleeps for the off-thread load.
        while (list.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
        }
        // Fifty more tasks let the loaded list reach the views before its size is checked.
        repeat(50) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
        // One inserted employee gives size 1 and none gives 0; the !! fails the test if the list
        // never loaded within ten seconds.
        assertEquals(employees, list.value!!.size)
        // The message is a dialog whose Compose content draws on a later frame.
        val drawn = System.currentTimeMillis() + if (employees == 0) 10_000 else 1_000
        // As a do-while, the looper advances at least once even if the deadline has already
        // passed.
        do shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) while (shownTexts("descriptionDialogValue").isEmpty() && System.currentTimeMillis() < drawn)
        // distinct() folds repeats of one message, so the same text drawn twice still counts as
        // one entry.
        return shownTexts("descriptionDialogValue").distinct()
    }

    @Test
    fun anOutletWithEmployeesShowsNoMessage() {
        assertEquals(emptyList<String>(), shownMessages(1))
    }

    @Test
    fun anOutletWithoutEmployeesSaysSo() {
        assertEquals(listOf(app.getString(R.string.text_no_emp)), shownMessages(0))
    }

    @Test
    fun aWrongPinIsToldAsWrong() {
        // The test relies on this stored hash not matching the PIN 111111 typed below.
        shownMessages(1, pwdhash = "0123456789abcdef0123456789abcdef")
        val activity = login!!.get()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Taps the first row of the employee grid, which is the only employee inserted.
        activity.supportFragmentManager.fragments.filterIsInstance<UserSelectFragment>().single().binding.recyclerView.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toasts = ShadowToast.shownToastCount() // the tap's own note on the customer display's overlay permission
        // Each key is found by the view tag btnPin followed by its digit, so six taps type 111111.
        for (digit in "111111") activity.window.decorView.findViewWithTag<View>("btnPin$digit").performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits for a toast beyond the count taken before typing, so the earlier note isn't taken
        // for the answer.
        while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
        }
        // The expected text is literal English, so the check assumes the default locale.
        assertEquals("The PIN is wrong. Try again.", ShadowToast.getTextOfLatestToast())
    }
}
