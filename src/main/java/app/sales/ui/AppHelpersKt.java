package app.sales.ui;


import xr.SharedUi;
import android.content.Context;
import android.database.Cursor;
import android.graphics.DashPathEffect;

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
import com.google.android.gms.internal.measurement.e2_2;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.format.DashedGridRenderer;
import app.format.DecimalFormatter;
import app.format.DurationFormatter;
import converters.Converters;
import app.database.dao.TorraTixDao;
import dao.TorraTixDaoTask;
import app.sales.DispatchTask;
import entrypoints.PreferencesEntryPoint;
import injection.EntryPointLookup;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import mappers.KitchenDisplayMapper;
import reserve.ReserveSearchMode;
import reserve2.ReserveTableEntry;
import tasks.DaoTasks;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AppHelpersKt {
    /**
     * Returns the measured width of the text in the given style plus the extra width.
     */
    public static float measureTextWidth(String text, TextStyle textStyle, float extraWidth, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1782079486);
        // The shift keeps only the upper 32 bits of the packed layout value as the integer width.
        // That width is then converted before extraWidth is added.
        int width = (int) (E0.z_2.a(e2_2.H(composer), text, textStyle, 0L, 1020).c >> 32);
        float totalWidth = app.compose.ComposeUiJvm.Density_toPx_0680j_4(((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), width) + extraWidth;
        composer.endReplaceableGroup();
        return totalWidth;
    }

    public static final void setupTicketChart(So.c_2 chart, List items) {
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        chart.setDrawBorders(false);
        chart.getDescription().a = false;
        chart.getLegend().a = false;
        chart.setNoDataText("");
        // Labels are padded with an empty entry on both ends
        List labelBuilder = CollectionsKt.createListBuilder();
        labelBuilder.add("");
        // Each label is the hour and minute, each padded to two digits and joined by a dot, so
        // 9:05 becomes "09.05".
        ArrayList hourLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TicketReportStatItemResponse item : (List<TicketReportStatItemResponse>) items) {
            hourLabels.add(StringsKt.padStart(String.valueOf(item.getHour()), 2, '0') + "."
                    + StringsKt.padStart(String.valueOf(item.getMinute()), 2, '0'));
        }
        labelBuilder.addAll(hourLabels);
        labelBuilder.add("");
        List labels = CollectionsKt.build(labelBuilder);
        ArrayList durations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            durations.add(Long.valueOf(((TicketReportStatItemResponse) iterator.next()).getDuration()));
        }
        ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator amountIterator = items.iterator();
        while (amountIterator.hasNext()) {
            amounts.add(((TicketReportStatItemResponse) amountIterator.next()).getAmount());
        }
        // Entries are built over label indices, so data item i sits at index i + 1. The padding
        // indices 0 and last get value 0, which anchors each line on the axis.
        IntRange durationIndices = CollectionsKt.getIndices(labels);
        ArrayList durationEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(durationIndices, 10));
        IntIterator durationIndexIterator = durationIndices.iterator();
        while (durationIndexIterator.hasNext()) {
            int index = durationIndexIterator.nextInt();
            Uo.c_2 entry;
            if (index == 0) {
                entry = new Uo.c_2(0.0F, 0.0F);
            } else if (index == CollectionsKt.getLastIndex(labels)) {
                entry = new Uo.c_2(index, 0.0F);
            } else {
                long duration = ((Number) durations.get(index - 1)).longValue();
                long totalSeconds = org.threeten.bp.Duration.ofMillis(duration).H;
                // Whole seconds become fractional minutes. For example, 150 seconds give 2 + 30 /
                // 60 = 2.5.
                float minutes = (int) (totalSeconds % 60L) / 60.0F + totalSeconds / 60L;
                Long durationValue = duration;
                entry = new Uo.c_2(minutes);
                entry.I = durationValue;
                entry.J = index;
            }
            durationEntries.add(entry);
        }
        IntRange amountIndices = CollectionsKt.getIndices(labels);
        ArrayList amountEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amountIndices, 10));
        IntIterator amountIndexIterator = amountIndices.iterator();
        while (amountIndexIterator.hasNext()) {
            int index = amountIndexIterator.nextInt();
            Uo.c_2 entry;
            if (index == 0) {
                entry = new Uo.c_2(0.0F, 0.0F);
            } else if (index == CollectionsKt.getLastIndex(labels)) {
                entry = new Uo.c_2(index, 0.0F);
            } else {
                // Amounts are plotted as floats, so very large or very precise BigDecimal values
                // lose precision on the chart.
                float amount = ((BigDecimal) amounts.get(index - 1)).floatValue();
                entry = new Uo.c_2(index, amount);
            }
            amountEntries.add(entry);
        }
        Uo.e durationSet = new Uo.e(chart.getContext().getString(2131955378), durationEntries);
        int color = chart.getContext().getColor(2131099747);
        durationSet.i(color);
        durationSet.g(color);
        durationSet.j();
        durationSet.h();
        durationSet.j = true;
        ArrayList durationColors = durationSet.b;
        durationColors.clear();
        durationColors.add(Integer.valueOf(color));
        durationSet.m = bp.f.c(10.0F);
        DurationFormatter durationFormatter = DurationFormatter.INSTANCE;
        durationSet.f_2 = durationFormatter;
        durationSet.y = 4;
        durationSet.d = 1;
        durationSet.e = false;
        durationSet.f(CollectionsKt.getLastIndex(labels));
        durationSet.f(0);
        Uo.e amountSet = new Uo.e(chart.getContext().getString(2131955390), amountEntries);
        int color2 = chart.getContext().getColor(2131100505);
        amountSet.i(color2);
        amountSet.g(color2);
        amountSet.j();
        amountSet.h();
        amountSet.j = true;
        ArrayList amountColors = amountSet.b;
        amountColors.clear();
        amountColors.add(Integer.valueOf(color2));
        amountSet.m = bp.f.c(10.0F);
        amountSet.f_2 = DecimalFormatter.INSTANCE;
        amountSet.y = 4;
        amountSet.d = 2;
        amountSet.e = false;
        amountSet.f(CollectionsKt.getLastIndex(labels));
        amountSet.f(0);
        // Hidden data set spanning the whole x range
        Uo.c_2 firstEntry = new Uo.c_2(0.0F, 0.0F);
        float lastIndex = CollectionsKt.getLastIndex(labels);
        List invisibleEntries = CollectionsKt.listOf(new Uo.c_2[]{firstEntry, new Uo.c_2(lastIndex, 0.0F)});
        Uo.e invisibleSet = new Uo.e("invisible", invisibleEntries);
        int color3 = chart.getContext().getColor(2131100561);
        invisibleSet.i(color3);
        invisibleSet.g(color3);
        invisibleSet.j();
        invisibleSet.h();
        invisibleSet.j = false;
        ArrayList invisibleColors = invisibleSet.b;
        invisibleColors.clear();
        invisibleColors.add(Integer.valueOf(color3));
        invisibleSet.m = bp.f.c(10.0F);
        invisibleSet.y = 1;
        invisibleSet.e = false;
        invisibleSet.E = false;
        Uo.e[] dataSets = {invisibleSet, amountSet, durationSet};
        Uo.b_2 lineData = new Uo.d_2();
        lineData.a = -3.4028235E38F;
        lineData.b = Float.MAX_VALUE;
        lineData.c = -3.4028235E38F;
        lineData.d = Float.MAX_VALUE;
        lineData.e = -3.4028235E38F;
        lineData.f = Float.MAX_VALUE;
        lineData.g = -3.4028235E38F;
        lineData.h = Float.MAX_VALUE;
        ArrayList dataSetList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            dataSetList.add(dataSets[i]);
        }
        lineData.i = dataSetList;
        lineData.a();
        chart.setData(lineData);
        To.h_2 axisLeft = chart.getAxisLeft();
        axisLeft.f_2 = durationFormatter;
        axisLeft.y = true;
        axisLeft.A = 0.0F;
        axisLeft.B = Math.abs(axisLeft.z - 0.0F);
        axisLeft.e = chart.getContext().getColor(2131099747);
        axisLeft.r = true;
        axisLeft.v = new DashPathEffect(new float[]{10.0F, 10.0F}, 10.0F);
        axisLeft.i = chart.getContext().getColor(2131100443);
        axisLeft.s = true;
        To.h_2 axisRight = chart.getAxisRight();
        axisRight.f_2 = DecimalFormatter.INSTANCE;
        axisRight.y = true;
        axisRight.A = 0.0F;
        axisRight.B = Math.abs(axisRight.z - 0.0F);
        axisRight.e = chart.getContext().getColor(2131100505);
        axisRight.r = false;
        axisRight.i = chart.getContext().getColor(2131100443);
        axisRight.s = true;
        To.g xAxis = chart.getXAxis();
        xAxis.D = 2;
        Vo.c_2 labelFormatter = new Vo.c_2();
        labelFormatter.a = new String[0];
        labelFormatter.b = 0;
        // The x-axis labels include both padding entries, so label positions line up with the
        // entry x values built above.
        String[] labelArray = (String[]) labels.toArray(new String[labels.size()]);
        labelFormatter.a = labelArray;
        labelFormatter.b = labelArray.length;
        xAxis.f_2 = labelFormatter;
        xAxis.e = chart.getContext().getColor(2131100443);
        xAxis.r = true;
        xAxis.g = chart.getContext().getColor(2131099800);
        xAxis.i = chart.getContext().getColor(2131100443);
        xAxis.s = true;
        // The label count is capped at 10 and raised to at least 2. With no items the two padding
        // labels still give 2, and 3 items give 5 labels and a count of 5.
        int min = Math.min(labels.size(), 10);
        if (min > 25) {
            min = 25;
        }
        if (min < 2) {
            min = 2;
        }
        xAxis.o = min;
        xAxis.p = 1.0F;
        xAxis.q = true;
        xAxis.u = false;
        bp.g viewPortHandler = chart.getViewPortHandler();
        To.g xAxis2 = chart.getXAxis();
        Zc.E_2 transformer = chart.g(1);
        // The grid renderer is replaced only after the axes are configured, and invalidate then
        // redraws with the new data.
        chart.setXAxisRenderer(new DashedGridRenderer(viewPortHandler, xAxis2, transformer));
        chart.invalidate();
    }

    public static List generateTicketNumbers(TorraTixDao dao, TorraTixModel model, int amount, org.threeten.bp.ZonedDateTime transactionDate) {
        org.threeten.bp.LocalDateTime localDateTime = transactionDate.toLocalDateTime();
        org.threeten.bp.LocalTime time = localDateTime.toLocalTime();
        int minute = time.getMinute();
        int lastTicketNumber = 0;
        // These steps zero the minute, then the hour, then the second of the transaction's local
        // date-time, moving it to the start of its date before the reset hour and minute are
        // applied.
        if (minute != 0) {
            org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR.h(0);
            int second = time.getSecond();
            int nano = time.getNano();
            time = org.threeten.bp.LocalTime.of(time.getHour(), 0, second, nano);
        }
        org.threeten.bp.LocalDateTime withoutMinutes = localDateTime.D(localDateTime.toLocalDate(), time);
        org.threeten.bp.LocalTime midnightTime = withoutMinutes.toLocalTime().E(0);
        org.threeten.bp.LocalDateTime atMidnight = withoutMinutes.D(withoutMinutes.toLocalDate(), midnightTime);
        org.threeten.bp.LocalTime secondsTime = atMidnight.toLocalTime();
        if (secondsTime.getSecond() != 0) {
            org.threeten.bp.temporal.ChronoField.SECOND_OF_MINUTE.h(0);
            int minuteOfHour = secondsTime.getMinute();
            int nano = secondsTime.getNano();
            secondsTime = org.threeten.bp.LocalTime.of(secondsTime.getHour(), minuteOfHour, 0, nano);
        }
        org.threeten.bp.LocalDateTime withoutSeconds = atMidnight.D(atMidnight.toLocalDate(), secondsTime);
        org.threeten.bp.LocalTime startTime = withoutSeconds.toLocalTime().F(0);
        org.threeten.bp.LocalDateTime startOfDay = withoutSeconds.D(withoutSeconds.toLocalDate(), startTime);
        // Start of the current numbering period: the transaction date at the display's reset time
        byte resetHour = model.getTicketNumberResetTime().H;
        org.threeten.bp.LocalTime hourTime = startOfDay.toLocalTime().E(resetHour);
        org.threeten.bp.LocalDateTime atResetHour = startOfDay.D(startOfDay.toLocalDate(), hourTime);
        byte resetMinute = model.getTicketNumberResetTime().I;
        org.threeten.bp.LocalTime resetTime = atResetHour.toLocalTime();
        if (resetTime.getMinute() != resetMinute) {
            org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR.h(resetMinute);
            int second = resetTime.getSecond();
            int nano = resetTime.getNano();
            resetTime = org.threeten.bp.LocalTime.of(resetTime.getHour(), resetMinute, second, nano);
        }
        org.threeten.bp.LocalDateTime resetDateTime = atResetHour.D(atResetHour.toLocalDate(), resetTime);
        org.threeten.bp.ZonedDateTime lastCreatedAt = model.getLastTicketCreatedAt();
        RoomDatabase db = dao.database;
        // The stored counter is read only when a ticket was created before and the comparisons of
        // that ticket's time and the transaction time against the reset point allow it. Otherwise
        // lastTicketNumber stays 0 and numbering restarts at 1.
        if (lastCreatedAt != null && (!model.getLastTicketCreatedAt().H.q(resetDateTime) || !localDateTime.isAfter(resetDateTime))) {
            long id = model.getId();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT lastTicketNumber FROM TorraTix WHERE id = ?", 1);
            query.bindLong(1, id);
            db.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(db, query, false);
            try {
                // Without a matching row the counter stays 0 and numbering starts at 1.
                if (cursor.moveToFirst()) {
                    lastTicketNumber = cursor.getInt(0);
                }
            } finally {
                cursor.close();
                query.release();
            }
        }
        ArrayList numbers = buildNumberRange(lastTicketNumber, amount);
        // With amount 0 the method returns early, so the stored counter and timestamp are left
        // unchanged.
        if (numbers.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        long displayId = model.getId();
        int firstNumber = ((Number) CollectionsKt.first(numbers)).intValue();
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = dao.updateLastTicketStatement;
        SupportSQLiteStatement statement = updateStatement.acquire();
        statement.bindLong(1, firstNumber);
        // A null converted time is bound as SQL NULL instead of a number.
        Long createdAt = Converters.fromZonedDateTime(transactionDate);
        if (createdAt == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, createdAt);
        }
        statement.bindLong(3, displayId);
        // The update runs in its own transaction, separate from the read above, and the statement
        // is released even if the update throws.
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            updateStatement.release(statement);
        }
        ArrayList ticketNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (Number number : (ArrayList<Number>) numbers) {
            // Numbers are zero-padded to four digits, so 7 becomes "0007". A blank or
            // whitespace-only prefix leaves the number bare; any other prefix is joined to it with
            // "-".
            String ticketNumber = StringsKt.padStart(String.valueOf(number.intValue()), 4, '0');
            if (!StringsKt.isBlank(model.getTicketNumberPrefix())) {
                ticketNumber = app.sales.model.StringBuilderHelper.h(model.getTicketNumberPrefix(), "-", ticketNumber);
            }
            ticketNumbers.add(ticketNumber);
        }
        return ticketNumbers;
    }

    /**
     * Returns the next {@code amount} numbers after {@code lastNumber}, wrapping around to 1 after 9999.
     */
    public static ArrayList buildNumberRange(int lastNumber, int amount) {
        // Numbers run from lastNumber + 1 up to 9999 and then wrap to 1 for whatever is left. For
        // example, lastNumber 9997 with amount 5 gives 9998, 9999, 1, 2, 3.
        int max = Math.min(lastNumber + amount, 9999);
        ArrayList numbers = new ArrayList<>();
        CollectionsKt.addAll(numbers, new IntRange(lastNumber + 1, max));
        // A range that hits the 9999 cap continues by recursing from 0, so an amount above 9999
        // wraps more than once. Amount 0 always gives an empty list, and a lastNumber above 9999
        // restarts numbering at 1.
        if (max == 9999) {
            int remaining = amount - numbers.size();
            if (remaining == 0) {
                return numbers;
            }
            return (ArrayList) CollectionsKt.plus(numbers, buildNumberRange(0, remaining));
        }
        return numbers;
    }

    public static void initPosAppConfig() {
        // Both the in-memory config and the persisted "POS_APP_CONFIG" entry are reset, so they no
        // longer disagree with the default.
        PosAppConfig config = PosAppConfig.defaultConfig;
        PosAppConfig.loadedConfig = config;
        Context context = SharedUi.appContext;
        ((PreferencesEntryPoint) EntryPointLookup.get(PreferencesEntryPoint.class, context)).getPreferences().remove("POS_APP_CONFIG");
    }

    public static Continuation createCoroutine(Continuation completion, Function2 block, Object receiver) {
        Continuation continuation;
        // A block that is a BaseContinuationImpl creates its continuation directly. Any other
        // block gets a wrapper, and a different wrapper is used when the completion's context is
        // EmptyCoroutineContext.
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            continuation = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return continuation;
    }

    /**
     * The entry is cleared, marked and deleted in three separate transactions, in that order. If a
     * later step throws, the earlier ones stay committed.
     */
    public static void deleteTorraTixEntry(TorraTixDao dao, long id, org.threeten.bp.ZonedDateTime transactionDate) {
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement clearStatement = dao.clearByIdStatement;
        SupportSQLiteStatement clear = clearStatement.acquire();
        clear.bindLong(1, id);
        try {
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
        SharedSQLiteStatement markStatement = dao.markDeletionStatement;
        SupportSQLiteStatement mark = markStatement.acquire();
        // A null converted time is bound as SQL NULL instead of a number.
        Long deletedAt = Converters.fromZonedDateTime(transactionDate);
        if (deletedAt == null) {
            mark.bindNull(1);
        } else {
            mark.bindLong(1, deletedAt);
        }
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
        SharedSQLiteStatement deleteStatement = dao.deleteByIdStatement;
        SupportSQLiteStatement delete = deleteStatement.acquire();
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
        DaoTasks.run(dao, new DispatchTask(8, id, dao), new TorraTixDaoTask(dao, 0));
    }

    public static TorraTixModel findTorraTix(TorraTixDao dao, long id, boolean includeInactive) {
        // Binding 1 to the first parameter bypasses the isActive filter, so inactive displays are
        // returned only when includeInactive is true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TorraTix WHERE (? = 1 OR isActive = 1) AND id = ?", 2);
        query.bindLong(1, (long) (includeInactive ? 1 : 0));
        query.bindLong(2, id);
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, true);
        TorraTixEntry entry;
        try {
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
            androidx.collection.LongSparseArray relations = new androidx.collection.LongSparseArray();
            // This first pass registers every row's id, so the related lists can be loaded in one
            // call before any row is read.
            while (cursor.moveToNext()) {
                long key = cursor.getLong(idIndex);
                if (!relations.containsKey(key)) {
                    relations.put(key, new ArrayList<>());
                }
            }
            // Rewinds the cursor so the reads below start again from the first row.
            cursor.moveToPosition(-1);
            dao.loadRelations(relations);
            if (cursor.moveToFirst()) {
                long displayId = cursor.getLong(idIndex);
                String deviceUid = cursor.isNull(deviceUidIndex) ? null : cursor.getString(deviceUidIndex);
                String name = cursor.getString(nameIndex);
                int viewModeValue = cursor.getInt(ticketViewModeIndex);
                TicketViewMode mode = Converters.toTicketViewMode(viewModeValue);
                int earlySla = cursor.getInt(earlySlaIndex);
                int sla = cursor.getInt(slaIndex);
                int recallLimitMinutes = cursor.getInt(recallLimitIndex);
                int pruneDays = cursor.getInt(pruneDaysIndex);
                org.threeten.bp.LocalTime resetTime = Converters.toLocalTime(cursor.isNull(resetTimeIndex) ? null : cursor.getString(resetTimeIndex));
                // resetTime, createdAt and updatedAt must be present, and a NULL in any of them
                // throws. lastTicketCreatedAt and appliedDeletionAt may stay null.
                if (resetTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.");
                }
                String prefix = cursor.getString(prefixIndex);
                String fullSyncHash = cursor.getString(fullSyncHashIndex);
                org.threeten.bp.ZonedDateTime createdAt = Converters.toZonedDateTime(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                org.threeten.bp.ZonedDateTime updatedAt = Converters.toZonedDateTime(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                org.threeten.bp.ZonedDateTime lastTicketCreatedAt = Converters.toZonedDateTime(cursor.isNull(lastTicketCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(lastTicketCreatedAtIndex)));
                org.threeten.bp.ZonedDateTime appliedDeletionAt = Converters.toZonedDateTime(cursor.isNull(appliedDeletionAtIndex) ? null : Long.valueOf(cursor.getLong(appliedDeletionAtIndex)));
                ArrayList related = (ArrayList) relations.get(cursor.getLong(idIndex));
                entry = new TorraTixEntry(displayId, name, deviceUid, related, mode, earlySla, sla, recallLimitMinutes, pruneDays, resetTime, prefix, lastTicketCreatedAt,
                        fullSyncHash, appliedDeletionAt, createdAt, updatedAt);
            } else {
                entry = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        // When no row matches, null is returned instead of a mapped model.
        if (entry == null) {
            return null;
        }
        return KitchenDisplayMapper.toTorraTixModel(entry);
    }

    public static final EnumEntriesList enumEntries(Enum[] entries) {
        return new EnumEntriesList(entries);
    }

    /**
     * Ordinal 0 matches by name, ordinal 2 by phone number, and every other mode by table. All
     * checks are case-insensitive substring matches. An empty keyword keeps every entry in name
     * and phone modes, but in table mode only entries that have tables.
     */
    public static final ArrayList filterReserveEntries(List list, ReserveSearchMode mode, String keyword) {
        int ordinal = mode.ordinal();
        ArrayList arrayList;
        if (ordinal != 0) {
            if (ordinal == 2) {
                arrayList = new ArrayList<>();
                for (Object next : list) {
                    if (StringsKt.contains(((ReserveEntry) next).getPhoneNumber(), keyword, true)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            arrayList = new ArrayList<>();
            for (Object next : list) {
                List tables = ((ReserveEntry) next).getTables();
                // In table mode an entry without tables never matches. An entry is added once, at
                // its first matching table.
                if (!(tables instanceof Collection) || !tables.isEmpty()) {
                    Iterator it = tables.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.contains(com.bumptech.glide.d_2.t((ReserveTableEntry) it.next()), keyword, true)) {
                            arrayList.add(next);
                            break;
                        }
                    }
                }
            }
            return arrayList;
        }
        arrayList = new ArrayList<>();
        for (Object next : list) {
            if (StringsKt.contains(((ReserveEntry) next).getName(), keyword, true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
