/*
 * Sets an outlet branch, creates its database with no employees, starts the portrait login, and
 * polls until the no-employee string shows among the description dialog's texts. Each pass mixes a
 * real sleep with single looper tasks under a ten-second deadline. The finally block destroys the
 * activity even when the assertion fails, and the after-hook closes and clears the shared
 * database.
 */
package app.login2

import android.os.Looper
import app.base.shownTexts
import app.converters.AppDatabaseManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.login.R
import com.velsalia.mobile.login.portrait.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pos.settings.BranchSettings

/** The login screen of an outlet with no employee yet says so in its error dialog. */
@RunWith(RobolectricTestRunner::class)
class NoEmployeeLoginTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun closeDatabase() {
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    @Test
    fun anOutletWithoutEmployeesShowsTheNoEmployeeMessage() {
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1")
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        try {
            // The message comes once the (empty) list has loaded off the main thread.
            val message = controller.get().getString(R.string.string_7f13071c)
            val deadline = System.currentTimeMillis() + 10_000
            while (message !in shownTexts("descriptionDialogValue") && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                // Runs at most 20 tasks per pass, so a queue that keeps refilling can't hold up
                // the wait.
                repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
            }
            assertTrue(message in shownTexts("descriptionDialogValue"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
