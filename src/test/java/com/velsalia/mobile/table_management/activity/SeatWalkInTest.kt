/*
 * Tests ReserveFormActivity by setting fields through its view model and calling
 * ReserveFormAction(activity, 2), the action each test uses to save. The first test writes a role,
 * an employee, a server device and an open session straight into a new app database. It then saves
 * a seated walk-in and reads Reserve joined to ReserveTable. The other two open the form without
 * saving anything first and read InputReserveFormState's error strings, where an empty string
 * means no error. Session and database are static, so the @After method closes every screen and
 * clears both.
 */
package com.velsalia.mobile.table_management.activity

import android.content.Intent
import android.os.Looper
import app.converters.AppDatabaseManager
import app.prefs2.SharedPrefsStore
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import app.reserve.form.ReserveFormAction
import app.reserve2.InputReserveFormState
import com.velsalia.mobile.input_table.model.InputTableModel
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import org.threeten.bp.ZonedDateTime
import reserve2.ReserveTableEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Seating a walk-in guest with the reserve form's save on the outlet's server device saves the seated reserve with its table and closes the form; an empty reservation names each missing field; an edited one counts the seats of the tables it lists and refuses an end before its start. */
@RunWith(RobolectricTestRunner::class)
class SeatWalkInTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Every form built in a test goes here, so teardown closes it even after a failed assertion.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun signOut() {
        screens.forEach { it.close() }
        // Puts back the default session, so the next test starts signed out.
        SessionManager.session = ClientSession.DEFAULT
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    @Test
    fun aSeatedWalkInIsSavedWithItsTable() {
        // Raw SQL on the open helper's writable database skips the DAOs; the same handle is
        // queried at the end.
        val db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        // Every allow flag is 1, so the role's rights do not stop the save.
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        // isServer is 1, so this device acts as the outlet's server.
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        // The session starts now; its uid and employee match the in-memory session set next.
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(System.currentTimeMillis()))
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi")
        (app.appComponent.titanPreferencesProvider.get() as SharedPrefsStore).putObject("LTS", ClientSession::class.java, SessionManager.session)

        val intent = Intent(app, ReserveFormActivity::class.java).putExtra("STATUS", ReserveStatusRequestType.SEATED)
        val activity = Robolectric.buildActivity(ReserveFormActivity::class.java, intent).also { screens += it }.setup().get()
        val form = activity.viewModel
        form.setCustomerName("Andi")
        form.setPartySize(2)
        // The table seats 4 while the party is 2; the saved capacity at 369 comes from this table,
        // not from the party size.
        form.setTables(listOf(InputTableModel(tableRestoId = "T1", tableNumber = 1, capacity = 4, tableAreaId = 1, areaInitial = "A")))
        ReserveFormAction(activity, 2).invoke()
        // Saving may finish off the main thread. The loop sleeps 50 ms and drains the main looper
        // until the form finishes or 10 s pass, and the assertion below catches a timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(activity.isFinishing)
        // Joining on reserveId = id gives one row for each table of a reserve, so a count of 1
        // means one reserve with one table.
        db.query("SELECT reserveCustomerName, reserveTotalPeople, reserveTableRestoId, reserveCapacity FROM Reserve JOIN ReserveTable ON reserveId = id").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // getString returns integer columns as text, which is why the party size and capacity
            // read as "2" and "4".
            assertEquals(listOf("Andi", "2", "T1", "4"), (0..3).map { i -> it.getString(i) })
        }
    }

    @Test
    fun anEmptyReservationShowsEachMissingFieldAndStaysOpen() {
        // A reservation opened with no field set, so saving has nothing to accept.
        val intent = Intent(app, ReserveFormActivity::class.java).putExtra("STATUS", ReserveStatusRequestType.RESERVATION)
        val activity = Robolectric.buildActivity(ReserveFormActivity::class.java, intent).also { screens += it }.setup().get()
        ReserveFormAction(activity, 2).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val state = activity.viewModel.formState.value as InputReserveFormState
        // Each of name, phone, table and date must carry a non-empty error message.
        assertEquals(listOf(true, true, true, true), listOf(state.errorName, state.errorPhone, state.errorTable, state.errorDate).map { it.isNotEmpty() })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anEditedReservationCountsTheSeatsOfTheTablesItListsAndRefusesAnEndBeforeItsStart() {
        // Tomorrow at 19:00, with seconds and nanoseconds kept from now; the end is two hours
        // later, at 21:00.
        val start = ZonedDateTime.now().plusDays(1).withHour(19).withMinute(0)
        // T1 seats 4 and is marked available (true); T2 seats 6 and is marked false.
        val tables = listOf(ReserveTableEntry(1, 1, "T1", 1, "A", 4, 1L, true), ReserveTableEntry(2, 1, "T2", 2, "A", 6, 1L, false))
        val entry = ReserveEntry(id = 1, reserveStartTime = start, reserveEndTime = start.plusHours(2), reserveCustomerName = "Andi",
            reserveCustomerPhoneNumber = "081234567890", reserveTotalPeople = 2, reserveTables = tables, reserveStatusType = ReserveStatusTypeEntry.RESERVATION)
        val intent = Intent(app, ReserveFormActivity::class.java).putExtra("STATUS", ReserveStatusRequestType.RESERVATION).putExtra("RESERVE_ENTRY ", entry).putExtra("IS_EDIT", true)
        val activity = Robolectric.buildActivity(ReserveFormActivity::class.java, intent).also { screens += it }.setup().get()
        // A lambda, so each call reads the form state as it is then, not a copy taken once.
        val state = { activity.viewModel.formState.value as InputReserveFormState }
        // With T2 counted as well, the total would be 4 + 6 = 10.
        assertEquals(4, state().tableCapacity) // T2 is unavailable: the form does not list it
        activity.viewModel.setSeatRange(18, 0, true) // ends at 18:00, before the 19:00 start
        ReserveFormAction(activity, 2).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The refused end leaves a message in errorEndTime, and the form stays open.
        assertTrue(state().errorEndTime.isNotEmpty())
        assertFalse(activity.isFinishing)
    }
}
