/*
 * Covers the cancelled-bills list. Each test saves an open bill through the fixture and cancels it
 * through the order-list view model, in a fixed order. Employee access is loaded first, then the
 * bill's id and number are set, and only then is the cancel sent with a reason. The test then
 * waits for success or an error. The first test reaches the list from the ongoing page's button
 * and follows a row into its detail. The second opens the list directly and narrows it with a
 * one-day range in the Material date range picker.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.google.android.material.datepicker.MaterialDatePicker
import android.widget.TextView
import app.session.SessionManager
import app.ui.orderprocess.ListOrderProcessUiState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The ongoing sales page's cancelled-drafts button opens the list of cancelled bills, whose row shows the bill and opens its detail. */
@RunWith(RobolectricTestRunner::class)
class CanceledDraftListTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() {
        fixture.close()
        // SessionManager's static licenseConfig is reset here as well, since fixture.close leaves
        // it as it is.
        SessionManager.licenseConfig = null
    }

    @Test
    fun aCancelledBillIsListedAndOpensItsDetail() {
        val (id, number) = fixture.saveOpenBill()
        val bills = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        fun state() = bills.uiState.value as ListOrderProcessUiState
        bills.loadEmployeeAccess()
        // The cancel is sent only once employeeAllowCancelOrder has loaded, so it is not issued
        // before the access state exists.
        fixture.idleUntil { state().employeeAllowCancelOrder }
        bills.setBookNumber(id, number)
        bills.fetchOrderStatus(id, "Salah pesan")
        // An error ends the wait but is not rethrown, so it shows up only as the list checks below
        // failing.
        fixture.idleUntil { state().successCanceledOrder || state().throwable != null }

        val ongoing = Robolectric.buildActivity(SalesInvoiceOngoingActivity::class.java).setup()
        val cancelled = try {
            // The click only queues the start of the next activity; that intent is taken from the
            // ongoing activity's shadow and built into a real activity.
            ongoing.get().findViewById<View>(0x7f0a009e)!!.performClick()
            Robolectric.buildActivity(SalesCanceledDraftActivity::class.java, shadowOf(ongoing.get()).nextStartedActivity).setup()
        } finally {
            // The ongoing page is torn down even if the click or the build throws.
            ongoing.pause().stop().destroy()
        }
        try {
            val list = cancelled.get().binding.recyclerView
            // Rows bind only after the list's data loads, so the looper is pumped until the first
            // row exists.
            fixture.idleUntil { list.childCount > 0 }
            val row = list.getChildAt(0)
            fun text(viewId: Int) = row.findViewById<TextView>(viewId)!!.text.toString()
            // One Kopi at the fixture's price of 15.000 is shown as Rp15.000.
            assertEquals("Rp15.000", text(0x7f0a06fe))
            assertEquals("Cashier: Budi", text(0x7f0a05f1))
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the row's tap is debounced by a second of uptime
            row.findViewById<View>(0x7f0a01ba)!!.performClick()
            val detail = shadowOf(cancelled.get()).nextStartedActivity
            assertEquals(SalesCanceledDraftDetailActivity::class.java.name, detail.component!!.className)
            // The detail must receive the same id that saveOpenBill returned.
            assertEquals(id, detail.getSerializableExtra("id"))
        } finally {
            cancelled.pause().stop().destroy()
        }
    }

    @Test
    fun aPickedDateShowsAboveTheListOfThatDaysCancelledBills() {
        val (id, number) = fixture.saveOpenBill()
        val bills = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        fun state() = bills.uiState.value as ListOrderProcessUiState
        bills.loadEmployeeAccess()
        fixture.idleUntil { state().employeeAllowCancelOrder }
        bills.setBookNumber(id, number)
        bills.fetchOrderStatus(id, "Salah pesan")
        fixture.idleUntil { state().successCanceledOrder || state().throwable != null }
        // The current default zone is kept so that the finally block can restore it.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC")) // the picker's today is a UTC day
        val cancelled = Robolectric.buildActivity(SalesCanceledDraftActivity::class.java).setup()
        try {
            val page = cancelled.get().binding
            // No date is picked yet: the date row and its clear button are not shown.
            assertFalse(page.linearContainer.isShown)
            // The picker appears as a fragment tagged date_picker only after the looper runs,
            // hence the wait.
            page.appBar.findViewById<View>(0x7f0a009c)!!.performClick()
            fixture.idleUntil { cancelled.get().supportFragmentManager.findFragmentByTag("date_picker") != null }
            // Today is tapped as the range's start and its end, then the range is confirmed.
            val picker = cancelled.get().supportFragmentManager.findFragmentByTag("date_picker") as MaterialDatePicker<*>
            val today = MaterialDatePicker.todayInUtcMilliseconds()
            // Walks the dialog's view tree depth first and collects every AdapterView in it, which
            // includes the month grids.
            fun grids(v: View): List<AdapterView<*>> = if (v is AdapterView<*>) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { grids(g.getChildAt(it)) } }.orEmpty()
            repeat(2) {
                // The grid is looked up again on each pass in case the first click rebuilt the
                // views; the chosen grid is the first one with an item equal to today's UTC
                // milliseconds.
                val month = grids(picker.requireDialog().window!!.decorView).first { g -> (0 until g.count).any { g.getItemAtPosition(it) == today } }
                val position = (0 until month.count).first { month.getItemAtPosition(it) == today }
                // Only visible items have child views, so subtracting firstVisiblePosition turns
                // the adapter position into the child index.
                month.performItemClick(month.getChildAt(position - month.firstVisiblePosition), position, position.toLong())
            }
            picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
            // Confirming reloads the list for the picked range, and the wait ends once a row is
            // bound.
            fixture.idleUntil { page.recyclerView.childCount > 0 }
            assertEquals(listOf(true, true), listOf(page.linearContainer.isShown, page.locationTextView.text.isNotBlank()))
            assertEquals("Rp15.000", page.recyclerView.getChildAt(0).findViewById<TextView>(0x7f0a06fe)!!.text.toString())
        } finally {
            cancelled.pause().stop().destroy()
            // Restored after the activity is destroyed, so its teardown still runs in UTC.
            java.util.TimeZone.setDefault(zone)
        }
    }
}
