/*
 * Supplies static numbering helpers: today's date and a freshly built SecureNowGenerator.
 */
package app.numbering2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.SecureNowGenerator;

import java.util.LinkedHashMap;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

public final class NumberingDefaults {

    public static final int NONE = 0;

    static {
        new LinkedHashMap<>();
    }

    /**
     * Returns the current local date.
     */
    public static LocalDate getCurrentDate(BookingAction action) {
        // The date follows the device's default time zone, because ZonedDateTime.now() reads the
        // system clock in that zone.
        LocalDate toLocalDate = ZonedDateTime.now().toLocalDateTime().toLocalDate();
        Intrinsics.checkNotNullExpressionValue(toLocalDate, "toLocalDate(...)");
        return toLocalDate;
    }

    public static SecureNowGenerator createSecureNowGenerator(BookingAction action) {
        SecureNowGenerator.Companion.getClass();
        return new SecureNowGenerator(null, true);
    }
}
