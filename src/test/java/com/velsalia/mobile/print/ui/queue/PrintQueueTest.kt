package com.velsalia.mobile.print.ui.queue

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

/** A print that failed because the default printer was off is listed in the print queue with its error, and reprinted from there. */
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
        queue = SwitchingProvider(app.appComponent, ActivityComponent(app.appComponent, null, SavedStateHandle()), 126).get() as PrinterJobQueueViewModel
        screen.put("queue", queue)
        val shift = ShiftDetailPublish(7, "s7", 1, "E1", "Budi", ZonedDateTime.now().minusHours(8), ZonedDateTime.now(),
            shiftCashOpen = BigDecimal(100000), shiftCashClose = BigDecimal(250000), shiftCashDiff = BigDecimal.ZERO,
            shiftAuditorEmployeeId = null, shiftAuditorEmployeeNumber = null, shiftAuditorEmployeeName = null, shiftAuditTime = null,
            salesPaymentCount = BigDecimal(3), salesPaymentTotaAmount = BigDecimal(150000))
        var failure: Any? = null
        (queue.spoolerService as PrintingService).printShiftReport(entry.configId, ShiftReportPublish(PrintTemplate.Sample, shift))
            .subscribe({ failure = it }, { failure = it })
        server.idleUntil { failure != null }
        assertTrue(failure is PrintJobBatchException)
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
}
