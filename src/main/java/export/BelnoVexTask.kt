/*
 * Builds a shift report for the current branch, saves it to the device's Downloads, and returns a
 * Uri for the saved file or null. The constructor fixes the report rows, the date range and the
 * output kind, and call does all the work in one pass. Kind 0 hands the rows to ShiftReportPdf,
 * and every other kind lays out an HSSF workbook cell by cell. Both paths name the file from the
 * branch name and today's date. They write through MediaStore on Android Q and later, or to a file
 * shared through FileProvider on older versions. The Excel path also stores its workbook, sheet
 * and latest cell in ExcelUtil's fields as it goes, so that shared state reflects the last export
 * run.
 */
package export

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import app.database.query.SideSheetEdgeHelper
import app.report.request.EmployeeShiftReportRequest
import app.session.SessionManager
import app.shift.EmployeeShiftReport
import com.velsalia.mobile.data.domain.numbering.formatDateTime
import com.velsalia.mobile.data.domain.numbering.formatShortDateTime
import com.velsalia.mobile.data.domain.numbering.formatWithCustomPattern
import com.velsalia.mobile.data.domain.numbering.formatWithPattern
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.wrapText
import com.velsalia.mobile.database.entities.shift.ShiftListResponse
import excel.ExcelUtil
import java.io.IOException
import java.util.concurrent.Callable
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.BorderStyle
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.util.CellRangeAddress
import shift.report.ShiftReportPdf
import org.threeten.bp.ZonedDateTime

