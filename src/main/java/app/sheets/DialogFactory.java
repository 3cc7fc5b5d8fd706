/*
 * Builds two kinds of bottom sheet and hands each its inputs as entries in an arguments Bundle,
 * which is set before the sheet is returned.
 */
package app.sheets;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.MoneyFormat;

import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyFormatter;

import java.math.BigDecimal;

public class DialogFactory {
    /**
     * okText is stored under the key "yesText", and the image entry is always the same fixed
     * resource id.
     */
    public static TitanConfirmSheet newConfirmDialog(String title, String message, String explanation, String okText) {
        TitanConfirmSheet sheet = new TitanConfirmSheet();
        Bundle args = new Bundle();
        args.putInt("image", 2131231583);
        args.putString("title", title);
        args.putString("message", message);
        args.putString("explanation", explanation);
        args.putString("yesText", okText);
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Each set bit of bitmask replaces an argument with its default: 2 clears hint, 4 clears
     * submittext, 8 sets value to zero and 64 turns roundedUp off. For example, bitmask 10 nulls
     * hint and zeroes value but keeps submittext and roundedUp.
     */
    public static MoneyInputSheet newNumberInputDialog(DialogFactory dialog, String message, String hint, String submittext, BigDecimal value, boolean roundedUp, int bitmask) {
        if ((bitmask & 2) != 0) {
            hint = null;
        }

        if ((bitmask & 4) != 0) {
            submittext = null;
        }

        if ((bitmask & 8) != 0) {
            value = BigDecimal.ZERO;
        }

        // The minimum is always zero, so minValue is always the text that MoneyFormat.t gives for
        // zero.
        BigDecimal value1 = BigDecimal.ZERO;
        if ((bitmask & 64) != 0) {
            roundedUp = false;
        }

        // A null value throws here unless bit 8 already replaced it with zero.
        Intrinsics.checkNotNullParameter(value, "defaultValue");
        Intrinsics.checkNotNullParameter(value1, "minimumValue");
        MoneyInputSheet sheet = new MoneyInputSheet();
        Bundle args = new Bundle();
        String initValue;
        // When roundedUp is set, the value goes through the calculator with 0 before numberFormat
        // formats it; otherwise MoneyFormat.t turns it into text directly.
        if (roundedUp) {
            MoneyFormat calculator = CurrencyFormatter.calculator;
            initValue = CurrencyFormatter.numberFormat.format(MoneyFormat.v(calculator, value, 0, null, 6));
            Intrinsics.checkNotNullExpressionValue(initValue, "format(...)");
        } else {
            initValue = MoneyFormat.t(value);
        }

        args.putString("message", message);
        args.putString("hint", hint);
        args.putString("submitText", submittext);
        args.putString("initValue", initValue);
        args.putString("minValue", MoneyFormat.t(value1));
        args.putString("requestTag", "");
        sheet.setArguments(args);
        return sheet;
    }
}
