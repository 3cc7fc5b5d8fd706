package app.stockcheck2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

/**
 * Shared content of the stock check dialog, built once when the class loads: the four column
 * headers that TableLayoutInit adds (NAME, REQUESTED, STOCK, WAREHOUSE) and the texts of the
 * dialog's buttons (StockCheckDialog: the single cancel button when the order must not exceed the
 * stock, else cancel and continue). The two that TextButton takes directly are typed as its Function3.
 */
public abstract class StockCheckLambdas {
    public static final ComposableLambda nameHeader = new ComposableLambdaImpl(-1730512401, false, new HeaderText(R.string.stock_check_header_name));
    public static final ComposableLambda requestedHeader = new ComposableLambdaImpl(-1730512402, false, new HeaderText(R.string.stock_check_header_requested));
    public static final ComposableLambda stockHeader = new ComposableLambdaImpl(-1730512403, false, new HeaderText(R.string.stock_check_header_stock));
    public static final ComposableLambda warehouseHeader = new ComposableLambdaImpl(-1730512404, false, new HeaderText(R.string.stock_check_header_warehouse));
    public static final Function3 preventCancelLabel = new ComposableLambdaImpl(-1730512405, false, new ButtonText(R.string.cancel, true));
    public static final ComposableLambda cancelLabel = new ComposableLambdaImpl(-1730512406, false, new ButtonText(R.string.cancel, false));
    public static final Function3 continueLabel = new ComposableLambdaImpl(-1730512407, false, new ButtonText(R.string.stock_check_continue, true));

    /** A column header: the label in the secondary text colour. */
    static final class HeaderText implements Function2 {
        final int label;

        HeaderText(int label) {
            this.label = label;
        }

        @Override // Function2
        public final Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextKt.Text(StringResources_androidKt.stringResource(this.label, composer, 0), null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
    }

    /** A button's text: the primary colour for the action the dialog leads to, else the secondary text colour. */
    static final class ButtonText implements Function3 {
        final int label;
        final boolean primary;

        ButtonText(int label, boolean primary) {
            this.label = label;
            this.primary = primary;
        }

        @Override // Function3
        public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
            Intrinsics.checkNotNullParameter((RowScope) scopeObj, "$this$TextButton");
            Composer composer = (Composer) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            long color = this.primary ? ThemeColors.primaryColor(composer) : ThemeColors.secondaryTextColor(composer);
            TextKt.Text(StringResources_androidKt.stringResource(this.label, composer, 0), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
    }
}
