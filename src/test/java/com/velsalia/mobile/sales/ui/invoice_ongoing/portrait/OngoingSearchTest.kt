/*
 * Searches drafts from the ongoing sales page's bar. A saved open bill is made a draft by setting
 * every invoice to status 5, and the page loads it. The bar's search button opens the search
 * field, and a keyword that no draft matches must leave the list with no rows.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait

import android.view.View
import android.widget.EditText
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ongoing sales page's bar shows its search button, which opens the search field; a keyword no draft holds empties the list. */
@RunWith(RobolectricTestRunner::class)
class OngoingSearchTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun theBarsSearchFiltersTheDrafts() {
        fixture.saveOpenBill()
        fixture.db.execSQL("UPDATE SalesInvoice SET salesInvoiceStatus = 5") // a draft, as in OngoingDraftDetailTest
        val ongoing = Robolectric.buildActivity(SalesInvoiceOngoingActivity::class.java).setup()
        try {
            val page = ongoing.get().binding
            // The draft must be listed before the search, so an empty list later comes from the
            // filter and not from a load that never happened.
            fixture.idleUntil { page.recyclerView.childCount > 0 }
            val search = page.appBar.findViewById<View>(0x7f0a008e)!!
            assertEquals(View.VISIBLE, search.visibility)
            search.performClick()
            assertEquals(View.VISIBLE, page.appBar.getSearchField().visibility)
            page.appBar.getSearchField().findViewById<EditText>(0x7f0a0577)!!.setText("Tidak ada")
            // Waits for the filter to take effect; if rows are still shown after 10 seconds, the
            // assert below fails.
            fixture.idleUntil { page.recyclerView.childCount == 0 }
            assertEquals(0, page.recyclerView.childCount)
        } finally {
            ongoing.pause().stop().destroy()
        }
    }
}
