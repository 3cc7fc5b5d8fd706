/*
 * Writes a shift report PDF for a time range, employee and branch into the device's downloads, and
 * returns a content Uri to it when run as a Callable. On API 29 and above the file is inserted
 * through MediaStore Downloads. Below that, a file is created through a helper and exposed through
 * a FileProvider. Both paths pass the same inputs to PdfReportWriter.writePdf and close the stream
 * with Kotlin's closeFinally.
 */
package belnovex;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.database.query.SideSheetEdgeHelper;
import app.database.support.LogFileNames;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.format.DateTimeFormatter;

import report.format.PdfReportWriter;

import org.threeten.bp.ZonedDateTime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShiftPdfExporter implements Callable {
    public final String branchName;
    public final Context context;
    public final ZonedDateTime endTime;
    public final String employeeName;
    public final String fileName;
    public final List shifts;
    public final ZonedDateTime startTime;

    public ShiftPdfExporter(Context context, String fileName, ZonedDateTime startTime, ZonedDateTime endTime, String employeeName, String branchName, List shifts) {
        this.context = context;
        this.fileName = fileName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.employeeName = employeeName;
        this.branchName = branchName;
        this.shifts = shifts;
    }

    /**
     * This method performs blocking I/O and must run off the main thread. It returns null when the
     * MediaStore insert yields no Uri, and it rethrows any failure from writing the PDF.
     */
    public final Object call() throws IOException {
        float margin = PdfReportWriter.PAGE_HEIGHT;
        Context context = this.context;
        // Each captured field is checked here rather than in the constructor, so a null only
        // surfaces when call() runs, as an exception naming that field.
        Intrinsics.checkNotNullParameter(context, "context");
        String fileName = this.fileName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        ZonedDateTime startTime = this.startTime;
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        ZonedDateTime endTime = this.endTime;
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        String employeeName = this.employeeName;
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        String branchName = this.branchName;
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        List shifts = this.shifts;
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "application/pdf");
            // Only the display name and the PDF MIME type are set, and the Uri of the inserted row
            // is what the caller receives.
            Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (insert != null) {
                // If no stream can be opened, nothing is written, yet the inserted Uri is still
                // returned.
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream != null) {
                    try {
                        PdfReportWriter.writePdf(new PdfReportWriter(), context, openOutputStream, startTime, endTime, employeeName, branchName, shifts);
                    } catch (Throwable error) {
                        // closeFinally closes the stream and attaches any close failure as
                        // suppressed to the original error before that error is rethrown.
                        CloseableKt.closeFinally(openOutputStream, error);
                        throw error;
                    }
                }
                CloseableKt.closeFinally(openOutputStream, (Throwable) null);
                return insert;
            }
        } else {
            DateTimeFormatter timestampFormatter = LogFileNames.fileTimestampFormatter;
            String downloadsDirectory = Environment.DIRECTORY_DOWNLOADS;
            Intrinsics.checkNotNullExpressionValue(downloadsDirectory, "DIRECTORY_DOWNLOADS");
            File file = SideSheetEdgeHelper.createTempPdfFile(context, downloadsDirectory, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                PdfReportWriter.writePdf(new PdfReportWriter(), context, fileOutputStream, startTime, endTime, employeeName, branchName, shifts);
            } catch (Throwable error) {
                CloseableKt.closeFinally(fileOutputStream, error);
                throw error;
            }
            CloseableKt.closeFinally(fileOutputStream, (Throwable) null);
            // The authority string must match a FileProvider declared in the app manifest,
            // otherwise getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, "com.velsalia.mobile.titan.provider", file);
            return uri;
        }
        return uri;
    }
}
