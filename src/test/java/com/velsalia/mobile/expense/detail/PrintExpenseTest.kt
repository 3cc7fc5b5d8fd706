/*
 * Prints a stored expense through ExpenseDetailViewModel to a LAN printer registered by
 * PrintServerLoggedIn, then checks the captured print text. The view model comes from the app
 * component and is put into a ViewModelStore, so that clearing the store in @After ends it before
 * the server logs out.
 */
package com.velsalia.mobile.expense.detail

import androidx.lifecycle.ViewModelStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An expense printed from its detail screen comes out of the chosen LAN printer. */
@RunWith(RobolectricTestRunner::class)
class PrintExpenseTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    @After
    fun logOut() {
        // Clearing the store first ends the view model's work while the session and databases
        // still exist.
        screen.clear()
        server.logOut()
    }

    @Test
    fun anExpenseIsPrintedOnTheChosenPrinter() {
        val printer = server.addLanPrinter(screen)
        server.cashier.db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES ('EXP-0001', 50000000000, 7, 'Listrik', 'Budi', 1, 'Token PLN', ?)", arrayOf(System.currentTimeMillis()))
        val lanPrinter = server.LanPrinter()

        val detail = SwitchingProvider(app.appComponent, null, 61).get() as ExpenseDetailViewModel
        // Registered in the store so that clear() reaches this view model.
        screen.put("detail", detail)
        detail.loadExpenseDetail(1)
        // Printing needs the loaded detail, so the test waits until it is non-null.
        server.idleUntil { detail.expenseDetail.value != null }
        var done = false
        var failure: Throwable? = null
        // The callbacks only set flags for idleUntil to watch, and a reported failure is rethrown
        // on the test thread.
        detail.printExpense(printer.configId, { done = true }, { failure = it as Throwable })
        server.idleUntil { done || failure != null }

        failure?.let { throw it }
        val text = lanPrinter.printed()
        // Every expected fragment (number, category, formatted amount, note) must occur in the
        // printed text, and the whole text is the failure message.
        assertTrue(text, listOf("EXP-0001", "Listrik", "50.000", "Token PLN").all { it in text })
    }
}
