package app.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import app.converters.ValueMapper;

/**
 * Kitchen-display ticket numbering over TorraTixDao, used by SalesDataRepository: the data members
 * that R8 had merged into the AppHelpersKt grab-bag, moved here unchanged.
 */
public final class TicketNumbers {

    public static List generateTicketNumbers(TorraTixDao dao, TorraTixModel model, int amount, org.threeten.bp.ZonedDateTime transactionDate) {
        org.threeten.bp.LocalDateTime localDateTime = transactionDate.toLocalDateTime();
        org.threeten.bp.LocalTime time = localDateTime.toLocalTime();
        int minute = time.getMinute();
        int lastTicketNumber = 0;
        // These steps zero the minute, then the hour, then the second of the transaction's local
        // date-time, moving it to the start of its date before the reset hour and minute are
        // applied.
        if (minute != 0) {
            org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR.checkValidValue(0);
            int second = time.getSecond();
            int nano = time.getNano();
            time = org.threeten.bp.LocalTime.of(time.getHour(), 0, second, nano);
        }
        org.threeten.bp.LocalDateTime withoutMinutes = org.threeten.bp.LocalDateTime.of(localDateTime.toLocalDate(), time);
        org.threeten.bp.LocalTime midnightTime = withoutMinutes.toLocalTime().withHour(0);
        org.threeten.bp.LocalDateTime atMidnight = org.threeten.bp.LocalDateTime.of(withoutMinutes.toLocalDate(), midnightTime);
        org.threeten.bp.LocalTime secondsTime = atMidnight.toLocalTime();
        if (secondsTime.getSecond() != 0) {
            org.threeten.bp.temporal.ChronoField.SECOND_OF_MINUTE.checkValidValue(0);
            int minuteOfHour = secondsTime.getMinute();
            int nano = secondsTime.getNano();
            secondsTime = org.threeten.bp.LocalTime.of(secondsTime.getHour(), minuteOfHour, 0, nano);
        }
        org.threeten.bp.LocalDateTime withoutSeconds = org.threeten.bp.LocalDateTime.of(atMidnight.toLocalDate(), secondsTime);
        org.threeten.bp.LocalTime startTime = withoutSeconds.toLocalTime().withNano(0);
        org.threeten.bp.LocalDateTime startOfDay = org.threeten.bp.LocalDateTime.of(withoutSeconds.toLocalDate(), startTime);
        // Start of the current numbering period: the transaction date at the display's reset time
        int resetHour = model.getTicketNumberResetTime().getHour();
        org.threeten.bp.LocalTime hourTime = startOfDay.toLocalTime().withHour(resetHour);
        org.threeten.bp.LocalDateTime atResetHour = org.threeten.bp.LocalDateTime.of(startOfDay.toLocalDate(), hourTime);
        int resetMinute = model.getTicketNumberResetTime().getMinute();
        org.threeten.bp.LocalTime resetTime = atResetHour.toLocalTime();
        if (resetTime.getMinute() != resetMinute) {
            org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR.checkValidValue(resetMinute);
            int second = resetTime.getSecond();
            int nano = resetTime.getNano();
            resetTime = org.threeten.bp.LocalTime.of(resetTime.getHour(), resetMinute, second, nano);
        }
        org.threeten.bp.LocalDateTime resetDateTime = org.threeten.bp.LocalDateTime.of(atResetHour.toLocalDate(), resetTime);
        org.threeten.bp.ZonedDateTime lastCreatedAt = model.getLastTicketCreatedAt();
        RoomDatabase db = (RoomDatabase) dao.database;
        // The stored counter is read only when a ticket was created before and the comparisons of
        // that ticket's time and the transaction time against the reset point allow it. Otherwise
        // lastTicketNumber stays 0 and numbering restarts at 1.
        if (lastCreatedAt != null && (!model.getLastTicketCreatedAt().toLocalDateTime().isBefore(resetDateTime) || !localDateTime.isAfter(resetDateTime))) {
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
        int lastNumber = ((Number) CollectionsKt.last(numbers)).intValue();
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = (SharedSQLiteStatement) dao.dbHolder;
        SupportSQLiteStatement statement = updateStatement.acquire();
        statement.bindLong(1, lastNumber);
        // A null converted time is bound as SQL NULL instead of a number.
        Long createdAt = ValueMapper.transactionToId(transactionDate);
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
}
