package com.velsalia.mobile.report.viewmodel.section

import android.os.Looper
import app.openbill.ui.DateRangeType
import app.report6.ReportExpenseUiState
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

/** The outlet's expense report of today: the expenses recorded today are totalled by category. */
@RunWith(RobolectricTestRunner::class)
class ExpenseReportTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db

    @After
    fun logOut() = cashier.logOut()

    private fun expense(number: String, categoryId: Int, category: String, amount: Long, at: Long) =
        db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES (?, ?, ?, ?, 'Budi', 1, '', ?)",
            arrayOf(number, amount, categoryId, category, at))

    @Test
    fun todaysExpensesAreTotalledByCategory() {
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO ExpenseCategory (id, name) VALUES (7, 'Listrik'), (8, 'Air')")
        expense("EXP1", 7, "Listrik", 50_000_000_000L, now)
        expense("EXP2", 7, "Listrik", 25_000_000_000L, now)
        expense("EXP3", 8, "Air", 10_000_000_000L, now)
        expense("EXP0", 8, "Air", 99_000_000_000L, now - 3 * 86_400_000L)

        val report = SwitchingProvider(app.appComponent, null, 148).get() as ReportExpenseViewModel
        report.loadSummary(DateRangeType.TODAY)
        val deadline = System.currentTimeMillis() + 10_000
        while ((report.uiState.value as ReportExpenseUiState).let { it.totalOfTransaction == 0L && !it.isError } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val state = report.uiState.value as ReportExpenseUiState
        if (state.isError) throw state.error
        assertEquals(0, BigDecimal("85000").compareTo(state.totalExpenseAmount))
        assertEquals(3L, state.totalOfTransaction)
        assertEquals(listOf("Listrik" to 2L, "Air" to 1L), state.expensesByOutlet.map { (it as ExpenseCategory).categoryName to it.countOfExpense })
    }
}
