/*
 * Enters an expense through the expense screen's callbacks and action, then waits until the screen
 * starts another activity. It then tears the screen down, and closes and forgets the static app
 * database. A second application component is built on the same application, and its expense
 * report view model is asked for today's summary. The test polls the report's ui state until a
 * transaction shows or an error is flagged, then checks for one transaction of 50000.
 */
package app.converters

import android.os.Looper
import app.openbill.ui.DateRangeType
import app.report6.ReportExpenseUiState
import com.velsalia.mobile.AppComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry
import com.velsalia.mobile.expense.input.InputExpenseActivity
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule
import expenseinput.ExpenseActivityActions
import expenseinput.ExpenseActivityCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/** An expense entered on the expense screen is in the expense report of the next start: its database closed, the next component opens it again by its stored name. */
@RunWith(RobolectricTestRunner::class)
class ExpenseAfterRestartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    /**
     * Closes the database if a test left it open, then logs the cashier out.
     */
    @After
    fun logOut() {
        AppDatabaseManager.appDatabase?.close()
        cashier.logOut()
    }

    @Test
    fun anExpenseEnteredBeforeARestartIsInTheReportAfterIt() {
        // Category 7 must exist before the screen is given the entry that names it.
        cashier.db.execSQL("INSERT INTO ExpenseCategory (id, name) VALUES (7, 'Listrik')")
        val screen = Robolectric.buildActivity(InputExpenseActivity::class.java).setup()
        ExpenseActivityCallbacks(screen.get(), 3).invoke(BigDecimal("50000"))
        ExpenseActivityCallbacks(screen.get(), 6).invoke(ExpenseCategoryEntry(7, "Listrik"))
        ExpenseActivityActions(screen.get(), 3).invoke()
        val saved = System.currentTimeMillis() + 10_000
        // Loops for up to ten seconds, stepping the main looper 50 ms at a time, until the screen
        // has started another activity.
        while (shadowOf(screen.get()).peekNextStartedActivity() == null && System.currentTimeMillis() < saved) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        screen.pause().stop().destroy()
        AppDatabaseManager.appDatabase!!.close()
        // Nulling the static field makes the next component open the database again instead of
        // reusing the closed one.
        AppDatabaseManager.appDatabase = null

        val next = AppComponent(ApplicationContextModule(app))
        val report = SwitchingProvider(next, null, 148).get() as ReportExpenseViewModel
        report.loadSummary(DateRangeType.TODAY)
        val deadline = System.currentTimeMillis() + 10_000
        // Stops on the first nonzero transaction count or on an error, so an error fails the
        // assertions below without waiting out the ten seconds.
        while ((report.uiState.value as ReportExpenseUiState).let { it.totalOfTransaction == 0L && !it.isError } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val state = report.uiState.value as ReportExpenseUiState
        assertEquals(1L, state.totalOfTransaction)
        // compareTo ignores scale, so 50000 and 50000.00 both match.
        assertEquals(0, BigDecimal("50000").compareTo(state.totalExpenseAmount))
    }
}
