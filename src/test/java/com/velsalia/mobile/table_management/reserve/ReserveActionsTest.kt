package com.velsalia.mobile.table_management.reserve

import android.os.Bundle
import app.handlers.ReserveFragmentActions
import app.handlers.TableDetailDialog
import app.reserve.action.ReserveFragment
import app.reserve.action.TableListFragment
import app.reserve2.ReserveTableState
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import app.reserve.action.ReserveMenuAction
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.table_management.activity.ReserveFormActivity
import app.dispatch3.AppUtils
import app.reserve.form.ReserveFormCallback
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import com.velsalia.mobile.domain.model.table.ConfirmArrivalRequest
import reserve2.ReserveTableEntry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The table map and the reservation and table actions, as the tablet home runs them, through the outlet server's table routes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ReserveActionsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    private fun reserveStatus(): Int = fixture.db.query("SELECT reserveStatusType FROM Reserve WHERE id = 1").use { it.moveToFirst(); it.getInt(0) }

    private var reserveListHome: HomeActivity? = null

    /** The reservation list, as the tablet home shows it, with Andi at table T1 under [status] (1 seated, 2 reserved). */
    private fun reserveList(status: Int = 1): ReserveFragment {
        fixture.db.execSQL("INSERT INTO Reserve (id, reserveStartTime, reserveEndTime, reserveCreateTime, reserveBlockTime, reserveCustomerName, reserveCustomerPhoneNumber, reserveCustomerEmail, reserveTotalPeople, reserveNote, reserveStatusType, isPaid) VALUES (1, ?1, ?1 + 3600000, ?1, ?1 + 3600000, 'Andi', '', '', 2, '', ?2, 0)", arrayOf(System.currentTimeMillis(), status))
        fixture.db.execSQL("INSERT INTO ReserveTable (reserveId, reserveTableRestoId, reserveCapacity, reserveTableStatusType) VALUES (1, 'T1', 4, 1)")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { reserveListHome = it }
        return ReserveFragment().also { home.supportFragmentManager.beginTransaction().add(it, "reserve").commitNow() }
    }

    @Test
    fun cleaningASeatedTableEndsItsReservation() {
        val list = reserveList()
        ReserveMenuAction(list, ReserveEntry(id = 1, reserveCustomerName = "Andi"), 6).invoke()
        fixture.idleUntil { reserveStatus() == 4 }
        assertEquals(4, reserveStatus()) // DONE: the table is free again
    }

    @Test
    fun confirmingAGuestsArrivalSeatsTheReservation() {
        val list = reserveList(status = 2)
        list.confirmArrival(ReserveEntry(id = 1, reserveCustomerName = "Andi", reserveStatusType = ReserveStatusTypeEntry.RESERVATION))
        fixture.idleUntil { reserveStatus() == 1 }
        assertEquals(1, reserveStatus())
    }

    @Test
    fun deletingAReservationFromItsFormRemovesIt() {
        reserveList(status = 2)
        val entry = ReserveEntry(id = 1, reserveCustomerName = "Andi", reserveStatusType = ReserveStatusTypeEntry.RESERVATION)
        val intent = AppUtils.createReserveFormIntent(app, ReserveStatusRequestType.RESERVATION, true, false, entry)
        val form = Robolectric.buildActivity(ReserveFormActivity::class.java, intent).setup().get()
        form.viewModel.deleteReserve(ReserveFormCallback(form, 2), ReserveFormCallback(form, 3), ReserveFormCallback(form, 4))
        fixture.idleUntil { form.isFinishing }
        fixture.db.query("SELECT COUNT(*) FROM Reserve").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun aTableMarkedUnavailableFromItsDetailIsStoredSo() {
        fixture.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES ('T1', 1, 'A', 4, 1, 1, 1)")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val detail = TableDetailDialog()
        detail.arguments = Bundle().apply { putParcelable("TABLE_RESTO", TableRestoEntry(tableRestoId = "T1", tableNumber = 1, isAvailable = true)) }
        detail.showNow(home.supportFragmentManager, "table_detail")
        ReserveFragmentActions(detail, 1).invoke() // the detail's availability switch asks first
        detail.childFragmentManager.executePendingTransactions()
        detail.childFragmentManager.fragments.filterIsInstance<ComposeMessageDialog>().single().onConfirm()
        val available = { fixture.db.query("SELECT isAvailable FROM TableResto").use { it.moveToFirst(); it.getInt(0) } }
        fixture.idleUntil { available() == 0 }
        assertEquals(0, available())
    }

    @Test
    fun theTableMapShowsEachAreasTablesWithTheirStatus() {
        fixture.db.execSQL("INSERT INTO TableArea (tableAreaId, enable, optLock, posSettingId, seq, tableAreaName) VALUES (1, 1, 0, 0, 1, 'Teras')")
        for ((id, available) in listOf("T1" to 1, "T2" to 1, "T3" to 0)) {
            fixture.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES (?, ?, 'A', 4, 1, ?, 1)", arrayOf(id, id.drop(1).toInt(), available))
        }
        reserveList() // Andi seated at T1
        val map = TableListFragment().also { reserveListHome!!.supportFragmentManager.beginTransaction().add(it, "tables").commitNow() }
        map.viewModel.loadTableList {}
        val state = { map.viewModel.tableState.value as ReserveTableState }
        fixture.idleUntil { state().tables.size == 3 }
        assertEquals(listOf("Teras"), state().areas.map { (it as TableAreaEntry).tableAreaName })
        assertEquals(listOf(1, 1, 1), state().tableCounter.let { listOf(it.seatedCounter, it.availableCounter, it.unavailableCounter) })
    }

    @Test
    fun aGuestCantBeSeatedAtATableAnotherGuestSitsAt() {
        fixture.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES ('T1', 1, 'A', 4, 1, 1, 1)")
        val list = reserveList() // Andi seated at T1
        fixture.db.execSQL("INSERT INTO Reserve (id, reserveStartTime, reserveEndTime, reserveCreateTime, reserveBlockTime, reserveCustomerName, reserveCustomerPhoneNumber, reserveCustomerEmail, reserveTotalPeople, reserveNote, reserveStatusType, isPaid) VALUES (2, ?1, ?1 + 3600000, ?1, ?1 + 3600000, 'Sari', '', '', 2, '', 2, 0)", arrayOf(System.currentTimeMillis()))
        var refused: Any? = null
        list.viewModel.confirmArrival(ConfirmArrivalRequest(2, listOf(ReserveTableEntry(1, 4, 2, "T1", "A"))), {}, {}, { refused = it })
        fixture.idleUntil { refused != null }
        assertEquals("A - 01", (refused as Throwable).message) // the refusal names the taken table
        fixture.db.query("SELECT reserveStatusType FROM Reserve WHERE id = 2").use { it.moveToFirst(); assertEquals(2, it.getInt(0)) } // still reserved
    }
}
