package com.velsalia.mobile.home.ui.landscape

import android.os.Looper
import app.expense5.ExpenseHistoryListFragment
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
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

/** The tablet home screen opens after login and its drawer's expense row opens the expense page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletHomePageTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun theDrawerExpenseRowOpensTheExpensePage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.expenseView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        assertEquals(listOf(ExpenseHistoryListFragment::class.java), shown.filter { it is ExpenseHistoryListFragment || it is ComposeMessageDialog }.map { it.javaClass })
    }
}
