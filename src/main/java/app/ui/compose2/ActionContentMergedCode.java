// Kinds 0 (l.s with a FilterOption), 2 (SelectableItemList.ItemList, with its constructor) and the last branch
// (BillScreens.ResendExportSection) of app.ui.compose2.ActionContent: restart lambdas that no file of the tree
// constructs (only QuantityInputState builds kind 1), moved here unchanged. Outside the build (not-yet-built).
package app.ui.compose2;

import combo.CancelledComboProductDetailFragment;
import app.printer.ui.BillScreens;
import kotlin.Unit;
import history.ResendExportUiState;
import app.monitor.socket.SelectableItemList;
import filters.FilterOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

abstract class ActionContentMergedCode {
    public ActionContent(CancelledComboProductDetailFragment detail, boolean enabled, Function0 onClick, int changed) {
        kind = 2;
        this.subject = detail;
        this.enabled = enabled;
        this.extra = onClick;
        this.changed = changed;
    }

    public final Object invoke(Object arg1, Object arg2) {
        int selected = kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        switch (selected) {
            case 0: {
                // Each branch passes changed with its low bit set, and the field keeps its value.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                com.google.common.util.concurrent.l.s(enabled, (FilterOption) subject, (Function1) extra, composer,
                        updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SelectableItemList.ItemList((CancelledComboProductDetailFragment) subject, enabled, (Function0) extra,
                        composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillScreens.ResendExportSection(enabled, (ResendExportUiState) subject, (Function0) extra, composer,
                        updated);
                return Unit.INSTANCE;
            }
        }
    }
}
