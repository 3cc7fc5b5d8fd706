package com.velsalia.mobile.expense.input

import android.os.Looper
import app.expense5.ExpenseHistoryListFragment
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry
import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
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
import org.robolectric.annotation.Config
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.time.Duration

/** A cash expense entered on the expense screen, opened by the expense page's add button, is stored in the outlet's
 *  database and the success screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class RecordExpenseTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db

    @After
    fun loggedOut() = cashier.logOut()

    @Test
    fun aCashExpenseIsStored() {
        db.execSQL("INSERT INTO ExpenseCategory (id, name) VALUES (7, 'Listrik')")
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.get().drawerHelper.expenseView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.get().supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<ExpenseHistoryListFragment>().single()
        page.binding.fabAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(home.get()).nextStartedActivity
        assertEquals(InputExpenseActivity::class.java.name, opened?.component?.className)
        val form = Robolectric.buildActivity(InputExpenseActivity::class.java, opened).setup()
        try {
            val activity = form.get()
            ExpenseActivityCallbacks(activity, 3).invoke(BigDecimal("50000"))
            ExpenseActivityCallbacks(activity, 6).invoke(ExpenseCategoryEntry(7, "Listrik"))
            ExpenseActivityActions(activity, 3).invoke()
            val deadline = System.currentTimeMillis() + 10_000
            var next = shadowOf(activity).nextStartedActivity
            while (next == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                next = shadowOf(activity).nextStartedActivity
            }
            db.query("SELECT expenseAmount, expenseCategoryId, expenseCategoryName FROM Expense").use {
                assertEquals(1, it.count)
                it.moveToFirst()
                assertEquals(listOf("50000000000", "7", "Listrik"), listOf(it.getString(0), it.getString(1), it.getString(2)))
            }
            assertEquals(ExpenseSuccessActivity::class.java.name, next!!.component!!.className)
        } finally {
            form.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }
}
