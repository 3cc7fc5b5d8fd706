// Cases of app.report.ui3.ReportRangeLambda that no file of the tree constructs (branch 7: a report PDF header),
// moved here unchanged. Outside the build (not-yet-built).
package app.report.ui3;

import android.webkit.WebSettings;
import android.webkit.WebView;
import colors.ColorConversions;
import theme.ThemeColors;
import com.velsalia.mobile.component.bliss_webview.TitanWebViewClient;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import webstate.WebViewState;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import calendar.CalendarDate;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import app.layout.draw.Alignment;
import app.layout.draw.ChildrenBuilder;
import app.layout.draw.ExactValue;
import app.layout.draw.FlexContainer;
import printlayout.HorizontalAlignment;
import app.layout.draw.NoWeight;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedChild2;
import reportprint.ReportPrintLayout;

/**
 * Draws the header of a report PDF when invoke is called with branch 7. Every value arrives as an
 * Object and is cast to the type that branch expects, so a value of the wrong type fails with a
 * ClassCastException at its cast.
 */
abstract class ReportRangeLambdaMergedCode {
    public int branch;
    public Object input;
    public Object state;
    public Object callback;
    public Object model;
    public Object handler;
    public Object holder;

    /**
     * In branch 7, input is the Context, state is the subtitle, callback is the employee name,
     * model is the ReportPrintLayout, handler and holder are the start and end CalendarDate, and
     * obj is the column the drawers are added to.
     */
    public final Object invoke(int branch, Object input, Object state, Object model, Object callback, Object handler, Object holder, Object obj) {
        // The switch reads the branch argument, not the field of the same name.
        switch (branch) {
            case 7: {
                // Draws the report header: a title, a subtitle, then a header row and a value row
                // of three columns for date, employee and period.
                ChildrenBuilder columnScope = (ChildrenBuilder) obj;
                // A null column scope throws before anything is read or drawn, and the message
                // names the Column receiver.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // The one Context is used to look up every string and base paint below.
                Context context = (Context) input;
                String title = context.getString(2131954218);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Paint titleBasePaint = Paints.titlePaint(context);
                // Text size and typeface are set on a new TextPaint built from the returned paint,
                // so the paint that Paints hands out is left as it was.
                TextPaint titlePaint = new TextPaint(titleBasePaint);
                // The unit is sp, so text sizes follow the font scale.
                // System display metrics are used, not the context's.
                titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, Resources.getSystem().getDisplayMetrics()));
                // The one bold typeface is used for the title, the subtitle and all three column
                // headers. The value row keeps the typeface of its base paint.
                Typeface typeface = Typeface.DEFAULT_BOLD;
                titlePaint.setTypeface(typeface);
                // The order of the add calls fixes the vertical order: title, spaced subtitle,
                // header row, then value row.
                columnScope.add(new TextDrawer(title, titlePaint));
                Paint subtitleBasePaint = Paints.headerPaint(context);
                TextPaint subtitlePaint = new TextPaint(subtitleBasePaint);
                subtitlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, Resources.getSystem().getDisplayMetrics()));
                subtitlePaint.setTypeface(typeface);
                // The subtitle is taken as given, with no null check, unlike the employee name
                // below.
                String subtitle = (String) state;
                TextDrawer subtitleDrawer = new TextDrawer(subtitle, subtitlePaint);
                Object spacingDefaults = Spacing.Companion;
                // Spacing is given in dp and multiplied by the system density. For example, 17 dp
                // at density 2.0 is 34 px.
                float topSpacing = 17 * Resources.getSystem().getDisplayMetrics().density;
                float bottomSpacing = 9 * Resources.getSystem().getDisplayMetrics().density;
                Spacing subtitleSpacing = new Spacing(0.0F, topSpacing, 0.0F, bottomSpacing, 5);
                columnScope.add(new SizedBox(subtitleDrawer, subtitleSpacing, null, null, null, null, 60));
                // The date column shows the day the header is drawn, not a date from the selected
                // range.
                String today = DateTimeHelpers.formatDate(CalendarDate.today());
                // Start and end dates are formatted as "dd MMM yyyy", while today uses the
                // helper's default format.
                String startDate = DateTimeHelpers.format("dd MMM yyyy", (CalendarDate) handler);
                String endDate = DateTimeHelpers.format("dd MMM yyyy", (CalendarDate) holder);
                ((ReportPrintLayout) model).getClass();
                // The getClass call above only makes sure the layout is not null; it throws if it
                // is.
                Intrinsics.checkNotNullParameter(today, "today");
                // The employee name must not be null. A null value throws here, before any header
                // drawer is built.
                String employeeName = (String) callback;
                Intrinsics.checkNotNullParameter(employeeName, "employeeName");
                String dateHeader = context.getString(2131954248);
                Intrinsics.checkNotNullExpressionValue(dateHeader, "getString(...)");
                Paint dateHeaderBasePaint = Paints.headerPaint(context);
                TextPaint dateHeaderPaint = new TextPaint(dateHeaderBasePaint);
                // All three column headers use 12 sp. For example, at a font scale of 1.0 and a
                // density of 2.0, that is 24 px.
                float headerTextSize = 12;
                dateHeaderPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, headerTextSize,
                        Resources.getSystem().getDisplayMetrics()));
                dateHeaderPaint.setTypeface(typeface);
                TextDrawer dateHeaderDrawer = new TextDrawer(dateHeader, dateHeaderPaint);
                // The date and employee columns are fixed at 162 dp, which is 324 px at density
                // 2.0. The period column has weight 1 and takes the rest of the width.
                float columnWidth = 162;
                // The width is boxed as a Float because SizedBox takes the width as an object. The
                // period boxes pass null instead and are sized by their weight.
                Float dateHeaderWidth = Resources.getSystem().getDisplayMetrics().density * columnWidth;
                SizedBox dateHeaderBox = new SizedBox(dateHeaderDrawer, null, dateHeaderWidth, null, null, null, 58);
                // Weight 0 keeps the date header at its fixed width when the row has extra room.
                WeightedChild2 dateHeaderChild = new WeightedChild2(dateHeaderBox, null, 0.0F, 6);
                String employeeHeader = context.getString(2131954071);
                Intrinsics.checkNotNullExpressionValue(employeeHeader, "getString(...)");
                Paint employeeHeaderBasePaint = Paints.headerPaint(context);
                TextPaint employeeHeaderPaint = new TextPaint(employeeHeaderBasePaint);
                employeeHeaderPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, headerTextSize,
                        Resources.getSystem().getDisplayMetrics()));
                employeeHeaderPaint.setTypeface(typeface);
                TextDrawer employeeHeaderDrawer = new TextDrawer(employeeHeader, employeeHeaderPaint);
                Float employeeHeaderWidth = Resources.getSystem().getDisplayMetrics().density * columnWidth;
                SizedBox employeeHeaderBox = new SizedBox(employeeHeaderDrawer, null, employeeHeaderWidth, null, null,
                        null, 58);
                WeightedChild2 employeeHeaderChild = new WeightedChild2(employeeHeaderBox, null, 0.0F, 6);
                String periodHeader = context.getString(2131954061);
                Intrinsics.checkNotNullExpressionValue(periodHeader, "getString(...)");
                Paint periodHeaderBasePaint = Paints.headerPaint(context);
                TextPaint periodHeaderPaint = new TextPaint(periodHeaderBasePaint);
                periodHeaderPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, headerTextSize,
                        Resources.getSystem().getDisplayMetrics()));
                periodHeaderPaint.setTypeface(typeface);
                TextDrawer periodHeaderDrawer = new TextDrawer(periodHeader, periodHeaderPaint);
                // The period header gets no fixed width. Its weight-1 child below lets it fill
                // whatever the two 162 dp columns leave.
                SizedBox periodHeaderBox = new SizedBox(periodHeaderDrawer, null, null, null, null, null, 62);
                // The header row and the value row list their children in the same order and with
                // the same widths, so the columns line up.
                WeightedChild2[] headerChildren = {dateHeaderChild, employeeHeaderChild,
                        new WeightedChild2(periodHeaderBox, null, 1.0F, 2)};
                columnScope.add(new FlexContainer(headerChildren));
                // Start alignment is passed only to the value-row boxes. The header boxes pass
                // null for their alignment.
                HorizontalAlignment start = Alignment.START;
                Paint todayBasePaint = Paints.textPaint(context);
                TextPaint todayPaint = new TextPaint(todayBasePaint);
                // The date value is drawn at 14 sp, while the employee and period values use 15
                // sp.
                todayPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
                TextDrawer todayDrawer = new TextDrawer(today, todayPaint);
                Float todayWidth = Resources.getSystem().getDisplayMetrics().density * columnWidth;
                SizedBox todayBox = new SizedBox(todayDrawer, null, todayWidth, null, null, start, 26);
                NoWeight noWeight = NoWeight.INSTANCE;
                // The date cell passes the shared NoWeight instance, while the employee and period
                // cells each get a new ExactValue.
                WeightedChild2 todayChild = new WeightedChild2(todayBox, noWeight, 0.0F, 4);
                Paint employeeBasePaint = Paints.textPaint(context);
                TextPaint employeePaint = new TextPaint(employeeBasePaint);
                float valueTextSize = 15;
                employeePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, valueTextSize,
                        Resources.getSystem().getDisplayMetrics()));
                TextDrawer employeeDrawer = new TextDrawer(employeeName, employeePaint);
                // This gives the same width as the employee header, since the product is 162 times
                // density in either order, so the two columns stay aligned.
                Float employeeWidth = columnWidth * Resources.getSystem().getDisplayMetrics().density;
                SizedBox employeeBox = new SizedBox(employeeDrawer, null, employeeWidth, null, null, start, 26);
                ExactValue employeeValue = new ExactValue();
                WeightedChild2 employeeChild = new WeightedChild2(employeeBox, employeeValue, 0.0F, 4);
                // The period text takes the start and end dates as its two format arguments.
                String period = context.getString(2131954233, startDate, endDate);
                Intrinsics.checkNotNullExpressionValue(period, "getString(...)");
                Paint periodBasePaint = Paints.textPaint(context);
                TextPaint periodPaint = new TextPaint(periodBasePaint);
                periodPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, valueTextSize,
                        Resources.getSystem().getDisplayMetrics()));
                TextDrawer periodDrawer = new TextDrawer(period, periodPaint);
                SizedBox periodBox = new SizedBox(periodDrawer, null, null, null, null, start, 30);
                ExactValue periodValue = new ExactValue();
                // The period cell takes weight 1, matching the period header, so both rows split
                // the leftover width the same way.
                WeightedChild2[] valueChildren = {todayChild, employeeChild,
                        new WeightedChild2(periodBox, periodValue, 1.0F)};
                // The value row is added last, so it sits directly beneath the header row.
                columnScope.add(new FlexContainer(valueChildren));
                return Unit.INSTANCE;
            }

        }
        // Any branch other than 7 falls through to here and returns Unit without adding anything
        // to the column.
        return Unit.INSTANCE;
    }
}
