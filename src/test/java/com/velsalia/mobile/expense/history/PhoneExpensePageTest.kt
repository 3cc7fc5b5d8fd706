/*
 * Opens the phone home activity, taps the drawer's expense row and checks the resulting page with
 * one stored expense. The drawer's searchText state should read Expenses, the list should hold one
 * shown row, and the totalText view should be hidden. Views are found by resource name at run
 * time, and the list is polled until it fills or ten seconds pass.
 */
package com.velsalia.mobile.expense.history

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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

/** The phone's expense page, opened from the drawer: its bar names it, its list shows the outlet's expenses in place of the empty notice. */
@RunWith(RobolectricTestRunner::class)
class PhoneExpensePageTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun theDrawersExpenseRowShowsTheExpensesUnderTheirTitle() {
        cashier.db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES ('EXP-0001', 50000000000, 7, 'Listrik', 'Budi', 1, 'Token PLN', ?)", arrayOf(System.currentTimeMillis()))
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            val home = controller.get()
            // Two seconds of looper time let the home page's delayed work run before the drawer is
            // clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.drawerHelper.expenseView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The id is looked up by name, so !! fails the test if the shown layout has no such
            // view.
            val rows = home.findViewById<RecyclerView>(home.resources.getIdentifier("recyclerView", "id", home.packageName))!!
            val deadline = System.currentTimeMillis() + 10_000
            while ((rows.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            val emptyNotice = home.findViewById<View>(home.resources.getIdentifier("totalText", "id", home.packageName))!!
            // One list comparison reports every differing value at once: the title held in
            // searchText, the row count, and whether the list and the empty notice are shown.
            assertEquals(listOf("Expenses", 1, true, false), listOf(home.drawerHelper.uiState.searchText.value, rows.adapter?.itemCount, rows.isShown, emptyNotice.isShown))
        } finally {
            // Runs even on failure, so no activity outlives the test before logOut clears the
            // static state.
            controller.pause().stop().destroy()
        }
    }
}
