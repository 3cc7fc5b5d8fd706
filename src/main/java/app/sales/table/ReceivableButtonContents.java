/*
 * Each label is a ComposableLambdaImpl wrapping a ButtonText, which the button invokes with its
 * RowScope, the Composer and change flags. ButtonText reads the string resource and the theme
 * colour during composition, so both follow the current locale and theme.
 */
package app.sales.table;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

/**
 * The texts of the receivable payment confirmation's two buttons (CustomerSection
 * showReceiptConfirmation: receivablePayCancel and receivablePayContinue), built once when the
 * class loads. Continue, the action the dialog leads to, is in the primary colour.
 */
public abstract class ReceivableButtonContents {
    /**
     * Cancel is built with primary false, so it takes the secondary text colour.
     */
    public static final Function3 cancelLabel = new ComposableLambdaImpl(-1730512408, false, new ButtonText(R.string.cancel, false));
    public static final Function3 continueLabel = new ComposableLambdaImpl(-1730512409, false, new ButtonText(R.string.btn_continue, true));

    static final class ButtonText implements Function3 {
        final int label;
        final boolean primary;

        ButtonText(int label, boolean primary) {
            this.label = label;
            this.primary = primary;
        }

        @Override // Function3
        public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
            // The scope is only null-checked and otherwise unused. A receiver that is not a
            // RowScope fails the cast.
            Intrinsics.checkNotNullParameter((RowScope) scopeObj, "$this$TextButton");
            Composer composer = (Composer) composerObj;
            // The body is skipped only when the flags report the call unchanged (16 set, 1 clear)
            // and the composer allows skipping.
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The colour is chosen on every composition, so a theme change takes effect on
            // recomposition.
            long color = this.primary ? ThemeColors.primaryColor(composer) : ThemeColors.secondaryTextColor(composer);
            TextKt.Text(StringResources_androidKt.stringResource(this.label, composer, 0), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
    }
}
