/*
 * Runs the tablet home activity at a 1280x800 dp landscape size, opens the expense page from the
 * drawer and works its RecyclerView. One test taps the first row and waits until the child
 * ExpenseDetailFragment's view model has loaded EXP-0001. The other writes 21 expenses and
 * searches for CARI, expecting both matches although they fall on different pages of 20. Lists
 * fill off the main thread, so each step polls the looper under a deadline. The list is measured
 * and laid out by hand because nothing draws it here.
 */
package com.velsalia.mobile.expense.history

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.expense5.ExpenseHistoryListFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import expense.detail.ExpenseDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The tablet's expense page lists the outlet's expenses; a row opens that expense's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ExpenseHistoryTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun anExpenseOfTheListOpensItsDetail() {
        cashier.db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES ('EXP-0001', 50000000000, 7, 'Listrik', 'Budi', 1, 'Token PLN', ?)", arrayOf(System.currentTimeMillis()))
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        // Two seconds of looper time let the home page's delayed work run before the drawer is
        // used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.expenseView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The page may sit directly among the activity's fragments or one level down in a child
        // manager; single() fails if it is missing or appears twice.
        val page = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<ExpenseHistoryListFragment>().single()
        val rows = page.binding.recyclerView
        val deadline = System.currentTimeMillis() + 10_000
        while ((rows.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // A RecyclerView creates row views only during layout, so without this step getChildAt(0)
        // would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1280, 800)
        // Depth-first from the row itself, returning the first view that has a click listener,
        // because the listener may sit on an inner view.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(rows.getChildAt(0))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The detail opens as a child fragment of the list page, not of the activity.
        val detail = page.childFragmentManager.fragments.filterIsInstance<ExpenseDetailFragment>().single()
        // The second wait gets up to ten seconds past the first deadline.
        while (detail.viewModel.value.expenseDetail.value == null && System.currentTimeMillis() < deadline + 10_000) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals("EXP-0001", (detail.viewModel.value.expenseDetail.value as ExpenseDetailEntry).expenseNumber)
        controller.pause().stop().destroy()
    }

    @Test
    fun aSearchFindsMatchesBeyondTheFirstTwentyExpenses() {
        // Of 21 expenses, the newest and the oldest carry the searched number: the first page of 20 holds only the newest.
        val now = System.currentTimeMillis()
        // i runs from 0 to 20, giving 21 rows, each one minute older than the one before. Row 0 is
        // the newest (CARI-0001), row 20 the oldest (CARI-0002), and the rest are EXP-0001 to
        // EXP-0019.
        for (i in 0..20) {
            val number = when (i) { 0 -> "CARI-0001"; 20 -> "CARI-0002"; else -> "EXP-%04d".format(i) }
            cashier.db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES (?, 50000000000, 7, 'Listrik', 'Budi', 1, '', ?)", arrayOf(number, now - i * 60_000L))
        }
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.get().drawerHelper.expenseView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.get().supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<ExpenseHistoryListFragment>().single()
        // Setting the text triggers the search; the loop below waits for its results.
        page.binding.tieSearch.setText("CARI")
        val rows = page.binding.recyclerView
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until at least two rows are counted, laying the list out on each pass.
        while ((rows.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Rows are bound, and the next page asked for, only as the list lays them out.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1280, 800)
        }
        // Exactly two: a result of more than two would mean that non-matching rows are listed.
        assertEquals(2, rows.adapter?.itemCount)
        controller.pause().stop().destroy()
    }
}
