/*
 * Robolectric layout tests of the tablet home's list pages. Each test opens a page from the
 * drawer, lets the main looper run, then checks on-screen rectangles, texts and icon tints.
 * openedBy builds the home, clicks the given row and idles. assertBeside compares the global
 * visible rectangles of two views so that a list lies left of its detail or empty pane. Rows
 * inserted through the cashier fixture's database feed the history and employee pages, and @After
 * destroys every built activity before the cashier logs out.
 */
package com.velsalia.mobile.home.ui.landscape

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.customer.detail.CustomerListFragment
import app.menu.SettingFragment
import app.shift6.EmployeeFragment
import app.expense5.ExpenseHistoryListFragment
import app.transactionhistory2.TransactionHistoryViewHolder
import app.transactionhistory4.TransactionHistoryListFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.component.textview.ImageLabelTextView
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The tablet's list pages opened from the drawer: each list stands beside the pane its detail or empty state shows in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletListPagesTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    /**
     * Twenty rounds of a 20 ms sleep plus 200 ms of looper time, about 4 simulated seconds, give
     * background loads and RecyclerView layouts time to settle; it checks no condition.
     */
    private fun idle() = repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    private fun openedBy(row: (HomeActivity) -> View): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row(home).performClick()
        idle()
        return home
    }

    /**
     * Fails when the view has no visible part on screen; otherwise returns the visible rectangle
     * in screen coordinates.
     */
    private fun View.onScreen() = Rect().also { assertTrue(getGlobalVisibleRect(it)) }

    private fun assertBeside(list: View, pane: View) {
        val (left, right) = list.onScreen() to pane.onScreen()
        // Both rectangles need width, and the list's right edge must not pass the pane's left
        // edge. For example, a list at 0..600 and a pane at 600..1280 pass, since touching edges
        // are allowed. On failure the message prints both rectangles.
        assertTrue("$left $right", left.width() > 0 && right.width() > 0 && left.right <= right.left)
    }

    @Test
    fun theExpensePageIsTitledAndWithNoExpenseSaysSoBesideItsDetailPane() {
        val home = openedBy { it.drawerHelper.expenseView }
        val page = home.supportFragmentManager.fragments.filterIsInstance<ExpenseHistoryListFragment>().single()
        // The drawer's search text is expected to hold the page title, and the empty list's label
        // its empty message.
        assertEquals(listOf(app.getString(2131953049), app.getString(2131952902)), listOf(home.drawerHelper.uiState.searchText.value, page.binding.labelText.text.toString()))
        assertBeside(page.binding.labelText, page.requireView().findViewById<View>(2131362457)!!)
    }

    @Test
    fun aTappedSaleOfTheHistoryShowsItsTitledDetailBesideTheList() {
        // One sale dated now, so the history has an item to tap.
        cashier.db.execSQL("INSERT INTO TransactionHistory (transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, isMadeWhenBlissIntegrated, isReceivable) VALUES (7, 1, 'INV-0007', 1, 'Budi', 25000, ?, 9, 1, 'Tunai', 1, '', 0, 0)", arrayOf(System.currentTimeMillis()))
        val home = openedBy { it.drawerHelper.transactionHistoryView }
        val list = home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
        // The sale's row is expected at adapter position 1, so the list scrolls there to create
        // its view holder before the lookup below.
        list.binding.rvTransaction.scrollToPosition(1)
        idle()
        (list.binding.rvTransaction.findViewHolderForAdapterPosition(1) as TransactionHistoryViewHolder).binding.root.performClick()
        idle()
        // The tapped sale's detail is the list fragment's only child fragment, and its view is the
        // pane checked below.
        val pane = list.childFragmentManager.fragments.single().requireView()
        assertBeside(list.binding.rvTransaction, pane)
        assertEquals(listOf(app.getString(2131951936), "Print"), listOf(pane.findViewById<ImageLabelTextView>(0x7f0a05bb)!!.textTitle, pane.findViewById<TextView>(0x7f0a00e5)!!.text.toString()))
    }

    @Test
    fun theEmployeeListStandsBesideTheShiftsOfTheChosenEmployee() {
        // One open shift for employee id 1 gives the chosen employee a shift to list.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        val page = openedBy { it.drawerHelper.employeeView }.supportFragmentManager.fragments.filterIsInstance<EmployeeFragment>().single().requireView()
        val employees = page.findViewById<RecyclerView>(0x7f0a04be)!!
        // Exactly one employee row is expected.
        assertEquals(1, employees.childCount)
        // The first employee row must lie left of the first shift row.
        assertBeside(employees.getChildAt(0), page.findViewById<RecyclerView>(0x7f0a04d2)!!.getChildAt(0))
        // With a shift listed, the view the next test reads as the empty state must be gone.
        assertEquals(View.GONE, page.findViewById<View>(0x7f0a0152)!!.visibility)
    }

    /** The shift list's empty state (ComposeScreenLambda 6) shows whole in the pane's room under the chosen employee. */
    @Test
    fun anEmployeeWithoutShiftsHasTheEmptyStateUnderItInsideThePane() {
        val page = openedBy { it.drawerHelper.employeeView }.supportFragmentManager.fragments.filterIsInstance<EmployeeFragment>().single().requireView()
        val empty = page.findViewById<View>(0x7f0a0152)!!
        val (pane, shown) = page.onScreen() to empty.onScreen()
        // The empty state must be visible, not clipped (its visible height equals its full
        // height), and must end at or above the page's bottom edge.
        assertTrue("$pane $shown", empty.visibility == View.VISIBLE && shown.height() == empty.height && shown.bottom <= pane.bottom)
    }

    @Test
    fun withNoCustomerTheCustomerPageSaysSoBesideTheSearch() {
        val home = openedBy { it.drawerHelper.customerView }
        val page = home.supportFragmentManager.fragments.filterIsInstance<CustomerListFragment>().single()
        val empty = page.binding.emptyLayout.rootLayout
        // The empty layout's message view must show the no-customer text.
        assertEquals(app.getString(2131952908), empty.findViewById<TextView>(0x7f0a06d3)!!.text.toString())
        assertBeside(page.binding.searchLayout, empty)
    }

    /** A row left for another page takes the unselected colours (NavDrawerController.selectPage), the colours the rows never opened show. */
    @Test
    fun aDrawerRowLeftForAnotherPageLooksLikeTheRowsNeverOpened() {
        val home = openedBy { it.drawerHelper.expenseView }
        home.drawerHelper.customerView.performClick()
        idle()
        // Each row's first child is taken as its icon. The row that was left and a row never
        // opened must share the same default tint colour.
        val (left, unopened) = listOf(home.drawerHelper.expenseView, home.drawerHelper.reportView).map { (it as ViewGroup).getChildAt(0) as ImageView }
        assertEquals(unopened.imageTintList?.defaultColor, left.imageTintList?.defaultColor)
    }

    /** The settings page's menu likewise (SettingFragment.highlightSelectedMenu): the profile row, left for the printer's, looks like the rows not opened. */
    @Test
    fun aSettingsRowLeftForAnotherLooksLikeTheRowsNeverOpened() {
        val setting = openedBy { it.drawerHelper.settingView }.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        // Moves from the profile row to the printer row, so the profile row is the one left.
        setting.binding.menuPrinter.performClick()
        idle()
        val (left, unopened) = listOf(setting.binding.menuProfile, setting.binding.menuFeedback).map { (it as ViewGroup).getChildAt(0) as ImageView }
        assertEquals(unopened.imageTintList?.defaultColor, left.imageTintList?.defaultColor)
    }
}
