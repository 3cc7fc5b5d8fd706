package app.sales.ui;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import app.datetime.DateTimeFormats;
import app.printer.mapping.PrinterMappersKt;
import hashing.HashHelper;
import dagger.hilt.EntryPoints;

import xr.SharedUi;
import android.content.Context;
import android.database.Cursor;

import androidx.compose.ui.text.TextStyle;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixEntry;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.format.DashedGridRenderer;
import app.format.DecimalFormatter;
import app.format.DurationFormatter;
import app.database.dao.TorraTixDao;
import app.database.dao.TicketDeleteFunction;
import app.sales.DispatchTask;
import realtime.PreferencesEntryPoint;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import mappers.KitchenDisplayMapper;
import reserve.ReserveSearchMode;
import reserve2.ReserveTableEntry;
import tasks.DaoTasks;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixPairingValidation;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveModel;
import com.velsalia.mobile.database.entities.kitchen_display.UseTorraTixRequest;
import com.squareup.moshi.JsonDataException;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.TorraTixCategory;
import app.entity.TorraTixEntity;
import app.kds.compose.UiHelpers;
import app.prefs2.SharedPrefsStore;
import app.printer.ui.CommonUtils;
import app.sales.model.ModifierPreview;
import okio.Buffer;
import androidx.collection.LongSparseArray;
import kotlin.jvm.internal.Intrinsics;
import realtime.ComponentEntryPoint;
import kotlin.jvm.functions.Function1;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalTime;
import java.util.UUID;
import androidx.compose.ui.res.StringResources_androidKt;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import kotlin.jvm.functions.Function3;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.ItemDao;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.delegates.ComposeLambdaWrapper;
import app.dialog4.ActionCallback;
import app.entity.DeviceEntity;
import app.inputproduct.ui.SupplierFactory;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import java.util.TreeMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.form.ListItemContent;
import app.form.TopAppBarContent;
import helpers.StringHelper;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import ticket.recall.ComposableDispatcher;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.platform.TestTagKt;
import app.sales.promo.ComposeScreens;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import app.shift.detail2.PosUtils;
import currency.CurrencyFormatter;
import app.format.StatDimen;
import app.format.StatScreenContent;
import java.math.RoundingMode;
import app.ui.reserve.LabeledTextLambda;
import app.label.LabelSampleContent;
import app.label.LabelSampleDimen;
import app.label.LabelPreviewFactory;
import app.ui.compose2.DispatchLambda;
import app.ui.compose2.ScreenLambda;
import androidx.compose.ui.layout.LayoutKt;
import app.sales.model.StringBuilderHelper;
import app.ui.salesorder.SalesOrderBoxContent;
import app.lambda2.PropertySelector;
import shapes.Shapes;
import app.ui.border.BorderStroke;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import app.delegates.ToggleFlagAction;
import app.report.ui.PromoDateRangeSelectionHandler;
import app.report.ui.ContextStringAction;
import app.report.ui.PromoRefreshAction;
import app.report.ui.PromoSalesAction;
import app.report.ui.SalesByPromoFilterRefresh;
import app.report.ui.SectionComposableLambda;
import app.report.ui.StateCollectingSuspend;
import app.report.ui.SuspendInvokeAction;
import app.report2.ReportLoadAction;
import app.report2.ReportActionLambda;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import app.attachments.TitanDimen;
import app.edc3.EdcTransactionTypeState;
import app.openbill.ui.DateRangeType;
import mapping.CallbackAdapter;
import promo.PromoSections;
import app.report6.ReportSalesByPromoUiState;
import ticket.recall.ComposableSlotInvoker;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.printer.mapping2.PrinterJobMapperKt;
import app.ticket.ui.TicketLabelContent;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.print.printer.PrinterSystem;
import printer.ui.PrinterJobQueueDimen;
import app.lambdas.ScreenActionLambda;
import com.velsalia.mobile.data.domain.StatusColors;
import app.ui.compose.DeferredComposable;
import app.ui.state2.ResultForwarder;
import app.format.SpanLabelContent;
import app.sales.actions.TableMapper;
import app.orderdetail.CallbackWrapper;
import app.ui.reserve.ActionRowLambda;
import app.ui.reserve.StepperButtonLambda;
import app.ui.compose2.WorkUtils;
import androidx.compose.material.Colors;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import app.format.ChartLambda;
import app.format.ChartUpdateLambda;
import app.sales.model.ProductionNumber;
import app.sales.model.ReceiptContent;
import app.sales.model.ReturnProductGroupSerialNumber;
import app.ui.compose2.ScreenContent;
import app.ui.content.ListComposeLambda;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.composables.TableEntryContent;
import app.ticket.ui.ButtonLabelContent;
import app.ticket.ui.TicketFieldContent;
import app.ticket.ui.TicketSummaryContent;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;

/**
 * Holds only static members and is declared abstract, so it is never instantiated and every helper
 * is called through the class name. Each composable takes the Composer and its change flags as
 * trailing arguments, and each data helper takes the DAO as its first argument.
 */
