package com.velsalia.mobile.print.ui.queue

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.paging.PagedList
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.data.spooler.PrintJobBatchException
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel
import app.print.job.PrintingService
import app.printer.cache.PrinterJobCacheRepository
import app.session.ResponseParser
import app.session.SessionManager
import pos.settings.SessionCleaner
import app.continuation.ContinuationLambda
import app.deletequeue.DeleteQueueItem
import app.converters.AppDatabaseManager
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A print that failed because the default printer was off is listed in the print queue with its error; from there it is reprinted, or deleted on the page that the queue's delete button opens. */
@RunWith(RobolectricTestRunner::class)
class PrintQueueTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    @After
    fun loggedOut() {
        screen.clear()
        server.logOut()
    }

    private lateinit var queue: PrinterJobQueueViewModel
    private var jobs: List<Any?> = emptyList()

    /** The default printer is off: a shift report to it fails and is listed in the print queue with error 902. */
    private fun failedPrintInTheQueue(): PrinterJob<*> {
        val entry = server.addLanPrinter(screen)
        val changeDefault = SwitchingProvider(app.appComponent, null, 124).get() as PrinterChangeDefaultViewModel
        screen.put("changeDefault", changeDefault)
        changeDefault.loadOnce().subscribe({}, {})
        server.idleUntil { changeDefault.selectionHistory.items.isNotEmpty() }
        changeDefault.setDefaultPrinter(entry.configId)
        server.idleUntil { server.cashier.db.query("SELECT isDefaultPrinter FROM ConnectedClient").use { it.moveToFirst() && it.getInt(0) == 1 } }
        val shift = ShiftDetailPublish(7, "s7", 1, "E1", "Budi", ZonedDateTime.now().minusHours(8), ZonedDateTime.now(),
            shiftCashOpen = BigDecimal(100000), shiftCashClose = BigDecimal(250000), shiftCashDiff = BigDecimal.ZERO,
            shiftAuditorEmployeeId = null, shiftAuditorEmployeeNumber = null, shiftAuditorEmployeeName = null, shiftAuditTime = null,
            salesPaymentCount = BigDecimal(3), salesPaymentTotaAmount = BigDecimal(150000))
        var failure: Any? = null
        // Printed through a spooler made as the program's components make it. The queue screen comes after: its view model
        // clears the job cache when it starts, and a print still running then would lose its cached job.
        val c = app.appComponent
        PrintingService(c.sessionManagerProvider.get() as SessionManager, c.responseParserProvider.get() as ResponseParser,
            PrinterJobCacheRepository(c.appDatabaseManagerProvider.get() as AppDatabaseManager, c.sessionCleanerProvider.get() as SessionCleaner))
            .printShiftReport(entry.configId, ShiftReportPublish(PrintTemplate.Sample, shift)).subscribe({ failure = it }, { failure = it })
        server.idleUntil { failure != null }
        assertTrue(failure is PrintJobBatchException)
        queue = SwitchingProvider(app.appComponent, ActivityComponent(app.appComponent, null, SavedStateHandle()), 126).get() as PrinterJobQueueViewModel
        screen.put("queue", queue)
        queue.lifecycle.observeForever { jobs = (it as PagedList<*>).toList() }
        server.idleUntil { jobs.isNotEmpty() }
        val job = jobs.single() as PrinterJob<*>
        assertEquals(PrinterOutType.ShiftReport to 902, job.type to job.error?.code)
        return job
    }

    @Test
    fun aPrintThatFailedOnAnUnreachablePrinterIsListedAndReprintedFromTheQueue() {
        val job = failedPrintInTheQueue()
        val printer = server.LanPrinter()
        queue.retryJob(job)
        val serverJobs = AppDatabaseManager.printJobServerDatabase!!.openHelper.readableDatabase
        // Once the server has finished every row (the reprint included), the list must not hold the job any more.
        server.idleUntil { jobs.isEmpty() && serverJobs.query("SELECT COUNT(*) FROM PrinterJob WHERE status != 4").use { it.moveToFirst() && it.getInt(0) == 0 } }
        assertEquals(emptyList<Any?>(), jobs)
        assertTrue(printer.printed().contains("250.000"))
    }

    @Test
    fun theQueuesDeleteButtonOpensTheDeletePageWhereATickedJobIsDeleted() {
        val job = failedPrintInTheQueue()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val queuePage = Robolectric.buildActivity(PrinterJobQueueActivity::class.java).setup()
        settle()
        tap(queuePage.get(), "btnDeleteQueue")
        val opened = shadowOf(queuePage.get()).nextStartedActivity
        assertEquals(DeleteQueueActivity::class.java.name, opened?.component?.className)
        val deletePage = Robolectric.buildActivity(DeleteQueueActivity::class.java, opened).setup().get()
        server.idleUntil { deletePage.adapter.itemCount > 0 }
        // The row's tick, then the page's submit.
        ContinuationLambda(deletePage.adapter, 10, deletePage.adapter.currentList!!.single() as DeleteQueueItem).invoke(true)
        deletePage.viewModel.deleteSelectedJobs()
        server.idleUntil { jobs.isEmpty() }
        assertEquals(emptyList<Any?>(), jobs)
        val serverJobs = AppDatabaseManager.printJobServerDatabase!!.openHelper.readableDatabase
        assertEquals(0, serverJobs.query("SELECT COUNT(*) FROM PrinterJob WHERE id = ? AND toBeDeleted = 0", arrayOf(job.jobId)).use { it.moveToFirst(); it.getInt(0) })
        // Back on the queue, the delete page is not opened again.
        tap(deletePage, "btnBack")
        queuePage.pause().stop().start().resume()
        settle()
        assertEquals(null, shadowOf(queuePage.get()).nextStartedActivity)
        queuePage.pause().stop().destroy()
    }

    private fun settle() = repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    /** Clicks the Compose node tagged [tag] on [activity]'s screen. */
    private fun tap(activity: Activity, tag: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
