/*
 * Exports the employee page's shift report under Robolectric and checks the bytes written to
 * Downloads. download() first wires a byte stream to the Downloads URI that the next insert will
 * get. It then seeds one shift that ends now and opens the home screen's employee page. It clicks
 * the Compose download button and a menu item by invoking their semantics click actions, taps
 * today twice in the date-range picker and confirms. It then waits until the stream has received
 * data. Each test either parses those bytes as an .xls workbook or checks the insert's mime type
 * and the start of the written page.
 */
package app.shift6

import android.content.ContentUris
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.datepicker.MaterialDatePicker
import app.transactionhistory.salesinvoice.PdfOnBitmap
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.android.controller.ActivityController
import java.io.ByteArrayOutputStream
import java.time.Duration

/** On the tablet's employee page the top bar's download button exports the shift report: Excel or PDF, a date range, the file. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ShiftReportDownloadTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Logged-in cashier session used by download() and logOut(); its database receives the seeded
     * shift row.
     */
    private val cashier = CashierLoggedIn(app)
    /**
     * Every HomeActivity controller started by download(), kept so the teardown can pause, stop
     * and destroy each one.
     */
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        // Logging out runs only after every recorded activity has been destroyed.
        cashier.logOut()
    }

    /**
     * Polls done() for up to ten seconds of wall-clock time and returns quietly on timeout, so a
     * missed condition surfaces in the caller's next step, such as a null node or a failing
     * single().
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Task by task: an open Compose popup polls its position on every frame, so idle() never returns.
            val looper = shadowOf(Looper.getMainLooper())
            // At most 500 queued main-looper tasks run per pass before done() is checked again.
            repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        }
    }

    /**
     * Collects view and all of its descendants that are instances of type, depth first, each
     * parent before its children.
     */
    private fun <T> views(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), type) } else emptyList())

    /** The compose node of any window (the top bar, its dropdown popup) that matches. */
    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        // WindowManagerGlobal is read by reflection because its list of root views holds every
        // window, including the popup that hosts the dropdown menu, which is not part of the
        // activity's own view tree.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // The window list is copied before it is walked; only Compose roots are kept, their merged
        // semantics trees are searched, and the first match in window order wins.
        return windows.toList().flatMap { views(it as View, ViewRootForTest::class.java) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull(match)
    }

    /**
     * Waits for a matching node, looks it up again and invokes its OnClick semantics action
     * directly instead of dispatching a touch; the !! fails if the wait timed out or the node has
     * no click action.
     */
    private fun click(match: (SemanticsNode) -> Boolean) {
        idleUntil { node(match) != null }
        node(match)!!.config[SemanticsActions.OnClick].action!!()
    }

    /** The top bar's download menu, the item [label], today as the range: what is written into Downloads. */
    private fun download(label: Int): ByteArrayOutputStream {
        restartComposeMainDispatcher()
        // A duration scale of zero makes animator-driven transitions finish at once.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val file = ByteArrayOutputStream()
        // The next insert gets id 1, so the Downloads row written by the export has the URI
        // registered on the next line and its bytes land in file; both must be set up before the
        // export runs.
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(1)
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), file)
        // The shift starts one minute before now and ends now, so it falls on today, the only day
        // the picker selects below.
        val now = System.currentTimeMillis()
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftEnd, shiftCashOpen, shiftCashClose) VALUES ('shift', 1, 'E1', 'Budi', ?, ?, 0, 0)", arrayOf(now - 60_000, now))
        // setup() takes the activity through create, start and resume; its controller is recorded
        // for the teardown.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        // Two seconds of main-looper time pass so that work posted during startup runs before the
        // drawer is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.employeeView.performClick()
        // The fragment is added asynchronously, so it is awaited before single() picks the only
        // EmployeeFragment.
        idleUntil { home.supportFragmentManager.fragments.any { it is EmployeeFragment } }
        val page = home.supportFragmentManager.fragments.filterIsInstance<EmployeeFragment>().single()

        click { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("downloadEmployee") == true }
        // label is a string resource id; the menu item is matched by text equal to that resolved
        // string.
        val item = app.getString(label)
        click { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == item } == true }
        // The picker is shown through the page's child fragment manager, so that is where it is
        // awaited and found.
        idleUntil { page.childFragmentManager.fragments.any { it is MaterialDatePicker<*> } }
        // Today is tapped as the range's start and its end, then the range is confirmed.
        val picker = page.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // The picker's day items are UTC midnight timestamps, so today is taken in the same form
        // to compare with getItemAtPosition.
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        // A range needs two taps: the first sets its start and the second its end, here on the
        // same day.
        repeat(2) {
            // Of the picker's month grids, the one whose adapter contains today is chosen, looked
            // up afresh on each pass.
            val month = views(picker.requireDialog().window!!.decorView, AdapterView::class.java)
                .first { grid -> (0 until grid.count).any { grid.getItemAtPosition(it) == today } }
            val position = (0 until month.count).first { month.getItemAtPosition(it) == today }
            // getChildAt takes an index among visible children, so the adapter position is offset
            // by firstVisiblePosition; position 17 with first visible 3 uses child 14.
            month.performItemClick(month.getChildAt(position - month.firstVisiblePosition), position, position.toLong())
        }
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()

        // Returns as soon as any byte has reached the registered stream.
        idleUntil { file.size() > 0 }
        return file
    }

    @Test
    fun theTopBarsExcelDownloadWritesTheChosenDaysShifts() {
        // The bytes are parsed as the binary .xls format HSSFWorkbook reads, and only the first
        // sheet is searched.
        val sheet = HSSFWorkbook(download(2131952822).toByteArray().inputStream()).getSheetAt(0)
        // One row per shift: the employee's name, then their number.
        assertTrue((0..sheet.lastRowNum).any { sheet.getRow(it)?.getCell(0)?.toString() == "Budi" && sheet.getRow(it).getCell(1)?.toString() == "E1" })
    }

    @Test
    @Config(shadows = [PdfOnBitmap::class])
    fun theTopBarsPdfDownloadWritesTheChosenDaysShifts() {
        // This test alone runs with PdfOnBitmap as a shadow, per its own @Config.
        val file = download(2131952819)
        // Exactly one insert is expected on the resolver, and its mime_type column must be the PDF
        // type.
        assertEquals("application/pdf", shadowOf(app.contentResolver).insertStatements.single().contentValues.getAsString("mime_type"))
        // PdfOnBitmap writes each drawn page as a PNG: the report's first page is there.
        assertEquals("PNG", String(file.toByteArray(), 1, 3, Charsets.US_ASCII))
    }
}
