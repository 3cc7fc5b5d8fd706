/*
 * Checks the expense view model's outlet and employee summaries for today against Expense rows
 * written into the logged-in cashier's database. expense writes one row. todaysReport fetches a
 * fresh view model, runs the load passed in as a receiver lambda, and polls uiState until a
 * transaction is counted or an error is set, rethrowing any error. Amounts are scaled by
 * 1,000,000, so 50_000_000_000 is 50000.
 */
package com.velsalia.mobile.report.viewmodel.section

import android.os.Looper
import app.openbill.ui.DateRangeType
import app.report6.ReportExpenseUiState
import app.domain.EmployeeExpense
import app.domain.ExpenseCategory
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** The expense reports of today: the day's expenses totalled by category for the outlet, and by employee. */
@RunWith(RobolectricTestRunner::class)
class ExpenseReportTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db

    @After
    fun logOut() = cashier.logOut()

    /**
     * The employee name is left empty and the id defaults to 1, so any name the report shows does
     * not come from this row.
     */
    private fun expense(number: String, categoryId: Int, category: String, amount: Long, at: Long, employeeId: Int = 1) =
        db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES (?, ?, ?, ?, '', ?, '', ?)",
            arrayOf(number, amount, categoryId, category, employeeId, at))

    /**
     * The lambda picks the load, loadSummary for the outlet or loadReport for employees, on the
     * same kind of view model.
     */
    private fun todaysReport(load: ReportExpenseViewModel.() -> Unit): ReportExpenseUiState {
        val report = SwitchingProvider(app.appComponent, null, 148).get() as ReportExpenseViewModel
        report.load()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls up to 10 seconds while no transaction is counted. A range with no expenses would
        // wait the full time and return zeros.
        while ((report.uiState.value as ReportExpenseUiState).let { it.totalOfTransaction == 0L && !it.isError } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val state = report.uiState.value as ReportExpenseUiState
        // An error state is rethrown, so the test fails with its cause rather than on a later
        // assert.
        if (state.isError) throw state.error
        return state
    }

    @Test
    fun todaysExpensesAreTotalledByCategory() {
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO ExpenseCategory (id, name) VALUES (7, 'Listrik'), (8, 'Air')")
        expense("EXP1", 7, "Listrik", 50_000_000_000L, now)
        expense("EXP2", 7, "Listrik", 25_000_000_000L, now)
        expense("EXP3", 8, "Air", 10_000_000_000L, now)
        // Three days earlier (3 × 86,400,000 ms) and so outside today; its 99000 is left out.
        expense("EXP0", 8, "Air", 99_000_000_000L, now - 3 * 86_400_000L)

        val state = todaysReport { loadSummary(DateRangeType.TODAY) }
        // 50000 + 25000 + 10000 = 85000 over three expenses.
        assertEquals(0, BigDecimal("85000").compareTo(state.totalExpenseAmount))
        assertEquals(3L, state.totalOfTransaction)
        // Listrik's two expenses come before Air's one.
        assertEquals(listOf("Listrik" to 2L, "Air" to 1L), state.expensesByOutlet.map { (it as ExpenseCategory).categoryName to it.countOfExpense })
    }

    @Test
    fun theEmployeeReportListsOnlyEmployeesWhoseRoleMayRecordExpenses() {
        val now = System.currentTimeMillis()
        // Role 1 may record expenses. Role 2, given to Sari below, is left as it is.
        db.execSQL("UPDATE Role SET allowExpense = 1 WHERE roleId = 1")
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (2, 'E2', 'Sari', '', 0, '', 2, 0, '', '', 0)")
        expense("EXP1", 7, "Listrik", 50_000_000_000L, now)
        expense("EXP2", 7, "Listrik", 25_000_000_000L, now)
        // Sari's expense, the one the employee report should leave out.
        expense("EXP3", 8, "Air", 10_000_000_000L, now, employeeId = 2)

        val state = todaysReport { loadReport(DateRangeType.TODAY) }
        // Only Budi, employee 1, with two expenses, though the rows carry no name. The total 75000
        // = 50000 + 25000 leaves out Sari's 10000 as well.
        assertEquals(listOf("Budi" to 2L), state.expensesByEmployee.map { (it as EmployeeExpense).employeeName to it.countOfTransaction })
        assertEquals(0, BigDecimal("75000").compareTo(state.totalExpenseAmount))
    }
}
