/*
 * Seeds reservation 7 for a saved open bill with table T1, then asks the list view model to
 * reserve table T2 for it. It then checks the stored rows: there is still one reservation-table
 * join row, now on T2, with the reservation's id, create time and bill unchanged.
 */
package com.velsalia.mobile.sales_order_process.list

import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import com.velsalia.mobile.input_table.model.InputTableModel
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reserve2.ReserveTableEntry

/** A table chosen from the order process list for an open bill's reservation replaces its gone table and keeps the reservation and its bill. */
@RunWith(RobolectricTestRunner::class)
class ChooseTableTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun theChosenTableReplacesTheGoneOne() {
        val (id, _) = fixture.saveOpenBill()
        // Reservation 7 is tied to the bill through invoiceId; its create time of 1000 is checked
        // later to prove the row was kept rather than made anew.
        fixture.db.execSQL("INSERT INTO Reserve (id, reserveCreateTime, reserveCustomerName, reserveCustomerPhoneNumber, reserveCustomerEmail, reserveTotalPeople, reserveNote, reserveStatusType, invoiceId, isPaid) VALUES (7, 1000, 'Andi', '', '', 2, '', 0, ?, 0)", arrayOf(id))
        fixture.db.execSQL("INSERT INTO ReserveTable (reserveId, reserveTableRestoId, reserveCapacity, reserveTableStatusType) VALUES (7, 'T1', 4, 0)")
        val list = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        // The entry mirrors the seeded rows (reservation 7, table T1, the same bill), standing in
        // for what the list would hold.
        val entry = ReserveEntry(id = 7, reserveCustomerName = "Andi", reserveTotalPeople = 2, reserveInvoiceId = id,
            reserveTables = listOf(ReserveTableEntry(1, 7, "T1", 0, "A", 4, 1L, false)), reserveStatusType = ReserveStatusTypeEntry.SEATED)
        var done = false
        val table = InputTableModel(tableRestoId = "T2", tableNumber = 2, capacity = 4, tableAreaId = 1, areaInitial = "A")
        // The first callback's value is ignored, the second marks the call done, and the third
        // rethrows, so an error fails the test instead of going unnoticed.
        list.reserveTable(list.buildReserveRequest(true, entry, listOf(table)), { _: Any? -> }, { done = true }, { e: Any? -> throw e as Throwable })
        fixture.idleUntil { done }
        fixture.db.query("SELECT r.id, reserveCreateTime, invoiceId, reserveTableRestoId FROM Reserve r JOIN ReserveTable t ON t.reserveId = r.id").use {
            // One joined row means T2 replaced T1 rather than being added beside it.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(listOf("7", "1000", id.toString(), "T2"), (0..3).map { i -> it.getString(i) })
        }
    }
}
