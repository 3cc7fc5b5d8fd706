/*
 * Static helpers: threeten date, time and duration parsing and formatting; string normalisers and
 * validators for e-mail, phone, IMEI and codes; Compose pieces for expense details, attachments,
 * the store-type trial panel, top bars, code entry, product rows, text fields, dialog buttons and
 * scaffolds; and mappers from banner and item entries to models. Each composable opens a restart
 * group and folds every argument's change state into dirty masks. It skips when all slots read
 * same and the composer allows; otherwise it resolves defaults, emits nodes and registers a
 * restart lambda with the same arguments. Child callbacks are cached through rememberedValue.
 * formatDurationBetween and trialDatabaseRow need SharedUi.appContext set first.
 */
package com.velsalia.mobile.database.entities.item;

import androidx.compose.ui.graphics.ImageBitmap;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;


import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseAttachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;


import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import org.threeten.bp.format.DecimalStyle;
import org.threeten.bp.format.ResolverStyle;

import app.ui.compose2.WorkUtils;
import app.datetime.DateTimeFormats;
import app.expense.ui.OpenAttachmentAction;
import app.expense.ui.AttachmentItemContent;
import helpers.StringHelper;
import xr.SharedUi;
import theme.ThemeColors;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import app.database.dao.ShiftDao;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import receivable.ui.SwitchLambda;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.settings3.StoreType;
import app.onboarding.OnboardingTrialScreenDimen;
import app.onboarding.TrialScreenWhenMappings;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.backup.MenuItemLambda;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.compose.screens.ComposableInvoker;
import expense.attachment.ui.ExpenseAttachmentRowContent;
import app.expense.ui.ExpenseDetailSection;
import app.ui.compose.DeferredComposable;
import app.ui.theme.TextStyles;
import app.database.query.SideSheetEdgeHelper;
import app.printer.ui.CustomerSection;
import app.printer.ui.CommonUtils;
import kotlin.jvm.functions.Function1;
import app.kitchen.PrintSettingsState;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.sales.model.StringBuilderHelper;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import app.list.DispatchingFunction2;
import io.reactivex.internal.util.AtomicThrowable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import app.report.ui2.ReportSectionContent;
import app.sales.promo.ComposeScreens;
import app.expense.ui.ExpenseDetailSummary;
import app.ui.components.InformationRows;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.database.dao.BlissNotFoundScreen;
import androidx.compose.runtime.SnapshotStateKt;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import app.sales.model.ProductQuantityRows;
import app.domain.payment.ComposeComponents;
import app.pin.PinKeyboardActions;
import reserve.TextChangeLambda;
import app.parcel4.ReceivableItem;
import app.parcel4.ItemGroup;
import app.setup.auth.ItemListContent;
import tables.TableSectionLambda;
import org.threeten.bp.temporal.TemporalQuery;
import hashing.HashHelper;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import app.openbill.ui.ActionWrapper;
import app.delegates2.ObjectDispatcher;
import app.onboarding.BusinessTypeSelectionAction;
import app.onboarding.OnboardingTextButtonLambda;
import quantity.QuantityEntry;
import app.retry.ToggleCallback;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.foundation.ScrollState;
import components.CustomTextFieldContent;
import components.CustomTextFieldRestart;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import android.os.Build;
import android.view.ViewGroup;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import com.google.android.material.textfield.TextInputLayout;
import app.compose.screens.ItemActionContent;
import app.compose.screens.ItemButtons;
import app.dialog4.ReceiptLabelContent;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.shift.ui.ItemTextFieldLambda;
import app.shift.ui.ScrollToMaxEffect;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.compose2.DispatchLambda;
import app.orderdetail.TextContentWrapper;
import app.invoice3.ScreenContent;
import app.fenranex.CallbackInvoker;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.sales.ui2.AppUtilsKt;
import app.ui4.ComposableLambdaItemDetail;
import app.sheets.ComposeContentHolder;
import app.sheets.TextFieldCall;
import app.sheets.FilledTextFieldCall;
import androidx.compose.material.DrawerDefaults;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import com.velsalia.mobile.domain.model.customer_display.BannerDomain;
import java.util.LinkedHashMap;
import app.webview.ItemContentLambda;
import app.sheets.ScaffoldBodyLambda;
import app.banner2.BannerEntity;
import androidx.compose.material.ModalBottomSheetDefaults;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ProgressIndicatorKt;

public abstract class ExpenseDetailUiKt {
    /**
     * Starts true and is declared volatile, so a write made on one thread becomes visible to reads
     * on any other thread without extra locking.
     */
    public static volatile boolean isReady = true;
    /**
     * Plain static flag that starts true; unlike isReady it is not volatile, so a write from
     * another thread carries no visibility guarantee.
     */
    public static boolean canUseLegacyApi = true;

    /**
     * Reads an "HH:mm" text and moves the current zoned time onto that hour and minute; the date,
     * zone, seconds and nanos all come from ZonedDateTime.now(). For example "09:05" read at
     * 14:33:12 gives today at 09:05:12 in the system zone.
     */
    public static ZonedDateTime parseHourMinute(String input) {
        org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm", DateTimeHelpers.indonesianLocale());
        org.threeten.bp.LocalTime defaultTime = org.threeten.bp.LocalTime.MIN;
        // "HH" and "mm" each take exactly two digits on a 24-hour clock, so "9:05" or "09:5" throw
        // DateTimeParseException, and nothing here catches it.
        org.threeten.bp.LocalTime parsedTime = formatter.parse(input, org.threeten.bp.LocalTime.FROM);
        // Only hour and minute are replaced; the seconds and nanoseconds of the moment of the call
        // stay, so two calls with the same input can differ in those fields.
        return ZonedDateTime.now().withHour(parsedTime.getHour()).withMinute(parsedTime.getMinute());
    }

    /**
     * Formats a count as "mm:ss", or "hh:mm:ss" once an hour is reached. Null gives "-" and any
     * negative value gives "00:00". The count goes through Duration.ofMillis, so it is read as
     * milliseconds: 3,725,000 gives 3725 s, that is 1 h 2 min 5 s, shown as "01:02:05"; 65,000
     * gives "01:05".
     */
    public static String formatSecondsClock(Long seconds) {
        if (seconds == null) return "-";
        if (seconds < 0L) return "00:00";
        // Duration.ofMillis(...).getSeconds() drops the sub-second part, so 1,999 counts as 1
        // second and any value below 1,000 shows "00:00".
        long total = org.threeten.bp.Duration.ofMillis(seconds).getSeconds();
        long hours = total / 3600L;
        // Minutes are taken modulo 60 after dividing by 60, so they stay in 0..59 while whole
        // hours go to the separate hour field.
        String m = StringsKt.padStart(String.valueOf((int) (total / 60L % 60L)), 2, '0');
        String s = StringsKt.padStart(String.valueOf((int) (total % 60L)), 2, '0');
        StringBuilder sb = new StringBuilder();
        // The hour field appears only when at least one hour has passed; it is padded to two
        // digits but not capped, so 100 hours prints as "100:00:00".
        if (hours > 0L) {
            sb.append(StringsKt.padStart(String.valueOf(hours), 2, '0'));
            sb.append(":");
        }
        sb.append(m + ":" + s);
        return sb.toString();
    }

    /**
     * Dot-separated short duration. Null gives "-" and negative gives "0". Like formatSecondsClock
     * the value is read as milliseconds. Examples: 120,000 gives "2", 125,000 gives "2.5",
     * 3,725,000 gives "01.02.5", and exactly 3,600,000 gives "01.00".
     */
    public static String formatDurationShort(Long seconds) {
        if (seconds == null) return "-";
        if (seconds < 0L) return "0";
        long total = org.threeten.bp.Duration.ofMillis(seconds).getSeconds();
        long hours = total / 3600L;
        int minutes = (int) ((total / 60L) % 60L);
        int secs = (int) (total % 60L);
        StringBuilder sb = new StringBuilder();
        if (hours > 0L) {
            sb.append(StringsKt.padStart(String.valueOf(hours), 2, '0'));
            sb.append(".");
        }
        // Minutes are padded to two digits only when an hour part precedes them, so under an hour
        // the text starts with a bare minute count such as "2".
        sb.append(hours > 0L ? StringsKt.padStart(String.valueOf(minutes), 2, '0') : String.valueOf(
                minutes));
        // Seconds are appended only when non-zero and are never padded, so 62,000 gives "1.2", not
        // "1.02".
        if (secs > 0) {
            sb.append(".");
            sb.append(secs);
        }
        return sb.toString();
    }

    /**
     * Builds a spoken-style duration from the whole seconds between the two times, joining
     * plural-resource phrases with ", ". With 3,725 seconds the hour phrase gets 1, the minute
     * phrase 2 and the seconds phrase 5. When from lies after to the count is negative: -3,725
     * gives hours -1 and minutes -2, both fail their checks, and only a seconds phrase for -5
     * remains.
     */
    public static String formatDurationBetween(ZonedDateTime from, ZonedDateTime to) {
        org.threeten.bp.temporal.ChronoUnit unit = org.threeten.bp.temporal.ChronoUnit.SECONDS;
        long totalSeconds = from.until(to, unit);
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // SharedUi.appContext is read without a null check here; if it has not been set,
        // getResources fails with a NullPointerException.
        Context context = SharedUi.appContext;
        StringBuilder sb = new StringBuilder();
        if (hours > 0L) {
            sb.append(
                    context.getResources().getQuantityString(2131820546, (int) hours, Long.valueOf(hours)));
            sb.append(", ");
        }
        if (minutes > 0L) {
            sb.append(
                    context.getResources().getQuantityString(2131820547, (int) minutes, Long.valueOf(minutes)));
            sb.append(", ");
        }
        // The seconds phrase is always appended, even for zero: exactly 3,600 seconds gives the
        // hour phrase followed by a seconds phrase for 0, while the zero minute phrase is left
        // out.
        sb.append(
                context.getResources().getQuantityString(2131820549, (int) seconds, Long.valueOf(seconds)));
        return sb.toString();
    }

