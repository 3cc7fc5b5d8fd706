/*
 * Checks that loading an open bill's line into the SplitViewModel turns it into one item group
 * tied to that bill. The fixture saves a one-line bill. The line's id is read from SalesProduct
 * and passed to saveSplitOrder with the bill's id and number. The test then polls the view model's
 * item state until items or an error appear. fixture.close() runs after each test.
 */
package com.velsalia.mobile.sales_order_process.split

import app.salesitem.state.ItemGroupState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.database.ItemProductBatchRequest
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** Opening the split screen on an open bill's line (/get-item-split) shows it as an item group of the bill, up to its quantity. */
@RunWith(RobolectricTestRunner::class)
class SplitBillTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun theSplitScreenShowsTheBillsLine() {
        val (billId, billNumber) = fixture.saveOpenBill()
        // The bill has a single line, so the first row is that line, and its id is expected back
        // as the group id.
        val lineId = fixture.db.query("SELECT salesProductId FROM SalesProduct WHERE salesProductInvoiceId = ?", arrayOf(billId)).use { it.moveToFirst(); it.getLong(0) }
        val split = SwitchingProvider(app.appComponent, null, 203).get() as SplitViewModel
        var error: Any? = null
        split.saveSplitOrder(listOf(ItemProductBatchRequest(lineId, 10, 0, 0)), billId, billNumber) { error = it }
        // Stopping on either outcome lets assertNull report a failed load instead of the loop
        // waiting on for items that never come.
        fixture.idleUntil { split.getItemsState().items.isNotEmpty() || error != null }
        assertNull(error)
        val group = split.getItemsState().items.single() as ItemGroupState
        assertEquals(billId, split.getItemsState().orderProcessId)
        assertEquals(billNumber, split.getItemsState().orderProcessNo)
        assertEquals("Kopi", group.itemName)
        assertEquals(lineId, group.itemGroupId)
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so 1
        // and 1.00 would differ; the cap is the bill's quantity of one.
        assertEquals(0, BigDecimal.ONE.compareTo(group.maxQuantity))
    }
}
