/*
 * Compose calls invoke as a lazy-list item's content, passing the item scope, the composer and the
 * changed flags, and it either skips or emits one Material Button. Of the four fields only onPay
 * is read here; the button's label comes from PaymentSectionLambdas.
 */
package splitbuttons;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeUiJvm;
import app.payment.split.PaymentSectionLambdas;
import app.payment9.SplitOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The split-payment panel's pay button (app.report.ScreenLambda kind 4, once a third option is set or the split is on):
 * a full-width button with PaymentSectionLambdas' pay label that runs onPay.
 */
public final class SplitButtonContent implements Function3 {
    public final Function2 onChange;
    public final SplitOption option;
    public final Function0 onPay;
    public final int kind;

    public SplitButtonContent(Function2 onChange, SplitOption option, Function0 onPay, int kind) {
        this.onChange = onChange;
        this.option = option;
        this.onPay = onPay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
        // skipping. Changed 16 gives 16 and may skip, while 17 gives 17 and always draws the
        // button.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeUiJvm.padding_VpY3zN4$default(
                    TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "btnPaySplitPayment"), 16, 0.0F, 2, null);
            // Mask 504 (bits 3 to 8) marks the six null arguments as defaulted, so Button uses its
            // own interaction source, elevation, shape, border, colours and content padding.
            ButtonKt.Button(onPay, modifier, true, null, null, null, null, null, null,
                    (Function3) PaymentSectionLambdas.outlinedButtonLambda, composer, 805306368, 504);
        }
        return Unit.INSTANCE;
    }
}
