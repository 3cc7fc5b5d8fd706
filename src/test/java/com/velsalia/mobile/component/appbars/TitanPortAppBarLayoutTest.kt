/*
 * Drives the portrait home screen through its drawer to the employee report, then opens the first
 * employee's shift list and checks the back button there. The shift list is built from the intent
 * the home activity recorded. Each activity controller is kept in `pages` in build order, so
 * teardown can destroy them newest first before the cashier login is cleared.
 */
package com.velsalia.mobile.component.appbars

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import app.pridebex.EmployeeReportFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The top bar's back button, shown with its icon, leaves the page: the bar's search field starts closed. */
@RunWith(RobolectricTestRunner::class)
class TitanPortAppBarLayoutTest {
    /**
     * Logging in at construction gives each test a session before any activity exists. `logOut`
     * ends it only after the pages are gone.
     */
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        // Reversed, so the shift list is destroyed before the home screen that started it.
        pages.reversed().forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    @Test
    fun theBackButtonLeavesTheEmployeesShiftList() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { pages += it }.get()
        // Two seconds of main-looper time let the home screen finish its start-up before the
        // drawer is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.employeeView.performClick()
        // Depth-first search that returns the first RecyclerView under `view`, or null when the
        // tree holds none.
        fun list(view: View): RecyclerView? = view as? RecyclerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
        fun row() = home.supportFragmentManager.fragments.filterIsInstance<EmployeeReportFragment>().singleOrNull()?.view?.let(::list)?.findViewHolderForAdapterPosition(0)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls in 100 ms steps of looper time, for up to ten seconds of wall time, until the
        // report has a holder at position 0. If none appears, `row()!!` below throws.
        while (row() == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        row()!!.itemView.performClick()
        // Under Robolectric the row click only records the started intent, so the shift list is
        // built here from that intent.
        val page = Robolectric.buildActivity(EmployeeShiftListActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
        val back = page.window.decorView.findViewWithTag<ImageButton>("btnBack")
        assertNotNull(back.drawable)
        back.performClick()
        assertTrue(page.isFinishing)
    }
}
