package currency;

import com.google.android.gms.measurement.internal.y_2;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * Where the callers find the money formatter (y_2.INSTANCE, under the names they use) and the
 * constants of money arithmetic.
 */
public final class CurrencyFormatter {

    public static final y_2 formatter = y_2.INSTANCE;
    public static final y_2 instance = y_2.INSTANCE;
    public static final y_2 INSTANCE = y_2.INSTANCE;
    public static final y_2 Companion = y_2.INSTANCE;
    public static final y_2 DEFAULT = y_2.INSTANCE;
    public static final y_2 FORMATTER = y_2.INSTANCE;
    public static final y_2 MONETARY_MATH = y_2.INSTANCE;
    public static final y_2 monetaryMath = y_2.INSTANCE;
    public static final y_2 monetary = y_2.INSTANCE;
    public static final y_2 math = y_2.INSTANCE;
    public static final y_2 calculator = y_2.INSTANCE;
    public static final y_2 numberFormatter = y_2.INSTANCE;
    public static final y_2 sharedInstance = y_2.INSTANCE;
    public static final y_2 indonesianCurrency = y_2.INSTANCE;

    /** 100: percentages are divided by it. */
    public static final BigDecimal PERCENT_DIVISOR = BigDecimal.valueOf(100L);
    public static final BigDecimal conversionRate = PERCENT_DIVISOR;
    public static final BigDecimal scale = PERCENT_DIVISOR;
    public static final BigDecimal mathContext = PERCENT_DIVISOR;

    public static final MathContext MATH_CONTEXT = MathContext.DECIMAL128;

    /** Items with a taxable percent below this are kept hidden. */
    public static final BigDecimal minPercentTaxable = BigDecimal.ZERO;

    public static final NumberFormat numberFormat = y_2.numberFormat();

    private CurrencyFormatter() {
    }

    public static String format(BigDecimal amount, RoundingMode mode) {
        return y_2.INSTANCE.l(amount, mode);
    }

    /** The amount as money text, cut toward zero. */
    public static String format(BigDecimal amount) {
        return y_2.INSTANCE.m(amount);
    }
}
