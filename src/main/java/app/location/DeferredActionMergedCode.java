// A case of app.location.DeferredAction that nothing in the build constructs (kind 1: the portrait payment screen's paid-amount
// sheet; only TabBarContentMergedCode builds a kind 1, with other values), moved here unchanged so that the constructed cases
// compile. Outside the build (not-yet-built): it joins DeferredAction again when a caller builds that kind.
package app.location;

import com.velsalia.mobile.R;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import app.sheets.MoneyInputSheet;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

abstract class DeferredActionMergedCode {
    static Object invoke(int caseIndex, Object first, Object second, Object locationChecker, Object capturedValue, Object tableRowBuilder) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
                case 1:
                    MoneyInputSheet moneyInputSheet = (MoneyInputSheet) first;
                    BigDecimal bigDecimal = (BigDecimal) second;
                    Intrinsics.checkNotNullParameter(moneyInputSheet, "<unused var>");
                    Intrinsics.checkNotNullParameter(bigDecimal, "result");
                    // capturedA is the minimum amount. compareTo ignores scale, so 10.00 against
                    // 10 counts as equal and is accepted. A lower amount keeps the sheet open with
                    // a hint.
                    if (((BigDecimal) locationChecker).compareTo(bigDecimal) > 0) {
                        String string = ((PaymentActivity) tableRowBuilder).getString(R.string.alert_entered_amount_should_not_less_than_total);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ((MoneyInputSheet) capturedValue).showHelperText(string);
                    } else {
                        ((PaymentActivity) tableRowBuilder).getViewModel().paymentViewModel.paidAmount.m(bigDecimal);
                        ((PaymentActivity) tableRowBuilder).backPressEnabled = false;
                        ((PaymentActivity) tableRowBuilder).updatePaymentView();
                        ((MoneyInputSheet) capturedValue).dismiss();
                    }
                    return unit;
                default:
                    return unit;
        }
    }
}
