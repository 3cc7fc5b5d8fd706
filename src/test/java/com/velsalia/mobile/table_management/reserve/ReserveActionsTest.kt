/*
 * Robolectric tests that drive the tablet home's reservation list, table map, table detail,
 * reservation form and sales page, then check the result in the fixture's database, in the Compose
 * semantics tree, or on a table socket. Most tests seed rows with raw SQL, build a HomeActivity,
 * trigger an action or confirm a ComposeMessageDialog, and poll with fixture.idleUntil because the
 * effects arrive asynchronously. The helpers share state: reserveList stores its HomeActivity in
 * reserveListHome so a second fragment can join the same screen. jobThePairedDeviceHears pairs
 * this machine with its own server and returns the first job type its table socket receives.
 * Teardown closes every tracked screen before the fixture and clears two static fields.
 */
package com.velsalia.mobile.table_management.reserve

import android.os.Bundle
import app.handlers.ReserveFragmentActions
import app.handlers.TableDetailDialog
import app.reserve.action.ReserveFragment
import app.reserve.action.TableListFragment
import app.reserve2.ReserveState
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
import app.reserve.form.ReserveFormAction
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import app.api.ApiServer
import app.router.ValriNixReconnector
import app.socket3.TableSocketClient
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.database.entities.table.ReserveJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import reserve3.ReserveAction
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import android.content.Intent
import app.converters.AppDatabaseManager
import app.sales.ui3.SalesFragment
import app.session.SessionManager
import app.util4.ParcelCache
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.threeten.bp.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import reserve.actions.ReserveTableFragment
import com.velsalia.mobile.domain.model.table.ConfirmArrivalRequest
import com.velsalia.mobile.domain.model.table.MakeReserveRequest
import com.velsalia.mobile.domain.model.table.ReserveTableRequest
import reserve2.ReserveTableEntry
import org.junit.Test
import android.view.WindowManagerGlobal
import app.handlers.InputReserveFormDialog
import com.google.android.material.timepicker.MaterialTimePicker
import org.robolectric.util.ReflectionHelpers
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The table map and the reservation and table actions, as the tablet home runs them, through the outlet server's table routes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ReserveActionsTest {
    /**
     * Cast to MainApplication so the tests can reach appComponent's providers and still pass it
     * wherever a Context is needed.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * JUnit builds a new instance for each test method, so each test gets its own fixture and
     * database.
     */
    private val fixture = OpenBillFixture(app)
    /**
     * Every ActivityController a test builds is added here so teardown can close it, including
     * those built inside helpers.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        // Screens are closed first, while the fixture's database is still open, and only then is
        // the fixture closed.
        screens.forEach { it.close() }
        fixture.close()
        // These are process-wide statics: licenseConfig is set by the tests that need an open
        // shift, so it is cleared to keep later tests from inheriting it.
        SessionManager.licenseConfig = null
        AppDatabaseManager.cacheDatabase = null
    }

    /**
     * Reads the status of reservation id 1, the row andiAtT1 seeds; moveToFirst's result is
     * ignored, so with no such row getInt throws rather than returning a default.
     */
    private fun reserveStatus(): Int = fixture.db.query("SELECT reserveStatusType FROM Reserve WHERE id = 1").use { it.moveToFirst(); it.getInt(0) }

    /**
     * Set by reserveList and null until then; the table-map test dereferences it with !! after
     * calling reserveList.
     */
    private var reserveListHome: HomeActivity? = null

    /** The reservation list, as the tablet home shows it, with Andi at table T1 under [status] (1 seated, 2 reserved). */
    private fun reserveList(status: Int = 1): ReserveFragment {
        // The rows are seeded before the activity is built, so they already exist when the screen
        // and fragment first load.
        andiAtT1(status)
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup().get().also { reserveListHome = it }
        // commitNow attaches the fragment synchronously, so its viewModel can be used as soon as
        // this returns; it is added without a container view.
        return ReserveFragment().also { home.supportFragmentManager.beginTransaction().add(it, "reserve").commitNow() }
    }

    /**
     * Seeds reservation 1 for Andi, party of 2, and links it to table 'T1' with capacity 4; no
     * TableResto row is made, so tests that need the table insert it themselves.
     */
    private fun andiAtT1(status: Int = 1) {
        // ?1 is bound once and reused: start, create and block time are now, and end is now plus
        // 3,600,000 ms, one hour later; ?2 is the status.
        fixture.db.execSQL("INSERT INTO Reserve (id, reserveStartTime, reserveEndTime, reserveCreateTime, reserveBlockTime, reserveCustomerName, reserveCustomerPhoneNumber, reserveCustomerEmail, reserveTotalPeople, reserveNote, reserveStatusType, isPaid) VALUES (1, ?1, ?1 + 3600000, ?1, ?1 + 3600000, 'Andi', '', '', 2, '', ?2, 0)", arrayOf(System.currentTimeMillis(), status))
        fixture.db.execSQL("INSERT INTO ReserveTable (reserveId, reserveTableRestoId, reserveCapacity, reserveTableStatusType) VALUES (1, 'T1', 4, 1)")
    }

    @Test
    fun cleaningASeatedTableEndsItsReservation() {
        val list = reserveList()
        // Menu code 6 is invoked on an entry carrying only the id and name; the test expects it to
        // move reservation 1 to status 4.
        ReserveMenuAction(list, ReserveEntry(id = 1, reserveCustomerName = "Andi"), 6).invoke()
        // The status changes asynchronously, so idleUntil keeps polling; the assertion after it
        // gives a clear failure if the wait ends without the change.
        fixture.idleUntil { reserveStatus() == 4 }
        assertEquals(4, reserveStatus()) // DONE: the table is free again
    }

    @Test
    fun theReservedTabCountsEachReservationOnceItIsSaved() {
        val list = reserveList(status = 2) // Andi, reserved for now
        // Reads the counter from the current filter state each time it is called; the cast assumes
        // the state has reached ReserveState.
        val reserved = { (list.viewModel.reserveFilterState.value as ReserveState).reserveCounter }
        // First wait for the initial load to count Andi, so the later count of 2 can only come
        // from the new save.
        fixture.idleUntil { reserved() == 1 }
        assertEquals(1, reserved())
        // Sari's reservation is saved as the form saves one; the open page hears of it and counts her too.
        val start = ZonedDateTime.now()
        // The three callbacks are ignored; the effect is observed through the view model's counter
        // instead.
        list.viewModel.makeReserve(MakeReserveRequest(0, start, start.plusHours(1), start, "Sari", "0812", 2, "", listOf(ReserveTableRequest("T1", "A", 1, 4)),
            ReserveStatusRequestType.RESERVATION, null, false, 0, 0, null), {}, {}, {})
        fixture.idleUntil { reserved() == 2 }
        assertEquals(2, reserved())
    }

    @Test
    fun cancellingAReservationDeletesIt() {
        val list = reserveList(status = 2)
        // With status RESERVATION, code 10 opens a confirmation instead of deleting at once.
        ReserveMenuAction(list, ReserveEntry(id = 1, reserveCustomerName = "Andi", reserveStatusType = ReserveStatusTypeEntry.RESERVATION), 10).invoke() // the sheet's Cancel reservation asks first
        // Runs the pending dialog transaction so the dialog fragment is attached before it is
        // looked up; single() fails if none or several are present.
        list.childFragmentManager.executePendingTransactions()
        // Calling onConfirm directly stands in for tapping the dialog's positive button.
        list.childFragmentManager.fragments.filterIsInstance<ComposeMessageDialog>().single().onConfirm()
        val left = { fixture.db.query("SELECT count(*) FROM Reserve").use { it.moveToFirst(); it.getInt(0) } }
        // The toast may appear after the row is gone, so both are awaited; getTextOfLatestToast
        // stays null until a toast is shown.
        fixture.idleUntil { left() == 0 && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals(0, left())
        assertEquals("Removed from Reserved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun confirmingAGuestsArrivalSeatsTheReservation() {
        val list = reserveList(status = 2)
        // Called directly on the fragment; the test expects status 2 (reserved) to become 1
        // (seated).
        list.confirmArrival(ReserveEntry(id = 1, reserveCustomerName = "Andi", reserveStatusType = ReserveStatusTypeEntry.RESERVATION))
        fixture.idleUntil { reserveStatus() == 1 }
        assertEquals(1, reserveStatus())
    }

    @Test
    fun confirmingMoreGuestsThanSeatsStillSavesTheReservation() {
        // The returned fragment is unused; the call provides the seeded reservation and a running
        // home screen.
        reserveList(status = 2)
        val start = ZonedDateTime.now().plusDays(1)
        val entry = ReserveEntry(id = 1, reserveStartTime = start, reserveEndTime = start.plusHours(1), reserveCustomerName = "Andi", reserveCustomerPhoneNumber = "08123456789", reserveTotalPeople = 2,
            reserveStatusType = ReserveStatusTypeEntry.RESERVATION, reserveTables = listOf(ReserveTableEntry(1, 4, 1, "T1", "A")))
        // The form opens on this entry's data rather than on the stored row, so its fields start
        // from the entry.
        val intent = AppUtils.createReserveFormIntent(app, ReserveStatusRequestType.RESERVATION, true, false, entry)
        val form = Robolectric.buildActivity(ReserveFormActivity::class.java, intent).also { screens += it }.setup().get()
        // Six guests against the entry's one table of capacity 4 is what makes the save ask first.
        form.viewModel.setPartySize(6) // the guests' stepper
        ReserveFormAction(form, 2).invoke() // Save: six guests at a table for four asks first
        form.supportFragmentManager.executePendingTransactions()
        form.supportFragmentManager.fragments.filterIsInstance<ComposeMessageDialog>().single().onConfirm()
        // The form finishing marks a completed save; the query after it shows row 1 updated to 6
        // guests.
        fixture.idleUntil { form.isFinishing }
        fixture.db.query("SELECT reserveTotalPeople FROM Reserve WHERE id = 1").use { it.moveToFirst(); assertEquals(6, it.getInt(0)) }
    }

    @Test
    fun aTableMarkedUnavailableFromItsDetailIsStoredSo() {
        // A single available, enabled table in area 1; no TableArea row is needed for this check.
        fixture.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES ('T1', 1, 'A', 4, 1, 1, 1)")
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup().get()
        val detail = TableDetailDialog()
        // The dialog gets its table through the "TABLE_RESTO" argument; isAvailable = true means
        // the switch turns it unavailable.
        detail.arguments = Bundle().apply { putParcelable("TABLE_RESTO", TableRestoEntry(tableRestoId = "T1", tableNumber = 1, isAvailable = true)) }
        // showNow attaches the dialog synchronously, so its childFragmentManager can be used at
        // once.
        detail.showNow(home.supportFragmentManager, "table_detail")
        ReserveFragmentActions(detail, 1).invoke() // the detail's availability switch asks first
        detail.childFragmentManager.executePendingTransactions()
        val ask = detail.childFragmentManager.fragments.filterIsInstance<ComposeMessageDialog>().single()
        assertEquals("Yes", ask.requireArguments().getString("POSITIVE_TEXT")) // the button answers the question
        ask.onConfirm()
        // No WHERE clause: it reads the first row, which is T1 since only one table is seeded.
        val available = { fixture.db.query("SELECT isAvailable FROM TableResto").use { it.moveToFirst(); it.getInt(0) } }
        fixture.idleUntil { available() == 0 }
        assertEquals(0, available())
    }

    /** Runs [change] on this machine as the outlet server, paired with itself as a device whose table socket is open; returns the first job that socket hears. */
    private fun jobThePairedDeviceHears(change: () -> Unit): ReserveAction {
        val server = app.appComponent.apiServerProvider.get() as ApiServer
        ApiServer.start(server)
        // The finally block stops the server even when pairing, the socket or an assertion throws.
        try {
            // This machine is both the outlet server and the paired device whose table socket connects to it.
            (app.appComponent.galdaRexModuleProvider.get() as ValriNixReconnector).saveServerModel(app.appComponent.moshi().adapter(ValriNixModel::class.java)
                .fromJson("""{"uid":"device","address":"127.0.0.1","name":"POS","outlet":"Outlet","outletDb":"db","salt":"","client":{"deviceMode":null}}""")!!)
            val deviceUid = SessionManager.getDeviceUid(app.appComponent.sessionManagerProvider.get() as SessionManager)
            // Registers this machine's own device uid as a non-server device at 127.0.0.1.
            fixture.db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES (?, 'Tablet', '127.0.0.1', 0)", arrayOf(deviceUid))
            val socket = app.appComponent.tableSocketClientProvider.get() as TableSocketClient
            // Blocks until the socket is up, failing with a timeout after 10 seconds.
            runBlocking { withTimeout(10_000) { socket.establishSocket() } }
            // The listener starts before change() runs so the job cannot be missed; first() takes
            // only the first payload, and any payload other than a ReserveJob fails the cast,
            // which surfaces at await.
            val heard = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { withTimeout(10_000) { (socket.getIncomingPayloads().first() as ReserveJob).jobType } }
            change()
            // idleUntil keeps the main looper running, so change()'s asynchronous work can proceed
            // and produce the job.
            fixture.idleUntil { heard.isCompleted }
            // await returns the job type or rethrows the listener's failure, including its
            // 10-second timeout.
            return runBlocking { heard.await() }
        } finally {
            server.stop()
        }
    }

    @Test
    fun aTableMarkedUnavailableReachesThePairedDevices() {
        fixture.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES ('T1', 1, 'A', 4, 1, 1, 1)")
        // Marking a table unavailable must reach the paired device as an UpdateTable job.
        assertEquals(ReserveAction.UpdateTable, jobThePairedDeviceHears {
            val home = Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup().get()
            val detail = TableDetailDialog()
            detail.arguments = Bundle().apply { putParcelable("TABLE_RESTO", TableRestoEntry(tableRestoId = "T1", tableNumber = 1, isAvailable = true)) }
            detail.showNow(home.supportFragmentManager, "table_detail")
            ReserveFragmentActions(detail, 1).invoke()
            detail.childFragmentManager.executePendingTransactions()
            detail.childFragmentManager.fragments.filterIsInstance<ComposeMessageDialog>().single().onConfirm()
        })
    }

    @Test
    fun aSavedReservationReachesThePairedDevices() {
        // The list is built inside change(), after the socket is open, and saving Sari must reach
        // the device as MakeReserve.
        assertEquals(ReserveAction.MakeReserve, jobThePairedDeviceHears {
            val list = reserveList(status = 2)
            val start = ZonedDateTime.now()
            list.viewModel.makeReserve(MakeReserveRequest(0, start, start.plusHours(1), start, "Sari", "0812", 2, "", listOf(ReserveTableRequest("T1", "A", 1, 4)),
                ReserveStatusRequestType.RESERVATION, null, false, 0, 0, null), {}, {}, {})
        })
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(window: View): List<SemanticsNode> {
        // Walks the view tree depth first and collects every Compose root; a view that is neither
        // a root nor a ViewGroup contributes nothing.
        fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        // Each root is measured and laid out first so the semantics reflect the latest state;
        // false asks for the unmerged tree, so text and tags on child nodes stay visible.
        return roots(window).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    @Test
    fun theTabletCardOfAReservationOffersTheActionsOfItsStatus() {
        com.velsalia.mobile.restartComposeMainDispatcher()
        andiAtT1(status = 2) // reserved, not yet seated
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup().get()
        // Unlike the list fragment, this one is added into the content view so its Compose UI is
        // laid out and has semantics.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, ReserveTableFragment()).commitNow()
        fun nodes() = nodes(home.window.decorView)
        // Flattens every node's Text property, a list, into plain strings.
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        fixture.idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "tabReservation" } }
        // Runs the tab's click action directly from its semantics.
        nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "tabReservation" }.config[SemanticsActions.OnClick].action!!()
        // Polls up to 10 seconds, idling the main looper 200 ms per round; the asserts still run
        // if the deadline passes, and the first prints the texts on failure.
        val deadline = System.currentTimeMillis() + 10_000
        while ("Andi" !in texts() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(texts().toString(), texts().containsAll(listOf("Set table", "Edit reservation", "Cancel reservation")))
        // A reserved card must not offer Move table, Clean table or Seat guest.
        assertTrue(texts().none { it == "Move table" || it == "Clean table" || it == "Seat guest" }) // those are for guests seated or waiting
    }

    @Test
    fun eachTimeFieldOfTheTabletsNewReservationOpensItsPickerAtItsOwnTime() {
        com.velsalia.mobile.restartComposeMainDispatcher()
        SessionManager.session = SessionManager.session.copy(useTable = true)
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open: the home opens on the tables page
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup().get()
        fun tap(node: (SemanticsNode) -> Boolean) {
            // Searches the nodes of every window, since dialogs open in windows of their own,
            // reached through WindowManagerGlobal's private mViews; last() picks the final match,
            // then one second of looper time lets the tap take effect.
            ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").flatMap { nodes(it) }.last(node).config[SemanticsActions.OnClick].action!!()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        tap { it.config.getOrNull(SemanticsProperties.TestTag) == "tabReservation" }
        // The floating action button is found as the node with a child carrying its content
        // description.
        tap { n -> n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Floating action button.") } }
        // The new-reservation form is looked up by tag "reserve" in the tables fragment's child
        // manager.
        val form = home.supportFragmentManager.fragments.filterIsInstance<ReserveTableFragment>().single().childFragmentManager.findFragmentByTag("reserve") as InputReserveFormDialog
        // The loop below pairs false with the start time and true with the end time.
        form.viewModel.setSeatRange(19, 0, false)
        form.viewModel.setSeatRange(21, 0, true) // 19:00 to 21:00 picked before
        for ((field, time) in listOf("btnStartTime" to (19 to 0), "btnEndTime" to (21 to 0))) {
            tap { it.config.getOrNull(SemanticsProperties.TestTag) == field } // the last: the date field above the times is tagged btnEndTime too
            form.childFragmentManager.executePendingTransactions()
            // last() picks the newest picker, since the start field's picker can still be in the
            // manager when the end field's opens; the field name is the failure message.
            assertEquals(field, time, form.childFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().last().let { it.hour to it.minute })
        }
    }

    @Test
    fun aTableMarkedUnavailableFromTheTableMapIsStoredSo() {
        fixture.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES ('T1', 1, 'A', 4, 1, 1, 1)")
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup().get()
        // Added without a container, so only its logic runs, not a laid-out map.
        val map = TableListFragment().also { home.supportFragmentManager.beginTransaction().add(it, "tables").commitNow() }
        // Called directly on the fragment in place of the card's button.
        map.confirmAvailability(TableRestoEntry(tableRestoId = "T1", tableNumber = 1, isAvailable = true)) // the card's availability button asks first
        map.childFragmentManager.executePendingTransactions()
        map.childFragmentManager.fragments.filterIsInstance<ComposeMessageDialog>().single().onConfirm()
        val available = { fixture.db.query("SELECT isAvailable FROM TableResto").use { it.moveToFirst(); it.getInt(0) } }
        fixture.idleUntil { available() == 0 }
        assertEquals(0, available())
    }

    @Test
    fun theTableMapShowsEachAreasTablesWithTheirStatus() {
        fixture.db.execSQL("INSERT INTO TableArea (tableAreaId, enable, optLock, posSettingId, seq, tableAreaName) VALUES (1, 1, 0, 0, 1, 'Teras')")
        // T1 and T2 available, T3 not; tableNumber comes from the id, so "T3" drops to "3" and
        // becomes 3.
        for ((id, available) in listOf("T1" to 1, "T2" to 1, "T3" to 0)) {
            fixture.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES (?, ?, 'A', 4, 1, ?, 1)", arrayOf(id, id.drop(1).toInt(), available))
        }
        // With Andi seated at T1 the expected counts are seated 1 (T1), available 1 (T2) and
        // unavailable 1 (T3).
        reserveList() // Andi seated at T1
        // Reuses the home that reserveList built, so both fragments share one screen.
        val map = TableListFragment().also { reserveListHome!!.supportFragmentManager.beginTransaction().add(it, "tables").commitNow() }
        map.viewModel.loadTableList {}
        val state = { map.viewModel.tableState.value as ReserveTableState }
        // Waiting for all three tables ensures the counters were computed from the full list.
        fixture.idleUntil { state().tables.size == 3 }
        assertEquals(listOf("Teras"), state().areas.map { (it as TableAreaEntry).tableAreaName })
        assertEquals(listOf(1, 1, 1), state().tableCounter.let { listOf(it.seatedCounter, it.availableCounter, it.unavailableCounter) })
    }

    @Test
    fun aGuestCantBeSeatedAtATableAnotherGuestSitsAt() {
        fixture.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES ('T1', 1, 'A', 4, 1, 1, 1)")
        val list = reserveList() // Andi seated at T1
        // Sari is reservation 2 with status 2 (reserved), competing for T1.
        fixture.db.execSQL("INSERT INTO Reserve (id, reserveStartTime, reserveEndTime, reserveCreateTime, reserveBlockTime, reserveCustomerName, reserveCustomerPhoneNumber, reserveCustomerEmail, reserveTotalPeople, reserveNote, reserveStatusType, isPaid) VALUES (2, ?1, ?1 + 3600000, ?1, ?1 + 3600000, 'Sari', '', '', 2, '', 2, 0)", arrayOf(System.currentTimeMillis()))
        var refused: Any? = null
        // Only the last callback, the failure one, is captured.
        list.viewModel.confirmArrival(ConfirmArrivalRequest(2, listOf(ReserveTableEntry(1, 4, 2, "T1", "A"))), {}, {}, { refused = it })
        fixture.idleUntil { refused != null }
        // The seeded table's initials 'A' and number 1 appear in the refusal as "A - 01".
        assertEquals("A - 01", (refused as Throwable).message) // the refusal names the taken table
        // The refused seating leaves Sari's reservation unchanged at status 2.
        fixture.db.query("SELECT reserveStatusType FROM Reserve WHERE id = 2").use { it.moveToFirst(); assertEquals(2, it.getInt(0)) } // still reserved
    }

    /** Pays Andi's reserved bill from the sales page, for [customer] with [alias] typed; returns the reservation's customer name and id then. */
    private fun payTheReservedBill(customer: SalesCustomerDomain, alias: String): Pair<String, Long> {
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        // The bill id is the first value of the pair that saveOpenBill returns.
        val billId = fixture.saveOpenBill().first
        // Andi is seated (status 1) on reservation 1, the id the bill below points to.
        andiAtT1()
        SessionManager.session = SessionManager.session.copy(useTable = true)
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        // The reservation's bill opens on the sales page, as its "add order" hands it over (ReserveEntryCallback 1).
        val bill = SalesInvoiceDomainParcel(id = billId, customer = customer, reserveId = 1, isFromReserve = true, changeDraftTime = null, uid = null)
        // The parcel is stashed in ParcelCache, and the extra carries the value stashParcel
        // returns.
        val intent = Intent(app, HomeActivity::class.java).putExtra("ARG_RESERVE", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, bill))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).also { screens += it }.setup().get()
        val sale = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        // The alias is typed before payment so proceedToPayment sees it.
        sale.etCustomerAlias.setText(alias)
        sale.proceedToPayment() // the pay button's last step
        // Reads the name and customer id stored on reservation 1 after payment.
        val reserved = { fixture.db.query("SELECT reserveCustomerName, reserveCustomerId FROM Reserve WHERE id = 1").use { it.moveToFirst(); it.getString(0) to it.getLong(1) } }
        // Waits for both the name change and the payment screen; peekNextStartedActivity does not
        // consume the intent, which nextStartedActivity then takes.
        fixture.idleUntil { reserved().first != "Andi" && shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(PaymentActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        return reserved()
    }

    @Test
    fun payingAReservationsBillPutsTheAliasOfAWalkInOnTheReservation() {
        // A walk-in customer puts the typed alias on the reservation and leaves the customer id at
        // 0.
        assertEquals("Sari" to 0L, payTheReservedBill(CustomerModelFactory.createEmptyCustomer(), "Sari"))
    }

    @Test
    fun payingAReservationsBillPutsAKnownCustomerOnTheReservationUnderTheirName() {
        // Customer 7 is named Dewi; the typed alias is ignored, so the reservation gets ("Dewi",
        // 7).
        val known = SalesCustomerDomain(7, "C-7", "Dewi", null, "", "", 0, 0, false, false, "", "", null, null, null, java.math.BigDecimal.ZERO, null, null)
        assertEquals("Dewi" to 7L, payTheReservedBill(known, "typed alias"))
    }
}
