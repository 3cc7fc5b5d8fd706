/*
 * Drives SplitActivity with the extras the open-bill list gives it: the line to split, the bill
 * id, a change time and the bill number. A bill with two Kopi is saved, and the screen's item
 * group is set to one. The split action is then invoked, and the confirm fragment's callback
 * receives an alias and an empty customer. The test expects the activity to finish with RESULT_OK
 * and each of two bills to hold one Kopi. Controllers are kept in screens so the @After step
 * closes them before the fixture.
 */
package com.velsalia.mobile.sales_order_process.split

import android.app.Activity
import android.content.Intent
import app.salesitem.state.ItemGroupState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.database.ItemProductBatchRequest
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** The split screen as the open-bill list opens it: one of two Kopi is split off and saved, and the screen answers OK. */
@RunWith(RobolectricTestRunner::class)
class SplitScreenSaveTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    /**
     * Every controller built in a test is added here, so it is closed even when an assertion fails
     * first.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        // Screens are closed before the fixture so no activity outlives the fixture's teardown.
        screens.forEach { it.close() }
        fixture.close()
    }

    @Test
    fun theSplitScreenSavesThePart() {
        val (billId, billNumber) = fixture.saveOpenBill(2)
        val lineId = fixture.db.query("SELECT salesProductId FROM SalesProduct WHERE salesProductInvoiceId = ?", arrayOf(billId)).use { it.moveToFirst(); it.getLong(0) }
        val intent = Intent(app, SplitActivity::class.java)
            .putParcelableArrayListExtra("PRODUCTS", arrayListOf(ItemProductBatchRequest(lineId, 10, 0, 0)))
            .putExtra("INVOICE_ID", billId).putExtra("CHANGE_TIME", ZonedDateTime.now().toString()).putExtra("ORDER_PROCESS_NO", billNumber)
        val activity = Robolectric.buildActivity(SplitActivity::class.java, intent).also { screens += it }.setup().get()
        // The view model fills its items off the test's thread; calling single() before the group
        // exists would throw.
        fixture.idleUntil { activity.viewModel.getItemsState().items.isNotEmpty() }
        (activity.viewModel.getItemsState().items.single() as ItemGroupState).setQuantity(BigDecimal.ONE)
        split.callbacks.SplitActivityAction(activity, 3).invoke()
        fixture.idleUntil { activity.supportFragmentManager.findFragmentByTag("split_confirm") != null }
        val confirm = activity.supportFragmentManager.findFragmentByTag("split_confirm") as app.continuation.CustomerEntryFragment
        confirm.callback!!.invoke("Meja 2", com.velsalia.mobile.data.domain.CustomerModelFactory.createEmptyCustomer())
        // The rows are queried only once the screen is finishing, the point the test takes as the
        // split being saved.
        fixture.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // One Kopi (quantities are stored in millionths) stays on the bill, one is on the new bill named by the alias.
        fixture.db.query("SELECT salesProductInvoiceId, salesProductQuantity, customerAliasName FROM SalesProduct JOIN SalesInvoice ON salesInvoiceId = salesProductInvoiceId ORDER BY salesProductInvoiceId").use {
            // The ORDER BY puts the original bill's row first only if the new bill gets the larger
            // id, and the first assertion expects exactly that.
            assertEquals(2, it.count)
            it.moveToFirst(); assertEquals(listOf(billId.toString(), "1000000"), listOf(it.getString(0), it.getString(1)))
            // The second row's invoice id is not checked; its alias must be the one passed to the
            // confirm callback.
            it.moveToNext(); assertEquals(listOf("1000000", "Meja 2"), listOf(it.getString(1), it.getString(2)))
        }
    }
}
