/*
 * call() first builds the whole report as an in-memory HSSF workbook through buildWorkbook(), then
 * streams it to a destination chosen by the platform version and returns that destination's Uri as
 * an Object. The workbook is closed in a finally block on every exit, whether the write succeeds,
 * returns early or throws. The constructor fields are read-only inputs shared by both steps:
 * fileName names both the sheet and the output file, while the start and end times appear only in
 * the date-range row.
 */
package app.excel;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.database.query.SideSheetEdgeHelper;
import app.domain.ReportShift;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import currency.CurrencyFormatter;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.WorkbookUtil;
import org.threeten.bp.ZonedDateTime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes the employee shift report as an Excel (.xls) sheet and returns its Uri, the Excel twin of
 * belnovex.ShiftPdfExporter: the same title, date range, columns and total as PdfReportWriter, one
 * row a shift. Null when the Downloads entry can't be made. Blocking file IO: run it off the main
 * thread.
 */
public final class ExcelExportTask implements Callable {
    public final Context context;
    public final String fileName;
    /**
     * Raw list: every element is cast to ReportShift in buildWorkbook, so any other element type
     * throws ClassCastException during call().
     */
    public final List shifts;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;

    public ExcelExportTask(Context context, String fileName, List shifts, ZonedDateTime startTime, ZonedDateTime endTime) {
        this.context = context;
        this.fileName = fileName;
        this.shifts = shifts;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final Object call() throws IOException {
        // Built before the try, so an exception while building leaves nothing to close; from here
        // on every exit goes through the finally.
        HSSFWorkbook workbook = buildWorkbook();
        try {
            // API 29+ writes into shared Downloads through MediaStore; older versions write a file
            // and expose it through FileProvider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "application/vnd.ms-excel");
                Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                if (insert == null) {
                    return null;
                }
                // try-with-resources closes the stream before the Uri is returned, so the bytes
                // are flushed before a caller opens the entry.
                try (OutputStream out = contentResolver.openOutputStream(insert)) {
                    if (out != null) {
                        workbook.write(out);
                    }
                }
                return insert;
            }
            // The file is written in full and its stream closed before FileProvider maps it to a
            // content Uri; the authority string must match a provider declared in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            File file = SideSheetEdgeHelper.createTempXlsxFile(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                workbook.write(out);
            }
            return FileProvider.getUriForFile(context, "com.velsalia.mobile.titan.provider", file);
        } finally {
            // Runs after either write path, after the null return and after any IOException from a
            // write.
            workbook.close();
        }
    }

    /** Title, date range, the three column headers, a row per shift and the total amount. */
    private HSSFWorkbook buildWorkbook() {
        HSSFWorkbook workbook = new HSSFWorkbook();
        // createSafeSheetName replaces characters that Excel forbids in sheet names and truncates
        // to 31 characters, so any fileName yields a usable sheet name.
        Sheet sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(fileName));
        // rowIndex is post-incremented on each createRow, so it always holds the next free row.
        int rowIndex = 0;
        sheet.createRow(rowIndex++).createCell(0).setCellValue(context.getString(2131952875, SessionManager.settings.branchName));
        sheet.createRow(rowIndex++).createCell(0).setCellValue(context.getString(2131953961,
                DateTimeHelpers.formatWithCustomPattern("dd MMMM yyyy", startTime), DateTimeHelpers.formatWithCustomPattern("dd MMMM yyyy", endTime)));
        // The skipped index leaves row 2 empty as a spacer: rows 0 and 1 hold the title and range,
        // the header lands on row 3 and the first shift on row 4.
        rowIndex++;
        Row header = sheet.createRow(rowIndex++);
        header.createCell(0).setCellValue(context.getString(2131954080));
        header.createCell(1).setCellValue(context.getString(2131954181));
        header.createCell(2).setCellValue(context.getString(2131954283));
        // The total is summed from the unrounded amounts, and only the display strings are rounded
        // down. With two-decimal formatting, two shifts of 1.005 each show 1.00, but their total
        // of 2.010 shows 2.01.
        BigDecimal total = BigDecimal.ZERO;
        for (Object item : shifts) {
            ReportShift shift = (ReportShift) item;
            Row row = sheet.createRow(rowIndex++);
            row.createCell(0).setCellValue(shift.getEmployeeName() + " (" + shift.getEmployeeNo() + ")");
            row.createCell(1).setCellValue(shift.formatPeriod());
            // Cell 2 joins the rounded-down amount and the counts text into one string, so the
            // column holds text, not a number Excel can sum.
            row.createCell(2).setCellValue(CurrencyFormatter.INSTANCE.format(shift.getTotalAmount(), RoundingMode.DOWN) + " - " + shift.formatCounts(context));
            total = total.add(shift.getTotalAmount());
        }
        // rowIndex is not incremented, so the total sits directly below the last shift. When
        // shifts is empty, it sits directly below the header and shows a zero total.
        Row totalRow = sheet.createRow(rowIndex);
        totalRow.createCell(0).setCellValue(context.getString(2131954275));
        // Column 1 is left empty on the total row.
        totalRow.createCell(2).setCellValue(CurrencyFormatter.INSTANCE.format(total, RoundingMode.DOWN));
        return workbook;
    }
}
