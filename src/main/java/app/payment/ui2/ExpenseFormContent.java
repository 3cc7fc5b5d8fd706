package app.payment.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.theme.ThemeColors;
import app.topbar.SearchScreensKt;
import app.payment.ui6.ConfirmAccessScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant picks one of four bodies. Variant 3 and any unmatched value share the default.
 */
public final class ExpenseFormContent implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ExpenseFormContent(int variant, Function0 firstAction, Function0 secondAction) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Only the low two bits of the mask decide. When they equal 2 and composer.getSkipping() is
                // true, composer.skipToGroupEnd() replaces the whole body.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String firstText = StringResources_androidKt.stringResource(2131953680, composer, 0);
                    String secondText = StringResources_androidKt.stringResource(2131955605, composer, 0);
                    long secondColor = ThemeColors.mutedColor(composer);
                    long firstColor = ThemeColors.accentColor(composer);
                    // firstAction pairs with firstText and the accent color; secondAction pairs
                    // with secondText and the muted color.
                    ConfirmAccessScreenKt.ConfirmDialog(null, this.firstAction, firstText, firstColor, this.secondAction, secondText, secondColor, false, null, null, composer, 0, 897);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onSecond = this.secondAction;
                    SearchScreensKt.BackButton(this.firstAction, onSecond, "backButton", composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