// Kind 0 exports the shift report as PDF, any other kind as an Excel sheet.
class BelnoVexTask(
        private val context: Context,
        private val shifts: List<EmployeeShiftReport>,
        private val dateRange: EmployeeShiftReportRequest,
        private val kind: Int
) : Callable<Any?> {

    /**
     * Each branch returns directly. The result is a MediaStore content Uri on API 29 and up, a
     * FileProvider Uri below that, or null when the Excel path finds no mounted storage or an
     * insert gives no Uri. Exceptions from creating or writing the file reach whoever runs this
     * Callable.
     */
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val generator = ShiftReportPdf()
                val storeName = SessionManager.settings.branchName
                val timestamp = ZonedDateTime.now()
                // The pattern gives month, day and four-digit year with no separators, so the name
                // reads "Shift <branch> MMddyyyy". No extension is added here, and two exports
                // from the same branch on the same day request the same display name.
                val formattedDate = formatWithPattern("MMddyyyy", timestamp)
                val fileName = "Shift $storeName $formattedDate"

                val startDate = dateRange.startDate
                val endDate = dateRange.endDate

                // On API 29 and up, the file is created as a MediaStore Downloads entry instead of
                // a File path, and the MIME type put here is what MediaStore records for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val resolver = context.contentResolver
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    }

                    // insert can return null; in that case let skips writing and the null uri is
                    // returned.
                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    uri?.let {
                        // use closes the MediaStore stream whether writeShiftReportPdf returns or
                        // throws.
                        resolver.openOutputStream(it)?.use { fos ->
                            ShiftReportPdf.writeShiftReportPdf(generator, fos, shifts, startDate, endDate)
                        }
                    }

                    return uri
                } else {
                    // Before Q, SideSheetEdgeHelper supplies the target File for the Downloads
                    // directory name, and the PDF is written straight into it.
                    val file = SideSheetEdgeHelper.createTempPdfFile(
                            context,
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName
                    )

                    file.outputStream().use { outputStream ->
                        ShiftReportPdf.writeShiftReportPdf(generator, outputStream, shifts, startDate, endDate)
                    }

                    // The authority must match a FileProvider declared in the app manifest whose
                    // paths cover this file, otherwise getUriForFile throws
                    // IllegalArgumentException.
                    val fileUri = FileProvider.getUriForFile(
                            context,
                            "com.velsalia.mobile.titan.provider",
                            file
                    )

                    return fileUri
                }
            }

            else -> {
                val storeName = SessionManager.settings.branchName
                val timestamp = ZonedDateTime.now()
                val formattedDate = formatWithPattern("MMddyyyy", timestamp)
                val fileName = "Shift $storeName $formattedDate"

                val startDate = dateRange.startDate
                val endDate = dateRange.endDate

                // Only the Excel path checks external storage. Unless the state is MEDIA_MOUNTED,
                // it logs and returns null before any workbook is built.
                val state = Environment.getExternalStorageState()
                if (Environment.MEDIA_MOUNTED != state || Environment.MEDIA_MOUNTED_READ_ONLY == Environment.getExternalStorageState()) {
                    Log.e("ExcelUtil", "Storage not available or read only")
                    return null
                }

                // ExcelUtil's workbook, sheet and cell fields are overwritten with this export's
                // objects, so any reader of them sees the latest export.
                val workbook = HSSFWorkbook()
                ExcelUtil.workbook = workbook

                // The sheet name, headers and notes come from string resources, so their text
                // follows the app's current configuration.
                val sheet = workbook.createSheet(context.getString(2131952878))
                ExcelUtil.sheet = sheet
                // POI column widths are in 1/256ths of a character, so 7650 is about 30 characters
                // for the first two columns and 6000 is about 23 for the rest.
                sheet.setColumnWidth(0, 7650)
                sheet.setColumnWidth(1, 7650)
                sheet.setColumnWidth(2, 6000)
                sheet.setColumnWidth(3, 6000)
                sheet.setColumnWidth(4, 6000)

                // The title style gets only a solid fill and an alignment; its font is attached
                // inside the title cell's apply block below.
                val titleCellStyle = workbook.createCellStyle().apply {
                    setFillForegroundColor(9)
                    setFillPattern(FillPatternType.SOLID_FOREGROUND)
                    setAlignment(HorizontalAlignment.forInt(2))
                }

                // Rows 0 and 4 are never created, which leaves blank rows around the title block
                // (rows 1 to 3) and before the header at row 5.
                val titleRow = sheet.createRow(1)
                val titleCell = titleRow.createCell(0).apply {
                    titleCellStyle.setFont(
                            sheet.workbook.createFont().apply {
                                fontHeightInPoints = 14
                                bold = true
                            }
                    )
                    setCellStyle(titleCellStyle)
                }

                val title = context.getString(2131955096, SessionManager.settings.branchName)
                titleCell.setCellValue(wrapText(40, title))
                // The title spans columns 0 to 3 as one merged cell, and column 4 stays outside
                // the merge.
                sheet.addMergedRegion(CellRangeAddress(1, 1, 0, 3))

                // setColorAtIndex replaces the palette entries 23, 49 and 10 for this workbook.
                // Every fill or font below that names those indices takes the new values, so
                // changing an index here changes all styles using it.
                val palette = workbook.customPalette

                palette.setColorAtIndex(23, 0xE8.toByte(), 0xE8.toByte(), 0xE8.toByte())

                palette.setColorAtIndex(49, 0x00.toByte(), 0x83.toByte(), 0x8F.toByte())

                palette.setColorAtIndex(10, 0xEA.toByte(), 0x43.toByte(), 0x36.toByte())

                // Header cells use palette entry 23 as fill, thin borders on all four sides, and a
                // bold 14-point font in palette entry 49.
                val headerCellStyle = workbook.createCellStyle().apply {
                    setFillForegroundColor(23)
                    setFillPattern(FillPatternType.SOLID_FOREGROUND)
                    setAlignment(HorizontalAlignment.forInt(2))
                    setBorderBottom(BorderStyle.THIN)
                    setBorderTop(BorderStyle.THIN)
                    setBorderLeft(BorderStyle.THIN)
                    setBorderRight(BorderStyle.THIN)
                }

                val headerFont = workbook.createFont().apply {
                    fontHeightInPoints = 14

                    bold = true

                    color = 49
                }

                headerCellStyle.setFont(headerFont)

                val headerRow = sheet.createRow(5)

                // Captions go in columns 0, 1, 2 and 4. Column 3 has no header cell because the
                // merge below joins columns 2 and 3, so the start and end columns share one
                // heading.
                var cell = headerRow.createCell(0)
                ExcelUtil.cell = cell
                cell.setCellValue(context.getString(2131952864))
                cell.setCellStyle(headerCellStyle)

                cell = headerRow.createCell(1)
                ExcelUtil.cell = cell
                cell.setCellValue(context.getString(2131952867))
                cell.setCellStyle(headerCellStyle)

                cell = headerRow.createCell(2)
                ExcelUtil.cell = cell
                cell.setCellValue(context.getString(2131952878))
                cell.setCellStyle(headerCellStyle)

                cell = headerRow.createCell(4)
                ExcelUtil.cell = cell
                cell.setCellValue(context.getString(2131955155))
                cell.setCellStyle(headerCellStyle)
                sheet.addMergedRegion(CellRangeAddress(5, 5, 2, 3))

                // cellStyle and cellStyle2 are the two alternating body styles, using fills 9 and
                // 23. Both are built with forInt(2) alignment and then switched to forInt(3) just
                // below, so the later call is the one that takes effect.
                val cellStyle = workbook.createCellStyle().apply {
                    setFillForegroundColor(9)
                    setFillPattern(FillPatternType.SOLID_FOREGROUND)
                    setAlignment(HorizontalAlignment.forInt(2))
                    setBorderBottom(BorderStyle.THIN)
                    setBorderTop(BorderStyle.THIN)
                    setBorderLeft(BorderStyle.THIN)
                    setBorderRight(BorderStyle.THIN)
                }

                val cellStyle2 = workbook.createCellStyle().apply {
                    setFillForegroundColor(23)
                    setFillPattern(FillPatternType.SOLID_FOREGROUND)
                    setAlignment(HorizontalAlignment.forInt(2))
                    setBorderBottom(BorderStyle.THIN)
                    setBorderTop(BorderStyle.THIN)
                    setBorderLeft(BorderStyle.THIN)
                    setBorderRight(BorderStyle.THIN)
                }

                cellStyle.setAlignment(HorizontalAlignment.forInt(3))
                cellStyle2.setAlignment(HorizontalAlignment.forInt(3))

                // cellFont3 colours text with palette entry 10. The two styles below share it and
                // otherwise mirror cellStyle and cellStyle2; they are used only in column 4.
                val cellFont3 = workbook.createFont().apply {
                    color = 10
                }

                val cellStyleAltGrey = workbook.createCellStyle().apply {
                    setFillForegroundColor(9)
                    setFillPattern(FillPatternType.SOLID_FOREGROUND)
                    setAlignment(HorizontalAlignment.forInt(3))
                    setBorderBottom(BorderStyle.THIN)
                    setBorderTop(BorderStyle.THIN)
                    setBorderLeft(BorderStyle.THIN)
                    setBorderRight(BorderStyle.THIN)
                }

                cellStyleAltGrey.setFont(cellFont3)

                val cellStyleOtherGrey = workbook.createCellStyle().apply {
                    setFillForegroundColor(23)
                    setFillPattern(FillPatternType.SOLID_FOREGROUND)
                    setAlignment(HorizontalAlignment.forInt(3))
                    setBorderBottom(BorderStyle.THIN)
                    setBorderTop(BorderStyle.THIN)
                    setBorderLeft(BorderStyle.THIN)
                    setBorderRight(BorderStyle.THIN)
                }

                cellStyleOtherGrey.setFont(cellFont3)

                // One row per shift; rows alternate fill colour and ended shifts without an audit get the red font.
                var rowIndex = 6
                // count numbers entries across all shifts, not within one, so the alternation
                // carries over from one employee's last entry to the next employee's first.
                var count = 0
                // The row for each entry is i plus rowIndex, and rowIndex grows by one for every
                // extra entry in earlier shifts. Example: shift 0 with three entries fills rows 6,
                // 7 and 8 and leaves rowIndex at 8, so shift 1 starts at row 1 + 8 = 9. A shift
                // with no entries still has its row created, and that row stays empty.
                shifts.forEachIndexed { i, shift ->
                    var nextRow = sheet.createRow(i + rowIndex)
                    val size = shift.shifts.size
                    // Each element is read as a ShiftListResponse for its start time, end time and
                    // audit check.
                    for ((j, item) in (shift.shifts as List<ShiftListResponse>).withIndex()) {
                        // isEvenRow is taken before count is incremented further down. So the
                        // sheet's first entry (count 0) gets cellStyle, the second gets
                        // cellStyle2, and so on.
                        val isEvenRow = (count % 2 == 0)
                        var cell = nextRow.createCell(0)
                        ExcelUtil.cell = cell
                        cell.setCellStyle(if (isEvenRow) cellStyle else cellStyle2)
                        // The name and employee number repeat on every entry row of the same shift
                        // rather than being merged.
                        cell.setCellValue(wrapText(25, shift.name))
                        cell = nextRow.createCell(1)
                        ExcelUtil.cell = cell
                        cell.setCellStyle(if (isEvenRow) cellStyle else cellStyle2)
                        cell.setCellValue(wrapText(25, shift.employeeNumber))
                        cell = nextRow.createCell(2)
                        ExcelUtil.cell = cell
                        cell.setCellStyle(if (isEvenRow) cellStyle else cellStyle2)
                        cell.setCellValue(formatDateTime(item.shiftStart))
                        cell = nextRow.createCell(3)
                        ExcelUtil.cell = cell
                        cell.setCellStyle(if (isEvenRow) cellStyle else cellStyle2)
                        // A shift with no end time shows a resource text in column 3 in place of a
                        // formatted time.
                        val shiftEnd = item.shiftEnd
                        cell.setCellValue(
                                if (shiftEnd != null) {
                                    formatDateTime(shiftEnd)
                                } else {
                                    context.getString(2131954143)
                                }
                        )

                        count++

                        cell = nextRow.createCell(4)
                        ExcelUtil.cell = cell

                        // The red-font styles apply only to ended shifts whose hasShiftAuditTime
                        // is false. Open shifts and audited shifts keep the plain alternating
                        // style.
                        val showShippAudit = item.shiftEnd != null && !item.hasShiftAuditTime()
                        cell.setCellStyle(
                                when {
                                    showShippAudit && isEvenRow -> cellStyleAltGrey
                                    showShippAudit -> cellStyleOtherGrey
                                    isEvenRow -> cellStyle
                                    else -> cellStyle2
                                }
                        )

                        // The three cases are checked in order: no end time first, then ended
                        // without audit time, then ended with audit time. An open shift therefore
                        // never reaches the audit check.
                        val noteMessage = when {
                            item.shiftEnd == null -> 2131952183
                            !item.hasShiftAuditTime() -> 2131952161
                            else -> 2131952184
                        }
                        cell.setCellValue(context.getString(noteMessage))

                        // A new row is made only between entries. After the last entry no extra
                        // row is created, so the next shift begins on the following index.
                        if (j < size - 1) {
                            rowIndex++
                            nextRow = sheet.createRow(i + rowIndex)
                        }
                    }
                }

                // The date range and download lines are written after the data rows but land at
                // rows 2 and 3, because POI places rows by index, not by creation order.
                val dateRangeCellStyle = workbook.createCellStyle().apply {
                    setFillForegroundColor(9)
                    setFillPattern(FillPatternType.SOLID_FOREGROUND)
                    setAlignment(HorizontalAlignment.forInt(2))
                }

                val dateRangeRow = sheet.createRow(2)
                val dateRangeCell = dateRangeRow.createCell(0).apply {
                    // The italic font in palette entry 55 is set on dateRangeCellStyle, which the
                    // download row below reuses, so both lines share it.
                    dateRangeCellStyle.setFont(
                            sheet.workbook.createFont().apply {
                                italic = true
                                color = 55
                            }
                    )
                    setCellStyle(dateRangeCellStyle)
                }

                // Both ends use "dd MMMM yyyy" (two-digit day, full month name, four-digit year).
                // The resource 2131953961 receives them as its two format arguments, in start, end
                // order.
                val formattedStartDate = formatWithCustomPattern(
                        "dd MMMM yyyy",
                        startDate
                )
                val formattedEndDate = formatWithCustomPattern(
                        "dd MMMM yyyy",
                        endDate
                )
                val dateRangeText = context.getString(2131953961, formattedStartDate, formattedEndDate)

                dateRangeCell.setCellValue(dateRangeText)
                sheet.addMergedRegion(CellRangeAddress(2, 2, 0, 3))

                val downloadRow = sheet.createRow(3)
                downloadRow.createCell(0).apply {
                    setCellStyle(dateRangeCellStyle)
                    val downloadTime = ZonedDateTime.now().formatShortDateTime()
                    // The line combines the current time in short form with the logged-in employee
                    // name from SessionManager.session, passed through wrapText at 70.
                    val downloadText = "Download $downloadTime Oleh ${SessionManager.session.employeeName}"
                    setCellValue(wrapText(70, downloadText))
                }
                sheet.addMergedRegion(CellRangeAddress(3, 3, 0, 3))

                // Saving follows the PDF branch, with the Excel MIME type, and a null insert
                // returns null explicitly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val resolver = context.contentResolver
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel")
                    }
                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    if (uri == null) {
                        return null
                    }

                    resolver.openOutputStream(uri)?.use { fileOut ->
                        try {
                            workbook.write(fileOut)
                            Log.e("ExcelUtil", "Writing file$fileName")
                        } catch (e: IOException) {
                            // A write failure is rethrown as a plain Exception that carries the
                            // original message, so the caller sees Exception rather than
                            // IOException.
                            throw Exception("Error writing Exception: ${e.message}")
                        } catch (e: Exception) {
                            throw Exception("Failed to save file due to Exception: ${e.message}")
                        } finally {
                            try {
                                fileOut.close()
                            } catch (e: Exception) {
                                throw Exception("Failed to close stream: ${e.message}")
                            }
                        }
                    }

                    // The MediaStore Uri is the result on API 29 and up.
                    return uri
                } else {
                    // Before Q, the workbook is written to the File supplied by
                    // SideSheetEdgeHelper, with the same rethrowing on failure as above.
                    val file = SideSheetEdgeHelper.createTempXlsxFile(
                            context,
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName
                    )

                    file.outputStream().use { fileOut ->
                        try {
                            workbook.write(fileOut)
                            Log.e("ExcelUtil", "Writing file$fileName")
                        } catch (e: IOException) {
                            throw Exception("Error writing Exception: ${e.message}")
                        } catch (e: Exception) {
                            throw Exception("Failed to save file due to Exception: ${e.message}")
                        } finally {
                            try {
                                fileOut.close()
                            } catch (e: Exception) {
                                throw Exception("Failed to close stream: ${e.message}")
                            }
                        }
                    }

                    // The same provider authority as the PDF path is used, so the same manifest
                    // declaration must cover this file too.
                    val fileUri = FileProvider.getUriForFile(
                            context,
                            "com.velsalia.mobile.titan.provider",
                            file
                    )

                    return fileUri
                }
            }
        }
    }
}
