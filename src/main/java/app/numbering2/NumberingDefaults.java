package app.numbering2;

import Su.k_2;

import com.velsalia.mobile.domain.model.SecureNowGenerator;

import java.util.LinkedHashMap;

import tx.f;
import tx.t_2;

public final class NumberingDefaults {

    public static final int NONE = 0;

    static {
        new LinkedHashMap<>();
    }

    /**
     * Returns the current local date.
     */
    public static f getCurrentDate(BookingAction action) {
        f toLocalDate = t_2.x().H.H;
        k_2.e(toLocalDate, "toLocalDate(...)");
        return toLocalDate;
    }

    public static SecureNowGenerator createSecureNowGenerator(BookingAction action) {
        SecureNowGenerator.Companion.getClass();
        // Each call builds a new generator, and nothing is cached between calls.
        return new SecureNowGenerator(null, true);
    }
}
