/*
 * Exports today's shift report to an Excel file and checks what lands in Downloads. One finished
 * shift goes into the logged-in cashier's database, and the shadow content resolver is primed so
 * the export's Downloads insert writes into an in-memory stream. The report view model is then
 * loaded for TODAY, and the main looper is pumped until its success or failure callback runs. The
 * written bytes are read back with POI.
 */
package com.velsalia.mobile.report.viewmodel.section

import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import app.openbill.ui.DateRangeType
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.home.CashierLoggedIn
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The shift report's Excel export: today's shifts are written as an .xls file into Downloads, one row per shift. */
@RunWith(RobolectricTestRunner::class)
class ShiftReportExcelExportTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun exportingTodaysShiftReportWritesTheShiftsToAnExcelFile() {
        val now = System.currentTimeMillis()
        // The shift is one minute long and ends now, so both of its times are current ones for the
        // TODAY load.
        db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftEnd, shiftCashOpen, shiftCashClose) VALUES ('shift', 1, 'E1', 'Budi', ?, ?, 0, 0)", arrayOf(now - 60_000, now))
        val file = ByteArrayOutputStream()
        // The next insert gets id 1, so the URI the export inserts ends in 1 and matches the
        // stream registered next; with another id the export's bytes would not reach file.
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(1)
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), file)
        // Both are set only from the callbacks, which run as the main looper is idled in the loop
        // below.
        var done = false
        var failure: Throwable? = null

        val report = SwitchingProvider(app.appComponent, null, 165).get() as ReportShiftViewModel
        report.loadReport(app, DateRangeType.TODAY, { done = true }, { failure = it as Throwable })
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms until a callback fires or 10 seconds pass; after a timeout both stay
        // unset and the checks below fail instead.
        while (!done && failure == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // A reported error is rethrown, so the test fails with the export's own exception rather
        // than an empty file.
        failure?.let { throw it }
        assertEquals("application/vnd.ms-excel", shadowOf(app.contentResolver).insertStatements.single().contentValues.getAsString("mime_type"))
        val sheet = HSSFWorkbook(file.toByteArray().inputStream()).getSheetAt(0)
        // Index 4 is the sheet's fifth row; its first cell holds the one shift's employee name
        // followed by the number in parentheses.
        assertEquals("Budi (E1)", sheet.getRow(4).getCell(0).stringCellValue)
    }
}
