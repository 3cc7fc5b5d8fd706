package com.google.android.gms.measurement.internal;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The app's money and quantity arithmetic and formatting (an app object that the shrinker placed
 * in this package). Amounts are shown the Indonesian way: "Rp" and the amount with '.' between
 * thousands and ',' before at most two decimals, e.g. Rp1.500.000,5. Arithmetic keeps six
 * decimals, rounded half up.
 */
public final class MoneyFormat {

    public static final MoneyFormat INSTANCE = new MoneyFormat();
    public static final MoneyFormat FORMATTER = INSTANCE;
    public static final MoneyFormat instance = INSTANCE;
    public static final MoneyFormat formatter = INSTANCE;

    static final BigDecimal HUNDRED = BigDecimal.valueOf(100L);

    private static final int SCALE = 6;

    private MoneyFormat() {
    }

    private static DecimalFormat decimalFormat(int maximumFractionDigits) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("in", "ID"));
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        format.setMaximumFractionDigits(maximumFractionDigits);
        format.setRoundingMode(RoundingMode.DOWN);
        return format;
    }

    /** The number format of amounts: grouped, at most two decimals. */
    public static NumberFormat numberFormat() {
        return decimalFormat(2);
    }

    // Money text.

    /** The amount as money text, cut to two decimals with mode; null is Rp0. */
    public final String l(BigDecimal amount, RoundingMode mode) {
        BigDecimal value = (amount == null ? BigDecimal.ZERO : amount).setScale(2, mode);
        String text = "Rp" + decimalFormat(2).format(value.abs());
        return value.signum() < 0 ? "-" + text : text;
    }

    public final String format(BigDecimal amount, RoundingMode mode) {
        return l(amount, mode);
    }

    public final String formatAmount(BigDecimal amount, RoundingMode mode) {
        return l(amount, mode);
    }

    public final String formatWithRounding(BigDecimal amount, RoundingMode mode) {
        return l(amount, mode);
    }

    public final String formatRounded(BigDecimal amount, RoundingMode mode) {
        return l(amount, mode);
    }

    public final String descriptionForDisplay(BigDecimal amount, RoundingMode mode) {
        return l(amount, mode);
    }

    public final String round(BigDecimal amount, RoundingMode mode) {
        return l(amount, mode);
    }

    /** The amount as money text, cut toward zero. */
    public final String m(BigDecimal amount) {
        return l(amount, RoundingMode.DOWN);
    }

    // Quantity and plain number text.

    /** A quantity: grouped, up to four decimals, no trailing zeros (2.0000 is "2"). */
    public static String h(BigDecimal quantity) {
        return decimalFormat(4).format(quantity == null ? BigDecimal.ZERO : quantity);
    }

    public static String g(BigDecimal quantity) {
        return h(quantity);
    }

    public static String formatQuantity(BigDecimal quantity) {
        return h(quantity);
    }

    public static String format(BigDecimal quantity) {
        return h(quantity);
    }

    /** The quantity, or the maximum and "+" when it is above the maximum (99+). */
    public static String j(BigDecimal quantity, BigDecimal maximum) {
        return quantity.compareTo(maximum) > 0 ? h(maximum) + "+" : h(quantity);
    }

    /** The plain digits for an input field: no grouping, no trailing zeros (1500.50 is "1500.5"). */
    public static String t(BigDecimal value) {
        return stripZeros(value).toPlainString();
    }

    /** The value without trailing zeros; zero is plain 0. */
    public static BigDecimal stripZeros(BigDecimal value) {
        return value.signum() == 0 ? BigDecimal.ZERO : value.stripTrailingZeros();
    }

    // Arithmetic.

    public static BigDecimal a(BigDecimal value, BigDecimal other) {
        return value.add(other);
    }

    public static BigDecimal s(BigDecimal value, BigDecimal other) {
        return value.subtract(other);
    }

    public static BigDecimal p(BigDecimal value, BigDecimal other) {
        return value.multiply(other);
    }

    public static BigDecimal multiply(BigDecimal value, BigDecimal other) {
        return p(value, other);
    }

    /** value / divisor at six decimals, half up. */
    public static BigDecimal e(BigDecimal value, BigDecimal divisor) {
        return value.divide(divisor, SCALE, RoundingMode.HALF_UP);
    }

    public static BigDecimal divide(BigDecimal value, BigDecimal divisor) {
        return e(value, divisor);
    }

    /** Like e, but a zero divisor gives zero: the share of a total over a quantity. */
    public static BigDecimal f(BigDecimal total, BigDecimal quantity) {
        return quantity.signum() == 0 ? BigDecimal.ZERO : e(total, quantity);
    }

    /** percent of base: base * percent / 100. */
    public static BigDecimal q(BigDecimal percent, BigDecimal base) {
        return e(base.multiply(percent), HUNDRED);
    }

    /** An amount at six decimals, half up. */
    public static BigDecimal r(BigDecimal value) {
        return value.setScale(SCALE, RoundingMode.HALF_UP);
    }

    public static BigDecimal u(BigDecimal value, int scale, RoundingMode mode) {
        return value.setScale(scale, mode);
    }

    /** How many whole times amount fits in total. */
    public static BigDecimal countMultiples(BigDecimal total, BigDecimal amount) {
        return total.divide(amount, 0, RoundingMode.FLOOR);
    }

    /** value at scale with mode; the mask marks which of scale (0) and mode (DOWN) take their default. */
    public static BigDecimal v(MoneyFormat self, BigDecimal value, int scale, RoundingMode mode, int mask) {
        int actualScale = (mask & 2) != 0 ? 0 : scale;
        RoundingMode actualMode = (mask & 4) != 0 || mode == null ? RoundingMode.DOWN : mode;
        return value.setScale(actualScale, actualMode);
    }
}
