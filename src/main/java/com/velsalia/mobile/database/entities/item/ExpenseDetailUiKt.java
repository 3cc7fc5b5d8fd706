package com.velsalia.mobile.database.entities.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import Zc.Z1_2;
import Zc.b2_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.l;

import app.ui.util.p_2;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseAttachment;

import g0.m_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import k1.o;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import androidx.compose.ui.layout.LayoutKt;
import u0.L_2;
import androidx.compose.ui.layout.MeasurePolicy;

import org.threeten.bp.format.DecimalStyle;
import org.threeten.bp.format.ResolverStyle;
import x0.s_2;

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

public abstract class ExpenseDetailUiKt {
    public static volatile boolean isReady = true;
    public static boolean canUseLegacyApi = true;
    public static Z1_2 appSettings;

    public static ZonedDateTime parseHourMinute(String input) {
        org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm", DateTimeHelpers.indonesianLocale());
        org.threeten.bp.LocalTime defaultTime = org.threeten.bp.LocalTime.MIN;
        org.threeten.bp.LocalTime parsedTime = (org.threeten.bp.LocalTime) formatter.parse(input, org.threeten.bp.LocalTime.FROM);
        return ZonedDateTime.now().withHour(parsedTime.getHour()).withMinute(parsedTime.getMinute());
    }

    /**
     * Null gives "-" and negative input gives "00:00". The hours field appears only when hours >
     * 0. For a total of 3725: hours 1, minutes 2, seconds 5.
     */
    public static String formatSecondsClock(Long seconds) {
        if (seconds == null) return "-";
        if (seconds < 0L) return "00:00";
        long total = org.threeten.bp.Duration.ofMillis(seconds).getSeconds();
        long hours = total / 3600L;
        String m = StringsKt.padStart(String.valueOf((int) (total / 60L % 60L)), 2, '0');
        String s = StringsKt.padStart(String.valueOf((int) (total % 60L)), 2, '0');
        StringBuilder sb = new StringBuilder();
        if (hours > 0L) {
            sb.append(StringsKt.padStart(String.valueOf(hours), 2, '0'));
            sb.append(":");
        }
        sb.append(m + ":" + s);
        String string = sb.toString();
        return string;
    }

    /**
     * Uses '.' separators. Minutes get width 2 only after an hours field, and seconds are appended
     * unpadded only when non-zero. A total of 65 yields "1.5", meaning 1 minute 5 seconds rather
     * than 1.5 minutes.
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
        sb.append(hours > 0L ? StringsKt.padStart(String.valueOf(minutes), 2, '0') : String.valueOf(
                minutes));
        if (secs > 0) {
            sb.append(".");
            sb.append(secs);
        }
        String string = sb.toString();
        return string;
    }

    /**
     * Hours and minutes parts are left out when zero, but the seconds part is always written. For
     * 3605 seconds: hours 1, minutes 0, seconds 5. A negative total skips the hours and minutes
     * parts and passes a negative count for seconds.
     */
    public static String formatDurationBetween(ZonedDateTime from, ZonedDateTime to) {
        org.threeten.bp.temporal.ChronoUnit unit = org.threeten.bp.temporal.ChronoUnit.SECONDS;
        long totalSeconds = from.until(to, unit);
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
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
        sb.append(
                context.getResources().getQuantityString(2131820549, (int) seconds, Long.valueOf(seconds)));
        String string = sb.toString();
        return string;
    }

