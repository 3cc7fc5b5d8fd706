/*
 * Builds shared date-time constants once, in the static initializer. They are the Unix epoch as a
 * LocalDate and as a UTC ZonedDateTime, the Asia/Jakarta zone, and a set of ThreeTen
 * DateTimeFormatter patterns. Most formatters take the locale from
 * DateTimeHelpers.indonesianLocale(), so month and day names follow that locale. TIME_SHORT and
 * TIME_DOT take the default locale. ThreeTen formatters and zones are immutable, so these fields
 * can be shared between threads without copying.
 */
package app.datetime;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public abstract class DateTimeFormats {
    /**
     * Midnight of the first day of the epoch year, with no zone attached.
     */
    public static final LocalDate EPOCH_DATE = LocalDate.of(1970, 1, 1);
    /**
     * The same epoch instant as a zoned value at offset UTC, set in the static block below.
     */
    public static final ZonedDateTime EPOCH_UTC;
    public static final ZoneId JAKARTA_ZONE;
    public static final DateTimeFormatter DAY_DATE_TIME;
    public static final DateTimeFormatter DATE_TIME_SPACE;
    public static final DateTimeFormatter DATE_TIME_COMMA;
    public static final DateTimeFormatter DATE_MONTH_TIME_DOT;
    public static final DateTimeFormatter DATE_SLASH_TIME;
    public static final DateTimeFormatter DATE_SHORT_YEAR_TIME;
    public static final DateTimeFormatter DATE_TIME_DOT;
    public static final DateTimeFormatter DATE_SHORT;
    public static final DateTimeFormatter DATE_SLASH;
    public static final DateTimeFormatter TIME_SECONDS;
    public static final DateTimeFormatter TIME_SHORT;
    public static final DateTimeFormatter TIME_DOT;
    public static final DateTimeFormatter COMPACT_DATE;
    public static final DateTimeFormatter COMPACT_TIME;

    static {
        ZoneOffset utcOffset = ZoneOffset.UTC;
        org.threeten.bp.LocalDateTime minDateTime = org.threeten.bp.LocalDateTime.MIN;
        LocalDate epochDate = LocalDate.of(1970, 1, 1);
        LocalTime midnight = LocalTime.of(0, 0, 0, 0);
        // A fixed offset has no gaps or overlaps, so the null preferred offset never comes into
        // play and the result is exactly 1970-01-01T00:00Z.
        EPOCH_UTC = ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(epochDate, midnight), utcOffset, null);

        ZoneId utcZone = ZoneId.of("UTC");
        LocalDate utcEpochDate = LocalDate.of(1970, 1, 1);
        LocalTime utcMidnight = LocalTime.of(0, 0, 0, 0);
        ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(utcEpochDate, utcMidnight), utcZone, null);

        // The region id is resolved from the ThreeTen zone rules. An unknown id would throw during
        // class initialization and make every later use of this class fail.
        ZoneId zoneId = ZoneId.of("Asia/Jakarta");
        JAKARTA_ZONE = zoneId;

        // eeee prints the full localized day name, MMM the short month name, and the time part
        // uses a dot between 24-hour hour and minute.
        DAY_DATE_TIME = DateTimeFormatter.ofPattern("eeee, dd MMM yyyy. HH.mm", DateTimeHelpers.indonesianLocale());

        DATE_TIME_SPACE = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", DateTimeHelpers.indonesianLocale());

        DATE_TIME_COMMA = DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", DateTimeHelpers.indonesianLocale());

        DateTimeFormatter.ofPattern("dd MMMM yyyy", DateTimeHelpers.indonesianLocale());

        DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", DateTimeHelpers.indonesianLocale());

        // MMMM prints the full month name rather than the short one, and the time again uses a dot
        // separator.
        DATE_MONTH_TIME_DOT = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH.mm", DateTimeHelpers.indonesianLocale());

        DATE_SLASH_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", DateTimeHelpers.indonesianLocale());

        // yy keeps only the last two digits of the year, so parsing a two-digit year falls in
        // ThreeTen's default base century.
        DATE_SHORT_YEAR_TIME = DateTimeFormatter.ofPattern("dd/MM/yy HH:mm", DateTimeHelpers.indonesianLocale());

        DateTimeFormatter.ofPattern("dd MMM yyyy", DateTimeHelpers.indonesianLocale());

        DateTimeFormatter.ofPattern("HH:mm", DateTimeHelpers.indonesianLocale());

        DATE_TIME_DOT = DateTimeFormatter.ofPattern("dd MMM yyyy, HH.mm", DateTimeHelpers.indonesianLocale());

        DATE_SHORT = DateTimeFormatter.ofPattern("dd MMM yyyy", DateTimeHelpers.indonesianLocale());

        DATE_SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy", DateTimeHelpers.indonesianLocale());

        TIME_SECONDS = DateTimeFormatter.ofPattern("HH:mm:ss", DateTimeHelpers.indonesianLocale());

        // Built without a locale argument, so this formatter and TIME_DOT use the default locale
        // at the time the class loads.
        TIME_SHORT = DateTimeFormatter.ofPattern("HH:mm");

        TIME_DOT = DateTimeFormatter.ofPattern("HH.mm");

        // Each pattern gives six digits with no separators: two each for year, month and day here,
        // and two each for 24-hour hour, minute and second in COMPACT_TIME.
        COMPACT_DATE = DateTimeFormatter.ofPattern("yyMMdd", DateTimeHelpers.indonesianLocale());

        COMPACT_TIME = DateTimeFormatter.ofPattern("HHmmss", DateTimeHelpers.indonesianLocale());

        DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS", DateTimeHelpers.indonesianLocale());
    }
}
