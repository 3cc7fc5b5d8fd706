/*
 * Turns a float number of seconds into a compact minutes, seconds and hundredths axis label. It
 * also turns an entry's Long data into a point label through ExpenseDetailUiKt.formatSecondsClock.
 * Any exception in either method yields "-".
 */
package app.format;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import app.datetime.DateTimeFormats;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.text.StringsKt;

public final class DurationFormatter extends ValueFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    @Override
    public final String getAxisLabel(float value, AxisBase axis) {
        String output;
        try {
            // Going through String.valueOf keeps the float's short decimal text, so 75.25f gives
            // exactly 75.25. NaN or Infinity fails to parse here and ends as "-".
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
            BigDecimal bigDecimal1 = bigDecimal.setScale(0, RoundingMode.DOWN);
            // Whole seconds are truncated toward zero, and longValueExact throws for floats beyond
            // the long range, which also ends as "-".
            long seconds = bigDecimal1.longValueExact();
            long minutes = seconds / 60;
            long seconds2 = seconds % 60;
            BigDecimal bigDecimal4 = bigDecimal.subtract(bigDecimal1);
            BigDecimal bigDecimal5 = bigDecimal4.movePointRight(2);
            Intrinsics.checkNotNullExpressionValue(bigDecimal5, "movePointRight(...)");
            // hundredths of a second
            int milliseconds = bigDecimal5.intValue() % 100;

            StringBuilder builder = new StringBuilder();
            // Worked through for 75.25: 75 seconds give 1 minute and 15 seconds, the fraction 0.25
            // gives 25, and the label is 01.15.25. For 5.5 there is no minute part and the label
            // is 5.50. Minutes are not wrapped at 60, so 3725 gives 62.05.
            if (minutes > 0) {
                String leftPad1 = StringsKt.padStart(String.valueOf(minutes), 2, '0');
                builder.append(leftPad1);
                builder.append('.');
            }

            String leftPad2 = minutes > 0
                    ? StringsKt.padStart(String.valueOf(seconds2), 2, '0')
                    : String.valueOf(seconds2);
            builder.append(leftPad2);

            if (milliseconds > 0) {
                builder.append('.');
                builder.append(StringsKt.padStart(String.valueOf(milliseconds), 2, '0'));
            }

            output = builder.toString();
            Intrinsics.checkNotNullExpressionValue(output, "toString(...)");
        } catch (Throwable ignored) {
            output = "-";
        }
        return output;
    }

    @Override
    public final String getPointLabel(Entry args) {
        String output;
        try {
            // Entry data that is absent or not a Long leaves secs null, and that null is still
            // passed on to formatSecondsClock.
            Long secs = null;
            if (args != null) {
                Object obj = args.getData();
                if (obj instanceof Long) {
                    secs = (Long) obj;
                }
            }
            // static read; value unused
            org.threeten.bp.LocalDate defaultInstance = DateTimeFormats.EPOCH_DATE;
            output = ExpenseDetailUiKt.formatSecondsClock(secs);
        } catch (Throwable ignored) {
            output = "-";
        }
        return output;
    }
}
