package receivablelists;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.attachments.TitanDimen;
import app.compose.ComposeUiJvm;
import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import receivable.ui.ReceivableHistoryFragment;
import theme.ThemeColors;

/**
 * The product rows' item of the receivable history list (ReportRangeLambda 10, kind 21): under the
 * product and service label, an invoice with no product rows shows the fragment's empty text, as the
 * receipt section does for an empty payment history. With rows it draws nothing; the rows and their
 * show-more control follow as items of their own.
 */
public final class ReceivableRowsContent implements Function3 {
    public final int kind;
    public final MutableState dimenState;
    public final List rows;
    public final ReceivableHistoryFragment fragment;

    public ReceivableRowsContent(MutableState dimenState, List rows, ReceivableHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.dimenState = dimenState;
        this.rows = rows;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.rows.isEmpty()) {
            Modifier modifier = ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    ((TitanDimen) this.dimenState.getValue()).horizontal, 0.0f, 2, null);
            String text = this.fragment.getString(R.string.hm_product_data_no);
            CustomerSection.Text(modifier, text, ThemeColors.textSecondary(composer), 0, 1, TextStyles.value, 0L, null, 0, false,
                    "noProductValue", null, composer, 0, 0, 3016);
        }
        return Unit.INSTANCE;
    }
}
