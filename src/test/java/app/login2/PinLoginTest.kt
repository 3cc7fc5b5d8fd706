package app.login2

import android.content.Intent
import android.os.Looper
import android.view.View
import app.accurate.AccurateManager
import app.converters.AppDatabaseManager
import app.prefs2.SharedPrefsStore
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.login.portrait.LoginActivity
import org.junit.After
import androidx.appcompat.app.AppCompatDelegate
import app.base.shownTexts
import com.velsalia.mobile.login.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import pos.settings.BranchSettings
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration

/** The server device's login: the outlet's employee list, the employee's six-digit PIN, then home. */
@RunWith(RobolectricTestRunner::class)
class PinLoginTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private val settingsBefore = SessionManager.settings

    @After
    fun logOutAndCloseDatabase() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        SessionManager.session = ClientSession.DEFAULT
        SessionManager.settings = settingsBefore // the login sets the outlet's settings (static): the next test starts without them
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    private fun md5(text: String) = "%032x".format(BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // The login's loading animation posts frames without end: run the queue a task at a time.
            repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
        }
    }

    @Test
    fun anEmployeeLogsInWithTheirPinAndHomeOpens() {
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        // The outlet's data alias, kept by its setup; the login answer carries it.
        ((app.appComponent.accurateManagerProvider.get() as AccurateManager).preferences as SharedPrefsStore).putString("AOL_DATA_ALIAS", "Outlet")
        val db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowCancelOrder, allowChangeOrder) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        // The stored hash of PIN 246810: the client's salted digest, salted again with the employee id.
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (7, 'E7', 'Budi', ?, 0, '', 1, 0, '', '', 0)",
            arrayOf(md5(md5("2468107") + "7")))
        // The login's own dark theme (its state before an employee is chosen) is on already, so applying it recreates nothing.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = controller.get()
        val rows = activity.supportFragmentManager.fragments.filterIsInstance<LoginEmployeePortFragment>().single().binding.recyclerView
        idleUntil { (rows.adapter?.itemCount ?: 0) > 0 && rows.childCount > 0 }
        // The outlet has an employee: the no-employee message is not shown.
        assertFalse(activity.getString(R.string.string_7f13071c) in shownTexts("descriptionDialogValue"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        rows.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        for (digit in "246810") activity.window.decorView.findViewWithTag<View>("btnPin$digit").performClick()
        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivity; started != null }

        assertEquals(HomeActivity::class.java.name, started!!.component!!.className)
        assertEquals("Budi", SessionManager.session.employeeName)
        controller.pause().stop().destroy()
    }
}
