package app.report;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;

import app.layout.draw.ChildrenBuilder;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.TextDrawer;
import helpers.StringHelper;

/**
 * The lines under a printed report's title: its date range, then who downloaded it and when, in
 * the form of the shift report's header (ReportDocumentFunction's default kind).
 */
public final class ReportHeader {
    private ReportHeader() {
    }

    /** A null alignment keeps the title's own, ALIGN_NORMAL. Sizes are in sp (unit 2). */
    public static void addPrintInfo(ChildrenBuilder column, Context context, String printedAt, String employeeName,
            String startDate, String endDate, Layout.Alignment alignment) {
        Layout.Alignment lineAlignment = alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment;
        String rangeText = context.getString(2131953961, startDate, endDate);
        TextPaint rangePaint = new TextPaint(Paints.textPaint(context));
        rangePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
        column.addWeightless(new SizedBox(new TextDrawer(rangeText, rangePaint, lineAlignment), null, null, null, null, null, 62));
        String downloadText = StringHelper.concat("Download ", printedAt, " Oleh ", employeeName);
        Paint paint = new Paint(Paints.basePaint);
        paint.setColor(context.getColor(2131099827));
        TextPaint downloadPaint = new TextPaint(paint);
        downloadPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, Resources.getSystem().getDisplayMetrics()));
        column.addWeightless(new SizedBox(new TextDrawer(downloadText, downloadPaint, lineAlignment), null, null, null, null, null, 62));
    }
}