public abstract class AppHelpersKt {
    /**
     * Returns the measured width of the text in the given style plus the extra width.
     */
    public static float measureTextWidth(String text, TextStyle textStyle, float extraWidth, androidx.compose.runtime.Composer composer) {
        // The replaceable group around rememberTextMeasurer keeps the measurer's remembered slot
        // at the same position on every composition, so the same measurer is reused rather than
        // rebuilt each time. startReplaceableGroup and endReplaceableGroup must stay paired, or
        // the slot table is left unbalanced for the caller.
        composer.startReplaceableGroup(-1782079486);
        // The measured size is a packed long with the width in its upper 32 bits, so shifting
        // right by 32 and casting to int extracts the width and drops the height. For example, a
        // packed size whose high half is 120 and low half is 40 yields a width of 120.
        int width = (int) (app.compose.ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(app.compose.ComposeUiJvm.measure_wNUYSr0$default(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1), text, textStyle, 0L, 1020)) >> 32);
        // The integer width goes through the local Density's toPx conversion, which treats it as a
        // dp value and multiplies it by the density. extraWidth is then added without conversion.
        // With width 100, density 2 and extraWidth 8, the result is 100 * 2 + 8 = 208.
        float totalWidth = app.compose.ComposeUiJvm.Density_toPx_0680j_4(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), width) + extraWidth;
        composer.endReplaceableGroup();
        return totalWidth;
    }

    /**
     * Fills a line chart with three data sets built from the same per-span items: a padding set,
     * ticket quantities on the right axis and finishing durations on the left axis. Every series
     * is first built over a padded label list whose index 0 and last index hold empty labels, so
     * item i sits at x = i + 1. The padding points are then removed from the two visible sets.
     * Every element of items must be a TicketReportStatItemResponse, because each loop casts to
     * it.
     */
    public static final void setupTicketChart(com.github.mikephil.charting.charts.LineChart chart, List items) {
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        chart.setDrawBorders(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // An empty no-data text makes a chart without data draw nothing, instead of showing the
        // library's default message.
        chart.setNoDataText("");
        // Labels are padded with an empty entry on both ends
        List labelBuilder = CollectionsKt.createListBuilder();
        // The leading empty label occupies x = 0, which is why every real item is placed one
        // position to the right of its list index in all the loops below.
        labelBuilder.add("");
        // Each label is the start hour and minute, each padded to two digits with '0' and joined
        // by a dot. Hour 9 and minute 5 give '09.05', and 14 and 30 give '14.30'. The list is
        // presized from the item count, so it is never resized.
        ArrayList hourLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TicketReportStatItemResponse item : (List<TicketReportStatItemResponse>) items) {
            hourLabels.add(StringsKt.padStart(String.valueOf(item.getSpanStartHour()), 2, '0') + "."
                    + StringsKt.padStart(String.valueOf(item.getSpanStartMinute()), 2, '0'));
        }
        labelBuilder.addAll(hourLabels);
        // With the trailing empty label the list holds items + 2 entries. Three items give '', a,
        // b, c, '' at indices 0 to 4, and an empty item list gives just two empty labels at
        // indices 0 and 1.
        labelBuilder.add("");
        List labels = CollectionsKt.build(labelBuilder);
        // Finishing times are kept in milliseconds in item order, so durations.get(index - 1)
        // below pairs each inner label index with its item.
        ArrayList durations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            durations.add(Long.valueOf(((TicketReportStatItemResponse) iterator.next()).getFinishedInMillis()));
        }
        // Quantities are collected in item order as well. The amount loop later casts each one to
        // BigDecimal, so getQuantity must return that type or the cast fails there.
        ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator amountIterator = items.iterator();
        while (amountIterator.hasNext()) {
            amounts.add(((TicketReportStatItemResponse) amountIterator.next()).getQuantity());
        }
        // One duration entry is produced for every label index, including both padding indices.
        // This keeps the entry list the same length as the label list until the padding is
        // removed.
        IntRange durationIndices = CollectionsKt.getIndices(labels);
        ArrayList durationEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(durationIndices, 10));
        IntIterator durationIndexIterator = durationIndices.iterator();
        while (durationIndexIterator.hasNext()) {
            int index = durationIndexIterator.nextInt();
            com.github.mikephil.charting.data.Entry entry;
            // Padding positions get zero entries at x = 0 and x = last index. They only keep the
            // entry positions aligned with the label indices and are removed from the data set
            // further down.
            if (index == 0) {
                entry = new com.github.mikephil.charting.data.Entry(0.0F, 0.0F);
            } else if (index == CollectionsKt.getLastIndex(labels)) {
                entry = new com.github.mikephil.charting.data.Entry(index, 0.0F);
            } else {
                // The label index is shifted down by one to reach the item, skipping the leading
                // padding label. For example, label index 1 reads item 0.
                long duration = ((Number) durations.get(index - 1)).longValue();
                // getSeconds truncates to whole seconds, so 150 999 ms becomes 150 s and the
                // remaining 999 ms never reach the plotted value.
                long totalSeconds = org.threeten.bp.Duration.ofMillis(duration).getSeconds();
                // The y value is minutes as a fraction: whole minutes from integer division plus
                // the leftover seconds over 60. For 150 s this is 150 / 60 = 2 plus (150 % 60) /
                // 60 = 30 / 60 = 0.5, giving 2.5.
                float minutes = (int) (totalSeconds % 60L) / 60.0F + totalSeconds / 60L;
                Long durationValue = duration;
                entry = new com.github.mikephil.charting.data.Entry(0.0F, minutes);
                // The raw millisecond value is attached as the entry's data, so it travels with
                // the point next to the fractional minute value used for y.
                entry.setData(durationValue);
                // The entry was created at x = 0 and is moved to its label index here, so the
                // first real item ends up at x = 1, under its own label.
                entry.setX(index);
            }
            durationEntries.add(entry);
        }
        IntRange amountIndices = CollectionsKt.getIndices(labels);
        ArrayList amountEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amountIndices, 10));
        IntIterator amountIndexIterator = amountIndices.iterator();
        while (amountIndexIterator.hasNext()) {
            int index = amountIndexIterator.nextInt();
            com.github.mikephil.charting.data.Entry entry;
            if (index == 0) {
                entry = new com.github.mikephil.charting.data.Entry(0.0F, 0.0F);
            } else if (index == CollectionsKt.getLastIndex(labels)) {
                entry = new com.github.mikephil.charting.data.Entry(index, 0.0F);
            } else {
                // Amount y values come from BigDecimal.floatValue, so very large or very precise
                // quantities are rounded to float precision. For example, quantity 12.5 at label
                // index 2 gives a point at (2, 12.5).
                float amount = ((BigDecimal) amounts.get(index - 1)).floatValue();
                entry = new com.github.mikephil.charting.data.Entry(index, amount);
            }
            amountEntries.add(entry);
        }
        // The data set label comes from a string resource. LegendContent shows the same two
        // resources next to its two tinted icons, so the legend text matches these data set names.
        com.github.mikephil.charting.data.LineDataSet durationSet = new com.github.mikephil.charting.data.LineDataSet(durationEntries, chart.getContext().getString(2131955378));
        // One colour is used for the line, circles and value labels of the duration series, and
        // the left axis text below reuses the same colour resource.
        int color = chart.getContext().getColor(2131099747);
        durationSet.setColor(color);
        durationSet.setCircleColor(color);
        durationSet.setDrawCircleHole(false);
        durationSet.setCircleRadius(3.0F);
        durationSet.setDrawValues(true);
        durationSet.setValueTextColor(color);
        durationSet.setValueTextSize(10.0F);
        DurationFormatter durationFormatter = DurationFormatter.INSTANCE;
        // The same DurationFormatter instance formats the duration point labels and the left axis
        // values, so both show durations in the same text form.
        durationSet.setValueFormatter(durationFormatter);
        // Horizontal bezier mode smooths the line between points. The set is bound to the left
        // axis, whose formatter and zero minimum are configured below.
        durationSet.setMode(com.github.mikephil.charting.data.LineDataSet.Mode.HORIZONTAL_BEZIER);
        durationSet.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        durationSet.setHighlightEnabled(false);
        // The padding entries are removed by position, the last index first. Removing index 0
        // first would shift every later entry down by one, so the last index would no longer
        // exist. After both calls only the real items remain, and with an empty item list the set
        // ends up empty.
        durationSet.removeEntry(CollectionsKt.getLastIndex(labels));
        durationSet.removeEntry(0);
        com.github.mikephil.charting.data.LineDataSet amountSet = new com.github.mikephil.charting.data.LineDataSet(amountEntries, chart.getContext().getString(2131955390));
        int color2 = chart.getContext().getColor(2131100505);
        amountSet.setColor(color2);
        amountSet.setCircleColor(color2);
        amountSet.setDrawCircleHole(false);
        amountSet.setCircleRadius(3.0F);
        amountSet.setDrawValues(true);
        amountSet.setValueTextColor(color2);
        amountSet.setValueTextSize(10.0F);
        // Amount point labels use DecimalFormatter, the same formatter set on the right axis
        // below.
        amountSet.setValueFormatter(DecimalFormatter.INSTANCE);
        amountSet.setMode(com.github.mikephil.charting.data.LineDataSet.Mode.HORIZONTAL_BEZIER);
        // Binding amounts to the right axis scales quantities independently of the minute values
        // on the left axis.
        amountSet.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT);
        amountSet.setHighlightEnabled(false);
        // Same removal as for the duration set, last index first so that index 0 can still be
        // removed afterwards.
        amountSet.removeEntry(CollectionsKt.getLastIndex(labels));
        amountSet.removeEntry(0);
        // Hidden data set spanning the whole x range
        com.github.mikephil.charting.data.Entry firstEntry = new com.github.mikephil.charting.data.Entry(0.0F, 0.0F);
        float lastIndex = CollectionsKt.getLastIndex(labels);
        List invisibleEntries = CollectionsKt.listOf(new com.github.mikephil.charting.data.Entry[]{firstEntry, new com.github.mikephil.charting.data.Entry(lastIndex, 0.0F)});
        // The label 'invisible' is a plain literal, not a string resource.
        com.github.mikephil.charting.data.LineDataSet invisibleSet = new com.github.mikephil.charting.data.LineDataSet(invisibleEntries, "invisible");
        int color3 = chart.getContext().getColor(2131100561);
        invisibleSet.setColor(color3);
        invisibleSet.setCircleColor(color3);
        invisibleSet.setDrawCircleHole(false);
        invisibleSet.setCircleRadius(3.0F);
        // Values and circles are switched off for this set, and linear mode keeps its single
        // segment straight along y = 0.
        invisibleSet.setDrawValues(false);
        invisibleSet.setValueTextColor(color3);
        invisibleSet.setValueTextSize(10.0F);
        invisibleSet.setMode(com.github.mikephil.charting.data.LineDataSet.Mode.LINEAR);
        // Highlighting is disabled on all three sets, so tapping a point selects nothing.
        invisibleSet.setHighlightEnabled(false);
        invisibleSet.setDrawCircles(false);
        // The three sets are copied into the list in this order, so the padding set is data set 0,
        // amounts are data set 1 and durations are data set 2.
        com.github.mikephil.charting.data.LineDataSet[] dataSets = {invisibleSet, amountSet, durationSet};
        ArrayList dataSetList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            dataSetList.add(dataSets[i]);
        }
        com.github.mikephil.charting.data.LineData lineData = new com.github.mikephil.charting.data.LineData(dataSetList);
        // setData replaces any data the chart held before, so calling this again with new items
        // rebuilds the chart instead of appending to it.
        chart.setData(lineData);
        com.github.mikephil.charting.components.YAxis axisLeft = chart.getAxisLeft();
        // Both axes start at zero, so a series of small positive values is still measured from
        // zero.
        axisLeft.setValueFormatter(durationFormatter);
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setTextColor(chart.getContext().getColor(2131099747));
        axisLeft.setDrawGridLines(true);
        // The left axis draws dashed grid lines with dash length 10, gap 10 and phase 10. The
        // right axis has its grid switched off, so only one set of horizontal lines appears.
        axisLeft.enableGridDashedLine(10.0F, 10.0F, 10.0F);
        axisLeft.setAxisLineColor(chart.getContext().getColor(2131100443));
        axisLeft.setDrawAxisLine(true);
        com.github.mikephil.charting.components.YAxis axisRight = chart.getAxisRight();
        axisRight.setValueFormatter(DecimalFormatter.INSTANCE);
        axisRight.setAxisMinimum(0.0F);
        axisRight.setTextColor(chart.getContext().getColor(2131100505));
        axisRight.setDrawGridLines(false);
        axisRight.setAxisLineColor(chart.getContext().getColor(2131100443));
        axisRight.setDrawAxisLine(true);
        com.github.mikephil.charting.components.XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        // IndexAxisValueFormatter turns an x value into the label at that index. x = 0 and the
        // last x show the empty padding labels, and x = i + 1 shows item i's start time.
        String[] labelArray = (String[]) labels.toArray(new String[labels.size()]);
        com.github.mikephil.charting.formatter.IndexAxisValueFormatter labelFormatter = new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(labelArray);
        xAxis.setValueFormatter(labelFormatter);
        xAxis.setTextColor(chart.getContext().getColor(2131100443));
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(chart.getContext().getColor(2131099800));
        xAxis.setAxisLineColor(chart.getContext().getColor(2131100443));
        xAxis.setDrawAxisLine(true);
        // At most 10 axis labels are requested. Three items give 5 labels and a count of 5, while
        // 20 items give 22 labels and a count of 10.
        int min = Math.min(labels.size(), 10);
        xAxis.setLabelCount(min);
        // Granularity 1 keeps axis labels on whole x values, which the index-based label formatter
        // needs to find a label.
        xAxis.setGranularity(1.0F);
        xAxis.setCenterAxisLabels(false);
        com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        com.github.mikephil.charting.components.XAxis xAxis2 = chart.getXAxis();
        com.github.mikephil.charting.utils.Transformer transformer = chart.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        // DashedGridRenderer replaces the default x-axis renderer. It is built from the chart's
        // viewport handler, its x axis and the left-axis transformer.
        chart.setXAxisRenderer(new DashedGridRenderer(viewPortHandler, xAxis2, transformer));
        // invalidate triggers a redraw, so the new data and axis settings become visible.
        chart.invalidate();
    }

    /**
     * Resets the in-memory config and drops the stored copy. PosAppConfig.current gets the default
     * config, and the 'POS_APP_CONFIG' entry (the key saveAppConfig writes) is removed through the
     * preferences entry point obtained from SharedUi.appContext.
     */
    public static void initPosAppConfig() {
        PosAppConfig config = PosAppConfig.Companion.getDefaultConfig();
        PosAppConfig.current = config;
        Context context = SharedUi.appContext;
        EntryPoints.get(context, PreferencesEntryPoint.class).getTitanPreferences().remove("POS_APP_CONFIG");
    }

    /**
     * Runs three shared update or delete statements for one display id, each in its own
     * transaction, and then hands a follow-up task to DaoTasks. Because every statement commits
     * separately, an exception in a later step leaves the earlier steps committed. Each statement
     * comes from a DAO field and is acquired, bound, executed and released in turn.
     */
    public static void deleteTorraTixEntry(TorraTixDao dao, long id, org.threeten.bp.ZonedDateTime transactionDate) {
        RoomDatabase db = (RoomDatabase) dao.database;
        // Room's check that the caller is not inside a suspending transaction is repeated before
        // each of the three statements.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement clearStatement = (SharedSQLiteStatement) dao.metadata;
        // acquire hands out the DAO's shared compiled statement. It must be returned with release,
        // which the outer finally does even when execution throws.
        SupportSQLiteStatement clear = clearStatement.acquire();
        // The first statement's only parameter is the display id.
        clear.bindLong(1, id);
        try {
            // The transaction pattern commits only when setTransactionSuccessful is reached. If
            // executeUpdateDelete throws, that call is skipped and endTransaction rolls this
            // statement back.
            db.beginTransaction();
            try {
                clear.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            clearStatement.release(clear);
        }
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement markStatement = (SharedSQLiteStatement) dao.preferences;
        SupportSQLiteStatement mark = markStatement.acquire();
        // The transaction date is turned into a Long by ValueMapper.transactionToId. A null result
        // is bound as SQL NULL, so a missing date still runs the statement.
        Long deletedAt = ValueMapper.transactionToId(transactionDate);
        if (deletedAt == null) {
            mark.bindNull(1);
        } else {
            mark.bindLong(1, deletedAt);
        }
        // The second statement takes the converted date as parameter 1 and the display id as
        // parameter 2.
        mark.bindLong(2, id);
        try {
            db.beginTransaction();
            try {
                mark.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            markStatement.release(mark);
        }
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = (SharedSQLiteStatement) dao.connectionState;
        SupportSQLiteStatement delete = deleteStatement.acquire();
        // The third statement is again bound only to the display id.
        delete.bindLong(1, id);
        try {
            db.beginTransaction();
            try {
                delete.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteStatement.release(delete);
        }
        // After all three statements have committed, DaoTasks.run receives a DispatchTask built
        // from 8, the id and the DAO, plus a TicketDeleteFunction over the same DAO.
        DaoTasks.run(dao, new DispatchTask(8, id, dao), new TicketDeleteFunction(dao, 0));
    }

    /**
     * Reads one display row by id and maps it to a model, returning null when no row matches. The
     * first WHERE parameter is the includeInactive flag: binding 1 makes '? = 1' true, so inactive
     * rows also match, while binding 0 leaves only rows with isActive = 1. For example, id 7 with
     * includeInactive false returns null when row 7 exists but is inactive.
     */
    public static TorraTixModel findTorraTix(TorraTixDao dao, long id, boolean includeInactive) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TorraTix WHERE (? = 1 OR isActive = 1) AND id = ?", 2);
        query.bindLong(1, (long) (includeInactive ? 1 : 0));
        query.bindLong(2, id);
        RoomDatabase db = (RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, true);
        TorraTixEntry entry;
        try {
            // Column positions are looked up once by name. getColumnIndexOrThrow throws if any
            // listed column is missing from the result.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int deviceUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceUid");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int ticketViewModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketViewMode");
            int earlySlaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "earlyServiceLevelAgreement");
            int slaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceLevelAgreement");
            int recallLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recallLimitMinutes");
            int pruneDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pruneDays");
            int resetTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketNumberResetTime");
            int prefixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketNumberPrefix");
            int fullSyncHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullSyncHash");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int lastTicketCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTicketCreatedAt");
            int appliedDeletionAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appliedDeletionAt");
            // First pass over the cursor: every row id gets an empty list in the LongSparseArray,
            // and the containsKey check stops a repeated id from replacing a list already stored.
            androidx.collection.LongSparseArray relations = new androidx.collection.LongSparseArray();
            while (cursor.moveToNext()) {
                long key = cursor.getLong(idIndex);
                if (!relations.containsKey(key)) {
                    relations.put(key, new ArrayList<>());
                }
            }
            // moveToPosition(-1) rewinds to before the first row. It must run after the id pass
            // and before moveToFirst, or the read below would find the cursor past the end.
            cursor.moveToPosition(-1);
            // The id-to-list map is handed to loadCategoriesByTorraTixIds before the row is built.
            // The list stored under the row's id is what the entry later receives as its
            // categories.
            dao.loadCategoriesByTorraTixIds(relations);
            // Only the first row is read. An empty result leaves entry null, which becomes the
            // null return below.
            if (cursor.moveToFirst()) {
                long displayId = cursor.getLong(idIndex);
                // deviceUid is nullable and stays null for a NULL column, while name, prefix and
                // fullSyncHash are read with getString directly.
                String deviceUid = cursor.isNull(deviceUidIndex) ? null : cursor.getString(deviceUidIndex);
                String name = cursor.getString(nameIndex);
                int viewModeValue = cursor.getInt(ticketViewModeIndex);
                TicketViewMode mode = ValueMapper.intToTicketViewMode(viewModeValue);
                int earlySla = cursor.getInt(earlySlaIndex);
                int sla = cursor.getInt(slaIndex);
                int recallLimitMinutes = cursor.getInt(recallLimitIndex);
                int pruneDays = cursor.getInt(pruneDaysIndex);
                // The reset time text is parsed by ValueMapper.parseTimestamp. A NULL column or a
                // null parse result throws IllegalStateException instead of building a partial
                // entry.
                org.threeten.bp.LocalTime resetTime = ValueMapper.parseTimestamp(cursor.isNull(resetTimeIndex) ? null : cursor.getString(resetTimeIndex));
                if (resetTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.");
                }
                String prefix = cursor.getString(prefixIndex);
                String fullSyncHash = cursor.getString(fullSyncHashIndex);
                // createdAt and updatedAt are stored as longs and converted by
                // ValueMapper.toTransactionKey. Both are required, so a NULL value or a null
                // conversion throws.
                org.threeten.bp.ZonedDateTime createdAt = ValueMapper.toTransactionKey(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                org.threeten.bp.ZonedDateTime updatedAt = ValueMapper.toTransactionKey(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // lastTicketCreatedAt and appliedDeletionAt may be NULL and then stay null in the
                // entry.
                org.threeten.bp.ZonedDateTime lastTicketCreatedAt = ValueMapper.toTransactionKey(cursor.isNull(lastTicketCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(lastTicketCreatedAtIndex)));
                org.threeten.bp.ZonedDateTime appliedDeletionAt = ValueMapper.toTransactionKey(cursor.isNull(appliedDeletionAtIndex) ? null : Long.valueOf(cursor.getLong(appliedDeletionAtIndex)));
                ArrayList related = (ArrayList) relations.get(cursor.getLong(idIndex));
                // The constructor takes name before deviceUid, the reverse of the column read
                // order above, so the locals are passed by meaning rather than in read order.
                entry = new TorraTixEntry(displayId, name, deviceUid, related, mode, earlySla, sla, recallLimitMinutes, pruneDays, resetTime, prefix, lastTicketCreatedAt,
                        fullSyncHash, appliedDeletionAt, createdAt, updatedAt);
            } else {
                entry = null;
            }
        } finally {
            // The cursor is closed and the pooled query released in finally, including when a
            // required column throws.
            cursor.close();
            query.release();
        }
        if (entry == null) {
            return null;
        }
        // The entry is mapped to TorraTixModel only after the cursor is closed and the query
        // released.
        return KitchenDisplayMapper.toTorraTixModel(entry);
    }

    /**
     * Filters reservations on one field chosen by the mode's ordinal, keeping entries where
     * keyword is a case-insensitive substring. The result is always a new list in input order.
     * Ordinal 0 checks the customer name, ordinal 2 the phone number, and every other ordinal the
     * reserve tables. An empty keyword is contained in every string, so it keeps every entry that
     * reaches a check.
     */
    public static final ArrayList filterReserveEntries(List list, ReserveSearchMode mode, String keyword) {
        int ordinal = mode.ordinal();
        ArrayList arrayList;
        if (ordinal != 0) {
            // Ordinal 2 searches the phone number. For example, keyword '0100' keeps an entry
            // whose phone is '555 0100'.
            if (ordinal == 2) {
                arrayList = new ArrayList<>();
                for (Object next : list) {
                    if (StringsKt.contains(((ReserveEntry) next).getReserveCustomerPhoneNumber(), keyword, true)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            // Every ordinal other than 0 and 2, including 1, falls through to the table search.
            arrayList = new ArrayList<>();
            for (Object next : list) {
                List tables = ((ReserveEntry) next).getReserveTables();
                // A List is always a Collection, so this test reduces to a non-empty check, and an
                // entry with no tables is never added.
                if (!(tables instanceof Collection) || !tables.isEmpty()) {
                    Iterator it = tables.iterator();
                    while (it.hasNext()) {
                        // Each table is turned into text by com.bumptech.glide.d_2.v before the
                        // substring test. break stops at the first matching table, so an entry
                        // with two matching tables is still added only once.
                        if (StringsKt.contains(com.bumptech.glide.d_2.v((ReserveTableEntry) it.next()), keyword, true)) {
                            arrayList.add(next);
                            break;
                        }
                    }
                }
            }
            return arrayList;
        }
        // Ordinal 0 searches the customer name. For example, keyword 'TEAM' keeps 'team dinner'
        // because the match ignores case.
        arrayList = new ArrayList<>();
        for (Object next : list) {
            if (StringsKt.contains(((ReserveEntry) next).getReserveCustomerName(), keyword, true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Loads every active display row with the same two-pass cursor reading as findTorraTix, then
     * returns lighter TorraTixItemModel objects holding only id, name, deviceUid, categories and
     * createdAt. An empty table yields an empty list. Any active row with a NULL reset time,
     * createdAt or updatedAt aborts the whole load with IllegalStateException.
     */
    public static ArrayList loadActiveKitchenDisplays(TorraTixDao torraTixDao) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TorraTix WHERE isActive = 1", 0);
        RoomDatabase roomDatabase = (RoomDatabase) torraTixDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, true);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "deviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ticketViewMode");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "earlyServiceLevelAgreement");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "serviceLevelAgreement");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recallLimitMinutes");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pruneDays");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ticketNumberResetTime");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ticketNumberPrefix");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fullSyncHash");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastTicketCreatedAt");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "appliedDeletionAt");
            // Ids are collected first, so category lists can be attached per display before any
            // row is built.
            LongSparseArray longKeyMap = new LongSparseArray();
            while (cursor.moveToNext()) {
                if (!longKeyMap.containsKey(cursor.getLong(columnIndexOrThrow))) {
                    longKeyMap.put(cursor.getLong(columnIndexOrThrow), new ArrayList());
                }
            }
            // The rewind is required: the first loop left the cursor after the last row, and the
            // next loop starts with moveToNext.
            cursor.moveToPosition(-1);
            torraTixDao.loadCategoriesByTorraTixIds(longKeyMap);
            // The list is presized to the row count, one entry per row.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndexOrThrow);
                String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String string2 = cursor.getString(columnIndexOrThrow3);
                TicketViewMode ticketViewMode = ValueMapper.intToTicketViewMode(cursor.getInt(columnIndexOrThrow4));
                int i = cursor.getInt(columnIndexOrThrow5);
                int i2 = cursor.getInt(columnIndexOrThrow6);
                int i3 = cursor.getInt(columnIndexOrThrow7);
                int i4 = cursor.getInt(columnIndexOrThrow8);
                String string3 = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                LocalTime parseTimestamp = ValueMapper.parseTimestamp(string3);
                // The nested checks throw on the first required value that is NULL, in the order
                // reset time, createdAt, updatedAt. The message therefore names the type of the
                // first missing value.
                if (parseTimestamp != null) {
                    String string4 = cursor.getString(columnIndexOrThrow10);
                    String string5 = cursor.getString(columnIndexOrThrow11);
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12)));
                    if (transactionKey != null) {
                        ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow13) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow13)));
                        if (transactionKey2 != null) {
                            ZonedDateTime lastTicketCreatedAt = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14)));
                            ZonedDateTime appliedDeletionAt = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow15)));
                            // The category list is looked up again by the row's id, so rows
                            // sharing an id would share one list object.
                            arrayList.add(new TorraTixEntry(j, string2, string, (ArrayList) longKeyMap.get(cursor.getLong(columnIndexOrThrow)), ticketViewMode, i, i2, i3, i4, parseTimestamp, string4, lastTicketCreatedAt, string5, appliedDeletionAt, transactionKey, transactionKey2));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.");
                }
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // Entries are mapped to item models only after the cursor is closed. Service level values,
        // recall limit, prune days, reset time, prefix and the hash are dropped at this step.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TorraTixEntry torraTixEntry = (TorraTixEntry) it.next();
            arrayList2.add(new TorraTixItemModel(torraTixEntry.getId(), torraTixEntry.getName(), torraTixEntry.getDeviceUid(), torraTixEntry.getCategories(), torraTixEntry.getCreatedAt()));
        }
        return arrayList2;
    }

    /**
     * Returns the group name to show above item i, or null when no header is needed. A name is
     * returned only when it is not blank and differs from the previous item's name, so consecutive
     * items share one header. With names 'A', 'A', 'B', indices 0, 1 and 2 give 'A', null and 'B'.
     * With 'A', ' ', 'A', index 2 gives 'A' again because its neighbour is blank. An index outside
     * the list throws from list.get.
     */
    public static final String headerForIndex(int i, Function1 parentName, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(parentName, "parentName");
        String str = (String) parentName.invoke(list.get(i));
        if (StringsKt.isBlank(str)) {
            return null;
        }
        // Index 0 has no previous item and always gets its non-blank name. Otherwise parentName is
        // invoked on item i - 1 and compared with areEqual, which also tolerates a null previous
        // name.
        return (i == 0 || !Intrinsics.areEqual(parentName.invoke(list.get(i - 1)), str)) ? str : null;
    }

    /**
     * Appends two spaces to base when the preview has a non-blank parentName, and otherwise
     * returns base unchanged. The result never contains the name itself: with base ' ', a grouped
     * option yields three spaces and an ungrouped one a single space. ModifierOptionsList shows
     * this as an indent before the quantity text.
     */
    public static final String appendIndent(ModifierPreview modifierPreview, String str) {
        Intrinsics.checkNotNullParameter(modifierPreview, "<this>");
        Intrinsics.checkNotNullParameter(str, "base");
        return !StringsKt.isBlank(modifierPreview.parentName) ? str.concat("  ") : str;
    }

    /**
     * Creates or updates a display, then rewrites its category links, and returns the display id,
     * or null when an update target is not found. A null id in the save model inserts a new entity
     * first and adopts the generated id. A non-null id loads the entity through findActiveById,
     * and a null lookup returns null before anything is written. Each database step runs in its
     * own transaction.
     */
    public static Long saveTorraTix(TorraTixDao torraTixDao, TorraTixSaveModel torraTixSaveModel, ZonedDateTime dateTime) {
        TorraTixEntity torraTixEntity;
        Long id = torraTixSaveModel.getId();
        RoomDatabase roomDatabase = (RoomDatabase) torraTixDao.database;
        if (id == null) {
            String name = torraTixSaveModel.getName();
            // New displays always start in PerInvoice view mode, and the update path below never
            // changes the view mode.
            TicketViewMode ticketViewMode = TicketViewMode.PerInvoice;
            int earlyServiceLevelAgreement = torraTixSaveModel.getEarlyServiceLevelAgreement();
            int serviceLevelAgreement = torraTixSaveModel.getServiceLevelAgreement();
            int recallLimitMinutes = torraTixSaveModel.getRecallLimitMinutes();
            int pruneDays = torraTixSaveModel.getPruneDays();
            LocalTime ticketNumberResetTime = torraTixSaveModel.getTicketNumberResetTime();
            String ticketNumberPrefix = torraTixSaveModel.getTicketNumberPrefix();
            // A fresh random UUID string is generated for every new display and passed into the
            // entity constructor.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // The id starts at 0 and is replaced after the insert, and dateTime is passed for two
            // constructor arguments.
            torraTixEntity = new TorraTixEntity(0L, null, name, ticketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, recallLimitMinutes, pruneDays, ticketNumberResetTime, ticketNumberPrefix, uuid, dateTime, dateTime, 0, null, true, null);
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            long insertAndReturnId;
            try {
                // insertAndReturnId runs inside the transaction, and the returned row id is copied
                // onto the entity so the update and the category links below use the real id.
                insertAndReturnId = ((androidx.room.EntityInsertionAdapter) torraTixDao.insertItem).insertAndReturnId(torraTixEntity);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            torraTixEntity.setId(insertAndReturnId);
        } else {
            // For an existing id, a null result from findActiveById makes the method return null
            // below, with no writes.
            torraTixEntity = torraTixDao.findActiveById(torraTixSaveModel.getId());
        }
        if (torraTixEntity != null) {
            // Every editable field is copied from the save model, even right after an insert where
            // the values already match, and updatedAt is set to dateTime.
            torraTixEntity.setName(torraTixSaveModel.getName());
            torraTixEntity.setRecallLimitMinutes(torraTixSaveModel.getRecallLimitMinutes());
            torraTixEntity.setEarlyServiceLevelAgreement(torraTixSaveModel.getEarlyServiceLevelAgreement());
            torraTixEntity.setServiceLevelAgreement(torraTixSaveModel.getServiceLevelAgreement());
            torraTixEntity.setPruneDays(torraTixSaveModel.getPruneDays());
            torraTixEntity.setTicketNumberResetTime(torraTixSaveModel.getTicketNumberResetTime());
            torraTixEntity.setTicketNumberPrefix(torraTixSaveModel.getTicketNumberPrefix());
            torraTixEntity.setUpdatedAt(dateTime);
            // insertEvent writes the updated entity through the DAO. For a new display this is the
            // second write of the same row.
            torraTixDao.insertEvent(torraTixEntity);
            long id2 = torraTixEntity.getId();
            List categoryIds = torraTixSaveModel.getCategoryIds();
            Intrinsics.checkNotNullParameter(categoryIds, "categories");
            roomDatabase.assertNotSuspendingTransaction();
            // Remove the display's existing category links before inserting the new ones.
            SharedSQLiteStatement statementPool = (SharedSQLiteStatement) torraTixDao.queueCounter;
            SupportSQLiteStatement acquiredStatement = statementPool.acquire();
            // The clearing statement is bound only to the display id, and it runs and commits
            // before the new link rows are built.
            acquiredStatement.bindLong(1, id2);
            try {
                roomDatabase.beginTransaction();
                try {
                    acquiredStatement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                statementPool.release(acquiredStatement);
            }
            Iterable<Number> iterable = categoryIds;
            // Each category id becomes one TorraTixCategory pairing the display id with that id.
            // Duplicate ids in the save model produce duplicate link objects, and an empty list
            // leaves the display with no links after the clear.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number longValue : iterable) {
                arrayList.add(new TorraTixCategory(id2, longValue.longValue()));
            }
            roomDatabase.assertNotSuspendingTransaction();
            // The link rows are inserted through the DAO's helper insertion adapter in one
            // transaction, separate from the clearing transaction above.
            roomDatabase.beginTransaction();
            try {
                ((androidx.room.EntityInsertionAdapter) torraTixDao.helper).insert(arrayList);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            // The returned id is the entity's id after the insert or lookup.
            return torraTixEntity.getId();
        }
        return null;
    }

    /**
     * Parses a JSON string into PosAppConfig, then stores the raw string under 'POS_APP_CONFIG',
     * makes the parsed object the current config and copies its error code into
     * CommonUtils.companyId. Parsing comes first, so malformed JSON or trailing content throws
     * before anything is stored or changed.
     */
    public static void saveAppConfig(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Moshi moshi = SharedUi.backgroundScope;
        // SharedUi.backgroundScope and SharedUi.appContext must be initialised before this is called, otherwise
        // it throws.
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }
        // The adapter comes from the Moshi instance held in SharedUi.backgroundScope.
        JsonAdapter adapter = moshi.adapter(PosAppConfig.class);
        // The string is written into an okio Buffer as UTF-8 and read through a JsonReader kept in
        // a local, so the reader can be inspected after fromJson.
        Buffer buffer = new Buffer();
        buffer.writeUtf8(value);
        JsonReader reader = JsonReader.of(buffer);
        Object result;
        try {
            result = adapter.fromJson(reader);
            // Content after the first JSON value is rejected (the adapter from moshi.adapter is strict).
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } catch (java.io.IOException e) {
            // IOException is a checked exception. rethrow passes it on unchanged rather than
            // wrapping it, so callers see the original exception type.
            throw rethrow(e);
        }
        PosAppConfig config = (PosAppConfig) result;
        // A null result from the adapter becomes a RuntimeException, so the code below always
        // works with a non-null config.
        if (config == null) {
            throw new RuntimeException("Cannot parse JSON Config");
        }
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        ((AppComponent) EntryPoints.get(context, ComponentEntryPoint.class)).sharedPrefsStore().putString("POS_APP_CONFIG", value);
        // The stored value is the input string, not a re-serialised config. current is set after
        // the store, so an exception from putString leaves the previous config in place.
        PosAppConfig.current = config;
        String errorCode = config.getErrorCode();
        // A null error code becomes the empty string, so companyId is never null after this call.
        CommonUtils.companyId = errorCode == null ? "" : errorCode;
    }

    /**
     * Binds a display to the requesting device. The validation lookup runs in a Room transaction.
     * The writes that follow happen only when getUsedBy() is null and isDeleted() is false, and
     * they run after that transaction as separate DAO calls. The returned value is the validation
     * result from before any write, except when the target lookup below finds nothing.
     */
    public static TorraTixPairingValidation pairTorraTix(TorraTixDao torraTixDao, UseTorraTixRequest useTorraTixRequest, ZonedDateTime dateTime) {
        TorraTixPairingValidation torraTixPairingValidation;
        long displayId = useTorraTixRequest.getDisplayId();
        String deviceUid = useTorraTixRequest.getDeviceUid();
        RoomDatabase roomDatabase = (RoomDatabase) torraTixDao.database;
        // The transaction brackets only findPairingValidation. If that call throws,
        // setTransactionSuccessful is skipped, endTransaction rolls back and the exception
        // propagates.
        roomDatabase.beginTransaction();
        try {
            torraTixPairingValidation = findPairingValidation(torraTixDao, displayId, deviceUid);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        if (torraTixPairingValidation.getUsedBy() == null && !torraTixPairingValidation.isDeleted()) {
            // The display returned by findActiveByDeviceUid for the requested uid is released
            // first, so the device's previous binding is cleared before the new one is written.
            TorraTixEntity findActiveByDeviceUid = torraTixDao.findActiveByDeviceUid(useTorraTixRequest.getDeviceUid());
            if (findActiveByDeviceUid != null) {
                String previousDeviceUid = findActiveByDeviceUid.getDeviceUid();
                if (previousDeviceUid != null) {
                    // clearDeviceUids takes a list, here a one-element list holding the uid read
                    // from the found display. The call is skipped when that uid is null.
                    torraTixDao.clearDeviceUids(CollectionsKt.listOf(previousDeviceUid));
                }
            }
            // The target display is loaded again after the clearing step. If findActiveById
            // returns null, a result built with true and two nulls is returned instead of the
            // earlier validation.
            TorraTixEntity findActiveById = torraTixDao.findActiveById(useTorraTixRequest.getDisplayId());
            if (findActiveById == null) {
                return new TorraTixPairingValidation(true, null, null);
            }
            // TorraTixEntity.copy receives the found entity, the requested device uid, null and
            // dateTime, and insertEvent writes the copy back.
            torraTixDao.insertEvent(TorraTixEntity.copy(findActiveById, useTorraTixRequest.getDeviceUid(), null, dateTime, 126973));
        }
        return torraTixPairingValidation;
    }

    /**
     * Classifies a pairing request for display j and device str without writing anything. A null
     * result from findActiveById gives a result built with true and two nulls. If the display
     * holds the same uid, no uid, or a uid with no Device row, the result carries false, no device
     * name and the display's name. Only a different uid whose Device row exists yields that
     * device's name in the result.
     */
    public static TorraTixPairingValidation findPairingValidation(TorraTixDao torraTixDao, long j, String str) {
        DeviceEntity device;
        Intrinsics.checkNotNullParameter(str, "deviceUid");
        TorraTixEntity findActiveById = torraTixDao.findActiveById(j);
        if (findActiveById == null) {
            return new TorraTixPairingValidation(true, null, null);
        }
        // str was checked non-null above, so areEqual treats a null stored uid as different from
        // it, and that case continues to the checks below.
        if (Intrinsics.areEqual(findActiveById.getDeviceUid(), str)) {
            return new TorraTixPairingValidation(false, null, findActiveById.getName());
        }
        String deviceUid = findActiveById.getDeviceUid();
        // Only a display holding a uid needs the Device lookup. One without a uid skips it and
        // leaves device null.
        if (deviceUid != null) {
            ValueMapper valueMapper = (ValueMapper) torraTixDao.delegate;
            TreeMap treeMap = RoomSQLiteQuery.queryPool;
            // LIMIT 1 keeps at most one Device row even if several rows share the uid, and only
            // that row is read.
            RoomSQLiteQuery prepare = RoomSQLiteQuery.acquire("SELECT * FROM Device WHERE deviceUid = ? LIMIT 1", 1);
            prepare.bindString(1, deviceUid);
            RoomDatabase roomDatabase = (RoomDatabase) torraTixDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor queryCopyingWindows = DBUtil.query(roomDatabase, prepare, false);
            try {
                int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "deviceId");
                int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "deviceUid");
                int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "token");
                int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "deviceName");
                int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "deviceAddress");
                int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "deviceMode");
                int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "loggedIn");
                int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "lastRequest");
                int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "isServer");
                int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "status");
                int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "hasMigratePrinter");
                // loggedIn and lastRequest are required and throw IllegalStateException when NULL.
                // isServer and hasMigratePrinter are integer columns where any non-zero value
                // means true.
                if (queryCopyingWindows.moveToFirst()) {
                    long j2 = queryCopyingWindows.getLong(columnIndexOrThrow);
                    String string = queryCopyingWindows.getString(columnIndexOrThrow2);
                    String string2 = queryCopyingWindows.getString(columnIndexOrThrow3);
                    String string3 = queryCopyingWindows.getString(columnIndexOrThrow4);
                    String string4 = queryCopyingWindows.getString(columnIndexOrThrow5);
                    int i = queryCopyingWindows.getInt(columnIndexOrThrow6);
                    valueMapper.getClass();
                    // deviceMode is stored as an int and status as a string, each converted by its
                    // own ValueMapper method.
                    DeviceEntityMode deviceModeToDeviceEntityMode = ValueMapper.intToDeviceEntityMode(i);
                    ZonedDateTime timestampToTransactionKey = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow7) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow7)));
                    if (timestampToTransactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    ZonedDateTime timestampToTransactionKey2 = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow8) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow8)));
                    if (timestampToTransactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    device = new DeviceEntity(j2, string, string2, string3, string4, deviceModeToDeviceEntityMode, timestampToTransactionKey, timestampToTransactionKey2, queryCopyingWindows.getInt(columnIndexOrThrow9) != 0, ValueMapper.intToDeviceEntityStatus(queryCopyingWindows.getString(columnIndexOrThrow10)), queryCopyingWindows.getInt(columnIndexOrThrow11) != 0);
                } else {
                    device = null;
                }
            } finally {
                queryCopyingWindows.close();
                prepare.release();
            }
        } else {
            device = null;
        }
        // Only the device name is used from the loaded row. The display name in both returns comes
        // from the display entity.
        if (device != null) {
            return new TorraTixPairingValidation(false, device.getDeviceName(), findActiveById.getName());
        }
        return new TorraTixPairingValidation(false, null, findActiveById.getName());
    }

    /**
     * Draws a block inside a column: a 32 spacer, the view from showSalesTypeSelector, an 8
     * spacer, a centred row with two icon-and-label pairs, a 16 spacer and a divider. The list
     * handed to the view is read from itemDao.listHelper and must be a SnapshotStateList, or the
     * cast throws. The two labels use the same string resources that setupTicketChart gives its
     * duration and amount data sets.
     */
    public static final void LegendContent(
            androidx.compose.foundation.layout.ColumnScope scope,
            ItemDao itemDao,
            androidx.compose.runtime.Composer composerImpl,
            int i) {
        composerImpl.startRestartGroup(-1244506150);
        int i2;
        // Each parameter owns a 3-bit slot in the change flags: the scope uses bits 1–3 and
        // itemDao bits 4–6. When the caller left a slot at 0, the composer is asked, and the slot
        // becomes 4 if the value changed or 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(itemDao) ? 32 : 16;
        }
        // 19 selects bit 0 plus the low bit of each slot, and 18 means both slots read 2
        // (unchanged) with bit 0 clear. A changed scope writes 4, whose bit 1 is clear, so the
        // masked value becomes 16 and the body runs.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // i3 passes the scope's own slot through unchanged and puts 48 into the second slot
            // for the constant spacer sizes.
            int i3 = i2 & 14 | 48;
            SideSheetEdgeHelper.VerticalSpacer(scope, 32, composerImpl, i3);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float f2 = 16;
            // showSalesTypeSelector gets 6 in its first slot, so it takes the modifier as given
            // without comparing it, and 0 as its defaults mask. The modifier pads 16 horizontally,
            // fills the width and sets a minimum height of 250.
            showSalesTypeSelector(6, 0, composerImpl,
                    app.compose.ComposeUiJvm.heightIn_VpY3zN4$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion,
                    f2, 0.0f, 2, null), 1.0f), 250, 0.0f, 2, null), (SnapshotStateList) itemDao.listHelper);
            SideSheetEdgeHelper.VerticalSpacer(scope, 8, composerImpl, i3);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // A centre-aligned Box wraps the legend row. The group keys 733328855 and -1323940314
            // bracket the node so it is matched to the same slot on every recomposition.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
            // The applier must be a Compose Applier before any node is emitted. This one check
            // result is reused for the nested row further down.
            boolean isComposing = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isComposing) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition the node is created from the constructor, and on later
            // passes the existing node is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only while inserting or when the
            // remembered value differs, which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            StringHelper.invokeContent(0, boxContent, androidx.compose.runtime.p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            // The row lays out its children from the start and centres them vertically.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!isComposing) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                StringHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            float f5 = 24;
            androidx.compose.ui.Modifier blueIconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(companion, f5);
            // Both icons use the same drawable resource at size 24 and differ only in tint, blue
            // first and red second.
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231522, composerImpl, 0), "blue legend", blueIconModifier, ThemeColors.getBlue(composerImpl), composerImpl, 432, 0);
            float f3 = 4;
            // A 4 spacer separates each icon from its label, and a 16 spacer separates the two
            // pairs.
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, f3, composerImpl, 54);
            String blueLabel = StringResources_androidKt.stringResource(2131955378, composerImpl, 0);
            long textColor = ThemeColors.getText(composerImpl);
            TextStyle labelMedium = TextStyles.labelMedium;
            TextKt.Text(blueLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composerImpl, 0, 0, 65530);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, f2, composerImpl, 54);
            androidx.compose.ui.Modifier redIconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(companion, f5);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231522, composerImpl, 0), "red legend", redIconModifier, ThemeColors.getRed(composerImpl), composerImpl, 432, 0);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, f3, composerImpl, 54);
            TextKt.Text(StringResources_androidKt.stringResource(2131955390, composerImpl, 0), null, ThemeColors.getText(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelMedium, composerImpl, 0, 0, 65530);
            // The first call closes the row and its groups, and the second closes the box. They
            // must run in this order to mirror the nested starts.
            StringHelper.endNodeGroups(composerImpl, false, true, false, false);
            StringHelper.endNodeGroups(composerImpl, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(scope, f2, composerImpl, i3);
            // A divider closes the block after a final 16 spacer.
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composerImpl, null);
        }
        // endRestartGroup returns null when the runtime needs no restart for this scope. Otherwise
        // ComposeLambdaWrapper re-invokes this function with the same scope, itemDao and original
        // flags.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(scope, itemDao, i, 1));
        }
    }

    /**
     * Shows a reservation's customer name and, when a phone number is present and z is false, a
     * row with a copy icon followed by the number. Children are aligned to the end of the column.
     * A blank name or phone falls back to text from remembered default suppliers.
     */
    public static final void TableEntryRow(TableRestoEntry tableRestoEntry,
            androidx.compose.ui.Modifier modifier, TextStyle textStyle, boolean z, Function0 function0,
            androidx.compose.runtime.Composer composerImpl, int i) {
        Intrinsics.checkNotNullParameter(tableRestoEntry, "table");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(function0, "copyPhone");
        composerImpl.startRestartGroup(-860481720);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(tableRestoEntry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        // The copyPhone callback's slot is bits 13–15: 16384 there means changed and 8192
        // unchanged. The five slots end up in changed.
        int changed = (i & 24576) == 0 ? i2 | (composerImpl.changedInstance(function0) ? 16384 : 8192) : i2;
        // 9363 covers bit 0 plus the low bit of all five slots, and 9362 means every slot reads
        // unchanged with bit 0 clear. Only then, with skipping allowed, is the body skipped.
        if ((changed & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Despite the variable name, the horizontal alignment is End, so the name and phone
            // row are right-aligned within the modifier's width.
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getEnd();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            boolean isComposing = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isComposing) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            StringHelper.invokeContent(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String customerName = tableRestoEntry.getReserveCustomerName();
            // The default-name supplier is remembered once and never rebuilt, since it captures no
            // argument that could change.
            composerImpl.startReplaceableGroup(-1094078480);
            Object rememberedName = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedName == empty) {
                rememberedName = new ScreenFactory(17, false);
                composerImpl.updateRememberedValue(rememberedName);
            }
            Function0 defaultName = (Function0) rememberedName;
            composerImpl.endReplaceableGroup();
            // changed << 12 & 3670016 moves the style slot from bits 7–9 to bits 19–21 (0x380 <<
            // 12 = 0x380000) in Text's second flags word. An unchanged style therefore still lets
            // Text skip.
            TextKt.Text(CustomerSection.orDefaultIfBlank(customerName, defaultName), null, ThemeColors.getText(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, changed << 12 & 3670016, 65530);
            composerImpl.startReplaceableGroup(-1094074550);
            String phoneNumber = tableRestoEntry.getReserveCustomerPhoneNumber();
            // The phone row is skipped for a null or blank number, and whenever z is true even if
            // a number exists.
            if (phoneNumber != null && !StringsKt.isBlank(phoneNumber) && !z) {
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!isComposing) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, rowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composerImpl, rowLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    StringHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.invokeContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(companion, 18);
                composerImpl.startReplaceableGroup(-282547573);
                // 57344 is 0xE000, the copyPhone slot. A value of 16384 there means the caller
                // marked the callback as changed, so the wrapping ActionCallback is rebuilt;
                // otherwise the remembered one is kept.
                int callbackChanged = (changed & 57344) == 16384 ? 1 : 0;
                Object rememberedCopy = composerImpl.rememberedValue();
                if (callbackChanged != 0 || rememberedCopy == empty) {
                    rememberedCopy = new ActionCallback(function0, 10);
                    composerImpl.updateRememberedValue(rememberedCopy);
                }
                Function0 onCopyClick = (Function0) rememberedCopy;
                composerImpl.endReplaceableGroup();
                // The 18-sized copy icon is made clickable with the remembered callback.
                androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(iconModifier, false, null, null, onCopyClick, 7, null);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231494, composerImpl, 0), "ic_file_copy", clickableModifier, ThemeColors.getIconTint(composerImpl), composerImpl, 48, 0);
                // An 8 spacer separates the icon from the phone text. The phone text always uses
                // TextStyles.labelSmall, whatever style was passed in.
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composerImpl, 54);
                String phoneNumber2 = tableRestoEntry.getReserveCustomerPhoneNumber();
                composerImpl.startReplaceableGroup(-282534162);
                Object rememberedPhone = composerImpl.rememberedValue();
                if (rememberedPhone == empty) {
                    rememberedPhone = new SupplierFactory(2, false);
                    composerImpl.updateRememberedValue(rememberedPhone);
                }
                Function0 defaultPhone = (Function0) rememberedPhone;
                composerImpl.endReplaceableGroup();
                String phoneText = CustomerSection.orDefaultIfBlank(phoneNumber2, defaultPhone);
                TextStyle labelSmall = TextStyles.labelSmall;
                TextKt.Text(phoneText, null, ThemeColors.getText(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composerImpl, 0,
                        0, 65530);
                StringHelper.endNodeGroups(composerImpl, false, true, false, false);
            }
            // Closes the column and its groups. The end calls must mirror the starts for both the
            // optional row and the column.
            StringHelper.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original flags i, so a restart repeats the change checks
            // from the caller's point of view.
            endRestartGroup.updateScope(new app.ui.compose2.ScreenContentLambda(tableRestoEntry, modifier, textStyle, z, function0, i));
        }
    }

    /**
     * Shows a reservation contact block: a heading from a string resource, the customer name (or
     * '-' when it is null), an optional row with the phone number and a copy icon, and the email
     * with a supplied fallback. Unlike TableEntryRow, this row puts the number before the icon,
     * depends only on the number being non-blank, and sits in a start-aligned column.
     */
    public static final void TableEntryItem(TableRestoEntry entry, androidx.compose.ui.Modifier modifier,
                                        Function0 copyPhone,
                                        androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(entry, "table");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(copyPhone, "copyPhone");
        composer.startRestartGroup(1941718579);
        // Recomposition flags; the restart scope gets the caller's original flags
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(entry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(copyPhone) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of the three slots, and 146 means entry, modifier and
        // copyPhone all read unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);

            // Emission requires composer.getApplier() to be a c_2, or this branch ends by throwing. throw
            // null raises NullPointerException if the call before it returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The heading uses the headline style in the secondary colour and is followed by an 8
            // spacer.
            String label = StringResources_androidKt.stringResource(2131952498, composer, 0);
            TextStyle textStyle = TextStyles.headlineMedium;
            long labelColor = ThemeColors.secondaryColor(composer);
            TextKt.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            float spacing = 8;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            String staffName = entry.getReserveCustomerName();
            // Only null is replaced by '-'. An empty or blank name is shown as it is.
            if (staffName == null) {
                staffName = "-";
            }
            long valueColor = ThemeColors.textColor(composer);
            TextStyle textStyle2 = TextStyles.bodySmall;
            TextKt.Text(staffName, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.startReplaceableGroup(848471326);
            String phone = entry.getReserveCustomerPhoneNumber();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The phone row appears only for a non-blank number. The email line below is shown in
            // every case.
            if (phone != null && !StringsKt.isBlank(phone)) {
                androidx.compose.ui.Alignment.Vertical alignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment2, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);

                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, rowMaterializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                String phone2 = entry.getReserveCustomerPhoneNumber();
                composer.startReplaceableGroup(-997408913);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SupplierFactory(2, false);
                    composer.updateRememberedValue(remembered);
                }
                Function0 phoneFallback = (Function0) remembered;
                composer.endReplaceableGroup();
                long phoneColor = ThemeColors.textColor(composer);
                TextKt.Text(CustomerSection.orDefaultIfBlank(phone2, phoneFallback), null, phoneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
                androidx.compose.ui.Modifier modifier3 = app.compose.ComposeUiJvm.size_3ABfNKs(modifier2, 18);
                composer.startReplaceableGroup(-997399604);
                // 896 is 0x380, the copyPhone slot. A value of 256 there means the callback
                // changed, so the ActionCallback is rebuilt around the new one.
                boolean copyPhoneChanged = (dirty & 896) == 256;
                Object remembered2 = composer.rememberedValue();
                if (copyPhoneChanged || remembered2 == empty) {
                    remembered2 = new ActionCallback(copyPhone, 9);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceableGroup();

                androidx.compose.ui.Modifier copyModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier3, false, null, null, (Function0) remembered2, 7, null);
                Painter copyIcon = PainterResources_androidKt.painterResource(2131231494, composer, 0);
                IconKt.Icon(copyIcon, "ic_file_copy", copyModifier, ThemeColors.iconTint(composer), composer, 48, 0);
                StringHelper.endNodeGroups(composer, false, true, false, false);
            }
            composer.endReplaceableGroup();
            // The email goes through orDefaultIfBlank with a remembered SupplierFactory default,
            // the same fallback type used for the phone text.
            String email = entry.getReserveCustomerEmail();
            composer.startReplaceableGroup(848498960);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new SupplierFactory(2, false);
                composer.updateRememberedValue(remembered3);
            }
            Function0 emailFallback = (Function0) remembered3;
            composer.endReplaceableGroup();
            long emailColor = ThemeColors.textColor(composer);
            TextKt.Text(CustomerSection.orDefaultIfBlank(email, emailFallback), null, emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            StringHelper.endNodeGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableDispatcher built with 14 re-invokes this function with the original
            // arguments and flags.
            scope.updateScope(new ComposableDispatcher(entry, modifier, copyPhone, changed, 14));
        }
    }

    /**
     * Draws a column holding a Material top app bar with weight 1 and an optional divider beneath
     * it. Fourteen arguments may be defaulted through the defaults mask. Colour, padding, icon and
     * divider defaults are resolved here, and the app bar's content is built by TopAppBarContent
     * from the resolved values.
     */
    public static final void TopBar(androidx.compose.ui.Modifier modifier, final String title, long titleColor, long backgroundColor,
                               Function0 onBackPressed, float paddingTop, float paddingEnd, float paddingStart,
                               Painter trailingIcon, long trailingIconColor, long dividerColor, boolean showDivider,
                               final String actionIcon, float iconSize, androidx.compose.runtime.Composer composer,
                               int changed, int changed1, int defaults) {
        int defaults2 = defaults;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(actionIcon, "actionIcon");
        composer.startRestartGroup(1927942785);
        // Recomposition flags; the restart scope gets the caller's original flags
        int dirty = changed;
        // Bit 0 of defaults marks the modifier as defaulted. Its slot is then set to 6, so a
        // default is never compared as if the caller had passed it.
        if ((defaults2 & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // titleColor and the other theme-based defaults are compared only when their default
            // bit is clear. With the bit set, the slot is written as 128 (unchanged), and the
            // computed default is handled after startDefaults.
            dirty |= ((defaults2 & 4) == 0 && composer.changed(titleColor)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults2 & 8) == 0 && composer.changed(backgroundColor)) ? 2048 : 1024;
        }
        if ((defaults2 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        if ((defaults2 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(paddingTop) ? 131072 : 65536;
        }
        if ((defaults2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(paddingEnd) ? 1048576 : 524288;
        }
        if ((defaults2 & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(paddingStart) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((defaults2 & 256) == 0 && composer.changedInstance(trailingIcon)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ((defaults2 & 512) == 0 && composer.changed(trailingIconColor)) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= ((defaults2 & 1024) == 0 && composer.changed(dividerColor)) ? 4 : 2;
        }
        if ((defaults2 & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(showDivider) ? 32 : 16;
        }
        if ((defaults2 & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(actionIcon) ? 256 : 128;
        }
        if ((defaults2 & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(iconSize) ? 2048 : 1024;
        }
        // 306783379 is 0x12492493: bit 0 plus the low bit of ten slots. dirty1 holds four slots
        // and is tested with 1171 against 1170. Both words must read all-unchanged, and skipping
        // must be allowed, before the body is skipped.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default computation. On a restart with bit
            // 0 of changed set, the else branch skips the stored defaults instead of recomputing
            // them.
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults2 & 1) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                // Theme-based defaults clear their slot once assigned. -897 is ~0x380, which
                // clears the titleColor slot so the computed colour is not treated as a caller
                // value.
                if ((defaults2 & 4) != 0) {
                    titleColor = ThemeColors.surfaceColor(composer);
                    dirty &= -897;
                }
                if ((defaults2 & 8) != 0) {
                    // -7169 is ~0x1C00, which clears the backgroundColor slot in the same way.
                    backgroundColor = ThemeColors.secondaryColor(composer);
                    dirty &= -7169;
                }
                if ((defaults2 & 32) != 0) {
                    // The padding defaults are top 20, end 28 and start 24. As plain constants
                    // they keep the slot value set earlier.
                    paddingTop = 20;
                }
                if ((defaults2 & 64) != 0) {
                    paddingEnd = 28;
                }
                if ((defaults2 & 128) != 0) {
                    paddingStart = 24;
                }
                if ((defaults2 & 256) != 0) {
                    // -234881025 is ~0xE000000 and clears the trailingIcon slot. -1879048193 below
                    // is ~0x70000000 and clears the trailingIconColor slot.
                    trailingIcon = PainterResources_androidKt.painterResource(2131231543, composer, 0);
                    dirty &= -234881025;
                }
                if ((defaults2 & 512) != 0) {
                    trailingIconColor = ThemeColors.secondaryColor(composer);
                    dirty &= -1879048193;
                }
                if ((defaults2 & 1024) != 0) {
                    // -15 is ~0xE, which clears the dividerColor slot in dirty1.
                    dividerColor = ThemeColors.dividerColor(composer);
                    dirty1 &= -15;
                }
                if ((defaults2 & 2048) != 0) {
                    // The divider is shown by default.
                    showDivider = true;
                }
            } else {
                // On a restart the defaults group is skipped and only the slot clearing is
                // repeated, so the values passed in are used as they are.
                composer.skipToGroupEnd();
                if ((defaults2 & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults2 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults2 & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults2 & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults2 & 1024) != 0) {
                    dirty1 &= -15;
                }
            }
            composer.endDefaults();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(horizontalArrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializeModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);

            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyColumn);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializeModifier, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            float weight = 1.0f;
            // weight is the constant 1.0, so this check never throws. The weight element fills the
            // column's remaining space.
            if (weight <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            // The value held in titleColor becomes the app bar's background argument, and
            // contentColorFor of it gives the content colour. backgroundColor is only handed on to
            // TopAppBarContent.
            long weight2 = titleColor;
            LayoutWeightElement measurePolicy2 = new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
            // (dirty >> 3) & 112 moves the titleColor slot from bits 7–9 to bits 4–6, the slot of
            // TopAppBar's second argument, which receives that colour.
            int modifier2 = ((dirty >> 3) & 112) | 224256;
            // The app bar's elevation is 0, and its content padding is built from 4 with the
            // second value left to its default.
            AppBarKt.TopAppBar(measurePolicy2, weight2, ColorsKt.contentColorFor(weight2, composer, 0), 0, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(4, 0.0f, 2, null), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -991478362, true, new TopAppBarContent(paddingTop, onBackPressed, paddingEnd, title, backgroundColor, iconSize, actionIcon, paddingStart, trailingIcon, trailingIconColor)), composer, modifier2, 0);
            composer.startReplaceableGroup(-1685899772);
            if (showDivider) {
                // (dirty1 << 3) & 112 moves the dividerColor slot from bits 1–3 to bits 4–6 for
                // the divider's colour argument.
                BlissNotFoundScreen.showDivider(0.0f, (dirty1 << 3) & 112, 5, dividerColor, composer, null);
            }
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values together with the original flags and
            // defaults mask, so a restart runs the default checks again before using them.
            scope.updateScope(new ListItemContent(modifier, title, titleColor, backgroundColor, onBackPressed, paddingTop, paddingEnd, paddingStart, trailingIcon, trailingIconColor, dividerColor, showDivider, actionIcon, iconSize, changed, changed1,
                    defaults2));
        }
    }

    /**
     * Draws the sales order action panel inside a padded container with a background and a border,
     * and delegates the buttons to SalesOrderBoxContent. An 'expanded' flag is remembered here
     * across recompositions and handed to the content, so its value lasts as long as this call
     * stays in the composition.
     */
    public static final void SalesOrderActions(SalesOrderProcess salesOrderProcess, boolean isEnabled,
            boolean isReadOnly, Function0 onPayOrderClick, Function0 onChangeOrderClick,
            Function0 onCancelledOrderClick, Function0 onReprintOrderClick, Function0 onReturnPayment,
            Function0 onSplitClick, Function0 onMergeClick, int selectedIndex, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(salesOrderProcess, "salesOrderProcess");
        Intrinsics.checkNotNullParameter(onPayOrderClick, "onPayOrderClick");
        Intrinsics.checkNotNullParameter(onChangeOrderClick, "onChangeOrderClick");
        Intrinsics.checkNotNullParameter(onCancelledOrderClick, "onCancelledOrderClick");
        Intrinsics.checkNotNullParameter(onReprintOrderClick, "onReprintOrderClick");
        Intrinsics.checkNotNullParameter(onReturnPayment, "onReturnPayment");
        Intrinsics.checkNotNullParameter(onSplitClick, "onSplitClick");
        Intrinsics.checkNotNullParameter(onMergeClick, "onMergeClick");
        composer.startRestartGroup(618895357);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(salesOrderProcess) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isReadOnly) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPayOrderClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChangeOrderClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onCancelledOrderClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onReprintOrderClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onReturnPayment) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSplitClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onMergeClick) ? 536870912 : 268435456;
        }
        // selectedIndex is the only argument in the second flags word. When it is defaulted its
        // slot becomes 6; otherwise the composer decides between 4 and 2.
        int selectedIndexDefault = defaults & 0x400;
        int dirty1 = selectedIndexDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(selectedIndex) ? 4 : 2) : changed1;
        // Skip recomposition when no argument changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedIndexDefault != 0) {
                // A defaulted selectedIndex becomes 0.
                selectedIndex = 0;
            }
            composer.startReplaceableGroup(40276104);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The state starts false and is created only on the first composition. Later
                // passes read the same MutableState, and nothing in this function resets it.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceableGroup();
            // The container fills the width, wraps its height, and draws the theme background with
            // Shapes.defaultShape and a border stroke built from the panel colour and 5.
            PosUtils.PaddedContainer(app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.wrapContentHeight$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                    1.0F), null, false, 3, null), ThemeColors.backgroundColor(composer), Shapes.defaultShape),
                    new BorderStroke(ThemeColors.panelColor(composer), 5),
                    ComposableLambdaKt.composableLambda(composer, 1612690036, true, new SalesOrderBoxContent(salesOrderProcess,
                            isEnabled, onChangeOrderClick, onCancelledOrderClick, onSplitClick, onMergeClick,
                            selectedIndex, onReprintOrderClick, onPayOrderClick, isReadOnly, onReturnPayment,
                            expanded)),
                    composer, 384, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SalesOrderProcessPanel built with 1 restarts this function with the same arguments
            // and both original flag words.
            scope.updateScope(new app.order.ui2.SalesOrderProcessPanel(salesOrderProcess, isEnabled, isReadOnly, onPayOrderClick,
                    onChangeOrderClick, onCancelledOrderClick, onReprintOrderClick, onReturnPayment, onSplitClick,
                    onMergeClick, selectedIndex, changed, changed1, defaults, 1));
        }
    }

    /**
     * Shows the shift period on one line: a top spacer sized by dimen, a full-width tagged text
     * built from a string resource with the formatted start and end, and an 8 spacer.
     */
    public static final void StatPeriodRow(androidx.compose.foundation.layout.ColumnScope rowScope, ItemDao state,
            StatDimen dimen, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1752527166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bits of three slots, and 146 means scope, state and dimen
        // all read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float topSpacing = dimen.topItemTitle;
            // scopeFlags keeps only the scope's slot, so both spacer calls see the same stability
            // for the scope argument.
            int scopeFlags = dirty & 0xe;
            SideSheetEdgeHelper.VerticalSpacer(rowScope, topSpacing, composer, scopeFlags);
            // The shift end (queryHelper) may be null. The shift start (converter) has no such
            // branch, so it must always hold a date.
            ZonedDateTime endDate = (ZonedDateTime) ((androidx.compose.runtime.MutableState) state.queryHelper).getValue();
            androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion,
                    dimen.horizontalPad, 0.0F, 2, null), 1.0F), "statPeriodValue");
            composer.startReplaceableGroup(2141991542);
            // The builder receives exactly one append, so periodText equals the formatted resource
            // string.
            StringBuilder builder = new StringBuilder();
            String startText = DateTimeHelpers.formatDate((ZonedDateTime) state.converter);
            composer.startReplaceableGroup(2142000428);
            // Without an end date a placeholder text is shown.
            String endText = endDate == null ? StringResources_androidKt.stringResource(2131952606, composer, 0)
                    : DateTimeHelpers.formatDate(endDate);
            composer.endReplaceableGroup();
            // The resource receives two format arguments, the start text first and the end text
            // second.
            String periodText = builder.append(StringResources_androidKt.stringResource(2131953278,
                    new Object[]{startText, endText}, composer, 0)).toString();
            Intrinsics.checkNotNullExpressionValue(periodText, "toString(...)");
            composer.endReplaceableGroup();
            TextKt.Text(periodText, textModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 0, 65528);
            // 0x30 fills the size argument's slot for the constant 8.
            SideSheetEdgeHelper.VerticalSpacer(rowScope, 8, composer, scopeFlags | 0x30);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(rowScope, state, dimen, changed, 5));
        }
    }

    /**
     * Wraps the item list screen in AppTheme. The content is the ScreenLambda built from dimen,
     * state and the two callbacks.
     */
    public static final void ItemListScreen(ItemDao state, StatDimen dimen, Function0 onBackPressed,
            Function1 onClickItem, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        composer.startRestartGroup(-1816218259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        // The onClickItem slot is computed inline and used only in this test. 0x493 covers bit 0
        // and four slots, and 1170 means all four read unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClickItem) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda comes from composableLambda with a fixed key, so the same lambda
            // object is updated rather than replaced across recompositions.
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -245339680, true,
                    new ScreenLambda(dimen, state, onBackPressed, onClickItem, 2)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatScreenContent(state, dimen, onBackPressed, onClickItem, changed, 0));
        }
    }

    /**
     * Draws a title and description with a trailing icon and a click handler, choosing between two
     * top-bar implementations by dimen.isTablet. Both receive the same drawable resource id and
     * the same theme colours.
     */
    public static final void IconLabelButton(StatDimen dimen, String title, String description, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-156445345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dimen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (dimen.isTablet) {
            composer.startReplaceableGroup(1691410871);
            long primaryColor = ThemeColors.primaryTextColor(composer);
            long iconColor = ThemeColors.primaryTextColor(composer);
            long accentColor = ThemeColors.accentColor(composer);
            // dirty << 9 moves the title slot from bits 4–6 to 13–15 and the description slot from
            // bits 7–9 to 16–18, and the two masks keep exactly those. dirty << 3 & 0xe000 moves
            // onClick's slot from bits 10–12 to bits 13–15 of the second flags word.
            int shifted = dirty << 9;
            ComposeScreens.TopAppBar(null, 2131231543, accentColor, primaryColor, title, description, null, null,
                    iconColor, 0L, null, 0L, 0L, false, onClick, null, null, composer,
                    shifted & 0xe000 | shifted & 0x70000, dirty << 3 & 0xe000, 114369);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1691775617);
            long primaryColor = ThemeColors.primaryTextColor(composer);
            long accentColor = ThemeColors.accentColor(composer);
            // In this branch the title slot stays in bits 4–6 (dirty & 0x70), the description slot
            // moves from bits 7–9 to 13–15 (dirty << 6 & 0xe000), and onClick's slot stays in bits
            // 10–12 of the second word (dirty & 0x1c00).
            app.sales.promo.UiHelpers.TopAppBar(null, title, ThemeColors.primaryTextColor(composer), false, description, null, 0L,
                    accentColor, null, 2131231543, primaryColor, null, 0L, onClick, composer,
                    dirty & 0x70 | dirty << 6 & 0xe000, dirty & 0x1c00, 6505);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatScreenContent(dimen, title, description, onClick, changed));
        }
    }

    /**
     * Wraps the label sample content in AppTheme with a back callback. LabelSampleContent is built
     * from dimen and onBackPressed.
     */
    public static final void BackScreen(LabelPreviewFactory state, LabelSampleDimen dimen, Function0 onBackPressed,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-983102005);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(dimen) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x91 checks bit 0 and the low bits of the dimen slot (bit 4) and the onBackPressed slot
        // (bit 7) only, and 144 means both read unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBackPressed) ? 256 : 128) : dirty) & 0x91) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 771583224, true,
                    new LabelSampleContent(dimen, onBackPressed, 2)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(state, dimen, onBackPressed, changed, 2));
        }
    }

    /**
     * Shows name after a prefix as one labelMedium text in the secondary text colour. The argument
     * order differs from the slot order: name uses slot 0, modifier slot 1 and prefix slot 2,
     * matching bits 0, 1 and 2 of defaults. A defaulted prefix becomes the empty string, and a
     * defaulted modifier becomes Modifier.Companion.
     */
    public static final void NamedText(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String name, String prefix) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(844619064);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int prefixDefault = defaults & 4;
        String prefixValue;
        if (prefixDefault != 0) {
            dirty |= 0x180;
            prefixValue = prefix;
        } else if ((changed & 0x180) == 0) {
            prefixValue = prefix;
            dirty |= composer.changed(prefix) ? 256 : 128;
        } else {
            prefixValue = prefix;
        }
        androidx.compose.ui.Modifier modifierValue;
        // 0x93 and 146 test bit 0 and all three slots. When the body is skipped, the unresolved
        // modifier and prefix are kept for the restart lambda.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (prefixDefault != 0) {
                prefixValue = "";
            }
            // app.util3.CommonUtils.concat receives the prefix as its first argument and the name
            // as its second. ModifierOptionsList passes ' ' as the prefix.
            String text = app.util3.CommonUtils.concat(prefixValue, name);
            TextStyle style = TextStyles.labelMedium;
            // dirty & 0x70 passes the modifier's slot (bits 4–6) straight through, since Text's
            // modifier is also its second argument.
            TextKt.Text(text, modifierValue, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 0, 0, null, style, composer, dirty & 0x70, 48, 63480);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextLambda(name, modifierValue, prefixValue, changed, defaults));
        }
    }

    /**
     * Lists modifier options in a column. For each option it may first add a group title from
     * headerForIndex, then a row holding a weighted inner row (an indent and the 'quantity item'
     * text) followed by an optional price. Test tags are built from the option index and
     * tagSuffix, so each text can be found per option.
     */
    public static final void ModifierOptionsList(List options, String tagSuffix, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(tagSuffix, "tagSuffix");
        composer.startRestartGroup(984331590);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tagSuffix) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // 0x93 and 146 test bit 0 plus the options, tagSuffix and modifier slots.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // Column holding one header and row per option.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierValue);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            StringHelper.materialize(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            composer.startReplaceableGroup(843898444);
            // index counts options from 0 alongside the iterator. It is the same index that
            // headerForIndex and every test tag use.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ModifierPreview preview = (ModifierPreview) next;
                int length = preview.unitName.length();
                BigDecimal quantity = preview.quantity;
                String quantityText;
                // With a unit name, the quantity text is the formatted quantity, a space and the
                // unit. Without one, it is the formatted quantity followed by 'x'. For unit 'kg'
                // the text ends in ' kg'; with an empty unit it ends in 'x'.
                if (length > 0) {
                    com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.monetary;
                    quantityText = app.util3.CommonUtils.newStringBuilder(com.google.android.gms.measurement.internal.MoneyFormat.h(quantity),
                            " ").append(preview.unitName).toString();
                } else {
                    com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.monetary;
                    quantityText = app.util3.CommonUtils.concat(com.google.android.gms.measurement.internal.MoneyFormat.h(quantity), "x");
                }
                // headerForIndex compares this option's group name with the previous option's,
                // reading both through PropertySelector(5).
                String groupName = headerForIndex(index, new PropertySelector(5), options);
                composer.startReplaceableGroup(843906823);
                // A header is added only when headerForIndex returns a name for this index. Otherwise
                // the row follows with no title.
                if (groupName != null) {
                    // NamedText gets 384, which puts 3 in its prefix slot so the constant ' ' is
                    // not compared, and 0 as defaults, so every argument is used as given.
                    NamedText(384, 0, composer, TestTagKt.testTag(companion,
                            StringBuilderHelper.buildTestTag(index, "modifierGroupTitle", tagSuffix, "[", "]")),
                            groupName, " ");
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                StringHelper.materialize(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                        2058660585);
                // The weight is the constant 1.0, so this check never throws. fill false lets the
                // inner row be narrower than its share of the row.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                        false);
                // Weighted inner row with the option name and quantity.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Function3 innerContent = LayoutKt.modifierMaterializerOf(element);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, rowSetKeyHash);
                }
                StringHelper.materialize(0, innerContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                        2058660585);
                // nameText is whitespace only: one space, plus two more for options with a parent
                // name.
                String nameText = appendIndent(preview, " ");
                long secondaryColor = ThemeColors.secondaryTextColor(composer);
                TextStyle style = TextStyles.labelMedium;
                TextKt.Text(nameText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
                // Quantity text and item name share one text tagged modifierItemQuantity with the
                // option index, so the pair can be checked per option.
                TextKt.Text(app.util3.CommonUtils.newStringBuilder(quantityText, " ").append(preview.itemName).toString(),
                        TestTagKt.testTag(companion,
                                StringBuilderHelper.buildTestTag(index, "modifierItemQuantity", tagSuffix, "[", "]")),
                        ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        0, 0, null, style, composer, 0, 48, 63480);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.startReplaceableGroup(-1013304313);
                // The price is only shown for options that add a positive cost.
                if (preview.addCost) {
                    // The formatted price uses RoundingMode.DOWN and a ' @' prefix, and carries an
                    // end padding of 16 and a modifierItemPrice tag with the option index.
                    BigDecimal grossPrice = preview.grossprice;
                    if (NumberingHelpers.isPositive(grossPrice)) {
                        TextKt.Text(DomainHelpers.concat(" @", CurrencyFormatter.monetary.l(grossPrice, RoundingMode.DOWN)),
                                TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F,
                                        0.0F, 16, 0.0F, 11, null),
                                        StringBuilderHelper.buildTestTag(index, "modifierItemPrice", tagSuffix, "[",
                                                "]")),
                                ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                }
                // Closes the outer row of this option. The inner row was already closed by the
                // earlier endGroups call.
                StringHelper.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                index = nextIndex;
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda restarts with the resolved modifier, which after a skipped pass is
            // still the caller's value.
            scope.updateScope(new DispatchLambda(options, tagSuffix, modifierValue, changed, defaults, 5));
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // SalesByPromoScreen
    // ─────────────────────────────────────────────────────────────────────────
    public static final void SalesByPromoScreen(
            ReportSalesByPromoViewModel viewModel,
            Function3 showToast,
            Function1 onClickCustomStartDate,
            Function1 onClickCustomEndDate,
            Function0 onResetCustomStartAndEndDate,
            Function1 onError,
            Function0 onClickResetCustomFilter,
            Function2 infoOnClick,
            Function1 onClickPromo,
            androidx.compose.runtime.Composer composer,
            int changed1,
            int changed2
    ) {
        // Shows the sales-by-promo report: a date range header, three totals, the promo list and a
        // custom date panel, all read from the view model's collected UI state. When bit 0 of
        // changed2 is set, the view model is resolved through a Hilt factory from the current
        // ViewModelStoreOwner. Every callback is wrapped in a remembered action that is rebuilt
        // only when its inputs change.
        Intrinsics.checkNotNullParameter(showToast, "showToast");
        Intrinsics.checkNotNullParameter(onClickCustomStartDate, "onClickCustomStartDate");
        Intrinsics.checkNotNullParameter(onClickCustomEndDate, "onClickCustomEndDate");
        Intrinsics.checkNotNullParameter(onResetCustomStartAndEndDate, "onResetCustomStartAndEndDate");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onClickResetCustomFilter, "onClickResetCustomFilter");
        Intrinsics.checkNotNullParameter(infoOnClick, "infoOnClick");
        Intrinsics.checkNotNullParameter(onClickPromo, "onClickPromo");

        composer.startRestartGroup(-165490433);

        int dirty;
        ReportSalesByPromoViewModel vm;
        if ((changed1 & 6) == 0) {
            int viewModelBits;
            // When the view model is defaulted, its slot is written as 2 without asking the
            // composer, so a freshly resolved default never counts as changed.
            if ((changed2 & 1) == 0) {
                vm = viewModel;
                if (composer.changedInstance(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                vm = viewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed1;
        } else {
            vm = viewModel;
            dirty = changed1;
        }

        // Each callback's slot takes the defaulted pattern when its bit in changed2 is set, and is
        // otherwise compared by instance.
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            boolean sStart = composer.changedInstance(showToast);
            dirty |= sStart ? 0x20 : 0x10;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickCustomStartDate) ? 0x100 : 0x80;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickCustomEndDate) ? 0x800 : 0x400;
        }
        if ((changed2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResetCustomStartAndEndDate) ? 0x4000 : 0x2000;
        }
        if ((changed2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty |= composer.changedInstance(onError) ? 0x20000 : 0x10000;
        }
        if ((changed2 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClickResetCustomFilter) ? 0x100000 : 0x80000;
        }
        if ((changed2 & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty |= composer.changedInstance(infoOnClick) ? 0x800000 : 0x400000;
        }
        if ((changed2 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClickPromo) ? 0x4000000 : 0x2000000;
        }

        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If bit 0 is set in changed1 and composer.getDefaultsInvalid() is false, the earlier view model is
            // kept. A defaulted one has its slot cleared, so the default never counts as a changed
            // argument.
            if ((changed1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed2 & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((changed2 & 1) != 0) {
                // Default view model resolved from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(-550968255);
                // LocalViewModelStoreOwner must provide an owner. Without one, no view model can
                // be obtained and the screen throws.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // createHiltViewModelFactory builds the factory from the owner, and
                // SharedUi.obtainViewModel uses it to fetch the ReportSalesByPromoViewModel.
                androidx.lifecycle.ViewModelProvider.Factory koinScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(564614654);
                androidx.lifecycle.ViewModel resolvedViewModel = SharedUi.obtainViewModel(ReportSalesByPromoViewModel.class, owner, koinScope, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                vm = (ReportSalesByPromoViewModel) resolvedViewModel;
                // Clearing bits 1–3 removes the view model's slot value, matching the handling in
                // the restart branch above.
                dirty &= ~0xe;
            }
            composer.endDefaults();

            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(427802199);
            // The Context is stored on the first pass only, and later passes keep that first
            // instance even if AndroidCompositionLocals_androidKt.getLocalContext() yields another. The apply action gets this stored Context,
            // while the info cards get the live one.
            Object localObject = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (localObject == empty) {
                composer.updateRememberedValue(context);
                localObject = context;
            }
            Context rememberedContext = (Context) localObject;
            composer.endReplaceableGroup();

            // collectAsState subscribes to vm.pagingFlow and recomposes this function on each new
            // UI state. Every read of choseRange, isLoading, the ranges and the totals below goes
            // through this State.
            androidx.compose.runtime.State reportSalesByPromoStateInstance = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.pagingFlow(), null, composer, 8, 1);
            // The list scroll state is remembered here so it can be passed to the refresh action,
            // the promo list and the apply action.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object localObject2 = composer.rememberedValue();
            // The composition coroutine scope is created once and stored in the slot table, and it
            // is cancelled when this call leaves the composition. ReportLoadAction receives its
            // scope.
            Object scopeHolder = localObject2 == empty
                    ? app.sales.model.StringBuilderHelper.i(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : localObject2;
            composer.endReplaceableGroup();
            CoroutineScope reportCoroutineExecutor = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();

            Object sheetVisibleState = util.HashUtils.rememberedInGroup(427808709, composer, false);
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (sheetVisibleState == empty) {
                // The filter sheet starts hidden and keeps its visibility across recompositions.
                sheetVisibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetVisibleState);
            }
            androidx.compose.runtime.MutableState filterSheetVisible = (androidx.compose.runtime.MutableState) sheetVisibleState;
            composer.endReplaceableGroup();

            DateRangeType selectedFilter = ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).choseRange;
            composer.startReplaceableGroup(427810922);
            // customDateSelected is rebuilt whenever choseRange changes, starting true only for
            // CUSTOM_DATE. Toggles made through action5 last until the range type changes again.
            boolean filterChanged = composer.changed(selectedFilter);
            Object filterState = composer.rememberedValue();
            if (filterChanged || filterState == empty) {
                filterState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).choseRange == DateRangeType.CUSTOM_DATE
                                ? Boolean.TRUE : Boolean.FALSE, policy);
                composer.updateRememberedValue(filterState);
            }
            androidx.compose.runtime.MutableState customDateSelected = (androidx.compose.runtime.MutableState) filterState;

            // This runs during composition. The error branch is not reached while loading, and
            // onError gets the error on every pass that sees isError set.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(427816408);
            if (((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).isLoading) {
                com.bumptech.glide.e.j(null, null, null, true, composer, 3072, 7);
            } else if (((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).isError) {
                onError.invoke(((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).error);
            }
            composer.endReplaceableGroup();

            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(427821176);
            int resetMask = dirty & 0xe000;
            // 0xe000 is the onResetCustomStartAndEndDate slot, and 16384 there means changed,
            // which rebuilds the remembered action.
            int kComposerResizeOnUpdateParam = resetMask == 16384 ? 1 : 0;
            Object templateState = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam != 0 || templateState == empty) {
                // This action is launched by the Unit-keyed effect below, so it runs once when the
                // screen enters composition. A rebuilt action after a callback change does not
                // restart that effect.
                templateState = new SuspendInvokeAction(onResetCustomStartAndEndDate, null);
                composer.updateRememberedValue(templateState);
            }
            Function2 action = (Function2) templateState;
            composer.endReplaceableGroup();
            // This call is keyed by the fixed Unit.INSTANCE value. The two similar calls below are
            // keyed by the date filter and by the toast text instead.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, action, composer, 0);

            DateRangeType selectedFilter1 = ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).choseRange;
            composer.startReplaceableGroup(427825469);
            // The refresh action is rebuilt when the state object, the view model instance or the
            // list state changes. The effect keyed by choseRange launches it again each time the
            // range type changes, cancelling the previous run.
            boolean kComposerResizeOnUpdateParam1 = composer.changed(reportSalesByPromoStateInstance) | composer.changedInstance(vm)
                    | composer.changed(listState);
            Object refreshState = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam1 || refreshState == empty) {
                refreshState = new SalesByPromoFilterRefresh(vm, listState, reportSalesByPromoStateInstance, null);
                composer.updateRememberedValue(refreshState);
            }
            Function2 action2 = (Function2) refreshState;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedFilter1, action2, composer, 0);

            String toastMessage = ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).querySpeed;
            composer.startReplaceableGroup(427837111);
            boolean stateChanged = composer.changed(reportSalesByPromoStateInstance);
            int showToastMask = dirty & 0x70;
            // 0x70 is the showToast slot, and 32 means changed. The effect keyed by querySpeed
            // restarts the toast action each time that text changes.
            boolean kComposerResizeOnUpdateParam2 = stateChanged | showToastMask == 32;
            Object attributesState = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam2 || attributesState == empty) {
                attributesState = new StateCollectingSuspend(showToast, reportSalesByPromoStateInstance, null);
                composer.updateRememberedValue(attributesState);
            }
            Function2 action4 = (Function2) attributesState;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(toastMessage, action4, composer, 0);

            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion column = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(column);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.StringHelper.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            helpers.StringHelper.s(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // The header is 48 high, with the header background colour and a rectangle shape.
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.height_3ABfNKs(column, 48),
                    ThemeColors.headerBackground(composer),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

            DateRangeType selectedFilter2 = ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).choseRange;
            // Both range ends come from closeRange and are formatted with the pattern 'dd MMM
            // yyyy': a two-digit day, a short month name and a four-digit year.
            String startDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.format(
                    "dd MMM yyyy",
                    (org.threeten.bp.ZonedDateTime) ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).closeRange.getFirst()
            );
            String endDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.format(
                    "dd MMM yyyy",
                    (org.threeten.bp.ZonedDateTime) ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).closeRange.getSecond()
            );
            int periodValue = ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).duration;
            TitanDimen contentPadding = TitanDimen.SMALL;
            boolean isSheetVisible = (Boolean) filterSheetVisible.getValue();
            composer.startReplaceableGroup(1527800350);

            // The filter click action is rebuilt when the state object, the custom-date flag, the
            // view model or the reset callback slot (16384) changes.
            boolean kComposerResizeOnUpdateParam3 = composer.changed(reportSalesByPromoStateInstance)
                    | composer.changed(customDateSelected)
                    | composer.changedInstance(vm)
                    | resetMask == 16384;

            Object onLayoutData = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam3 || onLayoutData == empty) {
                ReportActionLambda newOnRelease = new ReportActionLambda(
                        vm, onResetCustomStartAndEndDate, filterSheetVisible, reportSalesByPromoStateInstance,
                        customDateSelected, 4);
                composer.updateRememberedValue(newOnRelease);
                onLayoutData = newOnRelease;
            }
            Function0 onClickFilter = (Function0) onLayoutData;
            composer.endReplaceableGroup();

            // DateRangeFilterField receives the current range type, both formatted ends, the
            // duration, the SMALL padding and the sheet visibility, with onClickFilter as its
            // click action.
            app.printer.ui.ComposeHelpers.DateRangeFilterField(
                    headerModifier, selectedFilter2, false, null, null,
                    startDate, endDate, periodValue, contentPadding, isSheetVisible,
                    null, onClickFilter,
                    composer, 384, 0, 1048
            );

            // The totals row fills the width and uses the SMALL dimension's horizontal and
            // vertical padding, the same dimension that is given to the promo list.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(column, 1.0F), contentPadding.horizontal,
                    contentPadding.vertical);

            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);

            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.StringHelper.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.s(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);

            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Each of the three totals gets weight 1 with fill, so they split the row equally
            // apart from the two 8 spacers.
            androidx.compose.ui.Modifier totalWeightState = rowScope.weight(column, 1.0F, true);
            String labelItemCount = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954556, composer, 0);
            com.google.android.gms.measurement.internal.MoneyFormat currencyFormatter = CurrencyFormatter.monetary;
            String countText = com.google.android.gms.measurement.internal.MoneyFormat.h(
                    ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).promoDomain.getTotalTransaction());

            composer.startReplaceableGroup(-450790910);
            int infoMask = dirty & 0x1c00000;
            // 0x1c00000 is the infoOnClick slot, and 8388608 means changed. The count card's info
            // action also depends on the live context instance.
            boolean kComposerResizeOnUpdateParam5 = infoMask == 8388608 | composer.changedInstance(context);
            Object vs = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam5 || vs == empty) {
                vs = new ContextStringAction(infoOnClick, context, 0);
                composer.updateRememberedValue(vs);
            }
            Function0 countInfoAction = (Function0) vs;
            composer.endReplaceableGroup();
            app.printer.ui.ComposeHelpers.SectionHeader(totalWeightState, labelItemCount, countText, 0.0F, countInfoAction, composer, 0, 8);

            float spacerWidth = 8;
            app.database.query.SideSheetEdgeHelper.ItemSpacer(spacerWidth, composer, 6);

            androidx.compose.ui.Modifier col3View = rowScope.weight(column, 1.0F, true);
            String amountLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954673, composer, 0);
            BigDecimal decimal = ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).promoDomain.getTotalDiscount();
            RoundingMode mode = RoundingMode.DOWN;
            String amountText = currencyFormatter.l(decimal, mode);

            composer.startReplaceableGroup(-450770655);
            boolean successFrameInvocation;
            // The discount card's info action uses the same infoOnClick and live context as the
            // count card, but is built with 1 instead of 0.
            if (infoMask == 8388608) {
                successFrameInvocation = true;
            } else {
                successFrameInvocation = false;
            }
            boolean kComposerResizeOnUpdateParam6 = successFrameInvocation | composer.changedInstance(context);
            Object kComposerResizeOnUpdateData = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam6 || kComposerResizeOnUpdateData == empty) {
                kComposerResizeOnUpdateData = new ContextStringAction(infoOnClick, context, 1);
                composer.updateRememberedValue(kComposerResizeOnUpdateData);
            }
            Function0 amountInfoAction = (Function0) kComposerResizeOnUpdateData;
            composer.endReplaceableGroup();
            app.printer.ui.ComposeHelpers.SectionHeader(col3View, amountLabel, amountText, 0.0F, amountInfoAction, composer, 0, 8);
            app.database.query.SideSheetEdgeHelper.ItemSpacer(spacerWidth, composer, 6);
            // The sales total card is given null instead of an info action.
            app.printer.ui.ComposeHelpers.SectionHeader(
                    rowScope.weight(column, 1.0F, true),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954685, composer, 0),
                    currencyFormatter.l(((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).promoDomain.getTotalSales(), mode),
                    0.0F,
                    null, composer, 0, 24
            );

            helpers.StringHelper.x(composer, false, true, false, false);

            List sourceList = ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).promoDomain.getPromos();

            composer.startReplaceableGroup(1527886328);
            // 0xe000000 is the onClickPromo slot, and 67108864 means changed, which rebuilds the
            // CallbackAdapter.
            int promoChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object promoClickState = composer.rememberedValue();
            if (promoChanged != 0 || promoClickState == empty) {
                promoClickState = new CallbackAdapter(5, onClickPromo);
                composer.updateRememberedValue(promoClickState);
            }
            Function1 onPromoClick = (Function1) promoClickState;
            composer.endReplaceableGroup();
            // The promo list shares listState with the refresh and apply actions and uses the same
            // padding dimension as the totals row.
            PromoSections.PromoList(384, listState, onPromoClick, composer, sourceList, contentPadding, true);

            helpers.StringHelper.x(composer, false, true, false, false);

            boolean sheetVisible = (Boolean) filterSheetVisible.getValue();
            DateRangeType selectedFilter3 = ((ReportSalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).choseRange;
            org.threeten.bp.ZonedDateTime customStart = (org.threeten.bp.ZonedDateTime) vm.startDate.getValue();
            // A custom start date is normalised by DateTimeHelpers.normalizeDate before
            // formatting, and a null date gives null text. The end date below is handled the same
            // way.
            String tTemplate = customStart != null
                    ? com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.format("dd MMM yyyy", com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.normalizeDate(customStart))
                    : null;
            org.threeten.bp.ZonedDateTime customEnd = (org.threeten.bp.ZonedDateTime) vm.endDate.getValue();
            String tTemplate2 = customEnd != null
                    ? com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.format("dd MMM yyyy", com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.normalizeDate(customEnd))
                    : null;
            boolean isCustomDate = (Boolean) customDateSelected.getValue();

            composer.startReplaceableGroup(427954949);
            boolean template = composer.changedInstance(vm) | resetMask == 16384;
            int startDateMask = dirty & 0x380;
            int endDateMask = dirty & 0x1c00;
            // The range selection handler is rebuilt when the view model, the reset callback
            // (16384), the start-date callback (256 in 0x380) or the end-date callback (2048 in
            // 0x1c00) changes.
            boolean filterSelectChanged = template | startDateMask == 256 | endDateMask == 2048;
            Object callbackParams = composer.rememberedValue();
            if (filterSelectChanged || callbackParams == empty) {
                PromoDateRangeSelectionHandler func2 = new PromoDateRangeSelectionHandler(
                        vm, onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate,
                        filterSheetVisible);
                composer.updateRememberedValue(func2);
                callbackParams = func2;
            }
            Function1 onSelectFilter = (Function1) callbackParams;

            boolean customDateChanged = app.util3.CommonUtils.changedWithField(composer, false, 428027427, customDateSelected);
            Object vs2 = composer.rememberedValue();
            if (customDateChanged || vs2 == empty) {
                vs2 = new ToggleFlagAction(customDateSelected, 15);
                composer.updateRememberedValue(vs2);
            }
            Function0 action5 = (Function0) vs2;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(428030779);
            boolean startChanged = startDateMask == 256;
            boolean sStart2 = composer.changedInstance(vm) | startChanged;
            Object objA = composer.rememberedValue();
            if (sStart2 || objA == empty) {
                objA = new PromoSalesAction(onClickCustomStartDate, vm, 0);
                composer.updateRememberedValue(objA);
            }
            Function0 action8 = (Function0) objA;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(428039767);
            boolean endChanged = endDateMask == 2048;
            boolean column5 = composer.changedInstance(vm) | endChanged;
            Object vs3 = composer.rememberedValue();
            if (column5 || vs3 == empty) {
                vs3 = new PromoSalesAction(onClickCustomEndDate, vm, 1);
                composer.updateRememberedValue(vs3);
            }
            Function0 action9 = (Function0) vs3;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(428048667);
            // 0x380000 is the onClickResetCustomFilter slot, and 1048576 means changed.
            boolean resetFilterChanged = composer.changedInstance(vm) | (0x380000 & dirty) == 1048576;
            Object action10Configuration = composer.rememberedValue();
            if (resetFilterChanged || action10Configuration == empty) {
                action10Configuration = new PromoRefreshAction(vm, onClickResetCustomFilter, 0);
                composer.updateRememberedValue(action10Configuration);
            }
            Function0 action10V1 = (Function0) action10Configuration;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(428055447);
            // The apply action captures the remembered context rather than the live one, and it is
            // rebuilt when any of its other inputs changes.
            boolean unchanged = composer.changedInstance(vm)
                    | composer.changedInstance(reportCoroutineExecutor)
                    | composer.changed(reportSalesByPromoStateInstance)
                    | composer.changed(listState)
                    | showToastMask == 32
                    | composer.changedInstance(rememberedContext);
            Object actionB = composer.rememberedValue();
            if (unchanged || actionB == empty) {
                ReportLoadAction applyAction = new ReportLoadAction(
                        vm, reportCoroutineExecutor, showToast, rememberedContext, listState, filterSheetVisible,
                        reportSalesByPromoStateInstance, 3);
                composer.updateRememberedValue(applyAction);
                actionB = applyAction;
            }
            Function0 action10V2 = (Function0) actionB;
            composer.endReplaceableGroup();

            // CustomDateFilterPanel receives the sheet visibility, range type, custom-date flag,
            // the two formatted custom dates and six actions: selection, toggle, start, end, reset
            // and apply.
            app.printer.ui.ComposeHelpers.CustomDateFilterPanel(
                    null,
                    sheetVisible,
                    selectedFilter3,
                    isCustomDate,
                    onSelectFilter,
                    action5,
                    tTemplate,
                    tTemplate2,
                    action8,
                    action9,
                    action10V1,
                    action10V2,
                    null,
                    composer,
                    0, 0, 4097
            );
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes vm, which after a default resolution is the resolved view
            // model, together with both original flag words.
            scopeUpdate.updateScope(new SectionComposableLambda(
                    vm,
                    showToast,
                    onClickCustomStartDate,
                    onClickCustomEndDate,
                    onResetCustomStartAndEndDate,
                    onError,
                    onClickResetCustomFilter,
                    infoOnClick,
                    onClickPromo,
                    changed1,
                    changed2
            ));
        }
    }

    // EDC Transaction Type Label
    public static final void EdcTransactionTypeLabel(
        androidx.compose.ui.Modifier modifier,
        EdcTransactionTypeState edcTransactionType,
        androidx.compose.runtime.Composer composer,
        int changed,
        int defaults
    ) {
        // Shows a centred transaction type label in a box at least 93 wide and 48 high. The box is
        // always emitted, and the text appears only when both the type and its label resource are
        // non-null.
        Intrinsics.checkNotNullParameter(edcTransactionType, "edcTransactionType");

        composer.startRestartGroup(-425864416);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(edcTransactionType) ? 0x20 : 0x10;
        }

        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = baseModifier;
            }

            // Height 48 is applied to the caller's modifier first, then a minimum width of 93 with
            // no maximum.
            androidx.compose.ui.Modifier box = app.compose.ComposeUiJvm.widthIn_VpY3zN4$default(app.compose.ComposeUiJvm.height_3ABfNKs(modifier2, 48),
                    93,
                    0.0F,
                    2, null);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(box);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            Number labelRes = null;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.StringHelper.t(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.s(0, boxContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);

            EdcTransactionTypeDomain transactionType = edcTransactionType.getType();
            if (transactionType != null) {
                labelRes = transactionType.getLabelRes();
            }
            composer.startReplaceableGroup(51685922);
            // A null type or a null label resource leaves the box empty, with no placeholder text.
            if (labelRes != null) {
                int labelResId = labelRes.intValue();
                androidx.compose.ui.Modifier padding = app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier, 8);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelResId, composer, 0);
                long textColor = ThemeColors.labelColor(composer);
                androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
                // The label is padded by 8, limited to 2 lines and drawn in the theme label
                // colour.
                TextKt.Text(label, padding, textColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 2, false, 2, 0,
                        null, textStyle, composer, 48, 3120, 54776);
            }
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposableSlotInvoker built with 3 restarts using the resolved modifier.
            scopeUpdate.updateScope(new ComposableSlotInvoker(modifier2, edcTransactionType, changed, defaults, 3));
        }
    }

    /**
     * Shows text with a given or default style and line limit; the defaults are
     * Modifier.Companion, TextStyles.bodySmall and Int.MAX_VALUE lines. confirmDialogContent uses
     * it for the dialog title and description.
     */
    public static final void JobText(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle labelStyle, int maxLines,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1571352657);
        // Each parameter owns a group of bits in $dirty: whether it is defaulted, changed or unchanged.
        int defaultModifier = $default & 1;
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(text) ? 32 : 16;
        }
        androidx.compose.ui.text.TextStyle labelStyle2;
        // A defaulted style writes 128 (unchanged) instead of asking the composer, because the
        // real default is only chosen after startDefaults.
        if (($changed & 0x180) == 0) {
            int styleBits;
            if (($default & 4) == 0) {
                labelStyle2 = labelStyle;
                if (composer.changed(labelStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                labelStyle2 = labelStyle;
                styleBits = 128;
            }
            $dirty |= styleBits;
        } else {
            labelStyle2 = labelStyle;
        }
        int defaultMaxLines = $default & 8;
        if (defaultMaxLines != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // 0x493 and 1170 test bit 0 and all four slots.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of $changed set and composer.getDefaultsInvalid() false, the passed values are kept and no
            // defaults are applied. A defaulted style still has its group cleared, as in the other
            // branch.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    labelStyle2 = TextStyles.bodySmall;
                    $dirty &= ~0x380;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // $dirty >> 3 & 0xe moves the text slot from bits 4–6 to 1–3, and $dirty << 3 & 0x70
            // moves the modifier slot from bits 1–3 to 4–6, because Text takes text first and
            // modifier second. In the second word, maxLines' slot stays in bits 10–12 and the
            // style slot moves from bits 7–9 to 19–21.
            TextKt.Text(text, modifier2, 0L, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(5), 0L, 2, false, maxLines, 0, null,
                    labelStyle2, composer, $dirty >> 3 & 0xe | $dirty << 3 & 0x70,
                    $dirty & 0x1c00 | 0x30 | $dirty << 12 & 0x380000, 54780);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TicketLabelContent(modifier2, text, labelStyle2, maxLines, $changed, $default, 0));
        }
    }

    /**
     * Draws one printer job: a connection icon, the job description and creation time, a line with
     * the last printing user, the printer name and address, a status text, and for finished jobs
     * with an error a clickable error icon. The card is a column padded by dimen.horizontalPadding
     * on both sides and 18 at the top, and it ends with an 18 spacer.
     */
    public static final void PrinterJobCard(PrinterJobQueueDimen dimen, PrinterJob job, Function0 onClickErrorJob,
            androidx.compose.runtime.Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(onClickErrorJob, "onClickErrorJob");
        composer.startRestartGroup(-849138674);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(job) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onClickErrorJob) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The printer system picks the icon. Any value other than ETHERNET, USB and BLUETOOTH
            // ends in the exception from noWhenBranch.
            PrinterSystem system = PrinterMappersKt.toPrintSystem(job.getConfig().getSystem());
            // An error counts only once the job's status reports finished. A job with an error
            // that is not finished shows its normal status and no error icon.
            int showError = job.getError() != null && job.getStatus().isFinished() ? 1 : 0;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 cardContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, cardPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, cardLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                StringHelper.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            StringHelper.applyContent(0, cardContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            float verticalPadding = 18;
            float horizontalPadding = dimen.horizontalPadding;
            // Top padding 18 with horizontal padding from dimen and no bottom padding. The closing
            // 18 spacer supplies the bottom gap.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion,
                    horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.applyContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            int iconGroupKey;
            int iconRes;
            switch (system) {
                case ETHERNET:
                    iconGroupKey = -111467033;
                    iconRes = 2131231671;
                    break;
                case USB:
                    iconGroupKey = -111321240;
                    iconRes = 2131231666;
                    break;
                case BLUETOOTH:
                    iconGroupKey = -111170270;
                    iconRes = 2131231549;
                    break;
                default:
                    throw app.util3.CommonUtils.noWhenBranch(1936065459, composer, false);
            }
            // Each branch supplies its own group key together with the icon resource for
            // HashHelper.groupedPainter.
            androidx.compose.ui.graphics.painter.Painter systemIcon = HashHelper.groupedPainter(composer, iconGroupKey, iconRes, composer, false);
            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(modifierCompanion, 32);
            androidx.compose.foundation.ImageKt.Image(systemIcon, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954254, composer, 0), iconModifier, null, null, 0.0F,
                    null, composer, 384, 120);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, 54);
            androidx.compose.ui.Modifier detailsModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int detailsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 detailsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(detailsModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, detailsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, detailsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                StringHelper.setCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            StringHelper.applyContent(0, detailsContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, alignTop, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                StringHelper.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            StringHelper.applyContent(0, titleRowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            // The description takes the remaining width, up to 2 lines, leaving room for the
            // creation time beside it.
            androidx.compose.ui.Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextKt.Text(PrinterJobMapperKt.describeJob(job), titleModifier, ThemeColors.primaryTextColor(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, dimen.itemTitleStyle, composer, 0, 3120, 55288);
            String createdAt = DateTimeHelpers.formatDateTime(job.getCreatedDateTime());
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
            TextKt.Text(createdAt, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.titleSubtitleDistance, composer, 6);
            androidx.compose.ui.Modifier infoRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, alignTop, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int infoRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(infoRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, infoRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                StringHelper.setCompositeKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
            }
            StringHelper.applyContent(0, infoRowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            // Network printers show their own address, others the address of the host device.
            String address = PrinterMappersKt.toPrintSystem(job.getConfig().getSystem()) == PrinterSystem.ETHERNET
                    ? job.getConfig().getPrinterNetworkAddress()
                    : job.getHostDeviceAddress();
            androidx.compose.ui.Modifier infoModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextKt.Text(StringBuilderHelper.concat(job.getLastPrintedByName(), " | ", job.getConfig().getPrinterName(), " - ",
                    address), infoModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            // statusBuilder collects an annotated status string, and only the error text gets its
            // own span style.
            androidx.compose.ui.text.AnnotatedString.Builder statusBuilder = (androidx.compose.ui.text.AnnotatedString.Builder) StringHelper.startAnnotatedString(241430610, composer);
            if (showError != 0) {
                composer.startReplaceableGroup(-905558853);
                int styleIndex = statusBuilder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.errorColor(composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                // pop runs in finally, so the error style is removed from the builder even if
                // reading the resource throws.
                try {
                    statusBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952941, composer, 0));
                } finally {
                    statusBuilder.pop(styleIndex);
                }
                composer.endReplaceableGroup();
            } else {
                // QUEUED and WAITING share one status text, and every other status without a shown
                // error uses the other text.
                if (CollectionsKt.listOf(new PrinterJobStatus[]{PrinterJobStatus.QUEUED, PrinterJobStatus.WAITING})
                        .contains(job.getStatus())) {
                    composer.startReplaceableGroup(-905147762);
                    statusBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955581, composer, 0));
                } else {
                    composer.startReplaceableGroup(-905006898);
                    statusBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954299, composer, 0));
                }
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.text.AnnotatedString statusText = statusBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            // The status text is limited to a width of 226 and a single line.
            androidx.compose.ui.Modifier statusModifier = app.compose.ComposeUiJvm.widthIn_VpY3zN4$default(modifierCompanion, 0.0F,
                    226, 1, null);
            androidx.compose.ui.text.TextStyle statusStyle = TextStyles.statusLabel;
            TextKt.Text(statusText, statusModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, statusStyle, composer, 48, 3120, 120824);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(1936172786);
            // The error icon is added only when showError holds, so onClickErrorJob can be
            // triggered only for finished jobs with an error.
            if (showError != 0) {
                composer.startReplaceableGroup(1936177042);
                Object remembered = composer.rememberedValue();
                // A new interaction source is created only when the stored slot holds
                // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the
                // click indication keeps one source.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? StringBuilderHelper.createInteractionSource(composer)
                        : remembered);
                composer.endReplaceableGroup();
                // The clickable uses an unbounded ripple of radius 40 with the remembered
                // interaction source, and the box is then padded 8 at the start.
                androidx.compose.ui.Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(modifierCompanion, interactionSource,
                                app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 40, 0L, composer, 54, 4), false, null, null, onClickErrorJob, 28, null),
                        8, 0.0F, 0.0F, 0.0F, 14, null);
                androidx.compose.ui.Alignment alignCenter = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignCenter, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(errorModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                StringHelper.applyContent(0, boxContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                        2058660585);
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231596, composer, 0), "printerJobQueueError", null, ThemeColors.primaryTextColor(composer),
                        composer, 48, 4);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, verticalPadding, composer, 54);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ticket.recall.ComposableDispatcher(dimen, job, onClickErrorJob, $changed, 6));
        }
    }

    public static final void voucherScreen(androidx.compose.ui.Modifier modifier, Integer quantity, boolean isError,
            String errorMessage, Function0 onDecrement, Function0 onIncrement, Function1 onQuantityChange, float buttonSize,
            float fieldWidth, float spacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Renders a quantity stepper: a decrement button, a quantity text field and an increment
        // button in a row, plus an error caption below when isError. Ten arguments have defaults:
        // quantity 1, no error, empty message, remembered no-argument callbacks, a TableMapper(27)
        // change callback, button size 40, field width 130 and spacing 16.
        composer.startRestartGroup(-721686910);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int quantityDefault = 2 & defaults;
        Integer currentQuantity;
        if (quantityDefault != 0) {
            dirty |= 0x30;
            currentQuantity = quantity;
        } else {
            currentQuantity = quantity;
            if ((changed & 0x30) == 0) {
                // The Integer quantity is compared with changed, which uses equality, so equal
                // values in different Integer objects count as unchanged.
                dirty |= composer.changed(quantity) ? 32 : 16;
            }
        }
        int errorDefault = 4 & defaults;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        int messageDefault = defaults & 8;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            currentMessage = errorMessage;
        } else if ((changed & 0xc00) == 0) {
            currentMessage = errorMessage;
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        } else {
            currentMessage = errorMessage;
        }
        int decrementDefault = defaults & 0x10;
        if (decrementDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDecrement) ? 16384 : 8192;
        }
        int incrementDefault = defaults & 0x20;
        if (incrementDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onIncrement) ? 131072 : 65536;
        }
        int changeDefault = defaults & 0x40;
        Function1 currentOnChange;
        if (changeDefault != 0) {
            dirty |= 0x180000;
            currentOnChange = onQuantityChange;
        } else {
            currentOnChange = onQuantityChange;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onQuantityChange) ? 1048576 : 524288;
            }
        }
        int buttonSizeDefault = 0x80 & defaults;
        if (buttonSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(buttonSize) ? 8388608 : 4194304;
        }
        int fieldWidthDefault = 0x100 & defaults;
        if (fieldWidthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fieldWidth) ? 67108864 : 33554432;
        }
        int spacingDefault = defaults & 0x200;
        if (spacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(spacing) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier currentModifier;
        Function0 currentOnDecrement;
        Function0 currentOnIncrement;
        // Skip the body when no parameter changed.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnDecrement = onDecrement;
            currentOnIncrement = onIncrement;
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            if (quantityDefault != 0) {
                // A defaulted quantity is 1. A caller may still pass null, which the field later
                // shows as an empty string.
                currentQuantity = 1;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (messageDefault != 0) {
                currentMessage = "";
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (decrementDefault != 0) {
                composer.startReplaceableGroup(-1305868131);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Both defaulted button callbacks are ScreenFactory(12, false) instances, each
                    // remembered once in its own group.
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                currentOnDecrement = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                currentOnDecrement = onDecrement;
            }
            Function0 incrementCallback;
            if (incrementDefault != 0) {
                composer.startReplaceableGroup(-1305867075);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                incrementCallback = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                incrementCallback = onIncrement;
            }
            if (changeDefault != 0) {
                composer.startReplaceableGroup(-1305865827);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TableMapper(27);
                    composer.updateRememberedValue(remembered);
                }
                currentOnChange = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            if (buttonSizeDefault != 0) {
                buttonSize = 40;
            }
            if (fieldWidthDefault != 0) {
                fieldWidth = 130;
            }
            if (spacingDefault != 0) {
                spacing = 16;
            }
            androidx.compose.ui.focus.FocusManager focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceableGroup(-1305859871);
            int changeChangedBits = dirty & 0x380000;
            // The done action is rebuilt when the quantity slot (0x70 reads 32) or the change
            // callback's slot (1048576) reports a change, or when the focus manager instance
            // differs.
            boolean actionsInvalid = (dirty & 0x70) == 32 | changeChangedBits == 1048576 | composer.changedInstance(focusManager);
            Object remembered = composer.rememberedValue();
            if (actionsInvalid || remembered == empty) {
                // ScreenActionLambda captures the current quantity, the change callback and the
                // focus manager, and it serves as the keyboard's done action.
                remembered = new ScreenActionLambda(4, currentQuantity, currentOnChange, focusManager, false);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            // The outer column only wraps its content width. The caller's modifier goes to the
            // inner row instead.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.wrapContentWidth$default(emptyModifier, null, false, 3, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            StringHelper.materializeGroup(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(currentModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.materializeGroup(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier decrementModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "btnQuantityDecrement");
            composer.startReplaceableGroup(1694163124);
            // 0xe000 is the decrement slot, and 16384 means changed, which rebuilds the
            // CallbackWrapper.
            int decrementChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedDecrement = composer.rememberedValue();
            if (decrementChanged != 0 || rememberedDecrement == empty) {
                rememberedDecrement = new CallbackWrapper(currentOnDecrement, 25);
                composer.updateRememberedValue(rememberedDecrement);
            }
            Function0 decrementClick = (Function0) rememberedDecrement;
            composer.endReplaceableGroup();
            // The decrement button is tagged btnQuantityDecrement and draws StepperButtonLambda(0,
            // buttonSize) as its content.
            IconButtonKt.IconButton(decrementClick, decrementModifier, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1455917236, true, new StepperButtonLambda(0, buttonSize)), composer, 24576, 12);
            // dirty >> 24 & 0x70 moves the spacing slot from bits 28–30 to bits 4–6, the spacer's
            // size slot, and 6 marks the row scope.
            int spacerFlags = 6 | dirty >> 24 & 0x70;
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, spacerFlags);
            String quantityText;
            // A null quantity shows as an empty field, and 5 shows as '5'.
            if (currentQuantity == null || (quantityText = currentQuantity.toString()) == null) {
                quantityText = "";
            }
            androidx.compose.ui.Modifier fieldModifier = app.compose.ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "quantityField"), fieldWidth);
            androidx.compose.ui.text.TextStyle fieldStyle = app.compose.ComposeUiJvm.copy_p1EtxEg$default(TextStyles.body, ThemeColors.primaryTextColor(composer), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long fieldBackground = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
            long focusedIndicator = ThemeColors.accentColor(composer);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            // The unfocused indicator and the non-error state colour both come from the local
            // Material Colors' onSurface.
            long unfocusedIndicator = ((Colors) composer.consume(localColors)).getOnSurface();
            long cursorColor = ThemeColors.accentColor(composer);
            long stateIndicator;
            // An error switches that state colour to StatusColors.offlineColor.
            if (isError) {
                stateIndicator = StatusColors.offlineColor(composer, 1694214149, composer, false);
            } else {
                composer.startReplaceableGroup(1694216037);
                stateIndicator = ((Colors) composer.consume(localColors)).getOnSurface();
                composer.endReplaceableGroup();
            }
            TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.textFieldColors(0L, 0L, fieldBackground, cursorColor, 0L,
                    focusedIndicator, unfocusedIndicator, stateIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0,
                    2096915);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 3, 7, null, 19, null);
            composer.startReplaceableGroup(1694180641);
            // 0x380000 is the onQuantityChange slot. When it reads changed, or nothing is
            // remembered yet, a new ResultForwarder wraps the callback; otherwise the stored one
            // is reused.
            int changeChanged = changeChangedBits == 1048576 ? 1 : 0;
            Object rememberedChange = composer.rememberedValue();
            Function1 rememberedOnChange;
            if (changeChanged == 0 && rememberedChange != empty) {
                rememberedOnChange = currentOnChange;
            } else {
                rememberedChange = new ResultForwarder(19, rememberedOnChange = currentOnChange);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.endReplaceableGroup();
            // dirty >> 6 & 0xe moves the isError slot from bits 7–9 to bits 1–3, the first slot of
            // the text field's second flags word, where isError sits.
            TextFieldKt.TextField(quantityText, onValueChange, fieldModifier, true, false, fieldStyle, null, null, null, null,
                    isError, null, keyboardOptions, keyboardActions, false, 1, 0, null, null, fieldColors, composer,
                    3072, dirty >> 6 & 0xe | 0x30000, 478160);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, spacerFlags);
            androidx.compose.ui.Modifier incrementModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "btnQuantityIncrement");
            composer.startReplaceableGroup(1694230644);
            // 0x70000 is the increment slot, and 131072 means changed.
            int incrementChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedIncrement = composer.rememberedValue();
            if (incrementChanged == 0 && rememberedIncrement != empty) {
                currentOnIncrement = incrementCallback;
            } else {
                rememberedIncrement = new CallbackWrapper(currentOnIncrement = incrementCallback, 26);
                composer.updateRememberedValue(rememberedIncrement);
            }
            Function0 incrementClick = (Function0) rememberedIncrement;
            composer.endReplaceableGroup();
            float iconSize;
            IconButtonKt.IconButton(incrementClick, incrementModifier, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 430653429, true, new StepperButtonLambda(1, iconSize = buttonSize)), composer, 24576,
                    12);
            StringHelper.endLayout(composer, false, true, false, false);
            composer.startReplaceableGroup(-2034728123);
            // The caption under the row appears only for isError and shows the message in the
            // error colour with the caption style.
            if (isError) {
                androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "quantityError");
                androidx.compose.ui.text.TextStyle errorStyle = TextStyles.caption;
                // dirty >> 9 & 0xe moves the message slot from bits 10–12 to bits 1–3.
                TextKt.Text(currentMessage, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null,
                        app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, errorStyle, composer, dirty >> 9 & 0xe, 0, 65016);
            }
            StringHelper.endLayout(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The locals are updated so the restart lambda receives the resolved change callback
            // and button size, not the defaulted inputs.
            currentOnChange = rememberedOnChange;
            buttonSize = iconSize;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowLambda(currentModifier, currentQuantity, isError, currentMessage,
                    currentOnDecrement, currentOnIncrement, currentOnChange, buttonSize, fieldWidth, spacing, changed,
                    defaults));
        }
    }

    public static final void ReportStatItem(androidx.compose.ui.Modifier modifier, int index,
            TicketReportStatItemResponse statItem, boolean showLeadingSpace, Function0 onResetClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Draws one statistics row for a time span: an optional 8 leading spacer, a weighted
        // column and, at the end, either a 24 reset button or a 32 spacer. The column shows the
        // span range and per-piece duration on one line, and the total duration and quantity on
        // the next. Every value text carries a test tag built from its name and index.
        composer.startRestartGroup(787586135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(statItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showLeadingSpace) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onResetClick) ? 16384 : 8192) : dirty;
        // Skip the body when no parameter changed.
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.materializeGroup(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(752915435);
            if (showLeadingSpace) {
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The column takes all the width left after the leading spacer and the trailing button
            // or spacer.
            androidx.compose.ui.Modifier weightModifier = rowScope.weight(emptyModifier, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            StringHelper.materializeGroup(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier rangeRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // Both lines use SpaceBetween, so the first text sits at the start and the second at
            // the end.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rangeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rangeRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rangeRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rangeRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rangeRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rangeRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rangeRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rangeRowHash)) {
                StringHelper.updateCompositeKeyHash(rangeRowHash, composer, rangeRowHash, setHash);
            }
            // The materialiser and the 2058660585 group are opened directly here. They are closed
            // after the second text by endReplaceableGroup, endNode and two endReplaceableGroup
            // calls, in that order.
            rangeRowContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier rangeModifier = WorkUtils.tagWithIndex("spanRangeValue[", index, "]",
                    emptyModifier);
            // startTime comes from the span's start hour and minute, endTime from its end. Each part passes
            // through b1 with width 2 and fill '0', and the two parts are joined by '.'.
            String startTime = StringsKt.padStart(String.valueOf(statItem.getSpanStartHour()), 2, '0') + "."
                    + StringsKt.padStart(String.valueOf(statItem.getSpanStartMinute()), 2, '0');
            String endTime = StringsKt.padStart(String.valueOf(statItem.getSpanEndHour()), 2, '0') + "."
                    + StringsKt.padStart(String.valueOf(statItem.getSpanEndMinute()), 2, '0');
            // For example, start 09:05 and end 10:30 give '09.05 - 10.30'.
            String rangeText = startTime + " - " + endTime;
            Intrinsics.checkNotNullExpressionValue(rangeText, "toString(...)");
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
            TextKt.Text(rangeText, rangeModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier perPcsModifier = WorkUtils.tagWithIndex("spanPerPcsDurationValue[", index, "]",
                    emptyModifier);
            org.threeten.bp.LocalDate formatterInstance = DateTimeFormats.EPOCH_DATE;
            // The per-piece duration is formatted by ExpenseDetailUiKt.formatDurationShort and
            // inserted into a string resource as its only argument.
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953956, new Object[]{ExpenseDetailUiKt.formatDurationShort(statItem.getFinishedPerPcsInMillis())}, composer, 0),
                    perPcsModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // These end calls close the range row in the reverse order of its starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, 2, composer, 54);
            androidx.compose.ui.Modifier totalsRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy totalsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int totalsRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap totalsRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 totalsRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(totalsRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, totalsRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, totalsRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsRowHash)) {
                StringHelper.updateCompositeKeyHash(totalsRowHash, composer, totalsRowHash, setHash);
            }
            totalsRowContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier totalModifier = WorkUtils.tagWithIndex("spanTotalDurationValue[", index, "]",
                    emptyModifier);
            // The total duration uses the secondary text colour, unlike the first line's primary
            // colour.
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952834, new Object[]{ExpenseDetailUiKt.formatDurationShort(statItem.getFinishedInMillis())}, composer, 0),
                    totalModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier quantityModifier = WorkUtils.tagWithIndex("spanQuantityValue[", index, "]",
                    emptyModifier);
            com.google.android.gms.measurement.internal.MoneyFormat quantityFormatter = currency.CurrencyFormatter.instance;
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954370,
                    new Object[]{com.google.android.gms.measurement.internal.MoneyFormat.h(statItem.getQuantity())}, composer, 0),
                    quantityModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
            // The reset button appears only when DateTimeHelpers.hasValue accepts the same value that
            // is shown under spanQuantityValue. Without it, a single 32 spacer takes the place of
            // the 8 spacer plus the 24 passed to the button's modifier (8 + 24 = 32).
            if (DateTimeHelpers.hasValue(statItem.getQuantity())) {
                composer.startReplaceableGroup(1868161910);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                // allDirty >> 12 & 0xe moves onResetClick's slot from bits 13–15 to bits 1–3,
                // IconButton's onClick slot.
                IconButtonKt.IconButton(onResetClick, app.compose.ComposeUiJvm.size_3ABfNKs(emptyModifier, 24), false, null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1074787543, true, new SpanLabelContent(index, 0)), composer,
                        allDirty >> 12 & 0xe | 0x6030, 12);
            } else {
                composer.startReplaceableGroup(1868586052);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 32, composer, 54);
            }
            composer.endReplaceableGroup();
            StringHelper.endLayout(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(modifier, index, statItem, showLeadingSpace, onResetClick, changed));
        }
    }

    public static final void showProductUnit(
            String unitName,
            BigDecimal quantity,
            String productName,
            List serialNumber,
            List productionNumber,
            List returnProductGroupSerialNumber,
            List returnProductGroupProductionNumber,
            List notes,
            long returnId,
            boolean isExpanded,
            final int productIndex,
            final int bomLineIndex,
            Integer componentIndex,
            final boolean isMultiLine,
            androidx.compose.runtime.Composer composer,
            final int $changed,
            final int $changed1,
            final int _defaultsFlags
    ) {
        // Shows one product line of a receipt or return in one of three layouts. With notes, the
        // name is followed by ModifierOptionsList over the notes. Without notes and with no
        // production numbers, a row shows the quantity, a connector and a column with the name and
        // serial numbers. Otherwise name, quantity and production numbers are stacked. isExpanded
        // switches from the plain lists to return lists filtered by returnId.
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(productionNumber, "productionNumber");
        Intrinsics.checkNotNullParameter(returnProductGroupSerialNumber, "returnProductGroupSerialNumber");
        Intrinsics.checkNotNullParameter(returnProductGroupProductionNumber, "returnProductGroupProductionNumber");
        composer.startRestartGroup(-1159145344);

        // Stability bits of each parameter, used to decide whether recomposition can be skipped
        int $dirty = $changed;
        if ((_defaultsFlags & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composer.changed(unitName) ? 4 : 2;
        }
        if ((_defaultsFlags & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(quantity) ? 32 : 16;
        }
        if ((_defaultsFlags & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(productName) ? 256 : 128;
        }
        if ((_defaultsFlags & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(serialNumber) ? 2048 : 1024;
        }
        if ((_defaultsFlags & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(productionNumber) ? 16384 : 8192;
        }
        if ((_defaultsFlags & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(returnProductGroupSerialNumber) ? 131072 : 65536;
        }
        if ((_defaultsFlags & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(returnProductGroupProductionNumber) ? 1048576 : 524288;
        }
        int notesDefault = _defaultsFlags & 128;
        if (notesDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(notes) ? 8388608 : 4194304;
        }
        int returnIdDefault = _defaultsFlags & 256;
        if (returnIdDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(returnId) ? 67108864 : 33554432;
        }
        int isExpandedDefault = _defaultsFlags & 512;
        if (isExpandedDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer.changed(isExpanded) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if ((_defaultsFlags & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= composer.changed(productIndex) ? 4 : 2;
        }
        if ((_defaultsFlags & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changed(bomLineIndex) ? 32 : 16;
        }
        int componentIndexDefault = _defaultsFlags & 4096;
        if (componentIndexDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= composer.changed(componentIndex) ? 256 : 128;
        }
        if ((_defaultsFlags & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changed(isMultiLine) ? 2048 : 1024;
        }
        List notes2;
        Integer componentIndex2;
        // Two flag words hold the 14 arguments, ten slots in $dirty and four in $dirty1, and both
        // must read all-unchanged for a skip.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            notes2 = notes;
            componentIndex2 = componentIndex;
        } else {
            // The defaults are no notes (an empty list), returnId 0, not expanded and no component
            // index.
            notes2 = notesDefault != 0 ? EmptyList.INSTANCE : notes;
            if (returnIdDefault != 0) {
                returnId = 0L;
            }
            if (isExpandedDefault != 0) {
                isExpanded = false;
            }
            componentIndex2 = componentIndexDefault != 0 ? null : componentIndex;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializedContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeAndStartGroup(0, materializedContent, androidx.compose.runtime.p_2.skippableUpdater(composer),
                    composer, 2058660585);

            // With a unit name, the text comes from StringBuilderHelper.h over the formatted
            // quantity, a space and the unit. Without a unit, the formatted quantity gets 'x'
            // appended.
            String qtyStr = unitName.length() > 0
                    ? app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatDecimal(quantity), " ", unitName)
                    : DateTimeHelpers.formatDecimal(quantity).concat("x");

            // The tag suffix nests the indices. componentIndex 2, bomLineIndex 1 and productIndex
            // 0 give '[2][1][0]', and a null componentIndex gives '[1][0]'.
            String index = componentIndex2 != null ? "[" + componentIndex2 + "]" : "";
            String index2 = index + "[" + bomLineIndex + "][" + productIndex + "]";
            // Only return serial and production entries whose returnId matches are kept. With the
            // default returnId 0, only entries carrying 0 remain.
            ArrayList returnProductGroupSerialNumber2 = new ArrayList<>();
            for (Object element : returnProductGroupSerialNumber) {
                if (((ReturnProductGroupSerialNumber) element).returnId == returnId) {
                    returnProductGroupSerialNumber2.add(element);
                }
            }
            ArrayList returnProductGroupProductionNumber2 = new ArrayList<>();
            for (Object element : returnProductGroupProductionNumber) {
                if (((ReturnProductGroupSerialNumber) element).returnId == returnId) {
                    returnProductGroupProductionNumber2.add(element);
                }
            }

            // Notes take priority: when any note exists, no serial or production numbers are
            // shown.
            if (!notes2.isEmpty()) {
                composer.startReplaceableGroup(424008900);
                androidx.compose.ui.Modifier nameModifier = TestTagKt.testTag(modifierCompanion,
                        "modifierProductName" + index2);
                androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
                TextKt.Text(productName, nameModifier, app.ui.theme.ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 0, 0, null, labelStyle, composer, ($dirty >> 6) & 14, 48, 63480);
                // ($dirty >> 21) & 14 moves the notes slot from bits 22–24 to bits 1–3, the
                // options slot of ModifierOptionsList. Defaults mask 4 lets that function default
                // its modifier.
                ModifierOptionsList(notes2, index2, null, composer, ($dirty >> 21) & 14, 4);
                composer.endReplaceableGroup();
            } else if (productionNumber.isEmpty() && returnProductGroupProductionNumber2.isEmpty()) {
                composer.startReplaceableGroup(424502141);
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                rowContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                androidx.compose.ui.Modifier qtyModifier = app.util3.CommonUtils.taggedWithSuffix("unitQuantity", index2,
                        modifierCompanion);
                androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
                TextKt.Text(qtyStr, qtyModifier, app.ui.theme.ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                TextKt.Text("  ", app.util3.CommonUtils.taggedWithSuffix("connector", index2, modifierCompanion),
                        app.ui.theme.ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 0, 65528);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    StringHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                columnContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                TextKt.Text(productName, app.util3.CommonUtils.taggedWithSuffix("productName", index2, modifierCompanion),
                        app.ui.theme.ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, ($dirty >> 6) & 14, 0, 65528);
                // Expanded shows the filtered return serial numbers, and collapsed shows the plain
                // serial numbers. Both tag each line with descSerial, its index and the suffix.
                if (isExpanded) {
                    composer.startReplaceableGroup(2052542750);
                    int index4 = 0;
                    for (Object object : returnProductGroupSerialNumber2) {
                        int index5 = index4 + 1;
                        if (index4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ReturnProductGroupSerialNumber returnProductGroupSerialNumber3 = (ReturnProductGroupSerialNumber) object;
                        androidx.compose.ui.Modifier serialModifier = TestTagKt.testTag(modifierCompanion,
                                StringBuilderHelper.indexedTag(index4, "descSerial", index2, "[", "]"));
                        String number = returnProductGroupSerialNumber3.number;
                        TextKt.Text(number, serialModifier, app.ui.theme.ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                        index4 = index5;
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2052998388);
                    int index6 = 0;
                    for (Object object2 : serialNumber) {
                        int index7 = index6 + 1;
                        if (index6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = (String) object2;
                        androidx.compose.ui.Modifier serialModifier = TestTagKt.testTag(modifierCompanion,
                                StringBuilderHelper.indexedTag(index6, "descSerial", index2, "[", "]"));
                        TextKt.Text(str2, serialModifier, app.ui.theme.ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                        index6 = index7;
                    }
                    composer.endReplaceableGroup();
                }
                StringHelper.endLayoutGroups(composer, false, true, false, false);
                StringHelper.endLayoutGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(426327328);
                androidx.compose.ui.Modifier nameModifier = TestTagKt.testTag(modifierCompanion,
                        "productName" + index2);
                androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
                TextKt.Text(productName, nameModifier, app.ui.theme.ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, ($dirty >> 6) & 14, 0, 65528);
                TextKt.Text(qtyStr, app.util3.CommonUtils.taggedWithSuffix("unitQuantity", index2, modifierCompanion),
                        app.ui.theme.ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65528);
                // isMultiLine lets production lines wrap without limit; otherwise each line is
                // limited to one.
                int maxLines = isMultiLine ? Integer.MAX_VALUE : 1;
                if (isExpanded) {
                    composer.startReplaceableGroup(426829993);
                    // This filter repeats the returnId filter already applied to
                    // returnProductGroupProductionNumber2, so it keeps the same entries.
                    ArrayList returnProductGroupProductionNumber3 = new ArrayList<>();
                    for (Object element : returnProductGroupProductionNumber2) {
                        if (((ReturnProductGroupSerialNumber) element).returnId == returnId) {
                            returnProductGroupProductionNumber3.add(element);
                        }
                    }
                    int index8 = 0;
                    for (Object object3 : returnProductGroupProductionNumber3) {
                        int index9 = index8 + 1;
                        if (index8 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ReturnProductGroupSerialNumber returnProductGroupSerialNumber4 = (ReturnProductGroupSerialNumber) object3;
                        composer.startReplaceableGroup(-401866689);
                        // An entry is shown only when its number is not blank and
                        // DateTimeHelpers.isNonZero accepts its quantity. Skipped entries still
                        // advance the index, so each tag keeps the entry's position in the list.
                        if (!StringsKt.isBlank(returnProductGroupSerialNumber4.number)
                                && DateTimeHelpers.isNonZero(returnProductGroupSerialNumber4.qty)) {
                            CommonUtils.joinedText(
                                    TestTagKt.testTag(modifierCompanion,
                                            StringBuilderHelper.indexedTag(index8, "childProductionNumber", index2, "[", "]")),
                                    DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(returnProductGroupSerialNumber4.qty)),
                                    returnProductGroupSerialNumber4.number, false, TextStyles.labelMedium, maxLines,
                                    app.ui.theme.ThemeColors.onSurfaceColor(composer), composer, 0, 8);
                        }
                        composer.endReplaceableGroup();
                        index8 = index9;
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(427647432);
                    int index10 = 0;
                    for (Object object4 : productionNumber) {
                        int index11 = index10 + 1;
                        if (index10 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProductionNumber productionNumber2 = (ProductionNumber) object4;
                        composer.startReplaceableGroup(-401844315);
                        if (!StringsKt.isBlank(productionNumber2.number)
                                && DateTimeHelpers.isNonZero(productionNumber2.quantity)) {
                            CommonUtils.joinedText(
                                    TestTagKt.testTag(modifierCompanion,
                                            StringBuilderHelper.indexedTag(index10, "childProductionNumber", index2, "[", "]")),
                                    DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(productionNumber2.quantity)),
                                    productionNumber2.number, false, TextStyles.labelMedium, maxLines,
                                    app.ui.theme.ThemeColors.onSurfaceColor(composer), composer, 0, 8);
                        }
                        composer.endReplaceableGroup();
                        index10 = index11;
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            StringHelper.endLayoutGroups(composer, false, true, false, false);
        }
        // Lets the runtime re-invoke this composable on recomposition
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ReceiptContent restarts with the resolved notes and component index but the original
            // flags.
            endRestartGroup.updateScope(new ReceiptContent(unitName, quantity, productName, serialNumber, productionNumber,
                    returnProductGroupSerialNumber, returnProductGroupProductionNumber, notes2, returnId, isExpanded,
                    productIndex, bomLineIndex, componentIndex2, isMultiLine, $changed, $changed1, _defaultsFlags));
        }
    }

    public static final void showSalesTypeSection(
            androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier modifier2,
            final List salesTypes,
            boolean enabled,
            SalesTypeModel salesTypeModel,
            final Function1 onClick,
            androidx.compose.runtime.Composer composer,
            final int $changed,
            final int $default
    ) {
        // Shows a titled horizontal list of sales types followed by a 16 spacer. Defaults: both
        // modifiers are Modifier.Companion, the list is disabled and no type is selected. The list
        // content is built by app.report.ScreenLambda from the types, the list modifier, the
        // enabled flag, the selection and the click callback.
        Intrinsics.checkNotNullParameter(salesTypes, "salesTypes");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-215781794);

        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier listModifier = modifier;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int titleModifierDefault = $default & 2;
        androidx.compose.ui.Modifier titleModifier = modifier2;
        if (titleModifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(salesTypes) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int selectedDefault = $default & 16;
        SalesTypeModel selectedSalesType = salesTypeModel;
        if (selectedDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(salesTypeModel) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 is 0x12493 and 74898 is 0x12492: bit 0 plus the low bit of all six slots, each
        // reading unchanged.
        if (($dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                listModifier = modifierCompanion;
            }
            if (titleModifierDefault != 0) {
                titleModifier = modifierCompanion;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (selectedDefault != 0) {
                selectedSalesType = null;
            }
            // The same 16 is used for the spacer above the title and the spacer after the list, keeping the
            // spacing above and below the list equal.
            float padding = 16;
            androidx.compose.ui.Modifier m8 = HashHelper.spacerWithTag(modifierCompanion, padding, composer,
                    modifierCompanion, "salesTypeTitle").then(titleModifier);
            TextKt.Text(StringResources_androidKt.stringResource(2131954862, composer, 0), m8, app.ui.theme.ThemeColors.onSurfaceColor(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0,
                    65528);

            composer.startReplaceableGroup(896929657);
            // The content lambda is rebuilt when the enabled slot (mask 7168, changed 2048), the
            // list instance, the modifier slot (mask 14, changed 4), the selected type instance or
            // the onClick slot (mask 458752, changed 131072) changes.
            boolean invalid = ($dirty & 7168) == 2048 | (composer.changedInstance(salesTypes) | ($dirty & 14) == 4)
                    | composer.changedInstance(selectedSalesType) | ($dirty & 458752) == 131072;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                app.report.ScreenLambda content = new app.report.ScreenLambda(salesTypes, listModifier, enabled,
                        selectedSalesType, onClick, 6);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            Function1 listContent = (Function1) remembered;
            composer.endReplaceableGroup();
            // The LazyRow itself gets no modifier; listModifier reaches only the item content.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(modifierCompanion, padding), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContent(listModifier, titleModifier, salesTypes, enabled, selectedSalesType,
                    onClick, $changed, $default, 7));
        }
    }

    public static final void showSalesTypeSelector(
            final int $changed,
            final int _defaultsFlags,
            androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier,
            final List list
    ) {
        // Hosts a classic Android view inside Compose. ChartLambda(0, list) is the factory that
        // creates the view, and ChartUpdateLambda reads the list through rememberUpdatedState, so
        // updates see the latest list. The argument order (flags, defaults, composer, modifier,
        // list) differs from the slot order, which is modifier first and list second.
        composer.startRestartGroup(-1042801211);

        int modifierDefault = _defaultsFlags & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((_defaultsFlags & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.runtime.State currentList = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(list, composer, 0);
            composer.startReplaceableGroup(-188176857);
            boolean listChanged = composer.changedInstance(list);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new factory is remembered when the list instance changes, but AndroidView calls
            // its factory only when it creates the view. An existing view is kept, and only the
            // update path sees the new list.
            if (listChanged || remembered == empty) {
                remembered = new ChartLambda(0, list);
                composer.updateRememberedValue(remembered);
            }
            Function1 listLambda = (Function1) remembered;
            boolean stateChanged = app.util3.CommonUtils.changedWithField(composer, false, -188172719, currentList);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new ChartUpdateLambda(currentList, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function1 stateLambda = (Function1) remembered2;
            composer.endReplaceableGroup();
            // ($dirty << 3) & 112 moves the modifier's slot from bits 1–3 to bits 4–6 (112 = 7 <<
            // 4) in the flags handed to AndroidView.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(listLambda, modifier, stateLambda, composer, ($dirty << 3) & 112, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListComposeLambda(modifier, list, $changed, _defaultsFlags));
        }
    }

    // Confirmation dialog: wraps confirmDialogContent in a dialog window.
    public static final void confirmDialog(androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.text.TextStyle titleStyle,
            String description, androidx.compose.ui.text.TextStyle descriptionStyle, String textConfirm, androidx.compose.ui.text.TextStyle textConfirmStyle,
            Function0 onConfirm, String textDismiss, androidx.compose.ui.text.TextStyle textDismissStyle, boolean dismissEnabled,
            Function0 onDismiss, Function0 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            androidx.compose.ui.window.SecureFlagPolicy securePolicy, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Shows a dialog window whose body is TableEntryContent built from the resolved texts,
        // styles and callbacks. onDismissRequest, the back-press and outside-click flags and the
        // secure flag policy go to the dialog itself. Defaults: styles from TextStyles
        // (dialogTitle, dialogBody, button, button), no dismiss text, dismiss disabled, remembered
        // callbacks, both dismiss flags false and SecureFlagPolicy.Inherit.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(1708587237);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int changed256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(titleStyle) ? 256 : 128;
        }
        int changed2048 = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        int changed16384 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(descriptionStyle) ? 16384 : 8192;
        }
        int changed65536 = 65536;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(textConfirmStyle) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        int textDismissDefault = defaults & 0x100;
        if (textDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(textDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(textDismissStyle) ? 536870912 : 268435456;
        }
        int dismissEnabledDefault = defaults & 0x400;
        int dirty1;
        if (dismissEnabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(dismissEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDismissDefault = defaults & 0x800;
        if (onDismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int onDismissRequestDefault = defaults & 0x1000;
        if (onDismissRequestDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // changed256, changed2048 and changed16384 hold the 'changed' values for dirty1 slots
            // 2, 3 and 4, and 128, 1024 and 8192 are the matching unchanged values.
            dirty1 |= !composer.changedInstance(onDismissRequest) ? 128 : changed256;
        }
        int backPressDefault = defaults & 0x2000;
        if (backPressDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(dismissOnBackPress) ? 1024 : changed2048;
        }
        int clickOutsideDefault = defaults & 0x4000;
        if (clickOutsideDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(dismissOnClickOutside) ? 8192 : changed16384;
        }
        int securePolicyDefault = defaults & 0x8000;
        androidx.compose.ui.window.SecureFlagPolicy policy;
        if (securePolicyDefault != 0) {
            dirty1 |= 0x30000;
            policy = securePolicy;
        } else {
            policy = securePolicy;
            if ((changed1 & 0x30000) == 0) {
                dirty1 |= composer.changed(securePolicy) ? 131072 : changed65536;
            }
        }
        androidx.compose.ui.Modifier resolvedModifier;
        androidx.compose.ui.text.TextStyle resolvedTitleStyle;
        androidx.compose.ui.text.TextStyle resolvedDescriptionStyle;
        androidx.compose.ui.text.TextStyle resolvedConfirmStyle;
        androidx.compose.ui.text.TextStyle resolvedDismissStyle;
        Function0 resolvedOnDismiss;
        String resolvedTextDismiss;
        Function0 resolvedOnDismissRequest;
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. The result equals
        // 0x12492492 only when bit 0 is clear and every slot reads 2 or 6, never 4. dirty1 is
        // tested the same way over its six slots. Only then, and when composer.getSkipping() is true, is the
        // body skipped and every argument kept as passed.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTitleStyle = titleStyle;
            resolvedDescriptionStyle = descriptionStyle;
            resolvedConfirmStyle = textConfirmStyle;
            resolvedDismissStyle = textDismissStyle;
            resolvedOnDismiss = onDismiss;
            resolvedTextDismiss = textDismiss;
            resolvedOnDismissRequest = onDismissRequest;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, no defaults are substituted, even
            // where the defaults mask has a bit.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedTitleStyle = titleStyle;
                resolvedDescriptionStyle = descriptionStyle;
                resolvedConfirmStyle = textConfirmStyle;
                resolvedTextDismiss = textDismiss;
                resolvedDismissStyle = textDismissStyle;
                resolvedOnDismiss = onDismiss;
                resolvedOnDismissRequest = onDismissRequest;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    resolvedTitleStyle = TextStyles.dialogTitle;
                } else {
                    resolvedTitleStyle = titleStyle;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedDescriptionStyle = TextStyles.dialogBody;
                } else {
                    resolvedDescriptionStyle = descriptionStyle;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedConfirmStyle = TextStyles.button;
                } else {
                    resolvedConfirmStyle = textConfirmStyle;
                }
                if (textDismissDefault != 0) {
                    resolvedTextDismiss = null;
                } else {
                    resolvedTextDismiss = textDismiss;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedDismissStyle = TextStyles.button;
                } else {
                    resolvedDismissStyle = textDismissStyle;
                }
                if (dismissEnabledDefault != 0) {
                    dismissEnabled = false;
                }
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (onDismissDefault != 0) {
                    composer.startReplaceableGroup(1517478314);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedOnDismiss = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    resolvedOnDismiss = onDismiss;
                }
                if (onDismissRequestDefault != 0) {
                    composer.startReplaceableGroup(1517479562);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedOnDismissRequest = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    resolvedOnDismissRequest = onDismissRequest;
                }
                if (backPressDefault != 0) {
                    dismissOnBackPress = false;
                }
                if (clickOutsideDefault != 0) {
                    dismissOnClickOutside = false;
                }
                if (securePolicyDefault != 0) {
                    // With the default false flags, neither back press nor a tap outside calls
                    // onDismissRequest.
                    policy = androidx.compose.ui.window.SecureFlagPolicy.Inherit;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(733328855);
            // A top-start Box holds the dialog call. resolvedModifier is applied to this Box and
            // also passed into the dialog content.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            materializer.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // DialogProperties takes the two resolved dismiss flags and the resolved security
            // policy.
            androidx.compose.ui.window.DialogProperties properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, policy);
            TableEntryContent content;
            content = new TableEntryContent(resolvedModifier, title, resolvedTitleStyle, description,
                    resolvedDescriptionStyle, textConfirm, resolvedConfirmStyle, onConfirm, resolvedTextDismiss,
                    resolvedDismissStyle, dismissEnabled, resolvedOnDismiss);
            // dirty1 >> 6 & 0xe moves the onDismissRequest slot from bits 7–9 to bits 1–3, the
            // slot of Dialog's first argument.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(resolvedOnDismissRequest, properties, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2141622718, true, content), composer,
                    dirty1 >> 6 & 0xe | 0x180, 0);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments
            scope.updateScope(new TicketFieldContent(resolvedModifier, title, resolvedTitleStyle, description,
                    resolvedDescriptionStyle, textConfirm, resolvedConfirmStyle, onConfirm, resolvedTextDismiss,
                    resolvedDismissStyle, dismissEnabled, resolvedOnDismiss, resolvedOnDismissRequest,
                    dismissOnBackPress, dismissOnClickOutside, policy, changed, changed1, defaults));
        }
    }

    // Dialog body: title, description and a row with an optional dismiss button and the confirm button.
    public static final void confirmDialogContent(androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.text.TextStyle titleStyle,
            String description, androidx.compose.ui.text.TextStyle descriptionStyle, String textConfirm, androidx.compose.ui.text.TextStyle textConfirmStyle,
            Function0 onConfirm, String textDismiss, androidx.compose.ui.text.TextStyle textDismissStyle, boolean dismissEnabled,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Lays out a dialog body: title and description through JobText with padding 24, then an
        // end-aligned row holding an optional dismiss button and the confirm button. Styles
        // default to TextStyles.dialogTitle, dialogBody and button, and the dismiss callback
        // defaults to a remembered ScreenFactory(12, false).
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(312993644);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        androidx.compose.ui.text.TextStyle resolvedTitleStyle;
        if ((changed & 0x180) == 0) {
            int titleStyleFlag;
            if ((defaults & 4) == 0) {
                resolvedTitleStyle = titleStyle;
                if (composer.changed(titleStyle)) {
                    titleStyleFlag = 256;
                } else {
                    titleStyleFlag = 128;
                }
            } else {
                resolvedTitleStyle = titleStyle;
                titleStyleFlag = 128;
            }
            dirty |= titleStyleFlag;
        } else {
            resolvedTitleStyle = titleStyle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(descriptionStyle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(textConfirmStyle) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        int textDismissDefault = defaults & 0x100;
        if (textDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(textDismiss) ? 67108864 : 33554432;
        }
        androidx.compose.ui.text.TextStyle resolvedDismissStyle;
        if ((changed & 0x30000000) == 0) {
            int dismissStyleFlag;
            if ((defaults & 0x200) == 0) {
                resolvedDismissStyle = textDismissStyle;
                if (composer.changed(textDismissStyle)) {
                    dismissStyleFlag = 536870912;
                } else {
                    dismissStyleFlag = 268435456;
                }
            } else {
                resolvedDismissStyle = textDismissStyle;
                dismissStyleFlag = 268435456;
            }
            dirty |= dismissStyleFlag;
        } else {
            resolvedDismissStyle = textDismissStyle;
        }
        int dirty1;
        if ((0x400 & defaults) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(dismissEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDismissDefault = 0x800 & defaults;
        if (onDismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        androidx.compose.ui.text.TextStyle resolvedConfirmStyle;
        Function0 resolvedOnDismiss;
        String resolvedTextDismiss;
        androidx.compose.ui.text.TextStyle resolvedDescriptionStyle;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedConfirmStyle = textConfirmStyle;
            resolvedOnDismiss = onDismiss;
            resolvedTextDismiss = textDismiss;
            resolvedDescriptionStyle = descriptionStyle;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // On a restart the computed style defaults keep their slots cleared, matching
                    // the fresh-default branch: ~0x380 for the title, ~0xe000 for the description,
                    // ~0x380000 for confirm and 0x8fffffff for the dismiss style.
                    dirty &= ~0x380;
                }
                if ((0x10 & defaults) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedDescriptionStyle = descriptionStyle;
                resolvedOnDismiss = onDismiss;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedConfirmStyle = textConfirmStyle;
                resolvedTextDismiss = textDismiss;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = baseModifier;
                }
                if ((defaults & 4) != 0) {
                    resolvedTitleStyle = TextStyles.dialogTitle;
                    dirty &= ~0x380;
                }
                if ((0x10 & defaults) != 0) {
                    resolvedDescriptionStyle = TextStyles.dialogBody;
                    dirty &= ~0xe000;
                } else {
                    resolvedDescriptionStyle = descriptionStyle;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedConfirmStyle = TextStyles.button;
                    dirty &= ~0x380000;
                } else {
                    resolvedConfirmStyle = textConfirmStyle;
                }
                resolvedTextDismiss = textDismissDefault != 0 ? null : textDismiss;
                if ((defaults & 0x200) != 0) {
                    resolvedDismissStyle = TextStyles.button;
                    // 0x8fffffff clears bits 28–30, the dismiss style slot.
                    dirty &= 0x8fffffff;
                }
                if (onDismissDefault != 0) {
                    composer.startReplaceableGroup(-893614246);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedOnDismiss = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    resolvedOnDismiss = onDismiss;
                }
            }
            composer.endDefaults();
            // The interaction source is remembered once and given only to the confirm button.
            Object rememberedSource = HashHelper.startGroupAndRemember(-893613089, composer);
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? StringBuilderHelper.createInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, columnMaterializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            float padding = 24;
            // Title: padded 24 at start and top only, with titleStyle recoloured to
            // ThemeColors.titleText. Defaults mask 8 makes JobText use its unlimited line count
            // instead of the 0 passed. dirty & 0x70 passes the title slot through, and 6 marks the
            // modifier.
            JobText(app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, padding, padding, 0.0F, 0.0F, 12, null), title,
                    app.compose.ComposeUiJvm.copy_p1EtxEg$default(resolvedTitleStyle, app.ui.theme.ThemeColors.titleText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                            16777214, null),
                    0, composer, dirty & 0x70 | 6, 8);
            // Description: padded 24 on both sides and recoloured to ThemeColors.bodyText. dirty
            // >> 6 & 0x70 moves the description slot from bits 10–12 to bits 4–6, JobText's text
            // slot.
            JobText(app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, padding, 0.0F, 2, null), description,
                    app.compose.ComposeUiJvm.copy_p1EtxEg$default(resolvedDescriptionStyle, app.ui.theme.ThemeColors.bodyText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                            null, null, 0, 0, null, 16777214, null),
                    0, composer, dirty >> 6 & 0x70 | 6, 8);
            androidx.compose.ui.Modifier fillWidth = app.compose.ComposeUiJvm.wrapContentWidth$default(resolvedModifier, null, false, 3, null);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            // The button row wraps its width, aligns to the end of the column and is padded 24 at
            // the start, end and bottom.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fillWidth.then(new HorizontalAlignElement(endAlignment)), padding, 0.0F, padding, padding, 2, null);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, rowMaterializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU(), 0L, 0L, 0L, composer, 6,
                    14);
            composer.startReplaceableGroup(512830138);
            // The dismiss button is shown only when a dismiss text is given
            if (resolvedTextDismiss != null) {
                // dirty1 >> 3 & 0xe moves the onDismiss slot from bits 4–6 to 1–3, and dirty1 << 6
                // & 0x380 moves the dismissEnabled slot from bits 1–3 to 7–9. The defaults mask
                // 362 leaves the enabled argument as passed, so dismissEnabled controls this
                // button.
                ButtonKt.Button(resolvedOnDismiss, null, dismissEnabled, null, null, null, null,
                        buttonColors, null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -427551784, true, new ButtonLabelContent(resolvedTextDismiss, resolvedDismissStyle, 0)),
                        composer, dirty1 >> 3 & 0xe | 0x30006000 | dirty1 << 6 & 0x380, 362);
            }
            composer.endReplaceableGroup();
            // The confirm button's defaults mask 358 includes the enabled argument, so the false
            // passed there is replaced by Button's default. It also uses the remembered
            // interaction source. dirty >> 21 & 0xe moves the onConfirm slot from bits 22–24 to
            // bits 1–3.
            ButtonKt.Button(onConfirm, null, false, interactionSource, null, null, null, buttonColors, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1925798602, true, new ButtonLabelContent(textConfirm, resolvedConfirmStyle, 1)), composer,
                    dirty >> 21 & 0xe | 0x30006c00, 358);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments
            scope.updateScope(new TicketSummaryContent(resolvedModifier, title, resolvedTitleStyle, description,
                    resolvedDescriptionStyle, textConfirm, resolvedConfirmStyle, onConfirm, resolvedTextDismiss,
                    resolvedDismissStyle, dismissEnabled, resolvedOnDismiss, changed, changed1, defaults));
        }
    }

    public static final void EdcTransactionTypeList(androidx.compose.ui.Modifier modifier, long amount, int resultCode, long selectedTypeCode, List edcTransactionType, Function2 onClickEdcTransactionType, androidx.compose.runtime.Composer composer, int changed, int abi) {
        // Shows the transaction types in a horizontal lazy list inside a border of width 1 with
        // rounded corners of 8. The item content, built by LazyRowBuilder from the type list,
        // selected type code, result code, click callback and amount, is remembered and rebuilt
        // only when one of those inputs changes.
        Intrinsics.checkNotNullParameter(edcTransactionType, "edcTransactionType");
        Intrinsics.checkNotNullParameter(onClickEdcTransactionType, "onClickEdcTransactionType");
        composer.startRestartGroup(1290906488);
        // Flags recording which arguments changed since the last composition; bit 0 of abi marks a defaulted modifier
        int dirty;
        androidx.compose.ui.Modifier material = modifier;
        if ((abi & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((abi & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((abi & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(resultCode) ? 256 : 128;
        }
        if ((abi & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedTypeCode) ? 2048 : 1024;
        }
        if ((abi & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(edcTransactionType) ? 16384 : 8192;
        }
        if ((abi & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClickEdcTransactionType) ? 131072 : 65536;
        }
        // 0x12493 and 74898 test bit 0 and all six slots for unchanged.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((abi & 1) != 0) {
                material = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier modifierBorder = app.compose.ComposeUiJvm.border_xT4_qwU(material, 1, theme.ThemeColors.borderColor(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8));
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 c = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBorder);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composerFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setResult = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                helpers.StringHelper.updateCompositeKeyHash(hash, composer, hash, setResult);
            }
            helpers.StringHelper.invokeMaterializer(0, c, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1918561550);
            // Masks: 0x1c00 is selectedTypeCode (changed 2048), 0x380 resultCode (256), 0x70000
            // the click callback (131072) and 0x70 the amount (32). The list is compared by
            // instance.
            boolean invalid = composer.changedInstance(edcTransactionType) | ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256) | ((dirty & 0x70000) == 131072) | ((dirty & 0x70) == 32);
            Object value = composer.rememberedValue();
            if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                norvodex.ui.LazyRowBuilder dsl = new norvodex.ui.LazyRowBuilder(edcTransactionType, selectedTypeCode, resultCode, onClickEdcTransactionType, amount);
                composer.updateRememberedValue(dsl);
                value = dsl;
            }
            Function1 rowContent = (Function1) value;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, rowContent, composer, 0, 255);
            helpers.StringHelper.endNodeGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new norvodex.ui.SectionContentFunction(material, amount, resultCode, selectedTypeCode, edcTransactionType, onClickEdcTransactionType, changed, abi));
    }

    public static final void EdcTransactionTypeMenu(androidx.compose.ui.Modifier modifier, Function2 content, androidx.compose.runtime.Composer composer, int changed, int abi) {
        // Places the given content in a top-start Box with the given or default modifier.
        composer.startRestartGroup(-1177876616);
        // Flags recording which arguments changed since the last composition; bit 0 of abi marks a defaulted modifier
        int dirty;
        androidx.compose.ui.Modifier material = modifier;
        if ((abi & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((abi & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 91 checks bit 0 and bits 1, 3, 4 and 6. The result 18 requires each slot's bit 1 set and
        // its top bit clear, so a slot written as 6 also counts as unchanged.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((abi & 1) != 0) {
                material = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 c = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(material);
            // The expression reduces to the content slot: dirty's bits 4–6 are shifted to 1–3,
            // then to 10–12, and the call below shifts them back to 1–3. For changed content, 32
            // becomes 4, then 2048, plus 6 gives 2054, and 2054 >> 9 & 0xe = 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composerFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setResult = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                helpers.StringHelper.updateCompositeKeyHash(hash, composer, hash, setResult);
            }
            helpers.StringHelper.invokeMaterializer(0, c, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // HashHelper.invokeContent receives the content slot computed above together with the
            // content lambda.
            hashing.HashHelper.invokeContent(contentFlags >> 9 & 0xe, content, composer, false, true);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // ContentRestartLambda built with 1 restarts using the resolved modifier.
        scope.updateScope(new app.gesture.ContentRestartLambda(material, content, changed, abi, 1));
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check, so the original throwable, checked or
        // not, propagates unchanged. The RuntimeException return type only lets callers write
        // 'throw rethrow(e)' so that the compiler sees the path end.
        throw (T) thrown;
    }
}
