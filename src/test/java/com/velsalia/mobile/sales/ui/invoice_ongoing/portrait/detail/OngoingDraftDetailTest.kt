/*
 * Opens a draft's detail from the ongoing sales list. Two Kopi are saved as an open bill, and that
 * invoice is set to status 5. The list activity is set up, its first row is tapped, and the intent
 * the row started is used to build the detail activity, so the detail gets exactly the extras the
 * row supplied. The detail's four labels are checked together as one list. The Compose content is
 * then searched through its semantics tree for the item's name.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesInvoiceOngoingActivity
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A draft on the ongoing sales page opens its detail, which shows the draft's number, cashier and amounts. */
@RunWith(RobolectricTestRunner::class)
class OngoingDraftDetailTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun aDraftOpenedFromTheOngoingListShowsItsAmounts() {
        val (id, number) = fixture.saveOpenBill(2)
        // No built path leaves a sale ONGOING (status 5): the saved bill stands for a draft that came in so.
        fixture.db.execSQL("UPDATE SalesInvoice SET salesInvoiceStatus = 5 WHERE salesInvoiceId = ?", arrayOf(id))
        restartComposeMainDispatcher()
        val ongoing = Robolectric.buildActivity(SalesInvoiceOngoingActivity::class.java).setup()
        val opened = try {
            val list = ongoing.get().binding.recyclerView
            fixture.idleUntil { list.childCount > 0 }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the row's tap is debounced by a second of uptime
            list.getChildAt(0).findViewById<View>(0x7f0a01ba)!!.performClick()
            shadowOf(ongoing.get()).nextStartedActivity
        } finally {
            // The list is torn down before the detail is built; only the captured intent carries
            // over.
            ongoing.pause().stop().destroy()
        }
        val detail = Robolectric.buildActivity(SalesInvoiceOngoingDetailsActivity::class.java, opened).setup()
        try {
            val page = detail.get().binding
            // The labels fill after the draft loads, and a non-empty total is taken as the sign
            // that they have.
            fixture.idleUntil { page.tvLabelTotal.textDescription.isNotEmpty() }
            // Two Kopi at 15.000 each give 30.000, shown as Rp30.000 in both the platform and
            // total labels; the amount label carries the bill number.
            assertEquals(listOf(number, "Budi", "Rp30.000", "Rp30.000"),
                listOf(page.tvLabelAmount.textDescription, page.tvLabelCashier.textDescription, page.tvLabelPlatform.textDescription, page.tvLabelTotal.textDescription))
            // Its lines: the item's name on the line's card.
            val lines = page.onboardingOverlay.getChildAt(0) as ViewRootForTest
            // The overlay's first child hosts the Compose content; this searches its merged
            // semantics nodes for any Text entry exactly equal to Kopi.
            fun named() = lines.semanticsOwner.getAllSemanticsNodes(true).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Kopi" } == true }
            fixture.idleUntil { named() }
            assertTrue(named())
        } finally {
            detail.pause().stop().destroy()
        }
    }
}
