/*
 * Renders employee shifts as a table in a landscape PDF written to the caller's stream. A shaded
 * header row of four weighted cells comes first, then one row per shift of every employee with
 * name, number, time range and a status label, shading every second row. Header and rows go to a
 * StateHolder, which supplies the first page's content and then further pages from nextPage()
 * until it returns null. Each page is started, passed with its canvas to m_2.F, and finished
 * before the next begins. The document is written only after the last page and is closed even when
 * building fails.
 */
package shift.report;

import app.state.StateHolder;

import app.kds.compose.UiHelpers;


import kotlin.jvm.internal.Intrinsics;

import app.layout.draw.LayoutParam;
import app.layout.draw.FlexContainer;
import app.layout.draw.Spacing;
import app.layout.draw.Border;
import app.layout.draw.BorderedBox;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;
import app.layout.draw.Paints;
import app.layout.draw.BackgroundStyle;
import app.layout.draw.SizedBox;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.TextPaint;

import app.sales.ui2.MultiActionCallback;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;
import com.google.common.util.concurrent.m_2;

import app.lambdas.MultiActionFunction;

import app.shift.EmployeeShiftReport;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import xr.SharedUi;
import kotlin.collections.CollectionsKt;

public final class ShiftReportPdf {

    /**
     * Sizes are in dp scaled by the system density and cut to int when a page is created; at
     * density 2 the page is 2024 by 1136.
     */
    public static final float pageWidth = (1012 * Resources.getSystem().getDisplayMetrics().density);
    public static final float pageHeight = (568 * Resources.getSystem().getDisplayMetrics().density);