    /**
     * Results have length max + 3 in both branches, so they line up in columns. With max 5,
     * "abcdefgh" becomes "abcde..." (8 chars), and "ab" becomes "ab" plus 6 spaces only when
     * showDots is true. Otherwise it stays "ab".
     */
    public static final String fitToLength(int max, boolean showDots, String s) {
        int size = s.length();
        if (size > max) {
            String substring = s.substring(0, max);
            s = substring.concat("...");
        }
        else {
            int spaces = max + 3 - s.length();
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

    public static final String wrapText(String s) {
        int length = s.length();
        if (length > 40) {
            // The length > 41 guard is needed because a 41-char string has no index 41. The
            // newline goes before that space, so the space starts the second line.
            boolean isSpace = length > 41 && s.charAt(41) == ' ';
            if (isSpace) {
                s = new StringBuilder(s).insert(41, "\n").toString();
            }
            else {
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
                    // Any space at index 41 or lower qualifies. A 41-char string with a space is
                    // therefore still broken, and a string with no space in its first 42 chars is
                    // returned unchanged.
                    if (spaceIndex.intValue() < 42) {
                        candidates.add(spaceIndex);
                    }
                }

                // Break at the last space that still fits on the first line.
                if (!candidates.isEmpty()) {
                    int breakIndex = Collections.max(candidates).intValue();
                    s = new StringBuilder(s).insert(breakIndex, "\n").toString();
                }
            }
        }
        return s;
    }

    public static String formatTimeRange(String endFallback, ZonedDateTime start, ZonedDateTime end) {
        ZonedDateTime startLocal = start.withZoneSameInstant(ZoneId.systemDefault());
        StringBuilder sb = new StringBuilder();
        org.threeten.bp.LocalDate defaultDate = DateTimeFormats.DEFAULT_DATE;
        String formattedStart = formatDateShort(startLocal);
        sb.append(formattedStart);
        sb.append(" - ");
        // A null end writes endFallback as given.
        if (end == null) {
            sb.append(endFallback);
        }
        else {
            ZonedDateTime endLocal = end.withZoneSameInstant(ZoneId.systemDefault());
            String formattedEnd;
            // When both ends fall on the same day, only the end's hour and minute are written,
            // joined by '.'. Otherwise the full short date is repeated.
            boolean isSameDay = startLocal.toLocalDateTime().toLocalDate().w(endLocal.toLocalDateTime().toLocalDate());
            if (isSameDay) {
                String hourStr = StringsKt.padStart(String.valueOf(endLocal.getHour()), 2, '0');
                String minuteStr = StringsKt.padStart(String.valueOf(endLocal.getMinute()), 2, '0');
                formattedEnd = hourStr + "." + minuteStr;
            }
            else {
                formattedEnd = formatDateShort(endLocal);
            }
            sb.append(formattedEnd);
        }
        String string = sb.toString();
        return string;
    }

    public static String formatDateTimeLong(ZonedDateTime dateTime) {
        // Null gives an empty string rather than throwing.
        if (dateTime == null) return "";
        org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("eeee, dd MMM yyyy HH:mm", DateTimeHelpers.indonesianLocale());
        String format = formatter.format(dateTime);
        return format;
    }

    public static String formatDate(ZonedDateTime value) {
        String format = DateTimeFormats.DATE_SHORT_YEAR_TIME.a(value);
        return format;
    }

    public static String formatLocalTime(org.threeten.bp.LocalDateTime localTime) {
        String format = DateTimeFormats.DATE_MONTH_TIME_DOT.a(localTime);
        return format;
    }

    public static String formatZoneId(org.threeten.bp.LocalTime value) {
        String format = DateTimeFormats.TIME_DOT.a(value);
        return format;
    }

    public static String formatDateIso(ZonedDateTime value) {
        String format = DateTimeFormats.DATE_SHORT.a(value);
        return format;
    }

    public static String formatDateShort(ZonedDateTime value) {
        String format = DateTimeFormats.DATE_TIME_DOT.a(value);
        return format;
    }

    public static String formatDateIsoAlt(ZonedDateTime value) {
        String format = DateTimeFormats.DATE_SHORT.a(value);
        return format;
    }

    public static String formatOffset(ZonedDateTime value) {
        String format = DateTimeFormats.TIME_DOT.a(value);
        return format;
    }

    public static String formatLocalDate(org.threeten.bp.LocalDate date) {
        // Null gives an empty string. parseLocalDate below reads the same DATE_SLASH pattern, so
        // both directions must use one formatter.
        if (date == null) return "";
        String format = DateTimeFormats.DATE_SLASH.a(date);
        return format;
    }

    public static org.threeten.bp.LocalDate parseLocalDate(String value) {
        Object parsed = DateTimeFormats.DATE_SLASH.d(value, org.threeten.bp.LocalDate.FROM);
        return (org.threeten.bp.LocalDate) parsed;
    }

    // Same formatter as the pattern gives, but bound to the system default zone.
    public static org.threeten.bp.format.DateTimeFormatter formatterWithSystemZone() {
        org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", DateTimeHelpers.indonesianLocale());
        ZoneId newZone = ZoneId.systemDefault();
        // A new formatter is built only when the zone differs. Every other field is carried over
        // unchanged.
        if (!DomainUiUtils.equalsNullSafe(formatter.getZone(), newZone)) {
            Set fieldSet = formatter.getResolverFields();
            org.threeten.bp.chrono.Chronology chronology = formatter.getChronology();
            Locale locale = formatter.getLocale();
            DecimalStyle decimalStyle = formatter.getDecimalStyle();
            ResolverStyle resolverStyle = formatter.getResolverStyle();
            formatter = formatter.withZone(newZone);
        }
        return formatter;
    }

    public static Drawable loadThemedDrawable(
            Context packageContext,
            Context callsiteContext,
            int resId,
            Resources.Theme theme) {
        try {
            // isReady is static and volatile. After one NoClassDefFoundError, every later call in
            // the process skips this path and goes straight to the framework loader below.
            if (isReady) {
                Context targetContext;
                if (theme != null) {
                    r.c_2 themedContext = new r.c_2(callsiteContext);
                    targetContext = themedContext;
                    themedContext.b = theme;
                } else {
                    targetContext = callsiteContext;
                }
                return p_2.C(targetContext, resId);
            }
        } catch (NoClassDefFoundError error) {
            isReady = false;
        } catch (IllegalStateException exception) {
            // When both contexts share a package, the exception is rethrown. A foreign-package
            // call site gets i1.a_2.b instead.
            if (packageContext.getPackageName().equals(callsiteContext.getPackageName())) {
                throw exception;
            }
            return ContextCompat.getDrawable(callsiteContext, resId);
        } catch (Resources.NotFoundException exception) {
            // Fall back to the framework loader below.
        }

        // With no theme given, the call site's own theme is used, so the fallback still resolves
        // themed attributes.
        Resources.Theme resolvedTheme = theme == null ? callsiteContext.getTheme() : theme;
        Resources resources = callsiteContext.getResources();
        ThreadLocal typedValueCache = o.a;
        return ResourcesCompat.getDrawable(resources, resId, resolvedTheme);
    }

    // Looks for an active focus state first among the node's own delegates, then among its children.
    public static final m_2 getFocusState(g0.c_2 focusTarget) {
        l targetNode = (l) focusTarget;
        l node = targetNode.H_3;
        S.g pending = null;
        while (true) {
            int matchCount = 0;
            if (node == null) {
                break;
            }
            if (node instanceof g0.n_2) {
                m_2 state = ((g0.n_2) node).z0();
                int ordinal = state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((node.J & 0x400) != 0 && node instanceof w0.m_2) {
                for (l delegate = ((w0.m_2) node).V; delegate != null; delegate = delegate.M) {
                    if ((delegate.J & 0x400) != 0) {
                        // A single matching delegate is followed in place without allocating. From
                        // the second match on, both the current node and the new delegate go onto
                        // pending.
                        if (++matchCount == 1) {
                            node = delegate;
                        } else {
                            if (pending == null) {
                                pending = new S.g(new l[16]);
                            }
                            if (node != null) {
                                pending.b(node);
                                node = null;
                            }
                            pending.b(delegate);
                        }
                    }
                }
                if (matchCount == 1) {
                    continue;
                }
            }
            node = w0.f.f(pending);
        }
        l rootNode = targetNode.H_3;
        // This attachment check runs only after the delegate pass, so an unattached node can still
        // return early from that pass.
        if (!rootNode.T) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        S.g stack = new S.g(new l[16]);
        l firstChild = rootNode.M;
        if (firstChild == null) {
            w0.f.b(stack, rootNode);
        } else {
            stack.b(firstChild);
        }
        while (stack.k()) {
            l current = (l) stack.m(stack.J - 1);
            // Nodes without bit 0x400 in K_3 are not inspected themselves. They are handed to
            // w0.f.b with the stack instead.
            if ((current.K_3 & 0x400) == 0) {
                w0.f.b(stack, current);
                continue;
            }
            for (; current != null; current = current.M) {
                if ((current.getZone() & 0x400) != 0) {
                    S.g branches = null;
                    while (current != null) {
                        if (current instanceof g0.n_2) {
                            m_2 state = ((g0.n_2) current).z0();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((current.getZone() & 0x400) != 0 && current instanceof w0.m_2) {
                            l delegate = ((w0.m_2) current).V;
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.M) {
                                if ((delegate.J & 0x400) != 0) {
                                    if (++matchCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new S.g(new l[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        current = w0.f.f(branches);
                    }
                    break;
                }
            }
        }
        return m_2.Inactive;
    }

    /**
     * Null and strings for which hw.f.V0 is true both fall back to defaultValue. If defaultValue
     * returns null on the first call, it is invoked a second time and that result is returned.
     */
    public static final String stringOrDefault(String v, Function0<String> defaultValue) {
        String result = v;
        if (v != null) {
            if (StringsKt.isBlank(v)) {
                result = (String) defaultValue.invoke();
            }

            if (result != null) {
                return result;
            }
        }

        result = (String) defaultValue.invoke();
        return result;
    }

    public static final void clearFocus(g0.c_2 focusTarget) {
        b2_2 invalidationManager = ((g0.e) ((s_2) w0.f.z(focusTarget)).getFocusOwner()).b;
        invalidationManager.a((LinkedHashSet) invalidationManager.c, focusTarget);
    }

    public static boolean isTimeOnDateRange(ZonedDateTime time, org.threeten.bp.LocalDate startDate, org.threeten.bp.LocalDate endDate) {
        org.threeten.bp.LocalTime startOfDay = org.threeten.bp.LocalTime.MIDNIGHT;
        org.threeten.bp.LocalDateTime rangeStart = org.threeten.bp.LocalDateTime.of(startDate, startOfDay);
        org.threeten.bp.LocalDateTime nextDayStart = org.threeten.bp.LocalDateTime.of(endDate.plusDays(1L), startOfDay);
        org.threeten.bp.LocalDateTime rangeEnd = nextDayStart.minusNanos(1L);
        org.threeten.bp.LocalDateTime dateTime = time.toLocalDateTime();
        return dateTime.isAfter(rangeStart) && dateTime.isBefore(rangeEnd);
    }

    public static boolean isWithinDateRange(ZonedDateTime startDate, ZonedDateTime endDate, ZonedDateTime now) {
        ZonedDateTime current = (now.getMinute() == 59 ? now.withSecond(0) : now).withNano(0);
        return (current.isAfter(startDate) || startDate.isEqual(current)) && (current.isBefore(endDate) || endDate.isEqual(current));
    }

    public static boolean isWithinTimeOfDayRange(ZonedDateTime startTime, ZonedDateTime endTime, ZonedDateTime now) {
        org.threeten.bp.chrono.ChronoZonedDateTime rangeStart = now.withHour(startTime.getHour()).withMinute(startTime.getMinute()).withNano(0).withSecond(0);
        org.threeten.bp.chrono.ChronoZonedDateTime rangeEnd = now.withHour(endTime.getHour()).withMinute(endTime.getMinute()).withNano(0).withSecond(0);
        ZonedDateTime current = (now.getMinute() == 59 ? now.withSecond(0) : now).withNano(0);
        return (current.isAfter(rangeStart) || rangeStart.isEqual(current)) && (current.isBefore(rangeEnd) || rangeEnd.isEqual(current));
    }

    /**
     * Empty input returns false without compiling the pattern. Null input throws on length(). The
     * pattern is compiled on every call.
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
        composer.startRestartGroup(-302225846);
        int dirty;
        // Bits 0x6, 0x30 and 0x180 of changed cover index, attachment and onOpenAttachment in that
        // order. Any that are unset here are checked against the composer and folded into dirty.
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

        // 0x93 masks the low bit and one bit of each parameter. 146 (0x92) means none of the three
        // changed, so the body may be skipped when the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isPdf = StringsKt.contains(attachment.getExstension(), "pdf", true);
            Uri uri = ItemActionComponents.saveBase64File(attachment.getContentBase64(), attachment.getFileName(), composer);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            L_2 contentScale = u0.i_2.a;
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // There are three layouts. A non-PDF with a uri shows the bitmap, or the file name if
            // the bitmap can't be loaded. A PDF with a uri shows a fixed 35x56 icon in an 80x80
            // box. With no uri, only the file name is shown.
            if (!isPdf && uri != null) {
                // Every c0 group opened here must be closed by a matching t(false) on the same
                // path, or the composer's group stack goes out of step.
                composer.startReplaceableGroup(1251042298);
                i0.e bitmap = ItemActionComponents.loadScaledBitmapFromUri(uri, composer);
                if (bitmap != null) {
                    composer.startReplaceableGroup(1251116853);
                    androidx.compose.ui.Modifier taggedModifier = c6.i_2.T(baseModifier, "attachmentDetail[" + index + "]");
                    composer.startReplaceableGroup(1010193983);
                    // The click action is kept across recompositions and rebuilt only when the uri
                    // or the callback changes.
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.changedInstance(uri) | callbackChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyValue) {
                        onClick = new OpenAttachmentAction(onOpenAttachment, uri, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier clickableModifier =
                            app.compose.ComposeUiJvm.clickable_XHw0xAI$default(taggedModifier, false, null, null, clickAction, 7, null);
                    float size = 80;
                    androidx.compose.foundation.m_2.d(bitmap, "Photo",
                            cm.p_2.t(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(clickableModifier, size), size), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8)), alignment,
                            contentScale, composer, 27696, 224);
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
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(uri);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyValue) {
                    onClick = new OpenAttachmentAction(onOpenAttachment, uri, 5);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier taggedModifier = WorkUtils.tagModifierWith("attachmentDetail[", index, "]",
                        app.compose.ComposeUiJvm.clickable_XHw0xAI$default(sizedModifier, false, null, null, clickAction, 7, null));
                float cornerRadius = 8;
                androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                androidx.compose.ui.Modifier boxModifier = cm.p_2.t(
                        app.compose.ComposeUiJvm.background_bw27NRU(taggedModifier, ThemeColors.attachmentBackground, shape),
                        app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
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
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                    StringHelper.updateNodeTo(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                StringHelper.reusableContent(0, content, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(baseModifier, 35), 56);
                androidx.compose.foundation.ImageKt.Image(sx.e.X(2131231683, composer), "Photo", iconModifier, null,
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

        // The restart scope calls this again with the same index, attachment, callback and changed
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentItemContent(index, attachment, onOpenAttachment, changed, 2));
        }
    }

    /**
     * length() counts UTF-16 units, and null input throws.
     */
    public static final boolean isSixteenChars(final String value) {
        return value.length() == 16;
    }

}
