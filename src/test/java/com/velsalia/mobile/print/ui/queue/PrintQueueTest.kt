package com.velsalia.mobile.print.ui.queue

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueActivity
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.R
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.paging.PagedList
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.data.spooler.PrintJobBatchException
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.database.entities.printer.PrinterType as JobPrinterType
import app.print3.ChoosePrintBottomSheet
import app.printing2.ConnectionPrintJob
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel
import app.print.job.PrintingService
import app.printer.cache.PrinterJobCacheRepository
import app.session.ResponseParser
import app.session.SessionManager
import pos.settings.SessionCleaner
import app.continuation.ContinuationLambda
import app.deletequeue.DeleteQueueItem
import app.printer.mapping2.describeJob
import app.deletequeue.DeleteQueueAdapter
import app.deletequeue.DeleteQueueDimen
import app.printer.cache.PrinterJobRepository
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish
import com.velsalia.mobile.database.entities.printer.job.PrintJobError
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import app.converters.AppDatabaseManager
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import app.print.flow.PrinterMainFragment
import app.printer.queue.PrinterJobQueueFragment
import app.deletequeue.DeleteQueueFragment
import app.printer.ui3.PrinterJobFailureDialog
import app.save.NavigationAction

/** A print that failed because the default printer was off is listed in the print queue with its error; from there it is reprinted, or deleted on the page that the queue's delete button opens. */
@RunWith(RobolectricTestRunner::class)
class PrintQueueTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    // Compose's main dispatcher sends the global snapshot's writes on; one that an earlier test left waiting for a frame
    // would keep the queue's filter state unreadable to its loader.
    @Before
    fun composeRunning() = restartComposeMainDispatcher()

    /** Every page a test opens, destroyed after it whatever its outcome. */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        screen.clear()
        server.logOut()
    }

    private lateinit var queue: PrinterJobQueueViewModel
    private lateinit var entry: PrinterEntry
    private var jobs: List<Any?> = emptyList()

    /** The default printer is off: a shift report to it fails and is listed in the print queue with error 902. */
    private fun failedPrintInTheQueue(): PrinterJob<*> {
        // A printer connection an earlier test's print runner left open would take this print.
        ConnectionPrintJob.sharedConnection?.disconnect()
        ConnectionPrintJob.sharedConnection = null
        entry = server.addLanPrinter(screen)
        val changeDefault = SwitchingProvider(app.appComponent, null, 124).get() as PrinterChangeDefaultViewModel
        screen.put("changeDefault", changeDefault)
        changeDefault.loadOnce().subscribe({}, {})
        server.idleUntil { changeDefault.selectionHistory.items.isNotEmpty() }
        changeDefault.setDefaultPrinter(entry.configId)
        server.idleUntil { server.cashier.db.query("SELECT isDefaultPrinter FROM ConnectedClient").use { it.moveToFirst() && it.getInt(0) == 1 } }
        failedPrint()
        queue = SwitchingProvider(app.appComponent, ActivityComponent(app.appComponent, null, SavedStateHandle()), 126).get() as PrinterJobQueueViewModel
        screen.put("queue", queue)
        queue.lifecycle.observeForever { jobs = (it as PagedList<*>).toList() }
        server.idleUntil { jobs.isNotEmpty() }
        val job = jobs.single() as PrinterJob<*>
        assertEquals(PrinterOutType.ShiftReport to 902, job.type to job.error?.code)
        return job
    }

    /** A shift report to the default printer, which is off. */
    private fun failedPrint() {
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

    /** A failed job tapped in the queue: the failure dialog's confirm looks its printer up again by its uid and prints it there. */
    @Test
    fun aFailedJobTappedInTheQueueIsPrintedAgainOnItsPrinter() {
        failedPrintInTheQueue()
        val printer = server.LanPrinter()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val queuePage = Robolectric.buildActivity(PrinterJobQueueActivity::class.java).setup().also { opened += it }
        val rows = queuePage.get().queueAdapter
        server.idleUntil { rows.itemCount > 0 }
        rows.onErrorClick.invoke(rows.currentList!!.single())
        settle()
        queuePage.get().supportFragmentManager.fragments.filterIsInstance<PrinterJobFailureDialog>().single().onConfirmCallback!!()
        val serverJobs = AppDatabaseManager.printJobServerDatabase!!.openHelper.readableDatabase
        server.idleUntil { jobs.isEmpty() && serverJobs.query("SELECT COUNT(*) FROM PrinterJob WHERE status != 4").use { it.moveToFirst() && it.getInt(0) == 0 } }
        assertEquals(emptyList<Any?>(), jobs)
        assertTrue(printer.printed().contains("250.000"))
    }

    @Test
    fun theQueuesDeleteButtonOpensTheDeletePageWhereATickedJobIsDeleted() {
        val job = failedPrintInTheQueue()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val queuePage = Robolectric.buildActivity(PrinterJobQueueActivity::class.java).setup().also { opened += it }
        settle()
        tap(queuePage.get().window.decorView, "btnDeleteQueue")
        val intent = shadowOf(queuePage.get()).nextStartedActivity
        assertEquals(DeleteQueueActivity::class.java.name, intent?.component?.className)
        val deletePage = Robolectric.buildActivity(DeleteQueueActivity::class.java, intent).setup().also { opened += it }.get()
        server.idleUntil { deletePage.adapter.itemCount > 0 }
        // The row's tick, then the page's submit.
        ContinuationLambda(deletePage.adapter, 10, deletePage.adapter.currentList!!.single() as DeleteQueueItem).invoke(true)
        deletePage.viewModel.deleteSelectedJobs()
        server.idleUntil { jobs.isEmpty() }
        assertEquals(emptyList<Any?>(), jobs)
        val serverJobs = AppDatabaseManager.printJobServerDatabase!!.openHelper.readableDatabase
        assertEquals(0, serverJobs.query("SELECT COUNT(*) FROM PrinterJob WHERE id = ? AND toBeDeleted = 0", arrayOf(job.jobId)).use { it.moveToFirst(); it.getInt(0) })
        // Back on the queue, the delete page is not opened again.
        tap(deletePage.window.decorView, "btnBack")
        queuePage.pause().stop().start().resume()
        settle()
        assertEquals(null, shadowOf(queuePage.get()).nextStartedActivity)
    }

    /** On the tablet, the printer page's queue opens its delete dialog, whose top bar deletes the ticked job. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onTheTabletTheDeleteDialogsTopBarDeletesATickedJob() {
        val job = failedPrintInTheQueue()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { opened += it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.get().drawerHelper.printerView.performClick()
        settle()
        val printerPage = home.get().supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<PrinterMainFragment>().single()
        printerPage.openPrintQueue()
        settle()
        val queueDialog = printerPage.childFragmentManager.fragments.filterIsInstance<PrinterJobQueueFragment>().single()
        tap(queueDialog.requireView(), "btnDeleteQueue")
        val deleteDialog = queueDialog.childFragmentManager.fragments.filterIsInstance<DeleteQueueFragment>().single()
        server.idleUntil { deleteDialog.adapter.itemCount > 0 }
        ContinuationLambda(deleteDialog.adapter, 10, deleteDialog.adapter.currentList!!.single() as DeleteQueueItem).invoke(true)
        settle()
        // The dialog counts the job it lists: at 0 its empty state stands over the list.
        assertEquals(1, deleteDialog.viewModel.jobStore.totalCount.value)
        // The bar's action word is drawn in the title's colour, not in the page's background.
        assertEquals(textColor(deleteDialog.requireView(), app.getString(R.string.print_queue_delete_title)), textColor(deleteDialog.requireView(), app.getString(2131952733)))
        tap(deleteDialog.requireView(), "btnAction")
        (home.get().supportFragmentManager.findFragmentByTag("titan_alert_dialog") as ComposeMessageDialog).onConfirm()
        server.idleUntil { jobs.isEmpty() }
        val serverJobs = AppDatabaseManager.printJobServerDatabase!!.openHelper.readableDatabase
        assertEquals(0, serverJobs.query("SELECT COUNT(*) FROM PrinterJob WHERE id = ? AND toBeDeleted = 0", arrayOf(job.jobId)).use { it.moveToFirst(); it.getInt(0) })
    }

    /** Pulled down, the delete page fetches the server's jobs older than the oldest it lists (one this device's cache lost), its indicator up meanwhile. */
    @Test
    fun pullingTheDeletePageDownFetchesTheServersOlderJobs() {
        val older = failedPrintInTheQueue()
        failedPrint()
        server.idleUntil { jobs.size == 2 }
        AppDatabaseManager.printJobSourceDatabase!!.openHelper.writableDatabase.execSQL("DELETE FROM PrinterJobCache WHERE id = ?", arrayOf(older.jobId))
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = Robolectric.buildActivity(DeleteQueueActivity::class.java).setup().also { opened += it }
        val deletePage = page.get()
        server.idleUntil { deletePage.adapter.itemCount == 1 }
        // The list's pull to refresh, as the delete screen hands it on.
        NavigationAction(0, deletePage.viewModel, DeleteQueueViewModel::class.java, "pullRefresh", "pullRefresh()V", 0, 9).invoke()
        assertEquals(true, deletePage.viewModel.jobStore.isRetrying.value)
        server.idleUntil { deletePage.adapter.itemCount == 2 }
        assertTrue(deletePage.adapter.currentList!!.any { (it as DeleteQueueItem).job.jobId == older.jobId })
        assertEquals(false, deletePage.viewModel.jobStore.isRetrying.value)
    }

    @Test
    fun reprintingAJobDeletedMeanwhileTellsItWasDeleted() {
        val job = failedPrintInTheQueue()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val queuePage = Robolectric.buildActivity(PrinterJobQueueActivity::class.java).setup().also { opened += it }
        settle()
        deletedByAnotherScreen(job)
        queuePage.get().viewModel.retryJob(job)
        server.idleUntil { queuePage.get().supportFragmentManager.findFragmentByTag("titan_alert_dialog") != null }
        val told = queuePage.get().supportFragmentManager.findFragmentByTag("titan_alert_dialog")?.arguments
        assertTrue("${told?.getString("MESSAGE")}", told?.getString("MESSAGE").orEmpty().contains(job.describeJob()))
    }

    /** A job sent on from the option sheet to a printer, but deleted on the server meanwhile, leaves the queue with a notice naming it. */
    @Test
    fun aJobSentFromTheOptionSheetButDeletedMeanwhileLeavesTheQueueWithANotice() {
        val job = failedPrintInTheQueue()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val queuePage = Robolectric.buildActivity(PrinterJobQueueActivity::class.java).setup().also { opened += it }
        settle()
        deletedByAnotherScreen(job)
        // The printer dialog's OK opens the option sheet, where the printer is picked.
        queuePage.get().showConfirmDialog(job.jobId, job.retries, "127.0.0.1", "", JobPrinterType.THERMAL, job.describeJob())
        settle()
        (queuePage.get().supportFragmentManager.findFragmentByTag("titan_alert_dialog") as ComposeMessageDialog).onConfirm()
        settle()
        queuePage.get().supportFragmentManager.fragments.filterIsInstance<ChoosePrintBottomSheet>().single().sheetCallback!!(entry)
        val told = { (queuePage.get().supportFragmentManager.findFragmentByTag("titan_alert_dialog") as? ComposeMessageDialog)?.arguments?.getString("MESSAGE").orEmpty() }
        server.idleUntil { told().contains(job.describeJob()) }
        assertTrue(told(), told().contains(job.describeJob()))
    }

    /** The delete page asks before it deletes; when the server then refuses the delete, the page says so and the job stays queued. */
    @Test
    fun aDeleteTheServerRefusesIsShownOnTheDeletePageAndTheJobStays() {
        val job = failedPrintInTheQueue()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = Robolectric.buildActivity(DeleteQueueActivity::class.java).setup().also { opened += it }
        val deletePage = page.get()
        server.idleUntil { deletePage.adapter.itemCount > 0 }
        ContinuationLambda(deletePage.adapter, 10, deletePage.adapter.currentList!!.single() as DeleteQueueItem).invoke(true)
        settle()
        tap(deletePage.window.decorView, "btnAction")
        val confirm = deletePage.supportFragmentManager.findFragmentByTag("titan_alert_dialog") as ComposeMessageDialog
        assertEquals(deletePage.getString(R.string.print_queue_delete_confirmation), confirm.arguments?.getString("MESSAGE"))
        // Meanwhile the cashier's role is gone on the server, so its delete handler fails.
        server.cashier.db.execSQL("UPDATE Employee SET employeeRoleId = -1")
        confirm.onConfirm()
        server.idleUntil { deletePage.supportFragmentManager.findFragmentByTag("titan_alert_dialog").let { it != null && it !== confirm } }
        // The error dialog's retry asks for the confirmation again.
        val error = deletePage.supportFragmentManager.findFragmentByTag("titan_alert_dialog") as ComposeMessageDialog
        assertTrue(error.arguments?.getString("MESSAGE") != confirm.arguments?.getString("MESSAGE"))
        error.onConfirm()
        settle()
        val again = deletePage.supportFragmentManager.findFragmentByTag("titan_alert_dialog") as ComposeMessageDialog
        assertEquals(confirm.arguments?.getString("MESSAGE"), again.arguments?.getString("MESSAGE"))
        val serverJobs = AppDatabaseManager.printJobServerDatabase!!.openHelper.readableDatabase
        assertEquals(1, serverJobs.query("SELECT COUNT(*) FROM PrinterJob WHERE id = ? AND toBeDeleted = 0", arrayOf(job.jobId)).use { it.moveToFirst(); it.getInt(0) })
    }

    /** A kitchen device's delete page lists the device's own failed jobs (LocalPrinterJob), and deletes the ticked one there. */
    @Test
    fun onAKitchenDeviceATickedJobIsDeletedFromItsOwnQueue() {
        SessionManager.session = SessionManager.session.copy(deviceMode = DeviceEntityMode.Kitchen)
        val local = PrinterJobRepository(app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager)
        val config = PrintConfig(4, "p4", "Dapur", "LAN", PrinterSystem.ETHERNET, PrinterPaperType.SIZE_58, null, "127.0.0.1",
            PrinterType.THERMAL, null, 0, 9100, false, false, false)
        val ticket = KitchenPublish(kitchenId = 1, kitchenName = "Dapur Minuman", employeeName = "Budi", transactionDateTime = ZonedDateTime.now(),
            processNumber = "OP00007", tableName = "Meja 3", products = emptyList())
        // The kitchen's own print runner queues the ticket and records its failure (Room works off the main thread).
        val job = offMain { local.enqueue(listOf(PrinterJob(0, 1, "Budi", "dev", null, null, PrinterOutType.Kitchen, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, ticket, false, null, 1, "Budi")), false).single() as PrinterJob<*> }
        offMain { local.markFailed(job.jobId, PrintJobError(902, "Printer ethernet connect error"), ZonedDateTime.now()) }
        val delete = SwitchingProvider(app.appComponent, null, 31).get() as DeleteQueueViewModel
        screen.put("delete", delete)
        val adapter = DeleteQueueAdapter(DeleteQueueDimen.PHONE, delete.jobStore)
        delete.signalEvents.observeForever { adapter.submitList(it as PagedList<Any?>) }
        server.idleUntil { adapter.itemCount > 0 }
        ContinuationLambda(adapter, 10, adapter.currentList!!.single() as DeleteQueueItem).invoke(true)
        delete.deleteSelectedJobs()
        server.idleUntil { offMain { local.getJob(job.jobId) } == null }
        assertEquals(null, offMain { local.getJob(job.jobId) })
    }

    /** A kitchen device's queue searched in lower case still tells that a failed job matches, as its list shows it. */
    @Test
    fun aKitchenQueueSearchedInLowerCaseStillHasItsFailedJob() {
        SessionManager.session = SessionManager.session.copy(deviceMode = DeviceEntityMode.Kitchen)
        val local = PrinterJobRepository(app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager)
        val config = PrintConfig(4, "p4", "Dapur", "LAN", PrinterSystem.ETHERNET, PrinterPaperType.SIZE_58, null, "127.0.0.1",
            PrinterType.THERMAL, null, 0, 9100, false, false, false)
        val ticket = KitchenPublish(kitchenId = 1, kitchenName = "Dapur Minuman", employeeName = "Budi", transactionDateTime = ZonedDateTime.now(),
            processNumber = "OP00007", tableName = "Meja 3", products = emptyList())
        val job = offMain { local.enqueue(listOf(PrinterJob(0, 1, "Budi", "dev", null, null, PrinterOutType.Kitchen, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, ticket, false, null, 1, "Budi")), false).single() as PrinterJob<*> }
        offMain { local.markFailed(job.jobId, PrintJobError(902, "Printer ethernet connect error"), ZonedDateTime.now()) }
        queue = SwitchingProvider(app.appComponent, ActivityComponent(app.appComponent, null, SavedStateHandle()), 126).get() as PrinterJobQueueViewModel
        screen.put("queue", queue)
        val searching = queue.filterHolder.queryDao as androidx.compose.runtime.MutableState<*>
        (queue.filterHolder.database as androidx.compose.runtime.MutableState<String>).value = "minuman"
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        server.idleUntil { searching.value == true }
        settle()
        assertEquals(false, (queue.filterHolder.deleteAdapter as androidx.compose.runtime.MutableState<*>).value)
    }

    /** Another screen deletes [job] on the server while the queue screen still shows it. */
    private fun deletedByAnotherScreen(job: PrinterJob<*>) {
        val delete = SwitchingProvider(app.appComponent, null, 31).get() as DeleteQueueViewModel
        screen.put("delete", delete)
        ContinuationLambda(DeleteQueueAdapter(DeleteQueueDimen.PHONE, delete.jobStore), 10, DeleteQueueItem(job, delete.jobStore)).invoke(true)
        delete.deleteSelectedJobs()
        server.idleUntil { jobs.isEmpty() }
    }

    private fun <T> offMain(work: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(work) }.join()
        return result!!.getOrThrow()
    }

    private fun settle() = repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    /** The colour that the Compose text [text] under [screen] is laid out in. */
    private fun textColor(screen: View, text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        roots(screen).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .single { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.GetTextLayoutResult in node.config }
            .config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.single().layoutInput.style.color
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the Compose node tagged [tag] under [screen]. */
    private fun tap(screen: View, tag: String) {
        roots(screen).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
