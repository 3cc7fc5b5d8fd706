package com.velsalia.mobile.kitchen_display.ui.main

import android.os.Looper
import app.api.ApiServer
import app.converters.AppDatabaseManager
import app.router.ValriNixReconnector
import app.session.SessionManager
import app.socket3.TicketSocketClient
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.database.entities.kitchen_display.TicketJob
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An order saved on the outlet server reaches its paired kitchen display over the server's ticket socket. */
@RunWith(RobolectricTestRunner::class)
class KitchenTicketPushTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    private val server = app.appComponent.apiServerProvider.get() as ApiServer

    @After
    fun loggedOut() {
        // The server stops first, and the main looper is drained after it, so work posted during
        // shutdown runs before the database is closed underneath it.
        server.stop()
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
        AppDatabaseManager.cacheDatabase?.close()
        // The static field is nulled after closing so a later test in the same JVM does not reuse
        // a closed database.
        AppDatabaseManager.cacheDatabase = null
    }

    /** This machine is both the outlet server and the paired kitchen device (display "Dapur", taking category 0): the device's
     *  ticket socket (the one its keep-alive runner connects and its kitchen screen reads), connected to the server here. */
    private fun kitchenDisplayConnected(): TicketSocketClient {
        // The server must be running before establishSocket is called below, or the socket has
        // nothing to connect to.
        ApiServer.start(server)
        val moshi = app.appComponent.moshi()
        (app.appComponent.galdaRexModuleProvider.get() as ValriNixReconnector).saveServerModel(moshi.adapter(ValriNixModel::class.java)
            .fromJson("""{"uid":"device","address":"127.0.0.1","name":"POS","outlet":"Outlet","outletDb":"db","salt":"","client":{"deviceMode":null}}""")!!)
        // The same uid goes into the Device and TorraTix rows, which pairs this device with
        // display 1 on the server side.
        val deviceUid = SessionManager.getDeviceUid(app.appComponent.sessionManagerProvider.get() as SessionManager)
        val now = System.currentTimeMillis()
        fixture.db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer, status) VALUES (?, 'Tablet Dapur', '127.0.0.1', 0, 'ACTIVE')", arrayOf(deviceUid))
        fixture.db.execSQL("INSERT INTO AppSetting (id, value) VALUES ('KDS_ACTIVATED', 'true')")
        fixture.db.execSQL("INSERT INTO TorraTix (id, deviceUid, name, ticketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, pruneDays, ticketNumberResetTime, ticketNumberPrefix, fullSyncHash, createdAt, updatedAt, lastTicketNumber, isActive) VALUES (1, ?, 'Dapur', 0, 5, 10, 1, '00:00:00', 'K', 'h1', ?, ?, 0, 1)", arrayOf(deviceUid, now, now))
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (0, 'Minuman', 1)")
        // Links display 1 to the category 0 row inserted just above.
        fixture.db.execSQL("INSERT INTO TorraTixCategory (torraTixId, categoryId) VALUES (1, 0)")
        // The socket is connected inside also, so callers receive a client that is already
        // connected.
        return (app.appComponent.ticketSocketClientProvider.get() as TicketSocketClient).also { runBlocking { it.establishSocket() } }
    }

    /** The ticket job the display receives once an order is saved: the display is told to fetch its new tickets. */
    private fun pushedOnSave(socket: TicketSocketClient): List<String> {
        fixture.saveOpenBill()
        // The ten-second timeout makes a missing push fail the test instead of hanging it. Only
        // the first payload is read, and the cast fails if it is not a TicketJob. Mapping each
        // ticket to its type name means listOf("Fetch") requires exactly one ticket, of type
        // Fetch.
        return runBlocking { withTimeout(10_000) { socket.getIncomingPayloads().first() as TicketJob } }.tickets.map { it.type.name }
    }

    @Test
    fun aSavedOrderIsPushedToThePairedKitchenDisplaysTicketSocket() {
        assertEquals(listOf("Fetch"), pushedOnSave(kitchenDisplayConnected()))
    }

    @Test
    fun aKitchenDisplayThatClosedItsSocketAndCameBackIsStillPushedTo() {
        val socket = kitchenDisplayConnected()
        // Clearing the instance drops the connected socket, and the pause gives the close time to
        // happen before a new connection is made.
        socket.setInstance(null)
        Thread.sleep(500)
        runBlocking { withTimeout(10_000) { socket.establishSocket() } }
        // The push must reach the new connection, not only the first one.
        assertEquals(listOf("Fetch"), pushedOnSave(socket))
    }
}