    /**
     * Fits text into a column of width max + 3. Longer text is cut to max characters and gets
     * "..." appended; shorter or equal text is padded with spaces to max + 3 only when showDots is
     * true and otherwise returned as it is. With max 5, "abcdefg" becomes "abcde..." and, with
     * showDots, "abc" becomes "abc" plus five spaces.
     */
    public static final String fitToLength(int max, boolean showDots, String s) {
        int size = s.length();
        if (size > max) {
            String substring = s.substring(0, max);
            s = substring.concat("...");
        }
        else {
            // max + 3 - length is the padding that makes the result as wide as a truncated one,
            // keeping padded and truncated rows aligned.
            int spaces = max + 3 - s.length();
            // Despite the "..." on the other branch, this flag only controls the trailing space
            // padding.
            if (showDots) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < spaces; i++) {
                    sb.append(" ");
                }
                s = s + sb;
            }
        }
        return s;
    }

    /**
     * Inserts at most one line break so the first line holds about 41 characters. Text of 40
     * characters or fewer is returned unchanged, and a long text with no space before index 42 is
     * returned unchanged too.
     */
    public static final String wrapText(String s) {
        int length = s.length();
        if (length > 40) {
            // When the character at index 41 is a space the break goes directly before it, so the
            // first line is exactly 41 characters and the second starts with that space.
            boolean isSpace = length > 41 && s.charAt(41) == ' ';
            if (isSpace) {
                s = new StringBuilder(s).insert(41, "\n").toString();
            }
            else {
                // Every space position is collected, then filtered below; the list of Unit values
                // built alongside plays no part in the result.
                ArrayList<Integer> spaceIndices = new ArrayList<>();
                int index = 0;
                Collection<Unit> units = new ArrayList<>(s.length());
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        spaceIndices.add(Integer.valueOf(index));
                    }
                    index++;
                    units.add(Unit.INSTANCE);
                }
                Collection<Integer> candidates = new ArrayList<>();

                for (Integer spaceIndex : spaceIndices) {
                    // Index 41 as a space was already handled above, so in practice the candidates
                    // are spaces at 0..40.
                    if (spaceIndex.intValue() < 42) {
                        candidates.add(spaceIndex);
                    }
                }

                // Break at the last space that still fits on the first line.
                if (!candidates.isEmpty()) {
                    // With spaces at 10, 35 and 45 the newline goes in before the space at 35; the
                    // space stays as the first character of the second line, and only this one
                    // break is added however long the remainder is.
                    int breakIndex = Collections.max(candidates).intValue();
                    s = new StringBuilder(s).insert(breakIndex, "\n").toString();
                }
            }
        }
        return s;
    }

    /** The quantity label in front of a group's product name: "<qty> <unit> x", or "<qty> x" without a unit. */
    private static String formatLabel(ItemGroup group) {
        String quantity = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(group.getQuantity());
        String unitName = group.getUnitName();
        // A blank unit is treated like a missing one. If formatDecimal renders the quantity as
        // "2", unit "pcs" gives "2 pcs x" and a null or "  " unit gives "2 x".
        return unitName != null && !StringsKt.isBlank(unitName) ? quantity + " " + unitName + " x" : quantity + " x";
    }

    /**
     * Renders "<start> - <end>" with both ends shown in the system default zone. A null end is
     * replaced by endFallback; an end on the same local day shows only its time as "HH.mm", and an
     * end on another day is formatted in full like the start.
     */
    public static String formatTimeRange(String endFallback, ZonedDateTime start, ZonedDateTime end) {
        // Both instants are moved to the system default zone before formatting and before the
        // same-day test, so the day boundary is the device's local midnight, not the zone the
        // values arrived in.
        ZonedDateTime startLocal = start.withZoneSameInstant(ZoneId.systemDefault());
        StringBuilder sb = new StringBuilder();
        org.threeten.bp.LocalDate defaultDate = DateTimeFormats.EPOCH_DATE;
        String formattedStart = formatDateShort(startLocal);
        sb.append(formattedStart);
        sb.append(" - ");
        if (end == null) {
            sb.append(endFallback);
        }
        else {
            ZonedDateTime endLocal = end.withZoneSameInstant(ZoneId.systemDefault());
            String formattedEnd;
            // The comparison uses local calendar dates only; 23:50 to 00:10 crosses midnight and
            // so prints the full end value.
            boolean isSameDay = startLocal.toLocalDateTime().toLocalDate().isEqual(endLocal.toLocalDateTime().toLocalDate());
            if (isSameDay) {
                // Hour and minute are zero-padded separately and joined with a dot, so 7:05
                // becomes "07.05".
                String hourStr = StringsKt.padStart(String.valueOf(endLocal.getHour()), 2, '0');
                String minuteStr = StringsKt.padStart(String.valueOf(endLocal.getMinute()), 2, '0');
                formattedEnd = hourStr + "." + minuteStr;
            }
            else {
                formattedEnd = formatDateShort(endLocal);
            }
            sb.append(formattedEnd);
        }
        return sb.toString();
    }

    /**
     * Null gives an empty string. The pattern prints the full localized day-of-week name, a
     * two-digit day, the short month text, the four-digit year and a 24-hour time, in the locale
     * from DateTimeHelpers.indonesianLocale().
     */
    public static String formatDateTimeLong(ZonedDateTime dateTime) {
        if (dateTime == null) return "";
        org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("eeee, dd MMM yyyy HH:mm", DateTimeHelpers.indonesianLocale());
        return formatter.format(dateTime);
    }

    public static String formatDate(ZonedDateTime value) {
        return DateTimeFormats.DATE_SHORT_YEAR_TIME.format(value);
    }

    public static String formatLocalTime(org.threeten.bp.LocalDateTime localTime) {
        return DateTimeFormats.DATE_MONTH_TIME_DOT.format(localTime);
    }

    public static String formatZoneId(org.threeten.bp.LocalTime value) {
        return DateTimeFormats.TIME_DOT.format(value);
    }

    public static String formatDateIso(ZonedDateTime value) {
        return DateTimeFormats.DATE_SHORT.format(value);
    }

    public static String formatDateShort(ZonedDateTime value) {
        return DateTimeFormats.DATE_TIME_DOT.format(value);
    }

    /**
     * Uses the same DATE_SHORT formatter as formatDateIso, so for the same value both methods
     * return identical text.
     */
    public static String formatDateIsoAlt(ZonedDateTime value) {
        return DateTimeFormats.DATE_SHORT.format(value);
    }

    /**
     * Same TIME_DOT formatter as formatZoneId, applied here to a ZonedDateTime instead of a
     * LocalTime.
     */
    public static String formatOffset(ZonedDateTime value) {
        return DateTimeFormats.TIME_DOT.format(value);
    }

    /**
     * A null date yields an empty string rather than an exception; non-null dates go through the
     * DATE_SLASH formatter that parseLocalDate reads back.
     */
    public static String formatLocalDate(org.threeten.bp.LocalDate date) {
        if (date == null) return "";
        return DateTimeFormats.DATE_SLASH.format(date);
    }

    /**
     * Inverse of formatLocalDate: text must match DATE_SLASH exactly, otherwise
     * DateTimeParseException propagates to the caller.
     */
    public static org.threeten.bp.LocalDate parseLocalDate(String value) {
        Object parsed = DateTimeFormats.DATE_SLASH.parse(value, org.threeten.bp.LocalDate.FROM);
        return (org.threeten.bp.LocalDate) parsed;
    }

    // The numbering period key: formatDate writes an ISO date (ten characters) and parseDate reads it.
    public static String formatDate(org.threeten.bp.LocalDate date) {
        return date.toString();
    }

    /**
     * LocalDate.parse reads the ISO form that formatDate writes and throws DateTimeParseException
     * for any other shape.
     */
    public static org.threeten.bp.LocalDate parseDate(String date) {
        return org.threeten.bp.LocalDate.parse(date);
    }

    // Same formatter as the pattern gives, but bound to the system default zone.
    public static org.threeten.bp.format.DateTimeFormatter dateTimeFormatter() {
        org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", DateTimeHelpers.indonesianLocale());
        ZoneId newZone = ZoneId.systemDefault();
        // A formatter from ofPattern carries no zone, so this comparison fails and withZone is
        // applied on each call; the getters read beforehand do not affect the result.
        if (!Intrinsics.areEqual(formatter.getZone(), newZone)) {
            Set fieldSet = formatter.getResolverFields();
            org.threeten.bp.chrono.Chronology chronology = formatter.getChronology();
            Locale locale = formatter.getLocale();
            DecimalStyle decimalStyle = formatter.getDecimalStyle();
            ResolverStyle resolverStyle = formatter.getResolverStyle();
            formatter = formatter.withZone(newZone);
        }
        return formatter;
    }

    /**
     * Returns v when it is neither null nor blank, otherwise the supplier's value. A null v calls
     * the supplier once. A blank v calls it once and returns that value when non-null; when the
     * supplier gives null for a blank v, execution falls through and the supplier is called a
     * second time.
     */
    public static final String stringOrDefault(String v, Function0<String> defaultValue) {
        String result = v;
        if (v != null) {
            if (StringsKt.isBlank(v)) {
                result = defaultValue.invoke();
            }

            if (result != null) {
                return result;
            }
        }

        // Reached for a null v, or for a blank v whose first default was null; whatever this call
        // returns, including null, is the result.
        result = defaultValue.invoke();
        return result;
    }

    /**
     * True when the time's local date-time lies strictly between the start of startDate and the
     * last nanosecond of endDate. Because both tests are strict, exactly midnight at the start of
     * startDate is outside the range. With startDate equal to endDate, any local time after 00:00
     * on that day counts.
     */
    public static boolean isTimeOnDateRange(ZonedDateTime time, org.threeten.bp.LocalDate startDate, org.threeten.bp.LocalDate endDate) {
        org.threeten.bp.LocalTime startOfDay = org.threeten.bp.LocalTime.MIDNIGHT;
        org.threeten.bp.LocalDateTime rangeStart = org.threeten.bp.LocalDateTime.of(startDate, startOfDay);
        org.threeten.bp.LocalDateTime nextDayStart = org.threeten.bp.LocalDateTime.of(endDate.plusDays(1L), startOfDay);
        // Subtracting one nanosecond from the next day's midnight makes the last representable
        // instant of endDate the upper bound.
        org.threeten.bp.LocalDateTime rangeEnd = nextDayStart.minusNanos(1L);
        // toLocalDateTime drops the zone, so the time is compared on its own wall clock, whatever
        // zone the two dates were meant in.
        org.threeten.bp.LocalDateTime dateTime = time.toLocalDateTime();
        return dateTime.isAfter(rangeStart) && dateTime.isBefore(rangeEnd);
    }

    /**
     * Inclusive instant check: true when now, after trimming, equals either bound or lies between
     * them. isAfter, isBefore and isEqual on ZonedDateTime compare instants, so bounds in other
     * zones still compare correctly.
     */
    public static boolean isWithinDateRange(ZonedDateTime startDate, ZonedDateTime endDate, ZonedDateTime now) {
        // Nanoseconds are always dropped; seconds are zeroed only when the minute is 59, so
        // 10:59:45.3 is tested as 10:59:00 while 10:58:45.3 is tested as 10:58:45.
        ZonedDateTime current = (now.getMinute() == 59 ? now.withSecond(0) : now).withNano(0);
        // Each side accepts equality, so a time equal to startDate or endDate after trimming is
        // inside the range.
        return (current.isAfter(startDate) || startDate.isEqual(current)) && (current.isBefore(endDate) || endDate.isEqual(current));
    }

    /**
     * Checks whether now's time of day falls between the hour:minute of startTime and of endTime,
     * inclusive. Both bounds are placed on now's own date and zone, so the range must have start
     * not after end to hold for any time; a range such as 22:00 to 02:00 matches nothing.
     */
    public static boolean isWithinTimeOfDayRange(ZonedDateTime startTime, ZonedDateTime endTime, ZonedDateTime now) {
        // Only hour and minute are taken from the bound; seconds and nanos are set to zero on a
        // copy of now.
        org.threeten.bp.chrono.ChronoZonedDateTime rangeStart = now.withHour(startTime.getHour()).withMinute(startTime.getMinute()).withNano(0).withSecond(0);
        org.threeten.bp.chrono.ChronoZonedDateTime rangeEnd = now.withHour(endTime.getHour()).withMinute(endTime.getMinute()).withNano(0).withSecond(0);
        ZonedDateTime current = (now.getMinute() == 59 ? now.withSecond(0) : now).withNano(0);
        // With bounds 08:00 and 17:00, 17:00:30 is trimmed to 17:00:30 unless the minute is 59, so
        // it fails the upper test; 16:59:40 becomes 16:59:00 and passes.
        return (current.isAfter(rangeStart) || rangeStart.isEqual(current)) && (current.isBefore(rangeEnd) || rangeEnd.isEqual(current));
    }

    /**
     * An empty string is rejected before the pattern is compiled; the pattern is compiled again on
     * every call.
     */
    public static final boolean isValidEmail(String email) {
        boolean valid;
        if (email.length() > 0) {
            Pattern pattern = Pattern.compile(
                    "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
            valid = pattern.matcher(email).matches();
        }
        else {
            valid = false;
        }

        return valid;
    }

    // Shows an attachment as an image preview, a document icon, or just its file name.
    public static final void attachmentDetail(
            int index,
            int changed,
            Function2 onOpenAttachment,
            androidx.compose.runtime.Composer composer,
            ExpenseAttachment attachment) {
        // The three parameters own two-bit change slots in dirty: index at 0x6, attachment at
        // 0x30, onOpenAttachment at 0x380. A slot already non-zero in changed is taken from the
        // caller; otherwise it is compared here and set to 4 (different) or 2 (same), shifted to
        // its slot.
        composer.startRestartGroup(-302225846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(attachment) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenAttachment) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the same-bit of each slot; 146 means all three read same with bit 0
        // clear. Only then, and only when the composer allows skipping, is the previous output
        // kept.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The extension is matched case-insensitively, so "PDF" and "pdf" both choose the
            // document branch.
            boolean isPdf = StringsKt.contains(attachment.getExstension(), "pdf", true);
            // The decoded file's uri drives all three branches: a null uri falls through to the
            // plain file-name text at the end.
            Uri uri = ItemActionComponents.saveBase64File(attachment.getContentBase64(), attachment.getFileName(), composer);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Three outcomes: a non-PDF with a uri tries an image preview, a PDF with a uri shows
            // a document icon box, and a missing uri shows only the file name.
            if (!isPdf && uri != null) {
                composer.startReplaceableGroup(1251042298);
                // A bitmap that cannot be loaded from the uri leads to the file-name text in the
                // inner else, so an unreadable image still shows something.
                androidx.compose.ui.graphics.ImageBitmap bitmap = ItemActionComponents.loadScaledBitmapFromUri(uri, composer);
                if (bitmap != null) {
                    composer.startReplaceableGroup(1251116853);
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "attachmentDetail[" + index + "]");
                    composer.startReplaceableGroup(1010193983);
                    // The click handler is rebuilt when the callback's slot reads 256 (different)
                    // or the uri instance changed; otherwise the remembered handler keeps its
                    // captured callback and uri.
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.changedInstance(uri) | callbackChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyValue) {
                        // The handler pairs the caller's callback with this uri; the same
                        // construction with a different final number is used in the PDF branch
                        // below.
                        onClick = new OpenAttachmentAction(onOpenAttachment, uri, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.endReplaceableGroup();
                    // Clicking the preview runs the remembered handler; the test tag is added
                    // before clickable so it names the clickable node.
                    androidx.compose.ui.Modifier clickableModifier =
                            app.compose.ComposeUiJvm.clickable_XHw0xAI$default(taggedModifier, false, null, null, clickAction, 7, null);
                    // The preview is 80 by 80, cropped to fill, and clipped to corners of radius
                    // 8.
                    float size = 80;
                    androidx.compose.foundation.ImageKt.Image(ComposeUiJvm.BitmapPainter_init(bitmap), "Photo",
                            androidx.compose.ui.draw.ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(clickableModifier, size), size), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8)), alignment,
                            contentScale, 0.0F, null, composer, 27696, 224);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1251650425);
                    TextKt.Text(attachment.getFileName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (uri != null) {
                composer.startReplaceableGroup(1251765404);
                float size = 80;
                androidx.compose.ui.Modifier sizedModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(baseModifier, size), size);
                composer.startReplaceableGroup(1010214422);
                // Same rebuild rule as the image branch: a changed callback slot or a new uri
                // instance replaces the remembered handler.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(uri);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyValue) {
                    onClick = new OpenAttachmentAction(onOpenAttachment, uri, 5);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composer.endReplaceableGroup();
                // The tag is "attachmentDetail[<index>]", the same name the image branch uses, so
                // tests find either variant under one tag.
                androidx.compose.ui.Modifier taggedModifier = WorkUtils.tagWithIndex("attachmentDetail[", index, "]",
                        app.compose.ComposeUiJvm.clickable_XHw0xAI$default(sizedModifier, false, null, null, clickAction, 7, null));
                float cornerRadius = 8;
                androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                // The background is painted with the rounded shape, then the content is clipped to
                // the same radius so the icon cannot draw past the corners.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(
                        app.compose.ComposeUiJvm.background_bw27NRU(taggedModifier, ThemeColors.attachmentBackground, shape),
                        app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
                // A composer whose applier is not an Applier cannot host layout nodes;
                // invalidApplier throws, and the throw null after it is never reached.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is created from the factory; on later
                // passes the existing node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written when the node is new or when the stored value
                // differs from the current hash, so an unchanged node is not rewritten.
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                    StringHelper.updateNodeTo(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                StringHelper.reusableContent(0, content, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                // The icon keeps a 35 by 56 box and is scaled with the same crop mode as the image
                // preview.
                androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(baseModifier, 35), 56);
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231683, composer, 0), "Photo", iconModifier, null,
                        contentScale, 0.0F, null, composer, 25008, 104);
                StringHelper.endNodeGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1252568769);
                TextKt.Text(attachment.getFileName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            }
        }

        // endRestartGroup returns null when nothing in the body can invalidate this scope;
        // otherwise the restart lambda re-runs this function with the same arguments and the
        // caller's original changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentItemContent(index, attachment, onOpenAttachment, changed, 2));
        }
    }

    /**
     * Counts characters only: any 16-character string passes, digits or not.
     */
    public static final boolean isSixteenChars(final String value) {
        return value.length() == 16;
    }

    /**
     * Public mutable static holding a ShiftDao; it starts null and any code can replace it.
     */
    public static ShiftDao appSettings;

    /**
     * One selectable row in the store-type list: a radio button, then a column with the type's
     * name and description. The whole row is clickable and calls onSelected through a remembered
     * handler; the radio itself has no click handler. Slots: test 0x6, value 0x30, selected 0x180,
     * onSelected 0xc00, dimen 0x3000 range at 0x6000.
     */
    public static final void trialDatabaseRow(final int test, final StoreType value, final boolean selected, final Function1 onSelected, final OnboardingTrialScreenDimen dimen, androidx.compose.runtime.Composer rememberComposableLambda2, final int test2) {
        // value, onSelected and dimen must be non-null; a null fails here before any group is
        // opened.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        int i;
        int i5;
        rememberComposableLambda2.startRestartGroup(1808331100);
        // Collect the "changed" flags of each parameter
        if ((test2 & 6) == 0) {
            if (rememberComposableLambda2.changed(test)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i = test2 | i5;
        } else {
            i = test2;
        }
        if ((test2 & 48) == 0) {
            if (rememberComposableLambda2.changed(value)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((test2 & 384) == 0) {
            if (rememberComposableLambda2.changed(selected)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        if ((3072 & test2) == 0) {
            if (rememberComposableLambda2.changedInstance(onSelected)) {
                i |= 2048;
            } else {
                i |= 1024;
            }
        }
        if ((24576 & test2) == 0) {
            if (rememberComposableLambda2.changed(dimen)) {
                i |= 16384;
            } else {
                i |= 8192;
            }
        }
        // 9363 keeps bit 0 and the same-bit of all five slots; 9362 means all five read same with
        // bit 0 clear, and only then, with skipping allowed, is the row left as it was.
        if ((i & 9363) == 9362 && rememberComposableLambda2.getSkipping()) {
            rememberComposableLambda2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            rememberComposableLambda2.startReplaceableGroup(-1119730696);
            // The click handler is rebuilt only when onSelected (i & 7168 == 2048) or value (i &
            // 112 == 32) was flagged 4, or the stored object equals
            // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier SwitchLambda instance is
            // reused.
            int invalid = ((i & 7168) == 2048 ? 1 : 0) | ((i & 112) == 32 ? 1 : 0);
            Object obj6 = rememberComposableLambda2.rememberedValue();
            if (invalid != 0 || obj6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj6 = new SwitchLambda(onSelected, 26, value);
                rememberComposableLambda2.updateRememberedValue(obj6);
            }
            Function0 onRowClick = (Function0) obj6;
            rememberComposableLambda2.endReplaceableGroup();
            // The tag is "trialDatabaseRow[<test>]". Order matters: clickable is applied first,
            // then full width, then padding from dimen, so the padding lies inside the touch area.
            androidx.compose.ui.Modifier modifierWith = WorkUtils.tagWithIndex("trialDatabaseRow[", test, "]",
                    app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null,
                    onRowClick, 7, null), 1.0F), dimen.radioHorizontalPad, dimen.radioVerticalPad));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            // Row: radio button followed by name and description
            rememberComposableLambda2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, rememberComposableLambda2, 0);
            rememberComposableLambda2.startReplaceableGroup(-1323940314);
            int rowKeyHash = rememberComposableLambda2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = rememberComposableLambda2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierWith);
            // The applier check result is computed once and reused for the nested column below,
            // which runs in the same composer.
            boolean validApplier = rememberComposableLambda2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            rememberComposableLambda2.startReusableNode();
            if (rememberComposableLambda2.getInserting()) {
                rememberComposableLambda2.createNode(factory);
            } else {
                rememberComposableLambda2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, rememberComposableLambda2, rowMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, rememberComposableLambda2, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rememberComposableLambda2.getInserting() || !Intrinsics.areEqual(rememberComposableLambda2.rememberedValue(), rowKeyHash)) {
                StringHelper.applyKeyHash(rowKeyHash, rememberComposableLambda2, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(rememberComposableLambda2), rememberComposableLambda2, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The radio's onClick is null, so taps anywhere on the row go through the row's
            // clickable. i >> 6 & 14 moves the selected slot (0x180) down to the first slot, where
            // RadioButton keeps its selected argument, and 48 marks its second slot as static.
            RadioButtonKt.RadioButton(selected, null, WorkUtils.tagWithIndex("trialDatabaseRadio[", test, "]", companion), false, null,
                    RadioButtonDefaults.INSTANCE.colors(ThemeColors.primaryColor(rememberComposableLambda2), ThemeColors.unselectedColor(rememberComposableLambda2), 0L, rememberComposableLambda2, 0, 4),
                    rememberComposableLambda2, i >> 6 & 14 | 48, 24);
            // A 16-unit gap separates the radio from the text column.
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, rememberComposableLambda2, 54);
            // Weight 1 with fill lets the text column take all width left after the radio and
            // spacer.
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(companion, 1.0F, true);

            // Column: store type name and description
            rememberComposableLambda2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), rememberComposableLambda2, 0);
            rememberComposableLambda2.startReplaceableGroup(-1323940314);
            int columnKeyHash = rememberComposableLambda2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = rememberComposableLambda2.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            rememberComposableLambda2.startReusableNode();
            if (rememberComposableLambda2.getInserting()) {
                rememberComposableLambda2.createNode(factory);
            } else {
                rememberComposableLambda2.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, rememberComposableLambda2, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, rememberComposableLambda2, columnLocals);
            if (rememberComposableLambda2.getInserting() || !Intrinsics.areEqual(rememberComposableLambda2.rememberedValue(), columnKeyHash)) {
                StringHelper.applyKeyHash(columnKeyHash, rememberComposableLambda2, columnKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(rememberComposableLambda2), rememberComposableLambda2, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier nameModifier = WorkUtils.tagWithIndex("trialDatabaseName[", test, "]", companion);
            // SharedUi.appContext must be set before this row is composed. Otherwise an
            // uninitialized-property exception is thrown here and again for the description.
            Context context = xr.SharedUi.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The mapping array turns the enum ordinal into a branch number; only branches 1 and 2
            // exist, so any other store type throws NoWhenBranchMatchedException while the row is
            // composed.
            int[] storeTypeMapping = TrialScreenWhenMappings.storeTypeMapping;
            int nameRes;
            switch (storeTypeMapping[value.ordinal()]) {
                case 1:
                    nameRes = 2131953735;
                    break;
                case 2:
                    nameRes = 2131953726;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The two branches choose two different name strings; adding a StoreType requires a
            // new branch here and in the description switch below.
            String name = context.getString(nameRes);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            TextKt.Text(name, nameModifier, ThemeColors.textColor(rememberComposableLambda2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall,
                    rememberComposableLambda2, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.radioSpaceText, rememberComposableLambda2, 6);
            // The description gets its own tag "trialDatabaseDesc[<test>]" so tests can tell it
            // from the name line.
            androidx.compose.ui.Modifier descriptionModifier = HashHelper.tagBuilderModifier(new StringBuilder("trialDatabaseDesc["), test, "]", companion);
            Context descriptionContext = xr.SharedUi.appContext;
            if (descriptionContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String description;
            // Same mapping as the name switch; both switches must stay in step or a type could get
            // one branch's name with another's description.
            switch (storeTypeMapping[value.ordinal()]) {
                case 1:
                    description = descriptionContext.getString(2131953728);
                    break;
                case 2:
                    description = descriptionContext.getString(2131953727);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
            TextKt.Text(description, descriptionModifier, ThemeColors.secondaryTextColor(rememberComposableLambda2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium,
                    rememberComposableLambda2, 0, 0, 65528);
            // Two closing calls end first the column, then the row, matching the two nodes opened
            // above.
            StringHelper.endGroups(rememberComposableLambda2, false, true, false, false);
            StringHelper.endGroups(rememberComposableLambda2, false, true, false, false);
        }
        // The restart lambda re-runs the row with the same test, value, selected flag, callback,
        // dimen and the caller's mask.
        ScopeUpdateScope endRestartGroup = rememberComposableLambda2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredComposable(test, value, selected, onSelected, dimen, test2));
        }
    }

    /**
     * Only the length is checked: exactly 15 or 16 characters passes, with no digit or checksum
     * test.
     */
    public static final boolean isImei(String $this$isImei) {
        Intrinsics.checkNotNullParameter($this$isImei, "<this>");
        return $this$isImei.length() == 16 || $this$isImei.length() == 15;
    }

    /**
     * Top bar for the print-settings form. The title comes from state.headerText and the grid flag
     * from state.showGrid. With dimen.isForTablet the ticket-style bar gets onBackPressed and
     * onClickSubmit; otherwise the app bar gets a remembered wrapper around onBackPressed and no
     * submit action. onAction is optional and fills the actions area in both layouts.
     */
    public static final void formScaffold(PrintSettingsState state, ConfigScreenDimen dimen, Function0 onBackPressed, Function0 onClickSubmit, Function0 onAction, androidx.compose.runtime.Composer rememberComposableLambda2,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickSubmit, "onClickSubmit");
        rememberComposableLambda2.startRestartGroup(-1050918947);
        int i;
        // Parameters passed as defaults count as unchanged
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (rememberComposableLambda2.changed(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= rememberComposableLambda2.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= rememberComposableLambda2.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= rememberComposableLambda2.changedInstance(onClickSubmit) ? 2048 : 1024;
        }
        // onAction is the only parameter with a computed default; when its bit is set the slot is
        // marked static and the value is replaced further down.
        int onActionDefault = defaults & 16;
        Function0 onAction4;
        if (onActionDefault != 0) {
            i |= 24576;
            onAction4 = onAction;
        } else if ((changed & 24576) == 0) {
            onAction4 = onAction;
            i |= rememberComposableLambda2.changedInstance(onAction) ? 16384 : 8192;
        } else {
            onAction4 = onAction;
        }
        // Same five-slot skip test as trialDatabaseRow: 9362 means every slot reads same with bit
        // 0 clear.
        if ((i & 9363) == 9362 && rememberComposableLambda2.getSkipping()) {
            rememberComposableLambda2.skipToGroupEnd();
        } else {
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default action is created once per call site and remembered, so recompositions
            // reuse the same object and the actions lambda does not see a new instance each time.
            if (onActionDefault != 0) {
                rememberComposableLambda2.startReplaceableGroup(-898669573);
                Object defaultAction = rememberComposableLambda2.rememberedValue();
                if (defaultAction == emptyValue) {
                    defaultAction = new ScreenFactory(12, false);
                    rememberComposableLambda2.updateRememberedValue(defaultAction);
                }
                onAction4 = (Function0) defaultAction;
                rememberComposableLambda2.endReplaceableGroup();
            }
            boolean isForTablet = dimen.isForTablet;
            MutableState showGrid = state.showGrid;
            MutableState title = state.headerText;
            // The two layouts open replaceable groups with different keys, so switching between
            // tablet and phone discards one branch's remembered values instead of mixing them.
            if (isForTablet) {
                rememberComposableLambda2.startReplaceableGroup(-2088880507);
                String value = (String) title.getValue();
                String stringRes2 = StringResources_androidKt.stringResource(2131954866, rememberComposableLambda2, 0);
                long surface = rememberComposableLambda2.consume(ColorsKt.getLocalColors()).getBackground();
                long textColor = ThemeColors.textColor(rememberComposableLambda2);
                long secondaryTextColor = ThemeColors.secondaryTextColor(rememberComposableLambda2);
                long accentColor = ThemeColors.accentColor(rememberComposableLambda2);
                long backgroundColor = ThemeColors.backgroundColor(rememberComposableLambda2);
                long s2 = ThemeColors.textColor(rememberComposableLambda2);
                boolean booleanValue = (Boolean) showGrid.getValue();
                // i & 896 and i & 7168 pass the change bits of onBackPressed and onClickSubmit
                // through unchanged, because the bar takes them in the same slot positions of its
                // second mask.
                CustomerSection.ticketTopBar(null, 2131231543, surface, s2, value, null, stringRes2, null, textColor, secondaryTextColor, backgroundColor, accentColor, onBackPressed, onClickSubmit, null,
                        ComposableLambdaKt.composableLambda(rememberComposableLambda2, 36121880, true, new MenuItemLambda(onAction4, 11)), booleanValue, null, rememberComposableLambda2, 0,
                        i & 896 | 196608 | i & 7168, 147617);
                rememberComposableLambda2.endReplaceableGroup();
            } else {
                rememberComposableLambda2.startReplaceableGroup(-2087669151);
                String str2 = (String) title.getValue();
                long surface = rememberComposableLambda2.consume(ColorsKt.getLocalColors()).getBackground();
                long textColor = ThemeColors.textColor(rememberComposableLambda2);
                long titleColor = ThemeColors.textColor(rememberComposableLambda2);
                long backgroundColor = ThemeColors.backgroundColor(rememberComposableLambda2);
                boolean booleanValue = (Boolean) showGrid.getValue();
                rememberComposableLambda2.startReplaceableGroup(-898625933);
                // The back wrapper is rebuilt only when onBackPressed's slot reads 256
                // (different), so an unchanged callback keeps the same wrapper instance.
                int invalid = (i & 896) == 256 ? 1 : 0;
                Object backAction = rememberComposableLambda2.rememberedValue();
                if (invalid != 0 || backAction == emptyValue) {
                    backAction = new ActionRunner(onBackPressed, 11);
                    rememberComposableLambda2.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                rememberComposableLambda2.endReplaceableGroup();
                // The actions content is a composable lambda around the resolved onAction; the
                // phone layout uses a different key and constructor number than the tablet one.
                ComposableLambda actions = ComposableLambdaKt.composableLambda(rememberComposableLambda2, 1219158523, true, new MenuItemLambda(onAction4, 12));
                CommonUtils.AppTopBar(null, str2, textColor, null, 0L, surface, 0, titleColor, null, backgroundColor, onBack, actions, booleanValue, null, 0, rememberComposableLambda2, 0, 48,
                        24921);
                rememberComposableLambda2.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = rememberComposableLambda2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved onAction, so after a restart the remembered
            // default object is handed back rather than a null.
            endRestartGroup.updateScope(new ComposableInvoker(state, dimen, onBackPressed, onClickSubmit, onAction4, changed, defaults, 29));
        }
    }

    /**
     * Empty text fails immediately. Otherwise the text must match the pattern and be 9 to 16
     * characters long, counting any brackets, spaces, dashes and "+": a well-formed number with
     * many separators can still fail on length.
     */
    public static final boolean isPhoneNumber(String $this$isPhoneNumber) {
        Intrinsics.checkNotNullParameter($this$isPhoneNumber, "<this>");
        if ($this$isPhoneNumber.length() == 0) {
            return false;
        }
        // The pattern allows an optional "(", an optional "+" with 1 to 3 digits, an optional 2 to
        // 3 digit group and ")", then three groups of 2 to 4 digits each separated by an optional
        // space or dash.
        if (!Pattern.compile("(\\()?(?:\\+?(\\d{1,3}))?(\\d{2,3})?\\)?[ -]?\\d{2,4}[ -]?\\d{2,4}[ -]?\\d{2,4}").matcher($this$isPhoneNumber).matches() || $this$isPhoneNumber.length() < 9 || $this$isPhoneNumber.length() > 16) {
            return false;
        }
        return true;
    }

    /**
     * Shows the attachment list of an expense: a title, a LazyColumn of rows and a 24-unit spacer.
     * A null entry, a null list and an empty list all emit nothing, so the section disappears when
     * there are no attachments.
     */
    public static final void expenseAttachments(final ExpenseDetailEntry item, final Function2 onAction, androidx.compose.runtime.Composer rememberComposableLambda, final int test) {
        int i;
        rememberComposableLambda.startRestartGroup(-709019724);
        if ((test & 6) == 0) {
            if (rememberComposableLambda.changedInstance(item)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= test;
        } else {
            i = test;
        }
        if ((test & 48) == 0) {
            if (rememberComposableLambda.changedInstance(onAction)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // 19 (0x13) keeps bit 0 and the same-bits of both slots; 18 means item and onAction read
        // same with bit 0 clear.
        if ((i & 19) == 18 && rememberComposableLambda.getSkipping()) {
            rememberComposableLambda.skipToGroupEnd();
        } else {
            List attachments;
            if (item == null) {
                attachments = null;
            } else {
                attachments = item.getAttachment();
            }
            // A null list is replaced by the empty list so one isEmpty check covers a missing
            // entry and a missing list.
            if (attachments == null) {
                attachments = EmptyList.INSTANCE;
            }
            if (!attachments.isEmpty()) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "attachmentTitle");
                float padding = 24;
                // The title is padded 24 at the start and 16 below; top and end take their
                // defaults.
                androidx.compose.ui.Modifier paddedTitleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(titleModifier, padding, 0.0F, 0.0F, 16, 6, null);
                String titleText = StringResources_androidKt.stringResource(2131951837, rememberComposableLambda, 0);
                TextStyle titleStyle = TextStyles.titleSmall;
                TextKt.Text(titleText, paddedTitleModifier, ThemeColors.titleColor(rememberComposableLambda), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, rememberComposableLambda, 0, 0, 65528);
                // The list gets 24 units of horizontal padding, matching the title's start inset.
                androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, padding, 0.0F, 2, null);
                rememberComposableLambda.startReplaceableGroup(1392847911);
                // The row builder is rebuilt when the attachment list instance changes or
                // onAction's slot reads 32 (different); otherwise LazyColumn keeps the same
                // content lambda.
                boolean invalid = rememberComposableLambda.changedInstance(attachments) | ((i & 112) == 32);
                Object content = rememberComposableLambda.rememberedValue();
                if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The content lambda holds the callback and the list; LazyColumn invokes it to
                    // declare one item per attachment.
                    content = new ExpenseAttachmentRowContent(0, onAction, attachments);
                    rememberComposableLambda.updateRememberedValue(content);
                }
                Function1 listContent = (Function1) content;
                rememberComposableLambda.endReplaceableGroup();
                LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, listContent, rememberComposableLambda, 6, 254);
                // A 24-unit spacer after the list closes the section.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, padding), rememberComposableLambda, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = rememberComposableLambda.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs the section with the same item, callback and caller mask.
            endRestartGroup.updateScope(new ExpenseDetailSection(item, onAction, test, 2));
        }
    }

    /**
     * Public mutable static, starting null; separate from appSettings though of the same type.
     */
    public static ShiftDao shiftDao;

    /**
     * Column of six information rows for one expense: number, creator, category, amount, date and
     * note, each separated by a 16-unit spacer and tagged for tests. A null entry is allowed: text
     * fields then show "-", the amount formatter receives null, and the note shows its fallback.
     */
    public static final void drawExpenseInfo(ExpenseDetailEntry expenseDetailEntry, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1826223204);
        // When bits 1-2 of changed are clear, the entry is passed to composer.i and 4 or 2 is
        // or-ed in. The body is left out only if the low two bits then read 2 and composer.getSkipping() is
        // true.
        if ((((changed & 6) == 0 ? (composer.changedInstance(expenseDetailEntry) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float spacing = 16;
            float horizontalPadding = 24;
            // Padding is 24 at start and end and 16 on top; the bottom keeps its default, and the
            // column fills the available size.
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, horizontalPadding, spacing, horizontalPadding, 0.0F, 8, null), 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While composer.getInserting() is true, a new node is created from nodeFactory; otherwise the
            // existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the stored value differs from
            // composer.getCompoundKeyHash().
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StringHelper.invokeContent(0, content, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier labelModifier = TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 0.0F, 18, 7, null), "labelExpenseInfo");
            TextStyle textStyle = TextStyles.sectionTitle;
            ProvidableCompositionLocal colors = ColorsKt.getLocalColors();
            // The section title is a fixed string rather than a resource, so it is not translated
            // with the other labels.
            TextKt.Text("Informasi Biaya", labelModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
            androidx.compose.ui.Modifier numberModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int numberIcon = com.google.common.util.concurrent.m_2.P((Colors) composer.consume(colors), composer);
            String dateText = "-";
            String expenseNumber;
            // A missing entry and a missing number both produce "-"; the same pattern repeats for
            // creator and category below.
            if (expenseDetailEntry == null || (expenseNumber = expenseDetailEntry.getExpenseNumber()) == null) {
                expenseNumber = "-";
            }
            InformationRows.InformationRow(numberModifier, 0.0F, numberIcon, 2131953044, 0L, expenseNumber, "expenseNumberIcon", "expenseNumberTitle",
                    "expenseNumberValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier madeByModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int madeByIcon = com.google.common.util.concurrent.m_2.P((Colors) composer.consume(colors), composer);
            String expenseEmployeeName;
            if (expenseDetailEntry == null || (expenseEmployeeName = expenseDetailEntry.getExpenseEmployeeName()) == null) {
                expenseEmployeeName = "-";
            }
            InformationRows.InformationRow(madeByModifier, 0.0F, madeByIcon, 2131953460, 0L, expenseEmployeeName, "expenseMadeByIcon", "expenseMadeByTitle",
                    "expenseMadeByValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier categoryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int categoryIcon = com.google.common.util.concurrent.m_2.J((Colors) composer.consume(colors), composer);
            String expenseCategoryName;
            if (expenseDetailEntry == null || (expenseCategoryName = expenseDetailEntry.getExpenseCategoryName()) == null) {
                expenseCategoryName = "-";
            }
            InformationRows.InformationRow(categoryModifier, 0.0F, categoryIcon, 2131953038, 0L, expenseCategoryName, "expenseCategoryIcon",
                    "expenseCategoryTitle", "expenseCategoryValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            // The amount is formatted through CurrencyFormatter.instance with RoundingMode.DOWN;
            // with a null entry the formatter receives null.
            InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, com.google.common.util.concurrent.m_2.M((Colors) composer.consume(colors), composer),
                    2131953036, 0L,
                    CurrencyFormatter.instance.l(expenseDetailEntry != null ? expenseDetailEntry.getExpenseAmount() : null, RoundingMode.DOWN),
                    "expenseAmountIcon", "expenseAmountTitle", "expenseAmountValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier dateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int dateIcon = com.google.common.util.concurrent.m_2.K((Colors) composer.consume(colors), composer);
            // The date row shows "-" unless the entry, its time and the formatted text are all
            // non-null.
            if (expenseDetailEntry != null) {
                ZonedDateTime expenseTime = expenseDetailEntry.getExpenseTime();
                if (expenseTime != null) {
                    String formattedTime = DateTimeHelpers.formatDateTime(expenseTime);
                    if (formattedTime != null) {
                        dateText = formattedTime;
                    }
                }
            }
            InformationRows.InformationRow(dateModifier, 0.0F, dateIcon, 2131953040, 0L, dateText, "expenseDateIcon", "expenseDateTitle", "expenseDateValue",
                    false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier noteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int noteIcon = com.google.common.util.concurrent.m_2.N((Colors) composer.consume(colors), composer);
            String note = expenseDetailEntry != null ? expenseDetailEntry.getNote() : null;
            // The note fallback supplier is remembered once; orDefaultIfBlank takes it for null or
            // blank notes.
            composer.startReplaceableGroup(-1561802277);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ScreenFactory(17, false);
                composer.updateRememberedValue(remembered);
            }
            Function0 noteFallback = (Function0) remembered;
            composer.endReplaceableGroup();
            InformationRows.InformationRow(noteModifier, 0.0F, noteIcon, 2131953709, 0L, CustomerSection.orDefaultIfBlank(note, noteFallback), "expenseNoteIcon",
                    "expenseNoteTitle", "expenseNoteValue", false, 0, null, composer, 114819078, 0, 3602);
            // Emits the closing spacer and closes the column node; the two replaceable groups that
            // follow close the groups opened around it.
            StringBuilderHelper.spacerAndEndGroups(spacing, composer, 6, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures only the entry and the mask, the two inputs of this
            // function.
            restartScope.updateScope(new ExpenseDetailSummary(expenseDetailEntry, changed, 2));
        }
    }

    /**
     * Wraps the expense detail content in the app theme (ThemeColors.AppTheme) after resolving defaulted parameters.
     */
    public static final void expenseDetailContainer(ExpenseDetailEntry expenseDetailEntry, boolean enabled, Function0 onBack, Function2 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1898600439);
        int entryDefault = defaults & 1;
        int dirty;
        ExpenseDetailEntry expenseDetailEntry2;
        // Slots: entry 0x6, enabled 0x30, onBack 0x180, onAction 0xc00. A parameter flagged in
        // defaults is marked static (both bits) without a comparison, since its value is computed
        // below.
        if (entryDefault != 0) {
            dirty = changed | 6;
            expenseDetailEntry2 = expenseDetailEntry;
        } else if ((changed & 6) == 0) {
            expenseDetailEntry2 = expenseDetailEntry;
            dirty = (composer.changedInstance(expenseDetailEntry) ? 4 : 2) | changed;
        } else {
            expenseDetailEntry2 = expenseDetailEntry;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        Function0 expenseNote;
        if (backDefault != 0) {
            dirty |= 0x180;
            expenseNote = onBack;
        } else if ((changed & 0x180) == 0) {
            expenseNote = onBack;
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            expenseNote = onBack;
        }
        int actionDefault = defaults & 8;
        Function2 actionHandler;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actionHandler = onAction;
        } else if ((changed & 0xc00) == 0) {
            actionHandler = onAction;
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        } else {
            actionHandler = onAction;
        }
        // Each parameter owns two bits of dirty: entry 0x6, enabled 0x30, onBack 0x180, onAction
        // 0xc00. The mask 0x493 takes the low bit of each pair plus bit 0. It equals 1170 (0x492 =
        // 0x2|0x10|0x80|0x400) only when all four pairs read as unchanged and bit 0 is clear. Only
        // then, and only if composer.getSkipping() also holds, does composer.skipToGroupEnd() replace the body.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults: no entry and enabled false. onBack and onAction get remembered placeholder
            // objects so their identity is stable across recompositions.
            if (entryDefault != 0) {
                expenseDetailEntry2 = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The onBack default is created once and reused; a new object on each pass would make
            // the themed content look changed every time.
            if (backDefault != 0) {
                composer.startReplaceableGroup(1130179982);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                expenseNote = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            // The onAction default follows the same remember-once rule in its own group key.
            if (actionDefault != 0) {
                composer.startReplaceableGroup(1130181975);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchingFunction2(28);
                    composer.updateRememberedValue(remembered);
                }
                actionHandler = (Function2) remembered;
                composer.endReplaceableGroup();
            }
            // The themed content lambda carries enabled, onBack, the entry and the action handler.
            theme.ThemeColors.AppTheme(null, false, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 638581802, true,
                            new ReportSectionContent(enabled, expenseNote, expenseDetailEntry2, actionHandler, 2)),
                    composer, 3072, 7);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved values together with the original defaults
            // mask.
            restartScope.updateScope(new DeferredComposable(expenseDetailEntry2, enabled, expenseNote, actionHandler, changed, defaults, 9));
        }
    }

    /**
     * Code-entry screen: a top bar with back action, a title, one text field of fixed width 288
     * whose text lives in remembered state, a helper message, and spacers. Each edit goes through
     * a remembered handler that holds onTextChanged and the state; the keyboard action uses the
     * focus manager.
     */
    public static final void inputCodeScreen(int changed, Function0 onBack, Function1 onTextChanged,
            androidx.compose.runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        composer.startRestartGroup(-2099446291);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty1 | (composer.changedInstance(onTextChanged) ? 32 : 16) : dirty1;
        // 0x13 tests bit 0 and the low bit of each slot (2 and 16). Only the value 18, meaning
        // both slots at their low value with bit 0 clear, together with composer.getSkipping() takes the
        // skip branch. Anything else lays the screen out again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-17196832);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // TextFieldValue(7, 0L, null) is built only when rememberedValue is the empty marker.
            // Later passes reuse that same instance.
            if (rememberedValue == empty) {
                // The state uses structural equality, so setting an equal TextFieldValue does not
                // trigger recomposition; the state object itself survives recomposition through
                // the slot table.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default((String) null, 0L, null, 7, null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState textState = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            // The focus manager is read from the composition locals here and captured by the
            // keyboard action below.
            androidx.compose.ui.focus.FocusManager dataHolder = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column fills the width, wraps its height and paints the tertiary colour behind
            // everything on a rectangle.
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(companion, 1.0F), null, false, 3, null), ThemeColors.tertiary, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Execution never continues past this block when composer.getApplier() is not a c_2. Either the
            // call throws or throw null does.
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.invokeContent(0, content, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // dirty << 12 & 0xe000 moves onBack's change bits from the first slot to the slot of
            // the second mask where TopAppBar keeps its back callback.
            ComposeScreens.TopAppBar(null, 2131231411, 0L, 0L, null, null, null, null, 0L, 0L, null, 0L, 0L, false,
                    onBack, null, null, composer, 0, dirty << 12 & 0xe000, 114685);
            // 24 units of top padding on an otherwise empty spacer give the gap under the bar; the
            // same value closes the screen at the bottom.
            float titleSpacing = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, titleSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "inputCodeTitle");
            String title = StringResources_androidKt.stringResource(2131953288, composer, 0);
            TextStyle titleStyle = TextStyles.headlineMedium;
            TextKt.Text(title, titleModifier, ThemeColors.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            float fieldSpacing = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, fieldSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            // The field is fixed at 288 units wide and centered by the column's horizontal
            // alignment.
            androidx.compose.ui.Modifier fieldModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(companion, 288), "inputCodeField");
            TextFieldValue value = (TextFieldValue) textState.getValue();
            composer.startReplaceableGroup(-1677275977);
            // The edit handler is rebuilt when onTextChanged's slot reads 32 (different); the
            // state it captures is the same remembered object on every pass.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onValueChangeCandidate = composer.rememberedValue();
            if (keyChanged != 0 || onValueChangeCandidate == empty) {
                onValueChangeCandidate = new TextChangeLambda(4, onTextChanged, textState);
                composer.updateRememberedValue(onValueChangeCandidate);
            }
            Function1 onValueChange = (Function1) onValueChangeCandidate;
            composer.endReplaceableGroup();
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 3, 7, null, 19, null);
            composer.startReplaceableGroup(-1677259385);
            // The keyboard handler is rebuilt whenever a different focus manager instance is
            // provided.
            boolean keyChangedHolder = composer.changedInstance(dataHolder);
            Object onFocusCandidate = composer.rememberedValue();
            if (keyChangedHolder || onFocusCandidate == empty) {
                onFocusCandidate = new PinKeyboardActions(dataHolder, 2);
                composer.updateRememberedValue(onFocusCandidate);
            }
            Function1 onFocusChange = (Function1) onFocusCandidate;
            composer.endReplaceableGroup();
            // The field gets the current value, the remembered edit handler, two string resources,
            // the keyboard options and a KeyboardActions whose first handler is the focus action.
            com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.LabeledTextField(fieldModifier, value, onValueChange, 2131953990, 2131953288, false,
                    null, null, keyboardOptions, new KeyboardActions(onFocusChange, null, null, null, null, null), false, 0, composer, 100663296, 0, 3296);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, fieldSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            androidx.compose.ui.Modifier messageModifier = TestTagKt.testTag(companion, "inputCodeMessage");
            String message = StringResources_androidKt.stringResource(2131953532, composer, 0);
            TextStyle messageStyle = TextStyles.labelMedium;
            TextKt.Text(message, messageModifier, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 65016);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, titleSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            // These four calls close, in order, the content group, the column node, and the two
            // groups opened before it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures both callbacks and the caller's mask.
            updateScope.updateScope(new ItemListContent(onBack, onTextChanged, changed, 0));
        }
    }

    /**
     * Parses an ISO offset date-time and returns the same instant in the UTC zone. When that parse
     * fails, a message is printed and the text is tried again by parseZonedDateTime, which reads
     * the "offset[zone]" form. The result goes through DateTimeHelpers.orNow.
     */
    public static ZonedDateTime parseDateTime(String dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        ZonedDateTime result;
        try {
            TemporalQuery query = OffsetDateTime.FROM;
            org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;
            Intrinsics.checkNotNull(formatter, "formatter");
            // ISO_OFFSET_DATE_TIME must consume the whole text, so a value followed by a bracketed
            // zone id fails here and is handled by the fallback.
            OffsetDateTime parsed = formatter.parse(dateTime, OffsetDateTime.FROM);
            ZoneId zone = ZoneId.of("UTC");
            LocalDateTime localDateTime = parsed.toLocalDateTime();
            Intrinsics.checkNotNull(localDateTime, "localDateTime");
            ZoneOffset offset = parsed.getOffset();
            Intrinsics.checkNotNull(offset, "offset");
            Intrinsics.checkNotNull(zone, "zone");
            // The epoch second comes from the local date-time at its own offset, and the nano part
            // is kept. Local 10:30 at +07:00 becomes 03:30 in UTC.
            result = ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(localDateTime.toEpochSecond(offset), localDateTime.toLocalTime().getNano()), zone);
        } catch (Exception e) {
            // Every exception is caught and only printed to standard output; the caller sees the
            // fallback result, not the error.
            String message = "Invalid datetime string format: ".concat(dateTime);
            System.out.println((Object) message);
            result = null;
        }
        // parseZonedDateTime runs only when the first parse gave no result, and it may print its
        // own message and return null before orNow is applied.
        return com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.orNow(
                result == null ? parseZonedDateTime(dateTime) : result);
    }

    /**
     * Product line for a receivable: an image, then a column with the name, a row of quantity and
     * price, and the item's child groups; a 16-unit spacer and, if showDivider, a divider follow.
     * Slots: modifier 0x6, item 0x30, index 0x180, showDivider 0xc00; index goes into every test
     * tag.
     */
    public static final void productItem(androidx.compose.ui.Modifier modifier, ReceivableItem item, int index,
            boolean showDivider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(342474716);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        // The caller's modifier is not applied to the outer column, which uses a plain modifier;
        // it is applied to the row holding image and text.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showDivider) ? 2048 : 1024;
        }
        // Same four-slot skip rule as expenseDetailContainer: 1170 means every slot reads same
        // with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            boolean isNodeApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isNodeApplier) {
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setDensity, composer, scope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.invokeContent(0, content, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(actualModifier);
            if (!isNodeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, rowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.invokeContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            // dirty << 18 & 0xe000000 moves index's change bits from the 0x180 slot to the ninth
            // slot of ProductImage, where it takes its index; 0x180000 marks the image size
            // argument 48 as static.
            ComposeComponents.ProductImage(null, null, null, item.getName(), item.getImageUrl(), item.getBearer(), 48, 0.0F,
                    index, composer, dirty << 18 & 0xe000000 | 0x180000, 135);
            float spacing = 16;
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            // Weight 1 with fill lets the text column take whatever width remains after the
            // 48-unit image and the 16-unit spacer.
            androidx.compose.ui.Modifier weightModifier = rowScopeInstance.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerColumnScope = composer.getCurrentCompositionLocalMap();
            Function3 innerColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
            if (!isNodeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerColumnPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, innerColumnScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, setCompositeKeyHash);
            }
            innerColumnContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Tags follow the pattern "<name>[<index>]", so the third product's name is
            // "productName[2]".
            androidx.compose.ui.Modifier nameModifier = WorkUtils.tagWithIndex("productName[", index, "]", companion);
            String name = item.getName();
            TextStyle nameStyle = TextStyles.titleSmall;
            TextKt.Text(name, nameModifier, theme.ThemeColors.nameColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, nameStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerRowScope = composer.getCurrentCompositionLocalMap();
            Function3 innerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!isNodeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, innerRowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setCompositeKeyHash);
            }
            innerRowContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Quantity and price share the inner row at weights 2 and 1, so the quantity gets two
            // thirds of the width and the price one third.
            androidx.compose.ui.Modifier quantityModifier = rowScopeInstance.weight(WorkUtils.tagWithIndex("productQuantity[", index, "]", companion), 2.0F, true);
            String quantityText = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(item.getQuantity());
            String unitName = item.getUnitName();
            // The label is the formatted quantity, a space and the unit name; a null unit becomes
            // an empty string, leaving a trailing space.
            String quantityLabel = app.sales.model.StringBuilderHelper.h(quantityText, " ", unitName == null ? "" : unitName);
            TextStyle quantityStyle = TextStyles.labelMedium;
            TextKt.Text(quantityLabel, quantityModifier, theme.ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(5), 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0, 65016);
            // The net amount is formatted with RoundingMode.DOWN; when the item has PPN an
            // asterisk is appended, so a taxed line reads like the plain amount plus "*".
            TextKt.Text(item.getHasPpn()
                            ? app.util3.CommonUtils.concat(currency.CurrencyFormatter.INSTANCE.format(item.getNetAmount(), RoundingMode.DOWN), "*")
                            : currency.CurrencyFormatter.INSTANCE.format(item.getNetAmount(), RoundingMode.DOWN),
                    rowScopeInstance.weight(WorkUtils.tagWithIndex("productPrice[", index, "]", companion), 1.0F, true),
                    theme.ThemeColors.priceColor(composer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(6), 0L, 0, false, 0,
                    0, null, nameStyle, composer, 0, 0, 65016);
            helpers.StringHelper.endNodes(composer, false, true, false, false);
            List childGroup = item.getChildGroup();
            composer.startReplaceableGroup(-1706036127);
            // A null child list shows nothing; a non-null list shows the group label even if the
            // list is empty.
            if (childGroup != null) {
                androidx.compose.ui.Modifier groupModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, 4, 1, null);
                String groupLabelTag = WorkUtils.concatWithInt("productGroupDetailLabel[", index, "]");
                String groupLabel = StringResources_androidKt.stringResource(2131954470, composer, 0);
                TextStyle groupLabelStyle = TextStyles.labelLarge;
                CustomerSection.Text(groupModifier, groupLabel, theme.ThemeColors.labelColor(composer), 0, 0, groupLabelStyle, 0L,
                        null, 0, false, groupLabelTag, null, composer, 6, 0, 3032);
                composer.startReplaceableGroup(-1706023125);
                if (!childGroup.isEmpty()) {
                    Iterator iterator = childGroup.iterator();
                    int groupIndex = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = groupIndex + 1;
                        ItemGroup group = (ItemGroup) iterator.next();
                        String label = formatLabel(group);
                        List subItems = group.getSubItems();
                        // A group without sub-items is one line "<label> <product name>"; a group
                        // with sub-items gets a header line and then one ProductRow per sub-item.
                        if (subItems.isEmpty()) {
                            composer.startReplaceableGroup(-1411299360);
                            androidx.compose.ui.Modifier childModifier = HashHelper.appendTag(
                                    new StringBuilder("productChildName[").append(index).append("]["), groupIndex, "]", companion);
                            String childName = app.sales.model.StringBuilderHelper.h(label, " ", group.getProductName());
                            TextStyle childNameStyle = TextStyles.labelMedium;
                            TextKt.Text(childName, childModifier, theme.ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, childNameStyle, composer, 0, 0, 65528);
                        } else {
                            composer.startReplaceableGroup(-1410808134);
                            androidx.compose.ui.Modifier childModifier = HashHelper.appendTag(
                                    new StringBuilder("subGroupHeader[").append(index).append("]["), groupIndex, "]", companion);
                            // The header combines the group's formatted quantity, its unit and its
                            // product name through formatQuantityLabel, unlike the one-line form
                            // which uses formatLabel.
                            String subGroupText = ProductQuantityRows.formatQuantityLabel(
                                    com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(group.getQuantity()),
                                    group.getUnitName(), group.getProductName());
                            TextStyle subGroupStyle = TextStyles.labelLarge;
                            TextKt.Text(subGroupText, childModifier, theme.ThemeColors.labelColor(composer), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, subGroupStyle, composer, 0, 0, 65528);
                            composer.startReplaceableGroup(-184026402);
                            Iterator subIterator = subItems.iterator();
                            int subIndex = 0;
                            while (subIterator.hasNext()) {
                                Object subObject = subIterator.next();
                                int nextSubIndex = subIndex + 1;
                                // The sub-index counts up from 0; if it ever wraps past
                                // Integer.MAX_VALUE it turns negative and throwIndexOverflow
                                // throws.
                                if (subIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ItemGroup subGroup = (ItemGroup) subObject;
                                // Each sub-row gets the suffix
                                // "[<index>][<groupIndex>][<subIndex>]", so rows stay distinct
                                // across products and groups.
                                ProductQuantityRows.ProductRow(formatLabel(subGroup), subGroup.getProductName(),
                                        StringBuilderHelper.appendAndBuild(HashHelper.builderOf("[", index, "][", groupIndex, "]["), subIndex, "]"),
                                        null, null, null, null, null, null, 0L, false, composer, 0, 0, 2040);
                                subIndex = nextSubIndex;
                            }
                            composer.endReplaceableGroup();
                            // A spacer of ProductQuantityRows.outerPadding follows the sub-rows of
                            // each group that has them.
                            SideSheetEdgeHelper.ItemSpacer(ProductQuantityRows.outerPadding, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        groupIndex = nextIndex;
                    }
                }
                composer.endReplaceableGroup();
            }
            helpers.StringHelper.endNodes(composer, false, false, true, false);
            helpers.StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The two branches use different group keys, so toggling showDivider swaps the subtree
            // rather than reusing slots; both keep the 16-unit spacer.
            if (showDivider) {
                composer.startReplaceableGroup(1430733561);
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            } else {
                composer.startReplaceableGroup(1708723254);
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            }
            composer.endReplaceableGroup();
            helpers.StringHelper.endNodes(composer, false, true, false, false);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda carries the resolved modifier, item, index, flag and the caller's
            // masks.
            updateScope.updateScope(new TableSectionLambda(actualModifier, item, index, showDivider, changed, defaults));
        }
    }

    /**
     * Parses text of the form "<ISO offset date-time>[<zone id>]". It splits on "[", requires
     * exactly two parts and strips the closing "]" from the zone. Any failure prints a message and
     * returns null.
     */
    public static ZonedDateTime parseZonedDateTime(String datetimeString) {
        Intrinsics.checkNotNullParameter(datetimeString, "datetimeString");
        ZonedDateTime result = null;
        String message;
        String prefix;
        try {
            List list = StringsKt.split(datetimeString, new String[]{"["}, false, 0);
            // Text with no "[" yields one part and text with two "[" yields three; both are
            // rejected here with a printed message.
            if (list.size() != 2) {
                String errorMessage = "Invalid datetime string format: ".concat(datetimeString);
                System.out.println((Object) errorMessage);
                return null;
            }
            String datePart = (String) list.get(0);
            // Only one trailing "]" is removed; a zone part without it is used as it is.
            String zonePart = StringsKt.removeSuffix((String) list.get(1), "]");
            TemporalQuery query = OffsetDateTime.FROM;
            org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;
            Intrinsics.checkNotNull(formatter, "formatter");
            OffsetDateTime parsed = formatter.parse(datePart, OffsetDateTime.FROM);
            // An unknown zone id throws a DateTimeException that is not a parse exception, so it
            // lands in the general catch with the "unexpected error" prefix.
            ZoneId zone = ZoneId.of(zonePart);
            LocalDateTime localDateTime = parsed.toLocalDateTime();
            Intrinsics.checkNotNull(localDateTime, "localDateTime");
            ZoneOffset offset = parsed.getOffset();
            Intrinsics.checkNotNull(offset, "offset");
            Intrinsics.checkNotNull(zone, "zone");
            // The instant comes from the offset written in the text; the bracketed zone is only
            // handed to ZonedDateTime.ofEpochSecond as the zone of the result. Local 10:30 at +07:00
            // gives the epoch second of 03:30 UTC, whatever zone name follows.
            return ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(localDateTime.toEpochSecond(offset), localDateTime.toLocalTime().getNano()), zone);
        } catch (DateTimeParseException e) {
            // Both catch branches only record a prefix and message; result stays null, so every
            // failure returns null after printing.
            message = e.getMessage();
            prefix = "Error parsing date/time: ";
        } catch (Exception e) {
            message = e.getMessage();
            prefix = "An unexpected error occurred: ";
        }
        String errorText = com.velsalia.mobile.data.domain.DomainHelpers.concat(prefix, message);
        System.out.println((Object) errorText);
        return result;
    }

    /**
     * Onboarding panel for picking a store type: a rounded background box, then a scrollable card
     * column with title, subtitle, two selectable rows (Retail at index 0, Restaurant at index 1)
     * between dividers, and a submit button aligned to the end. The selection lives in the
     * MutableState held by state.target; the rows write through remembered callbacks built on
     * state.
     */
    public static final void trialPanel(androidx.compose.ui.Modifier modifier, OnboardingTrialScreenDimen dimen,
            ObjectDispatcher state, Function0 onClickSubmit, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickSubmit, "onClickSubmit");
        composer.startRestartGroup(-487995800);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        int dirty;
        // Collect the changed-argument flags expected by the Compose runtime
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickSubmit) ? 2048 : 1024;
        }
        // 1170 after masking with 0x493 means all four slots read same with bit 0 clear, as in the
        // other four-parameter composables.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            long backgroundColor = ThemeColors.trialBackground;
            float cornerRadius = 16;
            // The caller's modifier comes first and the rounded trial background is chained after
            // it, so size or padding from the caller shapes the background.
            androidx.compose.ui.Modifier boxModifier = actualModifier
                    .then(app.compose.ComposeUiJvm.background_bw27NRU(emptyModifier, backgroundColor, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius)));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.StringHelper.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, boxContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // The inner card fills the width, paints the card colour with radius 16, and scrolls
            // vertically with a remembered scroll state that keeps its position across
            // recompositions.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(emptyModifier, ThemeColors.cardBackground(composer),
                            app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius)), 1.0F),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.StringHelper.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            float largeSpacing = 24;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, largeSpacing, composer, 54);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(emptyModifier, largeSpacing, 0.0F, 2, null), "trialTitle");
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953732, composer, 0);
            TextStyle titleStyle = TextStyles.heading;
            TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.topBetweenTitleSubtitle, composer, 6);
            androidx.compose.ui.Modifier subtitleModifier = TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(emptyModifier, largeSpacing, 0.0F, 2, null), "trialSubtitle");
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953737, composer, 0);
            TextStyle subtitleStyle = TextStyles.body;
            TextKt.Text(subtitle, subtitleModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.bottomSubtitleDp, composer, 6);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            StoreType storeType = StoreType.Retail;
            // The target is cast to MutableState without a check; a different type there throws
            // ClassCastException at this line.
            MutableState selectedType = (MutableState) state.target;
            boolean retailSelected = storeType == (StoreType) selectedType.getValue();
            composer.startReplaceableGroup(-1322141405);
            // Both row callbacks depend only on state, so both are rebuilt when the state slot
            // reads 256 (different).
            int stateChanged = dirty & 0x380;
            boolean retailInvalid = stateChanged == 256;
            Object retailCallback = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (retailInvalid || retailCallback == emptySlot) {
                retailCallback = new BusinessTypeSelectionAction(state, 0);
                composer.updateRememberedValue(retailCallback);
            }
            Function1 onSelectRetail = (Function1) retailCallback;
            composer.endReplaceableGroup();
            // dirty << 9 & 0xe000 moves dimen's change bits to trialDatabaseRow's dimen slot, and
            // 0x36 marks its index and value slots static, so the row does not compare those two
            // again.
            int rowFlags = dirty << 9 & 0xe000 | 0x36;
            trialDatabaseRow(0, storeType, retailSelected, onSelectRetail, dimen, composer, rowFlags);
            StoreType storeType2 = StoreType.Restaurant;
            boolean restaurantSelected = storeType2 == (StoreType) selectedType.getValue();
            composer.startReplaceableGroup(-1322132221);
            boolean restaurantInvalid = stateChanged == 256;
            Object restaurantCallback = composer.rememberedValue();
            if (restaurantInvalid || restaurantCallback == emptySlot) {
                restaurantCallback = new BusinessTypeSelectionAction(state, 1);
                composer.updateRememberedValue(restaurantCallback);
            }
            Function1 onSelectRestaurant = (Function1) restaurantCallback;
            composer.endReplaceableGroup();
            // The second row reuses the same flags; its selected flag and callback differ but are
            // compared inside the row.
            trialDatabaseRow(1, storeType2, restaurantSelected, onSelectRestaurant, dimen, composer, rowFlags);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            // The submit box fills the width with 24 units of padding and aligns its content to
            // the center end.
            androidx.compose.ui.Modifier submitBoxModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(emptyModifier, 1.0F), largeSpacing);
            androidx.compose.ui.Alignment submitAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy submitBoxPolicy = BoxKt.rememberBoxMeasurePolicy(submitAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int submitBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap submitBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 submitBoxContent = LayoutKt.modifierMaterializerOf(submitBoxModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, submitBoxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, submitBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), submitBoxKeyHash)) {
                helpers.StringHelper.t(submitBoxKeyHash, composer, submitBoxKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, submitBoxContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier submitModifier = TestTagKt.testTag(emptyModifier, "btnTrialSubmit");
            composer.startReplaceableGroup(1534214565);
            // The submit wrapper is rebuilt when onClickSubmit's slot reads 2048 (different).
            boolean submitInvalid = (dirty & 0x1c00) == 2048;
            Object submitCallback = composer.rememberedValue();
            if (submitInvalid || submitCallback == emptySlot) {
                submitCallback = new ActionWrapper(onClickSubmit, 6);
                composer.updateRememberedValue(submitCallback);
            }
            Function0 onSubmit = (Function0) submitCallback;
            composer.endReplaceableGroup();
            // The wrapper is passed through rememberDebouncedClick before reaching the button, so
            // the button calls the returned function, not onClickSubmit directly.
            Function0 submitClick = ComposeHelpers.rememberDebouncedClick(0L, onSubmit, composer, 0, 1);
            androidx.compose.runtime.internal.ComposableLambda submitContent = OnboardingTextButtonLambda.textButtonLambda;
            // The button label comes from a shared composable lambda and its padding from
            // dimen.paddingSubmit.
            ButtonKt.TextButton(submitClick, submitModifier, false, null, null, null, null, null, dimen.paddingSubmit,
                    (Function3) submitContent, composer, 805306368, 252);
            helpers.StringHelper.x(composer, false, true, false, false);
            helpers.StringHelper.x(composer, false, true, false, false);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Cl.c_2(actualModifier, dimen, state, onClickSubmit, changed, defaults, 28));
        }
    }

    // Formats the quantity followed by its unit, or followed by "x" when there is no unit
    public static final String formatQuantity(QuantityEntry entry) {
        String unit = entry.getUnit();
        // With a unit the result is "<quantity> <unit>"; without one it is "<quantity>x" with no
        // space, unlike formatLabel's "<qty> x".
        return unit != null && !StringsKt.isBlank(unit)
                ? app.sales.model.StringBuilderHelper.h(MoneyFormat.format(entry.getQuantity()), " ", entry.getUnit())
                : MoneyFormat.format(entry.getQuantity()).concat("x");
    }

    /**
     * Text button that toggles a group between collapsed and expanded. Its label lambda gets
     * count, the Android context and expanded; the click goes through a remembered toggle handler
     * and then rememberDebouncedClick. Slots: modifier 0x6, count 0x30, expanded 0x180, onExpand
     * 0xc00.
     */
    public static final void showMoreButton(androidx.compose.ui.Modifier modifier, int count, boolean expanded,
            Function1 onExpand, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        composer.startRestartGroup(-1779280063);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExpand) ? 2048 : 1024;
        }
        // The same four-slot skip test as the other composables with four parameters.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The context comes from LocalContext, not SharedUi.appContext, so this button works
            // without that global being set.
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(actualModifier, "btnShowMoreGroup");
            androidx.compose.foundation.shape.CornerBasedShape shape = composer.consume(ShapesKt.getLocalShapes()).getLarge();
            PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = ButtonDefaults.INSTANCE.textButtonColors(app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), ThemeColors.primaryText(composer), 0L, composer, 0, 4);
            composer.startReplaceableGroup(1860837758);
            // The handler captures both onExpand and expanded, so it is rebuilt when either slot
            // reads different; otherwise it would keep reporting the old expanded value.
            boolean invalid = ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256);
            Object expandCallback = composer.rememberedValue();
            if (invalid || expandCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                expandCallback = new ToggleCallback(onExpand, expanded, 4);
                composer.updateRememberedValue(expandCallback);
            }
            Function0 onClick = (Function0) expandCallback;
            composer.endReplaceableGroup();
            // The debounced function wraps the remembered toggle and is what the button receives.
            Function0 click = ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1);
            float verticalPadding = 16;
            // Padding is 16 at top and bottom with default start and end; the shape is the theme's
            // large shape and the content colour is primaryText over an unspecified background.
            ButtonKt.TextButton(click, buttonModifier, false, null, null, shape, null, colors,
                    app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, verticalPadding, 0.0F, verticalPadding, 5, null),
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 892009278, true, new app.kitchen.display.KitchenItemLambda(count, context, expanded)), composer, 905994240, 76);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures modifier, count, expanded, onExpand and the masks.
            restartScope.updateScope(new tables.TableSectionLambda(actualModifier, count, expanded, onExpand, changed, defaults));
        }
    }

    /**
     * Composable text field: records which arguments changed, fills in the defaults of omitted ones,
     * then renders the field content inside the app theme and registers itself for recomposition.
     */
    public static final void CustomTextField(androidx.compose.ui.Modifier modifier, String value, Function1 onValueChange, long textColor, String label, long labelColor, Function2 leadingContent, long accentColor, boolean enabled, boolean readOnly, boolean isError, String errorText, VisualTransformation transformation, KeyboardOptions keyboardSettings, KeyboardActions keyboardHandlers, boolean singleLine, int maxLines, TextStyle textStyle, int minLines, MutableInteractionSource interactionSource, long indicatorColor, long containerColor, boolean showBorder, boolean showCounter, String suffixText, boolean autoFocus, TextFieldColors colors, Function2 trailingContent, Function2 bottomContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults)
    {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(928049304);
        // Three masks hold the slots: dirty for modifier through readOnly (ten slots), dirty1 for
        // isError through interactionSource (ten), dirty2 for indicatorColor through bottomContent
        // (nine).
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For colour arguments a defaulted value is not compared: the slot is set to 1024
            // (same) directly, because the real value is only resolved later from the theme.
            dirty |= ((defaults & 8) == 0 && composer.changed(textColor)) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.changed(labelColor)) ? 131072 : 65536;
        }
        int leadingContentDefault = defaults & 64;
        if (leadingContentDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((defaults & 128) == 0 && composer.changed(accentColor)) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 256;
        if (enabledDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int readOnlyDefault = defaults & 512;
        if (readOnlyDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(readOnly) ? 536870912 : 268435456;
        }
        int isErrorDefault = defaults & 1024;
        int dirty1;
        if (isErrorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int errorTextDefault = defaults & 2048;
        if (errorTextDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(errorText) ? 32 : 16;
        }
        int transformationDefault = defaults & 4096;
        if (transformationDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(transformation) ? 256 : 128;
        }
        int keyboardSettingsDefault = defaults & 8192;
        if (keyboardSettingsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(keyboardSettings) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= ((defaults & 16384) == 0 && composer.changed(keyboardHandlers)) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 32768;
        if (singleLineDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(singleLine) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 65536;
        if (maxLinesDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= ((defaults & 131072) == 0 && composer.changed(textStyle)) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaults & 262144;
        if (minLinesDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(minLines) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaults & 524288;
        if (interactionSourceDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (((defaults & 1048576) == 0 && composer.changed(indicatorColor)) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 2097152) != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composer.changed(containerColor) ? 32 : 16;
        }
        int showBorderDefault = defaults & 4194304;
        if (showBorderDefault != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composer.changed(showBorder) ? 256 : 128;
        }
        int showCounterDefault = defaults & 8388608;
        if (showCounterDefault != 0) {
            dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changed(showCounter) ? 2048 : 1024;
        }
        int suffixTextDefault = defaults & 16777216;
        if (suffixTextDefault != 0) {
            dirty2 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty2 |= composer.changed(suffixText) ? 16384 : 8192;
        }
        int autoFocusDefault = defaults & 33554432;
        if (autoFocusDefault != 0) {
            dirty2 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            dirty2 |= composer.changed(autoFocus) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= ((defaults & 67108864) == 0 && composer.changed(colors)) ? 1048576 : 524288;
        }
        int trailingContentDefault = defaults & 134217728;
        if (trailingContentDefault != 0) {
            dirty2 |= 12582912;
        } else if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        int bottomContentDefault = defaults & 268435456;
        if (bottomContentDefault != 0) {
            dirty2 |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            dirty2 |= composer.changedInstance(bottomContent) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        String resolvedLabel;
        Function2 resolvedLeading;
        String resolvedErrorText;
        VisualTransformation resolvedTransformation;
        KeyboardOptions resolvedKeyboardSettings;
        KeyboardActions resolvedKeyboardHandlers;
        TextStyle resolvedTextStyle;
        MutableInteractionSource resolvedInteractionSource;
        String resolvedSuffixText;
        TextFieldColors resolvedColors;
        Function2 resolvedTrailing;
        Function2 resolvedBottom;
        // Nothing changed and the composer allows skipping: keep the previous output
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 38347923) == 38347922 && composer.getSkipping())
        {
            // On the skip path the arguments are kept as passed, so the restart lambda receives
            // them unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
            resolvedLeading = leadingContent;
            resolvedErrorText = errorText;
            resolvedTransformation = transformation;
            resolvedKeyboardSettings = keyboardSettings;
            resolvedKeyboardHandlers = keyboardHandlers;
            resolvedTextStyle = textStyle;
            resolvedInteractionSource = interactionSource;
            resolvedSuffixText = suffixText;
            resolvedColors = colors;
            resolvedTrailing = trailingContent;
            resolvedBottom = bottomContent;
        }
        else
        {
            // startDefaults and endDefaults bracket the default resolution so values computed from
            // composition locals have their own group.
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, arguments are taken as
            // given, even those flagged in defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedLabel = label;
                resolvedLeading = leadingContent;
                resolvedErrorText = errorText;
                resolvedTransformation = transformation;
                resolvedKeyboardSettings = keyboardSettings;
                resolvedKeyboardHandlers = keyboardHandlers;
                resolvedTextStyle = textStyle;
                resolvedInteractionSource = interactionSource;
                resolvedSuffixText = suffixText;
                resolvedColors = colors;
                resolvedTrailing = trailingContent;
                resolvedBottom = bottomContent;
            }
            else
            {
                if (modifierDefault != 0)
                {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }
                else
                {
                    resolvedModifier = modifier;
                }
                if ((defaults & 8) != 0)
                {
                    // textColor is resolved before textStyle because the default style copies
                    // fieldText with this colour; reordering would put the caller's unresolved
                    // value into the style.
                    textColor = ThemeColors.textColor(composer);
                }
                if (labelDefault != 0)
                {
                    resolvedLabel = null;
                }
                else
                {
                    resolvedLabel = label;
                }
                if ((defaults & 32) != 0)
                {
                    labelColor = ThemeColors.textColor(composer);
                }
                if (leadingContentDefault != 0)
                {
                    resolvedLeading = null;
                }
                else
                {
                    resolvedLeading = leadingContent;
                }
                if ((defaults & 128) != 0)
                {
                    accentColor = ThemeColors.accentColor(composer);
                }
                if (enabledDefault != 0)
                {
                    // Resulting defaults: enabled, not read-only, no error, empty error and suffix
                    // text, no transformation, default keyboard options and actions, multi-line
                    // with no max, min one line, border shown, no counter, no auto focus, and no
                    // leading, trailing, bottom or label content.
                    enabled = true;
                }
                if (readOnlyDefault != 0)
                {
                    readOnly = false;
                }
                if (isErrorDefault != 0)
                {
                    isError = false;
                }
                if (errorTextDefault != 0)
                {
                    resolvedErrorText = "";
                }
                else
                {
                    resolvedErrorText = errorText;
                }
                if (transformationDefault != 0)
                {
                    resolvedTransformation = VisualTransformation.Companion.getNone();
                }
                else
                {
                    resolvedTransformation = transformation;
                }
                if (keyboardSettingsDefault != 0)
                {
                    resolvedKeyboardSettings = KeyboardOptions.Companion.getDefault();
                }
                else
                {
                    resolvedKeyboardSettings = keyboardSettings;
                }
                if ((defaults & 16384) != 0)
                {
                    resolvedKeyboardHandlers = new KeyboardActions();
                }
                else
                {
                    resolvedKeyboardHandlers = keyboardHandlers;
                }
                if (singleLineDefault != 0)
                {
                    singleLine = false;
                }
                if (maxLinesDefault != 0)
                {
                    // Integer.MAX_VALUE means no line limit when singleLine is false.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 131072) != 0)
                {
                    // The default style is fieldText recoloured with the resolved textColor; other
                    // fields keep fieldText's values except those set in the copy call.
                    resolvedTextStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.fieldText, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 1, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                }
                else
                {
                    resolvedTextStyle = textStyle;
                }
                if (minLinesDefault != 0)
                {
                    minLines = 1;
                }
                if (interactionSourceDefault != 0)
                {
                    // createInteractionSource runs only when the value read back equals
                    // androidx.compose.runtime.Composer.Companion.getEmpty(); any other value is cast and used as the
                    // tracker. The c0/t pair brackets this so it sits in its own group.
                    composer.startReplaceableGroup(-1726330686);
                    Object remembered = composer.rememberedValue();
                    resolvedInteractionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? StringBuilderHelper.createInteractionSource(composer) : remembered);
                    composer.endReplaceableGroup();
                }
                else
                {
                    resolvedInteractionSource = interactionSource;
                }
                if ((defaults & 1048576) != 0)
                {
                    indicatorColor = ThemeColors.accentColor(composer);
                }
                if (showBorderDefault != 0)
                {
                    showBorder = true;
                }
                if (showCounterDefault != 0)
                {
                    showCounter = false;
                }
                if (suffixTextDefault != 0)
                {
                    resolvedSuffixText = "";
                }
                else
                {
                    resolvedSuffixText = suffixText;
                }
                if (autoFocusDefault != 0)
                {
                    autoFocus = false;
                }
                if ((defaults & 67108864) != 0)
                {
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    // With every colour left at 0L, textFieldColors fills each one from the
                    // material defaults.
                    resolvedColors = TextFieldDefaults.INSTANCE.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 2097151);
                }
                else
                {
                    resolvedColors = colors;
                }
                if (trailingContentDefault != 0)
                {
                    resolvedTrailing = null;
                }
                else
                {
                    resolvedTrailing = trailingContent;
                }
                if (bottomContentDefault != 0)
                {
                    resolvedBottom = null;
                }
                else
                {
                    resolvedBottom = bottomContent;
                }
            }
            composer.endDefaults();
            // The scroll state is remembered here and handed to the content, so it survives
            // recomposition of the themed lambda.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            // All resolved values are captured in one content object; a change to any of them
            // replaces the lambda's content on recomposition.
            ThemeColors.AppTheme(null, false, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -895246965, true,
                    new CustomTextFieldContent(readOnly, enabled, isError, resolvedErrorText, resolvedModifier, showBorder, resolvedSuffixText, autoFocus, scrollState, indicatorColor, showCounter, resolvedColors, accentColor, textColor, value, onValueChange, resolvedTextStyle, resolvedLeading, resolvedTrailing, resolvedBottom,
                    resolvedTransformation, resolvedKeyboardSettings, resolvedKeyboardHandlers, singleLine, maxLines, resolvedInteractionSource, containerColor, resolvedLabel, labelColor, minLines)), composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart lambda gets the resolved values together with the three change masks and
            // the defaults mask.
            scope.updateScope(new CustomTextFieldRestart(resolvedModifier, value, onValueChange, textColor, resolvedLabel, labelColor, resolvedLeading, accentColor, enabled, readOnly, isError, resolvedErrorText, resolvedTransformation, resolvedKeyboardSettings, resolvedKeyboardHandlers, singleLine, maxLines, resolvedTextStyle, minLines, resolvedInteractionSource, indicatorColor,
                    containerColor, showBorder, showCounter, resolvedSuffixText, autoFocus, resolvedColors, resolvedTrailing, resolvedBottom, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Keeps only ASCII letters, digits and spaces; everything else, including accented letters and
     * punctuation, is removed. "Rp 1.000,-" becomes "Rp 1000".
     */
    public static final String stripNonAlphanumeric(String str)
    {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Pattern pattern = Pattern.compile("[^A-Za-z0-9 ]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String result = pattern.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }


    // Outlined text field with an optional error line below it; the last three ints are the
    // Compose change and default bitmasks.
    public static final void TextFieldComposable(Modifier modifier, TextFieldValue value, Function1 onValueChange,
            String placeholder, boolean enabled, boolean readOnly, boolean isError, String errorText,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, TextStyle textStyle, int placeholderMaxLines,
            MutableInteractionSource interactionSource, String tag, boolean autoScroll, long errorBackground,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // dirty holds ten slots (modifier through keyboardOptions) and dirty1 nine
        // (keyboardActions through errorBackground); tag must be non-null because it names the
        // field and its error line.
        composer.startRestartGroup(1508472143);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int defaultPlaceholder = defaults & 8;
        if (defaultPlaceholder != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int defaultReadOnly = defaults & 0x20;
        if (defaultReadOnly != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(readOnly) ? 131072 : 65536;
        }
        int defaultIsError = defaults & 0x40;
        if (defaultIsError != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        int defaultErrorText = defaults & 0x80;
        if (defaultErrorText != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(errorText) ? 8388608 : 4194304;
        }
        int defaultTransformation = defaults & 0x100;
        if (defaultTransformation != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 67108864 : 33554432;
        }
        int defaultKeyboardOptions = defaults & 0x200;
        if (defaultKeyboardOptions != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // A defaulted keyboardActions is not compared and reads 2 (same); its real value is a
            // new object created further down.
            dirty1 = ((defaults & 0x400) == 0 && composer.changed(keyboardActions) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int defaultSingleLine = defaults & 0x800;
        if (defaultSingleLine != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(singleLine) ? 32 : 16;
        }
        int defaultMaxLines = defaults & 0x1000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(maxLines) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composer.changed(textStyle) ? 2048 : 1024;
        }
        int defaultPlaceholderLines = defaults & 0x4000;
        if (defaultPlaceholderLines != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(placeholderMaxLines) ? 16384 : 8192;
        }
        int defaultInteractionSource = defaults & 0x8000;
        if (defaultInteractionSource != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(tag) ? 1048576 : 524288;
        }
        int defaultAutoScroll = defaults & 0x20000;
        if (defaultAutoScroll != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(autoScroll) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(errorBackground) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        String currentPlaceholder;
        String currentErrorText;
        VisualTransformation currentTransformation;
        KeyboardActions currentKeyboardActions;
        TextStyle currentTextStyle;
        MutableInteractionSource currentInteractionSource;
        KeyboardOptions currentKeyboardOptions;
        // Every slot in both masks must read same, with bit 0 clear, for the field to be skipped.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentPlaceholder = placeholder;
            currentErrorText = errorText;
            currentTransformation = visualTransformation;
            currentKeyboardActions = keyboardActions;
            currentTextStyle = textStyle;
            currentInteractionSource = interactionSource;
            currentKeyboardOptions = keyboardOptions;
        } else {
            composer.startDefaults();
            // On this path the caller's values are used as given; the slots of keyboardActions and
            // textStyle are cleared when those were defaulted, since their bits described an
            // argument that was not really passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((0x400 & defaults) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((0x2000 & defaults) != 0) {
                    dirty1 &= ~0x1c00;
                }
                currentPlaceholder = placeholder;
                currentErrorText = errorText;
                currentTransformation = visualTransformation;
                currentKeyboardOptions = keyboardOptions;
                currentKeyboardActions = keyboardActions;
                currentTextStyle = textStyle;
                currentInteractionSource = interactionSource;
                currentModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (defaultPlaceholder != 0) {
                    // A null placeholder reaches ReceiptLabelContent as null when no placeholder
                    // was given.
                    currentPlaceholder = null;
                } else {
                    currentPlaceholder = placeholder;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if (defaultIsError != 0) {
                    isError = false;
                }
                if (defaultErrorText != 0) {
                    currentErrorText = "";
                } else {
                    currentErrorText = errorText;
                }
                // VisualTransformation.None shows the text as typed.
                currentTransformation = defaultTransformation != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
                if (defaultKeyboardOptions != 0) {
                    currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if ((0x400 & defaults) != 0) {
                    currentKeyboardActions = new KeyboardActions();
                    // The new KeyboardActions is a fresh object on each default pass, so its slot
                    // is reset to uncertain rather than left as "same".
                    dirty1 &= ~0xe;
                } else {
                    currentKeyboardActions = keyboardActions;
                }
                singleLine = defaultSingleLine != 0 ? false : singleLine;
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((0x2000 & defaults) != 0) {
                    // The default text style is headlineLarge recoloured with the theme text
                    // colour, unlike CustomTextField's fieldText default.
                    currentTextStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.headlineLarge, ThemeColors.textColor(composer), 0L, null,
                            null, null, null, null, 0L, null, null, null, 0L, null, null, null, 1, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    dirty1 &= ~0x1c00;
                } else {
                    currentTextStyle = textStyle;
                }
                if (defaultPlaceholderLines != 0) {
                    placeholderMaxLines = 1;
                }
                if (defaultInteractionSource != 0) {
                    composer.startReplaceableGroup(-1726463326);
                    Object remembered = composer.rememberedValue();
                    // The interaction source is created once and remembered, so focus and press
                    // state carry across recompositions.
                    currentInteractionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                            ? StringBuilderHelper.rememberInteractionSource(composer) : remembered);
                    composer.endReplaceableGroup();
                } else {
                    currentInteractionSource = interactionSource;
                }
                if (defaultAutoScroll != 0) {
                    autoScroll = false;
                }
            }
            composer.endDefaults();
            // The scroll state is shared by the horizontal scroll modifier and the scroll-to-end
            // effect below.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            long backgroundColor = ThemeColors.backgroundColor(composer);
            androidx.compose.ui.graphics.Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            // The outer column paints the theme background with a rectangle and wraps its content
            // size.
            Modifier columnModifier = ComposeUiJvm.wrapContentSize$default(app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, backgroundColor, backgroundShape), null, false, 3, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // The field is tagged with tag and fills the width; only when autoScroll is true is
            // the horizontal scroll added after it.
            Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(currentModifier, tag), 1.0F)
                    .then(autoScroll ? ComposeUiJvm.horizontalScroll$default(modifierCompanion, scrollState, false, null, false, 14, null)
                            : modifierCompanion);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long textColor = ThemeColors.textColor(composer);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long primaryColor = ((Colors) composer.consume(localColors)).getBackground();
            long fieldBackground = ThemeColors.backgroundColor(composer);
            long focusedColor = ThemeColors.accentColor(composer);
            long borderColor = ThemeColors.borderColor(composer);
            long cursorColor = ThemeColors.accentColor(composer);
            long errorBorderColor = ThemeColors.errorColor(composer);
            long errorIconColor = ThemeColors.errorColor(composer);
            long errorCursorColor = ThemeColors.errorColor(composer);
            long errorLabelColor = ThemeColors.errorColor(composer);
            // The error border, icon, cursor and label colours all come from
            // ThemeColors.errorColor; other colours come from the theme or from LocalColors.
            TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, primaryColor, fieldBackground, cursorColor,
                    errorCursorColor, focusedColor, borderColor, 0L, errorBorderColor, 0L, 0L, 0L, 0L, 0L, errorIconColor,
                    ThemeColors.accentColor(composer), ThemeColors.backgroundColor(composer), 0L, errorLabelColor,
                    ((Colors) composer.consume(localColors)).getOnSurface(), ThemeColors.backgroundColor(composer), composer, 0, 0, 0, 147072);
            float cornerRadius = 4;
            // Only the two top corners are rounded with radius 4; the bottom corners are square.
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(cornerRadius, cornerRadius, 0.0F, 0.0F, 12, null);
            // The placeholder lambda receives placeholderMaxLines and the resolved placeholder
            // text.
            ComposableLambda placeholderContent = ComposableLambdaKt.composableLambda(composer, 1461821886, true,
                    new ReceiptLabelContent(placeholderMaxLines, 1, currentPlaceholder));
            int dirtyShr3 = dirty >> 3;
            int dirty1Shl6 = dirty1 << 6;
            int dirtyShr21 = dirty >> 21;
            int dirty1Shl9 = dirty1 << 9;
            // The flag expressions move each argument's slot to its position in
            // OutlinedTextField's masks. For example dirty >> 3 & 0xe takes value's slot from 0x70
            // to the first slot, where OutlinedTextField keeps its value.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, enabled, readOnly,
                    currentTextStyle, null, (Function2) placeholderContent, null, null, isError, currentTransformation,
                    currentKeyboardOptions, currentKeyboardActions, singleLine, maxLines, 0, currentInteractionSource,
                    shape, fieldColors, composer,
                    dirtyShr3 & 0xe000 | (dirtyShr3 & 0xe | 0xc00000 | dirtyShr3 & 0x70 | dirtyShr3 & 0x1c00)
                    | dirty1Shl6 & 0x70000,
                    dirty >> 18 & 0xe | dirtyShr21 & 0x70 | dirtyShr21 & 0x380 | dirty1Shl9 & 0x1c00
                    | 0xe000 & dirty1Shl9 | dirty1Shl9 & 0x70000 | 0x1c00000 & dirty1Shl6, 66368);
            composer.startReplaceableGroup(-622347016);
            // The error line appears only when isError is set and the error text is non-empty; an
            // error flag with empty text changes only the colours.
            if (isError && currentErrorText.length() > 0) {
                SideSheetEdgeHelper.ItemSpacer(cornerRadius, composer, 6);
                // The error text is tagged "<tag>Error" and painted on errorBackground with 16
                // units of horizontal padding.
                Modifier errorModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, ComposeHelpers.concat(tag, "Error")), 1.0F),
                        errorBackground, backgroundShape), 16, 0.0F, 2, null);
                TextStyle errorStyle = TextStyles.labelMedium;
                TextKt.Text(currentErrorText, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, errorStyle, composer, dirtyShr21 & 0xe, 3120, 55288);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-622326114);
            // Restarts the scroll effect whenever the scrollable range changes.
            if (autoScroll) {
                // Reading maxValue here makes this composition depend on the scrollable range,
                // which is the key of the effect below.
                Integer maxScroll = scrollState.getMaxValue();
                composer.startReplaceableGroup(-622323521);
                boolean scrollChanged = composer.changed(scrollState);
                Object effect = composer.rememberedValue();
                if (scrollChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    effect = new ScrollToMaxEffect(scrollState, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.endReplaceableGroup();
                // LaunchedEffect restarts the scroll effect each time maxValue changes; the effect
                // object itself is rebuilt only when the scroll state changes.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(maxScroll, effectBlock, composer, 0);
            }
            StringHelper.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values and all three masks.
            scope.updateScope(new ItemTextFieldLambda(currentModifier, value, onValueChange, currentPlaceholder, enabled,
                    readOnly, isError, currentErrorText, currentTransformation, currentKeyboardOptions,
                    currentKeyboardActions, singleLine, maxLines, currentTextStyle, placeholderMaxLines,
                    currentInteractionSource, tag, autoScroll, errorBackground, changed, changed1, defaults));
        }
    }

    /**
     * Sets the start icon from the drawable resource and tints it with a fixed colour state list
     * resource, both loaded through the layout's context.
     */
    public static final void applyStartIcon(TextInputLayout layout, int drawableRes) {
        layout.setStartIconDrawable(ContextCompat.getDrawable(layout.getContext(), drawableRes));
        layout.setStartIconTintList(ContextCompat.getColorStateList(layout.getContext(), 2131099837));
    }

    /**
     * Outlined button whose label defaults to a string resource. The click passes through two
     * remembered wrappers around a debounced function before reaching the button. modifier and
     * onClick must be non-null.
     */
    public static final void ActionButton(int changed, int defaults, Function0 onClick,
            androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-411003099);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        String currentText;
        // A defaulted text is not compared and reads 128 (same), since the resource string
        // replacing it is resolved inside startDefaults.
        if ((changed & 0x180) == 0) {
            int textDirty;
            if ((defaults & 4) == 0) {
                currentText = text;
                if (composer.changed(text)) {
                    textDirty = 256;
                } else {
                    textDirty = 128;
                }
            } else {
                currentText = text;
                textDirty = 128;
            }
            dirty |= textDirty;
        } else {
            currentText = text;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When defaults were already computed the text slot is cleared if text was defaulted;
            // currentText then stays as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The resource string replaces the default and the text slot is cleared, so the
                // button lambda does not treat it as a caller value.
                currentText = StringResources_androidKt.stringResource(2131954015, composer, 0);
                dirty &= ~0x380;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1731424213);
            // The first wrapper is rebuilt when onClick's slot reads 32 (different).
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickWrapper = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClickChanged != 0 || clickWrapper == empty) {
                clickWrapper = new ActionWrapper(onClick, 9);
                composer.updateRememberedValue(clickWrapper);
            }
            Function0 wrappedOnClick = (Function0) clickWrapper;
            composer.endReplaceableGroup();
            Function0 debouncedClick = ComposeHelpers.rememberDebouncedClick(0L, wrappedOnClick, composer, 0, 1);
            composer.startReplaceableGroup(-1731421898);
            // The second wrapper is rebuilt whenever the debounced function changes identity.
            boolean debounceChanged = composer.changed(debouncedClick);
            Object debounceWrapper = composer.rememberedValue();
            if (debounceChanged || debounceWrapper == empty) {
                debounceWrapper = new ActionWrapper(debouncedClick, 10);
                composer.updateRememberedValue(debounceWrapper);
            }
            Function0 debouncedOnClick = (Function0) debounceWrapper;
            composer.endReplaceableGroup();
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1,
                    ThemeColors.outline(composer));
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The button has corner radius 4, a 1-unit outline border and the LocalColors
            // background. dirty << 3 & 0x70 moves modifier's change bits to OutlinedButton's
            // second slot, where it keeps its modifier.
            ButtonKt.OutlinedButton(debouncedOnClick, modifier, false, null, null, shape, border,
                    ButtonDefaults.INSTANCE.buttonColors(((Colors) composer.consume(localColors)).getBackground(), 0L, 0L, 0L, composer, 0, 14), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -887785321, true, new ItemButtons(currentText, 9)),
                    composer, dirty << 3 & 0x70 | 0x30000000, 284);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved text, so a defaulted label is passed back
            // as its resource string.
            scope.updateScope(new ItemActionContent(modifier, onClick, currentText, changed, defaults, 1));
        }
    }

    /**
     * Titled image preview: a title, then either a placeholder image when bitmap is null or the
     * bitmap cropped to 80 units and clickable. The click callback defaults to a remembered
     * placeholder object; the placeholder image takes no clicks.
     */
    public static final void BitmapPreview(androidx.compose.ui.Modifier modifier, Bitmap bitmap, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(260069031);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(bitmap) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. 146 (0x92 = 2 | 0x10 |
        // 0x80) means every slot reports "same" and bit 0 is clear. Only then, and only if
        // composer.getSkipping() holds, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The default callback is remembered so its identity stays stable across
            // recompositions.
            if (onClickDefault != 0) {
                composer.startReplaceableGroup(-1143099972);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(currentModifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startContent(0, skippableContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // The title's test tag is itself a string resource, so the tag follows the resource,
            // not a literal.
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, StringResources_androidKt.stringResource(2131954832, composer, 0));
            String title = StringResources_androidKt.stringResource(2131953985, composer, 0);
            TextStyle textStyle = TextStyles.titleSmall;
            TextKt.Text(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // The null-bitmap branch shows a resource image with 16 units of top padding at size
            // 80 and rounded corners of radius 8.
            if (bitmap == null) {
                composer.startReplaceableGroup(1330857212);
                androidx.compose.ui.Modifier placeholderModifier = AppUtilsKt.withGraphicsLayer(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(companion,
                        StringResources_androidKt.stringResource(2131954817, composer, 0)), 0.0F, 16, 0.0F, 0.0F, 13, null), 80), ComposeUiJvm.RoundedCornerShape_0680j_4(8));
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231609, composer, 0), StringResources_androidKt.stringResource(2131954817, composer, 0), placeholderModifier, null, null,
                        0.0F, null, composer, 0, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1331349368);
                // The Android bitmap is wrapped as an ImageBitmap on every pass; the same bitmap
                // argument yields an equal view, not a remembered copy.
                ImageBitmap bitmapImage = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // The preview uses the theme's small shape instead of the fixed radius 8 of the
                // placeholder, and clicking it runs the resolved callback.
                androidx.compose.foundation.ImageKt.Image(app.compose.ComposeUiJvm.BitmapPainter_init(bitmapImage), null,
                        app.compose.ComposeUiJvm.clickable_XHw0xAI$default(AppUtilsKt.withGraphicsLayer(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion,
                        0.0F, 16, 0.0F, 0.0F, 13, null), 80), composer.consume(ShapesKt.getLocalShapes()).getSmall()), false, null, null, currentOnClick, 7, null), null, contentScale, 0.0F, null, composer,
                        24624, 232);
                composer.endReplaceableGroup();
            }
            StringHelper.endContent(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and callback, the bitmap and the
            // masks.
            scope.updateScope(new DispatchLambda(currentModifier, bitmap, currentOnClick, changed, defaults, 15));
        }
    }

    /** Prefixes a local number with "08" unless it already starts with "08", "62" or "8", and drops line breaks. */
    public static final String normalizePhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Prefixing is checked before line breaks are removed: "1234" becomes "081234", "81234"
        // and "62812" stay, and "\n8123" gets the prefix because its first characters are "\n8",
        // ending as "088123".
        return StringsKt.replace(((Intrinsics.areEqual(StringsKt.take(str, 2), "08") || Intrinsics.areEqual(StringsKt.take(str, 2), "62") || Intrinsics.areEqual(StringsKt.take(str, 1), "8")) ? str : "08".concat(str)), "\n", "", false);
    }

    /**
     * Outlined chip-style button showing a number. The tag defaults to "serialNumberChip" and the
     * button's test tag is that tag plus "Button". number and onClick must be non-null.
     */
    public static final void SerialNumberButton(int changed, int defaults, Function0 onClick, androidx.compose.runtime.Composer composer, String tag, String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(960951213);
        int tagDefault = defaults & 1;
        int dirty;
        if (tagDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(number) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        String currentTag;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentTag = tag;
        } else {
            // The default tag is set only on the composing path; on the skip path the passed tag,
            // possibly null, is kept for the restart lambda.
            if (tagDefault != 0) {
                currentTag = "serialNumberChip";
            } else {
                currentTag = tag;
            }
            androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, ComposeHelpers.concat(currentTag, "Button"));
            // Content padding is 12 at the start and 8 at the end, with top and bottom at their
            // defaults.
            PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(12, 0.0F, 8, 0.0F, 10, null);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(16);
            androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU());
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // dirty >> 6 & 0xe moves onClick's bits from the 0x180 slot to OutlinedButton's first
            // slot; the label lambda receives the tag and the number.
            ButtonKt.OutlinedButton(onClick, buttonModifier, false, null, null, shape, border, ButtonDefaults.INSTANCE.outlinedButtonColors(ThemeColors.chipBackgroundColor(composer), 0L, 0L, composer, 0, 6), contentPadding,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 484168991, true, new ScreenContent(currentTag, 3, number)), composer, dirty >> 6 & 0xe | 0x36180000, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved tag.
            scope.updateScope(new TextContentWrapper(currentTag, number, onClick, changed, defaults, 2));
        }
    }

    /** Strips separators and a leading "+", optionally turning a leading "62" country code into "0". */
    public static final String formatPhoneNumber(String str, boolean replaceCountryCode) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "-", "", false), " ", "", false), "(", "", false), ")", "", false);
        // The "+" is removed only when it is the first character, and then every "+" in the text
        // goes.
        if (StringsKt.indexOf(cleaned, "+", 0, false) == 0) {
            cleaned = StringsKt.replace(cleaned, "+", "", false);
        }
        // The country-code swap needs replaceCountryCode and text starting with "62": "+62
        // 812-3456" becomes "628123456" and then "08123456"; with the flag false it stays
        // "628123456".
        return (StringsKt.indexOf(cleaned, "6", 0, false) == 0 && StringsKt.indexOf(cleaned, "2", 0, false) == 1 && replaceCountryCode) ? "0".concat(cleaned.substring(2)) : cleaned;
    }

    /**
     * Button row for dialogs: an optional secondary button followed by a flexible spacer, an
     * optional dismiss button and the confirm button. Defaults: a row aligned to the end, padding
     * 24 at the sides and 16 below, dismiss shown and confirm enabled, theme colours, no dismiss
     * text or callback, and empty secondary text, which hides the secondary button.
     */
    public static final void ConfirmDialogButtons(androidx.compose.ui.Modifier modifier, Function0 onDismissClick, String textDismiss, long dismissColor, Function0 onConfirmClick, String textConfirm, long confirmColor,
            androidx.compose.foundation.layout.PaddingValues padding, Function0 onSecondaryClick, String textSecondary,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, boolean showDismiss, boolean confirmEnabled, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        composer.startRestartGroup(-1985936860);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onDismissDefault = defaults & 2;
        if (onDismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissClick) ? 32 : 16;
        }
        int textDismissDefault = defaults & 4;
        if (textDismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(dismissColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirmClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(confirmColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(padding) ? 8388608 : 4194304;
        }
        int onSecondaryDefault = defaults & 0x100;
        if (onSecondaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 67108864 : 33554432;
        }
        int textSecondaryDefault = defaults & 0x200;
        if (textSecondaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(textSecondary) ? 536870912 : 268435456;
        }
        int arrangementDefault = defaults & 0x400;
        int dirty1;
        if (arrangementDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(arrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showDismissDefault = defaults & 0x800;
        if (showDismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(showDismiss) ? 32 : 16;
        }
        int confirmEnabledDefault = defaults & 0x1000;
        if (confirmEnabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Written with the test inverted, but the result is as elsewhere: 256 when
            // confirmEnabled changed, 128 when not.
            dirty1 |= !composer.changed(confirmEnabled) ? 128 : 256;
        }
        androidx.compose.ui.Modifier currentModifier;
        Function0 currentOnDismiss;
        String currentTextDismiss;
        androidx.compose.foundation.layout.PaddingValues currentPadding;
        Function0 currentOnSecondary;
        String currentTextSecondary;
        androidx.compose.foundation.layout.Arrangement.Horizontal currentArrangement;
        // dirty1 carries only three slots (arrangement, showDismiss, confirmEnabled), hence the
        // shorter mask 0x93 with 146.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnDismiss = onDismissClick;
            currentTextDismiss = textDismiss;
            currentPadding = padding;
            currentOnSecondary = onSecondaryClick;
            currentTextSecondary = textSecondary;
            currentArrangement = arrangement;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentOnDismiss = onDismissClick;
                currentTextDismiss = textDismiss;
                currentPadding = padding;
                currentOnSecondary = onSecondaryClick;
                currentTextSecondary = textSecondary;
                currentArrangement = arrangement;
                // 0xfe3fffff clears padding's 0x1c00000 slot when padding was defaulted.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                } else {
                    currentModifier = modifier;
                }
                if (onDismissDefault != 0) {
                    currentOnDismiss = null;
                } else {
                    currentOnDismiss = onDismissClick;
                }
                // A null dismiss text hides the dismiss button even when showDismiss is true.
                currentTextDismiss = textDismissDefault != 0 ? null : textDismiss;
                if ((defaults & 8) != 0) {
                    dismissColor = ThemeColors.textColor(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    confirmColor = ThemeColors.accentColor(composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    float horizontal = 24;
                    // The arguments are start, top, end and bottom: 24, 0, 24 and 16.
                    currentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, 0, horizontal, 16);
                    dirty &= 0xfe3fffff;
                } else {
                    currentPadding = padding;
                }
                if (onSecondaryDefault != 0) {
                    composer.startReplaceableGroup(-875303604);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnSecondary = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    currentOnSecondary = onSecondaryClick;
                }
                if (textSecondaryDefault != 0) {
                    currentTextSecondary = "";
                } else {
                    currentTextSecondary = textSecondary;
                }
                if (arrangementDefault != 0) {
                    // Arrangement.End pushes the buttons to the right in left-to-right layouts.
                    currentArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                } else {
                    currentArrangement = arrangement;
                }
                if (showDismissDefault != 0) {
                    showDismiss = true;
                }
                if (confirmEnabledDefault != 0) {
                    confirmEnabled = true;
                }
            }
            composer.endDefaults();
            // The row fills the width and then applies the padding, so the padding is inside the
            // full-width row.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(currentModifier, 1.0F), currentPadding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(currentArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startContent(0, skippableContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1935863776);
            // The secondary button uses dismissColor and carries the "buttonDismiss" tag, the same
            // tag as the dismiss button below.
            if (currentTextSecondary.length() > 0) {
                ComposeHelpers.TextActionButton(currentOnSecondary, TestTagKt.testTag(companion, "buttonDismiss"), currentTextSecondary, dismissColor, null, null, null, null, false, composer,
                        dirty >> 24 & 0xe | dirty >> 21 & 0x380 | dirty & 0x1c00, 496);
                if (!(1.0F > 0.0)) {
                    String message = StringHelper.join("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weighted spacer takes all free width, so the secondary button stays at the
                // start while the others go to the end.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1935874114);
            // The dismiss button needs both showDismiss and a non-null text; its callback may be
            // null when defaulted and is wrapped as it is.
            if (showDismiss && currentTextDismiss != null) {
                androidx.compose.ui.Modifier dismissModifier = TestTagKt.testTag(companion, "buttonDismiss");
                composer.startReplaceableGroup(1170897488);
                int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged != 0 || dismissRemembered == empty) {
                    dismissRemembered = new CallbackInvoker(currentOnDismiss, 19);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissAction = (Function0) dismissRemembered;
                composer.endReplaceableGroup();
                ComposeHelpers.TextActionButton(dismissAction, dismissModifier, currentTextDismiss, dismissColor, null, null, null, null, false, composer, dirty & 0x1c00, 496);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier confirmModifier = TestTagKt.testTag(companion, "buttonConfirm");
            composer.startReplaceableGroup(1935889152);
            // The confirm wrapper is rebuilt when onConfirmClick's slot (0xe000) reads 16384
            // (different).
            int confirmChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object confirmRemembered = composer.rememberedValue();
            if (confirmChanged != 0 || confirmRemembered == empty) {
                confirmRemembered = new CallbackInvoker(onConfirmClick, 20);
                composer.updateRememberedValue(confirmRemembered);
            }
            Function0 confirmAction = (Function0) confirmRemembered;
            composer.endReplaceableGroup();
            int shiftedDirty = dirty >> 9;
            // dirty >> 9 moves textConfirm from 0x30000 to 0x380 and confirmColor from 0x180000 to
            // 0xc00, the text and colour slots of TextActionButton; dirty1 << 18 moves
            // confirmEnabled to its enabled slot.
            ComposeHelpers.TextActionButton(confirmAction, confirmModifier, textConfirm, confirmColor, null, null, null, null, confirmEnabled, composer,
                    shiftedDirty & 0x1c00 | shiftedDirty & 0x380 | dirty1 << 18 & 0xe000000, 240);
            StringHelper.endContent(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved values together with onConfirmClick and
            // textConfirm as passed.
            scope.updateScope(new ComposableLambdaItemDetail(currentModifier, currentOnDismiss, currentTextDismiss, dismissColor, onConfirmClick, textConfirm, confirmColor, currentPadding,
                    currentOnSecondary, currentTextSecondary, currentArrangement, showDismiss, confirmEnabled, changed, changed1, defaults));
        }
    }

    /** Removes separators and a leading "+" from a phone number. */
    public static final String stripPhoneFormatting(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Only one leading "+" is removed and any later "+" stays, unlike formatPhoneNumber: "+62
        // (812) 345-67" becomes "6281234567".
        return StringsKt.removePrefix(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "-", "", false), " ", "", false), "(", "", false), ")", "", false), "+");
    }

	/**
	 * Resolves defaults and passes all arguments to ScaffoldKt.Scaffold, with 0L in the position
	 * after elevation. content must be non-null. Defaults include a remembered scaffold state,
	 * ComposeContentHolder placeholders, size 2, enabled false, selected true, the large shape,
	 * DrawerDefaults elevation and scrim, and colours from LocalColors.
	 */
	public static final void ItemContainer(
		androidx.compose.ui.Modifier modifier,
		ScaffoldState cacheDao,
		Function2 leadingContent,
		Function2 label,
		Function3 containerContent,
		Function2 actionsWithLeading,
		int actionsWithLeadingSize,
		boolean enabled,
		Function3 trailingContent,
		boolean selected,
		androidx.compose.ui.graphics.Shape shape,
		float elevation,
		long containerColor,
		long containerIconColor,
		long containerTextColor,
		long containerBorderColor,
		long containerElevationColor,
		Function3 content,
		androidx.compose.runtime.Composer composer,
		int changed,
		int changed1,
		int defaults)
	{
		Intrinsics.checkNotNullParameter(content, "content");
		composer.startRestartGroup(-774644801);
		// Collect which arguments changed since the last composition.
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// cacheDao has a computed default, so when defaulted it reads same without comparison.
		if ((changed & 0x30) == 0) {
			dirty |= (defaults & 2) == 0 && composer.changed(cacheDao) ? 32 : 16;
		}
		int leadingDefault = defaults & 4;
		if (leadingDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(leadingContent) ? 256 : 128;
		}
		int labelDefault = defaults & 8;
		int flag2048 = 2048;
		if (labelDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(label) ? 2048 : 1024;
		}
		int containerDefault = defaults & 0x10;
		int flag16384 = 16384;
		if (containerDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(containerContent) ? 16384 : 8192;
		}
		int actionsDefault = defaults & 0x20;
		Function2 actions;
		if (actionsDefault != 0) {
			dirty |= 0x30000;
			actions = actionsWithLeading;
		} else {
			actions = actionsWithLeading;
			if ((changed & 0x30000) == 0) {
				dirty |= composer.changedInstance(actionsWithLeading) ? 131072 : 65536;
			}
		}
		if ((changed & 0x180000) == 0) {
			dirty |= (defaults & 0x40) == 0 && composer.changed(actionsWithLeadingSize) ? 1048576 : 524288;
		}
		int enabledDefault = defaults & 0x80;
		if (enabledDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composer.changed(enabled) ? 8388608 : 4194304;
		}
		int trailingDefault = defaults & 0x100;
		if (trailingDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(trailingContent) ? 67108864 : 33554432;
		}
		int selectedDefault = defaults & 0x200;
		if (selectedDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty |= composer.changed(selected) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(shape) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= (defaults & 0x800) == 0 && composer.changed(elevation) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= (defaults & 0x1000) == 0 && composer.changed(containerColor) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			// Written with the test inverted: 1024 (same) when defaulted or unchanged, 2048
			// otherwise.
			dirty1 |= (defaults & 0x2000) != 0 || !composer.changed(containerIconColor) ? 1024 : flag2048;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= (defaults & 0x4000) != 0 || !composer.changed(containerTextColor) ? 8192 : flag16384;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= (defaults & 0x8000) == 0 && composer.changed(containerBorderColor) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1 |= (defaults & 0x10000) == 0 && composer.changed(containerElevationColor) ? 1048576 : 524288;
		}
		if ((defaults & 0x20000) != 0) {
			dirty1 |= 0xc00000;
		} else if ((changed1 & 0xc00000) == 0) {
			dirty1 |= composer.changedInstance(content) ? 8388608 : 4194304;
		}
		androidx.compose.ui.Modifier actualModifier;
		ScaffoldState actualCacheDao;
		Function2 actualLeading;
		Function2 actualLabel;
		Function3 actualContainer;
		Function3 actualTrailing;
		androidx.compose.ui.graphics.Shape actualShape;
		// dirty1 has eight slots, hence the mask 0x492493 and the value 4793490 (0x492492).
		if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
			// Nothing changed: skip and keep the previous arguments.
			composer.skipToGroupEnd();
			actualModifier = modifier;
			actualCacheDao = cacheDao;
			actualLeading = leadingContent;
			actualLabel = label;
			actualContainer = containerContent;
			actualTrailing = trailingContent;
			actualShape = shape;
		} else {
			composer.startDefaults();
			// With bit 0 of changed set and composer.getDefaultsInvalid() false, the arguments already passed
			// stand. Slots of arguments with computed defaults are cleared to 0, since their bits
			// describe what the caller passed rather than the value in use.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					dirty &= ~0x70;
				}
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
				}
				if ((defaults & 0x400) != 0) {
					dirty1 &= ~0xe;
				}
				dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
				if ((defaults & 0x1000) != 0) {
					dirty1 &= ~0x380;
				}
				if ((defaults & 0x2000) != 0) {
					dirty1 &= ~0x1c00;
				}
				if ((defaults & 0x4000) != 0) {
					dirty1 &= ~0xe000;
				}
				if ((defaults & 0x8000) != 0) {
					dirty1 &= ~0x70000;
				}
				if ((defaults & 0x10000) != 0) {
					dirty1 &= ~0x380000;
				}
				actualModifier = modifier;
				actualCacheDao = cacheDao;
				actualLeading = leadingContent;
				actualLabel = label;
				actualContainer = containerContent;
				actualTrailing = trailingContent;
				actualShape = shape;
			} else {
				// Fill in defaults for the arguments the caller left out.
				actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
				if ((defaults & 2) != 0) {
					// The default state is remembered, so the scaffold keeps its state across
					// recompositions.
					actualCacheDao = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
					dirty &= ~0x70;
				} else {
					actualCacheDao = cacheDao;
				}
				if (leadingDefault != 0) {
					// The placeholders are shared static objects, so defaulted content arguments
					// have the same identity on every pass.
					actualLeading = ComposeContentHolder.CONTENT_1;
				} else {
					actualLeading = leadingContent;
				}
				if (labelDefault != 0) {
					actualLabel = ComposeContentHolder.CONTENT_2;
				} else {
					actualLabel = label;
				}
				if (containerDefault != 0) {
					actualContainer = ComposeContentHolder.CONTENT_3;
				} else {
					actualContainer = containerContent;
				}
				if (actionsDefault != 0) {
					actions = ComposeContentHolder.CONTENT_4;
				}
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
					// The defaulted size is 2 and its slot is cleared because the value was not
					// passed by the caller.
					actionsWithLeadingSize = 2;
				}
				if (enabledDefault != 0) {
					enabled = false;
				}
				actualTrailing = trailingDefault != 0 ? null : trailingContent;
				if (selectedDefault != 0) {
					selected = true;
				}
				if ((defaults & 0x400) != 0) {
					// The shape default comes from LocalShapes, so a theme change alters the
					// default.
					actualShape = composer.consume(ShapesKt.getLocalShapes()).getLarge();
					dirty1 &= ~0xe;
				} else {
					actualShape = shape;
				}
				if ((defaults & 0x800) != 0) {
					elevation = DrawerDefaults.INSTANCE.getElevation();
					dirty1 &= ~0x70;
				}
				if ((defaults & 0x1000) != 0) {
					// containerColor must be resolved before containerIconColor, which is derived
					// from it just below.
					containerColor = composer.consume(ColorsKt.getLocalColors()).getSurface();
					dirty1 &= ~0x380;
				}
				if ((defaults & 0x2000) != 0) {
					// The icon colour is the content colour for containerColor, whether that came
					// from the caller or the theme.
					containerIconColor = ColorsKt.contentColorFor(containerColor, composer, 0);
					dirty1 &= ~0x1c00;
				}
				if ((defaults & 0x4000) != 0) {
					containerTextColor = DrawerDefaults.INSTANCE.getScrimColor(composer, 0);
					dirty1 &= ~0xe000;
				}
				if ((defaults & 0x8000) != 0) {
					containerBorderColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
					dirty1 &= ~0x70000;
				}
				if ((defaults & 0x10000) != 0) {
					// The elevation colour is derived from containerBorderColor, resolved on the
					// line above it.
					containerElevationColor = ColorsKt.contentColorFor(containerBorderColor, composer, 0);
					dirty1 &= ~0x380000;
				}
			}
			composer.endDefaults();
			// dirty passes every slot unchanged; dirty1 leaves out 0x380, the slot of the position
			// that receives 0L.
			ScaffoldKt.Scaffold(actualModifier, actualCacheDao, actualLeading, actualLabel, actualContainer, actions,
					actionsWithLeadingSize, enabled, actualTrailing, selected, actualShape, elevation, 0L,
					containerIconColor, containerTextColor, containerBorderColor, containerElevationColor, content,
					composer,
					dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
					| 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty,
					dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1
					| 0x380000 & dirty1 | dirty1 & 0x1c00000, 4096);
		}
		// Re-run with the same arguments when the scope is invalidated.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda gets every resolved value, containerColor included, plus the
			// three masks.
			scope.updateScope(new TextFieldCall(actualModifier, actualCacheDao, actualLeading, actualLabel, actualContainer,
					actions, actionsWithLeadingSize, enabled, actualTrailing, selected, actualShape, elevation,
					containerColor, containerIconColor, containerTextColor, containerBorderColor,
					containerElevationColor, content, changed, changed1, defaults));
		}
	}

	/**
	 * Breaks the text into lines near width w: at a space, else after a '.' or ',', else at the width itself.
	 */
	public static final String wrapText(int w, String str) {
		Intrinsics.checkNotNullParameter(str, "<this>");
		StringBuilder result = new StringBuilder();
		String rest = str;
		while (rest.length() > 0) {
			// The remainder fits and is appended whole, ending the loop.
			if (rest.length() <= w) {
				result.append(rest);
				break;
			}
			// The search runs backward from index w inclusive, so a space exactly at w counts and
			// the line is at most w characters.
			int spaceIndex = StringsKt.lastIndexOf(rest, ' ', w, false);
			if (spaceIndex != -1) {
				result.append(StringsKt.take(rest, spaceIndex));
				result.append('\n');
				String strSubstring = rest.substring(spaceIndex);
				Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
				// Leading spaces of the remainder are trimmed, so runs of spaces never start a
				// line.
				rest = StringsKt.trimStart(strSubstring).toString();
			} else {
				// Punctuation stays on the current line because the split is placed after it; a
				// "." exactly at w makes a line of w + 1 characters.
				int punctuationIndex = StringsKt.lastIndexOf(rest, '.', w, false);
				if (punctuationIndex == -1) {
					punctuationIndex = StringsKt.lastIndexOf(rest, ',', w, false);
				}
				if (punctuationIndex == -1) {
					// With no space, "." or "," the text is cut hard after w characters. w must be
					// at least 1: with 0 and such text the cut takes nothing and the loop makes no
					// progress.
					punctuationIndex = w - 1;
				}
				// Example with w 10: "hello world again" breaks at the space at 5, then "world
				// again" at its space at 5, giving "hello\nworld\nagain".
				int splitPoint = punctuationIndex + 1;
				result.append(StringsKt.take(rest, splitPoint));
				result.append('\n');
				String strSubstring2 = rest.substring(splitPoint);
				Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
				rest = strSubstring2;
			}
		}
		String string = result.toString();
		Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
		// Trailing newlines are trimmed, which also covers input that is empty after a final
		// split.
		return StringsKt.trimEnd(string, '\n');
	}

    /**
     * Resolves defaults for the parameters whose bit is set in defaultFlags, then calls ScaffoldKt.Scaffold.
     * sheetContent and content are wrapped in a ScaffoldBodyLambda together with the resolved
     * colour and elevation values.
     */
    public static final void ModalBottomSheet(
            androidx.compose.ui.Modifier modifier,
            ScaffoldState sheetState,
            Function2 dragHandle,
            Function2 title,
            Function3 header,
            Function2 footer,
            int sheetMaxWidth,
            boolean skipPartiallyExpanded,
            Function3 bodyContent,
            boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape,
            float containerElevation,
            long containerColor,
            long sheetState2,
            long sheetGesturesEnabled2,
            long shape2,
            long containerElevation2,
            ModalBottomSheetState containerColor2,
            boolean sheetState3,
            androidx.compose.ui.graphics.Shape sheetElevation,
            float sheetBackground,
            long sheetState4,
            Function3 sheetContent,
            Function2 content,
            androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2, int defaultFlags) {
        composer.startRestartGroup(-172872968);
        // Change-tracking bits for each parameter, three per slot.
        int defaultModifier = defaultFlags & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sheetState has a computed default, so when defaulted it reads same without comparison.
        if ((changed & 48) == 0) {
            dirty |= (defaultFlags & 2) == 0
                    && composer.changed(sheetState) ? 32 : 16;
        }
        int defaultDragHandle = defaultFlags & 4;
        if (defaultDragHandle != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(dragHandle) ? 256 : 128;
        }
        int defaultTitle = defaultFlags & 8;
        if (defaultTitle != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        int defaultHeader = defaultFlags & 16;
        if (defaultHeader != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(header) ? 16384 : 8192;
        }
        int defaultFooter = defaultFlags & 32;
        Function2 footer2 = footer;
        if (defaultFooter != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(footer) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaultFlags & 64) == 0
                    && composer.changed(sheetMaxWidth) ? 1048576 : 524288;
        }
        int defaultSkipPartiallyExpanded = defaultFlags & 128;
        if (defaultSkipPartiallyExpanded != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(skipPartiallyExpanded) ? 8388608 : 4194304;
        }
        int defaultBodyContent = defaultFlags & 256;
        if (defaultBodyContent != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(bodyContent) ? 67108864 : 33554432;
        }
        int defaultSheetGesturesEnabled = defaultFlags & 512;
        if (defaultSheetGesturesEnabled != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(sheetGesturesEnabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaultFlags & 1024) == 0
                    && composer.changed(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= (defaultFlags & 2048) == 0
                    && composer.changed(containerElevation) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= (defaultFlags & 4096) == 0
                    && composer.changed(containerColor) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= (defaultFlags & 8192) == 0
                    && composer.changed(sheetState2) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= (defaultFlags & 16384) != 0
                    || !composer.changed(sheetGesturesEnabled2) ? 8192 : 16384;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= (defaultFlags & 32768) == 0
                    && composer.changed(shape2) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= (defaultFlags & 65536) == 0
                    && composer.changed(containerElevation2) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            // Bit 0x1000000 of changed1 selects an identity comparison for containerColor2 instead
            // of an equality comparison.
            dirty1 |= (defaultFlags & 131072) == 0
                    && ((changed1 & 16777216) == 0 ? composer.changed(containerColor2) : composer.changedInstance(containerColor2))
                            ? 8388608 : 4194304;
        }
        int defaultSheetState3 = defaultFlags & 262144;
        if (defaultSheetState3 != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(sheetState3) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= (defaultFlags & 524288) == 0
                    && composer.changed(sheetElevation) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ((defaultFlags & 1048576) == 0
                    && composer.changed(sheetBackground) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= (defaultFlags & 2097152) == 0
                    && composer.changed(sheetState4) ? 32 : 16;
        }
        if ((defaultFlags & 4194304) != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composer.changedInstance(sheetContent) ? 256 : 128;
        }
        if ((defaultFlags & 8388608) != 0) {
            dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifier2;
        ScaffoldState sheetStateValue;
        Function2 dragHandle2;
        Function2 title2;
        Function3 header2;
        androidx.compose.ui.graphics.Shape shape3;
        ModalBottomSheetState containerColor4;
        androidx.compose.ui.graphics.Shape sheetElevation2;
        Function3 bodyContent2;
        // The body is skipped only if every three-bit slot in all three masks holds exactly 2, bit
        // 0 of dirty is clear, and composer.getSkipping() passes. 306783378 is ten slots of binary 010;
        // 306783379 adds bit 0 to the mask. 1170 and 1171 do the same for the four slots of
        // dirty2.
        if ((dirty & 306783379) == 306783378
                && (dirty1 & 306783379) == 306783378
                && (dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            sheetStateValue = sheetState;
            dragHandle2 = dragHandle;
            title2 = title;
            header2 = header;
            shape3 = shape;
            containerColor4 = containerColor2;
            sheetElevation2 = sheetElevation;
            bodyContent2 = bodyContent;
        } else {
            composer.startDefaults();
            boolean sheetState6;
            // When defaults were already computed the passed values stand, and the slots of
            // defaulted arguments are cleared: -113 is ~0x70, -3670017 is ~0x380000, -15 is ~0xe,
            // and so on for the other negative constants.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultFlags & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaultFlags & 2048) != 0) {
                    dirty1 &= -113;
                }
                if ((defaultFlags & 4096) != 0) {
                    dirty1 &= -897;
                }
                if ((defaultFlags & 8192) != 0) {
                    dirty1 &= -7169;
                }
                if ((defaultFlags & 16384) != 0) {
                    dirty1 &= -57345;
                }
                if ((defaultFlags & 32768) != 0) {
                    dirty1 &= -458753;
                }
                if ((defaultFlags & 65536) != 0) {
                    dirty1 &= -3670017;
                }
                if ((defaultFlags & 131072) != 0) {
                    dirty1 &= -29360129;
                }
                if ((defaultFlags & 524288) != 0) {
                    dirty1 &= -1879048193;
                }
                sheetStateValue = sheetState;
                dragHandle2 = dragHandle;
                title2 = title;
                header2 = header;
                bodyContent2 = bodyContent;
                shape3 = shape;
                sheetState6 = sheetState3;
                sheetElevation2 = sheetElevation;
                modifier2 = modifier;
                containerColor4 = containerColor2;
            } else {
                // Defaults resolved on this path: sheetMaxWidth 2, skipPartiallyExpanded false,
                // sheetGesturesEnabled and sheetState3 true, and bodyContent null.
                modifier2 = defaultModifier != 0 ?
                        androidx.compose.ui.Modifier.Companion
                        : modifier;
                if ((defaultFlags & 2) != 0) {
                    // A remembered scaffold state is the default for sheetState.
                    sheetStateValue = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
                    dirty &= -113;
                } else {
                    sheetStateValue = sheetState;
                }
                // The defaulted content slots take ComposeContentHolder placeholders, with
                // CONTENT_0 through CONTENT_3 in parameter order.
                dragHandle2 = defaultDragHandle != 0 ?
                        ComposeContentHolder.CONTENT_0
                        : dragHandle;
                title2 = defaultTitle != 0 ?
                        ComposeContentHolder.CONTENT_1
                        : title;
                header2 = defaultHeader != 0 ?
                        ComposeContentHolder.CONTENT_2
                        : header;
                if (defaultFooter != 0) {
                    footer2 = ComposeContentHolder.CONTENT_3;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                    sheetMaxWidth = 2;
                }
                if (defaultSkipPartiallyExpanded != 0) {
                    skipPartiallyExpanded = false;
                }
                bodyContent2 = defaultBodyContent != 0 ?
                        null
                        : bodyContent;
                // sheetState6 starts true and takes sheetState3 when that was passed; it is what
                // the body lambda receives.
                sheetState6 = true;
                if (defaultSheetGesturesEnabled != 0) {
                    sheetGesturesEnabled = true;
                }
                if ((defaultFlags & 1024) != 0) {
                    shape3 = composer.consume(ShapesKt.getLocalShapes()).getLarge();
                    dirty1 &= -15;
                } else {
                    shape3 = shape;
                }
                if ((defaultFlags & 2048) != 0) {
                    containerElevation = DrawerDefaults.INSTANCE.getElevation();
                    dirty1 &= -113;
                }
                if ((defaultFlags & 4096) != 0) {
                    containerColor = composer.consume(ColorsKt.getLocalColors()).getSurface();
                    dirty1 &= -897;
                }
                if ((defaultFlags & 8192) != 0) {
                    // sheetState2 becomes the content colour for containerColor, so containerColor
                    // is resolved first.
                    sheetState2 = ColorsKt.contentColorFor(containerColor, composer, 0);
                    dirty1 &= -7169;
                }
                if ((defaultFlags & 16384) != 0) {
                    sheetGesturesEnabled2 = DrawerDefaults.INSTANCE.getScrimColor(composer, 0);
                    dirty1 &= -57345;
                }
                if ((defaultFlags & 32768) != 0) {
                    shape2 = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    dirty1 &= -458753;
                }
                if ((defaultFlags & 65536) != 0) {
                    // containerElevation2 is derived from shape2, resolved just above it.
                    containerElevation2 = ColorsKt.contentColorFor(shape2, composer, 0);
                    dirty1 &= -3670017;
                }
                if ((defaultFlags & 131072) != 0) {
                    // The default bottom sheet state starts Hidden and is remembered across
                    // recompositions.
                    containerColor4 = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composer, 0, 14);
                    dirty1 &= -29360129;
                } else {
                    containerColor4 = containerColor2;
                }
                if (defaultSheetState3 == 0) {
                    sheetState6 = sheetState3;
                }
                if ((defaultFlags & 524288) != 0) {
                    sheetElevation2 = composer.consume(ShapesKt.getLocalShapes()).getLarge();
                    dirty1 &= -1879048193;
                } else {
                    sheetElevation2 = sheetElevation;
                }
                if ((defaultFlags & 1048576) != 0) {
                    // sheetBackground and sheetState4 default to the modal sheet elevation and
                    // scrim colour; unlike the other defaults their slots are not cleared.
                    sheetBackground = ModalBottomSheetDefaults.INSTANCE.getElevation();
                }
                if ((defaultFlags & 2097152) != 0) {
                    sheetState4 = ModalBottomSheetDefaults.INSTANCE.getScrimColor(composer, 0);
                }
            }
            composer.endDefaults();
            // The content argument is replaced by a lambda wrapping sheetContent, the sheet state
            // and values and content, so the sheet sits inside the scaffold body. 12582912 marks
            // that lambda's slot as static, and 0x380 of dirty1 is not passed because 0L stands in
            // that position.
            ScaffoldKt.Scaffold(
                    modifier2, sheetStateValue, dragHandle2, title2, header2,
                    footer2, sheetMaxWidth, skipPartiallyExpanded, bodyContent2,
                    sheetGesturesEnabled, shape3, containerElevation, 0L,
                    sheetState2, sheetGesturesEnabled2, shape2,
                    containerElevation2,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 160766842, true, new ScaffoldBodyLambda(sheetContent, containerColor4, sheetState6,
                                    sheetElevation2, sheetBackground, sheetState4,
                                    content)),
                    composer, dirty & 14 | dirty & 112 |
                            dirty & 896 | dirty & 7168 |
                            57344 & dirty | 458752 & dirty | 3670016 & dirty |
                            29360128 & dirty | 234881024 & dirty |
                            dirty & 1879048192, dirty1 & 14 | 12582912 |
                            dirty1 & 112 | dirty1 & 7168 |
                            57344 & dirty1 | 458752 & dirty1 |
                            dirty1 & 3670016,
                    4096);
            // Storing the resolved flag lets the restart lambda pass the value in use rather than
            // the caller's.
            sheetState3 = sheetState6;
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x == null) {
            return;
        }
        // The restart lambda receives the resolved values and all four masks.
        x.updateScope(new FilledTextFieldCall(modifier2, sheetStateValue, dragHandle2, title2, header2, footer2,
                sheetMaxWidth, skipPartiallyExpanded, bodyContent2, sheetGesturesEnabled, shape3,
                containerElevation, containerColor, sheetState2, sheetGesturesEnabled2, shape2,
                containerElevation2, containerColor4, sheetState3, sheetElevation2, sheetBackground,
                sheetState4, sheetContent, content, changed, changed1, changed2, defaultFlags));
    }

    /**
     * Linear progress bar shown only while notifying, not processing, and with percent from 1 to
     * 99; otherwise nothing is drawn. The fraction is percent / 100, so 45 gives 0.45. Slots:
     * isNotify 0x6, isProcessing 0x30, percent 0x180.
     */
    public static final void ProgressIndicator(
            boolean isNotify, boolean isProcessing, int percent, androidx.compose.runtime.Composer composer, int flags) {
        composer.startRestartGroup(919950276);
        int changed = (flags & 6) == 0 ?
                (composer.changed(isNotify) ? 4 : 2)
                        | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composer.changed(isProcessing)
                    ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(percent)
                    ? 256 : 128;
        }
        // 147 (0x93) with 146 is the three-slot skip test: all three read same and bit 0 is clear.
        if ((changed & 147) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (isNotify
                && !isProcessing
                && 1 <= percent
                && percent < 100) {
            // 0 and 100 are excluded, so a finished or unstarted task shows no bar.
            ProgressIndicatorKt.LinearProgressIndicator(((float) percent) / 100.0f, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, 0, composer, 48, 28);
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x == null) {
            return;
        }
        // The restart lambda captures percent, the caller's flags and both booleans.
        x.updateScope(new app.webview.ItemContentLambda(
                percent, flags, isNotify, isProcessing));
    }

    /**
     * Every banner gets id 0. Banner id, configuration id, URL and type are copied in list order,
     * and a null list throws when iterated.
     */
    public static final ArrayList<BannerEntity> toBannerModels(
            List<BannerDomain> list) {
        // The list starts at the input's size, or 10 when the input is not a Collection.
        ArrayList<BannerEntity> arrayList =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                        list, 10));
        for (BannerDomain bannerDomain : list) {
            arrayList.add(new BannerEntity(0,
                    bannerDomain.getIdBanner(),
                    bannerDomain.getIdConfiguration(),
                    bannerDomain.getUrlReal(),
                    bannerDomain.getType()));
        }
        return arrayList;
    }

    /**
     * Copies the entry field by field into an ItemListResponseModel. The default discount always
     * goes through resolvePath, even when null. The five discount values are resolved only when
     * non-null and otherwise stay null.
     */
    public static final ItemListResponseModel buildItemModelFromEntry(
            ItemListResponseEntry entry,
            List itemGroupDetails,
            List itemPrintGroup,
            List itemGroupWholeDetails, int listSchedId,
            List subGroup) {
        var id = entry.getItemId();
        var name = entry.getItemName();
        var categoryId = entry.getItemCategoryId();
        var categoryName = entry.getItemCategoryName();
        // The entry's default discount goes through formatDiscount unconditionally, unlike the
        // five numbered discount values below.
        var imagePath = SalesUtils.formatDiscount(entry.getItemDefDiscount());
        var unit1Price = entry.getItemDefPrice1();
        var unit2Price = entry.getItemDefPrice2();
        var unit3Price = entry.getItemDefPrice3();
        var unit4Price = entry.getItemDefPrice4();
        var unit5Price = entry.getItemDefPrice5();
        var taxable = entry.getItemHasPpn();
        var taxId = entry.getItemTaxId();
        var taxRate = entry.getItemTaxRate();
        var taxName = entry.getItemTaxDes();
        var taxCode = entry.getItemTaxType();
        var discount = entry.getPercentTaxable();
        var remark1 = entry.getItemImageExtension();
        var remark2 = entry.getItemImageThumbUri();
        var remark3 = entry.getItemImageUri();
        var itemNo = entry.getItemNo();
        var unit2Ratio = entry.getItemRatio2();
        var unit3Ratio = entry.getItemRatio3();
        var unit4Ratio = entry.getItemRatio4();
        var unit5Ratio = entry.getItemRatio5();
        var barcode = entry.getItemType();
        var unit1Id = entry.getItemUnit1Id();
        var unit2Id = entry.getItemUnit2Id();
        var unit3Id = entry.getItemUnit3Id();
        var unit4Id = entry.getItemUnit4Id();
        var unit5Id = entry.getItemUnit5Id();
        var itemType = entry.getItemUpcNo();
        var active = entry.getItemVisible();
        var unit1Name = entry.getUnit1Name();
        var unit2Name = entry.getUnit2Name();
        var unit3Name = entry.getUnit3Name();
        var unit4Name = entry.getUnit4Name();
        var unit5Name = entry.getUnit5Name();
        var unit1ImagePath = entry.getDiscountValue();
        // A null numbered discount stays null; a non-null one is formatted the same way as the
        // default discount.
        var resolvedUnit1ImagePath = unit1ImagePath != null ? SalesUtils.formatDiscount(unit1ImagePath) : null;
        var unit2ImagePath = entry.getDiscountValue2();
        var resolvedUnit2ImagePath = unit2ImagePath != null ? SalesUtils.formatDiscount(unit2ImagePath) : null;
        var unit3ImagePath = entry.getDiscountValue3();
        var resolvedUnit3ImagePath = unit3ImagePath != null ? SalesUtils.formatDiscount(unit3ImagePath) : null;
        var unit4ImagePath = entry.getDiscountValue4();
        var resolvedUnit4ImagePath = unit4ImagePath != null ? SalesUtils.formatDiscount(unit4ImagePath) : null;
        var unit5ImagePath = entry.getDiscountValue5();
        var resolvedUnit5ImagePath = unit5ImagePath != null ? SalesUtils.formatDiscount(unit5ImagePath) : null;
        var minPrice1 = entry.getPriceMin1();
        var minPrice2 = entry.getPriceMin2();
        var minPrice3 = entry.getPriceMin3();
        var minPrice4 = entry.getPriceMin4();
        var minPrice5 = entry.getPriceMin5();
        var priceLevel1 = entry.getPriceValue1();
        var priceLevel2 = entry.getPriceValue2();
        var priceLevel3 = entry.getPriceValue3();
        var priceLevel4 = entry.getPriceValue4();
        var priceLevel5 = entry.getPriceValue5();
        var isNotify = entry.getAllowUniqueSerialNumber();
        var isProcessing = entry.getAllowProductionNumber();
        var isPackage = entry.getPrintDetailGroup();
        var hasVariant = entry.getUseWholesalePrice();
        var parentId = entry.getParentVariantId();
        var supplierCode = entry.getVariantTwoValue();
        var supplierName = entry.getVariantOneValue();
        var brandName = entry.getVariantOneLabel();
        var brandCode = entry.getVariantTwoLabel();
        var isOpen = entry.isParentModifier();
        var wholeFormattedPrice = entry.getMinimumSellingQty();
        // Only subGroup is converted: its rows get negative temporary ids (withTemporaryIds). The
        // other three lists are stored as given.
        var subGroupItems2 = ItemGroupListKt.withTemporaryIds(new ArrayList(subGroup));

        // The constructor is positional. Values not taken from the entry are two nulls, two empty
        // strings, ten BigDecimal.ZERO values and a 0; listSchedId and the sub-group list come
        // from the arguments.
        return new ItemListResponseModel(
                id, itemNo, itemType, name, barcode, categoryId, categoryName,
                unit1Price, unit2Price, unit3Price, unit4Price, unit5Price,
                unit1Id, unit2Id, unit3Id, unit4Id, unit5Id,
                unit2Ratio, unit3Ratio, unit4Ratio, unit5Ratio,
                imagePath, taxable, taxId, taxRate, taxName, taxCode, discount, active,
                remark3, remark2, remark1, null,
                priceLevel1, minPrice1, priceLevel2, minPrice2, priceLevel3, minPrice3,
                priceLevel4, minPrice4, priceLevel5, minPrice5,
                resolvedUnit1ImagePath, resolvedUnit2ImagePath, resolvedUnit3ImagePath,
                resolvedUnit4ImagePath, resolvedUnit5ImagePath,
                unit1Name, unit2Name, unit3Name, unit4Name, unit5Name,
                isNotify, isProcessing, hasVariant,
                itemGroupDetails, itemPrintGroup, itemGroupWholeDetails,
                isPackage, null, "", "", parentId,
                brandName, brandCode, supplierName, supplierCode,
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
                0, listSchedId, wholeFormattedPrice, isOpen, subGroupItems2);
    }

    /**
     * Builds one model per item entry, in entry order. Group and sub-group entries are indexed by
     * master item id in insertion-ordered maps, then each item looks up its own lists. Items with
     * no groups, no wholesale price list or no wholesale discount list get empty lists instead of
     * null.
     */
    public static final ArrayList<ItemListResponseModel> groupEntriesWithSubGroups(
            ArrayList<ItemListResponseEntry> entries,
            ArrayList<ItemGroupListResponseEntry> groupEntries,
            int listSchedId,
            List<ItemGroupListResponseEntry> subGroupEntries) {
        var groupsByItem = new LinkedHashMap<Long, List<ItemGroupListResponseEntry>>();
        // Entries sharing a master item id land in one list in input order, so the group order of
        // each item follows the response order.
        for (var groupEntry : groupEntries) {
            var itemId = groupEntry.getItemGroupMasterItemId();
            var list = groupsByItem.get(itemId);
            if (list == null) {
                list = (List<ItemGroupListResponseEntry>) WorkUtils.putNewList(groupsByItem, itemId);
            }
            list.add(groupEntry);
        }
        var subGroupsByItem = new LinkedHashMap<Long, List<ItemGroupListResponseEntry>>();
        for (var subGroupEntry : subGroupEntries) {
            var itemId = subGroupEntry.getItemGroupMasterItemId();
            var list2 = subGroupsByItem.get(itemId);
            if (list2 == null) {
                list2 = (List<ItemGroupListResponseEntry>) WorkUtils.putNewList(subGroupsByItem, itemId);
            }
            list2.add(subGroupEntry);
        }
        var arrayList = new ArrayList<ItemListResponseModel>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (var entry : entries) {
            var list = groupsByItem.get(entry.getItemId());
            List itemGroupDetails;
            // Only items that have group entries get converted models; the rest fall back to the
            // empty list a few lines down.
            if (list != null) {
                itemGroupDetails = ExpenseScreensKt.toGroupModels(list);
            } else {
                itemGroupDetails = null;
            }
            List list2 = itemGroupDetails;
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            // The wholesale price list fills the argument named itemPrintGroup, and the wholesale
            // discount list below fills itemGroupWholeDetails.
            List itemPrintGroup = entry.getWholePriceList();
            if (itemPrintGroup == null) {
                itemPrintGroup = EmptyList.INSTANCE;
            }
            List entry2 = entry.getWholeDiscountList();
            if (entry2 == null) {
                entry2 = EmptyList.INSTANCE;
            }
            var list3 = subGroupsByItem.get(entry.getItemId());
            // Sub-group models default to the empty list, so the builder's subGroup copy never
            // receives null.
            List itemGroupWholeDetails = EmptyList.INSTANCE;
            if (list3 != null) {
                itemGroupWholeDetails = ExpenseScreensKt.toGroupModels(list3);
            }
            // The converted sub-groups go in the last position, subGroup, where the builder
            // assigns their temporary ids.
            arrayList.add(buildItemModelFromEntry(
                    entry, list2, itemPrintGroup, entry2,
                    listSchedId, itemGroupWholeDetails));
        }
        return arrayList;
    }

    public static ItemListResponseModel buildItemModelFromEntry$default(
            ItemListResponseEntry entry, List list, List list2,
            List list3, ArrayList arrayList, int subGroupItemsParent) {
        List subGroup = arrayList;
        // Bit 16 replaces the passed list with the empty list.
        if ((subGroupItemsParent & 16) != 0) {
            subGroup = EmptyList.INSTANCE;
        }
        // listSchedId is -1 on this path whatever the caller had.
        return buildItemModelFromEntry(entry, list, list2, list3, -1, subGroup);
    }

    /**
     * Text field colours built from the theme: primaryTextColor for the text, accentColor for the
     * focused and highlight positions, and white for several others. The two accent reads inside
     * replaceable groups give those reads their own group keys.
     */
    public static final TextFieldColors defaultCardColors(
            androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(708901327);
        var textFieldColorDefaults = TextFieldDefaults.INSTANCE;
        var timeZoneId = ThemeColors.primaryTextColor(composer);
        var t2 = ThemeColors.primaryTextColor(composer);
        var i = ThemeColors.accentColor(composer);
        var f = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
        composer.startReplaceableGroup(-1496948370);
        var i2 = ThemeColors.accentColor(composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1496945682);
        var i3 = ThemeColors.accentColor(composer);
        composer.endReplaceableGroup();
        // The positional arguments follow the textFieldColors parameter order; the 0L positions
        // keep material defaults.
        var hToTxNumeral = TextFieldDefaults.INSTANCE.textFieldColors(timeZoneId,
                t2, i, f, f, f,
                i2, i3, f,
                0L, 0L, 0L, 0L, 0L,
                f,
                f,
                f, 0L,
                f,
                ThemeColors.primaryTextColor(composer),
                ThemeColors.accentColor(composer),
                composer, 0, 0, 0,
                146944);
        composer.endReplaceableGroup();
        return hToTxNumeral;
    }

    /**
     * Same layout as defaultCardColors with secondary and muted colours. When cardColors is true
     * the two accent positions become white; when false they use accentColor.
     */
    public static final TextFieldColors cardColors(boolean cardColors,
            androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1564166197);
        var textFieldColorDefaults = TextFieldDefaults.INSTANCE;
        var timeZoneId = ThemeColors.secondaryTextColor(composer);
        var t2 = ThemeColors.secondaryTextColor(composer);
        var i = ThemeColors.mutedColor(composer);
        var f = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
        composer.startReplaceableGroup(204408168);
        // Each conditional read is in its own group, so switching cardColors does not disturb the
        // slots of the other composable reads.
        var t3 = cardColors ? f : ThemeColors.accentColor(composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(204410856);
        var whenCreated = cardColors ? f : ThemeColors.accentColor(composer);
        composer.endReplaceableGroup();
        var hToTxNumeral = TextFieldDefaults.INSTANCE.textFieldColors(timeZoneId, t2, i, f, f, f,
                t3, whenCreated, f, 0L, 0L, 0L, 0L, 0L, f, f, f, 0L, f,
                ThemeColors.primaryTextColor(composer),
                ThemeColors.mutedColor(composer),
                composer, 0, 0, 0, 146944);
        composer.endReplaceableGroup();
        return hToTxNumeral;
    }

    public static final String normalizeCode(String str) {
        // Drops spaces and turns '*' into 'X'.
        var sb = new StringBuilder();
        // Builds the text without spaces one character at a time, so spaces anywhere in the code
        // are removed.
        for (int i = 0; i < str.length(); i++) {
            char it = str.charAt(i);
            if (it != ' ') {
                sb.append(it);
            }
        }
        var sb2 = sb.toString();
        // Every "*" becomes "X" after spaces are dropped: "ab * 12" gives "abX12".
        var replace = StringsKt.replace(sb2, "*", "X", false);
        return replace;
    }
}
