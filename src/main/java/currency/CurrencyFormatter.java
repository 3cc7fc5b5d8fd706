/*
 * Holds no state of its own. Every MoneyFormat field is the one shared MoneyFormat.INSTANCE, and
 * the three extra BigDecimal fields are the same object as PERCENT_DIVISOR. Both format overloads
 * hand their amount straight to that instance.
 */
package currency;

import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * Where the callers find the money formatter (MoneyFormat.INSTANCE, under the names they use) and the
 * constants of money arithmetic.
 */
public final class CurrencyFormatter {

    /**
     * The fourteen fields from here down to indonesianCurrency are one object, so moving a caller
     * from one to another changes nothing.
     */
    public static final MoneyFormat formatter = MoneyFormat.INSTANCE;
    public static final MoneyFormat instance = MoneyFormat.INSTANCE;
    public static final MoneyFormat INSTANCE = MoneyFormat.INSTANCE;
    public static final MoneyFormat Companion = MoneyFormat.INSTANCE;
    public static final MoneyFormat DEFAULT = MoneyFormat.INSTANCE;
    public static final MoneyFormat FORMATTER = MoneyFormat.INSTANCE;
    public static final MoneyFormat MONETARY_MATH = MoneyFormat.INSTANCE;
    public static final MoneyFormat monetaryMath = MoneyFormat.INSTANCE;
    public static final MoneyFormat monetary = MoneyFormat.INSTANCE;
    public static final MoneyFormat math = MoneyFormat.INSTANCE;
    public static final MoneyFormat calculator = MoneyFormat.INSTANCE;
    public static final MoneyFormat numberFormatter = MoneyFormat.INSTANCE;
    public static final MoneyFormat sharedInstance = MoneyFormat.INSTANCE;
    public static final MoneyFormat indonesianCurrency = MoneyFormat.INSTANCE;

    /** 100: percentages are divided by it. */
    public static final BigDecimal PERCENT_DIVISOR = BigDecimal.valueOf(100L);
    /**
     * Each of these three is PERCENT_DIVISOR itself, the value 100, whatever its name; for
     * example, 15 divided by any of them is 0.15.
     */
    public static final BigDecimal conversionRate = PERCENT_DIVISOR;
    public static final BigDecimal scale = PERCENT_DIVISOR;
    public static final BigDecimal mathContext = PERCENT_DIVISOR;

    /**
     * DECIMAL128 keeps 34 significant digits with HALF_EVEN rounding, so a division that would not
     * terminate, such as 1 by 3, still returns a result.
     */
    public static final MathContext MATH_CONTEXT = MathContext.DECIMAL128;

    /** Items with a taxable percent below this are kept hidden. */
    public static final BigDecimal minPercentTaxable = BigDecimal.ZERO;

    /**
     * Built once, when the class is first loaded, and then shared by all callers.
     */
    public static final NumberFormat numberFormat = MoneyFormat.numberFormat();

    /**
     * Private, so the class is used only through its static members.
     */
    private CurrencyFormatter() {
    }

    /**
     * Formats with the rounding mode the caller passes, through MoneyFormat.l; the one-argument
     * overload below goes through MoneyFormat.m instead.
     */
    public static String format(BigDecimal amount, RoundingMode mode) {
        return MoneyFormat.INSTANCE.l(amount, mode);
    }

    /** The amount as money text, cut toward zero. */
    public static String format(BigDecimal amount) {
        return MoneyFormat.INSTANCE.m(amount);
    }
}
