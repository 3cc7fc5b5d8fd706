/*
 * Formats chart numbers for both axis labels and value labels through one shared NumberFormat with
 * US separators and at most two fraction digits, returning "-" whenever formatting throws.
 */
package app.format;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.NumberFormat;
import java.util.Locale;

public final class DecimalFormatter extends ValueFormatter {
   public static final DecimalFormatter INSTANCE = new DecimalFormatter();
   public static final NumberFormat format;

   static {
      NumberFormat instance = NumberFormat.getInstance(Locale.US);
      // Extra digits round half-even, so 1234.567f becomes 1,234.57. Minimum fraction digits stay
      // zero, so 2.0f becomes 2.
      instance.setMaximumFractionDigits(2);
      format = instance;
   }

   @Override
   public final String getAxisLabel(float number, AxisBase axis) {
      String result;
      try {
         result = format.format(Float.valueOf(number));
      } catch (Throwable ignored) {
         result = "-";
      }

      return result;
   }

   @Override
   public final String getFormattedValue(float number) {
      String result;
      try {
         result = format.format(Float.valueOf(number));
      } catch (Throwable ignored) {
         result = "-";
      }

      return result;
   }
}
