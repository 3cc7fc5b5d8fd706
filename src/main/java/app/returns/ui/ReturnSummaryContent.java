/*
 * Draws one of two lazy-list rows showing the returned void payment of a return, chosen by
 * variant. Both draw a divider and then a label and value row with the amount formatted by
 * CurrencyFormatter, rounded down, under the same two test tags. Variant 0 uses the secondary and
 * value text colours with 15 of vertical padding; the default adds a 16-high spacer above the
 * divider, uses the bodySmall style, and pads 16 above and 24 below.
 */
package app.returns.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;

import app.printer.ui.ReceivableUi;


import app.ui.theme.TextStyles;

import theme.ThemeColors;
import currency.CurrencyFormatter;

import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.SizeKt;

import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;

import java.math.RoundingMode;
import androidx.compose.ui.Modifier;

public final class ReturnSummaryContent implements Function3 {
    public final int variant;
    /**
     * The amount is read from this model on each composition, not at construction.
     */
    public final ReturnDetailModel model;

    public ReturnSummaryContent(ReturnDetailModel returnDetailModel, int i) {
        this.variant = i;
        this.model = returnDetailModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The same skip rule as the other item lambdas, written as an early return: skip
                // only when, of bits 1 and 16, just 16 is set and skipping is allowed.
                if ((intValue & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long dividerColor = ThemeColors.dividerColor($composer);
                BlissNotFoundScreen.showDivider(0.0f, 0, 5, dividerColor, $composer, null);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                float horizontal = 24;
                float vertical = 15;
                // 24 at start and end and 15 at top and bottom, so the row spans the full width
                // minus 48.
                Modifier padded = app.compose.ComposeUiJvm.padding_qDBjuR0(fullWidth, horizontal, vertical, horizontal, vertical);
                String title = StringResources_androidKt.stringResource(2131955473, $composer, 0);
                // RoundingMode.DOWN cuts extra digits toward zero, so if two decimals are kept,
                // 12.349 shows as 12.34 and -12.349 as -12.34, and the amount is never shown
                // larger in size than it is.
                String value = CurrencyFormatter.INSTANCE.format(this.model.getVoidPaymentReturned(), RoundingMode.DOWN);
                ReceivableUi.LabelValueRow(113246208, 96, ThemeColors.secondaryTextColor($composer), ThemeColors.valueTextColor($composer), null, null, $composer, padded, title, value, "remainingReturnedTitle", "remainingReturnedValue");
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float spacing = 16;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, spacing), $composer2, 0);
                float horizontal2 = 24;
                long dividerColor2 = ThemeColors.dividerColor($composer2);
                BlissNotFoundScreen.showDivider(0.0f, 0, 5, dividerColor2, $composer2, null);
                Modifier fullWidth2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                // Padding is 24 at start, 16 at top, 24 at end and 24 at bottom; the horizontal
                // value doubles as the bottom padding.
                Modifier padded2 = app.compose.ComposeUiJvm.padding_qDBjuR0(fullWidth2, horizontal2, spacing, horizontal2, horizontal2);
                String title2 = StringResources_androidKt.stringResource(2131954750, $composer2, 0);
                String value2 = CurrencyFormatter.INSTANCE.format(this.model.getVoidPaymentReturned(), RoundingMode.DOWN);
                ReceivableUi.LabelValueRow(113246208, 88, 0L, 0L, TextStyles.bodySmall, null, $composer2, padded2, title2, value2, "remainingReturnedTitle", "remainingReturnedValue");
                return Unit.INSTANCE;
        }
    }
}
