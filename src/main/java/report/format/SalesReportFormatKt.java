/*
 * Gives the sales report its spacing constants, scaled by screen density. It also formats one
 * product-group sales row as a single text line: the total amount, then the group code padded with
 * spaces, or "x " when there is no code, then the group name.
 */
package report.format;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

public abstract class SalesReportFormatKt {
   public static final float smallGap = 24 * Resources.getSystem().getDisplayMetrics().density;
   public static final float mediumGap = 32 * Resources.getSystem().getDisplayMetrics().density;
   public static final float tinyGap = 8 * Resources.getSystem().getDisplayMetrics().density;

   public static final String formatSalesByProductGroup(SalesByProductGroupDomain domain) {
      StringBuilder sb = new StringBuilder();
      MoneyFormat formatter = CurrencyFormatter.INSTANCE;
      // The total goes through formatQuantity, the same call used for item quantities, not through
      // formatAmount.
      String amount = MoneyFormat.formatQuantity(domain.getTotalAmount());
      String code;
      // With total "5", code "A1" and group "Drinks" the line is "5 A1 Drinks"; with no code it is
      // "5x Drinks".
      if (domain.getCode() != null) {
         code = " " + domain.getCode() + " ";
      } else {
         code = "x ";
      }

      String text = sb.append(amount + code + domain.getGroupName()).toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