    /**
     * SharedUi.appContext must be set before the call. The stream is written but never closed
     * here, so the caller keeps ownership of it.
     */
    public static final void writeShiftReportPdf(ShiftReportPdf shiftReportPdf, OutputStream outputStream, List<EmployeeShiftReport> employeeShiftList, ZonedDateTime fromTime, ZonedDateTime toTime) {
        try {
            Context context = SharedUi.appContext;
            if (context == null) {
                // The Kotlin intrinsic always throws; the following throw null only satisfies the
                // compiler's flow check.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            PdfDocument pdfDocument = new PdfDocument();
            // Tracks the page that is started but not yet finished, so the finally block can tell
            // whether one is still open.
            PdfDocument.Page openPage = null;
            try {
            // A copy of the shared secondary paint is changed, so the bold 12 dp header style does
            // not leak into other users of that paint.
            TextPaint textPaint = new TextPaint(Paints.secondaryTextPaint(context));
            textPaint.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            Paint borderPaint = Paints.borderPaint(context);

            String string = context.getString(2131952864);
            TextDrawer textDrawer = new TextDrawer(string, textPaint, Layout.Alignment.ALIGN_CENTER);
            Spacing spacing = new Spacing(0.0f, 10 * Resources.getSystem().getDisplayMetrics().density, 0.0f, 10 * Resources.getSystem().getDisplayMetrics().density, 5);

            Border border;
            // The header cells' second Border flag is true only when the employee list is empty,
            // whereas every shift row passes true. An employee list whose members have no shifts
            // still gives false with no rows below. Only the first cell passes true as the third
            // flag.
            BorderedBox borderedBox = new BorderedBox(textDrawer, spacing, null, null, new Border(borderPaint, employeeShiftList.isEmpty(), true), 60);
            LayoutParam[] layoutParamArr = new LayoutParam[4];
            layoutParamArr[0] = new LayoutParam(borderedBox, 4.0f);
            String string2 = context.getString(2131952867);
            TextDrawer textDrawer2 = new TextDrawer(string2, textPaint, Layout.Alignment.ALIGN_CENTER);
            Spacing spacing2 = new Spacing(0.0f, 10 * Resources.getSystem().getDisplayMetrics().density, 0.0f, 10 * Resources.getSystem().getDisplayMetrics().density, 5);
            boolean isEmpty = employeeShiftList.isEmpty();
            layoutParamArr[1] = new LayoutParam(new BorderedBox(textDrawer2, spacing2, null, null, new Border(borderPaint, isEmpty, false), 60), 1.0f);
            String string3 = context.getString(2131952878);
            TextDrawer textDrawer3 = new TextDrawer(string3, textPaint, Layout.Alignment.ALIGN_CENTER);
            Spacing spacing3 = new Spacing(0.0f, 10 * Resources.getSystem().getDisplayMetrics().density, 0.0f, 10 * Resources.getSystem().getDisplayMetrics().density, 5);
            boolean isEmpty2 = employeeShiftList.isEmpty();
            layoutParamArr[2] = new LayoutParam(new BorderedBox(textDrawer3, spacing3, null, null, new Border(borderPaint, isEmpty2, false), 60), 2.1f);
            String string4 = context.getString(2131955155);
            TextDrawer textDrawer4 = new TextDrawer(string4, textPaint, Layout.Alignment.ALIGN_CENTER);
            boolean isEmpty3 = employeeShiftList.isEmpty();

            layoutParamArr[3] = new LayoutParam(new BorderedBox(textDrawer4, null, null, null, new Border(borderPaint, isEmpty3, false), 62), 1.0f);
            Paint headerBackgroundPaint = new Paint(Paints.basePaint);
            headerBackgroundPaint.setColor(context.getColor(2131099834));
            // The header background uses the same color resource as the shaded rows.
            BorderedBox borderedBox5 = new BorderedBox(new FlexContainer(layoutParamArr), null, new BackgroundStyle(headerBackgroundPaint, 2), null, null, 110);

            List listOf = CollectionsKt.listOf(borderedBox5);


            ArrayList arrayList = new ArrayList();
            Iterator it = employeeShiftList.iterator();
            // The row counter runs across all employees, so shading alternates over the whole
            // table rather than restarting for each employee.
            int i = 0;
            while (it.hasNext()) {
                EmployeeShiftReport employeeShiftReport = (EmployeeShiftReport) it.next();
                for (ShiftListResponse shiftListResponse : (List<ShiftListResponse>) employeeShiftReport.getShifts()) {
                    Context context2 = SharedUi.appContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    i++;
                    // The counter is raised before the test, so the first row (1) is unshaded, the
                    // second (2) shaded, and so on.
                    boolean isEvenRow = i % 2 == 0;
                    String employeeNumber = employeeShiftReport.getEmployeeNumber();
                    ZonedDateTime shiftStart = shiftListResponse.getShiftStart();
                    ZonedDateTime shiftEnd = shiftListResponse.getShiftEnd();
                    boolean isNonZero = ExpenseScreensKt.isNonZero(shiftListResponse.getShiftAuditorEmployeeId());

                    String name = employeeShiftReport.getName();
                    TextPaint textPaint2 = new TextPaint(Paints.textPaint(context2));
                    textPaint2.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
                    Paint statusPaint = new Paint(Paints.basePaint);
                    statusPaint.setColor(context2.getColor(2131100529));
                    // This paint takes the status color from statusPaint and is used only for the
                    // status text of some ended shifts.
                    TextPaint textPaint3 = new TextPaint(statusPaint);
                    textPaint3.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
                    Paint borderPaint2 = Paints.borderPaint(context2);
                    border = new Border(borderPaint2, true, true);
                    // Only the name cell is left-aligned and passes true as the third Border flag,
                    // matching the first header cell.
                    BorderedBox borderedBox2 = new BorderedBox(new TextDrawer(name, textPaint2, Layout.Alignment.ALIGN_NORMAL), new Spacing(8 * Resources.getSystem().getDisplayMetrics().density, 10 * Resources.getSystem().getDisplayMetrics().density, 8 * Resources.getSystem().getDisplayMetrics().density, 10 * Resources.getSystem().getDisplayMetrics().density), null, null, border, 60);
                    border = new Border(borderPaint2, true, false);
                    BorderedBox borderedBox3 = new BorderedBox(new TextDrawer(employeeNumber, textPaint2, Layout.Alignment.ALIGN_CENTER), new Spacing(8 * Resources.getSystem().getDisplayMetrics().density, 10 * Resources.getSystem().getDisplayMetrics().density, 8 * Resources.getSystem().getDisplayMetrics().density, 10 * Resources.getSystem().getDisplayMetrics().density), null, null, border, 60);
                    border = new Border(borderPaint2, true, false);
                    // A shift that is still open has no end time yet.
                    BorderedBox borderedBox4 = new BorderedBox(new TextDrawer(DateTimeHelpers.formatDayMonthYearTime(shiftStart) + " - " + (shiftEnd != null ? DateTimeHelpers.formatDayMonthYearTime(shiftEnd) : "Sekarang"), textPaint2, Layout.Alignment.ALIGN_CENTER), new Spacing(8 * Resources.getSystem().getDisplayMetrics().density, 10 * Resources.getSystem().getDisplayMetrics().density, 8 * Resources.getSystem().getDisplayMetrics().density, 10 * Resources.getSystem().getDisplayMetrics().density), null, null, border, 60);
                    // Three cases: no end time gives the first label; an ended shift where
                    // isNonZero is false gives the second; an ended shift where it is true gives
                    // the third.
                    String string5 = context2.getString(shiftEnd == null ? 2131952183 : !isNonZero ? 2131952161 : 2131952184);
                    // Only the second case switches to the colored status paint; the other two
                    // keep the ordinary text paint.
                    if (!isNonZero && shiftEnd != null) {
                        textPaint2 = textPaint3;
                    }
                    TextDrawer textDrawer5 = new TextDrawer(string5, textPaint2, Layout.Alignment.ALIGN_CENTER);
                    border = new Border(borderPaint2, true, false);
                    BorderedBox borderedBox6 = new BorderedBox(textDrawer5, null, null, null, border, 62);
                    // The weights 4, 1, 2.1 and 1 are the same as those in the header's
                    // layoutParamArr.
                    LayoutParam[] items = {
                            new LayoutParam(borderedBox2, 4.0f),
                            new LayoutParam(borderedBox3, 1.0f),
                            new LayoutParam(borderedBox4, 2.1f),
                            new LayoutParam(borderedBox6, 1.0f)
                    };
                    Paint rowBackgroundPaint;
                    if (isEvenRow) {
                        rowBackgroundPaint = new Paint(Paints.basePaint);
                        rowBackgroundPaint.setColor(context2.getColor(2131099834));
                    } else {
                        // Odd rows pass a null paint to BackgroundStyle instead of a color.
                        rowBackgroundPaint = null;
                    }
                    arrayList.add(new BorderedBox(new FlexContainer(items), null, new BackgroundStyle(rowBackgroundPaint, 2), null, null, 110));
                }
            }
            // The header stays first, followed by the rows in employee and shift order.
            StateHolder stateHolder = new StateHolder(CollectionsKt.plus(listOf, arrayList));

            // The first page is numbered 1. Its content comes from initialPage() together with the
            // report's time range, and it gets a 42 dp top spacing against 14 dp on later pages.
            PdfDocument.Page startPage = openPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder((int) pageWidth, (int) pageHeight, 1).create());
            Canvas canvas = startPage.getCanvas();
            SizedBox sizedBox = new SizedBox(new WeightedColumn(new MultiActionCallback(stateHolder.initialPage(), context, fromTime, toTime, 2)), new Spacing(16 * Resources.getSystem().getDisplayMetrics().density, 42 * Resources.getSystem().getDisplayMetrics().density, 16 * Resources.getSystem().getDisplayMetrics().density, 60 * Resources.getSystem().getDisplayMetrics().density), null, null, null, null, 60);
            m_2.F(sizedBox, canvas, pageWidth, pageHeight);
            pdfDocument.finishPage(startPage);
            // Cleared right after finishing, so the finally block never finishes the same page
            // twice.
            openPage = null;
            for (WrapLayout wrapLayoutNextPage = stateHolder.nextPage(); wrapLayoutNextPage != null; wrapLayoutNextPage = stateHolder.nextPage()) {
                // Later pages take their page number from the tag of the layout nextPage()
                // returned.
                PdfDocument.Page page = openPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder((int) pageWidth, (int) pageHeight, wrapLayoutNextPage.tag).create());
                Canvas canvas2 = page.getCanvas();

                SizedBox sizedBox2 = new SizedBox(new WeightedColumn(new MultiActionFunction(20, wrapLayoutNextPage)), new Spacing(16 * Resources.getSystem().getDisplayMetrics().density, 14 * Resources.getSystem().getDisplayMetrics().density, 16 * Resources.getSystem().getDisplayMetrics().density, 60 * Resources.getSystem().getDisplayMetrics().density), null, null, null, null, 60);
                m_2.F(sizedBox2, canvas2, pageWidth, pageHeight);
                pdfDocument.finishPage(page);
                openPage = null;
            }
            // Runs only after every page is finished. Any I/O failure here goes through the
            // finally block and then the catch.
            pdfDocument.writeTo(outputStream);
            } finally {
                // close() refuses a document whose page is still open, so a page left by a failure
                // is finished first.
                if (openPage != null) {
                    pdfDocument.finishPage(openPage);
                }
                pdfDocument.close();
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw in front of it only lets the compiler see that this
            // path ends. The original throwable reaches the caller unchanged, not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException from writeTo) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
