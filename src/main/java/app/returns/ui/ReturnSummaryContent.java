package app.returns.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;

import app.printer.ui.ReceivableUi;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import palette.ThemeColors;

import format.CurrencyFormatter;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;

import java.math.RoundingMode;

/**
 * Summary rows for a return. Variant 0 draws a divider and a row padded 24 horizontally and 15
 * vertically. Any other variant adds a 16 spacer first and uses the bodySmall style.
 */
public final class ReturnSummaryContent implements Function3 {
    public final int variant;
    public final ReturnDetailModel model;

    public ReturnSummaryContent(ReturnDetailModel returnDetailModel, int i) {
        this.variant = i;
        this.model = returnDetailModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                E.b_2 item = (E.b_2) obj;
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the skip check in inverted form: a skipped call returns early, and
                // everything below runs only when composing.
                if ((intValue & 17) == 16 && $composer.I()) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                long dividerColor = ThemeColors.dividerColor($composer);
                BlissNotFoundScreen.showDivider(0.0f, 0, 5, dividerColor, $composer, null);
                androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                m_2 fullWidth = m0_2.e(modifier, 1.0f);
                float horizontal = 24;
                float vertical = 15;
                m_2 padded = androidx.compose.foundation.layout.b_2.y(fullWidth, horizontal, vertical, horizontal, vertical);
                String title = ReportUiHelpers.getStringRes(2131955473, $composer);
                // RoundingMode.DOWN truncates toward zero and never rounds up. At two decimals,
                // 10.999 shows as 10.99 and -10.999 shows as -10.99.
                String value = CurrencyFormatter.INSTANCE.format(this.model.getVoidPaymentReturned(), RoundingMode.DOWN);
                // Both variants use the same two test tags, so the tags alone cannot tell the
                // variants apart.
                ReceivableUi.LabelValueRow(113246208, 96, ThemeColors.secondaryTextColor($composer), ThemeColors.valueTextColor($composer), null, null, $composer, padded, title, value, "remainingReturnedTitle", "remainingReturnedValue");
                return Unit.INSTANCE;
            default:
                E.b_2 item2 = (E.b_2) obj;
                androidx.compose.runtime.o $composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && $composer2.I()) {
                    $composer2.W();
                    return Unit.INSTANCE;
                }
                // spacing sets both the spacer height and the top padding of the row below, so
                // changing it moves both.
                float spacing = 16;
                androidx.compose.foundation.layout.b_2.d($composer2, m0_2.g(androidx.compose.ui.j_2.b, spacing));
                float horizontal2 = 24;
                long dividerColor2 = ThemeColors.dividerColor($composer2);
                BlissNotFoundScreen.showDivider(0.0f, 0, 5, dividerColor2, $composer2, null);
                m_2 fullWidth2 = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                // Top padding is spacing (16), and the other three edges use horizontal2 (24).
                m_2 padded2 = androidx.compose.foundation.layout.b_2.y(fullWidth2, horizontal2, spacing, horizontal2, horizontal2);
                String title2 = ReportUiHelpers.getStringRes(2131954750, $composer2);
                String value2 = CurrencyFormatter.INSTANCE.format(this.model.getVoidPaymentReturned(), RoundingMode.DOWN);
                ReceivableUi.LabelValueRow(113246208, 88, 0L, 0L, TextStyles.bodySmall, null, $composer2, padded2, title2, value2, "remainingReturnedTitle", "remainingReturnedValue");
                return Unit.INSTANCE;
        }
    }
}
