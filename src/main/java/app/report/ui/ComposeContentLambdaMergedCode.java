// Kinds of app.report.ui.ComposeContentLambda that no file of the tree constructs (0: torra tix report screen,
// 1: stat detail content, with its constructor, 2: totals section, 3: input dialog, 4: transaction search bar),
// moved here unchanged. Outside the build (not-yet-built): each joins ComposeContentLambda again when its
// composable constructs it.
package app.report.ui;

import G0.b_2;
import app.compose.RegisterState;
import app.dialogs.InputDialogs;
import app.editor.ProductEditor;
import app.kds.compose.StatDetailSection;
import app.kds.compose.UiHelpers;
import app.torratix.StatDetailDimen;
import app.fenranex.TorraTixEditDimen;
import app.fenranex.TorraTixEditFormState;
import app.payment.event.InputSalesPaymentUiState;
import app.pos.ui.PosComposeKt;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.CustomerSection;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import androidx.compose.ui.text.input.TextFieldValue;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.Function;
import kotlinx.coroutines.flow.Flow;

final class ComposeContentLambdaMergedCode {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    ComposeContentLambdaMergedCode(b_2 value, StatDetailDimen dimen, Flow flow, Function0 firstAction, Function5 itemContent, Function1 callback, Function0 secondAction, int changed) {
        this.kind = 1;
        this.first = value;
        this.second = dimen;
        this.fifth = flow;
        this.third = firstAction;
        this.sixth = itemContent;
        this.seventh = callback;
        this.fourth = secondAction;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // sixth is passed before fifth because the kind 0 constructor stores itemContent
                // in sixth and thirdAction in fifth.
                UiHelpers.ReportTorraTixScreen((ReportTorraTixViewModel) this.first, (Function3) this.second, (Function0) this.third, (Function0) this.fourth, (Function2) this.sixth, (Function0) this.fifth, (Function1) this.seventh, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                // fifth holds the flow and goes third in this call.
                StatDetailSection.StatDetailContent((b_2) this.first, (StatDetailDimen) this.second, (Flow) this.fifth, (Function0) this.third, (Function5) this.sixth, (Function1) this.seventh, (Function0) this.fourth, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                // third holds the action, which goes last.
                PosComposeKt.TotalsSection((androidx.compose.ui.Modifier) this.first, (BigDecimal) this.second, (String) this.fourth, (String) this.fifth, (org.threeten.bp.ZonedDateTime) this.sixth, (BigDecimal) this.seventh, (Function0) this.third, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                InputDialogs.InputDialog((Function0) this.third, (String) this.first, (String) this.second, (String) this.fourth, (String) this.fifth, (Function1) this.seventh, (Function1) this.sixth, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                // Kinds 4 and 5 come only from the constructor taking kind; its function argument
                // in fifth is cast to Function0 here and to Function1 in kind 5.
                PosComposeKt.TransactionSearchBar((androidx.compose.foundation.layout.RowScope) this.first, (RegisterState) this.second, (Function1) this.seventh, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function1) this.sixth, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
        return unit;
    }
}
