/*
 * Supplies four composable bodies of the (receiver scope, Composer, flags) form, picked by index:
 * a large title inside an outlined button, a padded select-payment-method list label, the
 * add-split-payment text button label, and a 16 dp spacer list item. Each branch rejects a null
 * receiver, checks with the 0x11 mask whether recomposition can be skipped, and otherwise emits
 * one Text or Spacer before returning Unit. The receiver scope is only null-checked and is not
 * used for layout. ButtonLambdas and PaymentSectionLambdas wrap these constants.
 */
package app.payment.split;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class PaymentSectionContent implements Function3 {
    public static final PaymentSectionContent OUTLINED_BUTTON_CONTENT = new PaymentSectionContent(0);
    public static final PaymentSectionContent ITEM_LABEL_CONTENT = new PaymentSectionContent(1);
    public static final PaymentSectionContent TEXT_BUTTON_CONTENT = new PaymentSectionContent(2);
    public static final PaymentSectionContent SPACER_CONTENT = new PaymentSectionContent(3);
    /**
     * Any index above 2, or below 0, runs the spacer branch.
     */
    public final int index;

    public PaymentSectionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Each branch casts the receiver to the scope it expects: RowScope for button content and
        // LazyItemScope for list items. A wrapper that passes the wrong scope type fails with
        // ClassCastException.
        switch (index) {
            case 0: {
                final RowScope OutlinedButton = (RowScope) obj;
                final androidx.compose.runtime.Composer __composer = (androidx.compose.runtime.Composer) obj2;
                final int $changed = ((Number) obj3).intValue();
                // Throws, naming the receiver parameter, if the scope is null.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Nothing is emitted when the flags masked with 0x11 equal 0x10 and __composer.getSkipping()
                // returns true.
                if (($changed & 0x11) == 0x10 && __composer.getSkipping()) {
                    __composer.skipToGroupEnd();
                }
                else {
                    // The label text is resolved through the current composer, so it follows the
                    // resources of the active configuration.
                    final String stringRes = StringResources_androidKt.stringResource(2131954866, __composer, 0);
                    final TextStyle titleLarge = TextStyles.titleLarge;
                    // Unlike the other cases, no modifier is passed. The text colour comes from
                    // the Colors value read through ColorsKt.LocalColors.
                    TextKt.Text(stringRes, null, __composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, __composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope item = (LazyItemScope) obj;
                final androidx.compose.runtime.Composer __composer = (androidx.compose.runtime.Composer) obj2;
                final int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) == 0x10 && __composer.getSkipping()) {
                    __composer.skipToGroupEnd();
                }
                else {
                    // The $default padding call gets mask 12, so its third and fourth values fall
                    // back to defaults and only start 24 dp and top 16 dp apply. The padding wraps
                    // the test-tagged modifier, so the tag stays on the same element.
                    final androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "selectPaymentMethodLabel"), 24, 16, 0.0f, 0.0f, 12, null);
                    final String stringRes2 = StringResources_androidKt.stringResource(2131954930, __composer, 0);
                    final TextStyle titleSmall = TextStyles.titleSmall;
                    // Unlike the outlined-button case, the colour is a theme value rather than the
                    // Colors background, and the modifier carries both the tag and the padding.
                    TextKt.Text(stringRes2, modifier, ThemeColors.labelColor(__composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, __composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope $this$TextButton = (RowScope) obj;
                final androidx.compose.runtime.Composer __composer = (androidx.compose.runtime.Composer) obj2;
                final int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 0x10 && __composer.getSkipping()) {
                    __composer.skipToGroupEnd();
                }
                else {
                    // Only a test tag is applied here, with no padding or size.
                    final androidx.compose.ui.Modifier modifier2 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "addSplitPaymentLabel");
                    final String stringRes3 = StringResources_androidKt.stringResource(2131951747, __composer, 0);
                    final long buttonTextColor = ThemeColors.buttonTextColor(__composer);
                    final TextStyle headlineSmall = TextStyles.headlineSmall;
                    TextKt.Text(stringRes3, modifier2, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, __composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope item2 = (LazyItemScope) obj;
                final androidx.compose.runtime.Composer __composer = (androidx.compose.runtime.Composer) obj2;
                final int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed & 0x11) == 0x10 && __composer.getSkipping()) {
                    __composer.skipToGroupEnd();
                }
                else {
                    // Only the height is fixed, at 16 dp, so the item adds a vertical gap between
                    // its neighbours.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), __composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
