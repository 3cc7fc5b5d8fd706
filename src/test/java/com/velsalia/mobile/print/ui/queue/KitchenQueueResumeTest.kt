package com.velsalia.mobile.print.ui.queue

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.converters.AppDatabaseManager
import app.printer.cache.PrinterJobRepository
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish
import com.velsalia.mobile.database.entities.printer.job.PrintJobError
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import com.velsalia.mobile.print.PrintServerLoggedIn
import app.session.SessionManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime
import kotlin.concurrent.thread

/** A kitchen device's failed ticket, retried from its print queue, is printed by the device's own runner on the printer the server registers. */
@RunWith(RobolectricTestRunner::class)
class KitchenQueueResumeTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    /**
     * Holds the view models a test creates; clear() calls their onCleared before the session ends.
     */
    private val screen = ViewModelStore()

    @Before
    fun composeRunning() = restartComposeMainDispatcher()

    @After
    fun loggedOut() {
        screen.clear()
        server.logOut()
    }

    @Test
    fun aFailedKitchenTicketRetriedFromTheQueueIsPrintedOnItsPrinter() {
        // Registers a LAN printer and returns its entry, whose configId the ticket's config
        // reuses.
        val entry = server.addLanPrinter(screen)
        // No WHERE clause, so every PrinterConfig row on the cashier database gets the flag.
        server.cashier.db.execSQL("UPDATE PrinterConfig SET isLocalizedProcess = 1")
        // Created before the retry, so the printer exists by the time the print is sent.
        val printer = server.LanPrinter()
        // copy changes only the device mode and keeps the rest of the session.
        SessionManager.session = SessionManager.session.copy(deviceMode = DeviceEntityMode.Kitchen)
        val local = PrinterJobRepository(app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager)
        // The ticket's config as the device had it when its print failed (the printer's old address).
        val config = PrintConfig(entry.configId, "p", "Dapur", "LAN", PrinterSystem.ETHERNET, PrinterPaperType.SIZE_58, null, "127.0.0.2",
            PrinterType.THERMAL, null, 0, 9100, false, false, false)
        val ticket = KitchenPublish(kitchenId = 1, kitchenName = "Dapur Minuman", employeeName = "Budi", transactionDateTime = ZonedDateTime.now(),
            processNumber = "OP00007", tableName = "Meja 3", products = emptyList())
        // Room rejects queries on the main thread, hence offMain. enqueue returns the stored jobs,
        // and single() requires exactly one, whose generated jobId is used from here on.
        val job = offMain { local.enqueue(listOf(PrinterJob(0, 1, "Budi", "dev", null, null, PrinterOutType.Kitchen, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, ticket, false, null, 1, "Budi")), false).single() as PrinterJob<*> }
        // Records error 902 with its message against the queued job.
        offMain { local.markFailed(job.jobId, PrintJobError(902, "Printer ethernet connect error"), ZonedDateTime.now()) }
        // Built with a fresh activity component and an empty SavedStateHandle, then put in the
        // store, so teardown clears it.
        val queue = SwitchingProvider(app.appComponent, ActivityComponent(app.appComponent, null, SavedStateHandle()), 126).get() as PrinterJobQueueViewModel
        screen.put("queue", queue)

        // The job is read back after markFailed, so retryJob receives the failed state rather than
        // the copy enqueue returned.
        queue.retryJob(offMain { local.getJob(job.jobId) }!!)
        // ISO-8859-1 maps every byte to one character, so the process number is found whatever
        // printer control bytes surround it.
        server.idleUntil { "OP00007" in printer.received.toString(Charsets.ISO_8859_1.name()) }
        val text = printer.printed()
        // The message carries the printed text and the queue's state, for when the check fails.
        assertTrue("$text ${queue.state.value}", "OP00007" in text)
    }

    /**
     * Runs work on a new thread and waits with join, which makes the thread's write to result
     * visible here. A thrown exception is captured in the Result and rethrown on the caller's
     * thread.
     */
    private fun <T> offMain(work: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(work) }.join()
        return result!!.getOrThrow()
    }
}
