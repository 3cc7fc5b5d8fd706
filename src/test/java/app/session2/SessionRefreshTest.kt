/*
 * Builds HomeActivity under Robolectric with a logged-in cashier from CashierLoggedIn, then checks
 * the drawer header and the session refresh against the outlet server. Each test first stores the
 * outlet alias and branch, because the home reads them during setup. refreshed subscribes to
 * prepareObservable and pumps the main looper until an item or an error arrives. Deleting the
 * Employee rows makes the next refresh fail with code 1400. Each test destroys its activity in a
 * finally block, and @After then logs the cashier out.
 */
package app.session2

import android.os.Looper
import app.accurate.AccurateManager
import app.prefs2.SharedPrefsStore
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import pos.settings.BranchSettings
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home's session refresh (/session-refresh) on the outlet server holds while the session's employee exists. */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    @After
    fun logOut() = cashier.logOut()

    /**
     * Both the emitted item and the error land in outcome, so callers tell them apart by type; a
     * successful refresh emits Unit.
     */
    private fun refreshed(home: HomeActivity): Any {
        var outcome: Any? = null
        home.prepareObservable().subscribe({ outcome = it }, { outcome = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            // The sleep gives background threads time to finish, and idleFor advances the main
            // looper by 100 ms so results posted there are delivered.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // If nothing arrives within 10 seconds, outcome is still null and this throws
        // NullPointerException, failing the test.
        return outcome!!
    }

    /** The outlet's data and branch as setup stored them. */
    private fun outlet(alias: String, branch: String) {
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, branch, "", "code")
        ((app.appComponent.accurateManagerProvider.get() as AccurateManager).preferences as SharedPrefsStore).putString("AOL_DATA_ALIAS", alias)
    }

    @Test
    fun theDrawerHeaderShowsTheOutletAndTheEmployeeOnceTheHomeHasRefreshedTheSession() {
        outlet("Kopi Kita", "Cabang Utama")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            val drawer = controller.get().drawerHelper
            val deadline = System.currentTimeMillis() + 10_000
            // The header fills only after the asynchronous refresh, so this polls until the
            // employee name is non-empty or 10 seconds pass.
            while (drawer.headerEmployeeName.text.isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            // The expected values are the alias and branch stored by outlet, plus the logged-in
            // employee's name.
            assertEquals(listOf("Kopi Kita", "Cabang Utama", "Budi"), listOf(drawer.headerCompany, drawer.headerBranch, drawer.headerEmployeeName).map { it.text.toString() })
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theSessionIsRefreshedUntilItsEmployeeIsGone() {
        outlet("Outlet", "Outlet")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            assertEquals(Unit, refreshed(controller.get()))
            // Removes every Employee row, including the session's own employee.
            cashier.db.execSQL("DELETE FROM Employee")
            // The session's employee is gone: the server no longer knows the session (1400).
            assertEquals(1400, (refreshed(controller.get()) as ClientErrorException).code)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
